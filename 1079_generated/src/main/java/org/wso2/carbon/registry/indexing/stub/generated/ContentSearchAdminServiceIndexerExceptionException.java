/*
 * Checked exception that searchTerms, searchByAttribute and searchContent declare, holding the
 * fault detail object separately from the message text.
 */
package org.wso2.carbon.registry.indexing.stub.generated;

public class ContentSearchAdminServiceIndexerExceptionException extends Exception {

    private static final long serialVersionUID = 1775552824801L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private ContentSearchAdminServiceIndexerException faultMessage;


    public ContentSearchAdminServiceIndexerExceptionException() {
        // Without an explicit message, getMessage returns the class name.
        super("ContentSearchAdminServiceIndexerExceptionException");
    }

    public ContentSearchAdminServiceIndexerExceptionException(String s) {
        super(s);
    }

    public ContentSearchAdminServiceIndexerExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public ContentSearchAdminServiceIndexerExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(ContentSearchAdminServiceIndexerException msg) {
        faultMessage = msg;
    }

    public ContentSearchAdminServiceIndexerException getFaultMessage() {
        return faultMessage;
    }
}
