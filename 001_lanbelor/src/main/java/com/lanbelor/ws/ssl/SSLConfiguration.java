/*
 * Holds a client-side TLS setup supplied entirely through the constructor: protocol name, key
 * store and trust store bytes with their passwords, an optional X509 CRL and cipher suite names.
 * It implements SSLConfig by reporting only the Client type and by exposing the stored data
 * through anonymous KeyStoreCfg, TrustStoreCfg and CRLCfg objects. A new one is built on each call
 * to keyStore(), trustStore() and crl(), and each returns null when its inputs are absent. Those
 * objects read this instance's fields directly, so they share its state rather than holding
 * snapshots. Keyed lookups and map accessors throw UnsupportedOperationException, so callers reach
 * the stored material only through the no-argument accessors.
 */
package com.lanbelor.ws.ssl;

import com.lanbelor.config.interfaces.security.CRLCfg;
import com.lanbelor.config.interfaces.security.KeyStoreCfg;
import com.lanbelor.config.interfaces.security.SSLConfig;
import com.lanbelor.config.interfaces.security.SSLConfigType;
import com.lanbelor.config.interfaces.security.TrustStoreCfg;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

public class SSLConfiguration implements SSLConfig {

    private String protocol;
    /**
     * Kept as given; the format is never parsed here and is only handed out by the key store
     * view's keyStoreBytes().
     */
    private byte[] privateCertificate;
    private byte[] trustedCertificate;
    private String privateCertificatePassword;
    private String trustedCertificatePassword;
    /**
     * Optional; when null, crl() returns null instead of a CRLCfg.
     */
    private X509CRL crl509;
    /**
     * Returned by reference from cipherSuites(), so it is null when the no-argument constructor
     * was used.
     */
    private List<String> ciphersuites;

    /**
     * Leaves every field null, so keyStore(), trustStore() and crl() return null, and tlsVersion()
     * and cipherSuites() return null.
     */
    public SSLConfiguration() {
    }

    /**
     * Each password comes right after its bytes, unlike the field order above. Arrays and the list
     * are stored by reference, not copied.
     */
    public SSLConfiguration(String protocol, byte[] privateCertificate, String privateCertificatePassword, byte[] trustedCertificate, String trustedCertificatePassword, X509CRL crl509, List<String> ciphersuites) {
        this.protocol = protocol;
        this.privateCertificate = privateCertificate;
        this.privateCertificatePassword = privateCertificatePassword;
        this.trustedCertificate = trustedCertificate;
        this.trustedCertificatePassword = trustedCertificatePassword;
        this.crl509 = crl509;
        this.ciphersuites = ciphersuites;
    }

    /**
     * Always a one-element list with Client, matching hasSSLConfigType.
     */
    public List<SSLConfigType> sslConfigTypes() {
        return Arrays.asList(SSLConfigType.Client);
    }

    public boolean sslSetupDone() {
        return true;
    }

    public void sslSetupDone(boolean sslSetupDone) {

    }

    public List<String> cipherSuites() {
        return this.ciphersuites;
    }

    public String tlsVersion() {
        return this.protocol;
    }

    /**
     * Calls equals on the argument, so a null type throws NullPointerException instead of
     * returning false.
     */
    public boolean hasSSLConfigType(SSLConfigType type) {
        return type.equals(SSLConfigType.Client);
    }

    public String cfgKey() {
        throw new UnsupportedOperationException();
    }

    public Map<String, KeyStoreCfg> keyStores() {
        throw new UnsupportedOperationException();
    }

    public Map<String, TrustStoreCfg> trustStores() {
        throw new UnsupportedOperationException();
    }

    public Map<String, CRLCfg> crls() {
        throw new UnsupportedOperationException();
    }

    public KeyStoreCfg keyStore(String key) throws Exception {
        throw new UnsupportedOperationException();
    }

    public TrustStoreCfg trustStore(String key) throws Exception {
        throw new UnsupportedOperationException();
    }

