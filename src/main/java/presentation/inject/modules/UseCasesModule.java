/*
 * Supplies domain use-case objects to a Dagger graph, with one unscoped provider for each use-case
 * type. Every provider builds its use case with a no-argument constructor, passes it to the
 * FotodunActivityComponent's members-injection method so its injectable members are filled, and
 * then returns it. The component arrives as a provider parameter, so whichever graph installs this
 * module must be able to supply FotodunActivityComponent. The module keeps no state, and each
 * request gets a newly built object.
 */
package presentation.inject.modules;

import dagger.Module;
import dagger.Provides;

import domain.usecase.AddHasDeclarationLinesToExplotationsUseCase;
import domain.usecase.CloseRepositoryUseCase;
import domain.usecase.DeleteBDLayersFeatureCollectionUseCase;
import domain.usecase.DeleteDeclarationLinesUseCase;
import domain.usecase.DeleteExplotacionsUseCase;
import domain.usecase.DeleteHistoryUseCase;
import domain.usecase.DeleteWMSMapUseCase;
import domain.usecase.DownloadConfigInfoUseCase;
import domain.usecase.GetARMessageUseCase;
import domain.usecase.GetARPointPropertiesUseCase;
import domain.usecase.GetAdditionalFieldsFromDBUseCase;
import domain.usecase.GetAdditionalFieldsUseCase;
import domain.usecase.GetAggregateBboxUseCase;
import domain.usecase.GetAggregatesUseCase;
import domain.usecase.GetAmbitsFromDBUseCase;
import domain.usecase.GetAmbitsUpdateDatesUseCase;
import domain.usecase.GetAmbitsUseCase;
import domain.usecase.GetBDLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetBDLayersFeatureCollectionUseCase;
import domain.usecase.GetCameraMessageUseCase;
import domain.usecase.GetComunidadesUseCase;
import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase;
import domain.usecase.GetDeclarationLinesFromDBUseCase;
import domain.usecase.GetDeclarationLinesUseCase;
import domain.usecase.GetDefaultMapAppUseCase;
import domain.usecase.GetEstatsFenologicsFromDBUseCase;
import domain.usecase.GetEstatsFenologicsUseCase;
import domain.usecase.GetExplotacionsFromDBUseCase;
import domain.usecase.GetExplotacionsUseCase;
import domain.usecase.GetFinalitatsFromDBUseCase;
import domain.usecase.GetFinalitatsUseCase;
import domain.usecase.GetHideMapAppModalUseCase;
import domain.usecase.GetHidePopUpExplotationUseCase;
import domain.usecase.GetHistoryListByDeclarationLineUseCase;
import domain.usecase.GetHistoryListUseCase;
import domain.usecase.GetHistoryPendingUseCase;
import domain.usecase.GetHistoryUseCase;
import domain.usecase.GetLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetLayersFeatureCollectionUseCase;
import domain.usecase.GetLegalWarningUseCase;
import domain.usecase.GetMunicipalitiesUseCase;
import domain.usecase.GetMunicipalityBboxUseCase;
import domain.usecase.GetOnboardingShownUseCase;
import domain.usecase.GetParcelBboxUseCase;
import domain.usecase.GetParcelInfoUseCase;
import domain.usecase.GetParcelsUseCase;
import domain.usecase.GetPendingHistoriesCountUseCase;
import domain.usecase.GetPolygonBboxUseCase;
import domain.usecase.GetPolygonsUseCase;
import domain.usecase.GetPrecintsUseCase;
import domain.usecase.GetProductsFromDBUseCase;
import domain.usecase.GetProductsUseCase;
import domain.usecase.GetProfileUseCase;
import domain.usecase.GetProfilesFromDBUseCase;
import domain.usecase.GetProfilesUseCase;
import domain.usecase.GetProvinceBboxUseCase;
import domain.usecase.GetProvincesUseCase;
import domain.usecase.GetRegionLocationUseCase;
import domain.usecase.GetSelectedExplotationsUseCase;
import domain.usecase.GetStateSearchUseCase;
import domain.usecase.GetSymetricKeyUseCase;
import domain.usecase.GetTokenUseCase;
import domain.usecase.GetUpdateInfoUseCase;
import domain.usecase.GetUserUseCase;
import domain.usecase.GetWMSMapListUseCase;
import domain.usecase.GetZoneBboxUseCase;
import domain.usecase.GetZonesUseCase;
import domain.usecase.LoggedUserUseCase;
import domain.usecase.LogoutUseCase;
import domain.usecase.RemoveCredentialUseCase;
import domain.usecase.SaveARMessageUseCase;
import domain.usecase.SaveARPropertiesUseCase;
import domain.usecase.SaveAdditionalFieldsUseCase;
import domain.usecase.SaveAmbitsUpdateDatesUseCase;
import domain.usecase.SaveAmbitsUseCase;
import domain.usecase.SaveCameraMessageUseCase;
import domain.usecase.SaveCredentialUseCase;
import domain.usecase.SaveDeclarationLinesUseCase;
import domain.usecase.SaveDefaultMapAppUseCase;
import domain.usecase.SaveEstatsFenologicsUseCase;
import domain.usecase.SaveExplotacionsUseCase;
import domain.usecase.SaveFinalitatsUseCase;
import domain.usecase.SaveHideMapAppModalUseCase;
import domain.usecase.SaveHidePopUpExplotationsUseCase;
import domain.usecase.SaveHistoryUseCase;
import domain.usecase.SaveLayersFeatureCollectionUseCase;
import domain.usecase.SaveLegalWarningUseCase;
import domain.usecase.SaveOnboardingShownUseCase;
import domain.usecase.SaveParcelInfoUseCase;
import domain.usecase.SaveProductsUseCase;
import domain.usecase.SaveProfilesUseCase;
import domain.usecase.SaveRegionLocationUseCase;
import domain.usecase.SaveSelectedExplotationUseCase;
import domain.usecase.SaveStateSearchUseCase;
import domain.usecase.SaveSymetricKeyUseCase;
import domain.usecase.SaveUpdateInfoUseCase;
import domain.usecase.SaveWMSMapUseCase;
import domain.usecase.SendFormUseCase;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Has no fields and no scope annotation on any provider, so Dagger calls a method again for every
 * injection point that asks for its type. Two classes requesting the same use case therefore get
 * distinct instances. Dagger keys each binding by return type, so a return type may appear only
 * once across every module of the graph, or compilation fails.
 */
