/*
 * Abstract contract for answering a userinfo GET from the authorization header value and the
 * incoming request.
 */
package org.wso2.carbon.auth.oidc.rest.api;

import javax.ws.rs.core.Response;

import org.wso2.msf4j.Request;

public abstract class UserinfoApiService {
    public abstract Response userinfoGet(String authorization, Request request) throws NotFoundException;
}
