package presentation.inject.modules;

import dagger.Module;
import dagger.Provides;

import data.database.RealmServiceImpl;

import domain.dataproviders.dataBaseService.RealmService;

import io.realm.Realm;

/**
 * Wraps the Realm opened by DataBaseModule in the domain RealmService. Unscoped, so each
 * injection point gets a new service around its own Realm.
 */
@Module
public class RealmServicesModule {

    @Provides
    public RealmService providesRealmService(Realm realm) {
        return new RealmServiceImpl(realm);
    }

}
