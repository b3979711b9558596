package presentation.inject.components;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.usecase.AddHasDeclarationLinesToExplotationsUseCase;
import domain.usecase.AddHasDeclarationLinesToExplotationsUseCase_MembersInjector;
import domain.usecase.DeleteDeclarationLinesUseCase;
import domain.usecase.DeleteDeclarationLinesUseCase_MembersInjector;
import domain.usecase.DownloadConfigInfoUseCase;
import domain.usecase.DownloadConfigInfoUseCase_MembersInjector;
import domain.usecase.GetAdditionalFieldsFromDBUseCase;
import domain.usecase.GetAdditionalFieldsFromDBUseCase_MembersInjector;
import domain.usecase.GetAdditionalFieldsUseCase;
import domain.usecase.GetAdditionalFieldsUseCase_MembersInjector;
import domain.usecase.GetAmbitsFromDBUseCase;
import domain.usecase.GetAmbitsFromDBUseCase_MembersInjector;
import domain.usecase.GetAmbitsUseCase;
import domain.usecase.GetAmbitsUseCase_MembersInjector;
import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase;
import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase_MembersInjector;
import domain.usecase.GetEstatsFenologicsFromDBUseCase;
import domain.usecase.GetEstatsFenologicsFromDBUseCase_MembersInjector;
import domain.usecase.GetEstatsFenologicsUseCase;
import domain.usecase.GetEstatsFenologicsUseCase_MembersInjector;
import domain.usecase.GetFinalitatsFromDBUseCase;
import domain.usecase.GetFinalitatsFromDBUseCase_MembersInjector;
import domain.usecase.GetFinalitatsUseCase;
import domain.usecase.GetFinalitatsUseCase_MembersInjector;
import domain.usecase.GetHistoryUseCase;
import domain.usecase.GetHistoryUseCase_MembersInjector;
import domain.usecase.GetPendingHistoriesCountUseCase;
import domain.usecase.GetPendingHistoriesCountUseCase_MembersInjector;
import domain.usecase.GetProductsFromDBUseCase;
import domain.usecase.GetProductsFromDBUseCase_MembersInjector;
import domain.usecase.GetProductsUseCase;
import domain.usecase.GetProductsUseCase_MembersInjector;
import domain.usecase.SaveAdditionalFieldsUseCase;
import domain.usecase.SaveAdditionalFieldsUseCase_MembersInjector;
import domain.usecase.SaveAmbitsUseCase;
import domain.usecase.SaveAmbitsUseCase_MembersInjector;
import domain.usecase.SaveEstatsFenologicsUseCase;
import domain.usecase.SaveEstatsFenologicsUseCase_MembersInjector;
import domain.usecase.SaveFinalitatsUseCase;
import domain.usecase.SaveFinalitatsUseCase_MembersInjector;
import domain.usecase.SaveProductsUseCase;
import domain.usecase.SaveProductsUseCase_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Both scheduler providers below share the type Scheduler, so swapping one for the other at an
 * injection site still compiles. Only the field name tells the IO scheduler apart from the
 * post-execution one.
 */
