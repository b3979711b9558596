/*
 * Empty view contract for the presenter, adding nothing beyond BaseUI.
 */
package presentation.ui.features.listAttachments;

import presentation.ui.base.BaseUI;

public interface ListAttachmentsUI extends BaseUI {
}
