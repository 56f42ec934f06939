/*
 * Reads one enforcement configuration element after the configuration is loaded. It collects
 * boolean switches, the PEP decision mode, a policy cache provider, an optional
 * obligation-handlers container, and the subject, target, action and environment sections below
 * it. Subjects may repeat, while target, action and environment each allow at most one child and
 * otherwise stay null. At decision time obligationHandler maps an XACML obligation to a callback:
 * first by the handler key, then by scanning children for fulfillOn or obligationID matches.
 * Before afterInitCS runs, the getters return the field defaults.
 */
package com.lanbelor.susi.enforce.cfg;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilter;
import com.lanbelor.codesystem.model.IteratorCOB;
import com.lanbelor.codesystem.model.IteratorCOBFilter;
import com.lanbelor.codesystem.model.IteratorClassType;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.susi.core.resource.SusiResourceImpl;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.susi.core.service.handler.callback.SusiExecutionCallBack;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.enforce.policy.provider.PolicyCacheProviderBase;
import com.lanbelor.xacml.pep.PEPResponse;

import java.util.ArrayList;
import java.util.List;

public class EnforcementCfg extends SusiResourceImpl {
	private static final long serialVersionUID = 1L;

	public static final COBIteratorFilter COB_FILTER_ENFORCE_CFG = new COBIteratorFilter() {
		public boolean matches(CodeObject c) {
			return c instanceof EnforcementCfg;
		}
	};


	private EnforceEnvironment environment = null;
	private EnforceTarget target = null;
	private EnforceAction action = null;
	private List<EnforceSubject> subjects = new ArrayList<EnforceSubject>();
	private boolean validateParsing = false;
	private boolean validateWriting = false;
	/**
	 * Default decision mode, which afterInitCS keeps when no decisionHandling attribute is set.
	 */
	private PEPResponse.PEPAuthorizationDecision decisionHandling = PEPResponse.PEPAuthorizationDecision.DenyBiasedPEP;
	private boolean allowInputAssertionUnvalidated = false;
	private boolean allowInputAssertionReceivedFromSTS = false;
	private SusiBaseCacheProvider cacheProvider = null;
	private ObligationHandlers obligationHandlers = null;
	private boolean ignoreMissingPermitObligation = false;
	
	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		
		// Each of these switches defaults to false when its attribute is absent.
		validateWriting = getAttrValBool("validateWriting", false);
		validateParsing = getAttrValBool("validateParsing", false);
		ignoreMissingPermitObligation = getAttrValBool("ignoreMissingPermitObligation", false);
		// valueOf needs the exact constant name; an unknown value throws IllegalArgumentException
		// and aborts initialization.
		decisionHandling = PEPResponse.PEPAuthorizationDecision.valueOf(getAttrVal("decisionHandling",decisionHandling.name()));
		allowInputAssertionUnvalidated = getAttrValBool("allowInputAssertionUnvalidated", false);
		allowInputAssertionReceivedFromSTS = getAttrValBool("allowInputAssertionReceivedFromSTS", false);
		// The resolved object is cast to PolicyCacheProviderBase, so a match of any other type
		// throws ClassCastException here, while a null result simply stays null.
		cacheProvider = (PolicyCacheProviderBase)filter().resolveHierarchical(PolicyCacheProviderBase.COB_FILTER_POLICY_CACHE);
		obligationHandlers = EnforcementCfg.readObligationHandlersFromCfg(this);
		
		// Any number of subjects is accepted, including none.
		subjects = new IteratorCOBFilter(EnforceSubject.COB_FILTER_ENFORCE_SUBJECT, getChilds()).getList();

		// get target (only one allowed)
		List<EnforceTarget> targets = 
			new IteratorCOBFilter(EnforceTarget.COB_FILTER_ENFORCE_TARGET, getChilds()).getList();
		// With zero targets the field stays null, so callers of target() must handle null. With
		// more than one target the size-one branch is skipped and the next check fails
		// initialization.
		if (targets.size() == 1)
			target = targets.get(0);
		if (targets.size() > 1)
			throw new CodeSystemException("Only one EnforceTarget can be used in the EnforcementCfg :" + 
					buildCfgHierarchyInfo());
		
		// get action (only one allowed)
		List<EnforceAction> actions = 
			new IteratorCOBFilter(EnforceAction.COB_FILTER_ENFORCE_ACTION, getChilds()).getList();
		// The same rule as for the target applies: zero actions leave the field null, and two or
		// more fail initialization.
		if (actions.size() == 1)
			action = actions.get(0);
		if (actions.size() > 1)
			throw new CodeSystemException("Only one ActionTarget can be used in the EnforcementCfg :" + 
					buildCfgHierarchyInfo());
		
