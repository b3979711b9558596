package presentation.inject.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

@Module
public class DataBaseModule {

    /**
     * Unscoped: each injection reruns Realm.init, replaces the default configuration and opens
     * another Realm instance, which the receiver owns.
     */
    @Provides
    Realm provideRealm(Context context) {
        Realm.init(context);
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("snrh.realm")
                .schemaVersion(7) // Must be bumped when the schema changes
                .migration(new Migration()) // Migration to run instead of throwing an exception
                .build();
        Realm.removeDefaultConfiguration();
        Realm.setDefaultConfiguration(configuration);
        return Realm.getInstance(configuration);
    }
}
