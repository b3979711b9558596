/*
 * Forwards the fragment's back action, with the attachment count, and its request to display a
 * file to the injected navigator. The navigator must be set before either method is called.
 */
package presentation.ui.features.listAttachments;

import java.io.File;

import javax.inject.Inject;

import presentation.navigation.ListAttachmentsNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class ListAttachmentsPresenter extends BaseFragmentPresenter<ListAttachmentsUI> {
	@Inject
	ListAttachmentsNavigator listAttachmentsNavigator;

	@Inject
	public ListAttachmentsPresenter() {
	}

	public void onBackButtonClicked(int tam) {
		this.listAttachmentsNavigator.buttonBackClicked(tam);
	}

	public void showAttachment(File file) {
		this.listAttachmentsNavigator.showAttachment(file);
	}
}
