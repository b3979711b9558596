/*
 * Injects the fields of ListHistoryPresenter through Dagger. It holds one Provider for each
 * @Inject field, and injectMembers asks each provider for a value and writes it straight into the
 * matching field of the presenter. The static inject methods each do one assignment and can also
 * be called on their own, and create is the factory entry that builds an injector from the ten
 * providers. Because the fields are assigned directly from this package, the presenter's injected
 * fields must stay non-private and both classes must stay in the same package.
 */
package presentation.ui.features.history.fragments.listHistory;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import domain.usecase.DeleteHistoryUseCase;
import domain.usecase.GetHistoryListByDeclarationLineUseCase;
import domain.usecase.GetHistoryListUseCase;
import domain.usecase.GetUserUseCase;
import domain.usecase.SaveHistoryUseCase;

import javax.inject.Provider;

import presentation.navigation.ListHistoryNavigator;
import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;

public final class ListHistoryPresenter_MembersInjector implements MembersInjector<ListHistoryPresenter> {
  /**
   * Providers are stored, not resolved; get is called only when injectMembers runs, so each
   * injection receives whatever the bindings supply at that time.
   */
  private final Provider<GetHistoryListUseCase> getHistoryListUseCaseProvider;

  private final Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider;

  private final Provider<ListHistoryNavigator> listHistoryNavigatorProvider;

  private final Provider<SaveHistoryUseCase> saveHistoryUseCaseProvider;

  private final Provider<GetHistoryListByDeclarationLineUseCase> getHistoryListByDeclarationLineUseCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The arguments follow the presenter's field order and are kept as given.
   */
  public ListHistoryPresenter_MembersInjector(
      Provider<GetHistoryListUseCase> getHistoryListUseCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider,
      Provider<ListHistoryNavigator> listHistoryNavigatorProvider,
      Provider<SaveHistoryUseCase> saveHistoryUseCaseProvider,
      Provider<GetHistoryListByDeclarationLineUseCase> getHistoryListByDeclarationLineUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<Context> contextProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<Gson> gsonProvider) {
    this.getHistoryListUseCaseProvider = getHistoryListUseCaseProvider;
    this.deleteHistoryUseCaseProvider = deleteHistoryUseCaseProvider;
    this.listHistoryNavigatorProvider = listHistoryNavigatorProvider;
    this.saveHistoryUseCaseProvider = saveHistoryUseCaseProvider;
    this.getHistoryListByDeclarationLineUseCaseProvider = getHistoryListByDeclarationLineUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.contextProvider = contextProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A static factory matching the constructor; it forwards the ten providers in the same order.
   */
  public static MembersInjector<ListHistoryPresenter> create(
      Provider<GetHistoryListUseCase> getHistoryListUseCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider,
      Provider<ListHistoryNavigator> listHistoryNavigatorProvider,
      Provider<SaveHistoryUseCase> saveHistoryUseCaseProvider,
      Provider<GetHistoryListByDeclarationLineUseCase> getHistoryListByDeclarationLineUseCaseProvider,
      Provider<FileService> fileServiceProvider,
      Provider<Context> contextProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new ListHistoryPresenter_MembersInjector(getHistoryListUseCaseProvider, deleteHistoryUseCaseProvider, listHistoryNavigatorProvider, saveHistoryUseCaseProvider, getHistoryListByDeclarationLineUseCaseProvider, fileServiceProvider, contextProvider, cryptoServiceProvider, getUserUseCaseProvider, gsonProvider);
  }

  /**
   * Fills all ten fields in declaration order and calls get once per provider; the presenter must
   * be injected before onViewCreated, because it and every handler read these fields.
   */
  @Override
  public void injectMembers(ListHistoryPresenter instance) {
    injectGetHistoryListUseCase(instance, getHistoryListUseCaseProvider.get());
    injectDeleteHistoryUseCase(instance, deleteHistoryUseCaseProvider.get());
    injectListHistoryNavigator(instance, listHistoryNavigatorProvider.get());
    injectSaveHistoryUseCase(instance, saveHistoryUseCaseProvider.get());
    injectGetHistoryListByDeclarationLineUseCase(instance, getHistoryListByDeclarationLineUseCaseProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectCryptoService(instance, cryptoServiceProvider.get());
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Each static setter writes one field and returns nothing; a null value is stored as it is.
   */
  public static void injectGetHistoryListUseCase(ListHistoryPresenter instance,
      GetHistoryListUseCase getHistoryListUseCase) {
    instance.getHistoryListUseCase = getHistoryListUseCase;
  }

  /**
   * The presenter calls parameters on the delete use case before execute, with the line id to
   * remove.
   */
  public static void injectDeleteHistoryUseCase(ListHistoryPresenter instance,
      DeleteHistoryUseCase deleteHistoryUseCase) {
    instance.deleteHistoryUseCase = deleteHistoryUseCase;
  }

  public static void injectListHistoryNavigator(ListHistoryPresenter instance,
      ListHistoryNavigator listHistoryNavigator) {
    instance.listHistoryNavigator = listHistoryNavigator;
  }

  /**
   * The save use case serves both duplicates and the state reset after a load.
   */
  public static void injectSaveHistoryUseCase(ListHistoryPresenter instance,
      SaveHistoryUseCase saveHistoryUseCase) {
    instance.saveHistoryUseCase = saveHistoryUseCase;
  }

  public static void injectGetHistoryListByDeclarationLineUseCase(
      ListHistoryPresenter instance,
      GetHistoryListByDeclarationLineUseCase getHistoryListByDeclarationLineUseCase) {
    instance.getHistoryListByDeclarationLineUseCase = getHistoryListByDeclarationLineUseCase;
  }

  /**
   * fileService backs photo counting, folder removal, and the file reads and writes during export.
   */
  public static void injectFileService(ListHistoryPresenter instance, FileService fileService) {
    instance.fileService = fileService;
  }

  /**
   * The context supplies the error strings, the content resolver for the device id, and the cache
   * folder used for EXIF reads.
   */
  public static void injectContext(ListHistoryPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectCryptoService(ListHistoryPresenter instance,
      CryptoService cryptoService) {
    // cryptoService must be set before onViewCreated calls initCrypto, since that call and every
    // decrypt go through it.
    instance.cryptoService = cryptoService;
  }

  public static void injectGetUserUseCase(ListHistoryPresenter instance,
      GetUserUseCase getUserUseCase) {
    // getUserUseCase runs in onViewCreated and fills the presenter's user id.
    instance.getUserUseCase = getUserUseCase;
  }

  /**
   * gson turns each RequestForm into the JSON text that the export then edits by string
   * replacement.
   */
  public static void injectGson(ListHistoryPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
