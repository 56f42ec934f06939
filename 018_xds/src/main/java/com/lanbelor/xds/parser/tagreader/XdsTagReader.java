package com.lanbelor.xds.parser.tagreader;

import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Finds where a metadata tag stands in an ebXML object and the text of each place. */
public interface XdsTagReader {
	/** The nodes holding the tag's values below the object element, in document order. */
	List<Node> nodes(String tagId, Element obj);

	/** The text of one value node. */
	default String text(Node n) { return n.getNodeType() == Node.ATTRIBUTE_NODE ? n.getNodeValue() : n.getTextContent(); }

	/** Creates the tag's element under the object with one value and returns the value node; null when the tag cannot be added. */
	default Node create(String tagId, Element obj, String value) { return null; }
}
