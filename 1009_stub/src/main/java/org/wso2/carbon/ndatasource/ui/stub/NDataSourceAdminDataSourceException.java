/*
 * Checked exception for a data-source admin fault that can also carry the typed fault object, so a
 * catcher can read structured details beyond the message text.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1509543524934l;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    
        /**
         * With no arguments, the message defaults to the class's simple name.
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
    
    /**
     * Returns the last value set, or null if none was.
     */
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
