/*
 * Process-wide singleton that turns the audit client configuration resource into flat settings for
 * the sender. The first getInstance call builds the class model and runs reload, which opens the
 * RFC5424AuditClient configuration and registers one ARRClientConfigurationReloader listener.
 * reload then fetches AuditClientConfig and lets doStartup copy the transport, TLS, queueing,
 * signing, disruptor and exception settings into fields. TCP over TLS wins when both endpoints
 * exist, and having neither fails. reload and every getter synchronize on the instance, so a
 * reader never sees a half-applied reload.
 */
package com.lanbelor.audit.client.configuration.cs;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.config.interfaces.TCPE;
import com.lanbelor.config.interfaces.UDPE;
import com.lanbelor.config.interfaces.security.SSLConfig;
import com.lanbelor.config.interfaces.security.SSLConfigType;
import com.lanbelor.susi.core.SUSICfgAccess;
import com.lanbelor.susi.core.SusiCfg;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Read the configuration and fill it in into internal variables
 * accessible by the getters implemented in {@link ConfigurationInterface}. it
 * also loads all configuration parameter into it.
 */
public final class AuditRepositoryClientConfiguration implements ConfigurationInterface {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private volatile static AuditRepositoryClientConfiguration instance = null;

    private final Logger l = Logger.getLogger(AuditRepositoryClientConfiguration.class);

    /**
     * Starts as localhost, so the host-prefixed debug lines logged in the TCP branch before the
     * endpoint is read show that value. It is then overwritten by whichever transport is chosen.
     */
    private String host = "localhost";
    private boolean validate = false;
    private boolean udp = false;
    private boolean tcpOverTls = false;
    private String clientprotocol;
    private int udpport;
    private int tcpsport;
    private String appname;
    private boolean queueAudits = false;
    private String queueFile;
    private String tlsProtocol;
    private String ciphersuite;
    private KeyStore myKeystore;
    private KeyStore myTruststore;
    private boolean useDisruptor;
    private int ringBufferSize;
    private int abqSize;
    private String myKeystorePassword;
    private boolean isthrowexception;
    private int socktout;

    // AUDIT SIGNING
    private AuditSignerConfiguration auditSignerConf;
    private Boolean isSignAudits = false;
    private String signatureMethod;
    private X509Certificate signingCert;
    private PrivateKey signingKey;
    private List<X509Certificate> trustedCertificates;

    /**
     * Static and null until the first reload. Once it is set, the no-argument reload reuses it
     * instead of opening the configuration again, and reload(SusiCfg) replaces it.
     */
    private static SusiCfg susiCfg = null;
    private static final String CONFIG_NAME = "RFC5424AuditClient";

    /**
     * Holds the resource most recently fetched by reload. doStartup reads every value from it, so
     * it must be set before doStartup runs.
     */
    private static AuditClientConfiguration configuration;

    /**
     * Reloads the susi config and applies the audit client configuration.
     * 
     * @throws Exception
     */
    public synchronized void reload() throws Exception {
        // Only the first call opens the configuration by name and registers the listener. Later
        // calls just re-fetch the resource and apply it again.
        if (susiCfg == null) {
            susiCfg = new SUSICfgAccess(CONFIG_NAME).cfg();
            //register the listener in the susiCfg
            this.addListener(susiCfg, new ARRClientConfigurationReloader());
        }

        configuration = (AuditClientConfiguration) susiCfg.filter().resource("AuditClientConfig");
        doStartup();
    }

    /**
     * Reloads the configuration from the given susi context.
     * 
     * @param cs
     *            the susi context
     * @throws Exception
     */
    public synchronized void reload(final SusiCfg cs) throws Exception {
        // Swaps in the given configuration source. Because susiCfg is then non-null, the reload()
        // call below skips opening the named configuration and goes straight to fetching and
        // applying the resource.
        susiCfg = cs;
        //register the listener in the susiCfg
        this.addListener(susiCfg, new ARRClientConfigurationReloader());
        reload();
    }

    /**
     * Adds the listener only if the source has no ARRClientConfigurationReloader yet, so repeated
     * reloads do not stack listeners. If the cast to CS or the listener lookup throws, found stays
     * false and the listener is added anyway.
     */
    private void addListener(SusiCfg susiCfg, ARRClientConfigurationReloader listener) {
        boolean found = false;
        try {
            found = ((CS) susiCfg).listeners().stream().filter(x -> x instanceof ARRClientConfigurationReloader).findAny().isPresent();
        } catch (Exception ignore) {
        }
        if (!found) {
            susiCfg.addListener(listener);
        }
    }

