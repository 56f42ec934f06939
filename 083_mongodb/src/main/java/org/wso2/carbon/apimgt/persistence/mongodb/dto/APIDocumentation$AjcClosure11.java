/*
 * Lets AspectJ around advice proceed into the APIDocumentation setVisibility body, using the
 * arguments captured when the closure was built.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Documentation;

@SuppressWarnings("all")
public class APIDocumentation$AjcClosure11 extends AroundClosure {

    public APIDocumentation$AjcClosure11(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Expects state as the instance, the new DocumentVisibility, then the JoinPoint; the body
        // returns nothing, so run yields null.
        APIDocumentation.setVisibility_aroundBody10((APIDocumentation) state[0], (Documentation.DocumentVisibility) state[1], (JoinPoint) state[2]);
        return null;
    }
}
