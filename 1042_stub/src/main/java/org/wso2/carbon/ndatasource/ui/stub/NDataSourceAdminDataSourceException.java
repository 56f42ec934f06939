/*
 * Checked exception that carries, besides the usual message and cause, a fault-message object of
 * the same simple name from the xsd package; that object is set and read only through its setter
 * and getter.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1756093848024L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;
    
        public NDataSourceAdminDataSourceException() {
            // The message text defaults to the class's simple name.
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
         * Overwrites any earlier fault message; null is stored as given.
         */
        public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
           faultMessage = msg;
        }
        
        public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
           return faultMessage;
        }
    }
