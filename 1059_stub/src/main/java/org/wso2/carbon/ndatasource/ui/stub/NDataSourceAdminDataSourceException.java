/*
 * A checked exception that carries an optional fault payload object along with the usual message
 * and cause, which callers attach and read back through the setter and getter.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1555588919945L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    
        /**
         * With no arguments, the message is the simple class name.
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
     * Replaces any earlier payload, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
