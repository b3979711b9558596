/*
 * Supplies success-screen presenters for injection. The factory itself is a single lazily created
 * instance kept in InstanceHolder, while get returns a new presenter on every call.
 */
package presentation.ui.features.successConection;

import dagger.internal.Factory;

public final class SuccessConectionPresenter_Factory implements Factory<SuccessConectionPresenter> {
  @Override
  public SuccessConectionPresenter get() {
    return newInstance();
  }

  public static SuccessConectionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessConectionPresenter newInstance() {
    return new SuccessConectionPresenter();
  }

  /**
   * The holder class is loaded only on the first create call, so the single factory is built
   * lazily and class loading ensures there is just one.
   */
  private static final class InstanceHolder {
    private static final SuccessConectionPresenter_Factory INSTANCE = new SuccessConectionPresenter_Factory();
  }
}
