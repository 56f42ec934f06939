package com.lanbelor.audit.client.configuration.cs;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * Key, certificate and method used to sign audits, and the certificates trusted for them.
 */
public interface AuditSignerConfiguration {

    KeyStore getKeyStore();

    List<X509Certificate> getTrustedCertificates();

    String getSignatureMethod();

    PrivateKey getSigningKey();

    X509Certificate getSigningCertificate();

    Boolean isSignAudit();
}
