package com.lanbelor.wstrust.claims;

import java.net.URI;

import org.opensaml.core.xml.XMLObject;

/** ts:ClaimType: a claim of a WS-Trust Claims element with its name and data type (attributes) and its ts:ClaimValue. */
public interface ClaimType extends XMLObject {
	URI getDataType();
	void setDataType(URI dataType);
	URI getName();
	void setName(URI name);
	ClaimValue getValue();
	void setValue(ClaimValue value);
}
