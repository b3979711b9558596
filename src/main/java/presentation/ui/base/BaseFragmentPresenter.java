/*
 * Presenter base for fragments that adds nothing to MDSFragmentPresenter.
 */
package presentation.ui.base;

import presentation.base.ui.mds.MDSFragmentPresenter;

public abstract class BaseFragmentPresenter<V> extends MDSFragmentPresenter<V> {
}
