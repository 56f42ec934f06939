package org.wso2.carbon.apimgt.axiata.dialog.verifier;

/**
 * One terminal's location in a location verification response; TerminalLocationList carries it.
 */
public class TerminalLocation {
}
