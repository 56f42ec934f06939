package org.wso2.carbon.device.mgt.ios.api.utils.beans;

/**
 * The enrolment challenge token an agent presents.
 */
public class TokenBean {

    private String challengeToken;

    public String getChallengeToken() {
        return challengeToken;
    }

    public void setChallengeToken(String challengeToken) {
        this.challengeToken = challengeToken;
    }
}
