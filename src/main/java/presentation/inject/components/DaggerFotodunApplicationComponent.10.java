package presentation.inject.components;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.StateSearchRepository;
import domain.dataproviders.repository.UserRepository;
import domain.usecase.DeleteExplotacionsUseCase;
import domain.usecase.DeleteExplotacionsUseCase_MembersInjector;
import domain.usecase.DeleteWMSMapUseCase;
import domain.usecase.DeleteWMSMapUseCase_MembersInjector;
import domain.usecase.GetDeclarationLinesFromDBUseCase;
import domain.usecase.GetDeclarationLinesFromDBUseCase_MembersInjector;
import domain.usecase.GetDeclarationLinesUseCase;
import domain.usecase.GetDeclarationLinesUseCase_MembersInjector;
import domain.usecase.GetExplotacionsFromDBUseCase;
import domain.usecase.GetExplotacionsFromDBUseCase_MembersInjector;
import domain.usecase.GetExplotacionsUseCase;
import domain.usecase.GetExplotacionsUseCase_MembersInjector;
import domain.usecase.GetHistoryPendingUseCase;
import domain.usecase.GetHistoryPendingUseCase_MembersInjector;
import domain.usecase.GetProfileUseCase;
import domain.usecase.GetProfileUseCase_MembersInjector;
import domain.usecase.GetProfilesFromDBUseCase;
import domain.usecase.GetProfilesFromDBUseCase_MembersInjector;
import domain.usecase.GetProfilesUseCase;
import domain.usecase.GetProfilesUseCase_MembersInjector;
import domain.usecase.GetStateSearchUseCase;
import domain.usecase.GetStateSearchUseCase_MembersInjector;
import domain.usecase.GetTokenUseCase;
import domain.usecase.GetTokenUseCase_MembersInjector;
import domain.usecase.GetUserUseCase;
import domain.usecase.GetUserUseCase_MembersInjector;
import domain.usecase.GetWMSMapListUseCase;
import domain.usecase.GetWMSMapListUseCase_MembersInjector;
import domain.usecase.LoggedUserUseCase;
import domain.usecase.LoggedUserUseCase_MembersInjector;
import domain.usecase.RemoveCredentialUseCase;
import domain.usecase.RemoveCredentialUseCase_MembersInjector;
import domain.usecase.SaveCredentialUseCase;
import domain.usecase.SaveCredentialUseCase_MembersInjector;
import domain.usecase.SaveDeclarationLinesUseCase;
import domain.usecase.SaveDeclarationLinesUseCase_MembersInjector;
import domain.usecase.SaveExplotacionsUseCase;
import domain.usecase.SaveExplotacionsUseCase_MembersInjector;
import domain.usecase.SaveProfilesUseCase;
import domain.usecase.SaveProfilesUseCase_MembersInjector;
import domain.usecase.SaveStateSearchUseCase;
import domain.usecase.SaveStateSearchUseCase_MembersInjector;
import domain.usecase.SendFormUseCase;
import domain.usecase.SendFormUseCase_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements the application component; the activity component below reads this outer instance's
 * provider fields, so every activity component made from one application component shares its
 * providers.
 */
