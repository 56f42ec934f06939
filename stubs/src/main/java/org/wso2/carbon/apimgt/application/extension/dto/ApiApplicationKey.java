/* Stand-in for the API application extension's key pair: an application's OAuth consumer key and secret. */
package org.wso2.carbon.apimgt.application.extension.dto;

public class ApiApplicationKey {

    private String consumerKey;
    private String consumerSecret;

    public String getConsumerKey() {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public String getConsumerSecret() {
        return consumerSecret;
    }

    public void setConsumerSecret(String consumerSecret) {
        this.consumerSecret = consumerSecret;
    }
}
