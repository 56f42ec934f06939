package org.wso2.carbon.custom;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

/**
 * Loads a trusted keystore and private keys.
 */
public class KeyLoader {

    /**
     * Both fields stay null until the matching prepare method succeeds.
     */
    private PrivateKey privateKey;
    private KeyStore trustedClientKeyStore;

    /**
     * Loads the truststore from the given location, password and type.
     *
     * @throws CertificateException
     * @throws KeyStoreException
     * @throws IOException
     * @throws NoSuchAlgorithmException
     */
    public void prepareTrustStore(String trustStoreLocation, String trustStorePassword, String trustStoreType) throws CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException {
        trustedClientKeyStore = loadKeyStore(trustStoreLocation, trustStorePassword, trustStoreType);
    }

    /**
     * Loads the keystore from the given details, and loads the private key from it.
     *
     * @throws CertificateException
     * @throws KeyStoreException
     * @throws IOException
     * @throws NoSuchAlgorithmException
     * @throws UnrecoverableKeyException
     */
    public void preparePrivateKey(String keyStoreLocation, String keyStorePassword, String keyStoreType, String privateKeyAlias, String privateKeyPassword) throws CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException, UnrecoverableKeyException {
        // This keystore is used only to extract one key and is not kept.
        KeyStore keyStore = loadKeyStore(keyStoreLocation, keyStorePassword, keyStoreType);
        setPrivateKey(loadPrivateKey(keyStore, privateKeyAlias, privateKeyPassword));
    }

    /**
     * Loads a keystore from a location using a keystore password.
     *
     * @return the loaded keystore.
     * @throws KeyStoreException
     * @throws IOException
     * @throws NoSuchAlgorithmException
     * @throws CertificateException
     */
    public KeyStore loadKeyStore(String keystoreLocation, String keyStorePassword, String keyStoreType) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException {
        // A relative location is resolved against the working directory when it is turned into a
        // file URI.
        File keystoreFile = new File(keystoreLocation);
        URI keystoreUri = keystoreFile.toURI();
        URL keystoreUrl = keystoreUri.toURL();
        KeyStore keystore = KeyStore.getInstance(keyStoreType);
        try (InputStream keystoreStream = keystoreUrl.openStream()) {
            // A null store password is passed on as null rather than rejected. The stream is
            // closed even if loading fails.
            keystore.load(keystoreStream, null == keyStorePassword ? null : keyStorePassword.toCharArray());
        }

        return keystore;
    }

    /**
     * Loads the private key from the keystore, using key alias, and key password.
     *
     * @param keyStore             the loaded keystore
     * @param alias                the keystore key alias
     * @param password             the keystore key password
     * @return the private key
     * @throws UnrecoverableKeyException
     * @throws KeyStoreException
     * @throws NoSuchAlgorithmException
     */
    private PrivateKey loadPrivateKey(KeyStore keyStore, String alias, String password) throws UnrecoverableKeyException, KeyStoreException, NoSuchAlgorithmException {
        // The key password must not be null. An unknown alias makes getKey return null, which is
        // stored unchanged. An entry that is not a private key fails the cast.
        return (PrivateKey) keyStore.getKey(alias, password.toCharArray());
    }

    public KeyStore getTrustedClientKeyStore() {
        return trustedClientKeyStore;
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    private void setPrivateKey(PrivateKey privateKey) {
        this.privateKey = privateKey;
    }
}
