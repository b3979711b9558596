/*
 * Injects UserRepositoryImpl in three steps in a fixed order: the superclass part first through
 * SecureRepository_MembersInjector.injectContext, then this class's own context field, then gson.
 * There are two separate Context providers because two context assignments are made, one for the
 * superclass step and one for the subclass field. Each provider is queried once per injectMembers
 * call.
 */
package data.repository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryImpl_MembersInjector implements MembersInjector<UserRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Context> contextProvider2;

  private final Provider<Gson> gsonProvider;

  public UserRepositoryImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<Context> contextProvider2, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.contextProvider2 = contextProvider2;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserRepositoryImpl> create(Provider<Context> contextProvider,
      Provider<Context> contextProvider2, Provider<Gson> gsonProvider) {
    return new UserRepositoryImpl_MembersInjector(contextProvider, contextProvider2, gsonProvider);
  }

  @Override
  public void injectMembers(UserRepositoryImpl instance) {
    SecureRepository_MembersInjector.injectContext(instance, contextProvider.get());
    // Writes UserRepositoryImpl.context; the assignment on the line above goes through the
    // superclass injector instead.
    injectContext(instance, contextProvider2.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectContext(UserRepositoryImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectGson(UserRepositoryImpl instance, Gson gson) {
    instance.gson = gson;
  }
}