public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {
  /**
   * These provider fields are neither final nor set in the code shown. They must be assigned
   * before any inject method runs, or the first get() call throws a NullPointerException.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  /**
   * This provider supplies the scheduler on which results are delivered. It is injected into the
   * post-execution slot of every use case.
   */
  private Provider<Scheduler> providePostExecutionThreadProvider;

  /**
   * This provider supplies the Logger that every use case receives through
   * UseCase_MembersInjector.injectLog.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * This is a non-static inner class so that every inject method can reach the outer component's
   * providers through DaggerFotodunApplicationComponent.this. No use case gets its own logger or
   * schedulers.
   */
  private final class FotodunActivityComponentImpl implements FotodunActivityComponent {
    /**
     * Every inject method here follows the same order: first the three fields that all use cases
     * share (log, work scheduler, post-execution scheduler), then the one service that this use
     * case needs. It fills the instance it is given and returns that same object, so a call can be
     * chained with its construction.
     */
    private GetAmbitsUseCase injectGetAmbitsUseCase(GetAmbitsUseCase instance) {
      // Each injection calls get() on the provider again and keeps no result of its own. Whether
      // use cases share one Logger or Scheduler depends only on how the provider answers.
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      // The scheduler that does the work comes from the IO provider. The post-execution scheduler
      // is injected separately on the next call.
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      // This must take the post-execution provider, not the IO one. Passing
      // provideIOSchedulerProvider here would still compile but would move result delivery onto
      // the IO scheduler.
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      // Use cases without FromDB in their name get a web service. Their FromDB and Save
      // counterparts get the Realm service, so moving a use case between remote and local storage
      // means changing this last call.
      GetAmbitsUseCase_MembersInjector.injectAmbitsWebService(instance, getAmbitsWebService());
      return instance;
    }

    private GetFinalitatsUseCase injectGetFinalitatsUseCase(GetFinalitatsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      // The finalitats use case takes the ambits web service, just like the ambits one. Changing
      // that service's binding therefore affects both.
      GetFinalitatsUseCase_MembersInjector.injectAmbitsWebService(instance, getAmbitsWebService());
      return instance;
    }

    private GetAdditionalFieldsUseCase injectGetAdditionalFieldsUseCase(
        GetAdditionalFieldsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      // The additional-fields use case reads through the ambits web service as well.
      GetAdditionalFieldsUseCase_MembersInjector.injectAmbitsWebService(instance,
          getAmbitsWebService());
      return instance;
    }

    private GetProductsUseCase injectGetProductsUseCase(GetProductsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      // The products use case also reads through the ambits web service.
      GetProductsUseCase_MembersInjector.injectAmbitsWebService(instance, getAmbitsWebService());
      return instance;
    }

    /**
     * This is the local read counterpart of injectGetAmbitsUseCase. It takes the same three shared
     * fields, but reads through getRealmService() instead of the web service.
     */
    private GetAmbitsFromDBUseCase injectGetAmbitsFromDBUseCase(GetAmbitsFromDBUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetAmbitsFromDBUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private GetFinalitatsFromDBUseCase injectGetFinalitatsFromDBUseCase(
        GetFinalitatsFromDBUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetFinalitatsFromDBUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private GetAdditionalFieldsFromDBUseCase injectGetAdditionalFieldsFromDBUseCase(
        GetAdditionalFieldsFromDBUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetAdditionalFieldsFromDBUseCase_MembersInjector.injectRealmService(instance,
          getRealmService());
      return instance;
    }

    private GetProductsFromDBUseCase injectGetProductsFromDBUseCase(
        GetProductsFromDBUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetProductsFromDBUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    /**
     * The Save use cases write through the same getRealmService() call that the FromDB readers
     * use.
     */
    private SaveAmbitsUseCase injectSaveAmbitsUseCase(SaveAmbitsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveAmbitsUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private SaveFinalitatsUseCase injectSaveFinalitatsUseCase(SaveFinalitatsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveFinalitatsUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private SaveAdditionalFieldsUseCase injectSaveAdditionalFieldsUseCase(
        SaveAdditionalFieldsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveAdditionalFieldsUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private SaveProductsUseCase injectSaveProductsUseCase(SaveProductsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveProductsUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    /**
     * The history use cases are wired only to the Realm service; none of them gets a web service.
     */
    private GetHistoryUseCase injectGetHistoryUseCase(GetHistoryUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetHistoryUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    /**
     * The pending-histories count uses the same Realm service as GetHistoryUseCase.
     */
    private GetPendingHistoriesCountUseCase injectGetPendingHistoriesCountUseCase(
        GetPendingHistoriesCountUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetPendingHistoriesCountUseCase_MembersInjector.injectRealmService(instance,
          getRealmService());
      return instance;
    }

    /**
     * This is the only use case here that takes the files web service rather than the ambits web
     * service or the Realm service.
     */
    private DownloadConfigInfoUseCase injectDownloadConfigInfoUseCase(
        DownloadConfigInfoUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      // getFilesWebService() is called only here, so any change to its binding affects only the
      // config download.
      DownloadConfigInfoUseCase_MembersInjector.injectFilesWebService(instance,
          getFilesWebService());
      return instance;
    }

    private SaveEstatsFenologicsUseCase injectSaveEstatsFenologicsUseCase(
        SaveEstatsFenologicsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      SaveEstatsFenologicsUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private GetEstatsFenologicsFromDBUseCase injectGetEstatsFenologicsFromDBUseCase(
        GetEstatsFenologicsFromDBUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetEstatsFenologicsFromDBUseCase_MembersInjector.injectRealmService(instance,
          getRealmService());
      return instance;
    }

    private GetEstatsFenologicsUseCase injectGetEstatsFenologicsUseCase(
        GetEstatsFenologicsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      // The remote phenological-states use case is wired to the ambits web service. Its FromDB
      // counterpart below uses the Realm service instead.
      GetEstatsFenologicsUseCase_MembersInjector.injectAmbitsWebService(instance,
          getAmbitsWebService());
      return instance;
    }

    /**
     * The declaration-line use cases (filter, add flag, delete) all work through the Realm
     * service.
     */
    private GetDeclarationLineFilteredByPrecintUseCase
        injectGetDeclarationLineFilteredByPrecintUseCase(
            GetDeclarationLineFilteredByPrecintUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      GetDeclarationLineFilteredByPrecintUseCase_MembersInjector.injectRealmService(instance,
          getRealmService());
      return instance;
    }

    private AddHasDeclarationLinesToExplotationsUseCase
        injectAddHasDeclarationLinesToExplotationsUseCase(
            AddHasDeclarationLinesToExplotationsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      AddHasDeclarationLinesToExplotationsUseCase_MembersInjector.injectRealmService(instance,
          getRealmService());
      return instance;
    }

    private DeleteDeclarationLinesUseCase injectDeleteDeclarationLinesUseCase(
        DeleteDeclarationLinesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,
          DaggerFotodunApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance,
          DaggerFotodunApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
          DaggerFotodunApplicationComponent.this.providePostExecutionThreadProvider.get());
      // Deleting declaration lines goes through the same Realm service that the filter and
      // add-flag use cases read, so all three see the same store.
      DeleteDeclarationLinesUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

  }
}
