/*
 * Fills MainPresenter's six @Inject fields. It holds one Provider per dependency, and
 * injectMembers asks each provider for an instance and assigns it through a static setter that
 * writes the package-private field. The setters can also be called on their own to set a single
 * field. The providers are called on every injectMembers call, so whether the presenter gets a
 * shared or a fresh instance depends on each provider.
 */
package presentation.ui.features.main;

import dagger.MembersInjector;

import domain.usecase.GetParcelInfoUseCase;
import domain.usecase.GetPendingHistoriesCountUseCase;
import domain.usecase.GetRegionLocationUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.RemoveCredentialUseCase;

import javax.inject.Provider;

import presentation.navigation.MainNavigator;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<GetParcelInfoUseCase> getParcelInfoUseCaseProvider;

  private final Provider<GetRegionLocationUseCase> getRegionLocationUseCaseProvider;

  private final Provider<RemoveCredentialUseCase> removeCredentialUseCaseProvider;

  private final Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider;

  private final Provider<GetPendingHistoriesCountUseCase> getPendingHistoriesCountUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public MainPresenter_MembersInjector(
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<GetParcelInfoUseCase> getParcelInfoUseCaseProvider,
      Provider<GetRegionLocationUseCase> getRegionLocationUseCaseProvider,
      Provider<RemoveCredentialUseCase> removeCredentialUseCaseProvider,
      Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider,
      Provider<GetPendingHistoriesCountUseCase> getPendingHistoriesCountUseCaseProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.getParcelInfoUseCaseProvider = getParcelInfoUseCaseProvider;
    this.getRegionLocationUseCaseProvider = getRegionLocationUseCaseProvider;
    this.removeCredentialUseCaseProvider = removeCredentialUseCaseProvider;
    this.getUserBackgroundUseCaseProvider = getUserBackgroundUseCaseProvider;
    this.getPendingHistoriesCountUseCaseProvider = getPendingHistoriesCountUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor; the arguments must come in the same
   * order.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<GetParcelInfoUseCase> getParcelInfoUseCaseProvider,
      Provider<GetRegionLocationUseCase> getRegionLocationUseCaseProvider,
      Provider<RemoveCredentialUseCase> removeCredentialUseCaseProvider,
      Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider,
      Provider<GetPendingHistoriesCountUseCase> getPendingHistoriesCountUseCaseProvider) {
    return new MainPresenter_MembersInjector(
        mainNavigatorProvider,
        getParcelInfoUseCaseProvider,
        getRegionLocationUseCaseProvider,
        removeCredentialUseCaseProvider,
        getUserBackgroundUseCaseProvider,
        getPendingHistoriesCountUseCaseProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Each get() runs here, one per field and in this order. A provider that throws leaves the
    // fields after it unset.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectGetParcelInfoUseCase(instance, getParcelInfoUseCaseProvider.get());
    injectGetRegionLocationUseCase(instance, getRegionLocationUseCaseProvider.get());
    injectRemoveCredentialUseCase(instance, removeCredentialUseCaseProvider.get());
    injectGetUserBackgroundUseCase(instance, getUserBackgroundUseCaseProvider.get());
    injectGetPendingHistoriesCountUseCase(instance, getPendingHistoriesCountUseCaseProvider.get());
  }

  /**
   * Writes the field directly. This works because this class is in MainPresenter's package and the
   * fields are not private.
   */
  public static void injectMainNavigator(MainPresenter instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectGetParcelInfoUseCase(
      MainPresenter instance, GetParcelInfoUseCase getParcelInfoUseCase) {
    instance.getParcelInfoUseCase = getParcelInfoUseCase;
  }

  public static void injectGetRegionLocationUseCase(
      MainPresenter instance, GetRegionLocationUseCase getRegionLocationUseCase) {
    instance.getRegionLocationUseCase = getRegionLocationUseCase;
  }

  public static void injectRemoveCredentialUseCase(
      MainPresenter instance, RemoveCredentialUseCase removeCredentialUseCase) {
    instance.removeCredentialUseCase = removeCredentialUseCase;
  }

  public static void injectGetUserBackgroundUseCase(
      MainPresenter instance, GetUserBackgroundUseCase getUserBackgroundUseCase) {
    instance.getUserBackgroundUseCase = getUserBackgroundUseCase;
  }

  public static void injectGetPendingHistoriesCountUseCase(
      MainPresenter instance, GetPendingHistoriesCountUseCase getPendingHistoriesCountUseCase) {
    instance.getPendingHistoriesCountUseCase = getPendingHistoriesCountUseCase;
  }
}
