/*
 * Fills the injected fields of a ProgressivePresenter. It holds one Provider per field, and
 * injectMembers asks each provider for a value and writes it through a static setter. The
 * presenter's constructor sets nothing, so its use cases, context and navigator stay null until
 * injectMembers has run on it. The static setters can also be called on their own to set a single
 * field.
 */
package presentation.ui.features.search.fragments.progressive;

import android.content.Context;

import dagger.MembersInjector;

import domain.usecase.GetAggregatesUseCase;
import domain.usecase.GetComunidadesUseCase;
import domain.usecase.GetMunicipalitiesUseCase;
import domain.usecase.GetParcelsUseCase;
import domain.usecase.GetPolygonsUseCase;
import domain.usecase.GetPrecintsUseCase;
import domain.usecase.GetProvincesUseCase;
import domain.usecase.GetZonesUseCase;
import domain.usecase.SaveRegionLocationUseCase;

import javax.inject.Provider;

import presentation.navigation.SearchNavigator;

public final class ProgressivePresenter_MembersInjector implements MembersInjector<ProgressivePresenter> {
  private final Provider<GetComunidadesUseCase> getComunidadesUseCaseProvider;

  private final Provider<GetProvincesUseCase> getProvincesUseCaseProvider;

  private final Provider<GetMunicipalitiesUseCase> getMunicipalitiesUseCaseProvider;

  private final Provider<GetAggregatesUseCase> getAggregatesUseCaseProvider;

  private final Provider<GetZonesUseCase> getZonesUseCaseProvider;

  private final Provider<GetPolygonsUseCase> getPolygonsUseCaseProvider;

  private final Provider<GetParcelsUseCase> getParcelsUseCaseProvider;

  private final Provider<GetPrecintsUseCase> getPrecintsUseCaseProvider;

  private final Provider<SaveRegionLocationUseCase> saveRegionLocationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SearchNavigator> searchNavigatorProvider;

