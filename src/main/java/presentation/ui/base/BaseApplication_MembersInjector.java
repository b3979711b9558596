/*
 * Fills the injectable fields of a BaseApplication, appInitUseCase and workerFactory, from Dagger
 * providers. injectMembers asks each provider for one value per call and assigns it. The static
 * inject methods can set a single field on their own. The direct assignments work because both
 * fields are package-private in the same package.
 */
package presentation.ui.base;

import androidx.work.WorkerFactory;

import dagger.MembersInjector;

import domain.usecase.AppInitUseCase;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AppInitUseCase> appInitUseCaseProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  public BaseApplication_MembersInjector(Provider<AppInitUseCase> appInitUseCaseProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    this.appInitUseCaseProvider = appInitUseCaseProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  /**
   * Factory equivalent to the constructor.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<AppInitUseCase> appInitUseCaseProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    return new BaseApplication_MembersInjector(appInitUseCaseProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The use case is assigned before the worker factory.
    injectAppInitUseCase(instance, appInitUseCaseProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectAppInitUseCase(BaseApplication instance,
      AppInitUseCase appInitUseCase) {
    instance.appInitUseCase = appInitUseCase;
  }

  public static void injectWorkerFactory(BaseApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
