package data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.security.auth.x500.X500Principal;

public class SecureRepository {

    public final static String HARAMAIN_PREFERENCES = "fotodun_preferences";

    private static final String ENCRYPTED_KEY = "encrypted_key";

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String RSA_MODE = "RSA/ECB/PKCS1Padding";
    private static final String AES_MODE = "AES/ECB/PKCS7Padding";
    private static final String SECRET_KEY = "secret_key";

    //Needed access to the KeyStore
    private KeyStore keyStore;

    @Inject
    Context context;

    public SecureRepository() {
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        try {
            keyStore.load(null);
        } catch (IOException | NoSuchAlgorithmException | CertificateException e) {
            e.printStackTrace();
        }
    }

    //Create RSA key pair if not created
    private void generateRSAKeys() throws KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        //If there is no availabe key in the keystore
        if (!keyStore.containsAlias(SECRET_KEY)) {
            //Create dates for generate keys
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();


            end.add(Calendar.YEAR, 30);

            //Init key-builder for generate RSA keys
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(SECRET_KEY)
                    .setSubject(new X500Principal("CN=" + SECRET_KEY))
                    .setSerialNumber(BigInteger.TEN)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();

            //Create RSA generator
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", ANDROID_KEY_STORE);

            //Generate RSA key pair
            generator.initialize(spec);
            generator.generateKeyPair();
        }
    }

    //Get AES secret Key for encrypt secrets
    private Key getSecretKey(Context context) throws Exception {
        //Get encrypted AES key in the shared preferences
        byte[] encryptedKeyB64 = Base64.decode(context.getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE).getString(ENCRYPTED_KEY, null), Base64.DEFAULT);

        //Decrypt AES key with RSA
        byte[] key = rsaDecrypt(encryptedKeyB64);

        //Create AES key
        return new SecretKeySpec(key, "AES");
    }

    //Encrypt secrets with the AES key generated
    public String encrypt(byte[] input) throws Exception {
        //Generate the RSA key pair and the AES key if they are missing
        generateRSAKeys();
        generateAESKey();

        Cipher c;

        //If android version is Android P or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            c = Cipher.getInstance(AES_MODE);
        }
        //If android version is less than Android P
        else {
            c = Cipher.getInstance(AES_MODE, "BC");
        }

        //Init to encrypt
        c.init(Cipher.ENCRYPT_MODE, getSecretKey(context));

        //Return encrypted string in Base64
        return Base64.encodeToString(c.doFinal(input), Base64.DEFAULT);

    }

    //Decrypt secrets with AES key generated
    public byte[] decrypt(byte[] encrypted) throws Exception {
        //Generate the RSA key pair and the AES key if they are missing
        generateRSAKeys();
        generateAESKey();

        Cipher c;
        //If android version is Android P or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            c = Cipher.getInstance(AES_MODE);
        }
        //If android version is less than Android P
        else {
            c = Cipher.getInstance(AES_MODE, "BC");
        }
        //Init to decrypt
        c.init(Cipher.DECRYPT_MODE, getSecretKey(context));

        //Return decrypted bytes
        return c.doFinal(encrypted);
    }

    //Generate an AES key
    private void generateAESKey() throws Exception {
        //Get shared preferences
        SharedPreferences prefs = context.getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
        //if AES key is not generated
        if (prefs.getString(ENCRYPTED_KEY, null) == null) {
            //Create the new key
            byte[] key = new byte[16];
            //Generate random bytes
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextBytes(key);
            // Encrypt the key
            String encryptedKeyB64 = Base64.encodeToString(rsaEncrypt(key), Base64.DEFAULT);
            // Save the encrypted key
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(ENCRYPTED_KEY, encryptedKeyB64);
            edit.apply();
        }
    }

    //Encrypt with RSA public key
    private byte[] rsaEncrypt(byte[] secret) throws Exception {
        //Retrieve the RSA keys from keystore
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(SECRET_KEY, null);
        Cipher inputCipher = getCipher();
        //Init for encrypt
        inputCipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());
        //Perform encryption
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        CipherOutputStream cipherOutputStream = new CipherOutputStream(
                outputStream, inputCipher);
        cipherOutputStream.write(secret);
        cipherOutputStream.close();
        return outputStream.toByteArray();
    }

    //Decrypt with RSA private key
    private byte[] rsaDecrypt(byte[] encrypted) throws Exception {
        //Retrieve the RSA keys from keystore
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(SECRET_KEY, null);
        Cipher output = getCipher();
        //Init for decrypt
        output.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());

        //Perform decryption
        CipherInputStream cipherInputStream = new CipherInputStream(
                new ByteArrayInputStream(encrypted), output);
        ArrayList<Byte> values = new ArrayList<>();
        int nextByte;

        while ((nextByte = cipherInputStream.read()) != -1) {
            values.add((byte) nextByte);
        }

        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = values.get(i);
        }
        return bytes;
    }

    //Get cipher
    private Cipher getCipher() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
        //If android version is less than Android 6
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return Cipher.getInstance(RSA_MODE, "AndroidOpenSSL");
        }
        return Cipher.getInstance(RSA_MODE, "AndroidKeyStoreBCWorkaround");
    }
}
