/*
 * Checked exception pairing the usual message and cause with a separate fault object of the same
 * simple name from the admin.axis2.xsd package. Its constructors only fill Exception's own fields,
 * so the fault travels only when the thrower calls setFaultMessage before throwing, and a handler
 * retrieves it with getFaultMessage.
 */
package org.wso2.carbon.dataservices.ui.stub;

public class DataServiceAdminXMLStreamException extends java.lang.Exception {

    private static final long serialVersionUID = 1308664724251L;

    private org.wso2.carbon.dataservices.ui.stub.admin.axis2.xsd.DataServiceAdminXMLStreamException faultMessage;

    public DataServiceAdminXMLStreamException() {
        // With no arguments, the class name becomes the message, so getMessage never returns null
        // for this form.
        super("DataServiceAdminXMLStreamException");
    }

    public DataServiceAdminXMLStreamException(String s) {
        super(s);
    }

    public DataServiceAdminXMLStreamException(String s, Throwable ex) {
        super(s, ex);
    }

    public DataServiceAdminXMLStreamException(Throwable cause) {
        super(cause);
    }

    /**
     * Replaces any earlier fault, and null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.dataservices.ui.stub.admin.axis2.xsd.DataServiceAdminXMLStreamException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.dataservices.ui.stub.admin.axis2.xsd.DataServiceAdminXMLStreamException getFaultMessage() {
        return faultMessage;
    }
}
