// Stand-in for the gateway runtime's list of patient identifiers of one patient, with lookups by domain.
package com.lanbelor.susi.core.resource;

import com.lanbelor.generalpurpose.utils.hl7.PatID;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PatIDListImpl extends ArrayList<PatID> {
	private static final long serialVersionUID = 1L;

	/** Replaces the ids. */
	public void setIDs(List<PatID> ids) {
		clear();
		addAll(ids);
	}

	/** The ids in the domain, in list order. */
	public List<PatID> getIDsPerDomain(String domain) {
		List<PatID> l = new ArrayList<PatID>();
		for (PatID p : this)
			if (domain != null && domain.equals(p.getDomain())) l.add(p);
		return l;
	}

	/** The ids grouped by domain, domains in order of first appearance. */
	public Map<String, List<PatID>> splitPerDomain() {
		Map<String, List<PatID>> m = new LinkedHashMap<String, List<PatID>>();
		for (PatID p : this) m.computeIfAbsent(p.getDomain(), d -> new ArrayList<PatID>()).add(p);
		return m;
	}

	/** The first id in the domain, or null. */
	public PatID getID4Domain(String domain) {
		List<PatID> l = getIDsPerDomain(domain);
		return l.isEmpty() ? null : l.get(0);
	}
}
