/*
 * Stand-in for the certificate management service: the CA certificate, read from the CA keystore it is given,
 * and the CA's private key when the key password is given too (the device enrolment endpoint signs the
 * certificates it issues over SCEP with it).
 */
package org.wso2.carbon.certificate.mgt.core.service;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.Certificate;

import org.wso2.carbon.certificate.mgt.core.exception.KeystoreException;

public class CertificateManagementService {

    private final KeyStore keyStore;
    private final String caAlias;
    private final char[] caKeyPassword;

    public CertificateManagementService(KeyStore keyStore, String caAlias) {
        this(keyStore, caAlias, null);
    }

    public CertificateManagementService(KeyStore keyStore, String caAlias, char[] caKeyPassword) {
        this.keyStore = keyStore;
        this.caAlias = caAlias;
        this.caKeyPassword = caKeyPassword;
    }

    public Certificate getCACertificate() throws KeystoreException {
        try {
            Certificate certificate = keyStore.getCertificate(caAlias);
            if (certificate == null) {
                throw new KeystoreException("No CA certificate under alias " + caAlias);
            }
            return certificate;
        } catch (KeyStoreException e) {
            throw new KeystoreException("Cannot read the CA keystore", e);
        }
    }

    public PrivateKey getCAPrivateKey() throws KeystoreException {
        if (caKeyPassword == null) {
            throw new KeystoreException("No password is given for the CA key under alias " + caAlias);
        }
        try {
            PrivateKey key = (PrivateKey) keyStore.getKey(caAlias, caKeyPassword);
            if (key == null) {
                throw new KeystoreException("No CA key under alias " + caAlias);
            }
            return key;
        } catch (GeneralSecurityException e) {
            throw new KeystoreException("Cannot read the CA key", e);
        }
    }
}
