/*
 * Dagger factory for the "sigpac" Retrofit, whose base URL is the server root: get() resolves a
 * Gson and an OkHttpClient and passes them to RetrofitModule.provideSigpacRetrofit.
 */
package presentation.inject.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideSigpacRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Fed the "noAuth" client, per the module method's qualifier, so requests carry no token.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideSigpacRetrofitFactory(
      RetrofitModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are called on each get(), so a new Retrofit results every time.
    return provideSigpacRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideSigpacRetrofitFactory create(
      RetrofitModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideSigpacRetrofitFactory(
        module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideSigpacRetrofit(
      RetrofitModule instance, Gson gson, OkHttpClient okHttpClient) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSigpacRetrofit(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
