/*
 * Fills the package-private context field of ARMessageRepositoryImpl, taking a value from the
 * provider each time injectMembers runs.
 */
package data.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ARMessageRepositoryImpl_MembersInjector implements MembersInjector<ARMessageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ARMessageRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ARMessageRepositoryImpl> create(Provider<Context> contextProvider) {
    return new ARMessageRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ARMessageRepositoryImpl instance) {
    // The work is delegated to the static injectContext, so the same assignment can also be made
    // without an injector instance or provider.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ARMessageRepositoryImpl instance, Context context) {
    instance.context = context;
  }
}
