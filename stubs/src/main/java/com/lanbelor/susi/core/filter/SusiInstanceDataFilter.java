// Stand-in for the gateway runtime's data filter: among configuration objects, the groups of an element name whose instance
// filters (SusiInstanceFilter children) all accept the transaction data give their resources (the other SusiResource children).
package com.lanbelor.susi.core.filter;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.SusiFilterObject;
import com.lanbelor.susi.core.resource.SusiResource;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.translog.log.msg.STL;

import java.util.ArrayList;
import java.util.List;

public class SusiInstanceDataFilter {
	public List<SusiResource> objectsForDataFilter(List<CodeObject> objects, SusiTransactionData data, String elemName, STL l) throws CodeSystemException {
		List<SusiResource> r = new ArrayList<SusiResource>();
		for (CodeObject group : objects) {
			if (!elemName.equals(group.getElemName()) || !group.ciActive() || !accepts(group, data, l)) continue;
			for (CodeObject c : group.getChilds())
				if (c instanceof SusiResource && !(c instanceof SusiInstanceFilter) && c.ciActive()) r.add((SusiResource) c);
		}
		l.debug(elemName + ": " + r.size() + " objects pass the data filters");
		return r;
	}

	private static boolean accepts(CodeObject group, SusiTransactionData data, STL l) throws CodeSystemException {
		for (CodeObject c : group.getChilds())
			if (c instanceof SusiInstanceFilter && c.ciActive() && !((SusiInstanceFilter) c).filter(data, new SusiFilterObject(c), l)) return false;
		return true;
	}
}
