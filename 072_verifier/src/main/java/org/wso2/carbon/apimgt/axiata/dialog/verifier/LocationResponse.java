/*
 * JAXB root element named terminalLocationList that wraps one TerminalLocationList, which both
 * getters return.
 */
package org.wso2.carbon.apimgt.axiata.dialog.verifier;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "terminalLocationList")
public class LocationResponse {

    /**
     * Shared by both getters, so a value set through setTerminalLocationList is also what
     * getOutboundSMSMessageRequest returns; JAXB binds it through getTerminalLocationList and
     * setTerminalLocationList.
     */
    private TerminalLocationList terminalLocationList;

    /**
     * Kept for existing callers; excluded from XML binding, which uses getTerminalLocationList.
     */
    @XmlTransient
    public TerminalLocationList getOutboundSMSMessageRequest() {
        return terminalLocationList;
    }

    public TerminalLocationList getTerminalLocationList() {
        return terminalLocationList;
    }

    public void setTerminalLocationList(TerminalLocationList terminalLocationList) {
        this.terminalLocationList = terminalLocationList;
    }
}
