/*
 * Stand-in for ARCore's session Config: keeps the update mode it is given; the stand-in Session
 * gives the newest frame on every update() whatever the mode.
 */
package com.google.ar.core;

public class Config {

    public enum UpdateMode {
        LATEST_CAMERA_IMAGE
    }

    private UpdateMode updateMode;

    public Config(Session session) {
    }

    public void setUpdateMode(UpdateMode updateMode) {
        this.updateMode = updateMode;
    }
}