@Module
public class UseCasesModule {

    /**
     * The object is injected before it is returned. A caller that got it without this step would
     * find its injected members still at their Java defaults, usually null.
     */
    @Provides
    public CloseRepositoryUseCase providesCloseRepositoryUseCase(FotodunActivityComponent component) {
        CloseRepositoryUseCase cruc = new CloseRepositoryUseCase();
        // Overload resolution picks the component's inject method at compile time from the static
        // type CloseRepositoryUseCase. If only a supertype overload matched, Dagger would fill
        // only that supertype's members.
        component.inject(cruc);
        return cruc;
    }

    /**
     * Read side of the legal-warning pair. It is built separately from SaveLegalWarningUseCase,
     * and nothing in this module links the two, so any shared storage can come only from what
     * inject supplies.
     */
    @Provides
    public GetLegalWarningUseCase providesGetLegalWarningUseCase(FotodunActivityComponent component) {
        GetLegalWarningUseCase glwuc = new GetLegalWarningUseCase();
        component.inject(glwuc);
        return glwuc;
    }

    /**
     * Keeps the same create, inject, return order. Using the object before the inject call would
     * expose members that are not yet set.
     */
    @Provides
    public SaveLegalWarningUseCase providesSaveLegalWarningUseCase(FotodunActivityComponent component) {
        SaveLegalWarningUseCase slwuc = new SaveLegalWarningUseCase();
        component.inject(slwuc);
        return slwuc;
    }

    /**
     * The returned LogoutUseCase belongs to the injection site that asked for it, and no teardown
     * is arranged here.
     */
    @Provides
    public LogoutUseCase providesLogoutUseCase(FotodunActivityComponent component) {
        LogoutUseCase luc = new LogoutUseCase();
        component.inject(luc);
        return luc;
    }

    /**
     * The doubled letter in the method name does not matter, because Dagger matches this binding
     * by its GetComunidadesUseCase return type.
     */
    @Provides
    public GetComunidadesUseCase providesGetComunidadessUseCase(FotodunActivityComponent component) {
        GetComunidadesUseCase gcuc = new GetComunidadesUseCase();
        component.inject(gcuc);
        return gcuc;
    }

    /**
     * Independent of the municipality, aggregate, zone, polygon, parcel and precinct providers
     * below, so one class asking for several of these gets unrelated objects.
     */
    @Provides
    public GetProvincesUseCase providesGetProvincesUseCase(FotodunActivityComponent component) {
        GetProvincesUseCase gpuc = new GetProvincesUseCase();
        component.inject(gpuc);
        return gpuc;
    }

    /**
     * A new GetMunicipalitiesUseCase is built on every request, even when the same class asks for
     * it twice.
     */
    @Provides
    public GetMunicipalitiesUseCase providesGetMunicipalitiesUseCase(FotodunActivityComponent component) {
        GetMunicipalitiesUseCase gmuc = new GetMunicipalitiesUseCase();
        component.inject(gmuc);
        return gmuc;
    }

    /**
     * The same type name underlies aggregate lookups here and GetAggregateBboxUseCase further
     * down, but the two are separate bindings.
     */
    @Provides
    public GetAggregatesUseCase providesGetAggregatesUseCase(FotodunActivityComponent component) {
        GetAggregatesUseCase gauc = new GetAggregatesUseCase();
        component.inject(gauc);
        return gauc;
    }

    /**
     * Follows the create, inject, return pattern, with no extra setup before the return.
     */
    @Provides
    public GetZonesUseCase providesGetZonesUseCase(FotodunActivityComponent component) {
        GetZonesUseCase gzuc = new GetZonesUseCase();
        component.inject(gzuc);
        return gzuc;
    }

    /**
     * The local name gpuc is reused across several providers but is scoped to each method, so
     * there is no clash.
     */
    @Provides
    public GetPolygonsUseCase providesGetPolygonsUseCase(FotodunActivityComponent component) {
        GetPolygonsUseCase gpuc = new GetPolygonsUseCase();
        component.inject(gpuc);
        return gpuc;
    }

    /**
     * Built fresh for each request, so no parcel results carry over between consumers through this
     * module.
     */
    @Provides
    public GetParcelsUseCase providesGetParcelsUseCase(FotodunActivityComponent component) {
        GetParcelsUseCase gpuc = new GetParcelsUseCase();
        component.inject(gpuc);
        return gpuc;
    }

    /**
     * Every consumer of GetPrecintsUseCase receives its own instance.
     */
    @Provides
    public GetPrecintsUseCase providesGetPrecintsUseCase(FotodunActivityComponent component) {
        GetPrecintsUseCase gpuc = new GetPrecintsUseCase();
        component.inject(gpuc);
        return gpuc;
    }

