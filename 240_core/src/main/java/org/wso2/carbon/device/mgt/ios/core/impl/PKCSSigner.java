/*
 * Produces CMS (PKCS#7) structures with Bouncy Castle. It makes signed data using the key and
 * certificate chain stored under the configured alias, and enveloped (encrypted) data for one
 * recipient certificate. getSignedData loads the Carbon keystore through KeyStoreReader, builds a
 * signing generator with setUpProvider, then hands it to signPKCS; callers that already hold a
 * generator can call signPKCS directly. getEncryptedData does not touch the keystore. Each caught
 * checked failure is logged and rethrown as IOSEnrollmentException with the cause attached.
 */
package org.wso2.carbon.device.mgt.ios.core.impl;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.Store;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.device.mgt.ios.core.util.AppConfigurations;

public class PKCSSigner {

	private static final Log log = LogFactory.getLog(PKCSSigner.class);

	static {
		// Registers the Bouncy Castle provider when the class loads, so the later lookups of
		// provider name "BC" in the signer, digest and encryptor builders resolve.
		Security.addProvider(new BouncyCastleProvider());
	}

	/**
	 * Builds a SHA256withRSA signing generator from the entry whose alias is the KeyAlias config
	 * value, unlocked with the KeyPassword config value, and attaches that entry's certificate
	 * chain so the signed output carries it.
	 */
	public CMSSignedDataGenerator setUpProvider(final KeyStore keystore)
			throws IOSEnrollmentException {
		try {
			final Certificate[] certificateChain = keystore.getCertificateChain(AppConfigurations
					.getConfigEntry("KeyAlias"));

			List<Certificate> certificateList = new ArrayList<Certificate>();
			// A null chain from getCertificateChain gives length 0, so the loop adds nothing and
			// the store below is built empty instead of failing.
			int length = (certificateChain == null) ? 0 : certificateChain.length;

			for (int i = 0; i < length; i++) {
				certificateList.add(certificateChain[i]);
			}
			Store store = new JcaCertStore(certificateList);

			// The entry's own certificate identifies the signer and is cast to X509Certificate
			// when the signer info is built.
			Certificate certificate = keystore.getCertificate(AppConfigurations
					.getConfigEntry("KeyAlias"));

			// The key is recovered with the configured password and cast to PrivateKey; a wrong
			// password surfaces as UnrecoverableKeyException, caught below.
			ContentSigner contentSigner =
			        new JcaContentSignerBuilder("SHA256withRSA").setProvider("BC").
			                build((PrivateKey) keystore.getKey(AppConfigurations
							.getConfigEntry("KeyAlias"), AppConfigurations
							.getConfigEntry("KeyPassword").toCharArray()));
			CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
			// The signer info pairs the content signer with a Bouncy Castle digest calculator
			// provider and records the signer certificate, letting receivers match the signature
			// to it.
			generator.addSignerInfoGenerator(
			        new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().
			            setProvider("BC").build()).build(contentSigner, (X509Certificate) certificate));
			// Adds the full chain gathered above, which is empty when the alias has no chain.
			generator.addCertificates(store);

			return generator;
		} catch (KeyStoreException e) {
			String errorMsg = "KeyStore issue occurred in setUpProvider";
			log.error(errorMsg, e);
			throw new IOSEnrollmentException(errorMsg, e);
		} catch (CertificateEncodingException e) {
			String errorMsg = "Certificate issue issue occurred in setUpProvider";
			log.error(errorMsg, e);
			throw new IOSEnrollmentException(errorMsg, e);
		} catch (UnrecoverableKeyException e) {
			String errorMsg = "Unrecoverable key in setUpProvider";
			log.error(errorMsg, e);
			throw new IOSEnrollmentException(errorMsg, e);
		} catch (OperatorCreationException e) {
			String errorMsg = "Operator creation issue occurred in setUpProvider";
			log.error(errorMsg, e);
			throw new IOSEnrollmentException(errorMsg, e);
		} catch (NoSuchAlgorithmException e) {
			String errorMsg = "No such algorithm in setUpProvider";
			log.error(errorMsg, e);
			throw new IOSEnrollmentException(errorMsg, e);
		} catch (CMSException e) {
			String errorMsg = "CMS issue occurred in setUpProvider";
			log.error(errorMsg, e);
			throw new IOSEnrollmentException(errorMsg, e);
		}
	}

	/**
	 * Signs content with the given generator and returns the encoded signed-data structure; the
	 * generator is expected to come from setUpProvider.
	 */
	public byte[] signPKCS(byte[] content, CMSSignedDataGenerator generator)
			throws IOSEnrollmentException {
		try {
			CMSTypedData cmsData = new CMSProcessableByteArray(content);
			// Passing true encapsulates the content inside the signed structure, so the output
			// carries the payload itself rather than a detached signature.
			CMSSignedData signedData = generator.generate(cmsData, true);
			return signedData.getEncoded();
		} catch (CMSException e) {
			String errorMsg = "CMS issue occurred in signPKCS";
			log.error(errorMsg, e);
			throw new IOSEnrollmentException(errorMsg, e);
		} catch (IOException e) {
			String errorMsg = "Input output issue occurred in signPKCS";
			log.error(errorMsg, e);
			throw new IOSEnrollmentException(errorMsg, e);
		}
	}

    /**
     * Loads the keystore and builds a new generator on every call, then signs once; exceptions
     * thrown by setUpProvider or signPKCS propagate unchanged.
     */
    public byte[] getSignedData(byte[] input) throws IOSEnrollmentException {
        KeyStoreReader keyStoreReader = new KeyStoreReader();
        KeyStore keyStore = keyStoreReader.loadCarbonKeyStore();

        CMSSignedDataGenerator signedDataGenerator = this.setUpProvider(keyStore);
        return this.signPKCS(input, signedDataGenerator);
    }

    /**
     * Encrypts input for one recipient: the data is encrypted with a triple-DES CBC content key,
     * and that key is wrapped with the certificate's public key through key transport.
     */
    public byte[] getEncryptedData(byte[] input, X509Certificate certificate)
            throws IOSEnrollmentException {
        try {
            CMSTypedData msg = new CMSProcessableByteArray(input);

            CMSEnvelopedDataGenerator edGen = new CMSEnvelopedDataGenerator();
            edGen.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(
                    certificate).setProvider("BC"));
            // The encryptor built here supplies the content-encryption key; only the holder of the
            // certificate's private key can unwrap it and read the data.
            CMSEnvelopedData envelopedData = edGen.generate(msg,
                    new JceCMSContentEncryptorBuilder(CMSAlgorithm.DES_EDE3_CBC).setProvider(
                            "BC").build());

            // Returns the encoded enveloped structure; encoding failures arrive as IOException and
            // are wrapped like the other errors.
            return envelopedData.getEncoded();
        } catch (CertificateEncodingException e) {
            String errorMsg = "Certificate encoding issue when generating operation payload";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (CMSException e) {
            String errorMsg = "CMSException when generating operation payload";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (IOException e) {
            String errorMsg = "IOException when generating operation payload";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        }
    }
}
