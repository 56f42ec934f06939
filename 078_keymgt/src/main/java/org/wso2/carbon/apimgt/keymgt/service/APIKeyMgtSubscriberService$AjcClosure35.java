/*
 * An around-advice closure that replays the four-string revokeAccessToken body, an overload
 * separate from the three-string version used by closure 19.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure35 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure35(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        APIKeyMgtSubscriberService.revokeAccessToken_aroundBody34((APIKeyMgtSubscriberService) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (JoinPoint) state[5]);
        // The void body makes run return null; the join point is at slot 5, after the four
        // strings.
        return null;
    }
}
