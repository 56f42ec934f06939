package com.lanbelor.xds.parser;

import com.lanbelor.exception.SException;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.util.XdsPidResolver;

import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Base of the parsers of XDS SOAP bodies (ebXML registry 3.0, XDS.b), with the DOM helpers they share. */
public abstract class XdsParser {
	public static final String NS_RIM = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0";
	public static final String NS_LCM = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0";
	public static final String NS_QUERY = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0";
	public static final String NS_RS = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0";
	public static final String NS_XDSB = "urn:ihe:iti:xds-b:2007";
	public static final String NS_XDSI = "urn:ihe:rad:xdsi-b:2009";

	protected final Element bodyRootElem;
	protected final STL stl;
	protected final XdsObjFacCfg cfg = new XdsObjFacCfg();

	protected XdsParser(Element bodyRootElem, STL stl) {
		this.bodyRootElem = bodyRootElem;
		this.stl = stl;
	}

	public Element getBodyRootElem() { return bodyRootElem; }
	public STL stl() { return stl; }

	/**
	 * The patient id (CX) of the request or response; when the message does not carry one, the resolver (if given) finds
	 * it from the message's objects.
	 */
	public abstract String getPatientID(XdsPidResolver resolver) throws SException;

	/** Removes the object through the iterator running over its container (when given) and its XML from the message. */
	public void remove(com.lanbelor.xds.parser.obj.XdsObjBase obj, java.util.Iterator<?> it) throws SException {
		if (it != null) it.remove();
		obj.removeXml();
	}

	/** The homeCommunityId values of the RequestSlotList of the body (submit requests, XDR). */
	public static List<String> communitiesFromRequestSlotList(Element body) {
		List<String> l = new ArrayList<String>();
		if (body == null) return l;
		for (Element rsl : descendants(body, NS_RS, "RequestSlotList"))
			for (Element slot : childs(rsl, "Slot")) {
				String n = slot.getAttribute("name");
				if (n.equals("homeCommunityId") || n.endsWith(":homeCommunityId"))
					for (Element vl : childs(slot, "ValueList"))
						for (Element v : childs(vl, "Value")) l.add(v.getTextContent().trim());
			}
		return l;
	}

	/** The child elements with the local name (any namespace), in order. */
	public static List<Element> childs(Element e, String localName) {
		List<Element> l = new ArrayList<Element>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE && localName.equals(n.getLocalName())) l.add((Element) n);
		return l;
	}

	/** The descendant elements ns:localName of e (e itself included), in document order. */
	public static List<Element> descendants(Element e, String ns, String localName) {
		List<Element> l = new ArrayList<Element>();
		if (localName.equals(e.getLocalName()) && ns.equals(e.getNamespaceURI())) l.add(e);
		NodeList nl = e.getElementsByTagNameNS(ns, localName);
		for (int i = 0; i < nl.getLength(); i++) l.add((Element) nl.item(i));
		return l;
	}

	/** The first descendant ns:localName of e, or null. */
	public static Element first(Element e, String ns, String localName) {
		List<Element> l = descendants(e, ns, localName);
		return l.isEmpty() ? null : l.get(0);
	}

	/** A new ebRIM element in the document of ctx, with ctx's prefix when ctx is an ebRIM element. */
	public static Element rim(Element ctx, String localName) {
		String p = NS_RIM.equals(ctx.getNamespaceURI()) && ctx.getPrefix() != null ? ctx.getPrefix() : "rim";
		return ctx.getOwnerDocument().createElementNS(NS_RIM, p + ":" + localName);
	}

	/** A namespace aware builder that reads no external entities. */
	public static DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return f.newDocumentBuilder();
	}
}
