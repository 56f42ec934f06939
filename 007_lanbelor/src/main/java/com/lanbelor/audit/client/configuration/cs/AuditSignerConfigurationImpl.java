/*
 * Loads audit-signing material from its configuration node. afterInitCS reads the signature method
 * and the sign flag, then walks the child objects. From a KeyStore child it takes the keystore
 * plus the private key and certificate stored under the configured alias; from a TrustStore child
 * it takes the trusted certificate list. The getters return what was stored, so everything is null
 * until afterInitCS has run.
 */
package com.lanbelor.audit.client.configuration.cs;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.security.KeyStoreCfg;
import com.lanbelor.config.interfaces.security.TrustStoreCfg;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Audit signer configuration main class.
 */
public class AuditSignerConfigurationImpl extends SusiResourceImpl implements AuditSignerConfiguration {

    private static final long serialVersionUID = -5241114715298838180L;

    private String signatureMethod;

    private List<X509Certificate> truststore;

    private PrivateKey signingKey;

    private KeyStore keystore;

    private X509Certificate signingCertificate;

    private Boolean signAudit;

    public void afterInitCS() throws CodeSystemException {
        this.signatureMethod = this.getAttrVal("signatureMethod");
        this.signAudit = this.getAttrValBool("signAudit");

        // Children whose element name is neither KeyStore nor TrustStore are skipped. If a name
        // repeats, the later child overwrites the earlier values.
        ArrayList<CodeObject> arList = getChilds();
        Iterator<CodeObject> arListIte = arList.iterator();
        
        while (arListIte.hasNext()) {
            CodeObject obj = (CodeObject) arListIte.next();
            if (obj.getElemName().equals("KeyStore")) {
                KeyStoreCfg ks = (KeyStoreCfg) obj;
                setKeystore(ks);
                try {
                    // KeyStore.getKey and getCertificate return null for an unknown alias, which
                    // leaves the key and certificate null without an error. A missing password or
                    // store raises a NullPointerException, which is rethrown as
                    // CodeSystemException.
                    setSigningKey(ks.keyStore().getKey(ks.keyStoreAlias(), ks.keyStorePwd().toCharArray()));
                    setSigningCertificate(ks.keyStore().getCertificate(ks.keyStoreAlias()));
                }catch (NullPointerException | UnrecoverableKeyException | KeyStoreException | NoSuchAlgorithmException e) {
                    throw new CodeSystemException("Unable to load the keys. Are all the parameters set (alias, password)?");
                }

            } else if (obj.getElemName().equals("TrustStore")) {
                TrustStoreCfg ts = (TrustStoreCfg) obj;
                setTruststore(ts);
            }
        }

    }

    /**
     * The cast fails with ClassCastException if the stored certificate is not X.509; a null passes
     * through as null.
     */
    private void setSigningCertificate(Certificate certificate) {
        this.signingCertificate = (X509Certificate) certificate;
    }

    /**
     * The key must likewise be a PrivateKey, so an alias that holds a secret key fails here with
     * ClassCastException.
     */
    private void setSigningKey(Key key) {
        this.signingKey = (PrivateKey) key;
    }

    private void setTruststore(TrustStoreCfg ts) {
        this.truststore = ts.trustedCertificates();
    }

    private void setKeystore(KeyStoreCfg ks) {
        this.keystore = ks.keyStore();
    }

    @Override
    public KeyStore getKeyStore() {
        return this.keystore;
    }

    @Override
    public List<X509Certificate> getTrustedCertificates() {
        return this.truststore;
    }

    @Override
    public String getSignatureMethod() {
        return this.signatureMethod;
    }

    @Override
    public PrivateKey getSigningKey() {
        return this.signingKey;
    }

    @Override
    public X509Certificate getSigningCertificate() {
        return this.signingCertificate;
    }

    @Override
    public Boolean isSignAudit() {
        return this.signAudit;
    }
}
