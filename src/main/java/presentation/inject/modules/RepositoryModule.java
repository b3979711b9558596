/*
 * Supplies the application's repositories to the Dagger object graph, one @Provides method per
 * domain repository interface. Each method builds the concrete implementation, has the passed-in
 * FotodunApplicationComponent fill that object's injected members, and returns it typed as the
 * interface, so callers depend only on the domain type. The @Singleton scope lets the component
 * reuse one instance per interface instead of calling the method again. Every method takes the
 * component as a parameter, so the component must itself be available as a binding in any graph
 * that installs this module.
 */
package presentation.inject.modules;

import dagger.Provides;

import data.repository.ARMessageRepositoryImpl;
import data.repository.AmbitsUpdateDatesRepositoryImpl;
import data.repository.CameraMessageRepositoryImpl;
import data.repository.EncryptationRepositoryImpl;
import data.repository.LegalWarningRepositoryImpl;
import data.repository.ParcelInfoRepositoryImpl;
import data.repository.RouteMapAppRepositoryImpl;
import data.repository.SelectedExplotationRepositotyImpl;
import data.repository.ShowOnboardingRepositoryImpl;
import data.repository.StateSearchRepositoryImpl;
import data.repository.UpdateInfoRepositoryImpl;
import data.repository.UserRepositoryImpl;

import domain.dataproviders.repository.ARMessageRepository;
import domain.dataproviders.repository.AmbitsUpdateDatesRepository;
import domain.dataproviders.repository.CameraMessageRepository;
import domain.dataproviders.repository.EncryptationRepository;
import domain.dataproviders.repository.LegalWarningRepository;
import domain.dataproviders.repository.ParcelInfoRepository;
import domain.dataproviders.repository.RouteMapAppRepository;
import domain.dataproviders.repository.SelectedExplotationsRepository;
import domain.dataproviders.repository.ShowOnboardingRepository;
import domain.dataproviders.repository.StateSearchRepository;
import domain.dataproviders.repository.UpdateInfoRepository;
import domain.dataproviders.repository.UserRepository;

import javax.inject.Singleton;

import presentation.inject.components.FotodunApplicationComponent;

/**
 * The module holds no state. Its methods use only their component argument, so one module instance
 * can serve every binding below.
 */
@dagger.Module
public class RepositoryModule {

    /**
     * Binds LegalWarningRepository. The same construct, inject, return sequence repeats in every
     * provider of this class.
     */
    @Provides
    @Singleton
    public LegalWarningRepository providesLegalWarningRepository(FotodunApplicationComponent applicationComponent) {
        LegalWarningRepository legalWarningRepository = new LegalWarningRepositoryImpl();
        // The cast hands inject the concrete LegalWarningRepositoryImpl type, which the
        // interface-typed local does not carry at compile time. Injection happens before the
        // return, so the object never leaves this method with its injected members unset.
        applicationComponent.inject((LegalWarningRepositoryImpl)legalWarningRepository);
        return  legalWarningRepository;
    }

    @Provides
    @Singleton
    public ParcelInfoRepository providesParcelInfoRepository(FotodunApplicationComponent applicationComponent) {
        ParcelInfoRepository parcelInfoRepository = new ParcelInfoRepositoryImpl();
        applicationComponent.inject((ParcelInfoRepositoryImpl)parcelInfoRepository);
        return parcelInfoRepository;
    }

    @Provides
    @Singleton
    public UpdateInfoRepository providesUpdateInfoRepository(FotodunApplicationComponent applicationComponent) {
        UpdateInfoRepository updateInfoRepository = new UpdateInfoRepositoryImpl();
        applicationComponent.inject((UpdateInfoRepositoryImpl)updateInfoRepository);
        return updateInfoRepository;
    }

    @Provides
    @Singleton
    public EncryptationRepository providesEncryptationRepository(FotodunApplicationComponent applicationComponent) {
        EncryptationRepository encryptationRepository = new EncryptationRepositoryImpl();
        applicationComponent.inject((EncryptationRepositoryImpl)encryptationRepository);
        return encryptationRepository;
    }

    @Provides
    @Singleton
    public UserRepository providesUserRepository(FotodunApplicationComponent applicationComponent) {
        // Because of the scope annotation, a second request for UserRepository in the same
        // component reuses this object rather than building another one.
        UserRepository userRepository = new UserRepositoryImpl();
        applicationComponent.inject((UserRepositoryImpl)userRepository);
        return userRepository;
    }

    @Provides
    @Singleton
    public StateSearchRepository providesStateSearchRepository(FotodunApplicationComponent applicationComponent) {
        StateSearchRepository stateSearchRepository = new StateSearchRepositoryImpl();
        applicationComponent.inject((StateSearchRepositoryImpl)stateSearchRepository);
        return stateSearchRepository;
    }

    @Provides
    @Singleton
    public ARMessageRepository providesARMessageRepository(FotodunApplicationComponent applicationComponent) {
        ARMessageRepository arMessageRepository = new ARMessageRepositoryImpl();
        applicationComponent.inject((ARMessageRepositoryImpl)arMessageRepository);
        return arMessageRepository;
    }

    @Provides
    @Singleton
    public SelectedExplotationsRepository providesSelectedExplotationsRepository(FotodunApplicationComponent applicationComponent) {
        // Binds SelectedExplotationsRepository to SelectedExplotationRepositotyImpl. The cast on
        // the next line must name this same class.
        SelectedExplotationsRepository selectedExplotationsRepository = new SelectedExplotationRepositotyImpl();
        applicationComponent.inject((SelectedExplotationRepositotyImpl)selectedExplotationsRepository);
        return selectedExplotationsRepository;
    }

    @Provides
    @Singleton
    public AmbitsUpdateDatesRepository providesAmbitsUpdateDatesRepository(FotodunApplicationComponent applicationComponent) {
        AmbitsUpdateDatesRepository ambitsUpdateDatesRepository = new AmbitsUpdateDatesRepositoryImpl();
        applicationComponent.inject((AmbitsUpdateDatesRepositoryImpl)ambitsUpdateDatesRepository);
        return ambitsUpdateDatesRepository;
    }

    @Provides
    @Singleton
    public ShowOnboardingRepository providesShowOnboardingRepository(FotodunApplicationComponent applicationComponent) {
        // Follows the same pattern. Dropping the inject call would return an onboarding repository
        // whose injected members were never set.
        ShowOnboardingRepository showOnboardingRepository = new ShowOnboardingRepositoryImpl();
        applicationComponent.inject((ShowOnboardingRepositoryImpl)showOnboardingRepository);
        return showOnboardingRepository;
    }

    @Provides
    @Singleton
    public CameraMessageRepository providesCameraMessageRepository(FotodunApplicationComponent applicationComponent) {
        // Unlike the earlier providers, this local is typed as the concrete class, so inject
        // receives CameraMessageRepositoryImpl without a cast. The return statement widens it to
        // CameraMessageRepository.
        CameraMessageRepositoryImpl cameraMessageRepository = new CameraMessageRepositoryImpl();
        applicationComponent.inject(cameraMessageRepository);
        return cameraMessageRepository;
    }

    @Provides
    @Singleton
    public RouteMapAppRepository providesRouteMapAppRepository(FotodunApplicationComponent applicationComponent) {
        // Uses the same concrete-typed pattern as the camera provider: there is no cast, and the
        // object is returned as RouteMapAppRepository after injection.
        RouteMapAppRepositoryImpl routeMapAppRepository = new RouteMapAppRepositoryImpl();
        applicationComponent.inject(routeMapAppRepository);
        return routeMapAppRepository;
    }
}
