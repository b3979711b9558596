/*
 * Factory wrapping an activity module: get() delegates to the static activity method, which asks
 * the module each time and rejects a null result.
 */
package presentation.base.inject.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MDSActivityModule_ActivityFactory implements Factory<Activity> {
  private final MDSActivityModule module;

  public MDSActivityModule_ActivityFactory(MDSActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activity(module);
  }

  public static MDSActivityModule_ActivityFactory create(MDSActivityModule module) {
    return new MDSActivityModule_ActivityFactory(module);
  }

  public static Activity activity(MDSActivityModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected, because the binding is not marked Nullable.
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
