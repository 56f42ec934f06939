/*
 * Binds an instance identifier as four attributes: root, extension, assigning authority name and
 * displayable flag. Each is null until set and is left out of the XML while null. @XmlSeeAlso
 * makes the subclass PRPAMT201302UV02OtherIDsId known to JAXB wherever this type is bound.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/** Instance identifier: root (an OID) and extension. */
@XmlType(name = "II")
@XmlSeeAlso(PRPAMT201302UV02OtherIDsId.class)
public class II extends ANY {
	@XmlAttribute(name = "root")
	protected String root;
	@XmlAttribute(name = "extension")
	protected String extension;
	@XmlAttribute(name = "assigningAuthorityName")
	protected String assigningAuthorityName;
	/**
	 * Boxed Boolean, so an absent attribute reads as null, not false.
	 */
	@XmlAttribute(name = "displayable")
	protected Boolean displayable;

	public String getRoot() { return root; }
	public void setRoot(String value) { this.root = value; }
	public String getExtension() { return extension; }
	public void setExtension(String value) { this.extension = value; }
	public String getAssigningAuthorityName() { return assigningAuthorityName; }
	public void setAssigningAuthorityName(String value) { this.assigningAuthorityName = value; }
	public Boolean isDisplayable() { return displayable; }
	public void setDisplayable(Boolean value) { this.displayable = value; }
}
