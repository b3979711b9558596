/*
 * Fills six package-visible fields of a PendingService from six Dagger providers. The constructor,
 * or the static create factory, keeps the providers. injectMembers then calls get() on each one in
 * a fixed order and passes the value to a matching static inject method, which assigns the field
 * directly. The static methods also let other code set a single field without holding providers.
 * Each injection calls get() again, so whether two PendingService instances share a dependency
 * depends on how the provider is scoped.
 */
package presentation.ui.util;

import dagger.MembersInjector;

import domain.usecase.GetHistoryPendingBackgroundUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.SaveHistoryBackgroundUseCase;
import domain.usecase.SendFormBackgroundUseCase;

import javax.inject.Provider;

/**
 * Follows Dagger's MembersInjector contract, so it only sets fields on an instance that already
 * exists and never constructs a PendingService.
 */
public final class PendingService_MembersInjector implements MembersInjector<PendingService> {
  /**
   * Providers stay unresolved until injectMembers runs, so building the injector creates none of
   * the dependencies.
   */
  private final Provider<GetHistoryPendingBackgroundUseCase>
      getHistoryPendingBackgroundUseCaseProvider;

  private final Provider<SendFormBackgroundUseCase> sendFormBackgroundUseCaseProvider;

  private final Provider<SaveHistoryBackgroundUseCase> saveHistoryBackgroundUseCaseProvider;

  private final Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  public PendingService_MembersInjector(
      Provider<GetHistoryPendingBackgroundUseCase> getHistoryPendingBackgroundUseCaseProvider,
      Provider<SendFormBackgroundUseCase> sendFormBackgroundUseCaseProvider,
      Provider<SaveHistoryBackgroundUseCase> saveHistoryBackgroundUseCaseProvider,
      Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.getHistoryPendingBackgroundUseCaseProvider = getHistoryPendingBackgroundUseCaseProvider;
    this.sendFormBackgroundUseCaseProvider = sendFormBackgroundUseCaseProvider;
    this.saveHistoryBackgroundUseCaseProvider = saveHistoryBackgroundUseCaseProvider;
    this.getUserBackgroundUseCaseProvider = getUserBackgroundUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  /**
   * Builds the same object as the constructor but returns the interface type, so callers do not
   * depend on this concrete class.
   */
  public static MembersInjector<PendingService> create(
      Provider<GetHistoryPendingBackgroundUseCase> getHistoryPendingBackgroundUseCaseProvider,
      Provider<SendFormBackgroundUseCase> sendFormBackgroundUseCaseProvider,
      Provider<SaveHistoryBackgroundUseCase> saveHistoryBackgroundUseCaseProvider,
      Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new PendingService_MembersInjector(getHistoryPendingBackgroundUseCaseProvider, sendFormBackgroundUseCaseProvider, saveHistoryBackgroundUseCaseProvider, getUserBackgroundUseCaseProvider, fileServiceProvider, cryptoServiceProvider);
  }

  @Override
  public void injectMembers(PendingService instance) {
    // If any provider throws, the sequence stops here and the fields after it stay unset on the
    // instance.
    injectGetHistoryPendingBackgroundUseCase(instance, getHistoryPendingBackgroundUseCaseProvider.get());
    injectSendFormBackgroundUseCase(instance, sendFormBackgroundUseCaseProvider.get());
    injectSaveHistoryBackgroundUseCase(instance, saveHistoryBackgroundUseCaseProvider.get());
    injectGetUserBackgroundUseCase(instance, getUserBackgroundUseCaseProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectCryptoService(instance, cryptoServiceProvider.get());
  }

  public static void injectGetHistoryPendingBackgroundUseCase(PendingService instance,
      GetHistoryPendingBackgroundUseCase getHistoryPendingBackgroundUseCase) {
    // Writes the field directly, so the field must stay non-private and in this package, and a
    // rename in PendingService must be matched here.
    instance.getHistoryPendingBackgroundUseCase = getHistoryPendingBackgroundUseCase;
  }

  public static void injectSendFormBackgroundUseCase(PendingService instance,
      SendFormBackgroundUseCase sendFormBackgroundUseCase) {
    instance.sendFormBackgroundUseCase = sendFormBackgroundUseCase;
  }

  public static void injectSaveHistoryBackgroundUseCase(PendingService instance,
      SaveHistoryBackgroundUseCase saveHistoryBackgroundUseCase) {
    instance.saveHistoryBackgroundUseCase = saveHistoryBackgroundUseCase;
  }

  public static void injectGetUserBackgroundUseCase(PendingService instance,
      GetUserBackgroundUseCase getUserBackgroundUseCase) {
    instance.getUserBackgroundUseCase = getUserBackgroundUseCase;
  }

  public static void injectFileService(PendingService instance, FileService fileService) {
    // Plain assignment with no null check, so a null value is stored as given.
    instance.fileService = fileService;
  }

  public static void injectCryptoService(PendingService instance, CryptoService cryptoService) {
    instance.cryptoService = cryptoService;
  }
}
