/*
 * Wires a SaveSymetricKeyUseCase. The logger and both schedulers reach the instance through
 * UseCase_MembersInjector's static setters, and the EncryptationRepository reaches it through
 * injectEncryptationRepository here. Providers are captured once, by the constructor or create,
 * and read on every injectMembers call, so one injector can fill any number of use case instances.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.EncryptationRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds one provider per injected member; none of them is read until injectMembers runs.
 */
public final class SaveSymetricKeyUseCase_MembersInjector implements MembersInjector<SaveSymetricKeyUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<EncryptationRepository> encryptationRepositoryProvider;

  public SaveSymetricKeyUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<EncryptationRepository> encryptationRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.encryptationRepositoryProvider = encryptationRepositoryProvider;
  }

  public static MembersInjector<SaveSymetricKeyUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<EncryptationRepository> encryptationRepositoryProvider) {
    return new SaveSymetricKeyUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        encryptationRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveSymetricKeyUseCase instance) {
    // Base-class members are filled before the repository, each from its own get() call; a
    // provider that throws leaves the later fields unset.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectEncryptationRepository(instance, encryptationRepositoryProvider.get());
  }

  /**
   * Writes the argument into the field as given, null included.
   */
  public static void injectEncryptationRepository(
      SaveSymetricKeyUseCase instance, EncryptationRepository encryptationRepository) {
    instance.encryptationRepository = encryptationRepository;
  }
}
