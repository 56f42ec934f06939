/*
 * Supplies one fixed policy taken from the shared policy cache under the key held in the "policy"
 * attribute.
 */
package com.lanbelor.susi.enforce.policy.selector;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.enforce.policy.provider.PolicyCacheProviderBase;
import com.lanbelor.translog.log.msg.STL;

import org.w3c.dom.Element;

public class PolicySelectorCache extends PolicySelector{
	private static final long serialVersionUID = 1L;
	private Element policy = null;
	
	@Override
	public void afterStartingMainService(STL l) throws Throwable {
		// Fetch and verification come before the parent start step, so a failure here skips that
		// step.
		PolicyCacheProviderBase cacheProvider = resolveCacheProviderNN();
		policy = (Element)cacheProvider.getNN(getAttrValNotNull("policy"), l);
		verifyPolicy(policy);
		super.afterStartingMainService(l);
	}
	
	@Override
	public Element selectPolicy(SusiTransactionInstance trans) throws SException {
		// Null means the start step has not loaded the policy yet, and checkStarted runs that step
		// once under a lock.
		if (policy == null) {
			checkStarted(trans.stl());
		}
		return policy;
	}
	
	@Override
	//cache cant not change during runtquery
	public boolean isStaticSelector() {
		return true;
	}
	
}
