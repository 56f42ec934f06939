// Stand-in for the gateway runtime's configured transaction: a <Transaction> element of a service with its handler chain;
// its "action" attribute (a regular expression, default any) says which requests it takes.
package com.lanbelor.susi.core.service.transaction;

import com.lanbelor.susi.core.resource.SusiResourceImpl;
import com.lanbelor.susi.core.service.handler.SusiHandler;

import java.util.ArrayList;
import java.util.List;

public class SusiTransaction extends SusiResourceImpl {
	private static final long serialVersionUID = 1L;

	public boolean accepts(String action) {
		String a = getAttrVal("action");
		return a == null || (action != null && action.matches(a));
	}

	/** The active handlers of a phase ("request" or "response"), in configuration order. */
	public List<SusiHandler> handlers(String phase) {
		List<SusiHandler> l = new ArrayList<SusiHandler>();
		for (SusiHandler h : filter().handlerList())
			if (h.ciActive() && h.phase().equals(phase)) l.add(h);
		return l;
	}
}
