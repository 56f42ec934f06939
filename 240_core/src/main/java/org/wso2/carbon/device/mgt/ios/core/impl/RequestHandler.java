/*
 * Reads CMS signed messages that iOS devices send during enrollment, checks each signer against
 * the certificates embedded in the message, and decodes the signed UTF-8 content into
 * DeviceProperties through EnrollmentAttributeExtractor. handleProfileRequest goes further and
 * builds a response signed with the carbon keystore through PKCSSigner. The response is either a
 * certificate payload, after which the device tokens are saved, or an MDM configuration payload
 * encrypted to the signer's own certificate. The two profile helpers at the end only decode the
 * content and never verify any signer. Library, plist, keystore and persistence failures are
 * logged and rethrown as IOSEnrollmentException or PListException, and the only field is the
 * static logger.
 */
package org.wso2.carbon.device.mgt.ios.core.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.KeyStore;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessable;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.util.Store;
import org.wso2.carbon.certificate.mgt.core.exception.KeystoreException;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.device.mgt.ios.core.internal.IOSEnrollmentServiceHolder;
import org.wso2.carbon.device.mgt.ios.core.publisher.TokenPersistence;
import org.wso2.carbon.device.mgt.ios.core.util.AppConfigurations;
import org.wso2.carbon.device.mgt.ios.payload.dto.CertificateAttributes;
import org.wso2.carbon.device.mgt.ios.payload.dto.DeviceProperties;
import org.wso2.carbon.device.mgt.ios.payload.enrollment.EnrollmentAttributeExtractor;
import org.wso2.carbon.device.mgt.ios.payload.enrollment.EnrollmentPayloadGenerator;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;

/**
 * Holds no per-request state, so each call builds its own parsers, signers and generators.
 */
public class RequestHandler {

