/*
 * Checked exception that can carry a separate fault-detail object, typed as the same-named class
 * in the axis2.xsd package; the constructors set only the message and cause, so the detail must be
 * attached afterwards with setFaultMessage.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{

    private static final long serialVersionUID = 1669772306972L;
    
    /**
     * Stays null unless setFaultMessage is called.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    
        public NDataSourceAdminDataSourceException() {
            // Without arguments, the class name becomes the message.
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
       // May return null.
       return faultMessage;
    }
}
