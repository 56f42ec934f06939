/*
 * Registers the enforcement configuration types with the shared class model under fixed names and
 * descriptions, so configuration elements with those names map to these classes. All of the work
 * is done in a static initializer, which runs once, when the class is first initialized. The
 * security and memory-cache models are initialized before any registration is made. Callers invoke
 * the empty init() only to trigger that initialization, and repeated calls add nothing.
 */
package com.lanbelor.susi.enforce;

import com.lanbelor.cache.COBClassModelMemCache;
import com.lanbelor.codesystem.define.COBClassModel;
import com.lanbelor.susi.enforce.cfg.DataEnforceAttribute;
import com.lanbelor.susi.enforce.cfg.EnforceAction;
import com.lanbelor.susi.enforce.cfg.EnforceAttribute;
import com.lanbelor.susi.enforce.cfg.EnforceEnvironment;
import com.lanbelor.susi.enforce.cfg.EnforceSubject;
import com.lanbelor.susi.enforce.cfg.EnforceTarget;
import com.lanbelor.susi.enforce.cfg.EnforcementCfg;
import com.lanbelor.susi.enforce.cfg.ObligationHandlers;
import com.lanbelor.susi.enforce.cfg.SAMLEnforceAttribute;
import com.lanbelor.susi.enforce.cfg.SAMLEnforceAttributeList;
import com.lanbelor.susi.enforce.policy.provider.PolicyFsCacheProvider;
import com.lanbelor.susi.enforce.policy.selector.PolicySelectorCache;
import com.lanbelor.susi.enforce.policy.selector.PolicySelectorFS;
import com.lanbelor.susi.security.COBClassModelSecurity;

public final class COBClassModelEnforce {
	static {
		// Both of these calls run before any addClassDef below, so the security and cache class
		// definitions are set up first within the same initialization.
		COBClassModelSecurity.init();
		COBClassModelMemCache.init();
		COBClassModel.instance().addClassDef("EnforcementCfg", EnforcementCfg.class, "XACML enforcement configuration");
		COBClassModel.instance().addClassDef("EnforceEnvironment", EnforceEnvironment.class,
				"XACML enforcement environment configuration");
		COBClassModel.instance().addClassDef("EnforceAction", EnforceAction.class,
				"XACML enforcement action configuration");
		COBClassModel.instance().addClassDef("EnforceTarget", EnforceTarget.class,
				"XACML enforcement target configuration");
		COBClassModel.instance().addClassDef("EnforceSubject", EnforceSubject.class,
				"XACML enforcement subject configuration");
		COBClassModel.instance().addClassDef("DataEnforceAttribute", DataEnforceAttribute.class,
				"XACML enforcement data attribute");
		COBClassModel.instance().addClassDef("EnforceAttribute", EnforceAttribute.class,
				"XACML enforcement attribute configuration");
		
		COBClassModel.instance().addClassDef("SAMLEnforceAttribute", SAMLEnforceAttribute.class,
				"XACML SAML enforcement attribute configuration");
		
		COBClassModel.instance().addClassDef("SAMLEnforceAttributeList", SAMLEnforceAttributeList.class,
				"XACML SAML List enforcement attribute configuration");

		// Unlike the other registrations, this one uses the overload that takes an extra true
		// flag.
		COBClassModel.instance().addClassDef("PolicyFsCacheProvider", PolicyFsCacheProvider.class, true,
				"policy file system cache provider");
		
		COBClassModel.instance().addClassDef("ObligationHandlers", ObligationHandlers.class,
				"list of XACML obligation configurations");
		
		COBClassModel.instance().addClassDef("PolicySelectorFS", PolicySelectorFS.class,
				"a file system policy selector");
		COBClassModel.instance().addClassDef("PolicySelectorCache", PolicySelectorCache.class,
				"a cache policy selector");
		
	}

	/**
	 * Calling this static method makes the JVM initialize the class, which runs the static block
	 * above exactly once; later calls have no further effect.
	 */
	public static void init() {
	}
}
