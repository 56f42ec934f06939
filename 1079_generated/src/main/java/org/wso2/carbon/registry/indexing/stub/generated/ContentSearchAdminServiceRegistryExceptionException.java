/*
 * Checked exception that searchTerms, searchByAttribute, searchContent and restartIndexing
 * declare, holding the fault detail object separately from the message text.
 */
package org.wso2.carbon.registry.indexing.stub.generated;

public class ContentSearchAdminServiceRegistryExceptionException extends Exception {

    private static final long serialVersionUID = 1775552824810L;

    /**
     * Stays null unless setFaultMessage runs, since constructors leave it unset.
     */
    private ContentSearchAdminServiceRegistryException faultMessage;


    public ContentSearchAdminServiceRegistryExceptionException() {
        // Without an explicit message, getMessage returns the class name.
        super("ContentSearchAdminServiceRegistryExceptionException");
    }

    public ContentSearchAdminServiceRegistryExceptionException(String s) {
        super(s);
    }

    public ContentSearchAdminServiceRegistryExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public ContentSearchAdminServiceRegistryExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(ContentSearchAdminServiceRegistryException msg) {
        faultMessage = msg;
    }

    public ContentSearchAdminServiceRegistryException getFaultMessage() {
        return faultMessage;
    }
}
