package com.lanbelor.xds.handler.artifact;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.hl7v3.datatype.creators.IdentifierCreator;
import com.lanbelor.hl7v3.standin.LocalPatientRegistry;
import com.lanbelor.susi.core.resource.endpoint.WSEWrapped;
import com.lanbelor.xds.handler.XdsTestSupport;
import com.lanbelor.xds.standin.LocalSmtpServer;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Map;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.saml.saml2.core.AuthnRequest;
import org.opensaml.security.x509.BasicX509Credential;
import org.opensaml.xmlsec.signature.support.SignatureValidator;

import stubs.samlartifact.ArtifactService;

/** The SAML artifact notification: a signed AuthnRequest with the patient claims posted to the artifact service stand-in (its 302
 * Location is the link), and a provide-and-register whose matching document gets the link mailed after a PDQ at the MPI. */
class SamlArtifactHandlersTest extends XdsTestSupport {
	@TempDir Path dir;
	/**
	 * Shared by both tests: the private key signs, and the certificate verifies the signature in
	 * the first test and goes into the keystore in the second.
	 */
	private KeyPair keys;
	private X509Certificate cert;
	private ArtifactService artifactService;

	@BeforeEach
	void start() throws Exception {
		KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
		g.initialize(2048);
		keys = g.generateKeyPair();
		X500Name dn = new X500Name("CN=gateway");
		// Subject and issuer are the same name, so the certificate is self-signed; it has serial 1
		// and is valid from now for 86400000 ms, which is one day, signed with SHA256withRSA by
		// its own key.
		cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(dn, BigInteger.ONE, new Date(), new Date(System.currentTimeMillis() + 86400000L), dn, keys.getPublic())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
		artifactService = new ArtifactService(0);
	}

	@AfterEach
	void stop() { artifactService.stop(); }

	/**
	 * The same endpoint URL, with a query part already on it, is given to the WSE in the first
	 * test and to the deployed configuration in the second.
	 */
	private String artifactUrl() { return artifactService.url() + "?x=1"; }

	@Test
	void signedAuthnRequestWithTheClaimsGivesTheArtifactLink() throws Exception {
		WSEWrapped wse = new WSEWrapped();
		// The WSE is set up in place from a key and url map, and afterInitCS finishes that setup
		// before the client posts through it.
		wse.initCS("WSE", Map.of("key", "artifact", "url", artifactUrl()), null, null);
		wse.afterInitCS();
		SamlArtifiactIssueClient client = new SamlArtifiactIssueClient(wse, "https://portal.example/acs", "urn:test:gateway", "https://idp.example/artifact", keys.getPrivate(), cert);
		String link = client.execute("19700101", "1.2.3.77", "K1^^^&1.2.40.0.10.1.4.3.1&ISO", LOG);
		// The link must be the assertion consumer URL followed by a SAMLart value and a RelayState
		// of 36 hex digits and hyphens, the length and alphabet of a textual UUID.
		assertTrue(link.matches("https://portal\\.example/acs\\?SAMLart=[^&]+&RelayState=[-0-9a-f]{36}"), link);
		Map<String, String> claims = artifactService.issued.get(URLDecoder.decode(link.replaceAll(".*SAMLart=([^&]+).*", "$1"), StandardCharsets.UTF_8));
		assertEquals("K1^^^&1.2.40.0.10.1.4.3.1&ISO", claims.get("patient-id"));
		assertEquals("1.2.3.77", claims.get("document-uniqueid"));

		String rq = artifactService.requests.get(0);
		// The recorded request is parsed back into an AuthnRequest with OpenSAML's parser pool;
		// SignatureValidator throws when the signature does not verify against the test
		// certificate, which fails the test.
		AuthnRequest ar = (AuthnRequest) XMLObjectSupport.unmarshallFromInputStream(XMLObjectProviderRegistrySupport.getParserPool(), new ByteArrayInputStream(rq.getBytes(StandardCharsets.UTF_8)));
		SignatureValidator.validate(ar.getSignature(), new BasicX509Credential(cert));
		assertEquals("urn:test:gateway", ar.getIssuer().getValue());
	}

