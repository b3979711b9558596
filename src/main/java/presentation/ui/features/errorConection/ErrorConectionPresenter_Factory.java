/*
 * Dagger factory for ErrorConectionPresenter. create always returns one shared factory, while get
 * and newInstance build a new presenter on each call.
 */
package presentation.ui.features.errorConection;

import dagger.internal.Factory;

public final class ErrorConectionPresenter_Factory implements Factory<ErrorConectionPresenter> {
  @Override
  public ErrorConectionPresenter get() {
    return newInstance();
  }

  public static ErrorConectionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorConectionPresenter newInstance() {
    return new ErrorConectionPresenter();
  }

  /**
   * The nested holder is initialised only on its first use, so the shared factory is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ErrorConectionPresenter_Factory INSTANCE = new ErrorConectionPresenter_Factory();
  }
}
