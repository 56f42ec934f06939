/*
 * Checked exception that holds a fault message whose type has the same simple name but lives in
 * the types.axis2 package. The constructors set only the message or cause, and the fault is
 * attached through the setter.
 */
package org.wso2.carbon.governance.gadgets.stub;

public class ResourceImpactAdminServiceRegistryException extends Exception {

    private static final long serialVersionUID = 1343323333175L;

    /**
     * The type has to be fully qualified because its simple name is the same as this class's name.
     */
    private org.wso2.carbon.governance.gadgets.stub.types.axis2.ResourceImpactAdminServiceRegistryException faultMessage;


    public ResourceImpactAdminServiceRegistryException() {
        super("ResourceImpactAdminServiceRegistryException");
    }


    public ResourceImpactAdminServiceRegistryException(java.lang.String s) {
        super(s);
    }


    public ResourceImpactAdminServiceRegistryException(
            java.lang.String s, java.lang.Throwable ex
    ) {
        super(s, ex);
    }


    public ResourceImpactAdminServiceRegistryException(java.lang.Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(
            org.wso2.carbon.governance.gadgets.stub.types.axis2.ResourceImpactAdminServiceRegistryException msg
    ) {
        // Until this is called, getFaultMessage returns null.
        faultMessage = msg;
    }


    public org.wso2.carbon.governance.gadgets.stub.types.axis2.ResourceImpactAdminServiceRegistryException getFaultMessage() {
        return faultMessage;
    }
}
