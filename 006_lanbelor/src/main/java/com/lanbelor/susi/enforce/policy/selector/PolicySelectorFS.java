/*
 * Supplies one fixed policy read from the XML file named by the "policy" attribute. Its references
 * to other policies are resolved from the shared cache.
 */
package com.lanbelor.susi.enforce.policy.selector;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.enforce.EnforceUtil;
import com.lanbelor.susi.enforce.policy.provider.PolicyCacheProviderBase;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xml.reader.XmlReader;

import org.w3c.dom.Element;

public class PolicySelectorFS extends PolicySelector{
	private static final long serialVersionUID = 1L;
	private Element policy = null;
	
	@Override
	public void afterStartingMainService(STL l) throws Throwable {
		// Unlike the cache selector, the parent start step runs first, before the file is read.
		super.afterStartingMainService(l);
		//load and validate policy
		try {
			policy = new XmlReader()
				.read(cfgFileCore(getAttrValNotNull("policy")))
					.getDocumentElement(); 
		}catch (Exception e) {
			throw new CodeSystemException(buildCfgHierarchyInfo() + " => Unable to load FS Policy :" + e.getMessage(), e);
		}
		// References are resolved before verifyPolicy, so verification runs on the policy after
		// reference resolution.
		PolicyCacheProviderBase cacheProvider = resolveCacheProviderNN();
		//resolve loaded Policy references (other cached policies only)
		EnforceUtil.resloveReferencedPolicies(policy, cacheProvider, l);
		verifyPolicy(policy);				
	}

	@Override
	//cache cant not change during runtquery
	public boolean isStaticSelector() {
		return true;
	}

	@Override
	public Element selectPolicy(SusiTransactionInstance trans) throws SException {
		// Loads the policy through checkStarted if the start step has not yet filled it.
		if (policy == null) {
			checkStarted(trans.stl());
		}
		return policy;
	}
	
}