  /**
   * Only stores the eleven providers; no provider is asked for a value until injectMembers runs.
   */
  public ProgressivePresenter_MembersInjector(
      Provider<GetComunidadesUseCase> getComunidadesUseCaseProvider,
      Provider<GetProvincesUseCase> getProvincesUseCaseProvider,
      Provider<GetMunicipalitiesUseCase> getMunicipalitiesUseCaseProvider,
      Provider<GetAggregatesUseCase> getAggregatesUseCaseProvider,
      Provider<GetZonesUseCase> getZonesUseCaseProvider,
      Provider<GetPolygonsUseCase> getPolygonsUseCaseProvider,
      Provider<GetParcelsUseCase> getParcelsUseCaseProvider,
      Provider<GetPrecintsUseCase> getPrecintsUseCaseProvider,
      Provider<SaveRegionLocationUseCase> saveRegionLocationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    this.getComunidadesUseCaseProvider = getComunidadesUseCaseProvider;
    this.getProvincesUseCaseProvider = getProvincesUseCaseProvider;
    this.getMunicipalitiesUseCaseProvider = getMunicipalitiesUseCaseProvider;
    this.getAggregatesUseCaseProvider = getAggregatesUseCaseProvider;
    this.getZonesUseCaseProvider = getZonesUseCaseProvider;
    this.getPolygonsUseCaseProvider = getPolygonsUseCaseProvider;
    this.getParcelsUseCaseProvider = getParcelsUseCaseProvider;
    this.getPrecintsUseCaseProvider = getPrecintsUseCaseProvider;
    this.saveRegionLocationUseCaseProvider = saveRegionLocationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; every parameter has a distinct
   * Provider type, so arguments in the wrong order fail to compile.
   */
  public static MembersInjector<ProgressivePresenter> create(
      Provider<GetComunidadesUseCase> getComunidadesUseCaseProvider,
      Provider<GetProvincesUseCase> getProvincesUseCaseProvider,
      Provider<GetMunicipalitiesUseCase> getMunicipalitiesUseCaseProvider,
      Provider<GetAggregatesUseCase> getAggregatesUseCaseProvider,
      Provider<GetZonesUseCase> getZonesUseCaseProvider,
      Provider<GetPolygonsUseCase> getPolygonsUseCaseProvider,
      Provider<GetParcelsUseCase> getParcelsUseCaseProvider,
      Provider<GetPrecintsUseCase> getPrecintsUseCaseProvider,
      Provider<SaveRegionLocationUseCase> saveRegionLocationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    return new ProgressivePresenter_MembersInjector(getComunidadesUseCaseProvider, getProvincesUseCaseProvider, getMunicipalitiesUseCaseProvider, getAggregatesUseCaseProvider, getZonesUseCaseProvider, getPolygonsUseCaseProvider, getParcelsUseCaseProvider, getPrecintsUseCaseProvider, saveRegionLocationUseCaseProvider, contextProvider, searchNavigatorProvider);
  }

  /**
   * Calls get on every provider once for each injected instance, so whether two presenters share a
   * use case depends on what each provider returns. Fields are assigned in declaration order, and
   * none of them reads another.
   */
  @Override
  public void injectMembers(ProgressivePresenter instance) {
    // If a provider throws, the exception leaves injectMembers at that point and the later fields
    // stay unset.
    injectGetComunidadesUseCase(instance, getComunidadesUseCaseProvider.get());
    injectGetProvincesUseCase(instance, getProvincesUseCaseProvider.get());
    injectGetMunicipalitiesUseCase(instance, getMunicipalitiesUseCaseProvider.get());
    injectGetAggregatesUseCase(instance, getAggregatesUseCaseProvider.get());
    injectGetZonesUseCase(instance, getZonesUseCaseProvider.get());
    injectGetPolygonsUseCase(instance, getPolygonsUseCaseProvider.get());
    injectGetParcelsUseCase(instance, getParcelsUseCaseProvider.get());
    injectGetPrecintsUseCase(instance, getPrecintsUseCaseProvider.get());
    injectSaveRegionLocationUseCase(instance, saveRegionLocationUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectSearchNavigator(instance, searchNavigatorProvider.get());
  }

  /**
   * Writes straight to the package-private field, which is why this class sits in the presenter's
   * package; the same holds for each setter below.
   */
  public static void injectGetComunidadesUseCase(ProgressivePresenter instance,
      GetComunidadesUseCase getComunidadesUseCase) {
    instance.getComunidadesUseCase = getComunidadesUseCase;
  }

  public static void injectGetProvincesUseCase(ProgressivePresenter instance,
      GetProvincesUseCase getProvincesUseCase) {
    instance.getProvincesUseCase = getProvincesUseCase;
  }

  public static void injectGetMunicipalitiesUseCase(ProgressivePresenter instance,
      GetMunicipalitiesUseCase getMunicipalitiesUseCase) {
    instance.getMunicipalitiesUseCase = getMunicipalitiesUseCase;
  }

  public static void injectGetAggregatesUseCase(ProgressivePresenter instance,
      GetAggregatesUseCase getAggregatesUseCase) {
    instance.getAggregatesUseCase = getAggregatesUseCase;
  }

  public static void injectGetZonesUseCase(ProgressivePresenter instance,
      GetZonesUseCase getZonesUseCase) {
    instance.getZonesUseCase = getZonesUseCase;
  }

  public static void injectGetPolygonsUseCase(ProgressivePresenter instance,
      GetPolygonsUseCase getPolygonsUseCase) {
    instance.getPolygonsUseCase = getPolygonsUseCase;
  }

  public static void injectGetParcelsUseCase(ProgressivePresenter instance,
      GetParcelsUseCase getParcelsUseCase) {
    instance.getParcelsUseCase = getParcelsUseCase;
  }

  public static void injectGetPrecintsUseCase(ProgressivePresenter instance,
      GetPrecintsUseCase getPrecintsUseCase) {
    instance.getPrecintsUseCase = getPrecintsUseCase;
  }

  public static void injectSaveRegionLocationUseCase(ProgressivePresenter instance,
      SaveRegionLocationUseCase saveRegionLocationUseCase) {
    instance.saveRegionLocationUseCase = saveRegionLocationUseCase;
  }

  /**
   * The presenter reads this Context for its prompt and progress strings, so it must be set before
   * any answer arrives.
   */
  public static void injectContext(ProgressivePresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * The navigator receives idPrecint once a region save completes.
   */
  public static void injectSearchNavigator(ProgressivePresenter instance,
      SearchNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }
}
