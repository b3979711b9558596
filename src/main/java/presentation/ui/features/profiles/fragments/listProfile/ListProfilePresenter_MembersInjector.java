/*
 * Sets the six dependencies of a ListProfilePresenter by writing its fields directly: a context,
 * three profile use cases, a user background use case and a profile navigator. The constructor or
 * create stores one Provider per dependency. injectMembers then takes one value from each provider
 * and passes it to the matching static inject method. The static methods can also be called on
 * their own to set a single field. Because they assign the fields directly, those fields in
 * ListProfilePresenter must not be private, and the class must stay in this package.
 */
package presentation.ui.features.profiles.fragments.listProfile;

import android.content.Context;

import dagger.MembersInjector;

import domain.usecase.GetProfilesFromDBUseCase;
import domain.usecase.GetProfilesUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.SaveProfilesUseCase;

import javax.inject.Provider;

import presentation.navigation.ProfileNavigator;

/**
 * The only state is the providers. One instance can therefore inject any number of presenters, and
 * each call asks every provider again.
 */
public final class ListProfilePresenter_MembersInjector implements MembersInjector<ListProfilePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetProfilesUseCase> getProfilesUseCaseProvider;

  private final Provider<GetProfilesFromDBUseCase> getProfilesFromDBUseCaseProvider;

  private final Provider<SaveProfilesUseCase> saveProfilesUseCaseProvider;

  private final Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider;

  private final Provider<ProfileNavigator> profileNavigatorProvider;

  public ListProfilePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<GetProfilesUseCase> getProfilesUseCaseProvider,
      Provider<GetProfilesFromDBUseCase> getProfilesFromDBUseCaseProvider,
      Provider<SaveProfilesUseCase> saveProfilesUseCaseProvider,
      Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider,
      Provider<ProfileNavigator> profileNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.getProfilesUseCaseProvider = getProfilesUseCaseProvider;
    this.getProfilesFromDBUseCaseProvider = getProfilesFromDBUseCaseProvider;
    this.saveProfilesUseCaseProvider = saveProfilesUseCaseProvider;
    this.getUserBackgroundUseCaseProvider = getUserBackgroundUseCaseProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ListProfilePresenter> create(
      Provider<Context> contextProvider,
      Provider<GetProfilesUseCase> getProfilesUseCaseProvider,
      Provider<GetProfilesFromDBUseCase> getProfilesFromDBUseCaseProvider,
      Provider<SaveProfilesUseCase> saveProfilesUseCaseProvider,
      Provider<GetUserBackgroundUseCase> getUserBackgroundUseCaseProvider,
      Provider<ProfileNavigator> profileNavigatorProvider) {
    return new ListProfilePresenter_MembersInjector(contextProvider, getProfilesUseCaseProvider, getProfilesFromDBUseCaseProvider, saveProfilesUseCaseProvider, getUserBackgroundUseCaseProvider, profileNavigatorProvider);
  }

  @Override
  public void injectMembers(ListProfilePresenter instance) {
    injectContext(instance, contextProvider.get());
    injectGetProfilesUseCase(instance, getProfilesUseCaseProvider.get());
    injectGetProfilesFromDBUseCase(instance, getProfilesFromDBUseCaseProvider.get());
    injectSaveProfilesUseCase(instance, saveProfilesUseCaseProvider.get());
    injectGetUserBackgroundUseCase(instance, getUserBackgroundUseCaseProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
  }

  /**
   * Overwrites the field without any check, so a null argument is stored as null.
   */
  public static void injectContext(ListProfilePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectGetProfilesUseCase(ListProfilePresenter instance,
      GetProfilesUseCase getProfilesUseCase) {
    instance.getProfilesUseCase = getProfilesUseCase;
  }

  public static void injectGetProfilesFromDBUseCase(ListProfilePresenter instance,
      GetProfilesFromDBUseCase getProfilesFromDBUseCase) {
    instance.getProfilesFromDBUseCase = getProfilesFromDBUseCase;
  }

  public static void injectSaveProfilesUseCase(ListProfilePresenter instance,
      SaveProfilesUseCase saveProfilesUseCase) {
    instance.saveProfilesUseCase = saveProfilesUseCase;
  }

  public static void injectGetUserBackgroundUseCase(ListProfilePresenter instance,
      GetUserBackgroundUseCase getUserBackgroundUseCase) {
    instance.getUserBackgroundUseCase = getUserBackgroundUseCase;
  }

  public static void injectProfileNavigator(ListProfilePresenter instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }
}
