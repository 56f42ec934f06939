/*
 * Lists managed domains in three groups: email, web and Safari password auto-fill. validateRequest
 * fails only when all three lists are null or empty, so one non-empty group is enough.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import java.util.List;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Managed domains profile: mail, web and Safari password auto-fill domains.
 */
public class Domain extends PayloadOperation {

    private List<String> emailDomains;
    private List<String> webDomains;
    private List<String> safariPasswordAutoFillDomains;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        // Each group counts as absent whether it is null or empty. For example, emailDomains=[]
        // and webDomains=null with a one-entry Safari list passes, because the third group is
        // non-empty. The entries themselves are never checked.
        if ((emailDomains == null || emailDomains.isEmpty()) && (webDomains == null || webDomains.isEmpty())
                && (safariPasswordAutoFillDomains == null || safariPasswordAutoFillDomains.isEmpty())) {
            throw new ProfileConfigurationException("No domains are given");
        }
    }

    public List<String> getEmailDomains() {
        return emailDomains;
    }

    public void setEmailDomains(List<String> emailDomains) {
        this.emailDomains = emailDomains;
    }

    public List<String> getWebDomains() {
        return webDomains;
    }

    public void setWebDomains(List<String> webDomains) {
        this.webDomains = webDomains;
    }

    public List<String> getSafariPasswordAutoFillDomains() {
        return safariPasswordAutoFillDomains;
    }

    public void setSafariPasswordAutoFillDomains(List<String> safariPasswordAutoFillDomains) {
        this.safariPasswordAutoFillDomains = safariPasswordAutoFillDomains;
    }
}
