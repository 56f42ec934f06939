/*
 * Builds a SAML 2.0 AuthnRequest from the session context and returns it signed. getDOM creates
 * the request and its Issuer through OpenSAML's builder factory, adds the optional extension and a
 * Signature carrying the credential and certificate, then marshals and finally signs. Each call
 * yields a new request with its own ID and issue instant.
 */
package com.lanbelor.saml.assertion.builders;

import com.lanbelor.wstrust.WSTrustLib;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.UUID;

import javax.xml.namespace.QName;

import org.joda.time.DateTime;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.saml.common.SAMLObjectContentReference;
import org.opensaml.saml.common.SAMLVersion;
import org.opensaml.saml.saml2.core.AuthnRequest;
import org.opensaml.saml.saml2.core.Extensions;
import org.opensaml.saml.saml2.core.Issuer;
import org.opensaml.security.x509.BasicX509Credential;
import org.opensaml.xmlsec.signature.KeyInfo;
import org.opensaml.xmlsec.signature.Signature;
import org.opensaml.xmlsec.signature.support.SignatureConstants;
import org.opensaml.xmlsec.signature.support.Signer;
import org.opensaml.xmlsec.keyinfo.KeyInfoSupport;
import org.w3c.dom.Element;

/** A SAML 2.0 AuthnRequest with the values of a session context, signed (RSA-SHA256, exclusive C14N) with the key and its
 * certificate in the KeyInfo. */
public class AuthnRequestBuilder {
	private final ProtocolSessionContext ctx;
	private final X509Certificate certificate;
	private final PrivateKey key;

	public AuthnRequestBuilder(ProtocolSessionContext ctx, X509Certificate certificate, PrivateKey key) throws Exception {
		WSTrustLib.init();
		this.ctx = ctx;
		this.certificate = certificate;
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	private static <T extends XMLObject> T build(QName name) {
		// Looks the builder up by element name in OpenSAML's registry; the cast to the caller's
		// type is unchecked.
		return (T) XMLObjectProviderRegistrySupport.getBuilderFactory().getBuilder(name).buildObject(name);
	}

	/** The signed request as DOM element (in its own document). */
	public Element getDOM() throws Exception {
		AuthnRequest ar = build(AuthnRequest.DEFAULT_ELEMENT_NAME);
		// The "_" prefix keeps the ID a valid XML ID, which may not begin with a digit as a random
		// UUID can.
		ar.setID("_" + UUID.randomUUID());
		ar.setVersion(SAMLVersion.VERSION_20);
		ar.setIssueInstant(new DateTime());
		ar.setDestination(ctx.getDestination());
		ar.setProtocolBinding(ctx.getProtocolBinding());
		// The consumer URL is optional; a null leaves the attribute out, while destination,
		// binding and issuer values are copied even when null.
		if (ctx.getAssertionConsumerServiceUrl() != null) ar.setAssertionConsumerServiceURL(ctx.getAssertionConsumerServiceUrl().toString());
		Issuer issuer = build(Issuer.DEFAULT_ELEMENT_NAME);
		issuer.setFormat(ctx.getIssuerFormat());
		issuer.setValue(ctx.getIssuerValue());
		ar.setIssuer(issuer);
		if (ctx.getExtension() != null) {
			Extensions ext = build(Extensions.DEFAULT_ELEMENT_NAME);
			ext.getUnknownXMLObjects().add(ctx.getExtension());
			ar.setExtensions(ext);
		}
		Signature sig = build(Signature.DEFAULT_ELEMENT_NAME);
		sig.setSigningCredential(new BasicX509Credential(certificate, key));
		sig.setSignatureAlgorithm(SignatureConstants.ALGO_ID_SIGNATURE_RSA_SHA256);
		sig.setCanonicalizationAlgorithm(SignatureConstants.ALGO_ID_C14N_EXCL_OMIT_COMMENTS);
		KeyInfo ki = build(KeyInfo.DEFAULT_ELEMENT_NAME);
		KeyInfoSupport.addCertificate(ki, certificate);
		sig.setKeyInfo(ki);
		ar.setSignature(sig);
		// Checking first keeps a single reference to the request in case setting the signature
		// already added one.
		if (sig.getContentReferences().isEmpty()) sig.getContentReferences().add(new SAMLObjectContentReference(ar));
		// Marshalling must come before Signer.signObject, which signs the marshalled DOM; the
		// returned element is that same DOM, so after signing it carries the signature value.
		Element e = XMLObjectProviderRegistrySupport.getMarshallerFactory().getMarshaller(ar).marshall(ar);
		Signer.signObject(sig);
		return e;
	}
}
