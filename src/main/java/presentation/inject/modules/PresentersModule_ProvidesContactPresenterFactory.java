/*
 * Adapts PresentersModule.providesContactPresenter to Dagger's Factory interface: get() fetches
 * the component from its provider, calls the module method with it and refuses a null result.
 * Nothing is cached, so repeated calls give separate ContactPresenter objects.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.contact.contactOptions.ContactPresenter;

public final class PresentersModule_ProvidesContactPresenterFactory implements Factory<ContactPresenter> {
  /**
   * The module whose providesContactPresenter does the construction and injection.
   */
  private final PresentersModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesContactPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ContactPresenter get() {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of returning.
    return Preconditions.checkNotNull(
        module.providesContactPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesContactPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    // Equivalent to calling the public constructor; neither argument is checked for null here.
    return new PresentersModule_ProvidesContactPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesContactPresenter(FotodunActivityComponent)}. */
  public static ContactPresenter providesContactPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesContactPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
