/*
 * A checked exception that carries a SearchAdminServiceRegistryException fault object beside its
 * message and cause; the fault is attached after construction through the setter and read back
 * through the getter.
 */
package org.wso2.carbon.registry.search.stub;

public class SearchAdminServiceRegistryExceptionException extends Exception{
    
    private static final long serialVersionUID = 1555591965460L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.registry.search.stub.services.SearchAdminServiceRegistryException faultMessage;

    public SearchAdminServiceRegistryExceptionException() {
        // With no arguments, the class's own name becomes the message.
        super("SearchAdminServiceRegistryExceptionException");
    }

    public SearchAdminServiceRegistryExceptionException(String s) {
        super(s);
    }

    public SearchAdminServiceRegistryExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public SearchAdminServiceRegistryExceptionException(Throwable cause) {
      super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.registry.search.stub.services.SearchAdminServiceRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.search.stub.services.SearchAdminServiceRegistryException getFaultMessage(){
       return faultMessage;
    }
}
