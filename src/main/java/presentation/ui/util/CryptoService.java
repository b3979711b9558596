package presentation.ui.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the photos kept on the device and decrypts them for display, sending and backups.
 * AES-256 in GCM mode: each encrypt draws a fresh 12-byte IV and returns IV + ciphertext + tag, so
 * a changed or truncated file fails to decrypt instead of giving wrong bytes.
 *
 * The key is made once per installation and kept in the app's private preferences under the
 * symmetric-key entry that EncryptationRepository reads and writes, so every instance (the service
 * is not scoped) and every later run use the same key. Losing it makes the saved photos unreadable.
 */
public class CryptoService {

    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";
    private static final String MASTER_KEY_SYMMETRIC_ALIAS = "master_key_symetric_alias";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private Context context;
    private SecretKey key;

    public CryptoService(Context context) {
        this.context = context;
    }

    /**
     * Loads the key, making and saving it first when there is none. It must run before encrypt and
     * decrypt, which fail otherwise. The lock keeps two instances from each making a key at once.
     */
    public void initCrypto() throws Exception {
        synchronized (CryptoService.class) {
            SharedPreferences preferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            String storedKey = preferences.getString(MASTER_KEY_SYMMETRIC_ALIAS, "");
            if (storedKey.isEmpty()) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                keyGenerator.init(256, new SecureRandom());
                storedKey = Base64.encodeToString(keyGenerator.generateKey().getEncoded(), Base64.NO_WRAP);
                // commit, not apply: the key must be on disk before any photo is encrypted with it.
                if (!preferences.edit().putString(MASTER_KEY_SYMMETRIC_ALIAS, storedKey).commit()) {
                    throw new GeneralSecurityException("The encryption key could not be saved");
                }
            }
            key = new SecretKeySpec(Base64.decode(storedKey, Base64.NO_WRAP), "AES");
        }
    }

    public byte[] encrypt(byte[] data) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
        byte[] encrypted = cipher.doFinal(data);
        return ByteBuffer.allocate(IV_LENGTH + encrypted.length).put(iv).put(encrypted).array();
    }

    /**
     * Takes what encrypt returned. Data that is not, or was made with another key, throws.
     */
    public byte[] decrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }
}
