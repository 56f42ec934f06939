// Stand-in for the gateway runtime's patient identifier, read from CX text (id^^^&domain&ISO) or given as id and domain.
// Two ids are equal when id, domain and home community are.
package com.lanbelor.generalpurpose.utils.hl7;

import java.util.Objects;

public class PatIdImpl implements PatIDCX {
	private String id;
	private final String domain;
	private String homeCommId;

	public PatIdImpl(String id, String domain) {
		this.id = id;
		this.domain = domain;
	}

	/** Reads id^^^&domain&ISO; anything else fails with IllegalArgumentException. */
	public PatIdImpl(String cx) {
		String[] c = cx == null ? new String[0] : cx.split("\\^", -1);
		String[] aa = c.length >= 4 ? c[3].split("&", -1) : new String[0];
		if (c.length < 4 || c[0].isEmpty() || aa.length < 3 || aa[1].isEmpty() || !"ISO".equals(aa[2]))
			throw new IllegalArgumentException("not a CX patient id (id^^^&oid&ISO): " + cx);
		this.id = c[0];
		this.domain = aa[1];
	}

	@Override public String getID() { return id; }
	/** The id part (CX.1). */
	public String getExtension() { return id; }
	public void setExtension(String id) { this.id = id; }
	@Override public String getDomain() { return domain; }
	@Override public String getHomeCommId() { return homeCommId; }
	@Override public void setHomeCommId(String homeCommId) { this.homeCommId = homeCommId; }

	@Override
	public String getXdsCX() {
		if (id == null || domain == null) throw new IllegalStateException("patient id without id or domain: " + id + "/" + domain);
		return id + "^^^&" + domain + "&ISO";
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PatID)) return false;
		PatID p = (PatID) o;
		return Objects.equals(id, p.getID()) && Objects.equals(domain, p.getDomain()) && Objects.equals(homeCommId, p.getHomeCommId());
	}

	@Override public int hashCode() { return Objects.hash(id, domain, homeCommId); }

	@Override public String toString() { return id + "^^^&" + domain + "&ISO" + (homeCommId != null ? " @" + homeCommId : ""); }
}
