/*
 * Stand-in for Sceneform's FrameTime (the timing of one rendered frame): handed to the scene's
 * update listeners on each frame; it carries nothing.
 */
package com.google.ar.sceneform;

public class FrameTime {

    FrameTime() {
    }
}