    private static final Log log = LogFactory.getLog(RequestHandler.class);
    /**
     * Returns the properties taken from a verified signer, or null when the signer collection is
     * empty or no signer verifies; when several signers verify, each one decodes the same signed
     * content again and the last result is kept.
     */
    public DeviceProperties getDeviceProperties(InputStream inputStream) throws IOSEnrollmentException {
    DeviceProperties deviceDetails = null;
        try {
           // The constructor reads the whole stream, so the caller's stream is consumed and cannot
           // be read again.
           CMSSignedData cms = new CMSSignedData(inputStream);
            Store store = cms.getCertificates();
            // verify
            SignerInformationStore signers = cms.getSignerInfos();
            // These checks reject a message that has no signer info or no certificate store before
            // any signer is iterated.
            if (signers == null) {
                throw new IOSEnrollmentException("Signer information store is null in handleProfileRequest");
            }
            if (store == null) {
                throw new IOSEnrollmentException("Store is null in handleProfileRequest");
            }
            Collection<?> collectionSigners = signers.getSigners();
            if (collectionSigners == null) {
                throw new IOSEnrollmentException("Signer collection is null in handleProfileRequest");
            }
            // getSigners returns an untyped collection, so this cast is unchecked; anything other
            // than SignerInformation would fail with a ClassCastException here.
            for (SignerInformation signer : (Collection<SignerInformation>) collectionSigners) {
                // The signer ID selects the embedded certificate whose issuer and serial number
                // (or subject key identifier) match the signer.
                Collection<?> certCollection = store.getMatches(signer.getSID());
                if (certCollection == null) {
                    throw new IOSEnrollmentException("Certificate collection is null in handleProfileRequest");
                }
                Iterator<?> certIt = certCollection.iterator();
                // Only the first matching certificate is used. If the match is empty, next()
                // throws NoSuchElementException, which none of the catch blocks below handle, so
                // it propagates unchanged.
                X509CertificateHolder certHolder = (X509CertificateHolder) certIt.next();

                X509Certificate certificate = new JcaX509CertificateConverter().setProvider("BC").getCertificate(certHolder);
                // verify checks the signature and the content digest with the public key of the
                // matched certificate; a signer that fails returns false and is skipped without an
                // error.
                if (signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider("BC").build(certificate))) {
                    CMSProcessable cmsProcessable = cms.getSignedContent();
                    String contentString;
                    // The signed content is expected to be a byte array holding a UTF-8 plist.
                    contentString = new String((byte[]) cmsProcessable.getContent(), "UTF-8");
                    EnrollmentAttributeExtractor enrollmentAttributeExtractor = new EnrollmentAttributeExtractor();
                    deviceDetails = enrollmentAttributeExtractor.extractDeviceProperties(contentString);
                }
            }
            return deviceDetails;

        } catch (CMSException e) {
            String errorMsg = "CMS issue occurred when handling profile request";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (PListException e) {
            String errorMsg = "PList generation issue occurred when handling profile request";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (OperatorCreationException e) {
            String errorMsg = "Operator creation issue occurred when handling profile request";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (CertificateException e) {
            String errorMsg = "Certificate issue occurred when handling profile request";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (UnsupportedEncodingException e) {
            String errorMsg = "Unsupported encoding in handleProfileRequest";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        }
    }
    /**
     * Works through the signers in order and answers from the first one that verifies; if none
     * verify, control reaches the null return at the end. tenant, topicId and certAttributes go
     * into the generated payloads, and isDEPRequest selects the response type together with the
     * signer's issuer.
     */
    public byte[] handleProfileRequest(InputStream inputStream, String tenant, String topicId, CertificateAttributes certAttributes, boolean isDEPRequest) throws IOSEnrollmentException {
        try {
            CMSSignedData cms = new CMSSignedData(inputStream);
            Store store = cms.getCertificates();
            // verify
            SignerInformationStore signers = cms.getSignerInfos();
            if (signers == null) {
                throw new IOSEnrollmentException("Signer information store is null in handleProfileRequest");
            }
            if (store == null) {
                throw new IOSEnrollmentException("Store is null in handleProfileRequest");
            }
            Collection<?> collectionSigners = signers.getSigners();
            if (collectionSigners == null) {
                throw new IOSEnrollmentException("Signer collection is null in handleProfileRequest");
            }
            for (SignerInformation signer : (Collection<SignerInformation>) collectionSigners) {
                Collection<?> certCollection = store.getMatches(signer.getSID());
                if (certCollection == null) {
                    throw new IOSEnrollmentException("Certificate collection is null in handleProfileRequest");
                }
                Iterator<?> certIt = certCollection.iterator();
                X509CertificateHolder certHolder = (X509CertificateHolder) certIt.next();

                X509Certificate certificate = new JcaX509CertificateConverter().setProvider("BC").getCertificate(certHolder);
                if (signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider("BC").build(certificate))) {
                    KeyStoreReader keyStoreReader = new KeyStoreReader();
                    // The subject of the server's CA certificate is compared below with the issuer
                    // in the signer ID to tell which authority issued the device's signing
                    // certificate.
                    X509Certificate caCertificate = (X509Certificate) IOSEnrollmentServiceHolder.getInstance().getCertificateManagementService().getCACertificate();
                    JcaX509CertificateHolder jcaX509CertificateHolder = new JcaX509CertificateHolder(caCertificate);
                    X500Name x500name = jcaX509CertificateHolder.getSubject();

                    EnrollmentPayloadGenerator enrollmentPayloadGenerator = new EnrollmentPayloadGenerator();
                    PKCSSigner pkcsSigner = new PKCSSigner();
                    // The keystore is loaded here so that the signed-data generator is ready for
                    // both response paths.
                    KeyStore keyStore = keyStoreReader.loadCarbonKeyStore();
                    CMSSignedDataGenerator signedDataGenerator = pkcsSigner.setUpProvider(keyStore);
                    CMSProcessable cmsProcessable = cms.getSignedContent();
                    String contentString;
                    try {
                        // The inner catch rethrows without the cause and without logging, unlike
                        // the outer handlers.
                        contentString = new String((byte[]) cmsProcessable.getContent(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        throw new IOSEnrollmentException("Unsupported encoding in handleProfileRequest");
                    }
                    EnrollmentAttributeExtractor enrollmentAttributeExtractor = new EnrollmentAttributeExtractor();
                    DeviceProperties deviceProperties = enrollmentAttributeExtractor.
                            extractDeviceProperties(contentString);
                    // Three cases are possible. For a non-DEP request whose signer issuer differs
                    // from the CA subject, the certificate payload is returned and tokens are
                    // saved. For a non-DEP request whose signer issuer equals the CA subject, the
                    // configuration payload is returned and no tokens are saved. For a DEP
                    // request, the configuration payload is returned and tokens are saved whatever
                    // the issuer.
                    if ((!isDEPRequest && !signer.getSID().getIssuer().equals(x500name))) {
                        return signPKCSWithTokenPublish(pkcsSigner, enrollmentPayloadGenerator, deviceProperties, tenant, certAttributes, signedDataGenerator);
                    }

                    // The verified signer certificate is passed on so that the configuration
                    // payload is encrypted to the device's own key.
                    byte[] signedData = signPKCSMDMConfigurationPayload(pkcsSigner, enrollmentPayloadGenerator, deviceProperties, tenant,
                            topicId, certAttributes, certificate, signedDataGenerator);
                    // Tokens are saved only after signing succeeds. If saving fails, the
                    // DeviceManagementException handler below turns it into IOSEnrollmentException
                    // and the signed bytes are discarded.
                    if (isDEPRequest) {
                        TokenPersistence tokenPersistence = new TokenPersistence();
                        tokenPersistence.saveDeviceTokens(deviceProperties);
                    }
                    return signedData;

                }

            }

        } catch (OperatorCreationException e) {
            String errorMsg = "Operator creation issue occurred when handling profile request";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (CertificateException e) {
            String errorMsg = "Certificate issue occurred when handling profile request";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (KeystoreException e) {
            String errorMsg = "Keystore reading error occurred when handling profile request";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (CMSException e) {
            String errorMsg = "CMS issue occurred when handling profile request";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (PListException e) {
            String errorMsg = "PList generation issue occurred when handling profile request";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (DeviceManagementException e) {
            String errorMsg = "Error while saving the tokens.";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        }


        // Reached only when no signer verifies, including when the signer collection is empty.
        return null;

    }

    /**
     * Builds the configuration plist and envelopes it for the device certificate. The Base64 of
     * the enveloped DER is then wrapped in an encrypted-configuration plist, and that plist is
     * signed with the keystore-backed generator.
     */
    private byte[] signPKCSMDMConfigurationPayload(PKCSSigner pkcsSigner, EnrollmentPayloadGenerator enrollmentPayloadGenerator, DeviceProperties deviceProperties,
                                                   String tenant, String topicId, CertificateAttributes certAttributes, X509Certificate certificate,
                                                   CMSSignedDataGenerator signedDataGenerator) throws IOSEnrollmentException, PListException,
            CMSException, CertificateEncodingException {
        KeyStoreReader keyStoreReader = new KeyStoreReader();
        // The check-in, server and enroll URLs come from the iOSCheckinURL, iOSServerURL and
        // iOSEnrollURL configuration entries, and the encoded CA certificate from KeyStoreReader;
        // each is read again on every call.
        String mdmConfigurationPayload = enrollmentPayloadGenerator.generateMDMConfigurationPayload
                (deviceProperties.getDeviceIdentifier(), tenant, topicId, certAttributes,
                        AppConfigurations.getConfigEntry("iOSCheckinURL"), AppConfigurations.getConfigEntry("iOSServerURL"),
                                AppConfigurations.getConfigEntry("iOSEnrollURL"),
                                KeyStoreReader.getEncodedCACert());

        CMSTypedData msg;
        try {
            msg = new CMSProcessableByteArray(mdmConfigurationPayload.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            String errorMsg = "Unsupported encoding when generating mdm configuration payload";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        }
        // A key-transport recipient wraps the content key with the device certificate's public
        // key, so only the holder of the matching private key can decrypt the payload.
        CMSEnvelopedDataGenerator edGen = new CMSEnvelopedDataGenerator();
        edGen.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(
                certificate).setProvider("BC"));
        // The payload bytes are encrypted with DES_EDE3_CBC through the BC provider, and the
        // result carries both the encrypted content and the wrapped key.
        CMSEnvelopedData envelopedData = edGen.generate(
                msg,
                new JceCMSContentEncryptorBuilder(CMSAlgorithm.DES_EDE3_CBC)
                        .setProvider("BC").build());
        String encryptedConfigurationPayload;
        try {
            // The enveloped structure is DER-encoded, then Base64-encoded and turned into text so
            // it can be embedded in the outer plist for this tenant.
            encryptedConfigurationPayload = enrollmentPayloadGenerator.generateEncryptedConfigurationPayload(
                    new String(Base64.encodeBase64(envelopedData.getEncoded()), "UTF-8"), tenant);
        } catch (UnsupportedEncodingException e) {
            String errorMsg = "Unsupported encoding when generating encrypted configuration payload";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (IOException e) {
            String errorMsg = "Input output issue occurred when generating encrypted configuration payload";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (PListException e) {
            String errorMsg = "PList generation issue occurred when generating encrypted configuration payload";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        }
        // getBytes() here encodes with the platform default charset, while the inner payload was
        // encoded as UTF-8.
        return pkcsSigner.signPKCS(encryptedConfigurationPayload.getBytes(),
                signedDataGenerator);
    }

    /**
     * Builds the certificate payload from the device's challenge, the tenant, the certificate
     * attributes and the iOSEnrollURL entry. It signs that payload and only then saves the device
     * tokens, so a save failure loses the signed response.
     */
    private byte[] signPKCSWithTokenPublish(PKCSSigner pkcsSigner, EnrollmentPayloadGenerator enrollmentPayloadGenerator,
                                            DeviceProperties deviceProperties, String tenant,
                                            CertificateAttributes certAttributes, CMSSignedDataGenerator signedDataGenerator) throws IOSEnrollmentException {
        try {
            String encryptionCertificatePayload = enrollmentPayloadGenerator.generateEncryptedCertificatePayload(
                    deviceProperties.getChallenge(), tenant, certAttributes,
                    AppConfigurations.getConfigEntry("iOSEnrollURL"));

            // The payload is encoded with the platform default charset before signing.
            byte[] signedData = pkcsSigner.signPKCS(encryptionCertificatePayload.getBytes(),
                    signedDataGenerator);
            TokenPersistence tokenPersistence = new TokenPersistence();
            tokenPersistence.saveDeviceTokens(deviceProperties);
            return signedData;
        } catch (PListException e) {
            String errorMsg = "Error in generating encryption certificate payload";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        } catch (DeviceManagementException e) {
            String errorMsg = "Error occurred while saving device information";
            log.error(errorMsg, e);
            throw new IOSEnrollmentException(errorMsg, e);
        }
    }

    /**
     * Decodes the signed content without checking any signer and returns only the challenge. CMS
     * and encoding failures are reported as PListException, the same type the extractor throws.
     */
    public String getChallengeTokenFromProfile(InputStream inputStream) throws PListException {
        try {
            CMSSignedData cms = new CMSSignedData(inputStream);

            CMSProcessable cmsProcessable = cms.getSignedContent();

            // Like the other readers, this expects the encapsulated content to be a byte array of
            // UTF-8 plist text.
            String contentString = new String((byte[]) cmsProcessable.getContent(), "UTF-8");

            EnrollmentAttributeExtractor enrollmentAttributeExtractor = new EnrollmentAttributeExtractor();
            DeviceProperties deviceProperties =
                    enrollmentAttributeExtractor.extractDeviceProperties(contentString);

            return deviceProperties.getChallenge();
        } catch (CMSException e) {
            String errorMsg = "CMS issue occurred in get getChallengeTokenFromProfile";
            log.error(errorMsg, e);
            throw new PListException(errorMsg, e);
        } catch (UnsupportedEncodingException e) {
            String errorMsg = "Unsupported encoding issue occurred in getChallengeTokenFromProfile";
            log.error(errorMsg, e);
            throw new PListException(errorMsg, e);
        }
    }

    /**
     * Performs the same unverified decoding as the challenge reader but returns every extracted
     * property instead of just the challenge.
     */
    public DeviceProperties getDeviceIdentifierFromProfile(InputStream inputStream) throws PListException {
        try {
            CMSSignedData cms = new CMSSignedData(inputStream);

            CMSProcessable cmsProcessable = cms.getSignedContent();

            String contentString = new String((byte[]) cmsProcessable.getContent(), "UTF-8");

            EnrollmentAttributeExtractor enrollmentAttributeExtractor = new EnrollmentAttributeExtractor();
            DeviceProperties deviceProperties =
                    enrollmentAttributeExtractor.extractDeviceProperties(contentString);

            // The caller receives the extractor's object exactly as returned, with no checks on
            // its fields.
            return deviceProperties;
        } catch (CMSException e) {
            String errorMsg = "CMS issue occurred in get getDeviceIdentifierFromProfile";
            log.error(errorMsg, e);
            throw new PListException(errorMsg, e);
        } catch (UnsupportedEncodingException e) {
            String errorMsg = "Unsupported encoding issue occurred in getDeviceIdentifierFromProfile";
            log.error(errorMsg, e);
            throw new PListException(errorMsg, e);
        }
    }

}
