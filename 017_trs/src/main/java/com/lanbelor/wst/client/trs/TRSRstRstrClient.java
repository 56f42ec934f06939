/*
 * Builds WS-Trust RequestSecurityToken elements for the treatment-relationship service and reads
 * the SOAP answers. Each create method passes alternating claim names and values to rst, which
 * builds a fresh namespace-aware DOM document with token type, request type and one String claim
 * per non-null value. Responses go through body, then first or a descendant search, so a wanted
 * element is found at any depth of the SOAP body. The one piece of state is allowNullValues: set
 * it before calling the create methods, since rst reads it while building each claim.
 */
package com.lanbelor.wst.client.trs;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoWST;
import com.lanbelor.wstrust.WSTClaimTSConstants;
import com.lanbelor.wstrust.claims.ElgaClaims;
import com.lanbelor.wstrust.claims.TRContainer;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.joda.time.DateTime;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Builds the WS-Trust requests (RST) of the treatment-relationship service and reads its answers (RSTR, RSTR collection).
 * Contacts are RSTs of the contact token type whose values are claims of the TRS dialect; a NULL value fails unless null
 * values are allowed, then it is left out.
 */
public class TRSRstRstrClient
{
	private static final String WST = WSTClaimTSConstants.WST_NS;
	private static final String TRS = WSTClaimTSConstants.TRS_NS;

	/**
	 * False makes any null claim value fail; true drops that claim from the request instead.
	 */
	private boolean allowNullValues = false;

	public void setAllowNullValues(boolean allowNullValues)
	{
		this.allowNullValues = allowNullValues;
	}

	/** An RST of the contact token type with the claims given as name/value pairs. */
	private Element rst(String requestType, String... claims) throws SException, ParserConfigurationException
	{
		// Namespace awareness is required so that the wst: and TRS elements carry real namespaces
		// that the getElementsByTagNameNS lookups elsewhere can match.
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		Document d = f.newDocumentBuilder().newDocument();
		Element rst = (Element) d.appendChild(d.createElementNS(WST, "wst:RequestSecurityToken"));
		rst.appendChild(d.createElementNS(WST, "wst:TokenType")).setTextContent(WSTClaimTSConstants.URI_TokenType_Contact.toString());
		rst.appendChild(d.createElementNS(WST, "wst:RequestType")).setTextContent(requestType);
		ElgaClaims c = new ElgaClaims();
		// The claims array must hold an even count, name then value; the value at i + 1 belongs to
		// the name at i. Each claim's URI is the TRS namespace, a colon and the name, so
		// "patient-id" becomes TRS + ":patient-id".
		for(int i = 0; i < claims.length; i += 2)
		{
			if(claims[i + 1] == null && !allowNullValues)
				throw new SException(SExceptionInfo.MandatoryValueToResolveIsNull, "TRS value '" + claims[i] + "' is NULL", (String) null);
			if(claims[i + 1] != null)
				c.add(URI.create(TRS + ":" + claims[i]), WSTClaimTSConstants.URI_DT_String, claims[i + 1]);
		}
		// With no claims, for example a cancel request, or every value null while nulls are
		// allowed, the RST gets no Claims element at all.
		if(!c.isEmpty())
			rst.appendChild(c.toElement(d, TRS));
		return rst;
	}

