/*
 * Supplies each screen presenter imported here to a Dagger graph. Every @Provides method takes the
 * FotodunActivityComponent, builds its presenter with the no-argument constructor, passes it to
 * that component's inject method so the presenter's own dependencies are filled, and returns it.
 * No method carries a scope annotation, so under Dagger's rules each request yields a fresh
 * instance rather than a shared one. The methods share no state; the only order that matters is
 * inside each method, where injection must happen before the presenter is handed out.
 */
package presentation.inject.modules;

import dagger.Module;
import dagger.Provides;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.contact.contactOptions.ContactPresenter;
import presentation.ui.features.contact.report.ReportPresenter;
import presentation.ui.features.declarationLines.DeclarationLinesPresenter;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesPresenter;
import presentation.ui.features.explotacions.ExplotacionsPresenter;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterPresenter;
import presentation.ui.features.explotacions.fragments.listExplotacions.ListExplotacionsPresenter;
import presentation.ui.features.form.FormPresenter;
import presentation.ui.features.grid.GridPresenter;
import presentation.ui.features.history.HistoryPresenter;
import presentation.ui.features.history.fragments.listHistory.ListHistoryPresenter;
import presentation.ui.features.information.InformationPresenter;
import presentation.ui.features.legalWarning.LegalWarningPresenter;
import presentation.ui.features.login.LoginPresenter;
import presentation.ui.features.main.MainPresenter;
import presentation.ui.features.main.fragments.map.MapPresenter;
import presentation.ui.features.profiles.ProfilePresenter;
import presentation.ui.features.profiles.fragments.listProfile.ListProfilePresenter;
import presentation.ui.features.savedList.SavedListPresenter;
import presentation.ui.features.search.SearchPresenter;
import presentation.ui.features.search.fragments.direct.DirectPresenter;
import presentation.ui.features.search.fragments.progressive.ProgressivePresenter;
import presentation.ui.features.settings.SettingsPresenter;
import presentation.ui.features.splash.SplashPresenter;
import presentation.ui.features.surfaceview.CamPresenter;
import presentation.ui.features.wms.wmslist.WMSListPresenter;

/**
 * Dagger treats this class as a module. Its methods are reached through the per-method factory
 * classes in this package, each holding a PresentersModule instance and a provider of the
 * component argument.
 */
@Module
public class PresentersModule {

