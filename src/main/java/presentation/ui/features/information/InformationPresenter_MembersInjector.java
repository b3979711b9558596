/*
 * Sets InformationPresenter's two injected fields, settingsNavigator and context, each from its
 * own Provider. injectMembers sets the navigator first, and the static helpers let callers assign
 * either field on its own.
 */
package presentation.ui.features.information;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.navigation.SettingsNavigator;

public final class InformationPresenter_MembersInjector
    implements MembersInjector<InformationPresenter> {
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<Context> contextProvider;

  public InformationPresenter_MembersInjector(
      Provider<SettingsNavigator> settingsNavigatorProvider, Provider<Context> contextProvider) {
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InformationPresenter> create(
      Provider<SettingsNavigator> settingsNavigatorProvider, Provider<Context> contextProvider) {
    return new InformationPresenter_MembersInjector(settingsNavigatorProvider, contextProvider);
  }

  @Override
  public void injectMembers(InformationPresenter instance) {
    // Each call takes new values from both providers, so injecting again overwrites the fields
    // instead of keeping the earlier ones.
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectSettingsNavigator(
      InformationPresenter instance, SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectContext(InformationPresenter instance, Context context) {
    instance.context = context;
  }
}
