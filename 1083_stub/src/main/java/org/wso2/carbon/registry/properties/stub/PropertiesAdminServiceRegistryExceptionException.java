/*
 * Checked exception that can carry a PropertiesAdminServiceRegistryException fault payload besides
 * its message and cause; the payload is attached after construction and read back by getter.
 */
package org.wso2.carbon.registry.properties.stub;

public class PropertiesAdminServiceRegistryExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1775545926517L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.registry.properties.stub.services.PropertiesAdminServiceRegistryException faultMessage;

    
        public PropertiesAdminServiceRegistryExceptionException() {
            // The default message is the class's own simple name.
            super("PropertiesAdminServiceRegistryExceptionException");
        }

        public PropertiesAdminServiceRegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public PropertiesAdminServiceRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public PropertiesAdminServiceRegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.properties.stub.services.PropertiesAdminServiceRegistryException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns the last value set, or null if never set.
     */
    public org.wso2.carbon.registry.properties.stub.services.PropertiesAdminServiceRegistryException getFaultMessage(){
       return faultMessage;
    }
}
