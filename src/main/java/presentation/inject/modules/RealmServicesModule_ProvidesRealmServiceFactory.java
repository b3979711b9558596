/*
 * Yields a RealmService by passing a Realm from its provider into
 * RealmServicesModule.providesRealmService. get() does no work of its own: it fetches the Realm
 * and delegates to the static method, which makes the module call and throws a
 * NullPointerException if the module returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.dataBaseService.RealmService;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Dagger factory for RealmService. The Realm is fetched from its provider on every get(), so each
 * call wraps whatever Realm that provider hands out.
 */
public final class RealmServicesModule_ProvidesRealmServiceFactory implements Factory<RealmService> {
  private final RealmServicesModule module;

  /**
   * Whether two services share one Realm depends entirely on what this provider returns, because
   * the factory keeps no Realm itself.
   */
  private final Provider<Realm> realmProvider;

  public RealmServicesModule_ProvidesRealmServiceFactory(RealmServicesModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmService get() {
    return providesRealmService(module, realmProvider.get());
  }

  public static RealmServicesModule_ProvidesRealmServiceFactory create(RealmServicesModule module,
      Provider<Realm> realmProvider) {
    return new RealmServicesModule_ProvidesRealmServiceFactory(module, realmProvider);
  }

  public static RealmService providesRealmService(RealmServicesModule instance, Realm realm) {
    return Preconditions.checkNotNull(instance.providesRealmService(realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