	@Test
	void registeredDocumentIsNotifiedByMailWithItsArtifactLink() throws Exception {
		Path ks = dir.resolve("signer.p12");
		KeyStore k = KeyStore.getInstance("PKCS12");
		// Loading with null creates an empty PKCS12 store; the key is then stored under alias
		// signer with its one-element certificate chain and written to the file passed to the
		// configuration.
		k.load(null, null);
		k.setKeyEntry("signer", keys.getPrivate(), "secret".toCharArray(), new X509Certificate[] { cert });
		try (OutputStream o = new FileOutputStream(ks.toFile())) { k.store(o, "secret".toCharArray()); }
		Path template = dir.resolve("mail.txt");
		// The template holds a ${link} placeholder, and the assertion on the mail body expects it
		// replaced by the artifact link.
		Files.writeString(template, "Your document: ${link}");
		try (LocalSmtpServer smtp = new LocalSmtpServer(); LocalPatientRegistry mpi = new LocalPatientRegistry("1.2.40.0.34.99.9").start()) {
			// One patient with birth date and two identifiers is registered so that the handler's
			// PDQ query has a match.
			mpi.add("Muster", "Max", "19700101", "M", IdentifierCreator.createIdentifier("1.2.40.0.34.99", "4711"), IdentifierCreator.createIdentifier("1.2.40.0.10.1.4.3.1", "K1"));
			// The map values replace the placeholders of the configuration resource, wiring it to
			// the registry, keystore, artifact endpoint, mail server port and template.
			CS cs = deploy(dir, "/xds-handlers/artifact-cfg.xml", Map.of("pdqUrl", mpi.pdqUrl(), "keystore", ks.toString(), "artifactUrl", artifactUrl(),
					"smtpPort", String.valueOf(smtp.port()), "template", template.toString()));
			// The register template is filled with id new and class C1, wrapped into a
			// ProvideAndRegisterDocumentSetRequest carrying a base64 document for urn:uuid:new,
			// and given an extra classification with code F1 in scheme 1.2.7 before its first
			// external identifier.
			String rq = resource("/xds-handlers/register-codes-rq.xml").replace("${id}", "new").replace("${class}", "C1")
					.replace("<lcm:SubmitObjectsRequest", "<xdsb:ProvideAndRegisterDocumentSetRequest xmlns:xdsb=\"urn:ihe:iti:xds-b:2007\"><lcm:SubmitObjectsRequest")
					.replace("</lcm:SubmitObjectsRequest>", "</lcm:SubmitObjectsRequest><xdsb:Document id=\"urn:uuid:new\">PGEvPg==</xdsb:Document></xdsb:ProvideAndRegisterDocumentSetRequest>")
					.replace("<rim:ExternalIdentifier id=\"urn:uuid:newe1\"", "<rim:Classification id=\"urn:uuid:newc4\" classificationScheme=\"urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d\" classifiedObject=\"urn:uuid:new\" nodeRepresentation=\"F1\"><rim:Slot name=\"codingScheme\"><rim:ValueList><rim:Value>1.2.7</rim:Value></rim:ValueList></rim:Slot><rim:Name><rim:LocalizedString value=\"PDF\"/></rim:Name></rim:Classification><rim:ExternalIdentifier id=\"urn:uuid:newe1\"");
			XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b", rq);
			assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
			// Polls up to 100 times at 100 ms, about ten seconds, because the mail may arrive
			// after run returns; the loop stops at the first mail.
			for (int i = 0; i < 100 && smtp.mails.isEmpty(); i++) Thread.sleep(100);
			assertFalse(smtp.mails.isEmpty(), "no mail sent");
			assertTrue(smtp.mails.get(0).data.contains("Your document: https://portal.example/acs?SAMLart="), smtp.mails.get(0).data);
			// The claims of the one issued artifact carry the unique id of the registered
			// document, which the template built from the id new.
			assertEquals("1.2.3.new", artifactService.issued.values().iterator().next().get("document-uniqueid"));
		}
	}
}