    /**
     * All methods here share this shape: the component comes in as an argument from the graph, so
     * the module needs no fields. Adding a presenter means adding a method like this one, plus a
     * component inject method that accepts the new type.
     */
    @Provides
    public MainPresenter providesMainPresenter(FotodunActivityComponent activityComponent) {
        MainPresenter presenter = new MainPresenter();
        // Members injection has to run before the return; a presenter handed out without it would
        // reach its view with the members inject is meant to set still unset.
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * Like MainPresenter, SplashPresenter is built fresh per request; a caller that needs the same
     * instance across calls must keep it itself.
     */
    @Provides
    public SplashPresenter providesSplashPresenter(FotodunActivityComponent activityComponent){
        SplashPresenter presenter = new SplashPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * LegalWarningPresenter and LoginPresenter follow the same build, inject, return steps with no
     * extra arguments.
     */
    @Provides
    public LegalWarningPresenter providesLegalWarningPresenter(FotodunActivityComponent activityComponent){
        LegalWarningPresenter presenter = new LegalWarningPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public LoginPresenter providesLoginPresenter(FotodunActivityComponent activityComponent){
        LoginPresenter presenter = new LoginPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * SearchPresenter is provided separately from the presenters of its fragments below
     * (DirectPresenter and ProgressivePresenter), so the screen and each fragment receive distinct
     * objects.
     */
    @Provides
    public SearchPresenter providesSearchPresenter(FotodunActivityComponent activityComponent){
        SearchPresenter presenter = new SearchPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public DirectPresenter providesDirectPresenter(FotodunActivityComponent activityComponent){
        DirectPresenter presenter = new DirectPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ProgressivePresenter providesProgressivePresenter(FotodunActivityComponent activityComponent){
        ProgressivePresenter presenter = new ProgressivePresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * HistoryPresenter and ListHistoryPresenter are likewise independent instances; nothing here
     * links the list presenter to its parent.
     */
    @Provides
    public HistoryPresenter providesHistoryPresenter(FotodunActivityComponent activityComponent){
        HistoryPresenter presenter = new HistoryPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ListHistoryPresenter providesListHistoryPresenter(FotodunActivityComponent activityComponent){
        ListHistoryPresenter presenter = new ListHistoryPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * SettingsPresenter, like every presenter in this module, depends only on the component
     * argument.
     */
    @Provides
    public SettingsPresenter providesSettingsPresenter(FotodunActivityComponent activityComponent){
        SettingsPresenter presenter = new SettingsPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * MapPresenter sits under the main feature's fragments package but is supplied independently
     * of MainPresenter.
     */
    @Provides
    public MapPresenter providesMapPresenter(FotodunActivityComponent activityComponent) {
        MapPresenter presenter = new MapPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * WMSListPresenter and the form, grid, saved-list, information and camera presenters below get
     * their dependencies solely through inject, never through constructor arguments.
     */
    @Provides
    public WMSListPresenter providesWMSListPresenter(FotodunActivityComponent activityComponent) {
        WMSListPresenter presenter = new WMSListPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public FormPresenter providesFormPresenter(FotodunActivityComponent activityComponent) {
        FormPresenter presenter = new FormPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public GridPresenter providesGridPresenter(FotodunActivityComponent activityComponent) {
        GridPresenter presenter = new GridPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public SavedListPresenter providesSavedListPresenter(FotodunActivityComponent activityComponent) {
        SavedListPresenter presenter = new SavedListPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public InformationPresenter providesInformationPresenter(FotodunActivityComponent activityComponent) {
        InformationPresenter presenter = new InformationPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public CamPresenter providesCamPresenter(FotodunActivityComponent activityComponent) {
        CamPresenter presenter = new CamPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * ProfilePresenter and ListProfilePresenter, the screen and its list fragment's presenter, are
     * built as two separate objects.
     */
    @Provides
    public ProfilePresenter providesProfilePresenter(FotodunActivityComponent activityComponent) {
        ProfilePresenter presenter = new ProfilePresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ListProfilePresenter providesListProfilePresenter(FotodunActivityComponent activityComponent) {
        ListProfilePresenter presenter = new ListProfilePresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * The three explotacions presenters (screen, list fragment, filter) each come from their own
     * method and share no instance.
     */
    @Provides
    public ExplotacionsPresenter providesExplotacionsPresenter(FotodunActivityComponent activityComponent) {
        ExplotacionsPresenter presenter = new ExplotacionsPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ListExplotacionsPresenter providesListExplotacionsPresenter(FotodunActivityComponent activityComponent) {
        ListExplotacionsPresenter presenter = new ListExplotacionsPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ExplotacionsFilterPresenter providesExplotacionsFilterPresenter(FotodunActivityComponent activityComponent) {
        ExplotacionsFilterPresenter presenter = new ExplotacionsFilterPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * DeclarationLinesPresenter and ListDeclarationLinesPresenter follow the same split between a
     * screen and its list fragment.
     */
    @Provides
    public DeclarationLinesPresenter providesDeclarationLinesPresenter(FotodunActivityComponent activityComponent) {
        DeclarationLinesPresenter presenter = new DeclarationLinesPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ListDeclarationLinesPresenter providesListDeclarationLinesPresenter(FotodunActivityComponent activityComponent) {
        ListDeclarationLinesPresenter presenter = new ListDeclarationLinesPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * ContactPresenter and ReportPresenter live under the contact feature's packages and are built
     * the same way.
     */
    @Provides
    public ContactPresenter providesContactPresenter(FotodunActivityComponent activityComponent) {
        ContactPresenter presenter = new ContactPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * A null return from any method here would be rejected by the matching factory's checkNotNull
     * rather than reaching the caller.
     */
    @Provides
    public ReportPresenter providesReportPresenter(FotodunActivityComponent activityComponent) {
        ReportPresenter presenter = new ReportPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

}
