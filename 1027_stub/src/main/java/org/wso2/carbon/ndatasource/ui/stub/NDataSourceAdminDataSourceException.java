/*
 * A checked exception that can carry a separate fault-message object of a same-named type from the
 * xsd package. None of the constructors set that object; only setFaultMessage does.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception {
    private static final long serialVersionUID = 1511958704277L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage can return null.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException
        faultMessage;

    
        public NDataSourceAdminDataSourceException() {
            // With no arguments, the exception's message is the fixed class name.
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
