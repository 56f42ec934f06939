/*
 * Checked exception that can carry a structured fault object, a same-named type from the axis2.xsd
 * package, alongside the usual message and cause.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends Exception {

    private static final long serialVersionUID = 1570034688484L;
    
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;
    
    /**
     * With no arguments, the message defaults to the class's simple name rather than null.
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
     * The fault starts as null and no constructor sets it, so getFaultMessage returns null until
     * this is called.
     */
    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
