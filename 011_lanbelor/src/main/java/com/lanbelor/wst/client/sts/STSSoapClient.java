package com.lanbelor.wst.client.sts;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoWST;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.soap.SoapRsp;
import com.lanbelor.susi.soap.SusiSoapClient;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.wstrust.WSTClaimTSConstants;
import com.lanbelor.wstrust.claims.ElgaClaims;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.saml.saml2.core.Assertion;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * WS-Trust 1.3 client of an STS: issues assertions (generic, or treatment assertions for a patient), validates and cancels
 * assertions. An STS fault FailedAuthentication is raised as AccessDenied, any other fault as WST_RequestFailed.
 */
public class STSSoapClient extends SusiSoapClient
{
	private static final String WST = WSTClaimTSConstants.WST_NS;

	public STSSoapClient(WSE wse, Element[] secMethAssertions, STL stl) throws SException
	{
		super(wse, secMethAssertions, stl);
	}

	public STSSoapClient(WSE wse, Element[] secMethAssertions, STL stl, SusiTransactionData data) throws SException
	{
		super(wse, secMethAssertions, stl, data);
	}

	/** A new RequestSecurityToken of the request type and token type, in a document of its own. */
	static Element rst(String requestType, String tokenType) throws SException
	{
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Document d = f.newDocumentBuilder().newDocument();
			Element rst = (Element) d.appendChild(d.createElementNS(WST, "wst:RequestSecurityToken"));
			child(rst, WST, "wst:TokenType").setTextContent(tokenType);
			child(rst, WST, "wst:RequestType").setTextContent(requestType);
			return rst;
		}
		catch(Exception e)
		{
			throw new SException(SExceptionInfoWST.WST_RequestFailed, "unable to create RST: " + e, (String) null, e);
		}
	}

	static Element child(Element parent, String ns, String qname)
	{
		return (Element) parent.appendChild(parent.getOwnerDocument().createElementNS(ns, qname));
	}

	/** The first descendant ns:localName of e, or null. */
	static Element find(Element e, String ns, String localName)
	{
		NodeList nl = e.getElementsByTagNameNS(ns, localName);
		return nl.getLength() == 0 ? null : (Element) nl.item(0);
	}

	/** Sends the RST and gives the response body's root element; STS faults are raised. */
	private Element call(Element rst, String action) throws SException
	{
		SoapRsp rsp = processSoap(rst, action, true);
		if(rsp.isFault())
			throw new SException("FailedAuthentication".equals(rsp.faultCode()) ? SExceptionInfoEnforce.AccessDenied : SExceptionInfoWST.WST_RequestFailed,
				"STS fault " + rsp.faultCode() + ": " + rsp.faultString(), wse().url());
		try
		{
			Element body = rsp.soap() == null ? null : rsp.soap().getSOAPBody();
			Element root = null;
			for(Node n = body == null ? null : body.getFirstChild(); n != null && root == null; n = n.getNextSibling())
				if(n instanceof Element)
					root = (Element) n;
			if(root == null)
				throw new SException(SExceptionInfoWST.WST_RequestFailed, "no RSTR received", wse().url());
			return root;
		}
		catch(javax.xml.soap.SOAPException e)
		{
			throw new SException(SExceptionInfoWST.WST_RequestFailed, e.getMessage(), wse().url(), e);
		}
	}

	private static Element toElement(Assertion a) throws SException
	{
		try
		{
			return XMLObjectProviderRegistrySupport.getMarshallerFactory().getMarshaller(a).marshall(a);
		}
		catch(Exception e)
		{
			throw new SException(SExceptionInfoWST.WST_RequestFailed, "unable to marshall assertion: " + e, (String) null, e);
		}
	}

	/** Fails unless the STS reports the assertion valid. */
	public void validateAssertion(URI tokenType, Assertion assertion) throws SException
	{
		Element rst = rst(WSTClaimTSConstants.REQUEST_VALIDATE, tokenType.toString());
		child(rst, WST, "wst:ValidateTarget").appendChild(rst.getOwnerDocument().importNode(toElement(assertion), true));
		Element rstr = call(rst, WSTClaimTSConstants.ACTION_VALIDATE);
		Element code = find(rstr, WST, "Code");
		Element reason = find(rstr, WST, "Reason");
		stl().info("STS status of assertion " + assertion.getID() + ": " + (code == null ? null : code.getTextContent()) + (reason == null ? "" : " - " + reason.getTextContent()));
		if(code == null || !WSTClaimTSConstants.STATUS_VALID.equals(code.getTextContent().trim()))
			throw new SException(SExceptionInfoWST.WST_RequestFailed, "assertion " + assertion.getID() + " is not valid"
				+ (reason == null ? "" : ": " + reason.getTextContent()), wse().url());
	}

	/** Fails unless the STS reports the assertion cancelled. */
	public void cancelAssertion(URI tokenType, Assertion assertion) throws SException
	{
		Element rst = rst(WSTClaimTSConstants.REQUEST_CANCEL, tokenType.toString());
		child(rst, WST, "wst:CancelTarget").appendChild(rst.getOwnerDocument().importNode(toElement(assertion), true));
		if(find(call(rst, WSTClaimTSConstants.ACTION_CANCEL), WST, "RequestedTokenCancelled") == null)
			throw new SException(SExceptionInfoWST.WST_RequestFailed, "STS did not cancel assertion " + assertion.getID(), wse().url());
		stl().info("STS cancelled assertion " + assertion.getID());
	}

	/** Issues an assertion of the token type with the claims; created and expires (both or none) ask for its lifetime. */
	public WrappedSAMLAssertion issueGeneric(String dialect, URI tokenType, ElgaClaims claims, DateTime created, DateTime expires) throws SException
	{
		Element rst = rst(WSTClaimTSConstants.REQUEST_ISSUE, tokenType.toString());
		if(claims != null && !claims.isEmpty())
			rst.appendChild(claims.toElement(rst.getOwnerDocument(), dialect));
		if(created != null && expires != null)
		{
			Element lt = child(rst, WST, "wst:Lifetime");
			child(lt, WSTClaimTSConstants.WSU_NS, "wsu:Created").setTextContent(created.toDateTime(DateTimeZone.UTC).toString());
			child(lt, WSTClaimTSConstants.WSU_NS, "wsu:Expires").setTextContent(expires.toDateTime(DateTimeZone.UTC).toString());
		}
		List<WrappedSAMLAssertion> l = assertions(call(rst, WSTClaimTSConstants.ACTION_ISSUE));
		if(l.isEmpty() || !l.get(0).includesAssertion())
			throw new SException(SExceptionInfoWST.WST_RequestFailed, "STS returned no assertion of token type " + tokenType, wse().url());
		stl().info("STS issued assertion " + l.get(0).assertionID());
		return l.get(0);
	}

	/**
	 * Asks for the treatment assertions of a patient (one per community; the calling facade's when no communities are given)
	 * for the input assertion. The list holds one entry per RSTR; an RSTR without assertion is wrapped as it is.
	 */
	public List<WrappedSAMLAssertion> issueGenericTreatment(String patID, String service, String action, String facade, String communities,
		String tokenType, String inputAssertionID, String dialect) throws SException
	{
		Element rst = rst(WSTClaimTSConstants.REQUEST_ISSUE, tokenType);
		ElgaClaims claims = new ElgaClaims();
		String[][] values = { { "patient-id", patID }, { "service", service }, { "action", action }, { "facade", facade },
			{ "communities", communities }, { "input-assertion-id", inputAssertionID } };
		for(String[] v : values)
			if(v[1] != null)
				claims.add(URI.create(dialect + ":" + v[0]), WSTClaimTSConstants.URI_DT_String, v[1]);
		rst.appendChild(claims.toElement(rst.getOwnerDocument(), dialect));
		List<WrappedSAMLAssertion> l = assertions(call(rst, WSTClaimTSConstants.ACTION_ISSUE));
		stl().info("STS returned " + l.size() + " treatment RSTR(s) for patient " + stl().sensitiveData(patID));
		return l;
	}

	/** One wrapped entry per RSTR of the response: its assertion, else the RSTR itself. */
	private List<WrappedSAMLAssertion> assertions(Element root) throws SException
	{
		List<WrappedSAMLAssertion> l = new ArrayList<WrappedSAMLAssertion>();
		NodeList rstrs = root.getElementsByTagNameNS(WST, "RequestSecurityTokenResponse");
		for(int i = 0; i < rstrs.getLength(); i++)
		{
			Element rstr = (Element) rstrs.item(i);
			Element a = find(rstr, WSTClaimTSConstants.SAML2_NS, "Assertion");
			WrappedSAMLAssertion wa = new WrappedSAMLAssertion(a != null ? a : rstr, stl());
			wa.receivedFromSTS(true);
			l.add(wa);
		}
		return l;
	}
}
