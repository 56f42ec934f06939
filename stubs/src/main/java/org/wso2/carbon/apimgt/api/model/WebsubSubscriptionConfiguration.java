/* Stand-in for the API-management model's WebSub subscription settings of an API. */
package org.wso2.carbon.apimgt.api.model;

public class WebsubSubscriptionConfiguration {

    private final String secret;
    private final String signingAlgorithm;
    private final String signatureHeader;

    public WebsubSubscriptionConfiguration(String secret, String signingAlgorithm, String signatureHeader) {
        this.secret = secret;
        this.signingAlgorithm = signingAlgorithm;
        this.signatureHeader = signatureHeader;
    }

    public String getSecret() { return secret; }
    public String getSigningAlgorithm() { return signingAlgorithm; }
    public String getSignatureHeader() { return signatureHeader; }
}
