/*
 * Replaces an encrypted patient ID in an XDS query or submit request with its decrypted value.
 * classLoaded reads the assertion type, the private key file path, the signature attribute name
 * and the public key file path. execute takes the SAML assertion container cached on the
 * transaction and reads the patient ID from the request parser that matches the action. It
 * RSA-decrypts the Base64 extension with a PKCS#8 private key from disk. When configured, it
 * checks a SHA512withRSA signature over the plain value, taken from an assertion attribute. The
 * result is written back through the same parser. Every failure surfaces as an
 * InternalExternalException with NOValidCXPatID and WSSE_InvalidSecurity.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoWSSE;
import com.lanbelor.generalpurpose.utils.hl7.PatIdImpl;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.susi.security.saml.SAMLAssertionReader;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

public final class XdsDecryptPatientIDHandler extends XdsHandler {

	/**
	 * Selects the assertion from the container; that assertion is read only for the signature
	 * attribute.
	 */
	private String assertionType = null;
	private String keyFromFilePath = null;
	/**
	 * Null skips the signature check entirely.
	 */
	private String signedIDAttributeName = null;
	/**
	 * Path of a PEM file holding a SubjectPublicKeyInfo; it is only read when
	 * signedIDAttributeName is set.
	 */
	private String sigendPublicKey = null;

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		assertionType = this.handler().getAttrVal("assertionType", null);
		keyFromFilePath = this.handler().getAttrVal("keyFromFilePath", null);
		signedIDAttributeName = this.handler().getAttrVal(
				"signedIDAttributeName", null);
		sigendPublicKey = this.handler().getAttrVal("sigendPublicKey", null);
	}

	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans)
			throws SException {
		try {
			trans.stl().debug("execute action :" + trans.data().soapAction());

			trans.stl().info(
					"try to get the Assertion with type:" + assertionType
							+ " from AssertionContainer");
			// Throws if the container is missing or empty, before any patient ID is touched.
			SAMLAssertionContainer aContainer = assertionContainerNN(trans);
			WrappedSAMLAssertion wAssertion = aContainer
					.assertion(assertionType);

			// Get the encrypted PatientID from the request
			String rqPatID = trans.isQueryAction() ? trans
					.queryRequestParser().getPatientID(null) : trans
					.submitRequestParser().getPatientID(null);
			trans.stl().info("received PatID is :" + rqPatID);
			PatIdImpl xcPID = trans.toPID(rqPatID);
			// The CX extension carries the Base64 ciphertext; the assigning authority and other
			// parts are kept and written back unchanged.
			String base64patID = xcPID.getExtension();
			// decode the PatientID with the private key
			PrivateKey key = readKey(new File(keyFromFilePath));

			// decode PatientID
			byte[] decodedBytes = base64patID.getBytes();
			// Uses the "BC" provider by name; if that provider is not registered, getInstance
			// throws and the outer catch reports it as a decryption failure.
			Cipher c = Cipher.getInstance("RSA/None/PKCS1Padding", "BC");
			c.init(Cipher.DECRYPT_MODE, key);
			// Base64-decodes first, then decrypts. The plaintext bytes become a String using the
			// platform default charset.
			byte[] original = c.doFinal(Base64.decodeBase64(decodedBytes));
			String kvnr = new String(original);
			// Removes CR and LF so they do not end up in the replacement ID or in the bytes whose
			// signature is verified.
			kvnr = kvnr.replaceAll("\n", "").replaceAll("\r", "");

			// Check Signature
			if (signedIDAttributeName != null) {
				trans.stl().info("Start to verify PatID Signature");
				// Every exception in this block, including the invalid-signature one thrown below,
				// is rewrapped as "Validation of PatID Signatur failed".
				try {
					// get signed PublicKey
					trans.stl()
							.info("Try to read PublicKey from FileSystem:"
									+ sigendPublicKey);
					PublicKey publicKey;
					try (PEMParser myParser = new PEMParser(new FileReader(new File(
							sigendPublicKey)))) {
						JcaPEMKeyConverter con = new JcaPEMKeyConverter()
								.setProvider("BC");
						publicKey = con
								.getPublicKey((SubjectPublicKeyInfo) myParser
										.readObject());
					}
					// get the Signatur from the SAML Assertion
					trans.stl()
							.info("Try to get Signatur from SAML AssertionAttribute:"
									+ signedIDAttributeName);
					String signedidentifier = SAMLAssertionReader.readString(
							signedIDAttributeName, wAssertion, true);
					trans.stl().info("Start to verify");
					// The signature is checked over the ID after line-break removal, encoded with
					// the default charset.
					boolean check = verify(kvnr.getBytes(), publicKey,
							Base64.decodeBase64(signedidentifier.getBytes()));
					// if not Signature valid throw PID decoding error
					if (!check) {
						throw new InternalExternalException(new SException(
								SExceptionInfoWSSE.NOValidCXPatID,
								"PatID Signatur not valid",
								handler().buildCfgHierarchyInfo()),
								SExceptionInfoWSSE.WSSE_InvalidSecurity);
					} else {
						trans.stl().info("The PatID Signature is valid!");
					}
				} catch (Exception e) {
					trans.stl().info(
							"Validation of PatID Signatur failed"
									+ e.getMessage());
					throw new InternalExternalException(new SException(
							SExceptionInfoWSSE.NOValidCXPatID,
							"Validation of PatID Signatur failed",
							handler().buildCfgHierarchyInfo()),
							SExceptionInfoWSSE.WSSE_InvalidSecurity);
				}
			}

			// Replace the EncryptedPatientID with the KVNR
			xcPID.setExtension(kvnr);
			// Written back through the parser the ID was read from.
			if (trans.isQueryAction())
				trans.queryRequestParser().setPatientID(xcPID.getXdsCX(), trans.stl());
			else
				trans.submitRequestParser().changePatientID(xcPID.getXdsCX(), trans.stl());

		} catch (Exception e) {
			trans.stl().info("not able to change PID" + e.getMessage());
			// This catch also receives the exceptions thrown inside the signature block, so
			// callers see only this message, whichever step failed.
			throw new InternalExternalException(new SException(
					SExceptionInfoWSSE.NOValidCXPatID,
					"unable to decrypt PatientID", handler().buildCfgHierarchyInfo()),
					SExceptionInfoWSSE.WSSE_InvalidSecurity);
		}
		return HandlerTerminationCondition.CONTINUE;
	}

	/**
	 * Initializes a SHA512withRSA verifier with the public key, feeds it the value, and returns
	 * whether the signature matches.
	 */
	private boolean verify(byte[] value, PublicKey key, byte[] signature)
			throws Exception {
		// Verify a signature
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		Signature john = Signature.getInstance("SHA512withRSA", "BC");
		john.initVerify(key);
		john.update(value);
		return (john.verify(signature));
	}

	/**
	 * Reads the whole file as raw DER PKCS#8 bytes, not PEM text, and accepts RSA keys only.
	 */
	private PrivateKey readKey(File file) throws Exception {
		File filePrivateKey = file;
		FileInputStream fis = new FileInputStream(file);
		byte[] encodedPrivateKey = new byte[(int) filePrivateKey.length()];
		fis.read(encodedPrivateKey);
		fis.close();

		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(
				encodedPrivateKey);
		PrivateKey privateKey = keyFactory.generatePrivate(privateKeySpec);
		return privateKey;
	}

	/**
	 * Returns the cached assertion container; throws if it is missing or
	 * contains no assertion.
	 */
	protected SAMLAssertionContainer assertionContainerNN(
			SusiTransactionInstance trans) throws SException {
		// Expects an earlier step to have cached the container in the transaction data under this
		// key.
		SAMLAssertionContainer aContainer = (SAMLAssertionContainer) trans
				.data().getCachedObject("SAMLAssertionContainer");
		if (aContainer == null) {
			throw new InternalExternalException(new SException(
					SExceptionInfoWSSE.SAMLAssertionContainerIsNull,
					"unable to validate the assertions",
					handler().buildCfgHierarchyInfo()),
					SExceptionInfoWSSE.WSSE_InvalidSecurity);
		} else if (aContainer.list().size() == 0) {
			throw new InternalExternalException(new SException(
					SExceptionInfoWSSE.NOAssertionAvailableToValidate, handler()
							.getKey(), handler().buildCfgHierarchyInfo()),
					SExceptionInfoWSSE.WSSE_InvalidSecurity);
		}
		return aContainer;
	}

}
