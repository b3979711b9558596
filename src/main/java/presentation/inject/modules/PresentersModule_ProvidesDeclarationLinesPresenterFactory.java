/*
 * Lets the graph obtain DeclarationLinesPresenter on demand: get() asks the provider for the
 * FotodunActivityComponent, passes it to PresentersModule.providesDeclarationLinesPresenter and
 * checks the result for null. The class holds only its two constructor arguments and no cached
 * presenter, so each get() builds a fresh one.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.declarationLines.DeclarationLinesPresenter;

public final class PresentersModule_ProvidesDeclarationLinesPresenterFactory implements Factory<DeclarationLinesPresenter> {
  private final PresentersModule module;

  /**
   * Held as a Provider rather than a component instance, so resolving the component is deferred to
   * each get() call.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesDeclarationLinesPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DeclarationLinesPresenter get() {
    // Throws a NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(
        module.providesDeclarationLinesPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesDeclarationLinesPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesDeclarationLinesPresenterFactory(module, activityComponentProvider);
  }

  /**
   * Proxies {@link PresentersModule#providesDeclarationLinesPresenter(FotodunActivityComponent)}.
   */
  public static DeclarationLinesPresenter providesDeclarationLinesPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Static route to the same module method and null check, taking the component directly.
    return Preconditions.checkNotNull(
        instance.providesDeclarationLinesPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
