package presentation.base.navigation.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

import presentation.base.navigation.NavigationView;

/**
 * Navigator base class
 *
 * <p>It stores a navigation view and provides the logic to build intents
 *
 */
public abstract class MDSNavigator<NV> {

    protected NV navigationView;
    protected Activity activity;

    /**
     * Stores the navigation view
     *
     * @param activity Activity navigation view
     */
    @SuppressWarnings("unchecked")
    public MDSNavigator(Activity activity) {
        this.activity = activity;
        try {
            navigationView = (NV) (NavigationView) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Navigation activity must implement the navigation view " +
                    "interface", e);
        }
    }

    /**
     * Signals the navigator to update their activity pointer
     *
     * @param activity The newly created activity
     */
    @SuppressWarnings("unchecked")
    public void updateActivity(Activity activity) {
        // Both the activity used for intents and finish() and the navigationView move to the
        // new activity.
        this.activity = activity;
        navigationView = (NV) activity;
    }

    protected class ActivityIntentBuilder {
        private Intent intent;
        private boolean finishActivity;

        public ActivityIntentBuilder(Class nextActivityClass) {

            // The intent targets whatever activity is current when the builder is created; a later
            // updateActivity does not change it.
            intent = new Intent(activity, nextActivityClass);

            finishActivity = false;
        }

        public ActivityIntentBuilder setFlags(int flags) {
            // Replaces every flag already set on the intent instead of adding to it.
            intent.setFlags(flags);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, String value) {
            this.intent.putExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, int value) {
            this.intent.putExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, Long value) {
            this.intent.putExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder putParcelableArrayListExtra(String key, ArrayList<? extends
                Parcelable> value) {
            this.intent.putParcelableArrayListExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder finishActivity() {
            finishActivity = true;
            return this;
        }

        /**
         * Returns the builder's own intent, so later builder calls still change it.
         */
        public Intent buildIntent() {
            return intent;
        }

        public void navigate() {
            ((NavigationView) navigationView).navigateTo(intent);
            // Starts the next activity first, then finishes the current one only when
            // finishActivity() was called.
            if (finishActivity)
                activity.finish();
        }
    }

}
