/*
 * Stand-in for Sceneform's Node (one object in the scene): keeps what it shows (a renderable),
 * its position relative to its parent in metres, and its child nodes. Nothing is drawn.
 */
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.ViewRenderable;

public class Node extends NodeParent {

    private ViewRenderable renderable;
    private Vector3 localPosition = new Vector3(0f, 0f, 0f);

    public void setRenderable(ViewRenderable renderable) {
        this.renderable = renderable;
    }

    public void setLocalPosition(Vector3 localPosition) {
        this.localPosition = localPosition;
    }
}
