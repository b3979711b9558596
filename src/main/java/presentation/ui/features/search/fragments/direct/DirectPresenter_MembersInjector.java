/*
 * Dagger member injection for DirectPresenter: the static create method wraps ten Provider objects
 * in an injector, and injectMembers pulls one value from each provider and writes it straight into
 * the matching field of an already-built presenter. Each static inject helper sets one field, so
 * it can also be called on its own, for example from a test, without any providers. The fields are
 * written directly rather than through setters, so DirectPresenter must declare them with at least
 * package visibility in this package. Injection runs after construction, so the presenter cannot
 * rely on injected values inside its own constructor.
 */
package presentation.ui.features.search.fragments.direct;

import dagger.MembersInjector;

import domain.usecase.GetAggregateBboxUseCase;
import domain.usecase.GetMunicipalityBboxUseCase;
import domain.usecase.GetParcelBboxUseCase;
import domain.usecase.GetPolygonBboxUseCase;
import domain.usecase.GetProvinceBboxUseCase;
import domain.usecase.GetStateSearchUseCase;
import domain.usecase.GetZoneBboxUseCase;
import domain.usecase.SaveRegionLocationUseCase;
import domain.usecase.SaveStateSearchUseCase;

import javax.inject.Provider;

import presentation.navigation.SearchNavigator;

/**
 * Holds providers for nine use cases and one navigator, one provider per presenter field that it
 * fills.
 */
