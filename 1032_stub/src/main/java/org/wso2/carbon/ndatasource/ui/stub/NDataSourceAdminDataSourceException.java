/*
 * Checked exception that pairs the usual message and cause with a separate fault payload of the
 * like-named type from the xsd package. Any constructor builds it, then the setter attaches the
 * payload, and the getter returns whatever was last set.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1773829343526L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage runs.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;
    
    
        /**
         * Without arguments the message is fixed to the class name string.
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

    
        public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
            faultMessage = msg;
        }
    
        public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
         return faultMessage;
        }
    
    
}
