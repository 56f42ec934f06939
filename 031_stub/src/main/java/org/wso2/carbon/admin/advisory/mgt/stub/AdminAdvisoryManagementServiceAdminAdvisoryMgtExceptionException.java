/*
 * Checked exception that carries an optional
 * AdminAdvisoryManagementServiceAdminAdvisoryMgtException fault message next to the usual message
 * and cause.
 */
package org.wso2.carbon.admin.advisory.mgt.stub;

public class AdminAdvisoryManagementServiceAdminAdvisoryMgtExceptionException extends Exception{
    private static final long serialVersionUID = 1727182266472L;
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private AdminAdvisoryManagementServiceAdminAdvisoryMgtException faultMessage;
    public AdminAdvisoryManagementServiceAdminAdvisoryMgtExceptionException() {
        // The no-argument form uses the class's simple name as its message, so getMessage never
        // returns null here.
        super("AdminAdvisoryManagementServiceAdminAdvisoryMgtExceptionException");
    }
    public AdminAdvisoryManagementServiceAdminAdvisoryMgtExceptionException(java.lang.String s) {
        super(s);
    }
    public AdminAdvisoryManagementServiceAdminAdvisoryMgtExceptionException(java.lang.String s, Throwable ex) {
        super(s, ex);
    }
    public AdminAdvisoryManagementServiceAdminAdvisoryMgtExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(AdminAdvisoryManagementServiceAdminAdvisoryMgtException faultMessage){
        this.faultMessage = faultMessage;
    }
    /**
     * Returns null when no fault message has been set.
     */
    public  AdminAdvisoryManagementServiceAdminAdvisoryMgtException getFaultMessage(){
        return faultMessage;
    }
}
