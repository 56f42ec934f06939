/*
 * An around-advice closure that replays createOAuthAppInfoFromDTO, turning a stored
 * OAuthConsumerAppDTO into the body's result.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.identity.oauth.dto.OAuthConsumerAppDTO;

public class APIKeyMgtSubscriberService$AjcClosure39 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure39(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 must be an OAuthConsumerAppDTO or the cast throws ClassCastException; the body's
        // return value is passed straight back to the caller.
        return APIKeyMgtSubscriberService.createOAuthAppInfoFromDTO_aroundBody38((APIKeyMgtSubscriberService) state[0], (OAuthConsumerAppDTO) state[1], (JoinPoint) state[2]);
    }
}
