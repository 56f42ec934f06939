/*
 * An around-advice closure that replays the body of getAPIGatewayURLs, which takes no arguments of
 * its own.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure31 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure31(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Because the method has no parameters, state holds only two slots: the service at index 0
        // and the join point at index 1.
        return APIKeyMgtSubscriberService.getAPIGatewayURLs_aroundBody30((APIKeyMgtSubscriberService) state[0], (JoinPoint) state[1]);
    }
}
