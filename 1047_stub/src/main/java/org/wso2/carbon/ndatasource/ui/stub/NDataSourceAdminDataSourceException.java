/*
 * Checked exception pairing the usual message and cause with an optional fault payload of the
 * same-named xsd type, which is attached after construction and returned as stored.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1757332879457L;
    
    /**
     * Null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;
    
        public NDataSourceAdminDataSourceException() {
            // With no arguments, the message defaults to the class's simple name.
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
         * Replaces any earlier payload; passing null clears it.
         */
        public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
                this.faultMessage = msg;
        }
        
        public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
            return this.faultMessage;
        }
     
        
   
}
