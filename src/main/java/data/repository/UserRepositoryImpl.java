/*
 * Keeps the signed-in user's data in "fotodun_preferences": the User as JSON, an auth token string
 * and an is-entity flag. The user's codi is encrypted with the inherited encrypt before the JSON
 * is written, and decrypted with decrypt when read back, so the stored JSON does not hold the
 * plain value. Most methods return deferred Rx sources that run only on subscription, while
 * updateToken and getToken act synchronously on the same token key. removeCredential clears the
 * token and user JSON and resets the entity flag.
 */
package data.repository;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import domain.dataproviders.repository.UserRepository;
import domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.nio.charset.Charset;

import javax.inject.Inject;

/**
 * Inherits encrypt and decrypt from SecureRepository, which the codi handling below relies on.
 */
public class UserRepositoryImpl extends SecureRepository implements UserRepository {

    private static final String USER_TOKEN = "user_token";

    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";

    private static final String USER_JSON = "user_json";

    private static final String IS_ENTITY = "is_entity";

    @Inject Context context;

    @Inject Gson gson;

    @Override
    public Completable saveCredential(User user, String token) {
        return Completable.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editor = fotodunPreferences.edit();
            // Encrypts codi only for the stored JSON; the passed User keeps its plain codi. getBytes
            // uses the platform default charset, the same one getUserJson uses to
            // rebuild the string.
            String codi = user.getCodi();
            user.setCodi(encrypt(codi.getBytes()));
            // The try/finally puts the plain codi back even if serialisation throws. A null codi
            // fails earlier, at getBytes, and errors the Completable before anything is staged.
            try {
                editor.putString(USER_JSON, gson.toJson(user));
            } finally {
                user.setCodi(codi);
            }
            // Token and JSON go into the same editor, so the one apply() commits both together.
            editor.putString(USER_TOKEN, token);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Completable saveUserJson(User user) {
        return Completable.create(emitter -> {
            // Same encryption as saveCredential; the stored token is left untouched.
            String codi = user.getCodi();
            user.setCodi(encrypt(codi.getBytes()));
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editor = fotodunPreferences.edit();
            try {
                editor.putString(USER_JSON, gson.toJson(user));
            } finally {
                user.setCodi(codi);
            }
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<User> getUserJson() {
        return Single.create(emitter -> {
           SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            String json = fotodunPreferences.getString(USER_JSON, null);
            // Gson returns null for a null string, so when no user has been saved, user is null.
            // The next line then throws, and the Single emits an error instead of a user.
            User user = gson.fromJson(json, User.class);
            // codi is stored encrypted and Base64-encoded
            byte[] decryptData = decrypt(Base64.decode(user.getCodi(), Base64.DEFAULT));
            user.setCodi(new String(decryptData, Charset.defaultCharset()));
            emitter.onSuccess(user);
        });
    }

    @Override
    public Completable removeCredential() {
        return Completable.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editor = fotodunPreferences.edit();
            // Token and user JSON are removed in one editor and committed together by apply().
            // Afterwards getUserToken completes empty and getUserJson fails.
            editor.remove(USER_TOKEN);
            editor.remove(USER_JSON);
            editor.remove(USER_TOKEN);
            // Writing false instead of removing the key gives the same read result as
            // getIsEntity's default of false.
            editor.putBoolean(IS_ENTITY, false);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Completable saveUserToken(String token) {
        return Completable.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editor = fotodunPreferences.edit();
            // Overwrites only the token; the user JSON is untouched.
            editor.putString(USER_TOKEN, token);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Maybe<String> getUserToken() {
        return Maybe.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            String token = fotodunPreferences.getString(USER_TOKEN, null);
            // A missing token completes the Maybe empty instead of erroring, so callers can tell
            // an absent token from a read failure.
            if (token != null) {
                emitter.onSuccess(token);
            } else {
                emitter.onComplete();
            }
        });
    }

    @Override
    public Completable saveIsEntity(boolean isEntity) {
        return Completable.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editor = fotodunPreferences.edit();
            editor.putBoolean(IS_ENTITY, isEntity);
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<Boolean> getIsEntity() {
        return Single.create(emitter -> {
            SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
            // Emits false when nothing has been saved, or after removeCredential.
            emitter.onSuccess(fotodunPreferences.getBoolean(IS_ENTITY, false));
        });
    }

    /**
     * Synchronous counterpart of saveUserToken: it writes the same key on the caller's thread and
     * returns without waiting for disk.
     */
    @Override
    public void updateToken(String token) {
        SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
        SharedPreferences.Editor editor = fotodunPreferences.edit();
        editor.putString(USER_TOKEN, token);
        editor.apply();
    }

    /**
     * Synchronous read of the token. It returns null, not an empty string, when none is stored,
     * matching the empty case of getUserToken.
     */
    @Override
    public String getToken() {
        SharedPreferences fotodunPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, MODE_PRIVATE);
        return fotodunPreferences.getString(USER_TOKEN, null);
    }
}
