/*
 * Stand-in for Sceneform's Vector3: a position in metres (x right/east, y up, z back/south). It
 * keeps nothing, since the stand-in nodes keep no position.
 */
package com.google.ar.sceneform.math;

public class Vector3 {

    public Vector3(float x, float y, float z) {
    }
}
