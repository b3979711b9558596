/*
 * Fills the seven @Inject fields of ListExplotacionsPresenter from Dagger providers. The
 * constructor, or the matching create factory, stores one javax.inject Provider per field.
 * injectMembers then calls get on each provider once and hands the value to a static inject method
 * that writes the non-private field directly, which needs this class to share the presenter's
 * package. The presenter's own constructor sets none of these fields, so they stay null until
 * injectMembers runs on that instance.
 */
package presentation.ui.features.explotacions.fragments.listExplotacions;

import android.content.Context;

import dagger.MembersInjector;

import domain.usecase.AddHasDeclarationLinesToExplotationsUseCase;
import domain.usecase.DeleteExplotacionsUseCase;
import domain.usecase.GetExplotacionsFromDBUseCase;
import domain.usecase.GetExplotacionsUseCase;
import domain.usecase.SaveExplotacionsUseCase;

import javax.inject.Provider;

import presentation.navigation.ExplotacionsNavigator;

public final class ListExplotacionsPresenter_MembersInjector implements MembersInjector<ListExplotacionsPresenter> {
  /**
   * Providers are kept rather than values, so values are fetched each time injectMembers runs, not
   * when the injector is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetExplotacionsUseCase> getExplotacionsUseCaseProvider;

  private final Provider<GetExplotacionsFromDBUseCase> getExplotacionsFromDBUseCaseProvider;

  private final Provider<SaveExplotacionsUseCase> saveExplotacionsUseCaseProvider;

  private final Provider<DeleteExplotacionsUseCase> deleteExplotacionsUseCaseProvider;

  private final Provider<AddHasDeclarationLinesToExplotationsUseCase> addHasDeclarationLinesToExplotationsUseCaseProvider;

  private final Provider<ExplotacionsNavigator> explotacionsNavigatorProvider;

  /**
   * Arguments follow the order context, the five use cases, then the navigator, which differs from
   * the presenter's field order; callers of this constructor and of create must keep that order.
   */
  public ListExplotacionsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<GetExplotacionsUseCase> getExplotacionsUseCaseProvider,
      Provider<GetExplotacionsFromDBUseCase> getExplotacionsFromDBUseCaseProvider,
      Provider<SaveExplotacionsUseCase> saveExplotacionsUseCaseProvider,
      Provider<DeleteExplotacionsUseCase> deleteExplotacionsUseCaseProvider,
      Provider<AddHasDeclarationLinesToExplotationsUseCase> addHasDeclarationLinesToExplotationsUseCaseProvider,
      Provider<ExplotacionsNavigator> explotacionsNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.getExplotacionsUseCaseProvider = getExplotacionsUseCaseProvider;
    this.getExplotacionsFromDBUseCaseProvider = getExplotacionsFromDBUseCaseProvider;
    this.saveExplotacionsUseCaseProvider = saveExplotacionsUseCaseProvider;
    this.deleteExplotacionsUseCaseProvider = deleteExplotacionsUseCaseProvider;
    this.addHasDeclarationLinesToExplotationsUseCaseProvider = addHasDeclarationLinesToExplotationsUseCaseProvider;
    this.explotacionsNavigatorProvider = explotacionsNavigatorProvider;
  }

  public static MembersInjector<ListExplotacionsPresenter> create(Provider<Context> contextProvider,
      Provider<GetExplotacionsUseCase> getExplotacionsUseCaseProvider,
      Provider<GetExplotacionsFromDBUseCase> getExplotacionsFromDBUseCaseProvider,
      Provider<SaveExplotacionsUseCase> saveExplotacionsUseCaseProvider,
      Provider<DeleteExplotacionsUseCase> deleteExplotacionsUseCaseProvider,
      Provider<AddHasDeclarationLinesToExplotationsUseCase> addHasDeclarationLinesToExplotationsUseCaseProvider,
      Provider<ExplotacionsNavigator> explotacionsNavigatorProvider) {
    // Passes each provider through in the same position, so create and the constructor give the
    // same injector.
    return new ListExplotacionsPresenter_MembersInjector(contextProvider, getExplotacionsUseCaseProvider, getExplotacionsFromDBUseCaseProvider, saveExplotacionsUseCaseProvider, deleteExplotacionsUseCaseProvider, addHasDeclarationLinesToExplotationsUseCaseProvider, explotacionsNavigatorProvider);
  }

  @Override
  public void injectMembers(ListExplotacionsPresenter instance) {
    // Context is set first and the navigator last; each provider is asked once per call, and
    // injecting the same instance again overwrites every field with whatever the providers return
    // then.
    injectContext(instance, contextProvider.get());
    injectGetExplotacionsUseCase(instance, getExplotacionsUseCaseProvider.get());
    injectGetExplotacionsFromDBUseCase(instance, getExplotacionsFromDBUseCaseProvider.get());
    injectSaveExplotacionsUseCase(instance, saveExplotacionsUseCaseProvider.get());
    injectDeleteExplotacionsUseCase(instance, deleteExplotacionsUseCaseProvider.get());
    injectAddHasDeclarationLinesToExplotationsUseCase(instance, addHasDeclarationLinesToExplotationsUseCaseProvider.get());
    injectExplotacionsNavigator(instance, explotacionsNavigatorProvider.get());
  }

  /**
   * Each static inject method assigns its argument as given, null included; the field must stay
   * non-private for these writes to compile.
   */
  public static void injectContext(ListExplotacionsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectGetExplotacionsUseCase(ListExplotacionsPresenter instance,
      GetExplotacionsUseCase getExplotacionsUseCase) {
    instance.getExplotacionsUseCase = getExplotacionsUseCase;
  }

  public static void injectGetExplotacionsFromDBUseCase(ListExplotacionsPresenter instance,
      GetExplotacionsFromDBUseCase getExplotacionsFromDBUseCase) {
    instance.getExplotacionsFromDBUseCase = getExplotacionsFromDBUseCase;
  }

  public static void injectSaveExplotacionsUseCase(ListExplotacionsPresenter instance,
      SaveExplotacionsUseCase saveExplotacionsUseCase) {
    instance.saveExplotacionsUseCase = saveExplotacionsUseCase;
  }

  public static void injectDeleteExplotacionsUseCase(ListExplotacionsPresenter instance,
      DeleteExplotacionsUseCase deleteExplotacionsUseCase) {
    instance.deleteExplotacionsUseCase = deleteExplotacionsUseCase;
  }

  public static void injectAddHasDeclarationLinesToExplotationsUseCase(
      ListExplotacionsPresenter instance,
      AddHasDeclarationLinesToExplotationsUseCase addHasDeclarationLinesToExplotationsUseCase) {
    instance.addHasDeclarationLinesToExplotationsUseCase = addHasDeclarationLinesToExplotationsUseCase;
  }

  /**
   * Supplies the navigator that the presenter's goTo, return and cancel methods call.
   */
  public static void injectExplotacionsNavigator(ListExplotacionsPresenter instance,
      ExplotacionsNavigator explotacionsNavigator) {
    instance.explotacionsNavigator = explotacionsNavigator;
  }
}
