/*
 * Checked exception that carries, besides the usual message and cause, an optional fault object of
 * the same-named type from the axis2.xsd package, attached after construction.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends Exception{
    
    private static final long serialVersionUID = 1579684721530L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;
    
    
    public NDataSourceAdminDataSourceException() {
        // With no arguments, the message is just the class's simple name.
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
     * Returns null when no fault message was ever set.
     */
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
