/*
 * A per-app VPN operation whose validation requires only a non-empty VPNUUID. The Safari domain
 * list and the on-demand flag are carried unchecked, and the inherited toJSON serializes them with
 * the other fields.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Per-app VPN profile: a VPN bound to applications by its VPNUUID.
 */
public class PerAppVPN extends PayloadOperation {

    /**
     * Both null and "" fail validateRequest. This value is separate from the operation's own UUID,
     * which is held in PayloadOperation.
     */
    private String VPNUUID;
    private List<String> safariDomains;
    private Boolean onDemandMatchAppEnabled;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        if (StringUtils.isEmpty(VPNUUID)) {
            throw new ProfileConfigurationException("VPN UUID is empty");
        }
    }

    public String getVPNUUID() {
        return VPNUUID;
    }

    public void setVPNUUID(String VPNUUID) {
        this.VPNUUID = VPNUUID;
    }

    public List<String> getSafariDomains() {
        return safariDomains;
    }

    public void setSafariDomains(List<String> safariDomains) {
        this.safariDomains = safariDomains;
    }

    public Boolean getOnDemandMatchAppEnabled() {
        return onDemandMatchAppEnabled;
    }

    public void setOnDemandMatchAppEnabled(Boolean onDemandMatchAppEnabled) {
        this.onDemandMatchAppEnabled = onDemandMatchAppEnabled;
    }
}