		// get environment (only one allowed)
		List<EnforceEnvironment> envs = 
			new IteratorCOBFilter(EnforceEnvironment.COB_FILTER_ENFORCE_ENVIRONMENT, getChilds()).getList();
		// The same rule applies again to the environment.
		if (envs.size() == 1)
			environment = envs.get(0);
		if (envs.size() > 1)
			throw new CodeSystemException("Only one EnforceEnvironment can be used in the EnforcementCfg :" + 
					buildCfgHierarchyInfo());
	}

	/**
	 * Returns the first ObligationHandlers child of the given object and rejects the configuration
	 * if a second one exists. Because it is static and takes the object as a parameter, it applies
	 * this rule to any configuration object's children.
	 */
	public static ObligationHandlers readObligationHandlersFromCfg(CodeObject fromCOB) throws CodeSystemException {
		IteratorCOB<ObligationHandlers> obligations = new IteratorClassType(ObligationHandlers.class, fromCOB.getChilds());
		ObligationHandlers obligationHandlers = obligations.next();
		// A second non-null element means two containers, and the error carries the hierarchy info
		// of fromCOB rather than of this object.
		if (obligations.next() != null)
			throw new CodeSystemException(fromCOB.buildCfgHierarchyInfo() + " => only one ObligationHandlers COB element is allowed");
		return obligationHandlers;
		
	}
	
	public List<EnforceSubject> subjects() {
		return subjects;
	}

	public EnforceEnvironment environment() {
		return environment;
	}

	public EnforceTarget target() {
		return target;
	}

	public EnforceAction action() {
		return action;
	}

	public boolean validateWriting() {
		return validateWriting;
	}

	public boolean validateParsing() {
		return validateParsing;
	}

	public PEPResponse.PEPAuthorizationDecision decisionHandling() {
		return decisionHandling;
	}

	public boolean allowInputAssertionReceivedFromSTS() {
		return allowInputAssertionReceivedFromSTS;
	}

	public boolean allowInputAssertionUnvalidated() {
		return allowInputAssertionUnvalidated;
	}

	public SusiBaseCacheProvider cacheProvider() {
		return cacheProvider;
	}

	/**
	 * Resolves against the container that afterInitCS read from this object's children.
	 */
	public SusiExecutionCallBack<SusiTransactionInstance> obligationHandler(PEPResponse.XACMLObligation obligation) throws SException {
		return obligationHandler(obligationHandlers, obligation);
	}

	/**
	 * @return the obligationHandlers
	 */
	public ObligationHandlers getObligationHandlers() {
		return obligationHandlers;
	}

	public SusiExecutionCallBack<SusiTransactionInstance> obligationHandler(
			ObligationHandlers obligationHandlers, PEPResponse.XACMLObligation obligation) throws SException {
		// With no container configured the caller gets null, not an exception.
		if (obligationHandlers == null)
			// sorry no obligation handler parent object was found
			return null;
		// Exceptions raised during the lookup are rewrapped as UnableToLoadObligationCallBack,
		// with this object's hierarchy info and the original cause. One example is a
		// ClassCastException from a child that is not a SusiHandler.
		try {
			SusiHandler handler = null;
			// The direct lookup by obligation ID comes first; a child found this way is used
			// without checking the fulfillOn and pattern rules below.
			handler = (SusiHandler) obligationHandlers
				.getCI(obligation.obligationID());
			// The scan runs only when the direct lookup found nothing and the container has a
			// child list.
			if ((handler == null) && (obligationHandlers.getChilds() != null))
				// try to find the handler among the children
				for (CodeObject h : obligationHandlers.getChilds()) {
					// try to find handle by fulfillOn match
					String fulfillOn = h.getAttrVal("fulfillOn");
					// fulfillOn is compared by case-insensitive equality; for example, an
					// obligation fulfilled on "Permit" matches a child with fulfillOn="permit".
					if ((fulfillOn != null)
						&& (obligation.fulfillOn().toLowerCase()
							.equals(fulfillOn.toLowerCase()))) {
						// this is a match by fulfillOn! can only be one!
						if (handler != null)
							throw new SException(
								SExceptionInfoEnforce.MultipleObligationHandlersFound,
								"for obligation " + obligation, buildCfgHierarchyInfo());
						// The check just above throws on any second match, including the case
						// where the same child matches both by fulfillOn and by obligationID.
						handler = (SusiHandler) h;
					}
					// try to find handle by id pattern match
					String obligationID = h.getAttrVal("obligationID");
					// A child's obligationID is a regular expression. Both the pattern and the ID
					// are lowercased, and String.matches needs the whole ID to match. So
					// "urn:x:log:.*" matches "URN:X:LOG:audit", but "log" alone does not.
					if ((obligationID != null)
						&& (obligation.obligationID().toLowerCase()
							.matches(obligationID.toLowerCase()))) {
						// this is a match by obligationID! can only be one!
						if (handler != null)
							throw new SException(
								SExceptionInfoEnforce.MultipleObligationHandlersFound,
								"for obligation " + obligation, buildCfgHierarchyInfo());
						handler = (SusiHandler) h;
					}

				}
			// If nothing matched by key, fulfillOn or pattern, the result is null rather than an
			// error.
			if (handler == null)
				// sorry no matching handler found
				return null;
			// On success, the handler's singleton execution class is the callback that is
			// returned.
			return handler
				.getSingletonExecutionClass();
		} catch (Exception e) {
			// create callBack was not possible
			throw new SException(SExceptionInfoEnforce.UnableToLoadObligationCallBack,
				"for obligation " + obligation, buildCfgHierarchyInfo(), e);
		}
	}

	public boolean ignoreMissingPermitObligation() {
		return ignoreMissingPermitObligation;
	}

}
