/*
 * View contract for the full-screen picture; the presenter calls onBackPressed to leave the
 * screen.
 */
package presentation.ui.features.fullScreenPicture;

import presentation.ui.base.BaseUI;

public interface FullScreenPictureUI  extends BaseUI {

    void onBackPressed();
}
