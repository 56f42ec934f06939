/*
 * Declares a selector whose policy varies per transaction, since isStaticSelector returns false.
 * Every call to selectPolicy throws a RuntimeException naming the config location.
 */
package com.lanbelor.susi.enforce.policy.selector;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;

import org.w3c.dom.Element;

public class PolicySelectorPatientPAP extends PolicySelector{
	private static final long serialVersionUID = 1L;
	
	@Override
	public Element selectPolicy(SusiTransactionInstance trans) throws SException {
		throw new RuntimeException(buildCfgHierarchyInfo() + " => not impl");
	}
	
	@Override
	public boolean isStaticSelector() {
		return false;
	}

}