    /**
     * Write half of the parcel-info pair. Nothing here gives it the same instance as
     * GetParcelInfoUseCase.
     */
    @Provides
    public SaveParcelInfoUseCase providesSaveParcelInfoUseCase(FotodunActivityComponent component) {
        SaveParcelInfoUseCase spiuc = new SaveParcelInfoUseCase();
        component.inject(spiuc);
        return spiuc;
    }

    /**
     * Read half of the parcel-info pair. Any data it shares with SaveParcelInfoUseCase must come
     * through members that inject fills.
     */
    @Provides
    public GetParcelInfoUseCase providesGetParcelInfoUseCase(FotodunActivityComponent component) {
        GetParcelInfoUseCase gpiuc = new GetParcelInfoUseCase();
        component.inject(gpiuc);
        return gpiuc;
    }

    /**
     * Save and get update-info providers are independent bindings that are each built per request.
     */
    @Provides
    public SaveUpdateInfoUseCase providesSaveUpdateInfoUseCase(FotodunActivityComponent component) {
        SaveUpdateInfoUseCase suiuc = new SaveUpdateInfoUseCase();
        component.inject(suiuc);
        return suiuc;
    }

    /**
     * Returned only after injection, so its injected members are set before first use.
     */
    @Provides
    public GetUpdateInfoUseCase providesGetUpdateInfoUseCase(FotodunActivityComponent component) {
        GetUpdateInfoUseCase guiuc = new GetUpdateInfoUseCase();
        component.inject(guiuc);
        return guiuc;
    }

    /**
     * Region-location reads and writes use two separate objects, as with the other Get/Save pairs.
     */
    @Provides
    public GetRegionLocationUseCase providesGetRegionLocationUseCase(FotodunActivityComponent component) {
        GetRegionLocationUseCase grluc = new GetRegionLocationUseCase();
        component.inject(grluc);
        return grluc;
    }

    /**
     * Built fresh for each request; the module caches nothing.
     */
    @Provides
    public SaveRegionLocationUseCase providesSaveRegionLocationUseCase(FotodunActivityComponent component) {
        SaveRegionLocationUseCase srluc = new SaveRegionLocationUseCase();
        component.inject(srluc);
        return srluc;
    }

    /**
     * The method name leaves out "GetLayers", but the binding is keyed by the
     * GetLayersFeatureCollectionUseCase return type, so the name has no effect on consumers.
     */
    @Provides
    public GetLayersFeatureCollectionUseCase providesFeatureCollectionUseCase(FotodunActivityComponent component) {
        GetLayersFeatureCollectionUseCase glfcuc = new GetLayersFeatureCollectionUseCase();
        component.inject(glfcuc);
        return glfcuc;
    }

    /**
     * The CapaDUN variant is a distinct type with its own binding, separate from the plain layers
     * collection above.
     */
    @Provides
    public GetLayersFeatureCapaDUNCollectionUseCase providesFeatureCapaDUNCollectionUseCase(FotodunActivityComponent component) {
        GetLayersFeatureCapaDUNCollectionUseCase glfcduncuc = new GetLayersFeatureCapaDUNCollectionUseCase();
        component.inject(glfcduncuc);
        return glfcduncuc;
    }

    /**
     * First of six bounding-box providers: province, municipality, aggregate, zone, polygon and
     * parcel. Each one is a separate type and instance.
     */
    @Provides
    public GetProvinceBboxUseCase providesGetProvinceBboxUseCase(FotodunActivityComponent component) {
        GetProvinceBboxUseCase gpbuc = new GetProvinceBboxUseCase();
        component.inject(gpbuc);
        return gpbuc;
    }

    /**
     * Same shape as the province bounding-box provider; only the concrete type differs.
     */
    @Provides
    public GetMunicipalityBboxUseCase providesGetMunicipalityBboxUseCase(FotodunActivityComponent component) {
        GetMunicipalityBboxUseCase gmbuc = new GetMunicipalityBboxUseCase();
        component.inject(gmbuc);
        return gmbuc;
    }

    /**
     * Built, injected and returned like its siblings.
     */
    @Provides
    public GetAggregateBboxUseCase providesGetAggregateBboxUseCase(FotodunActivityComponent component) {
        GetAggregateBboxUseCase gabuc = new GetAggregateBboxUseCase();
        component.inject(gabuc);
        return gabuc;
    }

    /**
     * A new instance is made per request, so no bounding-box state is shared through this module.
     */
    @Provides
    public GetZoneBboxUseCase providesGetZoneBboxUseCase(FotodunActivityComponent component) {
        GetZoneBboxUseCase gzbuc = new GetZoneBboxUseCase();
        component.inject(gzbuc);
        return gzbuc;
    }

    /**
     * The local name gpbuc repeats the one in the province method, which is harmless because each
     * is method-local.
     */
    @Provides
    public GetPolygonBboxUseCase providesGetPolygonBboxUseCase(FotodunActivityComponent component) {
        GetPolygonBboxUseCase gpbuc = new GetPolygonBboxUseCase();
        component.inject(gpbuc);
        return gpbuc;
    }

    /**
     * The lower-case "parcel" in the method name does not change the binding, which is found by
     * return type.
     */
    @Provides
    public GetParcelBboxUseCase providesGetparcelBboxUseCase(FotodunActivityComponent component) {
        GetParcelBboxUseCase gpbuc = new GetParcelBboxUseCase();
        component.inject(gpbuc);
        return gpbuc;
    }