    public CRLCfg crl(String key) throws Exception {
        throw new UnsupportedOperationException();
    }

    /**
     * Needs both the bytes and the password to be non-null. If either is missing the result is
     * null and no exception is thrown. For example, bytes present with a null password gives null.
     */
    public KeyStoreCfg keyStore() throws Exception {
        KeyStoreCfg ret = null;
        if (privateCertificate != null && privateCertificatePassword != null) {
            ret = new KeyStoreCfg() {
                public List<X509Certificate> keystoreAliasCertificateChain() {
                    throw new UnsupportedOperationException();
                }

                public String keyStorePwd() {
                    return privateCertificatePassword;
                }

                // ByteBuffer.wrap does not copy, so later changes to the array show through. Each
                // call makes a fresh buffer at position 0 with limit equal to the array length, so
                // reading one buffer does not move the next.
                public ByteBuffer keyStoreBytes() {
                    return ByteBuffer.wrap(privateCertificate);
                }

                public PrivateKey keyStoreAliasKey() {
                    throw new UnsupportedOperationException();
                }

                public X509Certificate keyStoreAliasCertificate() {
                    throw new UnsupportedOperationException();
                }

                public String keyStoreAlias() {
                    throw new UnsupportedOperationException();
                }

                public KeyStore keyStore() {
                    throw new UnsupportedOperationException();
                }

                public KeyManager[] createKeyManagers(String algorithm) throws Exception {
                    throw new UnsupportedOperationException();
                }

                public String cfgKey() {
                    throw new UnsupportedOperationException();
                }
            };
        }
        return ret;
    }

    /**
     * Same rule as keyStore(): the trusted bytes and their password must both be non-null,
     * otherwise null is returned.
     */
    public TrustStoreCfg trustStore() throws Exception {
        TrustStoreCfg ret = null;
        if (trustedCertificate != null && trustedCertificatePassword != null) {
            ret = new TrustStoreCfg() {
                public List<X509Certificate> trustedCertificates() {
                    throw new UnsupportedOperationException();
                }

                public String trustStorePwd() {
                    return trustedCertificatePassword;
                }

                public ByteBuffer trustStoreBytes() {
                    // A new buffer over the shared array on every call, starting at position 0.
                    return ByteBuffer.wrap(trustedCertificate);
                }

                public PrivateKey trustStoreAliasKey() {
                    throw new UnsupportedOperationException();
                }

                public List<X509Certificate> trustStoreAliasCertificateChain() {
                    throw new UnsupportedOperationException();
                }

                public X509Certificate trustStoreAliasCertificate() {
                    throw new UnsupportedOperationException();
                }

                public String trustStoreAlias() {
                    throw new UnsupportedOperationException();
                }

                public KeyStore trustStore() {
                    throw new UnsupportedOperationException();
                }

                public TrustManager[] createTrustManagers(String algorithm) throws Exception {
                    throw new UnsupportedOperationException();
                }

                public String cfgKey() {
                    throw new UnsupportedOperationException();
                }
            };
        }
        return ret;
    }

    @Override
    public CRLCfg crl() throws Exception {
        CRLCfg ret = null;
        // Only the CRL object is needed; there is no password check here.
        if (crl509 != null) {
            ret = new CRLCfg() {
                public void setCRL(X509CRL crl) {
                    throw new UnsupportedOperationException();
                }

                public boolean isRevoked(Certificate certToCheck) {
                    throw new UnsupportedOperationException();
                }

                public File getCrlPath() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public X509CRL getCRL() {
                    // Returns the very CRL object passed to the constructor, read from the
                    // enclosing instance at call time.
                    return crl509;
                }

                public String cfgKey() {
                    throw new UnsupportedOperationException();
                }
            };
        }
        return ret;
    }

    /**
     * Revocation checks are not done here; callers must check against the CRL from crl().getCRL()
     * themselves.
     */
    public boolean isRevoked(Certificate cert) {
        throw new UnsupportedOperationException();
    }

    public String algorithm() {
        throw new UnsupportedOperationException();
    }
}
