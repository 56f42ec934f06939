/*
 * An around-advice closure that replays the body of revokeAccessTokenBySubscriber with the stored
 * service, Subscriber and join point.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.api.model.Subscriber;

public class APIKeyMgtSubscriberService$AjcClosure23 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure23(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        APIKeyMgtSubscriberService.revokeAccessTokenBySubscriber_aroundBody22((APIKeyMgtSubscriberService) state[0], (Subscriber) state[1], (JoinPoint) state[2]);
        // The body is void, so run returns null; the argument array passed to run itself is never
        // read.
        return null;
    }
}
