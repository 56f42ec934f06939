/*
 * Two reads of signing material. loadCarbonKeyStore opens the keystore file named by the
 * configured settings. getEncodedCACert asks the certificate management service, reached through
 * IOSEnrollmentServiceHolder, for its CA certificate. Both wrap their failures in
 * IOSEnrollmentException.
 */
package org.wso2.carbon.device.mgt.ios.core.impl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import org.apache.commons.codec.binary.Base64;
import org.wso2.carbon.certificate.mgt.core.exception.KeystoreException;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.device.mgt.ios.core.internal.IOSEnrollmentServiceHolder;
import org.wso2.carbon.device.mgt.ios.core.util.AppConfigurations;

/**
 * The server's signing keystore (KeyStoreLocation, KeyStoreType, KeyStorePassword settings) and the CA
 * certificate of the certificate management service.
 */
public class KeyStoreReader {

    /**
     * The settings are read afresh on every call, because each AppConfigurations lookup reloads
     * its file.
     */
    public KeyStore loadCarbonKeyStore() throws IOSEnrollmentException {
        String location = AppConfigurations.getConfigEntry("KeyStoreLocation");
        String type = AppConfigurations.getConfigEntry("KeyStoreType");
        String password = AppConfigurations.getConfigEntry("KeyStorePassword");
        // Checked first, so a missing setting fails with a plain message before any attempt to
        // open a file at that path.
        if (location == null || location.isEmpty()) {
            throw new IOSEnrollmentException("No keystore location is configured");
        }
        try (InputStream in = new FileInputStream(location)) {
            // An unset or empty type falls back to JKS; an unknown type raises KeyStoreException,
            // which is caught below as a GeneralSecurityException.
            KeyStore keyStore = KeyStore.getInstance(type == null || type.isEmpty() ? "JKS" : type);
            // With a null password the store still loads, but its integrity is not checked.
            keyStore.load(in, password == null ? null : password.toCharArray());
            return keyStore;
        } catch (IOException | GeneralSecurityException e) {
            // File errors and format or password errors all end here, with the location in the
            // message.
            throw new IOSEnrollmentException("Cannot load the keystore " + location, e);
        }
    }

    /** The CA certificate, DER encoded and then Base64 encoded. */
    public static String getEncodedCACert() throws IOSEnrollmentException {
        // getEncoded yields the certificate's DER bytes, which encodeBase64String turns into a
        // Base64 string.
        try {
            return Base64.encodeBase64String(IOSEnrollmentServiceHolder.getInstance().getCertificateManagementService()
                    .getCACertificate().getEncoded());
        } catch (KeystoreException | GeneralSecurityException e) {
            throw new IOSEnrollmentException("Cannot read the CA certificate", e);
        }
    }
}
