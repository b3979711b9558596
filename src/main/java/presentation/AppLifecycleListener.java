/*
 * Records each move of the app to the foreground or to the background as a line in the Crashlytics
 * log.
 */
package presentation;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

//Listener que s'encarrega de registrar l'estat de l'application
class AppLifecycleListener implements DefaultLifecycleObserver {

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Crashlytics keeps log lines and sends them with the next reported crash, so a report
        // shows which state the app was in.
        FirebaseCrashlytics.getInstance().log("Foreground");
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        FirebaseCrashlytics.getInstance().log("Background");
    }
}
