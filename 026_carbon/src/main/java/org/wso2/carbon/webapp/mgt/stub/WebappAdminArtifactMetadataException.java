/*
 * Checked exception pairing a message or cause with a fault payload of the like-named type from
 * the types package; the payload is attached after construction through setFaultMessage and read
 * back with getFaultMessage.
 */
package org.wso2.carbon.webapp.mgt.stub;

/**
 * WebappAdminArtifactMetadataException exception class
 */
public class WebappAdminArtifactMetadataException extends Exception {

    private static final long serialVersionUID = 1524202773882L;
    /**
     * Stays null until setFaultMessage runs, and each later call replaces the stored reference.
     */
    private org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException faultMessage;

    public WebappAdminArtifactMetadataException(final String s) {
        super(s);
    }

    public WebappAdminArtifactMetadataException(final String s, final Throwable ex) {
        super(s, ex);
    }

    public WebappAdminArtifactMetadataException(final Throwable cause) {
        super(cause);
    }

    public WebappAdminArtifactMetadataException() {
        // With no arguments, the class name becomes the message, so getMessage is not null for
        // this form.
        super("WebappAdminArtifactMetadataException");
    }

    /**
     * Setter for the fault message
     *
     * @param msg
     */
    public void setFaultMessage(final org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException msg) {
        faultMessage = msg;
    }

    /**
     * @return fault message
     */
    public org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException getFaultMessage() {
        return faultMessage;
    }
}
