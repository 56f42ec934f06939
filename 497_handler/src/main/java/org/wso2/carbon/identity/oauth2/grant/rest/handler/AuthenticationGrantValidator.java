/*
 * Declares which request parameters Oltu's base validator must find before a grant token request
 * is accepted.
 */
package org.wso2.carbon.identity.oauth2.grant.rest.handler;

import javax.servlet.http.HttpServletRequest;

import org.apache.oltu.oauth2.common.OAuth;
import org.apache.oltu.oauth2.common.validators.AbstractValidator;

public class AuthenticationGrantValidator extends AbstractValidator<HttpServletRequest> {

    public AuthenticationGrantValidator() {
        requiredParams.add(OAuth.OAUTH_GRANT_TYPE);
        // A request missing flowId fails required-parameter validation, just like one missing
        // grant_type.
        requiredParams.add("flowId");
    }
}
