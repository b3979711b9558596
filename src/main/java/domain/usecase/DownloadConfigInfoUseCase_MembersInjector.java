/*
 * Fills the injectable fields of a DownloadConfigInfoUseCase that already exists. The four
 * Providers are stored once at construction. Each injectMembers call then asks every provider for
 * a value. It passes the logger and both schedulers to UseCase_MembersInjector's static helpers
 * for the inherited fields, and then assigns the FilesWebService field itself.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.base.log.Logger;
import domain.base.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.webservices.FilesWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DownloadConfigInfoUseCase_MembersInjector implements MembersInjector<DownloadConfigInfoUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * This field has the same type as injectedSchedulerProvider, so the two are told apart only by
   * argument position; swapping them in the constructor or create still compiles but hands the use
   * case its schedulers the other way round.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<FilesWebService> filesWebServiceProvider;

  public DownloadConfigInfoUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<FilesWebService> filesWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.filesWebServiceProvider = filesWebServiceProvider;
  }

  public static MembersInjector<DownloadConfigInfoUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<FilesWebService> filesWebServiceProvider) {
    return new DownloadConfigInfoUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, filesWebServiceProvider);
  }

  @Override
  public void injectMembers(DownloadConfigInfoUseCase instance) {
    // The providers are queried on every call rather than once, so each injected instance gets
    // whatever its provider returns at that moment; a provider passed in as null throws
    // NullPointerException at its get().
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectFilesWebService(instance, filesWebServiceProvider.get());
  }

  public static void injectFilesWebService(DownloadConfigInfoUseCase instance,
      FilesWebService filesWebService) {
    // This works because the field is not private and this class shares its package; a null
    // instance throws NullPointerException here.
    instance.filesWebService = filesWebService;
  }
}
