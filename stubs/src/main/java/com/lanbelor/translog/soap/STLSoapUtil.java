// Stand-in for the gateway runtime's SOAP/DOM helpers used while logging: the single root element of a SOAP body, single child elements.
package com.lanbelor.translog.soap;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class STLSoapUtil {
	private STLSoapUtil() {}

	static List<Element> childElements(Element e) {
		List<Element> l = new ArrayList<Element>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE) l.add((Element) n);
		return l;
	}

	/** Given a SOAP Body element, its single child; given any other element, that element. */
	public static Element getSingleBodyRootElem(Element e, boolean errorIfNull) throws SException {
		if (e != null && "Body".equals(e.getLocalName()) && e.getNamespaceURI() != null && e.getNamespaceURI().contains("soap")) {
			List<Element> l = childElements(e);
			if (l.size() > 1) throw new SException(SExceptionInfo.UnexpectedError, "SOAP body has " + l.size() + " root elements", (String) null);
			e = l.isEmpty() ? null : l.get(0);
		}
		if (e == null && errorIfNull) throw new SException(SExceptionInfo.UnexpectedError, "SOAP body root element is null", (String) null);
		return e;
	}

	public static Element getSingleBodyRootElem(SOAPMessage m, boolean errorIfNull) throws SException {
		try {
			return getSingleBodyRootElem(m == null ? null : (Element) m.getSOAPBody(), errorIfNull);
		} catch (SOAPException e) {
			throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), (String) null, e);
		}
	}

	/** Adds from (when it is one) and its descendant elements ns:name to list, in document order. */
	public static void listElementsWithElemName(List<Element> list, Element from, String name, String ns) {
		if (name.equals(from.getLocalName()) && ns.equals(from.getNamespaceURI())) list.add(from);
		for (Element c : childElements(from)) listElementsWithElemName(list, c, name, ns);
	}

	/** The attribute of the single descendant element ns:elem of from; a missing element or attribute fails when errorIfNull. */
	public static String getSingleElemAttribute(String ns, String elem, Element from, String attribute, boolean errorIfMultiple, boolean errorIfNull) throws SException {
		Element e = getSingleElem(ns, elem, from, errorIfMultiple, errorIfNull);
		String v = e == null || !e.hasAttribute(attribute) ? null : e.getAttribute(attribute);
		if (v == null && errorIfNull) throw new SException(SExceptionInfo.UnexpectedError, "no attribute " + attribute + " at " + elem, (String) null);
		return v;
	}

	/** The single descendant element ns:name of from; more than one fails when errorIfMultiple, none fails when errorIfNull. */
	public static Element getSingleElem(String ns, String name, Element from, boolean errorIfMultiple, boolean errorIfNull) throws SException {
		NodeList nl = ns == null ? from.getElementsByTagName(name) : from.getElementsByTagNameNS(ns, name);
		if (nl.getLength() > 1 && errorIfMultiple) throw new SException(SExceptionInfo.UnexpectedError, nl.getLength() + " elements " + name, (String) null);
		if (nl.getLength() == 0) {
			if (errorIfNull) throw new SException(SExceptionInfo.UnexpectedError, "no element " + name, (String) null);
			return null;
		}
		return (Element) nl.item(0);
	}
}
