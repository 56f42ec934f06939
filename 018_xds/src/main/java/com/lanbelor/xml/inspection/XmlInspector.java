package com.lanbelor.xml.inspection;

import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Finds elements in a DOM tree by local name, namespace (null: any) and attribute value. */
public final class XmlInspector {
	private XmlInspector() { }

	/**
	 * Adds to result the elements (root included, and with recursive all descendants, else only the children) named name in ns
	 * whose attribute attrName starts with prefix.
	 */
	public static void getSpecificElementsByNameAndAttributeStartsWith(List<Node> result, Element root, String name, String ns, String attrName, String prefix, boolean recursive) {
		if (matches(root, name, ns) && root.getAttribute(attrName).startsWith(prefix)) result.add(root);
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element)) continue;
			if (recursive) getSpecificElementsByNameAndAttributeStartsWith(result, (Element) n, name, ns, attrName, prefix, true);
			else if (matches(n, name, ns) && ((Element) n).getAttribute(attrName).startsWith(prefix)) result.add(n);
		}
	}

	/** The first descendant named name (any namespace) with the attribute value; with nn a missing one fails, else gives null. */
	public static Element getSpecificElementByNameAndAttribute(Element root, String name, String attrName, String attrValue, boolean nn) {
		return getSpecificElementByNameAndAttribute(root, name, null, attrName, attrValue, nn);
	}

	/** The first descendant named name in ns with the attribute value; with nn a missing one fails, else gives null. */
	public static Element getSpecificElementByNameAndAttribute(Element root, String name, String ns, String attrName, String attrValue, boolean nn) {
		NodeList nl = root.getElementsByTagNameNS(ns == null ? "*" : ns, name);
		for (int i = 0; i < nl.getLength(); i++)
			if (attrValue.equals(((Element) nl.item(i)).getAttribute(attrName))) return (Element) nl.item(i);
		if (nn) throw new IllegalArgumentException("no element " + name + " with " + attrName + "='" + attrValue + "' under " + root.getLocalName());
		return null;
	}

	/** The first descendant named name in ns (null: any), or null. */
	public static Element getSpecificElementByName(Element root, String name, String ns) {
		NodeList nl = root.getElementsByTagNameNS(ns == null ? "*" : ns, name);
		return nl.getLength() == 0 ? null : (Element) nl.item(0);
	}

	private static boolean matches(Node n, String name, String ns) {
		return name.equals(n.getLocalName()) && (ns == null || ns.equals(n.getNamespaceURI()));
	}
}
