package presentation.inject.components;

import android.app.Activity;
import domain.usecase.AddHasDeclarationLinesToExplotationsUseCase;
import domain.usecase.DeleteBDLayersFeatureCollectionUseCase;
import domain.usecase.DeleteDeclarationLinesUseCase;
import domain.usecase.DeleteExplotacionsUseCase;
import domain.usecase.DeleteWMSMapUseCase;
import domain.usecase.DownloadConfigInfoUseCase;
import domain.usecase.GetARMessageUseCase;
import domain.usecase.GetARPointPropertiesUseCase;
import domain.usecase.GetAdditionalFieldsUseCase;
import domain.usecase.GetAmbitsUpdateDatesUseCase;
import domain.usecase.GetAmbitsUseCase;
import domain.usecase.GetBDLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetBDLayersFeatureCollectionUseCase;
import domain.usecase.GetCameraMessageUseCase;
import domain.usecase.GetDeclarationLinesFromDBUseCase;
import domain.usecase.GetDeclarationLinesUseCase;
import domain.usecase.GetEstatsFenologicsUseCase;
import domain.usecase.GetExplotacionsFromDBUseCase;
import domain.usecase.GetExplotacionsUseCase;
import domain.usecase.GetFinalitatsUseCase;
import domain.usecase.GetHidePopUpExplotationUseCase;
import domain.usecase.GetHistoryPendingUseCase;
import domain.usecase.GetHistoryUseCase;
import domain.usecase.GetLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetLayersFeatureCollectionUseCase;
import domain.usecase.GetProductsUseCase;
import domain.usecase.GetProfileUseCase;
import domain.usecase.GetProfilesFromDBUseCase;
import domain.usecase.GetProfilesUseCase;
import domain.usecase.GetSelectedExplotationsUseCase;
import domain.usecase.GetUpdateInfoUseCase;
import domain.usecase.GetWMSMapListUseCase;
import domain.usecase.SaveARMessageUseCase;
import domain.usecase.SaveARPropertiesUseCase;
import domain.usecase.SaveAdditionalFieldsUseCase;
import domain.usecase.SaveAmbitsUpdateDatesUseCase;
import domain.usecase.SaveAmbitsUseCase;
import domain.usecase.SaveCameraMessageUseCase;
import domain.usecase.SaveDeclarationLinesUseCase;
import domain.usecase.SaveEstatsFenologicsUseCase;
import domain.usecase.SaveExplotacionsUseCase;
import domain.usecase.SaveFinalitatsUseCase;
import domain.usecase.SaveHidePopUpExplotationsUseCase;
import domain.usecase.SaveLayersFeatureCollectionUseCase;
import domain.usecase.SaveProductsUseCase;
import domain.usecase.SaveProfilesUseCase;
import domain.usecase.SaveSelectedExplotationUseCase;
import domain.usecase.SaveUpdateInfoUseCase;
import domain.usecase.SaveWMSMapUseCase;
import domain.usecase.SendFormUseCase;

import javax.inject.Provider;
import presentation.inject.modules.UseCasesModule;
import presentation.inject.modules.UseCasesModule_ProvidesAddHasDeclarationLinesToExplotationsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesDeleteDBLayersFeatureCollectionUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesDeleteDeclarationLinesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesDeleteExplotacionsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesDeleteWMSMapUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesDownloadConfigInfoUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesFeatureCapaDUNCollectionUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesFeatureCollectionUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetARMessageUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetARPointPropertiesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetAdditionalFieldsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetAmbitsUpdateDatesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetAmbitsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetCameraMessageUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetDBLayersFeatureCapaDUNCollectionUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetDBLayersFeatureCollectionUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetDeclarationLinesFromDBUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetDeclarationLinesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetEstatsFenologicsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetExplotacionsFromDBUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetExplotacionsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetFinalitatsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetHidePopUpExplotationFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetHistoryPendingUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetHistoryUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetProductsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetProfileUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetProfilesFromDBUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetProfilesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetSelectedExplotationsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetUpdateInfoUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetWMSMapListUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveARMessageUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveARPropertiesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveAdditionalFieldsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveAmbitsUpdateDatesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveAmbitsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveCameraMessageUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveDeclarationLinesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveEstatsFenologicsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveExplotacionsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveFinalitatsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveHidePopUpExplotationsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveLayersFeatureCollectionUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveProductsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveProfilesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveSelectedExplotationUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveUpdateInfoUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveWMSMapUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSendFormUseCaseFactory;
import presentation.navigation.CamNavigator;
import presentation.navigation.DeclarationLinesNavigator;
import presentation.navigation.ExplotacionsFilterNavigator;
import presentation.navigation.ExplotacionsNavigator;
import presentation.navigation.FormNavigator;
import presentation.navigation.MapNavigator;
import presentation.navigation.MapNavigator_Factory;
import presentation.navigation.ProfileNavigator;
import presentation.navigation.SavedListNavigator;

