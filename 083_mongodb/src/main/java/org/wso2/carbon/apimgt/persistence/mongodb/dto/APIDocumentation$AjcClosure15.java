/*
 * Lets AspectJ around advice proceed into the APIDocumentation setDocumentationType body, using
 * the arguments captured at construction.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.DocumentationType;

@SuppressWarnings("all")
public class APIDocumentation$AjcClosure15 extends AroundClosure {

    public APIDocumentation$AjcClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Expects state as the instance, the new DocumentationType, then the JoinPoint; the body
        // returns nothing, so run yields null.
        APIDocumentation.setDocumentationType_aroundBody14((APIDocumentation) state[0], (DocumentationType) state[1], (JoinPoint) state[2]);
        return null;
    }
}
