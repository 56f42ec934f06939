/*
 * Checked exception that carries a fault-message object of the same-named xsd type; the
 * constructors only set the Exception message or cause, and the fault message is attached
 * afterwards through the setter and read back through the getter.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1508680278720L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    
        /**
         * Uses the class name as the default message text.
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
    

    /**
     * Replaces any earlier value, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
