package presentation.ui.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The route apps the map can hand a destination to, known by their index: 0 Google Maps, 1 Waze,
 * 2 HERE. MapFragment.openApp and SelectorDialogFragment use the same indexes.
 */
public class AppPackageUtils {

    private static final String[] PACKAGES = {"com.google.android.apps.maps", "com.waze", "com.here.app.maps"};
    private static final String[] NAMES = {"Google Maps", "Waze", "HERE WeGo"};

    /**
     * Indexes of the route apps installed, in ascending order. From Android 11 the manifest must
     * declare these packages under queries, or none is found.
     */
    public static List<Integer> routeMapAppsInstalled(Context context) {
        List<Integer> installed = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        for (int i = 0; i < PACKAGES.length; i++) {
            try {
                packageManager.getPackageInfo(PACKAGES[i], 0);
                installed.add(i);
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed
            }
        }
        return installed;
    }

    /**
     * Name shown for an app index; any other value, such as -1 for no default app, gives "".
     */
    public static String appName(int app) {
        return app >= 0 && app < NAMES.length ? NAMES[app] : "";
    }
}
