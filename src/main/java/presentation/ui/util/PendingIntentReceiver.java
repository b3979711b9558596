package presentation.ui.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Target of the alarm that MapFragment.startService and PendingService set below Android 12: it
 * starts PendingService, which resends the pending forms.
 */
public class PendingIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, PendingService.class));
    }
}
