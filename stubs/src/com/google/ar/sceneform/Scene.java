/*
 * Stand-in for Sceneform's Scene (the tree of nodes an ArSceneView renders): keeps its child
 * nodes and its update listeners; ArSceneView calls the listeners once per frame. Nothing is
 * drawn.
 */
package com.google.ar.sceneform;

import java.util.ArrayList;

public class Scene extends NodeParent {

    public interface OnUpdateListener {
        void onUpdate(FrameTime frameTime);
    }

    private final ArrayList<OnUpdateListener> onUpdateListeners = new ArrayList<>();

    Scene() {
    }

    public void addOnUpdateListener(OnUpdateListener onUpdateListener) {
        onUpdateListeners.add(onUpdateListener);
    }

    void dispatchUpdate(FrameTime frameTime) {
        // A copy, so that a listener may add another one while the frame runs.
        for (OnUpdateListener listener : new ArrayList<>(onUpdateListeners)) {
            listener.onUpdate(frameTime);
        }
    }
}
