package com.lanbelor.wstrust.claims;

import com.lanbelor.wstrust.WSTClaimTSConstants;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Claims of a WS-Trust request, written as wst:Claims of a dialect holding one saml2:Attribute per claim (name, and the value
 * typed by the claim's XML schema data type).
 */
public class ElgaClaims
{
	private final List<String[]> claims = new ArrayList<String[]>();

	public void add(URI name, URI dataType, String value)
	{
		claims.add(new String[] { name.toString(), dataType.getFragment(), value });
	}

	public boolean isEmpty()
	{
		return claims.isEmpty();
	}

	/** The wst:Claims element of the dialect, created in the document. */
	public Element toElement(Document doc, String dialect)
	{
		Element c = doc.createElementNS(WSTClaimTSConstants.WST_NS, "wst:Claims");
		c.setAttribute("Dialect", dialect);
		for (String[] cl : claims)
		{
			Element a = (Element) c.appendChild(doc.createElementNS(WSTClaimTSConstants.SAML2_NS, "saml2:Attribute"));
			a.setAttribute("Name", cl[0]);
			a.setAttribute("NameFormat", "urn:oasis:names:tc:SAML:2.0:attrname-format:uri");
			Element v = (Element) a.appendChild(doc.createElementNS(WSTClaimTSConstants.SAML2_NS, "saml2:AttributeValue"));
			v.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xs", "http://www.w3.org/2001/XMLSchema");
			v.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:type", "xs:" + cl[1]);
			v.setTextContent(cl[2]);
		}
		return c;
	}

	/** The claims of a wst:Claims element: the values by claim name, in document order. */
	public static Map<String, List<String>> read(Element claimsElem)
	{
		Map<String, List<String>> m = new LinkedHashMap<String, List<String>>();
		for (Node n = claimsElem.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (!(n instanceof Element) || !"Attribute".equals(n.getLocalName()))
				continue;
			List<String> l = m.computeIfAbsent(((Element) n).getAttribute("Name"), k -> new ArrayList<String>());
			for (Node v = n.getFirstChild(); v != null; v = v.getNextSibling())
				if (v instanceof Element && "AttributeValue".equals(v.getLocalName()))
					l.add(v.getTextContent().trim());
		}
		return m;
	}
}
