/*
 * A checked exception that can carry a fault payload of the like-named type from the xsd package,
 * attached after construction through a setter. Its constructors only pass the message or cause to
 * Exception.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends Exception{

    private static final long serialVersionUID = 1709207408235L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    
        /**
         * With no argument, the message is the class's simple name.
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
        
        public NDataSourceAdminDataSourceException(Throwable throwable) {
            super(throwable);
        }
      

        public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
            faultMessage = msg;
        }
        
        public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
            return faultMessage;
        }
    }
