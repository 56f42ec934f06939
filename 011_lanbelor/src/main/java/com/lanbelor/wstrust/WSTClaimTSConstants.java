/*
 * Gathers WS-Trust names, SOAP action and request-type URIs, status codes, and the XML Schema
 * data-type and token-type URIs as constants. The private constructor keeps the class from being
 * instantiated.
 */
package com.lanbelor.wstrust;

import java.net.URI;

/**
 * WS-Trust 1.3 names (namespaces, SOAP actions, request types, status codes) and the claim data types and token types the
 * STS and TRS clients use.
 */
public final class WSTClaimTSConstants
{
	/**
	 * The action, request-type and status strings below are built by appending a suffix to this
	 * namespace, so changing it changes all of them.
	 */
	public static final String WST_NS = "http://docs.oasis-open.org/ws-sx/ws-trust/200512";
	public static final String WSU_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
	public static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	public static final String SAML2_NS = "urn:oasis:names:tc:SAML:2.0:assertion";
	/** Namespace of the treatment-relationship (contact) elements and claims. */
	public static final String TRS_NS = "urn:example-vendor:trs:2017";

	/**
	 * Actions carry the /RST/ path segment and request types do not; for example, ACTION_ISSUE is
	 * WST_NS followed by /RST/Issue, while REQUEST_ISSUE is WST_NS followed by /Issue.
	 */
	public static final String ACTION_ISSUE = WST_NS + "/RST/Issue";
	public static final String ACTION_VALIDATE = WST_NS + "/RST/Validate";
	public static final String ACTION_CANCEL = WST_NS + "/RST/Cancel";
	public static final String REQUEST_ISSUE = WST_NS + "/Issue";
	public static final String REQUEST_VALIDATE = WST_NS + "/Validate";
	public static final String REQUEST_CANCEL = WST_NS + "/Cancel";
	public static final String STATUS_VALID = WST_NS + "/status/valid";
	public static final String STATUS_INVALID = WST_NS + "/status/invalid";

	/**
	 * ElgaClaims.add keeps only the fragment of a data-type URI, so these two become the xsi:type
	 * values xs:anyURI and xs:string.
	 */
	public static final URI URI_DT_AnyURI = URI.create("http://www.w3.org/2001/XMLSchema#anyURI");
	public static final URI URI_DT_String = URI.create("http://www.w3.org/2001/XMLSchema#string");
	public static final URI URI_TokenType_SAML20 = URI.create("http://docs.oasis-open.org/wss/oasis-wss-saml-token-profile-1.1#SAMLV2.0");
	/**
	 * Derived from TRS_NS by appending :tokentype:contact.
	 */
	public static final URI URI_TokenType_Contact = URI.create(TRS_NS + ":tokentype:contact");

	private WSTClaimTSConstants()
	{
	}
}
