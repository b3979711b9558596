/*
 * Factory for the post-execution Scheduler, built the same way as the IO one: get() asks the
 * module through the static method each time and keeps no instance between calls.
 */
package presentation.base.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MDSApplicationModule_ProvidePostExecutionThreadFactory implements Factory<Scheduler> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvidePostExecutionThreadFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providePostExecutionThread(module);
  }

  public static MDSApplicationModule_ProvidePostExecutionThreadFactory create(
      MDSApplicationModule module) {
    return new MDSApplicationModule_ProvidePostExecutionThreadFactory(module);
  }

  public static Scheduler providePostExecutionThread(MDSApplicationModule instance) {
    // Calls providePostExecutionThread, not provideIOScheduler, so the two Scheduler factories
    // return different bindings; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePostExecutionThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
