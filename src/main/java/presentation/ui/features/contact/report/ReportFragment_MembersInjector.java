/*
 * A Dagger member injector that writes a ReportPresenter taken from its provider into
 * ReportFragment's reportPresenter field. injectMembers asks the provider for an instance on every
 * call, so whether fragments share one presenter depends on how the provider is scoped.
 */
package presentation.ui.features.contact.report;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment>  {

    private final Provider<ReportPresenter> reportPresenterProvider;

    public ReportFragment_MembersInjector(Provider<ReportPresenter> reportPresenterProvider) {

        this.reportPresenterProvider = reportPresenterProvider;
    }

    public static MembersInjector<ReportFragment> create(Provider<ReportPresenter> reportPresenterProvider) {

        return new ReportFragment_MembersInjector(reportPresenterProvider);
    }

    @Override
    public void injectMembers(ReportFragment instance) {

        // Each injection pulls a new value from the provider rather than caching one in this
        // injector.
        injectReportPresenter(instance, reportPresenterProvider.get());
    }

    public static void injectReportPresenter(ReportFragment instance, ReportPresenter reportPresenter) {
        // Writes straight into a package-private field, which is why this injector must live in
        // the fragment's package.
        instance.reportPresenter = reportPresenter;
    }
}
