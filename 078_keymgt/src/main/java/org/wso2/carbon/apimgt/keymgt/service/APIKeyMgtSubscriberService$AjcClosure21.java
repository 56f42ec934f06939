/*
 * An around-advice closure that replays the body of revokeAccessTokenForApplication from the
 * stored service, Application and join point.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.api.model.Application;

public class APIKeyMgtSubscriberService$AjcClosure21 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        APIKeyMgtSubscriberService.revokeAccessTokenForApplication_aroundBody20((APIKeyMgtSubscriberService) state[0], (Application) state[1], (JoinPoint) state[2]);
        // The body is void, so run returns null; the Application is read from slot 1 of the
        // constructor's array.
        return null;
    }
}
