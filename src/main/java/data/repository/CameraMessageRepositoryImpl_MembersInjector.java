/*
 * Sets the package-private context field of CameraMessageRepositoryImpl, taking a value from the
 * provider each time injectMembers runs.
 */
package data.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraMessageRepositoryImpl_MembersInjector implements MembersInjector<CameraMessageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public CameraMessageRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CameraMessageRepositoryImpl> create(
      Provider<Context> contextProvider) {
    return new CameraMessageRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CameraMessageRepositoryImpl instance) {
    // The work is delegated to the static injectContext, so the field can also be assigned without
    // an injector instance.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(CameraMessageRepositoryImpl instance, Context context) {
    instance.context = context;
  }
}
