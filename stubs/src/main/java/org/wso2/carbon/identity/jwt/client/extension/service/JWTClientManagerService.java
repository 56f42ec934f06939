/* Stand-in for the JWT client extension's manager service: hands out the tenant's JWT client. */
package org.wso2.carbon.identity.jwt.client.extension.service;

import org.wso2.carbon.identity.jwt.client.extension.JWTClient;
import org.wso2.carbon.identity.jwt.client.extension.exception.JWTClientException;

public class JWTClientManagerService {

    private final JWTClient jwtClient;

    public JWTClientManagerService(JWTClient jwtClient) {
        this.jwtClient = jwtClient;
    }

    public JWTClient getJWTClient() throws JWTClientException {
        return jwtClient;
    }
}
