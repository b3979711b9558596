/*
 * Fills the navigator field of an existing presenter. injectMembers fetches one navigator from the
 * held provider and assigns it through the static helper, which the presenter factory also calls
 * after constructing an instance.
 */
package presentation.ui.features.listAttachments;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.navigation.ListAttachmentsNavigator;

public final class ListAttachmentsPresenter_MembersInjector implements MembersInjector<ListAttachmentsPresenter> {
    private final Provider<ListAttachmentsNavigator> listAttachmentsNavigatorProvider;

    public ListAttachmentsPresenter_MembersInjector(Provider<ListAttachmentsNavigator> listAttachmentsNavigatorProvider) {
        this.listAttachmentsNavigatorProvider = listAttachmentsNavigatorProvider;
    }

    public void injectMembers(ListAttachmentsPresenter instance) {
        // The navigator is fetched at injection time rather than when the injector is built, so
        // the provider is queried once per call.
        injectListAttachmentsNavigator(instance, (ListAttachmentsNavigator)this.listAttachmentsNavigatorProvider.get());
    }

    public static MembersInjector<ListAttachmentsPresenter> create(Provider<ListAttachmentsNavigator> listAttachmentsNavigatorProvider) {
        return new ListAttachmentsPresenter_MembersInjector(listAttachmentsNavigatorProvider);
    }

    public static void injectListAttachmentsNavigator(ListAttachmentsPresenter instance, ListAttachmentsNavigator listAttachmentsNavigator) {
        instance.listAttachmentsNavigator = listAttachmentsNavigator;
    }
}
