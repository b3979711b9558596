/*
 * Factory for the Application binding: each get() calls the module again through the static
 * method, so any caching depends on the module or the component's scope, not on this class.
 */
package presentation.base.inject.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MDSApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideApplicationFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static MDSApplicationModule_ProvideApplicationFactory create(MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(MDSApplicationModule instance) {
    // A null application from the module fails here with NullPointerException rather than reaching
    // an injection site.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