public final class DirectPresenter_MembersInjector implements MembersInjector<DirectPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a fresh object or a shared one depends on each provider's binding.
   */
  private final Provider<GetProvinceBboxUseCase> getProvinceBboxUseCaseProvider;

  private final Provider<GetMunicipalityBboxUseCase> getMunicipalityBboxUseCaseProvider;

  private final Provider<GetAggregateBboxUseCase> getAggregateBboxUseCaseProvider;

  private final Provider<GetZoneBboxUseCase> getZoneBboxUseCaseProvider;

  private final Provider<GetPolygonBboxUseCase> getPolygonBboxUseCaseProvider;

  private final Provider<GetParcelBboxUseCase> getParcelBboxUseCaseProvider;

  private final Provider<SaveRegionLocationUseCase> saveRegionLocationUseCaseProvider;

  private final Provider<SaveStateSearchUseCase> saveStateSearchUseCaseProvider;

  private final Provider<GetStateSearchUseCase> getStateSearchUseCaseProvider;

  private final Provider<SearchNavigator> searchNavigatorProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider goes unnoticed here and
   * fails with a NullPointerException when injectMembers calls get() on it.
   */
  public DirectPresenter_MembersInjector(
      Provider<GetProvinceBboxUseCase> getProvinceBboxUseCaseProvider,
      Provider<GetMunicipalityBboxUseCase> getMunicipalityBboxUseCaseProvider,
      Provider<GetAggregateBboxUseCase> getAggregateBboxUseCaseProvider,
      Provider<GetZoneBboxUseCase> getZoneBboxUseCaseProvider,
      Provider<GetPolygonBboxUseCase> getPolygonBboxUseCaseProvider,
      Provider<GetParcelBboxUseCase> getParcelBboxUseCaseProvider,
      Provider<SaveRegionLocationUseCase> saveRegionLocationUseCaseProvider,
      Provider<SaveStateSearchUseCase> saveStateSearchUseCaseProvider,
      Provider<GetStateSearchUseCase> getStateSearchUseCaseProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    this.getProvinceBboxUseCaseProvider = getProvinceBboxUseCaseProvider;
    this.getMunicipalityBboxUseCaseProvider = getMunicipalityBboxUseCaseProvider;
    this.getAggregateBboxUseCaseProvider = getAggregateBboxUseCaseProvider;
    this.getZoneBboxUseCaseProvider = getZoneBboxUseCaseProvider;
    this.getPolygonBboxUseCaseProvider = getPolygonBboxUseCaseProvider;
    this.getParcelBboxUseCaseProvider = getParcelBboxUseCaseProvider;
    this.saveRegionLocationUseCaseProvider = saveRegionLocationUseCaseProvider;
    this.saveStateSearchUseCaseProvider = saveStateSearchUseCaseProvider;
    this.getStateSearchUseCaseProvider = getStateSearchUseCaseProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor; every parameter has a distinct Provider type, so
   * passing two arguments in the wrong order fails to compile.
   */
  public static MembersInjector<DirectPresenter> create(
      Provider<GetProvinceBboxUseCase> getProvinceBboxUseCaseProvider,
      Provider<GetMunicipalityBboxUseCase> getMunicipalityBboxUseCaseProvider,
      Provider<GetAggregateBboxUseCase> getAggregateBboxUseCaseProvider,
      Provider<GetZoneBboxUseCase> getZoneBboxUseCaseProvider,
      Provider<GetPolygonBboxUseCase> getPolygonBboxUseCaseProvider,
      Provider<GetParcelBboxUseCase> getParcelBboxUseCaseProvider,
      Provider<SaveRegionLocationUseCase> saveRegionLocationUseCaseProvider,
      Provider<SaveStateSearchUseCase> saveStateSearchUseCaseProvider,
      Provider<GetStateSearchUseCase> getStateSearchUseCaseProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    return new DirectPresenter_MembersInjector(getProvinceBboxUseCaseProvider, getMunicipalityBboxUseCaseProvider, getAggregateBboxUseCaseProvider, getZoneBboxUseCaseProvider, getPolygonBboxUseCaseProvider, getParcelBboxUseCaseProvider, saveRegionLocationUseCaseProvider, saveStateSearchUseCaseProvider, getStateSearchUseCaseProvider, searchNavigatorProvider);
  }

  @Override
  public void injectMembers(DirectPresenter instance) {
    // Calls get() on each provider in turn and assigns the result at once; if one get() throws,
    // the fields set before it keep their new values and the later ones stay as they were.
    injectGetProvinceBboxUseCase(instance, getProvinceBboxUseCaseProvider.get());
    injectGetMunicipalityBboxUseCase(instance, getMunicipalityBboxUseCaseProvider.get());
    injectGetAggregateBboxUseCase(instance, getAggregateBboxUseCaseProvider.get());
    injectGetZoneBboxUseCase(instance, getZoneBboxUseCaseProvider.get());
    injectGetPolygonBboxUseCase(instance, getPolygonBboxUseCaseProvider.get());
    injectGetParcelBboxUseCase(instance, getParcelBboxUseCaseProvider.get());
    injectSaveRegionLocationUseCase(instance, saveRegionLocationUseCaseProvider.get());
    injectSaveStateSearchUseCase(instance, saveStateSearchUseCaseProvider.get());
    injectGetStateSearchUseCase(instance, getStateSearchUseCaseProvider.get());
    injectSearchNavigator(instance, searchNavigatorProvider.get());
  }

  /**
   * Each helper assigns one field with no null check, so passing null clears that dependency on
   * the presenter.
   */
  public static void injectGetProvinceBboxUseCase(DirectPresenter instance,
      GetProvinceBboxUseCase getProvinceBboxUseCase) {
    instance.getProvinceBboxUseCase = getProvinceBboxUseCase;
  }

  public static void injectGetMunicipalityBboxUseCase(DirectPresenter instance,
      GetMunicipalityBboxUseCase getMunicipalityBboxUseCase) {
    instance.getMunicipalityBboxUseCase = getMunicipalityBboxUseCase;
  }

  public static void injectGetAggregateBboxUseCase(DirectPresenter instance,
      GetAggregateBboxUseCase getAggregateBboxUseCase) {
    instance.getAggregateBboxUseCase = getAggregateBboxUseCase;
  }

  public static void injectGetZoneBboxUseCase(DirectPresenter instance,
      GetZoneBboxUseCase getZoneBboxUseCase) {
    instance.getZoneBboxUseCase = getZoneBboxUseCase;
  }

  public static void injectGetPolygonBboxUseCase(DirectPresenter instance,
      GetPolygonBboxUseCase getPolygonBboxUseCase) {
    instance.getPolygonBboxUseCase = getPolygonBboxUseCase;
  }

  public static void injectGetParcelBboxUseCase(DirectPresenter instance,
      GetParcelBboxUseCase getParcelBboxUseCase) {
    instance.getParcelBboxUseCase = getParcelBboxUseCase;
  }

  public static void injectSaveRegionLocationUseCase(DirectPresenter instance,
      SaveRegionLocationUseCase saveRegionLocationUseCase) {
    instance.saveRegionLocationUseCase = saveRegionLocationUseCase;
  }

  public static void injectSaveStateSearchUseCase(DirectPresenter instance,
      SaveStateSearchUseCase saveStateSearchUseCase) {
    instance.saveStateSearchUseCase = saveStateSearchUseCase;
  }

  public static void injectGetStateSearchUseCase(DirectPresenter instance,
      GetStateSearchUseCase getStateSearchUseCase) {
    instance.getStateSearchUseCase = getStateSearchUseCase;
  }

  /**
   * Same direct assignment as the other helpers, used last by injectMembers for the navigator
   * field.
   */
  public static void injectSearchNavigator(DirectPresenter instance, SearchNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }
}
