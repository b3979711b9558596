/*
 * Shows a single picture full screen: the activity hides the title bar, switches to full screen,
 * and puts a FullScreenPictureFragment in the master container. Touch events that reach the
 * activity are first passed to the fragment, so its pinch-to-zoom detector sees them, and then go
 * on to the default handling.
 */
package presentation.ui.features.fullScreenPicture;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;

public class FullScreenPictureActivity extends BaseActivity {

    FullScreenPictureFragment fragment;


    @Override
    public void onCreate(Bundle savedInstanceState,
                         PersistableBundle persistentState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);/** hide title bar of application **/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        fragment = FullScreenPictureFragment.newInstance();
        getFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
       fragment.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

}
