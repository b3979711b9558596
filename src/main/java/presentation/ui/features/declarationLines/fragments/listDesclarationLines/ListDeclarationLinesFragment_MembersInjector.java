/*
 * Injects the presenter into a ListDeclarationLinesFragment. The provider is given at construction
 * or through create, and each injectMembers call asks it for a presenter. The static helper then
 * writes that presenter straight into the fragment's field, and it can also be called on its own
 * with a presenter already in hand.
 */
package presentation.ui.features.declarationLines.fragments.listDesclarationLines;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListDeclarationLinesFragment_MembersInjector implements MembersInjector<ListDeclarationLinesFragment> {
  private final Provider<ListDeclarationLinesPresenter> listDeclarationLinesPresenterProvider;

  public ListDeclarationLinesFragment_MembersInjector(
      Provider<ListDeclarationLinesPresenter> listDeclarationLinesPresenterProvider) {
    this.listDeclarationLinesPresenterProvider = listDeclarationLinesPresenterProvider;
  }

  public static MembersInjector<ListDeclarationLinesFragment> create(
      Provider<ListDeclarationLinesPresenter> listDeclarationLinesPresenterProvider) {
    return new ListDeclarationLinesFragment_MembersInjector(listDeclarationLinesPresenterProvider);
  }

  @Override
  public void injectMembers(ListDeclarationLinesFragment instance) {
    // Each call makes a fresh get(), so whether fragments share one presenter depends on how the
    // provider is scoped.
    injectListDeclarationLinesPresenter(instance, listDeclarationLinesPresenterProvider.get());
  }

  public static void injectListDeclarationLinesPresenter(ListDeclarationLinesFragment instance,
      ListDeclarationLinesPresenter listDeclarationLinesPresenter) {
    instance.listDeclarationLinesPresenter = listDeclarationLinesPresenter;
  }
}
