/*
 * Checked exception that carries, besides the usual message and cause, an optional fault message
 * object of the same-named type from the axis2.xsd package, attached after construction.
 */
package org.wso2.carbon.ndatasource.ui.stub;

/**
 * NDataSourceAdminDataSourceException bean class
 */

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1738002696791L;
    
    /**
     * Stays null unless setFaultMessage is called; no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    
        public NDataSourceAdminDataSourceException() {
            // Uses the class name as the default detail message.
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
       // Returns null when no fault message was attached.
       return faultMessage;
    }
}
