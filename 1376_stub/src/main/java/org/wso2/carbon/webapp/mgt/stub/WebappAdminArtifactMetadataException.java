/*
 * Checked exception that wraps a fault payload of the like-named type in the types.axis2 package;
 * no constructor sets the payload, so callers attach it with setFaultMessage and handlers read it
 * back with getFaultMessage.
 */
package org.wso2.carbon.webapp.mgt.stub;

public class WebappAdminArtifactMetadataException extends java.lang.Exception {

    private static final long serialVersionUID = 1759315183964L;

    /**
     * A different class from this one despite the shared simple name; stays null until
     * setFaultMessage is called.
     */
    private org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException faultMessage;

    public WebappAdminArtifactMetadataException() {
        // With no arguments, the class name becomes the message text.
        super("WebappAdminArtifactMetadataException");
    }

    public WebappAdminArtifactMetadataException(String s) {
        super(s);
    }

    public WebappAdminArtifactMetadataException(String s, Throwable ex) {
        super(s, ex);
    }

    public WebappAdminArtifactMetadataException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException getFaultMessage() {
        return faultMessage;
    }
}
