/*
 * Fills the five @Inject fields of WMSListPresenter from Dagger providers. create and the
 * constructor only store the providers. Each injectMembers call takes one fresh value from every
 * provider and assigns it through a static helper, in this order: context, navigator, then the
 * get, delete and save use cases. The static helpers can also be called on their own to set a
 * single field, for example in tests. The helpers write the fields directly, so those fields must
 * stay non-private and in this package.
 */
package presentation.ui.features.wms.wmslist;

import android.content.Context;

import dagger.MembersInjector;

import domain.usecase.DeleteWMSMapUseCase;
import domain.usecase.GetWMSMapListUseCase;
import domain.usecase.SaveWMSMapUseCase;

import javax.inject.Provider;

import presentation.navigation.WMSListNavigator;

public final class WMSListPresenter_MembersInjector implements MembersInjector<WMSListPresenter> {

    /**
     * One provider per injected field, kept for the injector's lifetime and queried on each
     * injectMembers call.
     */
    private final Provider<Context> contextProvider;
    private final Provider<WMSListNavigator> _navigatorProvider;
    private final Provider<GetWMSMapListUseCase> getWMSMapListUseCaseProvider;
    private final Provider<DeleteWMSMapUseCase> deleteWMSMapUseCaseProvider;
    private final Provider<SaveWMSMapUseCase> saveWMSMapUseCaseProvider;


    /**
     * Factory with the same argument order as the constructor; it only wraps the providers, and
     * nothing is resolved until injection.
     */
    public static MembersInjector<WMSListPresenter> create(Provider<Context> contextProvider,
                                                              Provider<WMSListNavigator> _navigatorProvider,
                                                                Provider<GetWMSMapListUseCase> getWMSMapListUseCaseProvider,
                                                                Provider<DeleteWMSMapUseCase> deleteWMSMapUseCaseProvider,
                                                                Provider<SaveWMSMapUseCase> saveWMSMapUseCaseProvider){
        return new WMSListPresenter_MembersInjector(contextProvider,
                _navigatorProvider,
                getWMSMapListUseCaseProvider,
                deleteWMSMapUseCaseProvider,
                saveWMSMapUseCaseProvider);
    }

    public WMSListPresenter_MembersInjector(Provider<Context> contextProvider,
                                               Provider<WMSListNavigator> _navigatorProvider,
                                               Provider<GetWMSMapListUseCase> getWMSMapListUseCaseProvider,
                                               Provider<DeleteWMSMapUseCase> deleteWMSMapUseCaseProvider,
                                               Provider<SaveWMSMapUseCase> saveWMSMapUseCaseProvider) {
        this.contextProvider = contextProvider;
        this._navigatorProvider = _navigatorProvider;
        this.getWMSMapListUseCaseProvider = getWMSMapListUseCaseProvider;
        this.deleteWMSMapUseCaseProvider = deleteWMSMapUseCaseProvider;
        this.saveWMSMapUseCaseProvider = saveWMSMapUseCaseProvider;
    }

    /**
     * Whether each get() returns a new or a shared instance depends on how the provider was bound;
     * this method simply assigns whatever the provider returns.
     */
    @Override
    public void injectMembers(WMSListPresenter instance) {
        injectContext(instance, contextProvider.get());
        inject_navigator(instance, _navigatorProvider.get());
        injectGetWMSMapListUseCase(instance, getWMSMapListUseCaseProvider.get());
        injectDeleteWMSMapUseCase(instance, deleteWMSMapUseCaseProvider.get());
        injectSaveWMSMapUseCase(instance,saveWMSMapUseCaseProvider.get());
    }

    /**
     * Plain field assignments with no null checks; whatever the provider yields, including null,
     * is stored.
     */
    public static void injectContext(WMSListPresenter instance, Context context) {
        instance.context = context;
    }

    public static void inject_navigator(WMSListPresenter instance, WMSListNavigator _navigator) {
        instance._navigator = _navigator;
    }

    public static void injectGetWMSMapListUseCase(WMSListPresenter instance, GetWMSMapListUseCase getWMSMapListUseCase) {
        instance.getWMSMapListUseCase = getWMSMapListUseCase;
    }

    public static void injectDeleteWMSMapUseCase(WMSListPresenter instance, DeleteWMSMapUseCase deleteWMSMapUseCase) {
        instance.deleteWMSMapUseCase = deleteWMSMapUseCase;
    }

    public static void injectSaveWMSMapUseCase(WMSListPresenter instance, SaveWMSMapUseCase saveWMSMapUseCase) {
        instance.saveWMSMapUseCase = saveWMSMapUseCase;
    }
}
