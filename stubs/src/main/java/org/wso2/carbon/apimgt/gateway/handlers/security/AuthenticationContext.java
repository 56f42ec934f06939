// Stand-in for the API gateway's AuthenticationContext (not on Maven Central): what the gateway's
// key validation leaves on the message for later handlers.
package org.wso2.carbon.apimgt.gateway.handlers.security;

public class AuthenticationContext {

    private String consumerKey;

    public String getConsumerKey() {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }
}
