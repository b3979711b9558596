/*
 * Supplies Realm instances by resolving the Android Context and calling
 * DataBaseModule.provideRealm, rejecting a null result.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataBaseModule_ProvideRealmFactory implements Factory<Realm> {
  private final DataBaseModule module;

  private final Provider<Context> contextProvider;

  public DataBaseModule_ProvideRealmFactory(DataBaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Realm get() {
    // Each call resolves the context again and runs provideRealm, which re-initialises Realm,
    // replaces the default configuration and calls Realm.getInstance.
    return provideRealm(module, contextProvider.get());
  }

  public static DataBaseModule_ProvideRealmFactory create(DataBaseModule module,
      Provider<Context> contextProvider) {
    return new DataBaseModule_ProvideRealmFactory(module, contextProvider);
  }

  public static Realm provideRealm(DataBaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRealm(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
