/*
 * Lets AspectJ around advice proceed into the APIDocumentation setGridFsReference body, using the
 * arguments captured at construction.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.bson.types.ObjectId;

@SuppressWarnings("all")
public class APIDocumentation$AjcClosure31 extends AroundClosure {

    public APIDocumentation$AjcClosure31(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Expects state as the instance, the new ObjectId, then the JoinPoint; the body returns
        // nothing, so run yields null.
        APIDocumentation.setGridFsReference_aroundBody30((APIDocumentation) state[0], (ObjectId) state[1], (JoinPoint) state[2]);
        return null;
    }
}
