/*
 * Checked exception that carries a separate typed fault payload along with the usual message and
 * cause, so a handler can read the structured detail with getFaultMessage.
 */
package org.wso2.carbon.webapp.mgt.stub;

public class WebappAdminArtifactMetadataException extends Exception {

    private static final long serialVersionUID = 1673948142163L;

    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException faultMessage;

    public WebappAdminArtifactMetadataException() {
        // The no-argument form uses a fixed message equal to the class's simple name.
        super("WebappAdminArtifactMetadataException");
    }

    public WebappAdminArtifactMetadataException(String s) {
        super(s);
    }

    public WebappAdminArtifactMetadataException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public WebappAdminArtifactMetadataException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(
            org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException getFaultMessage() {
        return faultMessage;
    }
}
