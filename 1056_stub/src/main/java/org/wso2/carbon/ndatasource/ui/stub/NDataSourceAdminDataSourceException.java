/*
 * A checked exception that can carry a fault object of the same simple name from the xsd package;
 * the fault is attached with setFaultMessage after construction and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends Exception {

    private static final long serialVersionUID = 1516703130781L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    
    /**
     * Uses the class name as the message when none is given.
     */
    public NDataSourceAdminDataSourceException() {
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
    

    
    /**
     * Stores the reference as given and replaces any earlier fault.
     */
    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
        faultMessage = msg;
    }
    

    
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
        return faultMessage;
    }

}
