/*
 * Checked exception that can carry a fault bean with the same simple name from the types.axis2
 * package, attached after construction through setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.webapp.mgt.stub;

/**
 *  WebappAdminArtifactMetadataException bean class
 */

public class WebappAdminArtifactMetadataException extends java.lang.Exception{
	
    private static final long serialVersionUID = 1696911021630L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException faultMessage;

    
        public WebappAdminArtifactMetadataException() {
            // The no-argument form uses the class's simple name as the message.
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
    

    /**
     * Replaces any earlier bean, and null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException getFaultMessage(){
       return faultMessage;
    }
}
