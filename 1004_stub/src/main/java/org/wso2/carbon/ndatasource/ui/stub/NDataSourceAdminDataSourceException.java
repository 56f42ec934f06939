/*
 * Checked exception that pairs a message or cause with a separate fault object of the same simple
 * name from the axis2.xsd package.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1690790405927L;
    
    /**
     * No constructor sets this, so getFaultMessage returns null until setFaultMessage has been
     * called.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;
    
    public NDataSourceAdminDataSourceException() {
        // With no arguments the message is this fixed class-name text, so getMessage is never null
        // here.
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
     * Replaces any earlier fault object, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
