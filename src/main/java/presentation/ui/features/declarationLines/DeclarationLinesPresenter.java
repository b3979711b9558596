/*
 * Binds BaseFragmentPresenter to DeclarationLinesUI and adds no members of its own.
 */
package presentation.ui.features.declarationLines;

import presentation.ui.base.BaseFragmentPresenter;

public class DeclarationLinesPresenter extends BaseFragmentPresenter<DeclarationLinesUI> {
}