    /**
     * Write side for layer feature collections. It is independent of the Get providers on either
     * side.
     */
    @Provides
    public SaveLayersFeatureCollectionUseCase providesSaveLayersFeatureCollectionUseCase(FotodunActivityComponent component) {
        SaveLayersFeatureCollectionUseCase slfcuc = new SaveLayersFeatureCollectionUseCase();
        component.inject(slfcuc);
        return slfcuc;
    }

    /**
     * The method name says DB while the type says BD. Only the return type,
     * GetBDLayersFeatureCollectionUseCase, decides which requests this method serves.
     */
    @Provides
    public GetBDLayersFeatureCollectionUseCase providesGetDBLayersFeatureCollectionUseCase(FotodunActivityComponent component) {
        GetBDLayersFeatureCollectionUseCase gbdlfcuc = new GetBDLayersFeatureCollectionUseCase();
        component.inject(gbdlfcuc);
        return gbdlfcuc;
    }

    /**
     * A CapaDUN counterpart of the previous provider, with its own distinct return type and
     * binding.
     */
    @Provides
    public GetBDLayersFeatureCapaDUNCollectionUseCase providesGetDBLayersFeatureCapaDUNCollectionUseCase(FotodunActivityComponent component) {
        GetBDLayersFeatureCapaDUNCollectionUseCase gbdlfcduncuc = new GetBDLayersFeatureCapaDUNCollectionUseCase();
        component.inject(gbdlfcduncuc);
        return gbdlfcduncuc;
    }

    /**
     * A delete use case gets the same wiring as reads and writes, so whatever it removes is
     * reached only through injected members.
     */
    @Provides
    public DeleteBDLayersFeatureCollectionUseCase providesDeleteDBLayersFeatureCollectionUseCase(FotodunActivityComponent component) {
        DeleteBDLayersFeatureCollectionUseCase dbdlfcuc = new DeleteBDLayersFeatureCollectionUseCase();
        component.inject(dbdlfcuc);
        return dbdlfcuc;
    }

    /**
     * Write side of the symmetric-key pair. The module holds no key itself.
     */
    @Provides
    public SaveSymetricKeyUseCase providesSaveSymetricKeyUseCase(FotodunActivityComponent component) {
        SaveSymetricKeyUseCase sskuc = new SaveSymetricKeyUseCase();
        component.inject(sskuc);
        return sskuc;
    }

    /**
     * Read side of the symmetric-key pair. A new object is made per request, so any persistence
     * lives in injected dependencies.
     */
    @Provides
    public GetSymetricKeyUseCase providesGetSymetricKeyUseCase(FotodunActivityComponent component) {
        GetSymetricKeyUseCase gskuc = new GetSymetricKeyUseCase();
        component.inject(gskuc);
        return gskuc;
    }

    /**
     * First of the history group, made up of save, list, list by declaration line and delete. No
     * instance is shared among them here.
     */
    @Provides
    public SaveHistoryUseCase providesSaveHistoryUseCase(FotodunActivityComponent component) {
        SaveHistoryUseCase shuc = new SaveHistoryUseCase();
        component.inject(shuc);
        return shuc;
    }

    /**
     * Returned only after component.inject has run on the instance.
     */
    @Provides
    public GetHistoryListUseCase providesGetHistoryListUseCase(FotodunActivityComponent component) {
        GetHistoryListUseCase ghluc = new GetHistoryListUseCase();
        component.inject(ghluc);
        return ghluc;
    }

    /**
     * A distinct type from GetHistoryListUseCase, so the two never satisfy each other's injection
     * points.
     */
    @Provides
    public GetHistoryListByDeclarationLineUseCase providesGetHistoryListByDeclarationLineUseCase(FotodunActivityComponent component) {
        GetHistoryListByDeclarationLineUseCase ghlbdluc = new GetHistoryListByDeclarationLineUseCase();
        component.inject(ghlbdluc);
        return ghlbdluc;
    }

    /**
     * Wired like the other history providers, with a new object for each consumer.
     */
    @Provides
    public DeleteHistoryUseCase providesDeleteHistoryUseCase(FotodunActivityComponent component) {
        DeleteHistoryUseCase dhuc = new DeleteHistoryUseCase();
        component.inject(dhuc);
        return dhuc;
    }

    /**
     * First of the save, list and delete trio for WMS maps, with each one bound by its own return
     * type.
     */
    @Provides
    public SaveWMSMapUseCase providesSaveWMSMapUseCase(FotodunActivityComponent component) {
        SaveWMSMapUseCase swmsmuc = new SaveWMSMapUseCase();
        component.inject(swmsmuc);
        return swmsmuc;
    }

    /**
     * A new GetWMSMapListUseCase is built for every injection point that asks for it.
     */
    @Provides
    public GetWMSMapListUseCase providesGetWMSMapListUseCase(FotodunActivityComponent component) {
        GetWMSMapListUseCase gwmsmluc = new GetWMSMapListUseCase();
        component.inject(gwmsmluc);
        return gwmsmluc;
    }

    /**
     * Create, inject, return, with nothing else in between.
     */
    @Provides
    public DeleteWMSMapUseCase providesDeleteWMSMapUseCase(FotodunActivityComponent component) {
        DeleteWMSMapUseCase dwmsmuc = new DeleteWMSMapUseCase();
        component.inject(dwmsmuc);
        return dwmsmuc;
    }

