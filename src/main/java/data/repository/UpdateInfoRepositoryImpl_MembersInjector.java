/*
 * Supplies UpdateInfoRepositoryImpl with its Context and Gson from two providers, calling each
 * provider once per injectMembers. The static injectContext and injectGson write the
 * package-visible fields directly and can be called on their own with ready values. Every
 * repository method needs context; only the two JSON methods also need gson, so getCapaDUNurl
 * works once context alone is set.
 */
package data.repository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoRepositoryImpl_MembersInjector implements MembersInjector<UpdateInfoRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UpdateInfoRepositoryImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UpdateInfoRepositoryImpl> create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UpdateInfoRepositoryImpl_MembersInjector(contextProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UpdateInfoRepositoryImpl instance) {
    injectContext(instance, contextProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectContext(UpdateInfoRepositoryImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectGson(UpdateInfoRepositoryImpl instance, Gson gson) {
    instance.gson = gson;
  }
}
