package com.lanbelor.security.signature.xml;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;

import org.w3c.dom.Document;

/**
 * XML digital signatures (W3C XML-DSig) over whole documents.
 */
public class XMLDigitalSignature {

	/**
	 * Signs the whole document with an enveloped signature appended to its root element.
	 *
	 * @param certificates certificates put into the KeyInfo (null entries are skipped)
	 * @param key the signing key
	 * @param document the document, signed in place
	 * @param signatureMethod signature method URI, e.g. SignatureMethod.RSA_SHA256; null uses RSA-SHA256
	 * @return the signed document
	 */
	public Document envelopedSignature(X509Certificate[] certificates, PrivateKey key, Document document,
			String signatureMethod) throws NoSuchAlgorithmException, InvalidAlgorithmParameterException, KeyException,
			MarshalException, XMLSignatureException {
		XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
		Reference ref = fac.newReference("", fac.newDigestMethod(DigestMethod.SHA256, null),
				Collections.singletonList(fac.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)), null,
				null);
		SignedInfo si = fac.newSignedInfo(
				fac.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
				fac.newSignatureMethod(signatureMethod == null ? SignatureMethod.RSA_SHA256 : signatureMethod, null),
				Collections.singletonList(ref));
		KeyInfo ki = null;
		List<X509Certificate> certs = new ArrayList<>();
		if (certificates != null) {
			for (X509Certificate c : certificates) {
				if (c != null) {
					certs.add(c);
				}
			}
		}
		if (!certs.isEmpty()) {
			KeyInfoFactory kif = fac.getKeyInfoFactory();
			ki = kif.newKeyInfo(Collections.singletonList(kif.newX509Data(certs)));
		}
		fac.newXMLSignature(si, ki).sign(new DOMSignContext(key, document.getDocumentElement()));
		return document;
	}
}