/**
 * Application level component. Activity injection goes through the inner
 * FotodunActivityComponentImpl, which builds each use case and navigator when one of its getters
 * is called.
 */
public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {

  /*
   * Supplies navigators and use cases for activity scoped injection.
   */
  private final class FotodunActivityComponentImpl implements FotodunActivityComponent {
    /**
     * One module instance is created with each activity component and shared by every use case
     * getter below. Any state the module keeps therefore lives exactly as long as this component,
     * and is never shared between two activity components.
     */
    private final UseCasesModule useCasesModule = new UseCasesModule();

    /**
     * Must hold a provider before any navigator getter runs. Every navigator getter calls get() on
     * it and throws NullPointerException while it is null. The use case getters never read it, so
     * they work without it.
     */
    private Provider<Activity> activityProvider;

    /**
     * Of all the navigators, only MapNavigator is built through MapNavigator_Factory and then
     * passed through injectMapNavigator, whose result is what callers receive. Keep both steps and
     * their order: construct first, then inject. Returning the factory result directly would skip
     * whatever injectMapNavigator applies. The other navigators are plain constructor calls with
     * no second step.
     */
    private MapNavigator getMapNavigator() {
      return injectMapNavigator(MapNavigator_Factory.newInstance(activityProvider.get()));
    }

    /**
     * Every use case getter has this shape. It hands the shared module and this component to a
     * static factory method, so the module can pull further dependencies from the component.
     * Nothing here caches the result: each call goes back to the module, and whether that yields a
     * new instance is decided there.
     */
    private GetLayersFeatureCollectionUseCase getGetLayersFeatureCollectionUseCase() {
      return UseCasesModule_ProvidesFeatureCollectionUseCaseFactory.providesFeatureCollectionUseCase(useCasesModule, this);
    }

    /**
     * The factory names for this getter and the one above drop the GetLayers prefix of their
     * return types, so the factory name alone does not reveal which type it yields.
     */
    private GetLayersFeatureCapaDUNCollectionUseCase getGetLayersFeatureCapaDUNCollectionUseCase() {
      return UseCasesModule_ProvidesFeatureCapaDUNCollectionUseCaseFactory.providesFeatureCapaDUNCollectionUseCase(useCasesModule, this);
    }

    private SaveLayersFeatureCollectionUseCase getSaveLayersFeatureCollectionUseCase() {
      return UseCasesModule_ProvidesSaveLayersFeatureCollectionUseCaseFactory.providesSaveLayersFeatureCollectionUseCase(useCasesModule, this);
    }

    /**
     * From here through the delete getter, the return types spell BD while the factories spell DB.
     * Search for both spellings when tracing one of these bindings.
     */
    private GetBDLayersFeatureCollectionUseCase getGetBDLayersFeatureCollectionUseCase() {
      return UseCasesModule_ProvidesGetDBLayersFeatureCollectionUseCaseFactory.providesGetDBLayersFeatureCollectionUseCase(useCasesModule, this);
    }

    private GetBDLayersFeatureCapaDUNCollectionUseCase getGetBDLayersFeatureCapaDUNCollectionUseCase() {
      return UseCasesModule_ProvidesGetDBLayersFeatureCapaDUNCollectionUseCaseFactory.providesGetDBLayersFeatureCapaDUNCollectionUseCase(useCasesModule, this);
    }

    private DeleteBDLayersFeatureCollectionUseCase getDeleteBDLayersFeatureCollectionUseCase() {
      return UseCasesModule_ProvidesDeleteDBLayersFeatureCollectionUseCaseFactory.providesDeleteDBLayersFeatureCollectionUseCase(useCasesModule, this);
    }

    /**
     * Reached only through this component like every other getter, so callers see pending history
     * and sending through the same module instance.
     */
    private GetHistoryPendingUseCase getGetHistoryPendingUseCase() {
      return UseCasesModule_ProvidesGetHistoryPendingUseCaseFactory.providesGetHistoryPendingUseCase(useCasesModule, this);
    }

    private SendFormUseCase getSendFormUseCase() {
      return UseCasesModule_ProvidesSendFormUseCaseFactory.providesSendFormUseCase(useCasesModule, this);
    }

    private GetSelectedExplotationsUseCase getGetSelectedExplotationsUseCase() {
      return UseCasesModule_ProvidesGetSelectedExplotationsUseCaseFactory.providesGetSelectedExplotationsUseCase(useCasesModule, this);
    }

    private GetARMessageUseCase getGetARMessageUseCase() {
      return UseCasesModule_ProvidesGetARMessageUseCaseFactory.providesGetARMessageUseCase(useCasesModule, this);
    }

    private SaveARMessageUseCase getSaveARMessageUseCase() {
      return UseCasesModule_ProvidesSaveARMessageUseCaseFactory.providesSaveARMessageUseCase(useCasesModule, this);
    }

    private GetDeclarationLinesFromDBUseCase getGetDeclarationLinesFromDBUseCase() {
      return UseCasesModule_ProvidesGetDeclarationLinesFromDBUseCaseFactory.providesGetDeclarationLinesFromDBUseCase(useCasesModule, this);
    }

    private GetAmbitsUseCase getGetAmbitsUseCase() {
      return UseCasesModule_ProvidesGetAmbitsUseCaseFactory.providesGetAmbitsUseCase(useCasesModule, this);
    }

    private GetFinalitatsUseCase getGetFinalitatsUseCase() {
      return UseCasesModule_ProvidesGetFinalitatsUseCaseFactory.providesGetFinalitatsUseCase(useCasesModule, this);
    }

    private GetAdditionalFieldsUseCase getGetAdditionalFieldsUseCase() {
      return UseCasesModule_ProvidesGetAdditionalFieldsUseCaseFactory.providesGetAdditionalFieldsUseCase(useCasesModule, this);
    }

    private GetProductsUseCase getGetProductsUseCase() {
      return UseCasesModule_ProvidesGetProductsUseCaseFactory.providesGetProductsUseCase(useCasesModule, this);
    }

    private GetEstatsFenologicsUseCase getGetEstatsFenologicsUseCase() {
      return UseCasesModule_ProvidesGetEstatsFenologicsUseCaseFactory.providesGetEstatsFenologicsUseCase(useCasesModule, this);
    }

    private GetAmbitsUpdateDatesUseCase getGetAmbitsUpdateDatesUseCase() {
      return UseCasesModule_ProvidesGetAmbitsUpdateDatesUseCaseFactory.providesGetAmbitsUpdateDatesUseCase(useCasesModule, this);
    }

    private SaveAmbitsUpdateDatesUseCase getSaveAmbitsUpdateDatesUseCase() {
      return UseCasesModule_ProvidesSaveAmbitsUpdateDatesUseCaseFactory.providesSaveAmbitsUpdateDatesUseCase(useCasesModule, this);
    }

    private SaveAmbitsUseCase getSaveAmbitsUseCase() {
      return UseCasesModule_ProvidesSaveAmbitsUseCaseFactory.providesSaveAmbitsUseCase(useCasesModule, this);
    }

    private SaveFinalitatsUseCase getSaveFinalitatsUseCase() {
      return UseCasesModule_ProvidesSaveFinalitatsUseCaseFactory.providesSaveFinalitatsUseCase(useCasesModule, this);
    }

    private SaveAdditionalFieldsUseCase getSaveAdditionalFieldsUseCase() {
      return UseCasesModule_ProvidesSaveAdditionalFieldsUseCaseFactory.providesSaveAdditionalFieldsUseCase(useCasesModule, this);
    }

    private SaveProductsUseCase getSaveProductsUseCase() {
      return UseCasesModule_ProvidesSaveProductsUseCaseFactory.providesSaveProductsUseCase(useCasesModule, this);
    }

    private SaveEstatsFenologicsUseCase getSaveEstatsFenologicsUseCase() {
      return UseCasesModule_ProvidesSaveEstatsFenologicsUseCaseFactory.providesSaveEstatsFenologicsUseCase(useCasesModule, this);
    }

    private GetUpdateInfoUseCase getGetUpdateInfoUseCase() {
      return UseCasesModule_ProvidesGetUpdateInfoUseCaseFactory.providesGetUpdateInfoUseCase(useCasesModule, this);
    }

    private SaveUpdateInfoUseCase getSaveUpdateInfoUseCase() {
      return UseCasesModule_ProvidesSaveUpdateInfoUseCaseFactory.providesSaveUpdateInfoUseCase(useCasesModule, this);
    }

    private DownloadConfigInfoUseCase getDownloadConfigInfoUseCase() {
      return UseCasesModule_ProvidesDownloadConfigInfoUseCaseFactory.providesDownloadConfigInfoUseCase(useCasesModule, this);
    }

    private SaveHidePopUpExplotationsUseCase getSaveHidePopUpExplotationsUseCase() {
      return UseCasesModule_ProvidesSaveHidePopUpExplotationsUseCaseFactory.providesSaveHidePopUpExplotationsUseCase(useCasesModule, this);
    }

    /**
     * The factory class and its method lack the UseCase suffix the other factories carry. The type
     * is singular Explotation, while the matching save getter above uses plural Explotations.
     * Match on these exact names when looking up the binding.
     */
    private GetHidePopUpExplotationUseCase getGetHidePopUpExplotationUseCase() {
      return UseCasesModule_ProvidesGetHidePopUpExplotationFactory.providesGetHidePopUpExplotation(useCasesModule, this);
    }

    private GetWMSMapListUseCase getGetWMSMapListUseCase() {
      return UseCasesModule_ProvidesGetWMSMapListUseCaseFactory.providesGetWMSMapListUseCase(useCasesModule, this);
    }

    private DeleteWMSMapUseCase getDeleteWMSMapUseCase() {
      return UseCasesModule_ProvidesDeleteWMSMapUseCaseFactory.providesDeleteWMSMapUseCase(useCasesModule, this);
    }

    private SaveWMSMapUseCase getSaveWMSMapUseCase() {
      return UseCasesModule_ProvidesSaveWMSMapUseCaseFactory.providesSaveWMSMapUseCase(useCasesModule, this);
    }

    /**
     * Each call builds a new navigator around the Activity the provider returns at that moment. A
     * navigator kept by a caller goes on pointing at that same Activity. The other
     * constructor-built navigators below follow the same rule.
     */
    private FormNavigator getFormNavigator() {
      return new FormNavigator(activityProvider.get());
    }

    private SaveARPropertiesUseCase getSaveARPropertiesUseCase() {
      return UseCasesModule_ProvidesSaveARPropertiesUseCaseFactory.providesSaveARPropertiesUseCase(useCasesModule, this);
    }

    private GetARPointPropertiesUseCase getGetARPointPropertiesUseCase() {
      return UseCasesModule_ProvidesGetARPointPropertiesUseCaseFactory.providesGetARPointPropertiesUseCase(useCasesModule, this);
    }

    private GetProfileUseCase getGetProfileUseCase() {
      return UseCasesModule_ProvidesGetProfileUseCaseFactory.providesGetProfileUseCase(useCasesModule, this);
    }

    private GetHistoryUseCase getGetHistoryUseCase() {
      return UseCasesModule_ProvidesGetHistoryUseCaseFactory.providesGetHistoryUseCase(useCasesModule, this);
    }

    /**
     * Like FormNavigator, built directly with the current Activity, so no module or factory sits
     * between the caller and the constructor.
     */
    private SavedListNavigator getSavedListNavigator() {
      return new SavedListNavigator(activityProvider.get());
    }

    private CamNavigator getCamNavigator() {
      return new CamNavigator(activityProvider.get());
    }

    private SaveCameraMessageUseCase getSaveCameraMessageUseCase() {
      return UseCasesModule_ProvidesSaveCameraMessageUseCaseFactory.providesSaveCameraMessageUseCase(useCasesModule, this);
    }

    private GetCameraMessageUseCase getGetCameraMessageUseCase() {
      return UseCasesModule_ProvidesGetCameraMessageUseCaseFactory.providesGetCameraMessageUseCase(useCasesModule, this);
    }

    private GetProfilesUseCase getGetProfilesUseCase() {
      return UseCasesModule_ProvidesGetProfilesUseCaseFactory.providesGetProfilesUseCase(useCasesModule, this);
    }

    private GetProfilesFromDBUseCase getGetProfilesFromDBUseCase() {
      return UseCasesModule_ProvidesGetProfilesFromDBUseCaseFactory.providesGetProfilesFromDBUseCase(useCasesModule, this);
    }

    private SaveProfilesUseCase getSaveProfilesUseCase() {
      return UseCasesModule_ProvidesSaveProfilesUseCaseFactory.providesSaveProfilesUseCase(useCasesModule, this);
    }

    private ProfileNavigator getProfileNavigator() {
      return new ProfileNavigator(activityProvider.get());
    }

    private GetExplotacionsUseCase getGetExplotacionsUseCase() {
      return UseCasesModule_ProvidesGetExplotacionsUseCaseFactory.providesGetExplotacionsUseCase(useCasesModule, this);
    }

    private GetExplotacionsFromDBUseCase getGetExplotacionsFromDBUseCase() {
      return UseCasesModule_ProvidesGetExplotacionsFromDBUseCaseFactory.providesGetExplotacionsFromDBUseCase(useCasesModule, this);
    }

    private SaveExplotacionsUseCase getSaveExplotacionsUseCase() {
      return UseCasesModule_ProvidesSaveExplotacionsUseCaseFactory.providesSaveExplotacionsUseCase(useCasesModule, this);
    }

    private DeleteExplotacionsUseCase getDeleteExplotacionsUseCase() {
      return UseCasesModule_ProvidesDeleteExplotacionsUseCaseFactory.providesDeleteExplotacionsUseCase(useCasesModule, this);
    }

    /**
     * Like every use case getter, this passes the component itself, so the module may resolve the
     * explotation and declaration line dependencies it needs from here.
     */
    private AddHasDeclarationLinesToExplotationsUseCase getAddHasDeclarationLinesToExplotationsUseCase() {
      return UseCasesModule_ProvidesAddHasDeclarationLinesToExplotationsUseCaseFactory.providesAddHasDeclarationLinesToExplotationsUseCase(useCasesModule, this);
    }

    private ExplotacionsNavigator getExplotacionsNavigator() {
      return new ExplotacionsNavigator(activityProvider.get());
    }

    private ExplotacionsFilterNavigator getExplotacionsFilterNavigator() {
      return new ExplotacionsFilterNavigator(activityProvider.get());
    }

    private GetDeclarationLinesUseCase getGetDeclarationLinesUseCase() {
      return UseCasesModule_ProvidesGetDeclarationLinesUseCaseFactory.providesGetDeclarationLinesUseCase(useCasesModule, this);
    }

    private SaveDeclarationLinesUseCase getSaveDeclarationLinesUseCase() {
      return UseCasesModule_ProvidesSaveDeclarationLinesUseCaseFactory.providesSaveDeclarationLinesUseCase(useCasesModule, this);
    }

    private DeleteDeclarationLinesUseCase getDeleteDeclarationLinesUseCase() {
      return UseCasesModule_ProvidesDeleteDeclarationLinesUseCaseFactory.providesDeleteDeclarationLinesUseCase(useCasesModule, this);
    }

    private DeclarationLinesNavigator getDeclarationLinesNavigator() {
      return new DeclarationLinesNavigator(activityProvider.get());
    }

    /**
     * Last use case getter. A new getter added for another use case needs its own factory import
     * and the same module-and-component call pattern, or it will not share this component's module
     * instance.
     */
    private SaveSelectedExplotationUseCase getSaveSelectedExplotationUseCase() {
      return UseCasesModule_ProvidesSaveSelectedExplotationUseCaseFactory.providesSaveSelectedExplotationUseCase(useCasesModule, this);
    }
  }
}