    /**
     * Each consumer of LoggedUserUseCase gets a separate instance.
     */
    @Provides
    public LoggedUserUseCase providesLoggedUserUseCase(FotodunActivityComponent component) {
        LoggedUserUseCase luuc = new LoggedUserUseCase();
        component.inject(luuc);
        return luuc;
    }

    /**
     * Saving and removing credentials use separate objects with no link made here.
     */
    @Provides
    public SaveCredentialUseCase providesSaveCredentialUseCase(FotodunActivityComponent component) {
        SaveCredentialUseCase scuc = new SaveCredentialUseCase();
        component.inject(scuc);
        return scuc;
    }

    /**
     * The token use case is built fresh on each request, so the module keeps no token.
     */
    @Provides
    public GetTokenUseCase providesGetTokenUseCase(FotodunActivityComponent component) {
        GetTokenUseCase gtuc = new GetTokenUseCase();
        component.inject(gtuc);
        return gtuc;
    }

    /**
     * Independent of SaveCredentialUseCase; any shared store must reach both through inject.
     */
    @Provides
    public RemoveCredentialUseCase providesRemoveCredentialUseCase(FotodunActivityComponent component) {
        RemoveCredentialUseCase rcuc = new RemoveCredentialUseCase();
        component.inject(rcuc);
        return rcuc;
    }

    /**
     * Built, injected and returned in the same order as every other provider.
     */
    @Provides
    public GetUserUseCase providesGetUserUseCase(FotodunActivityComponent component) {
        GetUserUseCase guuc = new GetUserUseCase();
        component.inject(guuc);
        return guuc;
    }

    /**
     * The local name sfuc reappears in providesSaveFinalitatsUseCase. Both are method-local, so
     * they do not interfere.
     */
    @Provides
    public SendFormUseCase providesSendFormUseCase(FotodunActivityComponent component) {
        SendFormUseCase sfuc = new SendFormUseCase();
        component.inject(sfuc);
        return sfuc;
    }

    /**
     * A distinct binding from GetPendingHistoriesCountUseCase further down.
     */
    @Provides
    public GetHistoryPendingUseCase providesGetHistoryPendingUseCase(FotodunActivityComponent component) {
        GetHistoryPendingUseCase ghpuc = new GetHistoryPendingUseCase();
        component.inject(ghpuc);
        return ghpuc;
    }

    /**
     * Save half of the search-state pair. It is built separately from GetStateSearchUseCase.
     */
    @Provides
    public SaveStateSearchUseCase providesSaveStateSearchUseCase(FotodunActivityComponent component) {
        SaveStateSearchUseCase sssuc = new SaveStateSearchUseCase();
        component.inject(sssuc);
        return sssuc;
    }

    /**
     * Read half of the search-state pair, with a new instance for each injection point.
     */
    @Provides
    public GetStateSearchUseCase providesGetStateSearchUseCase(FotodunActivityComponent component) {
        GetStateSearchUseCase gssuc = new GetStateSearchUseCase();
        component.inject(gssuc);
        return gssuc;
    }

    /**
     * First of four AR providers covering message save and get, properties save and
     * point-properties get.
     */
    @Provides
    public SaveARMessageUseCase providesSaveARMessageUseCase(FotodunActivityComponent component) {
        SaveARMessageUseCase sarmuc = new SaveARMessageUseCase();
        component.inject(sarmuc);
        return sarmuc;
    }

    /**
     * Follows the same three steps, so its injected members are set before the caller sees it.
     */
    @Provides
    public GetARMessageUseCase providesGetARMessageUseCase(FotodunActivityComponent component) {
        GetARMessageUseCase garmuc = new GetARMessageUseCase();
        component.inject(garmuc);
        return garmuc;
    }

    /**
     * The save type is named for properties while its read counterpart is
     * GetARPointPropertiesUseCase. Each is bound only by its own type.
     */
    @Provides
    public SaveARPropertiesUseCase providesSaveARPropertiesUseCase(FotodunActivityComponent component) {
        SaveARPropertiesUseCase sarpuc = new SaveARPropertiesUseCase();
        component.inject(sarpuc);
        return sarpuc;
    }

    /**
     * A new instance per request, with no link to SaveARPropertiesUseCase made here.
     */
    @Provides
    public GetARPointPropertiesUseCase providesGetARPointPropertiesUseCase(FotodunActivityComponent component) {
        GetARPointPropertiesUseCase garppuc = new GetARPointPropertiesUseCase();
        component.inject(garppuc);
        return garppuc;
    }

    /**
     * Unrelated to GetProfileUseCase further down, despite the similar name. Each return type is
     * its own binding.
     */
    @Provides
    public GetProfilesUseCase providesGetProfilesUseCase(FotodunActivityComponent component) {
        GetProfilesUseCase gpuc = new GetProfilesUseCase();
        component.inject(gpuc);
        return gpuc;
    }

    /**
     * The FromDB variant is a separate type, so consumers choose it explicitly by declaring this
     * type.
     */
    @Provides
    public GetProfilesFromDBUseCase providesGetProfilesFromDBUseCase(FotodunActivityComponent component) {
        GetProfilesFromDBUseCase gpfdbuc = new GetProfilesFromDBUseCase();
        component.inject(gpfdbuc);
        return gpfdbuc;
    }

    /**
     * Built per request, like the other profile providers.
     */
    @Provides
    public SaveProfilesUseCase providesSaveProfilesUseCase(FotodunActivityComponent component) {
        SaveProfilesUseCase spuc = new SaveProfilesUseCase();
        component.inject(spuc);
        return spuc;
    }

