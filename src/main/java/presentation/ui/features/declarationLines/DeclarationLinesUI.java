/*
 * Marker view contract extending BaseUI with no methods of its own.
 */
package presentation.ui.features.declarationLines;

import presentation.ui.base.BaseUI;

public interface DeclarationLinesUI extends BaseUI {
}
