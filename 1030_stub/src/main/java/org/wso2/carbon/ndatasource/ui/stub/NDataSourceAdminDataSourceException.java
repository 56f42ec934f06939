/*
 * Checked exception that can carry a fault message object of the same simple name from the xsd
 * package, besides the usual detail message and cause.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{

    private static final long serialVersionUID = 1642751389540L;

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    public NDataSourceAdminDataSourceException() {
        // With no argument, the class's simple name becomes the detail message.
        super("NDataSourceAdminDataSourceException");
    }

    public NDataSourceAdminDataSourceException(java.lang.String s) {
        super(s);
    }

    public NDataSourceAdminDataSourceException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public NDataSourceAdminDataSourceException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns the last value set, or null if none was.
     */
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
