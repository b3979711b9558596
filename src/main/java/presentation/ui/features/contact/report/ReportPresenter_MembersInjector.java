/*
 * A Dagger member injector that fills ReportPresenter's context, reportNavigator and
 * getUserUseCase fields from three providers. create is the factory entry point. injectMembers
 * takes one value from each provider in a fixed order and hands it to the matching static inject
 * method. Those static methods can also be called on their own to set a single field.
 */
package presentation.ui.features.contact.report;

import android.content.Context;

import dagger.MembersInjector;

import domain.usecase.GetUserUseCase;

import javax.inject.Provider;

import presentation.navigation.ReportNavigator;

public final class ReportPresenter_MembersInjector implements MembersInjector<ReportPresenter>  {

    /**
     * One provider per injected field; each is asked for a value only when injectMembers runs, not
     * when the injector is built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ReportNavigator> reportNavigatorProvider;
    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    public ReportPresenter_MembersInjector(Provider<Context> contextProvider, Provider<ReportNavigator> reportNavigatorProvider, Provider<GetUserUseCase> getUserUseCaseProvider) {

        this.contextProvider = contextProvider;
        this.reportNavigatorProvider = reportNavigatorProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
    }

    public static MembersInjector<ReportPresenter> create(Provider<Context> contextProvider, Provider<ReportNavigator> reportNavigatorProvider, Provider<GetUserUseCase> getUserUseCaseProvider) {

        return new ReportPresenter_MembersInjector(contextProvider, reportNavigatorProvider, getUserUseCaseProvider);
    }

    @Override
    public void injectMembers(ReportPresenter instance) {

        // Each get() may build a new object or return a shared one, depending on how that binding
        // is scoped.
        injectContext(instance, contextProvider.get());
        injectReportNavigator(instance, reportNavigatorProvider.get());
        injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    }

    /**
     * The static setters assign package-private fields directly, which is why this class sits in
     * the presenter's package.
     */
    public static void injectContext(ReportPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectReportNavigator(ReportPresenter instance, ReportNavigator reportNavigator) {
        instance.reportNavigator = reportNavigator;
    }

    public static void injectGetUserUseCase(ReportPresenter instance, GetUserUseCase getUserUseCase) {
        instance.getUserUseCase = getUserUseCase;
    }
}
