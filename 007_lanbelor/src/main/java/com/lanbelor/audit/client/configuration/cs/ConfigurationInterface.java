/*
 * Read-only view of the audit client settings the sender needs: transport, TLS material, queueing,
 * signing, disruptor sizing and error handling.
 */
package com.lanbelor.audit.client.configuration.cs;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

public interface ConfigurationInterface {

    String getHost();

    boolean isValidate();

    boolean isUdp();

    boolean isTcpOverTls();

    /**
     * In AuditRepositoryClientConfiguration this returns the chosen transport as text, either "TCP
     * Over TLS" or "UDP".
     */
    String getClientprotocol();

    int getUdpport();

    int getTcpsport();

    String getAppname();

    boolean isQueueAudits();

    String getQueueFile();

    String getTlsProtocol();

    String getCiphersuite();

    KeyStore getMyKeystore();

    KeyStore getMyTruststore();
    
    /*
     * Signing audit fields
     */
    boolean isSigningAudits();

    String getSigningAuditsAlgorithm();

    PrivateKey getSigningKey();

    X509Certificate getSigningCertificate();

    List<X509Certificate> getTrustedCertificate();

    boolean isUseDisruptor();

    int getRingBufferSize();

    int getAbqSize();

    String getMyKeystorePassword();

    boolean isIsthrowexception();

    /**
     * In that implementation this holds the endpoint's connect timeout, which is only set for TCP.
     */
    int getSocketTimeout();

}
