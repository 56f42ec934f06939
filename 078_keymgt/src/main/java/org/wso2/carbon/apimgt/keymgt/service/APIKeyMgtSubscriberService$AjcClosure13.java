/*
 * An around-advice closure that replays the body of getSubscribedAPIsOfUser using the service,
 * string and join point stored at construction.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure13 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is fixed: the service, then the string, then the join point; any other layout
        // makes these casts throw ClassCastException.
        return APIKeyMgtSubscriberService.getSubscribedAPIsOfUser_aroundBody12((APIKeyMgtSubscriberService) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
