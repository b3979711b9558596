/*
 * Sets the context and gson fields of ParcelInfoRepositoryImpl from two providers. Each provider
 * is asked for a value every time injectMembers runs.
 */
package data.repository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParcelInfoRepositoryImpl_MembersInjector implements MembersInjector<ParcelInfoRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ParcelInfoRepositoryImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ParcelInfoRepositoryImpl> create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ParcelInfoRepositoryImpl_MembersInjector(contextProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ParcelInfoRepositoryImpl instance) {
    // Context is assigned before gson. Both fields must be set before any stream from the
    // repository is subscribed, because every method body uses both.
    injectContext(instance, contextProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectContext(ParcelInfoRepositoryImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * Like injectContext, this static setter assigns one field directly, without an injector
   * instance or provider.
   */
  public static void injectGson(ParcelInfoRepositoryImpl instance, Gson gson) {
    instance.gson = gson;
  }
}
