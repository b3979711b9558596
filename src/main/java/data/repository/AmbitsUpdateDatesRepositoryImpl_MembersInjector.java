/*
 * Sets the package-private context field of AmbitsUpdateDatesRepositoryImpl, asking the provider
 * for a value on every injectMembers call.
 */
package data.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmbitsUpdateDatesRepositoryImpl_MembersInjector implements MembersInjector<AmbitsUpdateDatesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public AmbitsUpdateDatesRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AmbitsUpdateDatesRepositoryImpl> create(
      Provider<Context> contextProvider) {
    return new AmbitsUpdateDatesRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AmbitsUpdateDatesRepositoryImpl instance) {
    // The work is delegated to the static injectContext, which assigns the field directly and so
    // must live in the same package as the repository.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(AmbitsUpdateDatesRepositoryImpl instance, Context context) {
    instance.context = context;
  }
}
