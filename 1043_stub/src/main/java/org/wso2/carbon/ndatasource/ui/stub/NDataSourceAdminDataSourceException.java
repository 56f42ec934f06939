/*
 * Checked exception that pairs the usual message and cause with a separate fault-message object,
 * which is attached after construction through the setter and read back by whoever catches it.
 */
package org.wso2.carbon.ndatasource.ui.stub;

@SuppressWarnings({"serial","unused"})
public class NDataSourceAdminDataSourceException extends Exception{

    private static final long serialVersionUID = 1775015417851L;

    // Stays null until setFaultMessage is called, since no constructor sets it.
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    public NDataSourceAdminDataSourceException() {
        // With no message given, the class name serves as the detail message.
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
       return faultMessage;
    }
}
