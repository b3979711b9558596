/*
 * Fills the six dependencies of a SettingsPresenter from providers: the context, the settings
 * navigator, and the four use cases that read and save the default route map app and the
 * hide-modal flag. Each provider is held from construction and queried once per injectMembers
 * call. Each static inject method writes one package-visible field directly, which works only
 * because this class shares the presenter's package. Those static methods can also be called on
 * their own to set a single field without going through the providers.
 */
package presentation.ui.features.settings;

import android.content.Context;

import dagger.MembersInjector;

import domain.usecase.GetDefaultMapAppUseCase;
import domain.usecase.GetHideMapAppModalUseCase;
import domain.usecase.SaveDefaultMapAppUseCase;
import domain.usecase.SaveHideMapAppModalUseCase;

import javax.inject.Provider;

import presentation.navigation.SettingsNavigator;

public final class SettingsPresenter_MembersInjector
    implements MembersInjector<SettingsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<GetDefaultMapAppUseCase> getDefaultMapAppUseCaseProvider;

  private final Provider<GetHideMapAppModalUseCase> getHideMapAppModalUseCaseProvider;

  private final Provider<SaveDefaultMapAppUseCase> saveDefaultMapAppUseCaseProvider;

  private final Provider<SaveHideMapAppModalUseCase> saveHideMapAppModalUseCaseProvider;

  /**
   * The constructor only stores the providers; nothing is fetched from them until injectMembers
   * runs.
   */
  public SettingsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<GetDefaultMapAppUseCase> getDefaultMapAppUseCaseProvider,
      Provider<GetHideMapAppModalUseCase> getHideMapAppModalUseCaseProvider,
      Provider<SaveDefaultMapAppUseCase> saveDefaultMapAppUseCaseProvider,
      Provider<SaveHideMapAppModalUseCase> saveHideMapAppModalUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.getDefaultMapAppUseCaseProvider = getDefaultMapAppUseCaseProvider;
    this.getHideMapAppModalUseCaseProvider = getHideMapAppModalUseCaseProvider;
    this.saveDefaultMapAppUseCaseProvider = saveDefaultMapAppUseCaseProvider;
    this.saveHideMapAppModalUseCaseProvider = saveHideMapAppModalUseCaseProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SettingsPresenter> create(Provider<Context> contextProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<GetDefaultMapAppUseCase> getDefaultMapAppUseCaseProvider,
      Provider<GetHideMapAppModalUseCase> getHideMapAppModalUseCaseProvider,
      Provider<SaveDefaultMapAppUseCase> saveDefaultMapAppUseCaseProvider,
      Provider<SaveHideMapAppModalUseCase> saveHideMapAppModalUseCaseProvider) {
    return new SettingsPresenter_MembersInjector(contextProvider, settingsNavigatorProvider,
        getDefaultMapAppUseCaseProvider, getHideMapAppModalUseCaseProvider,
        saveDefaultMapAppUseCaseProvider, saveHideMapAppModalUseCaseProvider);
  }

  /**
   * Every field is overwritten on each call, so injecting the same presenter twice replaces its
   * dependencies with whatever the providers return next.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {
    // The order here does not matter, because the setters only assign fields and call nothing on
    // the presenter.
    injectContext(instance, contextProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectGetDefaultMapAppUseCase(instance, getDefaultMapAppUseCaseProvider.get());
    injectGetHideMapAppModalUseCase(instance, getHideMapAppModalUseCaseProvider.get());
    injectSaveDefaultMapAppUseCase(instance, saveDefaultMapAppUseCaseProvider.get());
    injectSaveHideMapAppModalUseCase(instance, saveHideMapAppModalUseCaseProvider.get());
  }

  /**
   * Stores the context the presenter later uses to list installed route map apps.
   */
  public static void injectContext(SettingsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsNavigator(SettingsPresenter instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * Stores the use case whose result starts the settings load chain in getSetting.
   */
  public static void injectGetDefaultMapAppUseCase(SettingsPresenter instance,
      GetDefaultMapAppUseCase getDefaultMapAppUseCase) {
    instance.getDefaultMapAppUseCase = getDefaultMapAppUseCase;
  }

  /**
   * Stores the reader of the hide-modal flag, which runs only after the default app read succeeds.
   */
  public static void injectGetHideMapAppModalUseCase(SettingsPresenter instance,
      GetHideMapAppModalUseCase getHideMapAppModalUseCase) {
    instance.getHideMapAppModalUseCase = getHideMapAppModalUseCase;
  }

  /**
   * Stores the saver that setRouteApp calls with the chosen app.
   */
  public static void injectSaveDefaultMapAppUseCase(SettingsPresenter instance,
      SaveDefaultMapAppUseCase saveDefaultMapAppUseCase) {
    instance.saveDefaultMapAppUseCase = saveDefaultMapAppUseCase;
  }

  /**
   * Stores the saver that setRouteApp calls with the chosen hide flag.
   */
  public static void injectSaveHideMapAppModalUseCase(SettingsPresenter instance,
      SaveHideMapAppModalUseCase saveHideMapAppModalUseCase) {
    instance.saveHideMapAppModalUseCase = saveHideMapAppModalUseCase;
  }
}
