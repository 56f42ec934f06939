/*
 * Checked exception that can carry a separate fault object, an instance of the same-named class
 * from the axis2.xsd package; the fault is attached through setFaultMessage after construction and
 * read back through getFaultMessage.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1552985157975L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    
        /**
         * With no detail given, the class's simple name becomes the exception message.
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
         * Replaces any earlier fault object; passing null clears it.
         */
        public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
       faultMessage = msg;
    }

    
        /**
         * Returns null when no fault object has been attached.
         */
        public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
