/*
 * Sets the package-private context field of LegalWarningRepositoryImpl, taking a value from the
 * provider each time injectMembers runs.
 */
package data.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalWarningRepositoryImpl_MembersInjector implements MembersInjector<LegalWarningRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LegalWarningRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LegalWarningRepositoryImpl> create(Provider<Context> contextProvider) {
    return new LegalWarningRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LegalWarningRepositoryImpl instance) {
    // The work is delegated to the static injectContext, so the field can also be set without
    // building an injector.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(LegalWarningRepositoryImpl instance, Context context) {
    instance.context = context;
  }
}