public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {
  /**
   * These provider fields are not final and must be assigned before any inject method runs; a
   * field still null fails with a NullPointerException on the first get().
   */
  private Provider<Scheduler> provideIOSchedulerProvider;
  private Provider<Logger> provideLoggerProvider;
  /**
   * Same type as the IO scheduler provider, so only the field tells them apart; swapping the two
   * still compiles but runs work and delivers results on the wrong schedulers.
   */
  private Provider<Scheduler> providePostExecutionThreadProvider;
  /**
   * get() is called afresh on every injection, so whether use cases share one repository is
   * decided by the binding behind this provider, not here.
   */
  private Provider<StateSearchRepository> providesStateSearchRepositoryProvider;
  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * Non-static so it can read the outer component's provider fields directly.
   */
  private final class FotodunActivityComponentImpl implements FotodunActivityComponent {

    /**
     * Every inject method has one shape: set the three base UseCase fields, then the single
     * dependency the subclass declares, and return the instance it was given. No object is created
     * here; the caller passes an already constructed use case, which is changed in place.
     */
    private GetWMSMapListUseCase injectGetWMSMapListUseCase(GetWMSMapListUseCase instance) {
      // The base UseCase members are set before the subclass's own member. A new use case must
      // receive all three, or its log and schedulers stay unset.
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      // The plain scheduler always comes from the IO provider and the post-execution scheduler
      // from the post-execution provider; keep this pairing identical in every method.
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // getRealmService() is called on each injection, so whether Realm-backed use cases share one
      // service depends on what that method returns.
      GetWMSMapListUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private DeleteWMSMapUseCase injectDeleteWMSMapUseCase(DeleteWMSMapUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      DeleteWMSMapUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private LoggedUserUseCase injectLoggedUserUseCase(LoggedUserUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // This is the only use case given the login web service.
      LoggedUserUseCase_MembersInjector.injectLoginWebService(instance, getLoginWebService());
      return instance;
    }

    private SaveCredentialUseCase injectSaveCredentialUseCase(SaveCredentialUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // SaveCredential, GetToken, RemoveCredential and GetUser all take the user repository from
      // the same provider. A credential saved through one is visible to the others only if that
      // provider hands back a shared repository.
      SaveCredentialUseCase_MembersInjector.injectUserRepository(
          instance, providesUserRepositoryProvider.get());
      return instance;
    }

    private GetTokenUseCase injectGetTokenUseCase(GetTokenUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetTokenUseCase_MembersInjector.injectUserRepository(
          instance, providesUserRepositoryProvider.get());
      return instance;
    }

    private RemoveCredentialUseCase injectRemoveCredentialUseCase(
        RemoveCredentialUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      RemoveCredentialUseCase_MembersInjector.injectUserRepository(
          instance, providesUserRepositoryProvider.get());
      return instance;
    }

    private GetUserUseCase injectGetUserUseCase(GetUserUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetUserUseCase_MembersInjector.injectUserRepository(
          instance, providesUserRepositoryProvider.get());
      return instance;
    }

    private SendFormUseCase injectSendFormUseCase(SendFormUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // This is the only use case given the form web service.
      SendFormUseCase_MembersInjector.injectFormWebService(instance, getFormWebService());
      return instance;
    }

    private GetHistoryPendingUseCase injectGetHistoryPendingUseCase(
        GetHistoryPendingUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetHistoryPendingUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private SaveStateSearchUseCase injectSaveStateSearchUseCase(SaveStateSearchUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // Save and Get of the state search use the same repository provider, so the saved state can
      // be read back only if both receive the same repository.
      SaveStateSearchUseCase_MembersInjector.injectStateSearchRepository(
          instance, providesStateSearchRepositoryProvider.get());
      return instance;
    }

    private GetStateSearchUseCase injectGetStateSearchUseCase(GetStateSearchUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetStateSearchUseCase_MembersInjector.injectStateSearchRepository(
          instance, providesStateSearchRepositoryProvider.get());
      return instance;
    }

    private GetProfilesUseCase injectGetProfilesUseCase(GetProfilesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // The web-service use cases (profiles, explotacions, declaration lines) each have Save and
      // FromDB counterparts that take the Realm service instead. Each data kind therefore needs
      // one method of each kind here.
      GetProfilesUseCase_MembersInjector.injectExpedientsWebService(
          instance, getExpedientsWebService());
      return instance;
    }

    private GetProfilesFromDBUseCase injectGetProfilesFromDBUseCase(
        GetProfilesFromDBUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // This is the Realm-backed read that pairs with GetProfilesUseCase above; its dependency
      // comes from getRealmService() rather than the web service.
      GetProfilesFromDBUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private GetProfileUseCase injectGetProfileUseCase(GetProfileUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // The single-profile lookup also goes through the Realm service, not the web service.
      GetProfileUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private SaveProfilesUseCase injectSaveProfilesUseCase(SaveProfilesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      SaveProfilesUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private GetExplotacionsUseCase injectGetExplotacionsUseCase(GetExplotacionsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetExplotacionsUseCase_MembersInjector.injectExpedientsWebService(
          instance, getExpedientsWebService());
      return instance;
    }

    private SaveExplotacionsUseCase injectSaveExplotacionsUseCase(
        SaveExplotacionsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // This stores explotacions through the Realm service, on the same path that
      // GetExplotacionsFromDBUseCase and DeleteExplotacionsUseCase take theirs from.
      SaveExplotacionsUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private GetExplotacionsFromDBUseCase injectGetExplotacionsFromDBUseCase(
        GetExplotacionsFromDBUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetExplotacionsFromDBUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private DeleteExplotacionsUseCase injectDeleteExplotacionsUseCase(
        DeleteExplotacionsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      DeleteExplotacionsUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private GetDeclarationLinesUseCase injectGetDeclarationLinesUseCase(
        GetDeclarationLinesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetDeclarationLinesUseCase_MembersInjector.injectExpedientsWebService(
          instance, getExpedientsWebService());
      return instance;
    }

    private SaveDeclarationLinesUseCase injectSaveDeclarationLinesUseCase(
        SaveDeclarationLinesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // This stores declaration lines through the Realm service, which
      // GetDeclarationLinesFromDBUseCase below also reads from.
      SaveDeclarationLinesUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }

    private GetDeclarationLinesFromDBUseCase injectGetDeclarationLinesFromDBUseCase(
        GetDeclarationLinesFromDBUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(
          instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetDeclarationLinesFromDBUseCase_MembersInjector.injectRealmService(instance, getRealmService());
      return instance;
    }
  }
}
