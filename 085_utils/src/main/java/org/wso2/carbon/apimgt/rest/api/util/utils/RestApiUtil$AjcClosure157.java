/*
 * Lets around advice proceed into the stored resolveOrganization body for a HashMap, reusing the
 * captured argument array.
 */
package org.wso2.carbon.apimgt.rest.api.util.utils;

import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original resolveOrganization(HashMap) body.
public class RestApiUtil$AjcClosure157 extends AroundClosure {
	public RestApiUtil$AjcClosure157(Object[] args) { 
		super(args); 
	}
	
	public Object run(Object[] args) { 
		Object[] state = super.state;
		// The raw HashMap cast leaves its key and value types unchecked; slot 1 holds the join
		// point.
		return RestApiUtil.resolveOrganization_aroundBody156((java.util.HashMap)state[0],(org.aspectj.lang.JoinPoint)state[1]);
	}
}
