/*
 * Supplies shared readers that each find a metadata tag in an ebXML object element by their own
 * rule: an attribute, Slot values, LocalizedString values, ExternalIdentifier or Classification
 * children chosen by scheme, or Slots inside Classifications. Each reader pairs nodes(), which
 * collects the matching DOM nodes in document order, with text(), which reads one such node, so
 * text() should only get that reader's own nodes. Only the attribute and Slot readers override
 * create.
 */
package com.lanbelor.xds.parser.tagreader;

import com.lanbelor.xds.parser.XdsParser;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** The tag readers of the ebXML registry information model (rim 3.0). */
public final class XdsTagReaderFac {
	private XdsTagReaderFac() {}

	/**
	 * Returns at most one node, the attribute node itself, so the default text() gives its value;
	 * create overwrites any existing attribute.
	 */
	private static final XdsTagReader ATTRIBUTE = new XdsTagReader() {
		@Override
		public List<Node> nodes(String tagId, Element obj) {
			List<Node> l = new ArrayList<Node>();
			if (obj.hasAttribute(tagId)) l.add(obj.getAttributeNode(tagId));
			return l;
		}

		@Override
		public Node create(String tagId, Element obj, String value) {
			obj.setAttribute(tagId, value);
			return obj.getAttributeNode(tagId);
		}
	};

	/** Slot (named by the tag id) values: the text nodes of Slot/ValueList/Value. */
	private static final XdsTagReader SLOT = new XdsTagReader() {
		// Every Slot with the name contributes, so duplicate slots add up; a Value with no child
		// node yields nothing.
		@Override
		public List<Node> nodes(String tagId, Element obj) {
			List<Node> l = new ArrayList<Node>();
			for (Element slot : XdsParser.childs(obj, "Slot"))
				if (tagId.equals(slot.getAttribute("name")))
					for (Element vl : XdsParser.childs(slot, "ValueList"))
						for (Element v : XdsParser.childs(vl, "Value"))
							if (v.getFirstChild() != null) l.add(v.getFirstChild());
			return l;
		}

		// The nodes are the first children of Value elements, and a node's value is its text when
		// that child is a text node.
		@Override public String text(Node n) { return n.getNodeValue(); }

		@Override
		public Node create(String tagId, Element obj, String value) {
			// With several slots of the name, the last one wins.
			Element slot = null;
			for (Element s : XdsParser.childs(obj, "Slot"))
				if (tagId.equals(s.getAttribute("name"))) slot = s;
			if (slot == null) {
				slot = XdsParser.rim(obj, "Slot");
				slot.setAttribute("name", tagId);
				slot.appendChild(XdsParser.rim(obj, "ValueList"));
				List<Element> slots = XdsParser.childs(obj, "Slot");
				// The new slot goes after the last Slot child; if that slot is the last child, or
				// the object has no children, the null reference makes insertBefore append.
				Node before = slots.isEmpty() ? obj.getFirstChild() : slots.get(slots.size() - 1).getNextSibling();
				obj.insertBefore(slot, before);
			}
			Element v = XdsParser.rim(obj, "Value");
			v.setTextContent(value);
			XdsParser.childs(slot, "ValueList").get(0).appendChild(v);
			// Returns the Value's text node, the same kind of node that nodes() yields.
			return v.getFirstChild();
		}
	};

	/** LocalizedString value of the child element (Name or Description). */
	private static XdsTagReader localized(final String elem) {
		return new XdsTagReader() {
			@Override
			public List<Node> nodes(String tagId, Element obj) {
				List<Node> l = new ArrayList<Node>();
				for (Element n : XdsParser.childs(obj, elem))
					for (Element ls : XdsParser.childs(n, "LocalizedString"))
						if (ls.hasAttribute("value")) l.add(ls.getAttributeNode("value"));
				return l;
			}
		};
	}

	/** ExternalIdentifier elements of the identification scheme (the tag id), read by their value attribute. */
	private static final XdsTagReader EXTERNAL_IDENTIFIER = new XdsTagReader() {
		@Override
		public List<Node> nodes(String tagId, Element obj) {
			List<Node> l = new ArrayList<Node>();
			for (Element ei : XdsParser.childs(obj, "ExternalIdentifier"))
				if (tagId.equals(ei.getAttribute("identificationScheme"))) l.add(ei);
			return l;
		}

		// The nodes are ExternalIdentifier elements; a missing value attribute reads as an empty
		// string, as DOM getAttribute gives.
		@Override public String text(Node n) { return ((Element) n).getAttribute("value"); }
	};

	/** Classification elements of the classification scheme (the tag id). */
	private static final XdsTagReader CLASSIFICATION = new XdsTagReader() {
		@Override
		public List<Node> nodes(String tagId, Element obj) {
			// Whole Classification elements are returned so the classification tags can also read
			// their Name and slots.
			List<Node> l = new ArrayList<Node>();
			for (Element c : XdsParser.childs(obj, "Classification"))
				if (tagId.equals(c.getAttribute("classificationScheme"))) l.add(c);
			return l;
		}

		@Override public String text(Node n) { return ((Element) n).getAttribute("nodeRepresentation"); }
	};

	/** Slot values (slot named by the tag id) inside the Classifications of a scheme, e.g. authorInstitution of author. */
	public static XdsTagReader getTagReaderClassificationSlot(final String scheme) {
		return new XdsTagReader() {
			@Override
			public List<Node> nodes(String tagId, Element obj) {
				// Slots are gathered classification by classification, keeping document order
				// within each.
				List<Node> l = new ArrayList<Node>();
				for (Node c : CLASSIFICATION.nodes(scheme, obj)) l.addAll(SLOT.nodes(tagId, (Element) c));
				return l;
			}

			@Override public String text(Node n) { return n.getNodeValue(); }
		};
	}

	private static final XdsTagReader NAME = localized("Name");
	private static final XdsTagReader DESCRIPTION = localized("Description");

	public static XdsTagReader getTagReaderAttribute() { return ATTRIBUTE; }
	public static XdsTagReader getTagReaderSlot() { return SLOT; }
	public static XdsTagReader getTagReaderName() { return NAME; }
	public static XdsTagReader getTagReaderDescription() { return DESCRIPTION; }
	public static XdsTagReader getTagReaderExternalIdentifier() { return EXTERNAL_IDENTIFIER; }
	public static XdsTagReader getTagReaderClassification() { return CLASSIFICATION; }
}
