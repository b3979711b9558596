/*
 * Generic presenter base that adds nothing to MDSPresenter.
 */
package presentation.ui.base;

import presentation.base.ui.mds.MDSPresenter;

public abstract class BasePresenter<V> extends MDSPresenter<V> {
}
