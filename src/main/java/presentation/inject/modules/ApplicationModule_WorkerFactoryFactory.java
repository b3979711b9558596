/*
 * Produces the WorkerFactory binding by drawing one value from each of six providers and passing
 * them, with the module, to ApplicationModule.workerFactory. Providers are stored at construction
 * and only resolved inside get, so building this factory creates no use case or service. The
 * static workerFactory helper performs the module call and rejects a null result.
 */
package presentation.inject.modules;

import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetHistoryPendingBackgroundUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.SaveHistoryBackgroundUseCase;
import domain.usecase.SendFormBackgroundUseCase;

import javax.inject.Provider;

import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;

public final class ApplicationModule_WorkerFactoryFactory implements Factory<WorkerFactory> {
  private final ApplicationModule module;

  /**
   * Each field below holds one dependency's provider; the module methods behind the four use-case
   * types carry no scope, so each resolution of them builds a new instance.
   */
  private final Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider;

  private final Provider<GetHistoryPendingBackgroundUseCase> getHistoryPendingBackgroundUseCaseProvider;

  private final Provider<SendFormBackgroundUseCase> sendFormBackgroundUseCaseProvider;

  private final Provider<SaveHistoryBackgroundUseCase> saveHistoryBackgroundUseCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  public ApplicationModule_WorkerFactoryFactory(
      ApplicationModule module,
      Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider,
      Provider<GetHistoryPendingBackgroundUseCase> getHistoryPendingBackgroundUseCaseProvider,
      Provider<SendFormBackgroundUseCase> sendFormBackgroundUseCaseProvider,
      Provider<SaveHistoryBackgroundUseCase> saveHistoryBackgroundUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.module = module;
    this.getUserBackgroundUseCaseProvider = getUserBackgroundUseCaseProvider;
    this.getHistoryPendingBackgroundUseCaseProvider = getHistoryPendingBackgroundUseCaseProvider;
    this.sendFormBackgroundUseCaseProvider = sendFormBackgroundUseCaseProvider;
    this.saveHistoryBackgroundUseCaseProvider = saveHistoryBackgroundUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public WorkerFactory get() {
    // Resolves the six providers left to right in the order of the module method's parameters;
    // every call asks each provider again, and the module method then builds a new
    // DaggerWorkerFactory, since this class applies no scoping.
    return workerFactory(module, getUserBackgroundUseCaseProvider.get(), getHistoryPendingBackgroundUseCaseProvider.get(), sendFormBackgroundUseCaseProvider.get(), saveHistoryBackgroundUseCaseProvider.get(), fileServiceProvider.get(), cryptoServiceProvider.get());
  }

  public static ApplicationModule_WorkerFactoryFactory create(ApplicationModule module,
      Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider,
      Provider<GetHistoryPendingBackgroundUseCase> getHistoryPendingBackgroundUseCaseProvider,
      Provider<SendFormBackgroundUseCase> sendFormBackgroundUseCaseProvider,
      Provider<SaveHistoryBackgroundUseCase> saveHistoryBackgroundUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    // Static entry point equivalent to the constructor; nothing is resolved here.
    return new ApplicationModule_WorkerFactoryFactory(module, getUserBackgroundUseCaseProvider, getHistoryPendingBackgroundUseCaseProvider, sendFormBackgroundUseCaseProvider, saveHistoryBackgroundUseCaseProvider, fileServiceProvider, cryptoServiceProvider);
  }

  public static WorkerFactory workerFactory(ApplicationModule instance,
      GetUserBackgroundUseCase gubuc, GetHistoryPendingBackgroundUseCase ghpbuc,
      SendFormBackgroundUseCase sfbuc, SaveHistoryBackgroundUseCase shbuc, FileService fileService,
      CryptoService cryptoService) {
    // For callers holding ready instances: runs the module's workerFactory and turns a null return
    // into an exception with the message below, so no null WorkerFactory leaves this method.
    return Preconditions.checkNotNull(instance.workerFactory(gubuc, ghpbuc, sfbuc, shbuc, fileService, cryptoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
