/*
 * An around-advice closure that replays the body of handleException with the stored service,
 * message string, Exception and join point.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure37 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure37(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        APIKeyMgtSubscriberService.handleException_aroundBody36((APIKeyMgtSubscriberService) state[0], (String) state[1], (Exception) state[2], (JoinPoint) state[3]);
        // Any exception raised by the body passes through run unchanged; run itself returns null
        // only when the body completes normally.
        return null;
    }
}
