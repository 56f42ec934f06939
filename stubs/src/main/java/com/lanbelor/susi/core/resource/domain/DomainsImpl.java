// Stand-in for the gateway runtime's domains element: its active Domain children, in configuration order.
package com.lanbelor.susi.core.resource.domain;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.domain.Domain;
import com.lanbelor.config.interfaces.domain.Domains;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

import java.util.ArrayList;
import java.util.List;

public class DomainsImpl extends SusiResourceImpl implements Domains {
	private static final long serialVersionUID = 1L;

	@Override
	public List<Domain> list() {
		List<Domain> l = new ArrayList<Domain>();
		for (CodeObject c : getChilds())
			if (c instanceof Domain && c.ciActive()) l.add((Domain) c);
		return l;
	}

	@Override
	public boolean domainExists(String domain) {
		for (Domain d : list())
			if (d.domain().equals(domain)) return true;
		return false;
	}

	@Override
	public Domain domain(String domain) throws CodeSystemException {
		for (Domain d : list())
			if (d.domain().equals(domain)) return d;
		throw new CodeSystemException("no domain '" + domain + "' in " + buildCfgHierarchyInfo());
	}

	@Override public String toString() { return list().toString(); }
}
