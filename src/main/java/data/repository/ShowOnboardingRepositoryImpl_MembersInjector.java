/*
 * Sets the context field of a ShowOnboardingRepositoryImpl, taking a new Context from the provider
 * on each injectMembers call. The static injectContext does the same assignment with a Context
 * already at hand. Injection must happen before any repository method is subscribed, or the Rx
 * source fails with an error.
 */
package data.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowOnboardingRepositoryImpl_MembersInjector implements MembersInjector<ShowOnboardingRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ShowOnboardingRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ShowOnboardingRepositoryImpl> create(
      Provider<Context> contextProvider) {
    return new ShowOnboardingRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ShowOnboardingRepositoryImpl instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ShowOnboardingRepositoryImpl instance, Context context) {
    instance.context = context;
  }
}