    /**
     * Double-checked locking: the unsynchronized first test keeps the common path lock-free, and
     * the second test inside the class lock stops two threads from both constructing. A
     * constructor failure surfaces as IllegalStateException and instance stays null, so a later
     * call tries again.
     */
    public static AuditRepositoryClientConfiguration getInstance() {
        if (instance == null) {
            synchronized (AuditRepositoryClientConfiguration.class) {
                if (instance == null) {
                    try {
                        instance = new AuditRepositoryClientConfiguration();
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new IllegalStateException("Unable to instantiate the AuditRepositoryClientConfiguration: " + e.getMessage(), e);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Constructor of the configuration class. This will be called from the
     * static getInstance().
     */
    private AuditRepositoryClientConfiguration() {
        // try to read in the susi config via susi class
        try {
            // Times the whole first load and logs the duration in milliseconds. Any Throwable,
            // including errors, is logged and rethrown as IllegalStateException, so getInstance
            // fails.
            long start = System.currentTimeMillis();
            COBClassModelRFC5424AuditClient.init();
            this.reload();
            long stop = System.currentTimeMillis();
            long time = stop - start;
            l.info("Loaded configuration for the RFC5424AuditClient. It took " + time + " millis");
        } catch (Throwable e) {
            l.error("Error while processing the configuration: " + e.getMessage(), e);
            throw new IllegalStateException("Unable to get the configuration: " + e.getMessage(), e);
        }

    }

    /**
     * TCP is checked first, so when both endpoints exist the UDP one is ignored. A TCP endpoint
     * must be secure and carry a client SSL configuration, or a CodeSystemException is thrown.
     */
    private void doStartup() throws Exception {
        l.info("Loading a new configuration");

        TCPE tcpConf = configuration.getTCPConfiguration();
        UDPE udpConf = configuration.getUDPConfiguration();

        if (tcpConf != null) {
            if (!configuration.getTCPConfiguration().isSecure()) {
                throw new CodeSystemException("Only TCP Over TLS communications are supported, please add isSecure=true");
            }
            SSLConfig sslconf = configuration.getTCPConfiguration().sslConfig(SSLConfigType.Client);

            if (sslconf == null) {
                throw new CodeSystemException("No SSL configuration found for this endpoint, please add one");
            }

            this.tlsProtocol = sslconf.tlsVersion();
            l.debug(this.host + " tls_protocol " + this.tlsProtocol);

            // The cipher suites are joined into one comma-separated string; for example, two
            // suites A and B give "A,B".
            this.ciphersuite = String.join(",", sslconf.cipherSuites());
            l.debug(this.host + " ciphersuite " + this.ciphersuite);

            myKeystorePassword = sslconf.keyStore().keyStorePwd();
            this.myKeystore = sslconf.keyStore().keyStore();
            l.debug("Keystore loaded (1/2)");

            this.myTruststore = sslconf.trustStore().trustStore();
            l.debug("Truststore loaded (2/2)");

            // The endpoint's connect timeout is what getSocketTimeout later returns; no read
            // timeout is taken from the configuration.
            this.socktout = configuration.getTCPConfiguration().connecTimeout();
            l.debug("Socket timeout is: " + this.socktout);

            this.host = configuration.getTCPConfiguration().host();
            l.debug("Host is: " + this.host);

            this.tcpsport = configuration.getTCPConfiguration().port();
            l.debug("TCP Over TLS port is: " + this.tcpsport);

            l.debug("Read timeout NOT used");

            // Both flags are set in each branch, so a reload that switches transport does not
            // leave the other flag true.
            this.clientprotocol = "TCP Over TLS";
            this.tcpOverTls = true;
            this.udp = false;
            l.debug("Runing TCP");
        } else if (udpConf != null) {
            this.host = configuration.getUDPConfiguration().host();
            l.debug("Host is: " + this.host);

            this.udpport = configuration.getUDPConfiguration().port();
            l.debug("UDP port is: " + this.udpport);

            l.debug("Read timeout NOT used");

            this.clientprotocol = "UDP";
            this.udp = true;
            this.tcpOverTls = false;
            l.debug("Runing UDP");
        } else {
            throw new CodeSystemException("No transport protocol defined. Either TCP over TLS or UDP must be defined");
        }

        this.validate = configuration.isValidateAuditBeforeSending();
        l.debug(this.host + ": Validate is:  " + this.validate);

        this.appname = configuration.getDefaultAppname();
        l.debug(this.host + " Appname is: " + this.appname);

        this.queueAudits = configuration.isQueueAudits();
        l.debug(this.host + " queue_audits: " + this.queueAudits);

        this.queueFile = configuration.getQueueFile();
        l.debug(this.host + " queue_file: " + this.queueFile);

        this.auditSignerConf = configuration.getAuditSignerConfiguration();
        // The signer is optional. Without a signer configuration, signing is disabled and the
        // signing settings are cleared.
        if (auditSignerConf != null) {
            this.isSignAudits = auditSignerConf.isSignAudit();
            this.signatureMethod = auditSignerConf.getSignatureMethod();
            this.signingCert = auditSignerConf.getSigningCertificate();
            this.signingKey = auditSignerConf.getSigningKey();
            this.trustedCertificates = auditSignerConf.getTrustedCertificates();
        } else {
            this.isSignAudits = false;
            this.signatureMethod = null;
            this.signingCert = null;
            this.signingKey = null;
            this.trustedCertificates = null;
        }

        this.useDisruptor = configuration.isUseDisruptor();
        l.debug(this.host + " use_disruptor " + this.useDisruptor);

        // The ring buffer and queue sizes are refreshed only when the disruptor is on and
        // configured. Otherwise the getters return the values from an earlier load, or 0 if there
        // was none.
        if (this.useDisruptor && configuration.getDisruptorConfiguration() != null) {

            l.debug(this.host + " loading configuration disruptor");
            this.ringBufferSize = configuration.getDisruptorConfiguration().getRingBufferSize();
            this.abqSize = configuration.getDisruptorConfiguration().getBlockingQueueSize();
            l.debug(this.host + " disruptor configured as (ringbuffer): " + this.ringBufferSize + " abq " + this.abqSize);
        }

        this.isthrowexception = configuration.isThrowException();
        l.debug(this.host + " isthrowexception " + this.isthrowexception);
    }

    /**
     * Like every getter here, this is synchronized on the instance, the same lock that reload
     * holds, so it blocks while a reload is applying values. Two separate getter calls can still
     * fall on either side of a reload.
     */
    @Override
    public synchronized String getHost() {
        return this.host;
    }

    @Override
    public synchronized boolean isValidate() {
        return this.validate;
    }

    @Override
    public synchronized boolean isUdp() {
        return this.udp;
    }

    @Override
    public synchronized boolean isTcpOverTls() {
        return this.tcpOverTls;
    }

    @Override
    public synchronized String getClientprotocol() {
        return this.clientprotocol;
    }

    @Override
    public synchronized int getUdpport() {
        return this.udpport;
    }

    @Override
    public synchronized int getTcpsport() {
        return this.tcpsport;
    }

    @Override
    public synchronized String getAppname() {
        return this.appname;
    }

    @Override
    public synchronized boolean isQueueAudits() {
        return this.queueAudits;
    }

    @Override
    public synchronized String getQueueFile() {
        return this.queueFile;
    }

    @Override
    public synchronized String getTlsProtocol() {
        return this.tlsProtocol;
    }

    @Override
    public synchronized String getCiphersuite() {
        return this.ciphersuite;
    }

    @Override
    public synchronized KeyStore getMyKeystore() {
        return this.myKeystore;
    }

    @Override
    public synchronized KeyStore getMyTruststore() {
        return this.myTruststore;
    }

    @Override
    public synchronized boolean isUseDisruptor() {
        return this.useDisruptor;
    }

    @Override
    public synchronized int getRingBufferSize() {
        return this.ringBufferSize;
    }

    @Override
    public synchronized int getAbqSize() {
        return this.abqSize;
    }

    @Override
    public synchronized String getMyKeystorePassword() {
        return this.myKeystorePassword;
    }

    @Override
    public synchronized boolean isIsthrowexception() {
        return this.isthrowexception;
    }

    @Override
    public synchronized int getSocketTimeout() {
        return this.socktout;
    }

    @Override
    public synchronized boolean isSigningAudits() {
        return this.isSignAudits;
    }

    @Override
    public synchronized String getSigningAuditsAlgorithm() {
        return this.signatureMethod;
    }

    @Override
    public synchronized PrivateKey getSigningKey() {
        return this.signingKey;
    }

    @Override
    public synchronized X509Certificate getSigningCertificate() {
        return this.signingCert;
    }

    /**
     * Returns the signer's list as it is held, or null when no signer is configured.
     */
    @Override
    public synchronized List<X509Certificate> getTrustedCertificate() {
        return this.trustedCertificates;
    }

}
