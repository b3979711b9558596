/*
 * Stand-in for Sceneform's Node (one object in the scene): keeps its child nodes. What it shows
 * (a renderable) and its position are taken and dropped, since nothing is drawn.
 */
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.ViewRenderable;

public class Node extends NodeParent {

    public void setRenderable(ViewRenderable renderable) {
    }

    public void setLocalPosition(Vector3 localPosition) {
    }
}