    /**
     * Start of the explotacions group of get, save, get from DB and delete, each built
     * independently.
     */
    @Provides
    public GetExplotacionsUseCase providesGetExplotacionsUseCase(FotodunActivityComponent component) {
        GetExplotacionsUseCase geuc = new GetExplotacionsUseCase();
        component.inject(geuc);
        return geuc;
    }

    /**
     * Injection runs before return so the caller receives a ready object.
     */
    @Provides
    public SaveExplotacionsUseCase providesSaveExplotacionsUseCase(FotodunActivityComponent component) {
        SaveExplotacionsUseCase seuc = new SaveExplotacionsUseCase();
        component.inject(seuc);
        return seuc;
    }

    /**
     * A distinct type from GetExplotacionsUseCase, with no shared instance between them.
     */
    @Provides
    public GetExplotacionsFromDBUseCase providesGetExplotacionsFromDBUseCase(FotodunActivityComponent component) {
        GetExplotacionsFromDBUseCase gefdbuc = new GetExplotacionsFromDBUseCase();
        component.inject(gefdbuc);
        return gefdbuc;
    }

    /**
     * Wired the same way as the read and write providers next to it.
     */
    @Provides
    public DeleteExplotacionsUseCase providesDeleteExplotacionsUseCase(FotodunActivityComponent component) {
        DeleteExplotacionsUseCase deuc = new DeleteExplotacionsUseCase();
        component.inject(deuc);
        return deuc;
    }

    /**
     * Start of the declaration-lines group, which also covers save, DB read, delete and the
     * filtered-by-precint lookup below.
     */
    @Provides
    public GetDeclarationLinesUseCase providesGetDeclarationLinesUseCase(FotodunActivityComponent component) {
        GetDeclarationLinesUseCase gdluc = new GetDeclarationLinesUseCase();
        component.inject(gdluc);
        return gdluc;
    }

    /**
     * A new SaveDeclarationLinesUseCase is built for each consumer.
     */
    @Provides
    public SaveDeclarationLinesUseCase providesSaveDeclarationLinesUseCase(FotodunActivityComponent component) {
        SaveDeclarationLinesUseCase sdluc = new SaveDeclarationLinesUseCase();
        component.inject(sdluc);
        return sdluc;
    }

    /**
     * The FromDB type is bound separately from GetDeclarationLinesUseCase.
     */
    @Provides
    public GetDeclarationLinesFromDBUseCase providesGetDeclarationLinesFromDBUseCase(FotodunActivityComponent component) {
        GetDeclarationLinesFromDBUseCase gdlfdbuc = new GetDeclarationLinesFromDBUseCase();
        component.inject(gdlfdbuc);
        return gdlfdbuc;
    }

    /**
     * Follows create, inject, return with no extra steps.
     */
    @Provides
    public DeleteDeclarationLinesUseCase providesDeleteDeclarationLinesUseCase(FotodunActivityComponent component) {
        DeleteDeclarationLinesUseCase ddluc = new DeleteDeclarationLinesUseCase();
        component.inject(ddluc);
        return ddluc;
    }

    /**
     * Gets its members only through inject, like the rest, and has no direct reference to the
     * explotacions or declaration-line use cases built here.
     */
    @Provides
    public AddHasDeclarationLinesToExplotationsUseCase providesAddHasDeclarationLinesToExplotationsUseCase(FotodunActivityComponent component) {
        AddHasDeclarationLinesToExplotationsUseCase ahdlteuc = new AddHasDeclarationLinesToExplotationsUseCase();
        component.inject(ahdlteuc);
        return ahdlteuc;
    }

    /**
     * The get side uses the plural "Explotations" while the save type below is singular. Each
     * binding follows its own exact type name.
     */
    @Provides
    public GetSelectedExplotationsUseCase providesGetSelectedExplotationsUseCase(FotodunActivityComponent component) {
        GetSelectedExplotationsUseCase gseuc = new GetSelectedExplotationsUseCase();
        component.inject(gseuc);
        return gseuc;
    }

    /**
     * Built separately from GetSelectedExplotationsUseCase.
     */
    @Provides
    public SaveSelectedExplotationUseCase providesSaveSelectedExplotationUseCase(FotodunActivityComponent component) {
        SaveSelectedExplotationUseCase sseuc = new SaveSelectedExplotationUseCase();
        component.inject(sseuc);
        return sseuc;
    }

    /**
     * The method name differs in plural and case from the type, which has no effect because Dagger
     * resolves by GetDeclarationLineFilteredByPrecintUseCase.
     */
    @Provides
    public GetDeclarationLineFilteredByPrecintUseCase providesGetDeclarationLinesFilteredbyPrecintUseCase(FotodunActivityComponent component) {
        GetDeclarationLineFilteredByPrecintUseCase gdlfbpuc = new GetDeclarationLineFilteredByPrecintUseCase();
        component.inject(gdlfbpuc);
        return gdlfbpuc;
    }

    /**
     * A different binding from GetProfilesUseCase and GetProfilesFromDBUseCase.
     */
    @Provides
    public GetProfileUseCase providesGetProfileUseCase(FotodunActivityComponent component) {
        GetProfileUseCase gpuc = new GetProfileUseCase();
        component.inject(gpuc);
        return gpuc;
    }

    /**
     * First of the catalogue providers for ambits, finalitats, additional fields and products.
     * Each one has get, get-from-DB and save forms further on.
     */
    @Provides
    public GetAmbitsUseCase providesGetAmbitsUseCase(FotodunActivityComponent component) {
        GetAmbitsUseCase gauc = new GetAmbitsUseCase();
        component.inject(gauc);
        return gauc;
    }

