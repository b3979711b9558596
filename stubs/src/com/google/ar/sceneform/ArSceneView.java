/*
 * Stand-in for Sceneform's ArSceneView (the view that shows the AR camera image and renders the
 * scene over it): a plain SurfaceView that draws nothing. While resumed it runs one frame every
 * FRAME_INTERVAL_MS on the main looper: it updates the Session it was given (if any) to get the
 * current Frame, then calls every update listener of its Scene.
 */
package com.google.ar.sceneform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.ar.core.Frame;
import com.google.ar.core.Session;

public class ArSceneView extends SurfaceView {

    /** About 30 frames a second. */
    public static final long FRAME_INTERVAL_MS = 33;

    private final Scene scene = new Scene();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Session session;
    private Frame arFrame;
    private boolean resumed;

    private final Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            if (!resumed) {
                return;
            }
            if (session != null) {
                arFrame = session.update();
            }
            scene.dispatchUpdate(new FrameTime());
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    public ArSceneView(Context context) {
        super(context);
    }

    public void setupSession(Session session) {
        this.session = session;
    }

    public Scene getScene() {
        return scene;
    }

    /** The frame of the last update, or null before the first frame with a session. */
    public Frame getArFrame() {
        return arFrame;
    }

    public void resume() {
        if (resumed) {
            return;
        }
        resumed = true;
        if (session != null) {
            session.resume();
        }
        handler.postDelayed(frameRunnable, FRAME_INTERVAL_MS);
    }

    public void pause() {
        resumed = false;
        handler.removeCallbacks(frameRunnable);
        if (session != null) {
            session.pause();
        }
    }
}
