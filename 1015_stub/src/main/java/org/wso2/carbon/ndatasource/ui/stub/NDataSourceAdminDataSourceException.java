/*
 * Checked exception that carries a fault object of the same simple name from the axis2.xsd
 * package, which callers read back through getFaultMessage.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
private static final long serialVersionUID = 1522351048160L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;
    
        public NDataSourceAdminDataSourceException() {
            // With no argument, the class name itself becomes the detail message.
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
         * Overwrites any earlier fault, and passing null clears it.
         */
        public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
