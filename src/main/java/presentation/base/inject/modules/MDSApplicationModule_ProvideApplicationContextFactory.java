/*
 * Factory for the application module's Context binding: get() does not cache, so every call goes
 * through the static method back to the module, which checks that the returned context is not
 * null.
 */
package presentation.base.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MDSApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideApplicationContextFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static MDSApplicationModule_ProvideApplicationContextFactory create(
      MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(MDSApplicationModule instance) {
    // The static form lets callers get the context straight from a module instance without
    // building a factory; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