    /**
     * A new GetFinalitatsUseCase for every request.
     */
    @Provides
    public GetFinalitatsUseCase providesGetFinalitatsUseCase(FotodunActivityComponent component) {
        GetFinalitatsUseCase gfuc = new GetFinalitatsUseCase();
        component.inject(gfuc);
        return gfuc;
    }

    /**
     * Returned only after injection.
     */
    @Provides
    public GetAdditionalFieldsUseCase providesGetAdditionalFieldsUseCase(FotodunActivityComponent component) {
        GetAdditionalFieldsUseCase gafuc = new GetAdditionalFieldsUseCase();
        component.inject(gafuc);
        return gafuc;
    }

    /**
     * Same wiring as the other catalogue getters.
     */
    @Provides
    public GetProductsUseCase providesGetProductsUseCase(FotodunActivityComponent component) {
        GetProductsUseCase gpuc = new GetProductsUseCase();
        component.inject(gpuc);
        return gpuc;
    }

    /**
     * The DB-read form of ambits is a separate type and instance from GetAmbitsUseCase.
     */
    @Provides
    public GetAmbitsFromDBUseCase providesGetAmbitsFromDBUseCase(FotodunActivityComponent component) {
        GetAmbitsFromDBUseCase gafdbuc = new GetAmbitsFromDBUseCase();
        component.inject(gafdbuc);
        return gafdbuc;
    }

    /**
     * Built per request, independent of GetFinalitatsUseCase.
     */
    @Provides
    public GetFinalitatsFromDBUseCase providesGetFinalitatsFromDBUseCase(FotodunActivityComponent component) {
        GetFinalitatsFromDBUseCase gffdbuc = new GetFinalitatsFromDBUseCase();
        component.inject(gffdbuc);
        return gffdbuc;
    }

    /**
     * The local name gaffdbuc is unique within the module, though only uniqueness within the
     * method is required.
     */
    @Provides
    public GetAdditionalFieldsFromDBUseCase providesGetAdditionalFieldsFromDBUseCase(FotodunActivityComponent component) {
        GetAdditionalFieldsFromDBUseCase gaffdbuc = new GetAdditionalFieldsFromDBUseCase();
        component.inject(gaffdbuc);
        return gaffdbuc;
    }

    /**
     * The local name gpfdbuc is also used in the profiles DB provider. Method scope keeps the two
     * apart.
     */
    @Provides
    public GetProductsFromDBUseCase providesGetProductsFromDBUseCase(FotodunActivityComponent component) {
        GetProductsFromDBUseCase gpfdbuc = new GetProductsFromDBUseCase();
        component.inject(gpfdbuc);
        return gpfdbuc;
    }

    /**
     * Save providers for the four catalogues start here, each injected before return.
     */
    @Provides
    public SaveAmbitsUseCase providesSaveAmbitsUseCase(FotodunActivityComponent component) {
        SaveAmbitsUseCase sauc = new SaveAmbitsUseCase();
        component.inject(sauc);
        return sauc;
    }

    /**
     * A new SaveFinalitatsUseCase per request.
     */
    @Provides
    public SaveFinalitatsUseCase providesSaveFinalitatsUseCase(FotodunActivityComponent component) {
        SaveFinalitatsUseCase sfuc = new SaveFinalitatsUseCase();
        component.inject(sfuc);
        return sfuc;
    }

    /**
     * Wired like the other catalogue savers.
     */
    @Provides
    public SaveAdditionalFieldsUseCase providesSaveAdditionalFieldsUseCase(FotodunActivityComponent component) {
        SaveAdditionalFieldsUseCase safuc = new SaveAdditionalFieldsUseCase();
        component.inject(safuc);
        return safuc;
    }

    /**
     * Last catalogue saver, with no state shared with GetProductsUseCase through this module.
     */
    @Provides
    public SaveProductsUseCase providesSaveProductsUseCase(FotodunActivityComponent component) {
        SaveProductsUseCase spuc = new SaveProductsUseCase();
        component.inject(spuc);
        return spuc;
    }

    /**
     * Update-date reads and writes for ambits are separate bindings with separate instances.
     */
    @Provides
    public GetAmbitsUpdateDatesUseCase providesGetAmbitsUpdateDatesUseCase(FotodunActivityComponent component) {
        GetAmbitsUpdateDatesUseCase gauduc = new GetAmbitsUpdateDatesUseCase();
        component.inject(gauduc);
        return gauduc;
    }

    /**
     * Create, inject, return.
     */
    @Provides
    public SaveAmbitsUpdateDatesUseCase providesSaveAmbitsUpdateDatesUseCase(FotodunActivityComponent component) {
        SaveAmbitsUpdateDatesUseCase sauduc = new SaveAmbitsUpdateDatesUseCase();
        component.inject(sauduc);
        return sauduc;
    }

    /**
     * A single-history getter, bound separately from the list and pending history types.
     */
    @Provides
    public GetHistoryUseCase providesGetHistoryUseCase(FotodunActivityComponent component) {
        GetHistoryUseCase ghuc = new GetHistoryUseCase();
        component.inject(ghuc);
        return ghuc;
    }

    /**
     * Built fresh on each request, so no count is cached here.
     */
    @Provides
    public GetPendingHistoriesCountUseCase providesGetPendingHistoriesCountUseCase(FotodunActivityComponent component) {
        GetPendingHistoriesCountUseCase gphcuc = new GetPendingHistoriesCountUseCase();
        component.inject(gphcuc);
        return gphcuc;
    }

