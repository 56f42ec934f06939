/*
 * Lets AspectJ around advice proceed into the APIDocumentation setSourceType body, using the
 * arguments captured at construction.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.DocumentationInfo;

@SuppressWarnings("all")
public class APIDocumentation$AjcClosure23 extends AroundClosure {

    public APIDocumentation$AjcClosure23(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Expects state as the instance, the new DocumentSourceType, then the JoinPoint; the body
        // returns nothing, so run yields null.
        APIDocumentation.setSourceType_aroundBody22((APIDocumentation) state[0], (DocumentationInfo.DocumentSourceType) state[1], (JoinPoint) state[2]);
        return null;
    }
}
