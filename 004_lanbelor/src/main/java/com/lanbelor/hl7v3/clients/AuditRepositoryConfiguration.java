/*
 * Mutable bean of settings for sending audit records to a repository: transport choice (UDP by
 * default, or TCP with an optional TLS flag), host and ports, TLS keystores, protocol and cipher
 * suite, buffer sizes, exception behaviour, a socket timeout and optional signing material. It
 * implements ConfigurationInterface, so it can be stored as the repository configuration of an
 * AuditClientConfiguration. Every setter only assigns its argument. Nothing here checks that
 * fields agree, for example that the TLS flag has a truststore or that a port was set. Several
 * getter and setter pairs spell the same field differently.
 */
package com.lanbelor.hl7v3.clients;

import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

public class AuditRepositoryConfiguration implements ConfigurationInterface {

        private String host;
            /**
             * Defaults to false; the inline note names the two modes this flag picks between.
             */
            private boolean validate = false;  //none vs validate
            /**
             * Defaults to true, so a fresh instance reports UDP until setUdp(false) is called.
             * istcpovertls is a separate flag and is not cleared when this one changes.
             */
            private boolean isUdp = true; //tcp vs udp
            private boolean istcpovertls = false; //tls vs notls
            private String clientprotocol;
            /**
             * An int field, so it reads 0 until setUdpport is called; 0 is the documented "not
             * defined" value.
             */
            private int udpport; //=0 if not defined
            /**
             * Also 0 until set. No setter here checks it against the transport flags.
             */
            private int tcpsport;
            /**
             * Default application name, returned by getAppname until setAppname replaces it.
             */
            private String appname = "Sample_EHR_App";
            /**
             * Static and final, so isQueueAudits returns false for every instance. setQueuefile
             * stores a path but cannot turn queueing on.
             */
            private static final boolean isqueueing = false; //queue audits hardcoded to false
            private String queuefile; //null   
            private String tlsprotocol;
            private String tlsciphersuite;
            /**
             * keystore, truststore and keystorepassword stay null until their setters run. The
             * objects are stored as given, not loaded or opened here.
             */
            private KeyStore keystore; //null
            private KeyStore truststore;
            private String keystorepassword; //null   
            private boolean isusedisruptor = false;
            /**
             * ringbuffersize and abqsize both default to 65536. Their setters accept any int,
             * including zero or negative values, without a check.
             */
            private int ringbuffersize = 65536;
            private int abqsize = 65536;
            /**
             * Defaults to true. It is read through isIsthrowexception and changed through
             * setIsthrowexception.
             */
            private boolean isThrowException = true;
            /**
             * 0 until setSocketTimeout is called; no unit or range is enforced here.
             */
            private int socketTimeout;
            
            /**
             * Signing is off by default. The algorithm, key, certificate and trusted list stay
             * null until set, and no setter checks that the key and certificate belong together.
             */
            private boolean signingAudits = false;
            private String signingAuditsAlgorithm;
            private PrivateKey signingKey;
            private X509Certificate signingCertificate;
            /**
             * Holds whatever list reference the caller passes, so later changes the caller makes
             * to that list are visible through getTrustedCertificate.
             */
            private List<X509Certificate> trustedCertificate;
            
            
            
            public String getHost() {
                return host;
            }

            public boolean isValidate() {
                return validate;
            }

            @Override
            public boolean isUdp() {
                return isUdp;
            }

            /**
             * Reads the flag written by setIstcpovertls; the two names differ only in spelling and
             * case.
             */
            public boolean isTcpOverTls() {
                return istcpovertls;
            }

            public String getClientprotocol() {
                return clientprotocol;
            }

            public int getUdpport() {
                return udpport;
            }

            public int getTcpsport() {
                return tcpsport;
            }

            public String getAppname() {
                return appname;
            }

            /**
             * Returns the static constant, not per-instance state, so the result is false no
             * matter how the object is configured.
             */
            public boolean isQueueAudits() {
                return isqueueing;
            }

            public String getQueueFile() {
                return queuefile;
            }

            public String getTlsProtocol() {
                return tlsprotocol;
            }

            /**
             * Pairs with setTlsciphersuite; getTlsProtocol likewise pairs with setTlsprotocol.
             */
            public String getCiphersuite() {
                return tlsciphersuite;
            }

