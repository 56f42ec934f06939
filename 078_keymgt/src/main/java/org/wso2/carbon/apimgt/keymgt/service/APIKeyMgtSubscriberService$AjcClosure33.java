/*
 * An around-advice closure that replays the parameterless getRevokeURLPath body and returns its
 * result.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure33 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure33(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state holds only the service and the join point, so a longer array is read without
        // error while a shorter one fails on slot 1.
        return APIKeyMgtSubscriberService.getRevokeURLPath_aroundBody32((APIKeyMgtSubscriberService) state[0], (JoinPoint) state[1]);
    }
}
