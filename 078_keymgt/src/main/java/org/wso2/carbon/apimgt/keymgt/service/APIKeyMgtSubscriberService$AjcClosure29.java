/*
 * An around-advice closure that replays revokeTokensOfUserByApp and returns its boolean result to
 * the advice chain.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class APIKeyMgtSubscriberService$AjcClosure29 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure29(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body yields a primitive boolean, which Conversions.booleanObject boxes so that run
        // can return it as an Object; the advice chain must unbox it again.
        return Conversions.booleanObject(APIKeyMgtSubscriberService.revokeTokensOfUserByApp_aroundBody28((APIKeyMgtSubscriberService) state[0], (String) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]));
    }
}
