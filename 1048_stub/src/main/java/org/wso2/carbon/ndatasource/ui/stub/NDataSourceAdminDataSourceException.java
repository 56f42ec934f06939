/*
 * A checked exception that carries a separate fault-message object of a same-named type from the
 * axis2.xsd package alongside the usual message and cause. The constructors only forward to
 * Exception, and the fault message is attached afterwards through its setter.
 */
package org.wso2.carbon.ndatasource.ui.stub;

/**
 * NDataSourceAdminDataSourceException bean class
 */
public class  NDataSourceAdminDataSourceException extends java.lang.Exception{

    /**
     * Fixed serialization identifier; changing it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 1560767243122L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    
        public NDataSourceAdminDataSourceException() {
            // With no arguments, the message defaults to the class name text.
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
     * Returns null when no fault message has been set.
     */
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
