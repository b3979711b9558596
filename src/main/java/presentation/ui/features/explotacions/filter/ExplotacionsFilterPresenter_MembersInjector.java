/*
 * Fills the presenter's injected fields. Six providers are stored at construction, and
 * injectMembers asks each one for a value and assigns it straight to the matching package-visible
 * field of the presenter. The static inject methods each set one field and are what injectMembers
 * calls, so a single field can also be set on its own. Values are fetched from the providers on
 * each injectMembers call, so whether an instance is shared depends on how each provider is bound.
 */
package presentation.ui.features.explotacions.filter;

import android.content.Context;

import dagger.MembersInjector;

import domain.usecase.GetComunidadesUseCase;
import domain.usecase.GetMunicipalitiesUseCase;
import domain.usecase.GetPolygonsUseCase;
import domain.usecase.GetProvincesUseCase;

import javax.inject.Provider;

import presentation.navigation.ExplotacionsFilterNavigator;

public final class ExplotacionsFilterPresenter_MembersInjector implements MembersInjector<ExplotacionsFilterPresenter> {
  private final Provider<GetComunidadesUseCase> getComunidadesUseCaseProvider;

  private final Provider<GetProvincesUseCase> getProvincesUseCaseProvider;

  private final Provider<GetMunicipalitiesUseCase> getMunicipalitiesUseCaseProvider;

  private final Provider<GetPolygonsUseCase> getPolygonsUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExplotacionsFilterNavigator> explotacionsFilterNavigatorProvider;

  /**
   * Stores the providers without calling them; no value is obtained until injectMembers runs.
   */
  public ExplotacionsFilterPresenter_MembersInjector(
      Provider<GetComunidadesUseCase> getComunidadesUseCaseProvider,
      Provider<GetProvincesUseCase> getProvincesUseCaseProvider,
      Provider<GetMunicipalitiesUseCase> getMunicipalitiesUseCaseProvider,
      Provider<GetPolygonsUseCase> getPolygonsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ExplotacionsFilterNavigator> explotacionsFilterNavigatorProvider) {
    this.getComunidadesUseCaseProvider = getComunidadesUseCaseProvider;
    this.getProvincesUseCaseProvider = getProvincesUseCaseProvider;
    this.getMunicipalitiesUseCaseProvider = getMunicipalitiesUseCaseProvider;
    this.getPolygonsUseCaseProvider = getPolygonsUseCaseProvider;
    this.contextProvider = contextProvider;
    this.explotacionsFilterNavigatorProvider = explotacionsFilterNavigatorProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<ExplotacionsFilterPresenter> create(
      Provider<GetComunidadesUseCase> getComunidadesUseCaseProvider,
      Provider<GetProvincesUseCase> getProvincesUseCaseProvider,
      Provider<GetMunicipalitiesUseCase> getMunicipalitiesUseCaseProvider,
      Provider<GetPolygonsUseCase> getPolygonsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ExplotacionsFilterNavigator> explotacionsFilterNavigatorProvider) {
    return new ExplotacionsFilterPresenter_MembersInjector(
        getComunidadesUseCaseProvider,
        getProvincesUseCaseProvider,
        getMunicipalitiesUseCaseProvider,
        getPolygonsUseCaseProvider,
        contextProvider,
        explotacionsFilterNavigatorProvider);
  }

  /**
   * The presenter's use cases, context and navigator must all be set before any of its load or
   * filter methods run, because those methods read the fields directly.
   */
  @Override
  public void injectMembers(ExplotacionsFilterPresenter instance) {
    injectGetComunidadesUseCase(instance, getComunidadesUseCaseProvider.get());
    injectGetProvincesUseCase(instance, getProvincesUseCaseProvider.get());
    injectGetMunicipalitiesUseCase(instance, getMunicipalitiesUseCaseProvider.get());
    injectGetPolygonsUseCase(instance, getPolygonsUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectExplotacionsFilterNavigator(instance, explotacionsFilterNavigatorProvider.get());
  }

  /**
   * Writes the field directly, which works because the presenter's field is not private and this
   * class is in the same package.
   */
  public static void injectGetComunidadesUseCase(ExplotacionsFilterPresenter instance,
      GetComunidadesUseCase getComunidadesUseCase) {
    instance.getComunidadesUseCase = getComunidadesUseCase;
  }

  public static void injectGetProvincesUseCase(ExplotacionsFilterPresenter instance,
      GetProvincesUseCase getProvincesUseCase) {
    instance.getProvincesUseCase = getProvincesUseCase;
  }

  public static void injectGetMunicipalitiesUseCase(ExplotacionsFilterPresenter instance,
      GetMunicipalitiesUseCase getMunicipalitiesUseCase) {
    instance.getMunicipalitiesUseCase = getMunicipalitiesUseCase;
  }

  public static void injectGetPolygonsUseCase(ExplotacionsFilterPresenter instance,
      GetPolygonsUseCase getPolygonsUseCase) {
    instance.getPolygonsUseCase = getPolygonsUseCase;
  }

  public static void injectContext(ExplotacionsFilterPresenter instance,
      Context context) {
    instance.context = context;
  }

  public static void injectExplotacionsFilterNavigator(ExplotacionsFilterPresenter instance,
      ExplotacionsFilterNavigator explotacionsFilterNavigator) {
    instance.explotacionsFilterNavigator = explotacionsFilterNavigator;
  }
}
