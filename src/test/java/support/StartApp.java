package support;

import android.app.Activity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric, the Android host here: starts the local server,
 * launches the launcher activity, follows the activities it starts, and prints each screen's view
 * tree and writes a PNG of it to target/start/. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        try (LocalServer server = AppHost.start()) {
            System.out.println("Local server: " + server.baseUrl());
            Activity activity = AppHost.launch();
            for (int screen = 1; activity != null; screen++) {
                String name = screen + "-" + activity.getClass().getSimpleName();
                File png = new File(System.getProperty("build.dir", "target"), "start/" + name + ".png");
                AppHost.png(activity, png);
                System.out.println("\n== Screen " + name + " (" + png + ")\n" + AppHost.tree(activity));
                // Gives the screen five seconds to move on by itself (the splash routes after 2 s).
                Activity current = activity;
                activity = null;
                for (int tick = 0; tick < 50 && activity == null; tick++) {
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    AppHost.settle();
                    activity = AppHost.next(current);
                }
            }
        }
    }
}
