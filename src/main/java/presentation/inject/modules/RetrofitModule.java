/*
 * Builds the networking objects the app injects: one Gson, a plain client, a token-bearing client
 * and several Retrofit instances whose base URLs pass through serverUrl, so the fotodun.server
 * property can redirect them all. The "auth" client stamps each request with the token held by
 * UserRepository and repeats unsuccessful responses. When OkHttp asks its Authenticator to answer
 * a challenge, refreshToken logs in again over the "noAuth" client, stores the new token, and the
 * request is resent with it.
 */
package presentation.inject.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import data.ws.api.LoginApi;
import data.ws.model.WsResponse;
import data.ws.model.WsUser;

import domain.dataproviders.repository.UserRepository;
import domain.model.User;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class RetrofitModule {

    /**
     * With the system property fotodun.server set (e.g. http://127.0.0.1:8080/), replaces the
     * scheme and host of url with that address and keeps its path; without it url is returned as
     * written.
     */
    private static String serverUrl(String url) {
        String server = System.getProperty("fotodun.server");
        if (server == null || server.isEmpty()) return url;
        String path = url.substring(url.indexOf('/', url.indexOf("://") + 3) + 1);
        return (server.endsWith("/") ? server : server + "/") + path;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // Every converter here uses this Gson, so the date pattern applies both ways, null fields
        // are written as JSON null, and characters such as < or = are left unescaped.
        return new GsonBuilder()
                .setPrettyPrinting()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .disableHtmlEscaping()
                .serializeNulls()
                .create();
    }

    /**
     * This singleton client has no token handling and is also used for re-login, so the login call
     * never passes through the token-bearing client's interceptor or authenticator.
     */
    @Provides @Named("noAuth")
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS);
        return builder.build();
    }


    /**
     * Not scoped, so each injection builds a separate client with its own dispatcher, and the
     * one-request limit below applies per client instance, not across the app.
     */
    @Provides @Named("auth")
    public OkHttpClient provideAuthOkHttpClient(final UserRepository userRepository, final Gson gson, @Named("noAuth") OkHttpClient okHttpClient) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor());
        // As an application interceptor it runs once per call and sees the response only after
        // OkHttp's own authentication follow-ups.
        builder.addInterceptor(provideAuthInterceptor(userRepository));
        builder.authenticator(provideAuthenticator(userRepository, gson, okHttpClient));

        Dispatcher dispatcher = new Dispatcher();
        // Only one enqueued call runs at a time on this client; further asynchronous calls wait in
        // the dispatcher queue.
        dispatcher.setMaxRequests(1);
        builder.dispatcher(dispatcher);

        builder.connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .writeTimeout(100, TimeUnit.SECONDS);
        return builder.build();
    }

    private static Authenticator provideAuthenticator(
            final UserRepository userRepository,
            final Gson gson,
            @Named("noAuth") final OkHttpClient okHttpClient) {
        return new Authenticator() {
            @Override public Request authenticate(Route route, Response response) {

                String authToken = refreshToken(userRepository, gson, okHttpClient);

                // Rebuilds the challenged request with its method and body, replacing the header
                // values the interceptor set; it never returns null, so OkHttp always resends,
                // even with an empty token.
                Request request = response.request();
                return request.newBuilder()
                        .header("Authentication", "Bearer " + authToken)
                        .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                        .method(request.method(), request.body())
                        .build();
            }
        };
    }

    /**
     * Builds a fresh login Retrofit on each refresh, blocks to read the stored user, and sends its
     * username and codi; the response string becomes the token.
     */
    private static String refreshToken(final UserRepository userRepository, final Gson gson, @Named("noAuth") OkHttpClient okHttpClient) {
        String token;
        LoginApi loginApi = new Retrofit.Builder()
                .baseUrl(serverUrl("https://portal.example/dunweb/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(LoginApi.class);

        User user = userRepository.getUserJson().blockingGet();
        WsResponse ws = loginApi.loginUser(new WsUser(user.getUsername(), user.getCodi())).blockingFirst();

        // A null response or the literal rejection value yields an empty token and leaves the
        // stored one untouched; any other value is saved first, so the interceptor uses it on
        // later calls.
        if(ws.getResponse() != null && !ws.getResponse().equals("fotodun.emparellament.ko")){
            userRepository.updateToken(ws.getResponse());
            token = ws.getResponse();
        }else{
            token = "";
        }
        return token;
    }

    private static Interceptor provideAuthInterceptor(final UserRepository userRepository) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Reads the token on every request, so a token saved by refreshToken takes effect
                // on the next call without rebuilding the client.
                request = request.newBuilder()
                        .header("Authentication", "Bearer " + userRepository.getToken())
                        .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                        .method(request.method(), request.body())
                        .build();
                Response response = chain.proceed(request);

                // Repeat an unsuccessful request up to two more times
                int tryCount = 2;

                // isSuccessful means a 2xx code: with 500, 500, 200 the third attempt is returned,
                // while three 500s return the last 500; an IOException from proceed propagates at
                // once.
                while (!response.isSuccessful() && tryCount > 0) {
                    tryCount--;
                    // OkHttp refuses a new request while the previous response is still open.
                    response.close();
                    response = chain.proceed(request);
                }
                return response;
            }
        };
    }

    @Provides @Named("sigpac")
    @Singleton
    public Retrofit provideSigpacRetrofit(Gson gson, @Named("noAuth") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl("http://portal.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides @Named("login")
    @Singleton
    public Retrofit provideLoginRetrofit(Gson gson, @Named("noAuth") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl("https://portal.example/dunweb/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Unscoped, unlike expedients and ambits, so each injection gets a new Retrofit over a new
     * auth client.
     */
    @Provides @Named("auth")
    public Retrofit provideAuthRetrofit(Gson gson, @Named("auth") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl("https://portal.example/dunweb/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides @Named("expedients")
    @Singleton
    public Retrofit provideExpedientsRetrofit(Gson gson, @Named("auth") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl("https://portal.example/dunweb/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides @Named("ambits")
    @Singleton
    public Retrofit provideAmbitsRetrofit(Gson gson, @Named("auth") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl("https://portal.example/dunweb/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Points at the content folder rather than the API, over the plain client, so requests carry
     * no token.
     */
    @Provides @Named("files")
    @Singleton
    public Retrofit provideFilesRetrofit(Gson gson, @Named("noAuth") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl("https://portal.example/dunweb/content/fotodun/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

}
