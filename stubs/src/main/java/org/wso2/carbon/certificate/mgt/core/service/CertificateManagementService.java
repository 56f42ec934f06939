/* Stand-in for the certificate management service: the CA certificate, read from the CA keystore it is given. */
package org.wso2.carbon.certificate.mgt.core.service;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;

import org.wso2.carbon.certificate.mgt.core.exception.KeystoreException;

public class CertificateManagementService {

    private final KeyStore keyStore;
    private final String caAlias;

    public CertificateManagementService(KeyStore keyStore, String caAlias) {
        this.keyStore = keyStore;
        this.caAlias = caAlias;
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
}
