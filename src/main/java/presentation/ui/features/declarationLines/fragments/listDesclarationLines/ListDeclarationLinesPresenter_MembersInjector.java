/*
 * Fills the dependency fields of a ListDeclarationLinesPresenter from ten javax.inject providers,
 * under Dagger's MembersInjector contract. The constructor or the static create factory only
 * stores the providers. injectMembers then calls get() on each provider in a fixed order and
 * passes the result to the matching static inject method, which writes straight into the
 * presenter's field. Each static inject method sets one dependency and can also be called on its
 * own. Because the fields are assigned directly, the presenter must keep them non-final and
 * visible within this package.
 */
package presentation.ui.features.declarationLines.fragments.listDesclarationLines;

import android.content.Context;

import dagger.MembersInjector;

import domain.usecase.DeleteDeclarationLinesUseCase;
import domain.usecase.GetDeclarationLinesFromDBUseCase;
import domain.usecase.GetDeclarationLinesUseCase;
import domain.usecase.GetPrecintsUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.SaveDeclarationLinesUseCase;
import domain.usecase.SaveRegionLocationUseCase;
import domain.usecase.SaveSelectedExplotationUseCase;

import javax.inject.Provider;

import presentation.navigation.DeclarationLinesNavigator;

public final class ListDeclarationLinesPresenter_MembersInjector implements MembersInjector<ListDeclarationLinesPresenter> {
  /**
   * Like every provider here, it is not called at construction, only inside injectMembers, so each
   * injection resolves the Context anew.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetDeclarationLinesUseCase> getDeclarationLinesUseCaseProvider;

  /**
   * The presenter keeps this use case in a field separate from the one above. Each is resolved on
   * its own, and neither depends on the other.
   */
  private final Provider<GetDeclarationLinesFromDBUseCase> getDeclarationLinesFromDBUseCaseProvider;

  private final Provider<SaveDeclarationLinesUseCase> saveDeclarationLinesUseCaseProvider;

  private final Provider<DeleteDeclarationLinesUseCase> deleteDeclarationLinesUseCaseProvider;

  private final Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider;

  /**
   * Supplies the navigator the presenter uses. It goes through the same path as the use cases,
   * with no special handling.
   */
  private final Provider<DeclarationLinesNavigator> declarationLinesNavigatorProvider;

  private final Provider<GetPrecintsUseCase> getPrecintsUseCaseProvider;

  private final Provider<SaveRegionLocationUseCase> saveRegionLocationUseCaseProvider;

