/*
 * Stand-in for ARCore's session Config: takes the update mode it is given and drops it, since the
 * stand-in Session gives the newest frame on every update() whatever the mode.
 */
package com.google.ar.core;

public class Config {

    public enum UpdateMode {
        LATEST_CAMERA_IMAGE
    }

    public Config(Session session) {
    }

    public void setUpdateMode(UpdateMode updateMode) {
    }
}
