/*
 * Lets around advice proceed into the stored resolveOrganization body for a CXF Message, using the
 * arguments captured at construction.
 */
package org.wso2.carbon.apimgt.rest.api.util.utils;

import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original resolveOrganization(Message) body.
public class RestApiUtil$AjcClosure155 extends AroundClosure {
	public RestApiUtil$AjcClosure155(Object[] args) { 
		super(args); 
	}
	
	public Object run(Object[] args) { 
		Object[] state = super.state;
		// The slots must hold a Message and then a JoinPoint, or these casts throw
		// ClassCastException.
		return RestApiUtil.resolveOrganization_aroundBody154((org.apache.cxf.message.Message)state[0],(org.aspectj.lang.JoinPoint)state[1]);
	}
}
