/*
 * Reports whether the device is protected by a lock screen: from API level 23 (M) it uses
 * KeyguardManager.isDeviceSecure, and on older versions isKeyguardSecure.
 */
package presentation.ui.util;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

public class SecureUtils {
    public static boolean isDeviceSecure(Activity activity){
            KeyguardManager myKM = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                return myKM.isDeviceSecure();
            else
                return myKM.isKeyguardSecure();
    }
}
