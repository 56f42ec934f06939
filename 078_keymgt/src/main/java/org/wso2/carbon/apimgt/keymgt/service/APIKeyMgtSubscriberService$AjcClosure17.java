/*
 * An around-advice closure that replays the body of unsubscribeFromAPI with the stored service,
 * string, APIInfoDTO and join point.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.impl.dto.APIInfoDTO;

public class APIKeyMgtSubscriberService$AjcClosure17 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure17(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        APIKeyMgtSubscriberService.unsubscribeFromAPI_aroundBody16((APIKeyMgtSubscriberService) state[0], (String) state[1], (APIInfoDTO) state[2], (JoinPoint) state[3]);
        // The body is void, so null is returned to satisfy the Object result that the advice chain
        // expects from run.
        return null;
    }
}
