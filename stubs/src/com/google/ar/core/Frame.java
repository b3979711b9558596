/*
 * Stand-in for ARCore's Frame (one camera image with its tracking state): holds the camera's
 * tracking state only; there is no image.
 */
package com.google.ar.core;

public class Frame {

    private final Camera camera;

    Frame(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
