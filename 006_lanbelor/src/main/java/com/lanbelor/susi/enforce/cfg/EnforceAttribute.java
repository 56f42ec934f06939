/*
 * Specializes the attribute base with SAMLResolverRq as the resolver input and adds no behavior.
 */
package com.lanbelor.susi.enforce.cfg;

import com.lanbelor.susi.security.cfg.resolver.SAMLResolverRq;

public class EnforceAttribute extends EnforceAttributeBase<SAMLResolverRq> {

	private static final long serialVersionUID = 1L;

}
