package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** An identifier of a revised patient in another domain, with how the revision treats it (A add, D delete, ...). */
@XmlType(name = "PRPA_MT201302UV02.OtherIDs.id")
public class PRPAMT201302UV02OtherIDsId extends II {
	@XmlAttribute(name = "updateMode")
	protected String updateMode;

	public String getUpdateMode() { return updateMode; }
	public void setUpdateMode(String value) { this.updateMode = value; }
}
