/*
 * Checked exception that the synchronous repository information operations declare, carrying an
 * optional fault message object that is attached after construction through setFaultMessage.
 */
package org.wso2.carbon.adc.repository.information;

public class RepositoryInformationServiceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1556382483938L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private axis2.apache.org.xsd.RepositoryInformationServiceException
      faultMessage;

    
        public RepositoryInformationServiceException() {
            // Without a caller message, the class name serves as the detail message.
            super("RepositoryInformationServiceException");
        }

        public RepositoryInformationServiceException(java.lang.String s) {
           super(s);
        }

        public RepositoryInformationServiceException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public RepositoryInformationServiceException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(axis2.apache.org.xsd.RepositoryInformationServiceException msg){
       faultMessage = msg;
    }
    
    public axis2.apache.org.xsd.RepositoryInformationServiceException getFaultMessage(){
       return faultMessage;
    }
}
