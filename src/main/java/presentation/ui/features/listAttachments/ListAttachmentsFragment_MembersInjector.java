/*
 * Sets the fragment's injected presenter field. injectMembers takes one presenter from the
 * provider passed in at construction and assigns it through the static helper, which can also be
 * called directly with a ready presenter.
 */
package presentation.ui.features.listAttachments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListAttachmentsFragment_MembersInjector implements MembersInjector<ListAttachmentsFragment> {
    private final Provider<ListAttachmentsPresenter> listAttachmentsPresenterProvider;

    public ListAttachmentsFragment_MembersInjector(Provider<ListAttachmentsPresenter> listAttachmentsPresenterProvider) {
        // The provider is only stored here and not queried, so a presenter is fetched on each
        // injectMembers call.
        this.listAttachmentsPresenterProvider = listAttachmentsPresenterProvider;
    }

    public void injectMembers(ListAttachmentsFragment instance) {
        injectListAttachmentsPresenter(instance, (ListAttachmentsPresenter)this.listAttachmentsPresenterProvider.get());
    }

    public static MembersInjector<ListAttachmentsFragment> create(Provider<ListAttachmentsPresenter> listAttachmentsPresenterProvider) {
        return new ListAttachmentsFragment_MembersInjector(listAttachmentsPresenterProvider);
    }

    public static void injectListAttachmentsPresenter(ListAttachmentsFragment instance, ListAttachmentsPresenter listAttachmentsPresenter) {
        instance.listAttachmentsPresenter = listAttachmentsPresenter;
    }
}
