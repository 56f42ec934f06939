/*
 * Checked exception that pairs the usual message and cause with a separate fault payload of type
 * AndesManagerServiceClusterMgtAdminException. None of the constructors set that payload, so
 * callers must attach it afterwards with setFaultMessage, and getFaultMessage returns null until
 * they do.
 */
package org.wso2.carbon.andes.mgt.stub;

public class AndesManagerServiceClusterMgtAdminExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1776083666328L;
    
    private org.wso2.carbon.andes.mgt.stub.AndesManagerServiceClusterMgtAdminException faultMessage;

    
        public AndesManagerServiceClusterMgtAdminExceptionException() {
            // Uses the class's simple name as the default message, so getMessage is not null for
            // this form.
            super("AndesManagerServiceClusterMgtAdminExceptionException");
        }

        public AndesManagerServiceClusterMgtAdminExceptionException(java.lang.String s) {
           super(s);
        }

        public AndesManagerServiceClusterMgtAdminExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public AndesManagerServiceClusterMgtAdminExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Overwrites any earlier payload; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.andes.mgt.stub.AndesManagerServiceClusterMgtAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.andes.mgt.stub.AndesManagerServiceClusterMgtAdminException getFaultMessage(){
       return faultMessage;
    }
}
