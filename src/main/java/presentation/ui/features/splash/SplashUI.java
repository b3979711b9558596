/*
 * Splash view contract; it adds nothing beyond BaseUI.
 */
package presentation.ui.features.splash;

import presentation.ui.base.BaseUI;

public interface SplashUI extends BaseUI {

}
