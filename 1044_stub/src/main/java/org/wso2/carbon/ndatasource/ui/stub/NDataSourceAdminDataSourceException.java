/*
 * Checked exception that carries an optional fault payload, a same-named type from the axis2.xsd
 * package. The constructors only pass a message and cause to Exception, so the payload must be
 * attached afterwards with the setter.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception {

	private static final long serialVersionUID = 1666875330523L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;
    
    public NDataSourceAdminDataSourceException() {
        // Without arguments, the message defaults to the class's simple name.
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
       // Replaces any earlier payload; passing null clears it.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
