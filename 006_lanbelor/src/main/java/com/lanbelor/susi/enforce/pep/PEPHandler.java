/*
 * Base for SOAP policy enforcement points. Loading collects policy selectors, the enforcement
 * configuration, up to two fault elements and the obligation handlers. enforceUtil then hands
 * subclasses an EnforceUtil loaded with the selected policy. When every selector is static, one
 * EnforceUtil is built lazily on first use and shared by later transactions; otherwise a new one
 * is built on each call. internalException and externalException build denial errors that prefer
 * the configured faults and fall back to defaults.
 */
package com.lanbelor.susi.enforce.pep;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.exception.CodeSystemNotExistsException;
import com.lanbelor.codesystem.model.IteratorClassType;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.susi.core.exception.SusiExceptionCOB;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.enforce.EnforceUtil;
import com.lanbelor.susi.enforce.cfg.EnforcementCfg;
import com.lanbelor.susi.enforce.cfg.ObligationHandlers;
import com.lanbelor.susi.enforce.policy.selector.PolicySelector;
import com.lanbelor.susi.security.handler.SOAPExecutionHandler;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.translog.log.msg.STL;

import java.util.List;

import org.w3c.dom.Element;

public abstract class PEPHandler<A extends SusiSoapTransactionInstance> extends SOAPExecutionHandler<A> {
	private List<PolicySelector> policySelectors = null;
	/**
	 * Starts true and is cleared at load if any selector is not static; it decides between a
	 * shared and a per-call EnforceUtil.
	 */
	private boolean onlyStaticSelectors = true;
	/**
	 * Volatile so that the double-checked lazy initialisation in enforceUtil publishes a fully
	 * set-up instance to other threads.
	 */
	private volatile EnforceUtil enforceUtil = null;
	private EnforcementCfg cfg = null;
	private SusiExceptionCOB internalException = null; 
	private SusiExceptionCOB externalException=null;

	private ObligationHandlers obligationHandlers = null;

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		// At least one selector is required, and their list order is the order in which
		// selectPolicy tries them.
		policySelectors = (new IteratorClassType<PolicySelector>(PolicySelector.class, handler().getChilds())).getList();
		if(policySelectors.size() == 0)
			throw new CodeSystemException(handler().buildCfgHierarchyInfo() + " => NO PolicySelector configured");
		for (PolicySelector selector : policySelectors) {
			if (!selector.isStaticSelector())
				onlyStaticSelectors = false;
		}

		// The EnforcementCfg is resolved hierarchically through the handler's filter; if none is
		// found, loading fails.
		cfg = (EnforcementCfg) handler().filter().resolveHierarchical(EnforcementCfg.COB_FILTER_ENFORCE_CFG);
		if(cfg == null)
			throw new CodeSystemNotExistsException("NO EnforcementCfg configured for :"+handler().buildCfgHierarchyInfo());

		IteratorClassType<SusiExceptionCOB> it = new IteratorClassType<SusiExceptionCOB>(SusiExceptionCOB.class, handler().getChilds());
		// Only the first two exception children are read. Each is sorted by whether its info is
		// externally returnable, so two of the same kind leave only the later one.
		setFaults(it.next());
		setFaults(it.next());
		
		this.obligationHandlers = EnforcementCfg.readObligationHandlersFromCfg(handler());
	}
	
	private void setFaults(SusiExceptionCOB e){
		if (e == null)
			return;
		if (e.getInfo().getExternReturnable() == SExceptionInfo.ExternalReturnable.YES)
			externalException = e;
		else
			internalException = e;
	}

	protected EnforceUtil enforceUtil(SusiTransactionInstance trans) throws SException{
		STL stl = trans.stl();
		if(onlyStaticSelectors){
			if(stl.shouldLog().trace())
				stl.trace("using static EnforceUtil for :"+handler().buildCfgHierarchyInfo());
			EnforceUtil shared = enforceUtil;
			// Double-checked locking: the field is re-read inside the lock so that only one thread
			// builds the shared instance. The local copy avoids a second volatile read on the fast
			// path.
			if(shared == null){
				synchronized(this){
					shared = enforceUtil;
					if(shared == null){
						shared = new EnforceUtil(cfg, stl);
						shared.setObligationHandlers(obligationHandlers);
						// The policy selected for the first transaction to reach this point is
						// kept for all later ones.
						shared.policy(selectPolicy(trans), stl);
						enforceUtil = shared;
					}
				}
			}
			return shared;
		}
		if(stl.shouldLog().trace())
			stl.trace("using fresh EnforceUtil instance for :" + handler().buildCfgHierarchyInfo());
			// Not all selectors are static, so each call builds a new EnforceUtil with the policy
			// selected for this transaction.
			EnforceUtil eu = new EnforceUtil(cfg, stl);
		eu.setObligationHandlers(obligationHandlers);
		eu.policy(selectPolicy(trans), stl);
		return eu;

	}

	/**
	 * Priority is the configured internal fault, then the given default, then
	 * AccessDeniedGeneralServiceRq. In every case, error callbacks are suppressed on the result.
	 */
	public SException internalException(SExceptionInfo defaultInternal,
			String text) {
		SException e;
		if(internalException != null)
			e = internalException.createException(text, handler().buildCfgHierarchyInfo());
		else if(defaultInternal != null)
			e = new SException(defaultInternal, text, handler().buildCfgHierarchyInfo());
		else
			e = new SException(SExceptionInfoEnforce.AccessDeniedGeneralServiceRq, text, handler().buildCfgHierarchyInfo());
		e.suppressErrorCallBack(true);
		return e;
	}

	/**
	 * Returns only the exception info, not an exception, trying the configured external fault
	 * first, then the given default, then AccessDenied.
	 */
	public SExceptionInfo externalException(SExceptionInfo defaultExternal) {
		if(externalException != null)
			return externalException.getInfo();
		if (defaultExternal != null)
			return defaultExternal;
		return SExceptionInfoEnforce.AccessDenied;
	}

	protected Element selectPolicy(SusiTransactionInstance trans) throws SException{
		// The first selector that returns a non-null policy wins; if all return null,
		// NOPolicyFound is thrown.
		for (PolicySelector selector : policySelectors) {
			Element policy = selector.selectPolicy(trans); 
			if (policy != null) {
				System.out.println("policySelectors return not null policy");
				trans.stl().debug("selectPolicy  PolicySetId:"+ policy.getAttribute("PolicySetId") +" PolicyId:" + policy.getAttribute("PolicyId"));
				return policy;
			}
		}
		throw new SException(SExceptionInfoEnforce.NOPolicyFound, handler().buildCfgHierarchyInfo());
	}

}
