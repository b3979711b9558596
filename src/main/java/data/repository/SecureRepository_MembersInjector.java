/*
 * Sets the package-private context field of SecureRepository, asking the provider for a value on
 * every injectMembers call.
 */
package data.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecureRepository_MembersInjector implements MembersInjector<SecureRepository> {
  private final Provider<Context> contextProvider;

  public SecureRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SecureRepository> create(Provider<Context> contextProvider) {
    return new SecureRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SecureRepository instance) {
    // The SecureRepository constructor loads the key store without a context. Its encrypt and
    // decrypt paths do read the context field, so injection must happen before they are called.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(SecureRepository instance, Context context) {
    instance.context = context;
  }
}
