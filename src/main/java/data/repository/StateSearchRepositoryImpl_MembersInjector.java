/*
 * Injects the two fields StateSearchRepositoryImpl needs: a Context for opening preferences and a
 * Gson for JSON conversion. injectMembers pulls one value from each provider per call, context
 * first, then gson. The static setters do the same assignments with values already at hand. The
 * order does not affect the result, because the two fields are independent.
 */
package data.repository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateSearchRepositoryImpl_MembersInjector implements MembersInjector<StateSearchRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public StateSearchRepositoryImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StateSearchRepositoryImpl> create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new StateSearchRepositoryImpl_MembersInjector(contextProvider, gsonProvider);
  }

  @Override
  public void injectMembers(StateSearchRepositoryImpl instance) {
    injectContext(instance, contextProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectContext(StateSearchRepositoryImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectGson(StateSearchRepositoryImpl instance, Gson gson) {
    instance.gson = gson;
  }
}
