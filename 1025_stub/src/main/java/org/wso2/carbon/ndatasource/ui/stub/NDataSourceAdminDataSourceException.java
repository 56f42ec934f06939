/*
 * Checked exception that carries a separately typed fault payload from the xsd package alongside
 * its message and cause; callers attach the payload with the setter and read it back with the
 * getter.
 */
package org.wso2.carbon.ndatasource.ui.stub;

/**
 *  NDataSourceAdminDataSourceException
 */
public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
	
	private static final long serialVersionUID = 1556382629695L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    
        public NDataSourceAdminDataSourceException() {
            // The no-argument form uses the class name as its message.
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
         * Returns null on an instance whose setter was never called.
         */
        public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
           return faultMessage;
        }
    
     
}