	/**
	 * Wraps the parser configuration failure as an unexpected SException, so the public create
	 * methods only declare SException.
	 */
	private Element rstNoParserError(String requestType, String... claims) throws SException
	{
		try
		{
			return rst(requestType, claims);
		}
		catch(ParserConfigurationException e)
		{
			throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), (String) null, e);
		}
	}

	private static String date(Date d)
	{
		// A null date stays null, so it counts as a null claim value in rst; otherwise Joda's ISO
		// 8601 text with milliseconds and zone offset.
		return d == null ? null : new DateTime(d).toString();
	}

	public Element createTRSAddContactElem(String contactType, String identMethod, String orgID, String patID, Date contactDate) throws SException
	{
		return rstNoParserError(WSTClaimTSConstants.REQUEST_ISSUE, "contact-type", contactType, "ident-method", identMethod, "org-id", orgID,
			"patient-id", patID, "contact-date", date(contactDate));
	}

	/** As createTRSAddContactElem, with the e-card's contact assertion (DOM element or OpenSAML object) among the claims. */
	public Element createTRSAddContactElemECARD(String contactType, String identMethod, String orgID, String patID, Date contactDate,
		Object eCardContactAssertion) throws SException
	{
		// The plain contact RST is built first, so every claim rule of rst, including the null
		// check, applies before the assertion is looked at.
		Element rst = createTRSAddContactElem(contactType, identMethod, orgID, patID, contactDate);
		Element a;
		try
		{
			// An OpenSAML object is marshalled to DOM; anything else is cast to Element inside the
			// try, so a wrong type also ends as WST_RequestFailed. A null argument passes the cast
			// and is caught by the check below.
			a = eCardContactAssertion instanceof XMLObject
				? XMLObjectProviderRegistrySupport.getMarshallerFactory().getMarshaller((XMLObject) eCardContactAssertion).marshall((XMLObject) eCardContactAssertion)
				: (Element) eCardContactAssertion;
		}
		catch(Exception e)
		{
			throw new SException(SExceptionInfoWST.WST_RequestFailed, "e-card assertion not usable: " + e, (String) null, e);
		}
		if(a == null)
			throw new SException(SExceptionInfo.MandatoryValueToResolveIsNull, "e-card contact assertion is NULL", (String) null);
		// importNode makes a deep copy owned by the RST's document, because DOM refuses to append
		// a node that belongs to another document. The copy goes into the first Claims element.
		rst.getElementsByTagNameNS(WST, "Claims").item(0).appendChild(rst.getOwnerDocument().importNode(a, true));
		return rst;
	}

	public Element createTRSInvalidateContactElem(String trid) throws SException
	{
		// The RST is built before the null check, but that build never fails on trid because the
		// request carries no claims.
		Element rst = rstNoParserError(WSTClaimTSConstants.REQUEST_CANCEL);
		if(trid == null)
			throw new SException(SExceptionInfo.MandatoryValueToResolveIsNull, "TRID to invalidate is NULL", (String) null);
		rst.appendChild(rst.getOwnerDocument().createElementNS(WST, "wst:CancelTarget")).setTextContent(trid);
		return rst;
	}

	public Element createTRSDelegateContactElem(String orgIDDelegator, String orgIDDelegatedTo, String patID) throws SException
	{
		return rstNoParserError(WSTClaimTSConstants.REQUEST_ISSUE, "org-id", orgIDDelegator, "delegated-to", orgIDDelegatedTo, "patient-id", patID);
	}

	public Element createTRSListContactElem(String patID) throws SException
	{
		return rstNoParserError(WSTClaimTSConstants.REQUEST_VALIDATE, "patient-id", patID);
	}

	public Element createTRSListContactGDAElem(String patID, String gdaOID, String kbStatusFlag) throws SException, ParserConfigurationException
	{
		// Unlike its siblings this calls rst directly, so a parser configuration failure reaches
		// the caller as ParserConfigurationException.
		return rst(WSTClaimTSConstants.REQUEST_VALIDATE, "patient-id", patID, "gda-oid", gdaOID, "kb-status", kbStatusFlag);
	}

	public Element createTRSLastActiveContactElem(String orgID, String patID) throws SException
	{
		return rstNoParserError(WSTClaimTSConstants.REQUEST_VALIDATE, "patient-id", patID, "org-id", orgID, "last-active", "true");
	}

	private static Element body(SOAPMessage rsp) throws SException
	{
		try
		{
			// A null message or a message without a body both end as WST_RequestFailed;
			// SOAPException from reading the body is wrapped the same way.
			if(rsp == null || rsp.getSOAPBody() == null)
				throw new SException(SExceptionInfoWST.WST_RequestFailed, "no TRS response", (String) null);
			return rsp.getSOAPBody();
		}
		catch(SOAPException e)
		{
			throw new SException(SExceptionInfoWST.WST_RequestFailed, e.getMessage(), (String) null, e);
		}
	}

	private static Element first(Element in, String ns, String name)
	{
		NodeList nl = in.getElementsByTagNameNS(ns, name);
		// getElementsByTagNameNS searches all descendants in document order, so this is the first
		// match at any depth, or null.
		return nl.getLength() == 0 ? null : (Element) nl.item(0);
	}

	/** The TRID of the contact the RSTR collection returns. */
	public String getTRIDFromRSTRC(SOAPMessage rsp) throws SException
	{
		Element t = first(body(rsp), WST, "RequestedSecurityToken");
		Element c = t == null ? null : first(t, TRS, "Contact");
		// DOM's getAttribute gives "" for a missing attribute, so the isEmpty test covers both an
		// absent TRID and an empty one.
		if(c == null || c.getAttribute("TRID").isEmpty())
			throw new SException(SExceptionInfoWST.WST_RequestFailed, "no TRID in the TRS response", (String) null);
		return c.getAttribute("TRID");
	}

	/** The TRS's information text on the request, or null. */
	public String getTRInfoFromRSTRC(SOAPMessage rsp) throws SException
	{
		Element i = first(body(rsp), TRS, "TRInfo");
		return i == null ? null : i.getTextContent();
	}

	/** Fails unless the response reports a cancelled token of the type. */
	public void checkIsCanceled(SOAPMessage rsp, URI tokenType) throws SException
	{
		Element b = body(rsp);
		Element t = first(b, WST, "TokenType");
		// Passes only when a RequestedTokenCancelled element exists and the first TokenType in the
		// body, trimmed, equals tokenType exactly.
		if(first(b, WST, "RequestedTokenCancelled") == null || t == null || !tokenType.toString().equals(t.getTextContent().trim()))
			throw new SException(SExceptionInfoWST.WST_RequestFailed, "TRS did not report a cancelled '" + tokenType + "'", (String) null);
	}

	public List<TRContainer> getTRSListFromSoap(SOAPMessage rsp) throws SException
	{
		List<TRContainer> l = new ArrayList<TRContainer>();
		// Every trs:Contact anywhere in the body becomes one TRContainer in document order; a body
		// without any gives an empty list.
		NodeList nl = body(rsp).getElementsByTagNameNS(TRS, "Contact");
		for(int i = 0; i < nl.getLength(); i++)
			l.add(new TRContainer((Element) nl.item(i)));
		return l;
	}
}
