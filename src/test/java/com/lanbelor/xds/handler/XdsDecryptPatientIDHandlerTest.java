/*
 * Tests decryption of an RSA-encrypted patient id in a register submission. One 2048-bit key pair
 * is generated for the whole class. Each register call writes the private key as DER and the
 * public key as PEM into the temp folder, deploys decrypt-cfg.xml with those paths, encrypts the
 * fixed id KV123 and signs a chosen value. The signature travels as a SAML attribute in a
 * WS-Security header. The two tests show that a signature over KV123 lets the decrypted id
 * through, while one over another value is rejected.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.info.SExceptionInfoWSSE;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.security.Signature;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A register whose patient id extension is RSA-encrypted: decrypted with the configured key after its signature (from the
 * SAML assertion) is verified, and written back into the submission. */
class XdsDecryptPatientIDHandlerTest extends XdsTestSupport {
	@TempDir Path dir;
	private static KeyPair keys;

	@BeforeAll
	static void keys() throws Exception {
		// Registers BouncyCastle so that the "BC" provider named in the Cipher and Signature
		// lookups below can be found.
		Security.addProvider(new BouncyCastleProvider());
		KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
		g.initialize(2048);
		keys = g.generateKeyPair();
	}

	private XdsTransactionInstance register(String signedValue) throws Exception {
		Path key = dir.resolve("key.der"), pub = dir.resolve("pub.pem");
		// For an RSA private key, getEncoded gives PKCS#8 DER bytes, which are written to the file
		// as they are.
		Files.write(key, keys.getPrivate().getEncoded());
		// The public key's X.509 encoding is Base64-encoded with MIME line breaks and wrapped in
		// PUBLIC KEY armor to form a PEM file.
		Files.writeString(pub, "-----BEGIN PUBLIC KEY-----\n" + Base64.getMimeEncoder().encodeToString(keys.getPublic().getEncoded()) + "\n-----END PUBLIC KEY-----\n");
		CS cs = deploy(dir, "/xds-handlers/decrypt-cfg.xml", Map.of("key", key.toString(), "pub", pub.toString()));

		// PKCS#1 v1.5 encryption padding is randomized, so the ciphertext of KV123 differs on each
		// call; its Base64 form stands in for the plain id.
		Cipher c = Cipher.getInstance("RSA/None/PKCS1Padding", "BC");
		c.init(Cipher.ENCRYPT_MODE, keys.getPublic());
		String encrypted = Base64.getEncoder().encodeToString(c.doFinal("KV123".getBytes(StandardCharsets.UTF_8)));
		Signature s = Signature.getInstance("SHA512withRSA", "BC");
		s.initSign(keys.getPrivate());
		// The signature covers only the UTF-8 bytes of signedValue, so any value other than KV123
		// gives a signature that does not match the decrypted id.
		s.update(signedValue.getBytes(StandardCharsets.UTF_8));
		String assertion = "<saml2:Assertion xmlns:saml2=\"urn:oasis:names:tc:SAML:2.0:assertion\" ID=\"_a1\" IssueInstant=\"2024-01-01T00:00:00Z\" Version=\"2.0\">"
				+ "<saml2:Issuer>urn:test:idp</saml2:Issuer><saml2:AttributeStatement><saml2:Attribute Name=\"urn:test:signedPid\"><saml2:AttributeValue>"
				+ Base64.getEncoder().encodeToString(s.sign()) + "</saml2:AttributeValue></saml2:Attribute></saml2:AttributeStatement></saml2:Assertion>";
		// The ciphertext replaces 4711 in the template and in the document patient id, and the
		// Security element holding the assertion is put first inside the SOAP header.
		String rq = resource("register-rq.xml").replace("4711^^^", encrypted + "^^^").replace("${docPid}", encrypted + "^^^&amp;1.2.40.0.34.99&amp;ISO")
				.replace("<soap:Header>", "<soap:Header><wsse:Security xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">" + assertion + "</wsse:Security>");
		return run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", rq);
	}

	@Test
	void encryptedPatientIdIsDecryptedIntoTheSubmission() throws Exception {
		XdsTransactionInstance ti = register("KV123");
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// The id is checked both on the submission and on the first document, so the decrypted
		// value must be written back in both places.
		assertEquals("KV123^^^&1.2.40.0.34.99&ISO", ti.submitRequestParser().getPatientID(null));
		assertEquals("KV123^^^&1.2.40.0.34.99&ISO", String.valueOf(com.lanbelor.xds.parser.obj.XdsDoc.T_PatId.read(ti.submitRequestParser().getDocs().get(0), true)));
	}

	@Test
	void patientIdWithAForeignSignatureIsRejected() throws Exception {
		XdsTransactionInstance ti = register("KV999");
		assertSame(SExceptionInfoWSSE.NOValidCXPatID, ti.exceptions().get(0).getInfo());
	}
}
