package com.lanbelor.saml;

import com.lanbelor.saml.assertion.builders.GeneralSAMLException;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.saml.saml2.core.Assertion;
import org.w3c.dom.Element;

/**
 * Conversions between OpenSAML objects and DOM elements. OpenSAML must have been initialised.
 */
public final class SAML2Utilities {
	private SAML2Utilities() {
	}

	/** Marshalls the object into a new DOM document and returns its element. */
	public static Element toElement(XMLObject object) throws GeneralSAMLException {
		try {
			return XMLObjectSupport.marshall(object);
		} catch (MarshallingException | RuntimeException e) {
			throw new GeneralSAMLException("unable to marshall " + object.getElementQName() + " :" + e.getMessage(), e);
		}
	}

	/** Unmarshalls the element with the unmarshaller registered for its name. */
	public static XMLObject fromElement(Element element) throws GeneralSAMLException {
		try {
			return XMLObjectSupport.getUnmarshaller(element).unmarshall(element);
		} catch (UnmarshallingException | RuntimeException e) {
			throw new GeneralSAMLException("unable to unmarshall " + element.getNodeName() + " :" + e.getMessage(), e);
		}
	}

	/** The user an audit names for this assertion: its subject's NameID, null when it has none. */
	public static String getUserNameForAudit(Assertion assertion) {
		if (assertion.getSubject() == null || assertion.getSubject().getNameID() == null)
			return null;
		return assertion.getSubject().getNameID().getValue();
	}
}
