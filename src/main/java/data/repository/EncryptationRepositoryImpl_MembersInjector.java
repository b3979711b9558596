/*
 * Sets the package-private context field of EncryptationRepositoryImpl, asking the provider for a
 * value on every injectMembers call.
 */
package data.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EncryptationRepositoryImpl_MembersInjector implements MembersInjector<EncryptationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public EncryptationRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EncryptationRepositoryImpl> create(Provider<Context> contextProvider) {
    return new EncryptationRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EncryptationRepositoryImpl instance) {
    // The work is delegated to the static injectContext, which assigns the field directly and
    // therefore needs this package.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(EncryptationRepositoryImpl instance, Context context) {
    instance.context = context;
  }
}
