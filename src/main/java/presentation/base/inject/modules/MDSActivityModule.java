/*
 * Module that hands the activity given to its constructor to the graph as an activity-scoped
 * binding, one per component.
 */
package presentation.base.inject.modules;

import android.app.Activity;

import dagger.Provides;

import presentation.base.inject.qualifiers.ActivityScope;

@dagger.Module
public class MDSActivityModule {

    private final Activity activity;

    public MDSActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    Activity activity() {
        return activity;
    }

}
