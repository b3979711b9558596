/*
 * Supplies ListDeclarationLinesPresenter from the declarationLines fragments package by delegating
 * to PresentersModule.providesListDeclarationLinesPresenter. The component comes from a provider
 * at call time. The returned presenter is null-checked and not cached, so each get() builds and
 * injects a new one.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesPresenter;

public final class PresentersModule_ProvidesListDeclarationLinesPresenterFactory implements Factory<ListDeclarationLinesPresenter> {
  private final PresentersModule module;

  /**
   * Each get() reads a component from it rather than holding one fixed component.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesListDeclarationLinesPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ListDeclarationLinesPresenter get() {
    // Should the module return null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesListDeclarationLinesPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesListDeclarationLinesPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    // Static shortcut to the constructor; the arguments are stored unchanged.
    return new PresentersModule_ProvidesListDeclarationLinesPresenterFactory(module, activityComponentProvider);
  }

  /**
   * Proxies {@link PresentersModule#providesListDeclarationLinesPresenter(FotodunActivityComponent)}.
   */
  public static ListDeclarationLinesPresenter providesListDeclarationLinesPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Takes the component directly and applies the same null rule as get().
    return Preconditions.checkNotNull(
        instance.providesListDeclarationLinesPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
