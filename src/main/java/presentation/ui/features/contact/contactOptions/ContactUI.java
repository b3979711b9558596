/*
 * The view interface for ContactPresenter; it declares no methods, so the presenter calls nothing
 * through it.
 */
package presentation.ui.features.contact.contactOptions;

public interface ContactUI {
}