            /**
             * The three getMy* getters return the fields written by setKeystore, setTruststore and
             * setKeystorepassword.
             */
            public KeyStore getMyKeystore() {
                return keystore;
            }

            public KeyStore getMyTruststore() {
                return truststore;
            }

            public String getMyKeystorePassword() {
                return keystorepassword;
            }

            public boolean isUseDisruptor() {
                return isusedisruptor;
            }

            public int getRingBufferSize() {
                return ringbuffersize;
            }

            public int getAbqSize() {
                return abqsize;
            }

            public void setHost(String host) {
                this.host = host;
            }

            public void setValidate(boolean validate) {
                this.validate = validate;
            }

            public void setUdp(boolean isUdp) {
                this.isUdp = isUdp;
            }

            public void setIstcpovertls(boolean istcpovertls) {
                this.istcpovertls = istcpovertls;
            }

            public void setClientprotocol(String clientprotocol) {
                this.clientprotocol = clientprotocol;
            }

            public void setUdpport(int udpport) {
                this.udpport = udpport;
            }

            public void setTcpsport(int tcpsport) {
                this.tcpsport = tcpsport;
            }

            public void setAppname(String appname) {
                this.appname = appname;
            }

            public void setQueuefile(String queuefile) {
                this.queuefile = queuefile;
            }

            public void setTlsprotocol(String tlsprotocol) {
                this.tlsprotocol = tlsprotocol;
            }

            public void setTlsciphersuite(String tlsciphersuite) {
                this.tlsciphersuite = tlsciphersuite;
            }

            public void setKeystore(KeyStore keystore) {
                this.keystore = keystore;
            }

            public void setTruststore(KeyStore truststore) {
                this.truststore = truststore;
            }

            public void setKeystorepassword(String keystorepassword) {
                this.keystorepassword = keystorepassword;
            }

            public void setIsusedisruptor(boolean isusedisruptor) {
                this.isusedisruptor = isusedisruptor;
            }

            public void setRingbuffersize(int ringbuffersize) {
                this.ringbuffersize = ringbuffersize;
            }

            public void setAbqsize(int abqsize) {
                this.abqsize = abqsize;
            }
            
            /**
             * Pairs with setIsthrowexception and returns the default true until that setter is
             * called.
             */
            public boolean isIsthrowexception() {
                return isThrowException; 
            }
            
            public final synchronized void setIsthrowexception(boolean isthrowexception) {
                this.isThrowException = isthrowexception;
            }
            
            /**
             * Stores the value as given; getSocketTimeout returns it unchanged.
             */
            public void setSocketTimeout(int timeout) {
                this.socketTimeout = timeout;
            }
            
            public int getSocketTimeout() {
                return socketTimeout;
            }

    /**
     * @return the signingAudits
     */
    public boolean isSigningAudits() {
        return signingAudits;
    }

    /**
     * @param signingAudits the signingAudits to set
     */
    public void setSigningAudits(boolean signingAudits) {
        this.signingAudits = signingAudits;
    }

    /**
     * @return the signingAuditsAlgorithm
     */
    public String getSigningAuditsAlgorithm() {
        return signingAuditsAlgorithm;
    }

    /**
     * @param signingAuditsAlgorithm the signingAuditsAlgorithm to set
     */
    public void setSigningAuditsAlgorithm(String signingAuditsAlgorithm) {
        this.signingAuditsAlgorithm = signingAuditsAlgorithm;
    }

    /**
     * @return the signingKey
     */
    public PrivateKey getSigningKey() {
        return signingKey;
    }

    /**
     * @param signingKey the signingKey to set
     */
    public void setSigningKey(PrivateKey signingKey) {
        this.signingKey = signingKey;
    }

    /**
     * @return the signingCertificate
     */
    public X509Certificate getSigningCertificate() {
        return signingCertificate;
    }

    /**
     * @param signingCertificate the signingCertificate to set
     */
    public void setSigningCertificate(X509Certificate signingCertificate) {
        this.signingCertificate = signingCertificate;
    }

    /**
     * @return the trustedCertificate
     */
    public List<X509Certificate> getTrustedCertificate() {
        return trustedCertificate;
    }

    /**
     * @param trustedCertificate the trustedCertificate to set
     */
    public void setTrustedCertificate(List<X509Certificate> trustedCertificate) {
        this.trustedCertificate = trustedCertificate;
    }

       
}
