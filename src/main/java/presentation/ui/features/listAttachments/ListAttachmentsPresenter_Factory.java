/*
 * Builds presenters: get creates a new one through the no-argument constructor, then fills its
 * navigator field from the provider. It does this through the members injector's static method,
 * because the navigator is injected as a field rather than passed as a constructor argument.
 */
package presentation.ui.features.listAttachments;

import dagger.internal.Factory;

import javax.inject.Provider;

import presentation.navigation.ListAttachmentsNavigator;

public final class ListAttachmentsPresenter_Factory implements Factory<ListAttachmentsPresenter> {
    private final Provider<ListAttachmentsNavigator> listAttachmentsNavigatorProvider;

    public ListAttachmentsPresenter_Factory(Provider<ListAttachmentsNavigator> listAttachmentsNavigatorProvider) {
        this.listAttachmentsNavigatorProvider = listAttachmentsNavigatorProvider;
    }

    public ListAttachmentsPresenter get() {
        // Each call yields a distinct presenter instance.
        ListAttachmentsPresenter instance = newInstance();
        ListAttachmentsPresenter_MembersInjector.injectListAttachmentsNavigator(instance, (ListAttachmentsNavigator)this.listAttachmentsNavigatorProvider.get());
        return instance;
    }

    public static ListAttachmentsPresenter_Factory create(Provider<ListAttachmentsNavigator> listAttachmentsNavigatorProvider) {
        return new ListAttachmentsPresenter_Factory(listAttachmentsNavigatorProvider);
    }

    /**
     * Creates the presenter without its navigator, so callers must inject the navigator before
     * use.
     */
    public static ListAttachmentsPresenter newInstance() {
        return new ListAttachmentsPresenter();
    }
}
