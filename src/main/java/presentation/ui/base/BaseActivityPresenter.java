/*
 * Presenter base for activities that adds nothing to MDSActivityPresenter.
 */
package presentation.ui.base;

import presentation.base.ui.mds.MDSActivityPresenter;

public abstract class BaseActivityPresenter<V> extends MDSActivityPresenter<V> {
}
