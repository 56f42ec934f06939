// Stand-in for the gateway runtime's HL7 v2 XON (organization) value as XDS authorInstitution holds it:
// name^^^^^&assigningAuthority&ISO^^^^organizationId.
package com.lanbelor.generalpurpose.utils.hl7;

public class XONObj {
	private final String[] comps;

	public XONObj(String xon) { this.comps = (xon == null ? "" : xon).split("\\^", -1); }

	private String comp(int i) { return comps.length > i && !comps[i].isEmpty() ? comps[i] : null; }

	/** The component at the position (0 = XON.1), null when missing or empty. */
	public String getValueFor(int index) { return comp(index); }

	@Override public String toString() { return String.join("^", comps); }

	/** XON.1, the organization name. */
	public String getDisplay() { return comp(0); }

	/** XON.10, the organization identifier; null when missing, or when the name is missing and allowNullDisplay is false. */
	public String getOrgID(boolean allowNullDisplay) {
		if (getDisplay() == null && !allowNullDisplay) return null;
		return comp(9);
	}
}
