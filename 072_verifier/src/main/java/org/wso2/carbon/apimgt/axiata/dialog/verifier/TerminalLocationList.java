/*
 * Wrapper holding one TerminalLocation, used as the terminalLocationList property inside
 * LocationResponse.
 */
package org.wso2.carbon.apimgt.axiata.dialog.verifier;

public class TerminalLocationList {
    /**
     * Holds a single location, not a collection, and stays null until setTerminalLocation is
     * called.
     */
    private TerminalLocation terminalLocation ;

    public org.wso2.carbon.apimgt.axiata.dialog.verifier.TerminalLocation getTerminalLocation() {
        return terminalLocation;
    }

    public void setTerminalLocation(org.wso2.carbon.apimgt.axiata.dialog.verifier.TerminalLocation terminalLocation) {
        this.terminalLocation = terminalLocation;
    }
}
