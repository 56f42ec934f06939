/*
 * Lets AspectJ around advice proceed into the APIDocumentation setLastUpdated body, using the
 * arguments captured at construction.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class APIDocumentation$AjcClosure47 extends AroundClosure {

    public APIDocumentation$AjcClosure47(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Expects state as the instance, the new Date, then the JoinPoint; the body returns
        // nothing, so run yields null.
        APIDocumentation.setLastUpdated_aroundBody46((APIDocumentation) state[0], (Date) state[1], (JoinPoint) state[2]);
        return null;
    }
}
