/*
 * Factory for the module's IO Scheduler: get() forwards to the static method on every call, which
 * invokes provideIOScheduler on the stored module and keeps nothing between calls.
 */
package presentation.base.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MDSApplicationModule_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideIOSchedulerFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIOScheduler(module);
  }

  public static MDSApplicationModule_ProvideIOSchedulerFactory create(MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideIOSchedulerFactory(module);
  }

  public static Scheduler provideIOScheduler(MDSApplicationModule instance) {
    // Throws NullPointerException with this message if the module returns no scheduler, since the
    // provider is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideIOScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
