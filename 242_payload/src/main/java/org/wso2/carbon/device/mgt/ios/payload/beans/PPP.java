/*
 * A mutable bean for PPP authentication and compression settings. Each field is stored and
 * returned unchanged, with no checks.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * PPP settings of a PPTP or L2TP VPN.
 */
public class PPP {

    private String authName;
    private String authPassword;
    /**
     * The Boolean fields are boxed, so tokenCard, the CCP flags and RSASecureID each have three
     * states: true, false, or null when never set.
     */
    private Boolean tokenCard;
    /**
     * This is a plain string with no address format check.
     */
    private String commRemoteAddress;
    /**
     * The two MPPE key-length flags and CCPEnabled are set independently. This class enforces no
     * relation between them; for example, an MPPE flag may be true while CCPEnabled is false.
     */
    private Boolean CCPMPPE40Enabled;
    private Boolean CCPMPPE128Enabled;
    private Boolean CCPEnabled;
    private Boolean RSASecureID;

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public String getAuthPassword() {
        return authPassword;
    }

    public void setAuthPassword(String authPassword) {
        this.authPassword = authPassword;
    }

    public Boolean getTokenCard() {
        return tokenCard;
    }

    public void setTokenCard(Boolean tokenCard) {
        this.tokenCard = tokenCard;
    }

    public String getCommRemoteAddress() {
        return commRemoteAddress;
    }

    public void setCommRemoteAddress(String commRemoteAddress) {
        this.commRemoteAddress = commRemoteAddress;
    }

    public Boolean getCCPMPPE40Enabled() {
        return CCPMPPE40Enabled;
    }

    public void setCCPMPPE40Enabled(Boolean CCPMPPE40Enabled) {
        this.CCPMPPE40Enabled = CCPMPPE40Enabled;
    }

    public Boolean getCCPMPPE128Enabled() {
        return CCPMPPE128Enabled;
    }

    public void setCCPMPPE128Enabled(Boolean CCPMPPE128Enabled) {
        this.CCPMPPE128Enabled = CCPMPPE128Enabled;
    }

    public Boolean getCCPEnabled() {
        return CCPEnabled;
    }

    public void setCCPEnabled(Boolean CCPEnabled) {
        this.CCPEnabled = CCPEnabled;
    }

    public Boolean getRSASecureID() {
        return RSASecureID;
    }

    public void setRSASecureID(Boolean RSASecureID) {
        this.RSASecureID = RSASecureID;
    }
}
