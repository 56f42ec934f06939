/*
 * Lets AspectJ around advice proceed into the APIDocumentation setContentType body, using the
 * arguments captured at construction.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class APIDocumentation$AjcClosure7 extends AroundClosure {

    public APIDocumentation$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Expects state as the instance, the new String, then the JoinPoint; run yields null for
        // the void body.
        APIDocumentation.setContentType_aroundBody6((APIDocumentation) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
