/*
 * Base for services that supply the XACML policy element for a transaction. Subclasses load their
 * policy in afterStartingMainService and check it with verifyPolicy. resolveCacheProviderNN looks
 * up the shared policy cache provider once through the filter hierarchy and keeps it. checkStarted
 * lets a caller run the start step on demand if it has not run yet.
 */
package com.lanbelor.susi.enforce.policy.selector;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.SusiBaseServiceImpl;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.enforce.policy.provider.PolicyCacheProviderBase;
import com.lanbelor.translog.log.msg.STL;

import org.herasaf.xacml.core.policy.PolicyMarshaller;
import org.herasaf.xacml.core.simplePDP.SimplePDPFactory;
import org.w3c.dom.Element;

public abstract class PolicySelector extends SusiBaseServiceImpl {
	private static final long serialVersionUID = 1L;
	private PolicyCacheProviderBase cacheProvider = null;
	
	public abstract Element selectPolicy(SusiTransactionInstance trans) throws SException;

	/**
	 * True when the selected policy does not depend on the transaction, as for the cache and file
	 * selectors.
	 */
	public abstract boolean isStaticSelector();
	
	@Override
	protected void serviceStart(STL l) throws Throwable {}
	
	@Override
	protected void serviceStop(STL l) throws Throwable {}
	
	protected void verifyPolicy(Element policy) throws CodeSystemException{
		try{
			// The PDP is obtained before unmarshalling only for its setup. A failure here or in
			// parsing becomes a CodeSystemException that names the config location.
			SimplePDPFactory.getSimplePDP();
			PolicyMarshaller.unmarshal(policy);
		}catch (Exception e) {
			throw new CodeSystemException(buildCfgHierarchyInfo() + " => Invalide XACML Policy :" + e.getMessage(), e);
		}
	}
	
	protected PolicyCacheProviderBase resolveCacheProviderNN() throws CodeSystemException{
		if (cacheProvider == null) {
			cacheProvider = (PolicyCacheProviderBase)filter().resolveHierarchical(PolicyCacheProviderBase.COB_FILTER_POLICY_CACHE);
			if (cacheProvider == null) {
				throw new CodeSystemException(buildCfgHierarchyInfo() + " => CacheProvider is null");
			}
		}
		return cacheProvider;
	}
	
	protected synchronized void checkStarted(STL l) throws SException {
		if (!isAfterStartingMainServiceCalled()) {
			try {
				afterStartingMainService(l);
			} catch (Throwable e) {
				e.printStackTrace();
				throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), buildCfgHierarchyInfo() , e);
			}
		}
	}
	
}
