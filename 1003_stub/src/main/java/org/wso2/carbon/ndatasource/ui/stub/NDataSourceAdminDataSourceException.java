/*
 * Checked exception that carries an ordinary message or cause plus a separate fault object from
 * the xsd package with the same simple name; no constructor sets that object, so it is attached
 * afterwards through the setter.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1682326918485L;
    
    public NDataSourceAdminDataSourceException(){
        // With no arguments the class's own simple name becomes the message.
        super("NDataSourceAdminDataSourceException");
    }
    
    public NDataSourceAdminDataSourceException(java.lang.String s){
        super(s);
    }
    
    public NDataSourceAdminDataSourceException(java.lang.String s,java.lang.Throwable ex){
        super(s,ex);
    }
    
    public NDataSourceAdminDataSourceException(java.lang.Throwable cause){
        super(cause);
    }
    
    /**
     * Null until setFaultMessage is called.
     */
    private org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;
    
    
    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage(){
       return faultMessage;
    }
}
