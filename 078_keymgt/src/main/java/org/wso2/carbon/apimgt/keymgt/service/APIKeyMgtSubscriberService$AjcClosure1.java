/*
 * An AspectJ around-advice closure that stores the arguments of
 * createOAuthApplicationByApplicationInfo and runs that method's body when the advice proceeds.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.api.model.OAuthApplicationInfo;

public class APIKeyMgtSubscriberService$AjcClosure1 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The run argument is ignored and the casts read the array given to the constructor, so
        // slot 0 must hold the service, slot 1 the application info and slot 2 the join point.
        return APIKeyMgtSubscriberService.createOAuthApplicationByApplicationInfo_aroundBody0((APIKeyMgtSubscriberService) state[0], (OAuthApplicationInfo) state[1], (JoinPoint) state[2]);
    }
}
