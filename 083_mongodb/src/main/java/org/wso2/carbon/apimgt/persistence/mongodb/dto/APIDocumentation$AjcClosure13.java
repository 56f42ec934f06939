/*
 * Lets AspectJ around advice proceed into the APIDocumentation getDocumentationType body, using
 * the arguments captured at construction.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class APIDocumentation$AjcClosure13 extends AroundClosure {

    public APIDocumentation$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Expects state as the instance, then its JoinPoint; any other order fails the casts.
        return APIDocumentation.getDocumentationType_aroundBody12((APIDocumentation) state[0], (JoinPoint) state[1]);
    }
}
