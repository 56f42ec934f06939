/*
 * An around-advice closure that replays the body of retrieveOAuthApplication using the stored
 * service, one string and a join point.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure9 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body's return value is passed back unchanged as run's Object result, so the advice
        // chain can cast it as needed.
        return APIKeyMgtSubscriberService.retrieveOAuthApplication_aroundBody8((APIKeyMgtSubscriberService) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
