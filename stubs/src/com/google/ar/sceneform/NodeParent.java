/*
 * Stand-in for Sceneform's NodeParent: what holds child nodes (the Scene and every Node).
 */
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NodeParent {

    private final ArrayList<Node> children = new ArrayList<>();

    public void addChild(Node child) {
        if (!children.contains(child)) {
            children.add(child);
        }
    }

    public void removeChild(Node child) {
        children.remove(child);
    }

    public List<Node> getChildren() {
        return Collections.unmodifiableList(children);
    }
}
