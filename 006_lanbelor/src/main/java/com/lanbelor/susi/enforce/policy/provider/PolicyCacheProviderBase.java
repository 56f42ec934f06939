/*
 * Base for memory caches of XACML policies. On start it empties the cache, warns at critical level
 * if any expiry or refresh attribute is set, and lets the subclass load the policies. It then
 * passes the loaded list together with this cache to EnforceUtil.resloveReferencedPolicies. On
 * stop it empties the cache if it was started. getPolicyID gives subclasses the cache key for a
 * policy or policy set element.
 */
package com.lanbelor.susi.enforce.policy.provider;

import com.lanbelor.cache.provider.GuavaMemCacheProvider;
import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilter;
import com.lanbelor.susi.enforce.EnforceUtil;
import com.lanbelor.translog.log.msg.STL;

import java.io.File;
import java.util.List;

import org.w3c.dom.Element;

public abstract class PolicyCacheProviderBase extends GuavaMemCacheProvider {

	/**
	 * Matches any configuration object that is a policy cache.
	 */
	public static final COBIteratorFilter COB_FILTER_POLICY_CACHE = new COBIteratorFilter() {
		@Override
		public boolean matches(CodeObject c) {
			return c instanceof PolicyCacheProviderBase;
		}
	};

	private static final long serialVersionUID = 1L;

	protected abstract List<Element> loadPolicies(STL stl) throws Throwable;

	@Override
	protected void serviceStop(STL stl) throws Throwable {
		stl.info("clear the policy memory cache");
		if (started())
			clear(stl);
		super.serviceStop(stl);
	}

	@Override
	public void serviceStart(STL stl) throws Throwable {
		super.serviceStart(stl);

		// initial clear the cache
		clear(stl);

		stl.trace("load the policy memory cache");
		// warn if any expiry is configured for the policy cache
		if( ( getAttrVal("expireAfterAccess") != null && getAttrVal("expireAfterAccess").length() > 0 )
			|| ( getAttrVal("refreshAfterWrite") != null && getAttrVal("refreshAfterWrite").length() > 0 )
				|| ( getAttrVal("expireAfterWrite") != null && getAttrVal("expireAfterWrite").length() > 0 )){

			// This is only a warning; the service still starts with the configured expiry.
			stl.critical("You should NOT configure expireAfterAccess, refreshAfterWrite or expireAfterWrite for policy caches :"+buildCfgHierarchyInfo());
		}


		// the subclass decides where the policies are loaded from
		List<Element> policies = loadPolicies(stl);

		// resolve the policies referenced by policy sets
		EnforceUtil.resloveReferencedPolicies(policies, this, stl);
	}

	/**
	 * PolicySetId is preferred, and PolicyId is used only when it is empty, so a Policy element
	 * with PolicyId p1 yields p1. The file serves only to name the source in the error text.
	 */
	public String getPolicyID(Element policyOrSet, File optionalFileToLogError)
			throws CodeSystemException {
		String id = policyOrSet.getAttribute("PolicySetId"); 
		// check if its a policy
		if(id == null || id.length() == 0) 
			id = policyOrSet.getAttribute("PolicyId"); 
		if(id == null || id.length() == 0) 
			throw new CodeSystemException("NO policy ID found in policy or policy set '"+ (optionalFileToLogError != null ? optionalFileToLogError.getAbsolutePath() : "") + "' '"+buildCfgHierarchyInfo()+"'");
		return id;
	}

}
