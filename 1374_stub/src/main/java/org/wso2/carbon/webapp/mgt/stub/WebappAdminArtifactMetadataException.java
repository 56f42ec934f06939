/*
 * Checked exception declared by WebappAdmin.changeDefaultAppVersion, optionally carrying a fault
 * bean of the same simple name from the types.axis2 package.
 */
package org.wso2.carbon.webapp.mgt.stub;

public class WebappAdminArtifactMetadataException extends Exception {

	private static final long serialVersionUID = 1432332924510L;
	
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException faultMessage;

    
        public WebappAdminArtifactMetadataException() {
            // Uses the class name as the message, so getMessage is not null for this form.
            super("WebappAdminArtifactMetadataException");
        }
           
        public WebappAdminArtifactMetadataException(java.lang.String s) {
           super(s);
        }
        
        public WebappAdminArtifactMetadataException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public WebappAdminArtifactMetadataException(java.lang.Throwable cause) {
            super(cause);
        }
        

    public void setFaultMessage(org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.webapp.mgt.stub.types.axis2.WebappAdminArtifactMetadataException getFaultMessage(){
       return faultMessage;
    }
}
