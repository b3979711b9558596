/*
 * Dagger factory for the "files" Retrofit: get() resolves a Gson and an OkHttpClient and passes
 * them to RetrofitModule.provideFilesRetrofit, building a new Retrofit each time.
 */
package presentation.inject.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideFilesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The module asks for the "noAuth" client here, so requests through this Retrofit carry no
   * token.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideFilesRetrofitFactory(
      RetrofitModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are called on every get(), never in the constructor.
    return provideFilesRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideFilesRetrofitFactory create(
      RetrofitModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideFilesRetrofitFactory(
        module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideFilesRetrofit(
      RetrofitModule instance, Gson gson, OkHttpClient okHttpClient) {
    // A null Retrofit from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFilesRetrofit(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
