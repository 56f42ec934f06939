package org.wso2.carbon.apimgt.axiata.dialog.verifier;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "terminalLocationList")
public class LocationResponse {

    private TerminalLocationList terminalLocationList;

    /**
     * Bean-style binders see this getter as property outboundSMSMessageRequest, separate from
     * terminalLocationList.
     */
    public TerminalLocationList getOutboundSMSMessageRequest() {
        return terminalLocationList;
    }

    public void setTerminalLocationList(TerminalLocationList terminalLocationList) {
        this.terminalLocationList = terminalLocationList;
    }
}
