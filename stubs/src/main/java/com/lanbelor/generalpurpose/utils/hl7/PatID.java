// Stand-in for the gateway runtime's patient identifier: an id in a domain (assigning authority OID), optionally with the
// home community it was found in; written as HL7 v2 CX (id^^^&domain&ISO), the form XDS uses.
package com.lanbelor.generalpurpose.utils.hl7;

public interface PatID {
	String getID();
	String getDomain();
	/** The CX form; fails when id or domain is missing. */
	String getXdsCX();
	String getHomeCommId();
	void setHomeCommId(String homeCommId);
}
