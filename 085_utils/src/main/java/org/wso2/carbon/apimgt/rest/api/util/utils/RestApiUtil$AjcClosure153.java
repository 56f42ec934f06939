/*
 * Lets around advice proceed into the stored getValidatedSubjectOrganization body, using the
 * argument array captured at construction.
 */
package org.wso2.carbon.apimgt.rest.api.util.utils;

import org.apache.cxf.jaxrs.ext.MessageContext;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original getValidatedSubjectOrganization body.
public class RestApiUtil$AjcClosure153 extends AroundClosure {
	public RestApiUtil$AjcClosure153(Object[] args) { 
		super(args); 
	}
	
	public Object run(Object[] args) { 
		Object[] state = super.state;
		// The args passed to run are ignored; state slot 0 must hold the MessageContext and slot 1
		// the join point.
		return RestApiUtil.getValidatedSubjectOrganization_aroundBody152((MessageContext)state[0],(org.aspectj.lang.JoinPoint)state[1]);
	}
}
