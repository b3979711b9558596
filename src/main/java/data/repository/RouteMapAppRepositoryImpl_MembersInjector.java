/*
 * Sets the package-private context field of RouteMapAppRepositoryImpl, taking a value from the
 * provider each time injectMembers runs.
 */
package data.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteMapAppRepositoryImpl_MembersInjector implements MembersInjector<RouteMapAppRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public RouteMapAppRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RouteMapAppRepositoryImpl> create(Provider<Context> contextProvider) {
    return new RouteMapAppRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RouteMapAppRepositoryImpl instance) {
    // The work is delegated to the static injectContext, so the field can also be assigned without
    // an injector instance.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(RouteMapAppRepositoryImpl instance, Context context) {
    instance.context = context;
  }
}
