/*
 * Base for callback handlers that keep one caller-supplied object so it can be read back later
 * through getClientData.
 */
package org.wso2.carbon.appfactory.jenkins.build.stub;

@SuppressWarnings("javadoc")
public abstract class JenkinsCIBuildStatusReceiverServiceCallbackHandler {

    protected Object clientData;

    public JenkinsCIBuildStatusReceiverServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Without an argument clientData stays null, so getClientData returns null.
     */
    public JenkinsCIBuildStatusReceiverServiceCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

}
