/*
 * Shows the launch screen full screen with no title bar and puts a SplashFragment into the
 * container_master view.
 */
package presentation.ui.features.splash;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.StatFs;
import android.view.Window;
import android.view.WindowManager;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;

public class SplashActivity extends BaseActivity {

  @Override public void onCreate(Bundle savedInstanceState, PersistableBundle persistableBundle) {
    // A window feature only takes effect before content is added, so both the title removal and
    // the fullscreen flag come before super.onCreate.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState, persistableBundle);
  }

  @Override protected void createActivity(Bundle savedInstanceState) {
    StatFs stat = new StatFs(getFilesDir().toString());
    long bytesAvailable = stat.getAvailableBytes();

    SplashFragment fragment = SplashFragment.newInstance();
    // replace removes any fragment already in container_master before adding the new one.
    getFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();
  }
}
