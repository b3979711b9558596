package support;

import android.app.Activity;

import java.io.File;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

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
                AppHost.waitUntil("the screen to settle", () -> true);
                String name = screen + "-" + activity.getClass().getSimpleName();
                File png = new File("target/start/" + name + ".png");
                AppHost.png(activity, png);
                System.out.println("\n== Screen " + name + " (" + png + ")\n" + AppHost.tree(activity));
                Activity current = activity;
                activity = null;
                for (int tick = 0; tick < 50 && activity == null; tick++) {
                    AppHost.waitUntil("time to pass", () -> true);
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                    activity = AppHost.next(current);
                }
            }
        }
    }
}
