/*
 * Fills MapFragment's injected fields. It holds one provider per field, and injectMembers takes a
 * value from each and writes it through the matching static setter.
 */
package presentation.ui.features.main.fragments.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.util.MapService;

/**
 * Assigns mapPresenter and mapService directly, so those fields must stay visible within the
 * package.
 */
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MapPresenter> mapPresenterProvider;

  private final Provider<MapService> mapServiceProvider;

  public MapFragment_MembersInjector(Provider<MapPresenter> mapPresenterProvider,
      Provider<MapService> mapServiceProvider) {
    this.mapPresenterProvider = mapPresenterProvider;
    this.mapServiceProvider = mapServiceProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<MapPresenter> mapPresenterProvider,
      Provider<MapService> mapServiceProvider) {
    return new MapFragment_MembersInjector(mapPresenterProvider, mapServiceProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The presenter is set before the map service. Neither setter reads the other field, so this
    // order has no effect here.
    injectMapPresenter(instance, mapPresenterProvider.get());
    injectMapService(instance, mapServiceProvider.get());
  }

  public static void injectMapPresenter(MapFragment instance, MapPresenter mapPresenter) {
    instance.mapPresenter = mapPresenter;
  }

  /**
   * Static setters let a caller inject one field with an instance it already has, without a
   * provider.
   */
  public static void injectMapService(MapFragment instance, MapService mapService) {
    instance.mapService = mapService;
  }
}
