/*
 * Holds a role code as an OpenSAML object whose coded value is kept twice: as the CodedValueType
 * returned by getValues, and as four attributes with no namespace in the unknown-attribute map,
 * which marshalling writes out. Only the unknown children are reported as ordered children, so the
 * coded value reaches XML only through those attributes.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.RoleIdCodeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class RoleIdCodeTypeImpl extends AbstractSAMLObject implements RoleIdCodeType {

	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
	/** Map of unknown attribute names to values. */

	private AttributeMap unknownAttributes;

	/**
	 * Constructor.
	 * 
	 * @param namespaceURI
	 *            the namespace the element is in
	 * @param elementLocalName
	 *            the local name of the XML element this Object represents
	 * @param namespacePrefix
	 *            the prefix for the given namespace
	 */
	public RoleIdCodeTypeImpl(final String namespaceURI, final String elementLocalName, final String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
		// Both collections are owned by this object and are created once here.
		unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
		unknownAttributes = new AttributeMap(this);
	}

	/** Value */
	private CodedValueType values = new CodedValueType();

	@Override
	public AttributeMap getUnknownAttributes() {
		return unknownAttributes;
	}

	@Override
	public List<XMLObject> getOrderedChildren() {
		ArrayList<XMLObject> children = new ArrayList<XMLObject>();
		children.addAll(unknownChildren);
		// Copies the children into a read-only list, so callers cannot change them through it.
		return Collections.unmodifiableList(children);
	}

	/**
	 * Sets the value of the element. - CodedValueType
	 * 
	 * @param values
	 */
	@Override
	public void setValue(final CodedValueType values) {
		// The OpenSAML base method returns the new value and, when it differs from the old one,
		// discards this object's cached DOM.
		this.values = prepareForAssignment(this.values, values);
		// A later setValue replaces earlier values, because a QName with the same local name and
		// no namespace compares equal.
		this.unknownAttributes.put(new QName("csd-code"), values.getCsd_code());
		this.unknownAttributes.put(new QName("displayName"), values.getDisplayName());
		this.unknownAttributes.put(new QName("originalText"), values.getOriginalText());
		this.unknownAttributes.put(new QName("codeSystemName"), values.getCodeSystemName());
	}

	/**
	 * Gets the values of the element.
	 * 
	 * @return the values of the element.
	 */
	@Override
	public CodedValueType getValues() {
		return this.values;
	}

}
