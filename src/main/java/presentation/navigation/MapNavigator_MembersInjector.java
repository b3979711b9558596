/*
 * Fills MapNavigator's package-private context field for Dagger. injectMembers pulls a Context
 * from the stored provider, while MapNavigator_Factory calls the static injectContext directly
 * right after constructing the navigator.
 */
package presentation.navigation;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapNavigator_MembersInjector implements MembersInjector<MapNavigator> {
  private final Provider<Context> contextProvider;

  public MapNavigator_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MapNavigator> create(Provider<Context> contextProvider) {
    return new MapNavigator_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MapNavigator instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(MapNavigator instance, Context context) {
    // This is a plain field assignment, so a second call overwrites the earlier Context.
    instance.context = context;
  }
}
