package com.lanbelor.wstrust.claims;

import org.opensaml.core.xml.XMLObject;

/** ts:ClaimValue: the text value of a claim. */
public interface ClaimValue extends XMLObject {
	String getValue();
	void setValue(String value);
}
