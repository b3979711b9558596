/*
 * Factory for the module's Logger: get() calls the static method, which asks the stored module for
 * a logger on every call and refuses a null one.
 */
package presentation.base.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.base.log.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MDSApplicationModule_ProvideLoggerFactory implements Factory<Logger> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideLoggerFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static MDSApplicationModule_ProvideLoggerFactory create(MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(MDSApplicationModule instance) {
    // The static method can be used without a factory instance; a null logger throws
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
