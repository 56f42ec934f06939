/*
 * Checked exception that carries an optional fault object of the same simple name from the xsd
 * package, which is stored and read through a plain setter and getter after construction.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends Exception{
    
    private static final long serialVersionUID = 1754548570031L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;
    
    public NDataSourceAdminDataSourceException() {
        // With no arguments, the class name itself becomes the message.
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
    
   public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
       return faultMessage;
    }
    
}