    /**
     * Save half of the onboarding flag pair.
     */
    @Provides
    public SaveOnboardingShownUseCase providesSaveOnboardingShownUseCase(FotodunActivityComponent component) {
        SaveOnboardingShownUseCase sosuc = new SaveOnboardingShownUseCase();
        component.inject(sosuc);
        return sosuc;
    }

    /**
     * Read half of the onboarding pair. Any shared value must come from injected members.
     */
    @Provides
    public GetOnboardingShownUseCase providesGetOnboardingShownUseCase(FotodunActivityComponent component) {
        GetOnboardingShownUseCase gosuc = new GetOnboardingShownUseCase();
        component.inject(gosuc);
        return gosuc;
    }

    /**
     * Camera-message save and get are independent instances, like the AR message pair.
     */
    @Provides
    public SaveCameraMessageUseCase providesSaveCameraMessageUseCase(FotodunActivityComponent component) {
        SaveCameraMessageUseCase scmuc = new SaveCameraMessageUseCase();
        component.inject(scmuc);
        return scmuc;
    }

    /**
     * Returned after injection with no further setup.
     */
    @Provides
    public GetCameraMessageUseCase providesGetCameraMessageUseCase(FotodunActivityComponent component) {
        GetCameraMessageUseCase gcmuc = new GetCameraMessageUseCase();
        component.inject(gcmuc);
        return gcmuc;
    }

    /**
     * A new DownloadConfigInfoUseCase for each consumer, with no download started here.
     */
    @Provides
    public DownloadConfigInfoUseCase providesDownloadConfigInfoUseCase(FotodunActivityComponent component) {
        DownloadConfigInfoUseCase dciuc = new DownloadConfigInfoUseCase();
        component.inject(dciuc);
        return dciuc;
    }

    /**
     * The method name says Show while the return type says Hide. Consumers depend on the type, so
     * renaming the method would change nothing for them, but renaming the type would.
     */
    @Provides
    public GetHideMapAppModalUseCase providesGetShowMapAppModalUseCase(FotodunActivityComponent component) {
        GetHideMapAppModalUseCase ghmamuc = new GetHideMapAppModalUseCase();
        component.inject(ghmamuc);
        return ghmamuc;
    }

    /**
     * Same naming mismatch as the getter above, and it is also resolved by the
     * SaveHideMapAppModalUseCase return type.
     */
    @Provides
    public SaveHideMapAppModalUseCase providesSaveShowMapAppModalUseCase(FotodunActivityComponent component) {
        SaveHideMapAppModalUseCase shmamuc = new SaveHideMapAppModalUseCase();
        component.inject(shmamuc);
        return shmamuc;
    }

    /**
     * Default map app read side, built per request.
     */
    @Provides
    public GetDefaultMapAppUseCase providesGetDefaultMapAppUseCase(FotodunActivityComponent component) {
        GetDefaultMapAppUseCase gdmauc = new GetDefaultMapAppUseCase();
        component.inject(gdmauc);
        return gdmauc;
    }

    /**
     * Write side of the default map app pair, with no shared instance.
     */
    @Provides
    public SaveDefaultMapAppUseCase providesSaveDefaultMapAppUseCase(FotodunActivityComponent component) {
        SaveDefaultMapAppUseCase sdmauc = new SaveDefaultMapAppUseCase();
        component.inject(sdmauc);
        return sdmauc;
    }

    /**
     * Start of the three providers for estats fenologics: save, get and get from DB.
     */
    @Provides
    public SaveEstatsFenologicsUseCase providesSaveEstatsFenologicsUseCase(FotodunActivityComponent component) {
        SaveEstatsFenologicsUseCase sefuc = new SaveEstatsFenologicsUseCase();
        component.inject(sefuc);
        return sefuc;
    }

    /**
     * Bound separately from the FromDB variant below.
     */
    @Provides
    public GetEstatsFenologicsUseCase providesGetEstatsFenologicsUseCase(FotodunActivityComponent component) {
        GetEstatsFenologicsUseCase gefuc = new GetEstatsFenologicsUseCase();
        component.inject(gefuc);
        return gefuc;
    }

    /**
     * Same three steps; the DB variant is its own type.
     */
    @Provides
    public GetEstatsFenologicsFromDBUseCase providesGetEstatsFenologicsFromDBUseCase(FotodunActivityComponent component) {
        GetEstatsFenologicsFromDBUseCase geffdbuc = new GetEstatsFenologicsFromDBUseCase();
        component.inject(geffdbuc);
        return geffdbuc;
    }

    /**
     * The method name has no UseCase suffix, which does not matter because the binding is found by
     * the GetHidePopUpExplotationUseCase return type.
     */
    @Provides
    public GetHidePopUpExplotationUseCase providesGetHidePopUpExplotation(FotodunActivityComponent component) {
        GetHidePopUpExplotationUseCase ghpueuc = new GetHidePopUpExplotationUseCase();
        component.inject(ghpueuc);
        return ghpueuc;
    }

    /**
     * The last provider in the module. The save type is plural while its getter is singular, and
     * each binding follows its exact type name.
     */
    @Provides
    public SaveHidePopUpExplotationsUseCase providesSaveHidePopUpExplotationsUseCase(FotodunActivityComponent component) {
        SaveHidePopUpExplotationsUseCase shpueuc = new SaveHidePopUpExplotationsUseCase();
        component.inject(shpueuc);
        return shpueuc;
    }
}
