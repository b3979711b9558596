/*
 * Stand-in for the device key store (Android's "AndroidKeyStore" provider and its
 * "AndroidKeyStoreBCWorkaround" cipher provider), which the JVM under Robolectric lacks. It does
 * the crypto for real with keys it keeps in memory for the life of the provider: the JVM's own
 * RSA does the work.
 *   KeyStore "AndroidKeyStore"           the generated key pairs, by alias (load(null) only);
 *                                        each entry's certificate carries just the public key.
 *   KeyPairGenerator "RSA"               initialised with an android.security.KeyPairGeneratorSpec;
 *                                        makes an RSA pair and stores it under the spec's alias.
 *   Cipher "RSA/ECB/PKCS1Padding"        (provider "AndroidKeyStoreBCWorkaround") with those keys:
 *                                        the JVM's own (SunJCE) RSA cipher engine.
 * The app's "AES/ECB/PKCS7Padding" needs nothing here: Conscrypt, which Robolectric installs as
 * on a device, serves it.
 * The host installs it (install(), from the start example and the tests' setup), never the app.
 */
package keystore;

import android.security.KeyPairGeneratorSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";
    public static final String CIPHER_PROVIDER_NAME = "AndroidKeyStoreBCWorkaround";

    private static final int DEFAULT_RSA_KEY_SIZE = 2048;

    /** The key store's entries: alias to private key entry, in the order they were made. */
    private final Map<String, KeyStore.PrivateKeyEntry> entries = new LinkedHashMap<>();
    private final Map<String, Date> creationDates = new LinkedHashMap<>();

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for the device key store");
        putService(new EngineService(this, "KeyStore", NAME));
        putService(new EngineService(this, "KeyPairGenerator", "RSA"));
    }

    /**
     * Adds both providers to java.security.Security once. A provider of the same name left by
     * another class loader (another Robolectric sandbox) is replaced, since it would not know
     * this loader's KeyPairGeneratorSpec.
     */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null && present.getClass() == AndroidKeyStoreProvider.class) {
            return;
        }
        Security.removeProvider(NAME);
        Security.removeProvider(CIPHER_PROVIDER_NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
        Security.addProvider(new CipherProvider());
    }

    /** The provider named "AndroidKeyStoreBCWorkaround": RSA with the key store's keys. */
    private static final class CipherProvider extends Provider {

        CipherProvider() {
            super(CIPHER_PROVIDER_NAME, "1.0", "Stand-in for the device key store's ciphers");
            putService(new EngineService(this, "Cipher", "RSA/ECB/PKCS1Padding"));
        }
    }

    /** Makes each engine with a reference to the key store's entries where it needs them. */
    private static final class EngineService extends Provider.Service {

        EngineService(Provider provider, String type, String algorithm) {
            super(provider, type, algorithm, EngineService.class.getName(), null, null);
        }

        @Override
        public Object newInstance(Object constructorParameter) throws NoSuchAlgorithmException {
            switch (getType() + "." + getAlgorithm()) {
                case "KeyStore." + NAME:
                    return new Store((AndroidKeyStoreProvider) getProvider());
                case "KeyPairGenerator.RSA":
                    return new RsaGenerator((AndroidKeyStoreProvider) getProvider());
                case "Cipher.RSA/ECB/PKCS1Padding":
                    // SunJCE's RSA cipher, whose padding is PKCS#1 until another is set.
                    return Security.getProvider("SunJCE").getService("Cipher", "RSA").newInstance(null);
                default:
                    throw new NoSuchAlgorithmException(getType() + "." + getAlgorithm());
            }
        }
    }

    private void put(String alias, KeyPair keyPair) {
        synchronized (entries) {
            entries.put(alias, new KeyStore.PrivateKeyEntry(keyPair.getPrivate(),
                    new Certificate[]{new KeyCertificate(keyPair.getPublic())}));
            creationDates.put(alias, new Date());
        }
    }

    /** The key store: the entries generated so far; nothing is written anywhere. */
    private static final class Store extends KeyStoreSpi {

        private final AndroidKeyStoreProvider provider;

        Store(AndroidKeyStoreProvider provider) {
            this.provider = provider;
        }

        private KeyStore.PrivateKeyEntry entry(String alias) {
            synchronized (provider.entries) {
                return provider.entries.get(alias);
            }
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            // The device key store needs no password: the entry is handed over as it is.
            return entry(alias);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyStore.PrivateKeyEntry entry = entry(alias);
            return entry == null ? null : entry.getPrivateKey();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.PrivateKeyEntry entry = entry(alias);
            return entry == null ? null : entry.getCertificateChain();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyStore.PrivateKeyEntry entry = entry(alias);
            return entry == null ? null : entry.getCertificate();
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            synchronized (provider.entries) {
                return provider.creationDates.get(alias);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Keys are made with this store's KeyPairGenerator only");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Keys are made with this store's KeyPairGenerator only");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificates are made with this store's KeyPairGenerator only");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (provider.entries) {
                provider.entries.remove(alias);
                provider.creationDates.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (provider.entries) {
                return Collections.enumeration(new java.util.ArrayList<>(provider.entries.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entry(alias) != null;
        }

        @Override
        public int engineSize() {
            synchronized (provider.entries) {
                return provider.entries.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entry(alias) != null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (provider.entries) {
                for (Map.Entry<String, KeyStore.PrivateKeyEntry> entry : provider.entries.entrySet()) {
                    if (entry.getValue().getCertificate() == cert) {
                        return entry.getKey();
                    }
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The device key store cannot be exported");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("The device key store loads from nothing: load(null)");
            }
        }
    }

    /** RSA key pairs for an alias, as the spec given to initialize() says. */
    private static final class RsaGenerator extends KeyPairGeneratorSpi {

        private final AndroidKeyStoreProvider provider;
        private KeyPairGeneratorSpec spec;

        RsaGenerator(AndroidKeyStoreProvider provider) {
            this.provider = provider;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new InvalidParameterException("Initialise with a KeyPairGeneratorSpec, which names the alias");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyPairGeneratorSpec)) {
                throw new InvalidAlgorithmParameterException("Expected a KeyPairGeneratorSpec, got " + params);
            }
            spec = (KeyPairGeneratorSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("Not initialised with a KeyPairGeneratorSpec");
            }
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : DEFAULT_RSA_KEY_SIZE);
                KeyPair keyPair = generator.generateKeyPair();
                provider.put(spec.getKeystoreAlias(), keyPair);
                return keyPair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A certificate that only carries the entry's public key; it has no encoding or signature. */
    private static final class KeyCertificate extends Certificate {

        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("StandIn");
            this.publicKey = publicKey;
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }

        @Override
        public byte[] getEncoded() throws CertificateEncodingException {
            throw new CertificateEncodingException("A stand-in certificate has no encoding");
        }

        @Override
        public void verify(PublicKey key) throws CertificateException {
            throw new CertificateException("A stand-in certificate has no signature");
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws CertificateException {
            throw new CertificateException("A stand-in certificate has no signature");
        }

        @Override
        public String toString() {
            return "Stand-in certificate for a " + publicKey.getAlgorithm() + " key";
        }
    }
}
