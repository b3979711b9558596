/*
 * Dagger factory for the token-bearing OkHttpClient: get() resolves a UserRepository, a Gson and
 * the client used for re-login, then calls RetrofitModule.provideAuthOkHttpClient. Each get()
 * builds a new client with a new interceptor, authenticator and dispatcher.
 */
package presentation.inject.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.UserRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideAuthOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the client the module hands to its authenticator for token refresh; the module
   * qualifies that parameter as the "noAuth" client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideAuthOkHttpClientFactory(
      RetrofitModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are called on each get(), in the module method's argument order.
    return provideAuthOkHttpClient(
        module, userRepositoryProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideAuthOkHttpClientFactory create(
      RetrofitModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideAuthOkHttpClientFactory(
        module, userRepositoryProvider, gsonProvider, okHttpClientProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient(
      RetrofitModule instance,
      UserRepository userRepository,
      Gson gson,
      OkHttpClient okHttpClient) {
    // A null client from the module turns into a NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(
        instance.provideAuthOkHttpClient(userRepository, gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
