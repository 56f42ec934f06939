/*
 * Checked exception that can carry a fault payload object, which has the same simple name but
 * comes from the xsd package; the constructors only pass a message and cause to Exception.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1680757667298L;
      
    /**
     * Null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

  
    /**
     * Uses the class's simple name as the default message.
     */
    public NDataSourceAdminDataSourceException() {
      super("NDataSourceAdminDataSourceException"); }
  
    public NDataSourceAdminDataSourceException(java.lang.String s) {
      super(s); }
  
    public NDataSourceAdminDataSourceException(java.lang.String s, java.lang.Throwable ex) {
     super(s, ex); }
  
    public NDataSourceAdminDataSourceException(java.lang.Throwable cause) {
      super(cause); }
  
    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg) {
        faultMessage = msg;
    }
  
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() { 
        return faultMessage;
    }
}
