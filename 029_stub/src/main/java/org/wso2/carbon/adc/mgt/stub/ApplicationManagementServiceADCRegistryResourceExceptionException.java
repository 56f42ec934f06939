/*
 * A checked exception that can carry a fault object of the service's registry-resource exception
 * type next to the usual message and cause; the constructors set only message and cause, so the
 * fault is attached afterwards through the setter.
 */
package org.wso2.carbon.adc.mgt.stub;

public class ApplicationManagementServiceADCRegistryResourceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1373060660742L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.adc.mgt.service.ApplicationManagementServiceADCRegistryResourceException faultMessage;

    
        public ApplicationManagementServiceADCRegistryResourceExceptionException() {
            // Without an argument, the message is the class's simple name.
            super("ApplicationManagementServiceADCRegistryResourceExceptionException");
        }

        public ApplicationManagementServiceADCRegistryResourceExceptionException(java.lang.String s) {
           super(s);
        }

        public ApplicationManagementServiceADCRegistryResourceExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public ApplicationManagementServiceADCRegistryResourceExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
        

    /**
     * Stores the given reference as it is, and a later call replaces it.
     */
    public void setFaultMessage(org.wso2.carbon.adc.mgt.service.ApplicationManagementServiceADCRegistryResourceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.adc.mgt.service.ApplicationManagementServiceADCRegistryResourceException getFaultMessage(){
       return faultMessage;
    }
}
