/*
 * Fills the context field of a SelectedExplotationRepositotyImpl from a Provider<Context>, taking
 * a fresh value from the provider on each injectMembers call. The static injectContext can also be
 * called directly with a ready Context. It can write the field because the field has package
 * access and both classes share a package.
 */
package data.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedExplotationRepositotyImpl_MembersInjector implements MembersInjector<SelectedExplotationRepositotyImpl> {
  private final Provider<Context> contextProvider;

  public SelectedExplotationRepositotyImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectedExplotationRepositotyImpl> create(
      Provider<Context> contextProvider) {
    return new SelectedExplotationRepositotyImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectedExplotationRepositotyImpl instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(SelectedExplotationRepositotyImpl instance, Context context) {
    instance.context = context;
  }
}
