/*
 * A checked exception that can carry a fault object of the same simple name from the axis2.xsd
 * package; callers build it with a standard constructor, attach that object through
 * setFaultMessage, and read it back with getFaultMessage.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1779349436799L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;
    
        public NDataSourceAdminDataSourceException() {
            // The no-argument form uses the class's simple name as its message.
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
    
        public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
            return faultMessage;
        }
}
