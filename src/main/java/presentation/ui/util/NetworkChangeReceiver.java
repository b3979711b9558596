package presentation.ui.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import domain.event.IsConnectedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered at run time for connectivity changes. Each change is posted as an IsConnectedEvent
 * whose isSuccess tells whether the device is online now; the screens registered on the bus at
 * that moment receive it.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new IsConnectedEvent(IsConnectedEvent.ACTION_COMPLETED, NetworkUtils.isOnline(context)));
    }
}