  private final Provider<SaveSelectedExplotationUseCase> saveSelectedExplotationUseCaseProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   * The parameter order matches the field order and the order create uses.
   */
  public ListDeclarationLinesPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<GetDeclarationLinesUseCase> getDeclarationLinesUseCaseProvider,
      Provider<GetDeclarationLinesFromDBUseCase> getDeclarationLinesFromDBUseCaseProvider,
      Provider<SaveDeclarationLinesUseCase> saveDeclarationLinesUseCaseProvider,
      Provider<DeleteDeclarationLinesUseCase> deleteDeclarationLinesUseCaseProvider,
      Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider,
      Provider<DeclarationLinesNavigator> declarationLinesNavigatorProvider,
      Provider<GetPrecintsUseCase> getPrecintsUseCaseProvider,
      Provider<SaveRegionLocationUseCase> saveRegionLocationUseCaseProvider,
      Provider<SaveSelectedExplotationUseCase> saveSelectedExplotationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getDeclarationLinesUseCaseProvider = getDeclarationLinesUseCaseProvider;
    this.getDeclarationLinesFromDBUseCaseProvider = getDeclarationLinesFromDBUseCaseProvider;
    this.saveDeclarationLinesUseCaseProvider = saveDeclarationLinesUseCaseProvider;
    this.deleteDeclarationLinesUseCaseProvider = deleteDeclarationLinesUseCaseProvider;
    this.getUserBackgroundUseCaseProvider = getUserBackgroundUseCaseProvider;
    this.declarationLinesNavigatorProvider = declarationLinesNavigatorProvider;
    this.getPrecintsUseCaseProvider = getPrecintsUseCaseProvider;
    this.saveRegionLocationUseCaseProvider = saveRegionLocationUseCaseProvider;
    this.saveSelectedExplotationUseCaseProvider = saveSelectedExplotationUseCaseProvider;
  }

  /**
   * Static factory with the same ten parameters in the same order as the constructor. Mixing up
   * two arguments fails to compile, because each Provider has its own type argument.
   */
  public static MembersInjector<ListDeclarationLinesPresenter> create(
      Provider<Context> contextProvider,
      Provider<GetDeclarationLinesUseCase> getDeclarationLinesUseCaseProvider,
      Provider<GetDeclarationLinesFromDBUseCase> getDeclarationLinesFromDBUseCaseProvider,
      Provider<SaveDeclarationLinesUseCase> saveDeclarationLinesUseCaseProvider,
      Provider<DeleteDeclarationLinesUseCase> deleteDeclarationLinesUseCaseProvider,
      Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider,
      Provider<DeclarationLinesNavigator> declarationLinesNavigatorProvider,
      Provider<GetPrecintsUseCase> getPrecintsUseCaseProvider,
      Provider<SaveRegionLocationUseCase> saveRegionLocationUseCaseProvider,
      Provider<SaveSelectedExplotationUseCase> saveSelectedExplotationUseCaseProvider) {
    return new ListDeclarationLinesPresenter_MembersInjector(contextProvider, getDeclarationLinesUseCaseProvider, getDeclarationLinesFromDBUseCaseProvider, saveDeclarationLinesUseCaseProvider, deleteDeclarationLinesUseCaseProvider, getUserBackgroundUseCaseProvider, declarationLinesNavigatorProvider, getPrecintsUseCaseProvider, saveRegionLocationUseCaseProvider, saveSelectedExplotationUseCaseProvider);
  }

  /**
   * Calls get() on each provider exactly once per call and assigns in declaration order, starting
   * with the context. Whether get() returns a fresh object or a shared one depends on how the
   * binding is scoped. Injecting two presenters may therefore give them the same use case
   * instances or different ones. If a provider throws, the sequence stops and the later fields
   * stay unset.
   */
  @Override
  public void injectMembers(ListDeclarationLinesPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectGetDeclarationLinesUseCase(instance, getDeclarationLinesUseCaseProvider.get());
    injectGetDeclarationLinesFromDBUseCase(instance, getDeclarationLinesFromDBUseCaseProvider.get());
    injectSaveDeclarationLinesUseCase(instance, saveDeclarationLinesUseCaseProvider.get());
    injectDeleteDeclarationLinesUseCase(instance, deleteDeclarationLinesUseCaseProvider.get());
    injectGetUserBackgroundUseCase(instance, getUserBackgroundUseCaseProvider.get());
    injectDeclarationLinesNavigator(instance, declarationLinesNavigatorProvider.get());
    injectGetPrecintsUseCase(instance, getPrecintsUseCaseProvider.get());
    injectSaveRegionLocationUseCase(instance, saveRegionLocationUseCaseProvider.get());
    injectSaveSelectedExplotationUseCase(instance, saveSelectedExplotationUseCaseProvider.get());
  }

  /**
   * Writes the field with no null check. Passing null leaves the presenter's context null, and
   * nothing here reports it.
   */
  public static void injectContext(ListDeclarationLinesPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Assigns the use case directly. Calling it again replaces the previous instance.
   */
  public static void injectGetDeclarationLinesUseCase(ListDeclarationLinesPresenter instance,
                                                      GetDeclarationLinesUseCase getDeclarationLinesUseCase) {
    instance.getDeclarationLinesUseCase = getDeclarationLinesUseCase;
  }

  /**
   * Same direct assignment, for the use case kept in its own field.
   */
  public static void injectGetDeclarationLinesFromDBUseCase(
          ListDeclarationLinesPresenter instance,
          GetDeclarationLinesFromDBUseCase getDeclarationLinesFromDBUseCase) {
    instance.getDeclarationLinesFromDBUseCase = getDeclarationLinesFromDBUseCase;
  }

  /**
   * Same direct assignment for the save use case. It is independent of the get and delete setters,
   * so they can run in any order.
   */
  public static void injectSaveDeclarationLinesUseCase(ListDeclarationLinesPresenter instance,
                                                       SaveDeclarationLinesUseCase saveDeclarationLinesUseCase) {
    instance.saveDeclarationLinesUseCase = saveDeclarationLinesUseCase;
  }

  /**
   * Sets the delete use case. No other field is touched.
   */
  public static void injectDeleteDeclarationLinesUseCase(ListDeclarationLinesPresenter instance,
                                                         DeleteDeclarationLinesUseCase deleteDeclarationLinesUseCase) {
    instance.deleteDeclarationLinesUseCase = deleteDeclarationLinesUseCase;
  }

  /**
   * Sets the user background use case with a direct assignment.
   */
  public static void injectGetUserBackgroundUseCase(ListDeclarationLinesPresenter instance,
                                                    GetUserBackgroundUseCase getUserBackgroundUseCase) {
    instance.getUserBackgroundUseCase = getUserBackgroundUseCase;
  }

  /**
   * Sets the navigator field. The presenter gets whatever instance the caller passes.
   */
  public static void injectDeclarationLinesNavigator(ListDeclarationLinesPresenter instance,
                                                     DeclarationLinesNavigator declarationLinesNavigator) {
    instance.declarationLinesNavigator = declarationLinesNavigator;
  }

  /**
   * Sets getPrecintsUseCase directly, with no check.
   */
  public static void injectGetPrecintsUseCase(ListDeclarationLinesPresenter instance,
                                              GetPrecintsUseCase getPrecintsUseCase) {
    instance.getPrecintsUseCase = getPrecintsUseCase;
  }

  /**
   * Sets saveRegionLocationUseCase directly.
   */
  public static void injectSaveRegionLocationUseCase(ListDeclarationLinesPresenter instance,
                                                     SaveRegionLocationUseCase saveRegionLocationUseCase) {
    instance.saveRegionLocationUseCase = saveRegionLocationUseCase;
  }

  /**
   * Last setter, used last by injectMembers. It sets saveSelectedExplotationUseCase directly.
   */
  public static void injectSaveSelectedExplotationUseCase(ListDeclarationLinesPresenter instance,
                                                          SaveSelectedExplotationUseCase saveSelectedExplotationUseCase) {
    instance.saveSelectedExplotationUseCase = saveSelectedExplotationUseCase;
  }
}
