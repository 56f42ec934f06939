package org.wso2.carbon.logging.view;

/**
 * Every receive method here is an empty no-op. A subclass must override both the result and the
 * error method of each operation it starts, or that outcome is silently discarded, errors
 * included.
 */
public abstract class LogViewerCallbackHandler {


    /**
     * Auto generated constructor
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the invokation of this callback.
     */
    public LogViewerCallbackHandler(Object clientData) {
        // clientData may be null. It is kept as given and returned by getClientData.
        this.clientData = clientData;
    }

    /**
     * Auto generated constructor
     */
    public LogViewerCallbackHandler() {
        // Without client data, getClientData returns null, so callers must check before using it.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for clearLogs method
     * override this method for handling normal response from clearLogs operation
     */
    public void receiveResultclearLogs(
            org.wso2.carbon.logging.view.types.axis2.ClearLogsResponse result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from clearLogs operation
     */
    public void receiveErrorclearLogs(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getLogs method
     * override this method for handling normal response from getLogs operation
     */
    public void receiveResultgetLogs(
            org.wso2.carbon.logging.view.types.axis2.GetLogsResponse result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getLogs operation
     */
    public void receiveErrorgetLogs(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for searchLog method
     * override this method for handling normal response from searchLog operation
     */
    public void receiveResultsearchLog(
            org.wso2.carbon.logging.view.types.axis2.SearchLogResponse result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from searchLog operation
     */
    public void receiveErrorsearchLog(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getLogsForSingleLogLevel method
     * override this method for handling normal response from getLogsForSingleLogLevel operation
     */
    public void receiveResultgetLogsForSingleLogLevel(
            org.wso2.carbon.logging.view.types.axis2.GetLogsForSingleLogLevelResponse result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getLogsForSingleLogLevel operation
     */
    public void receiveErrorgetLogsForSingleLogLevel(java.lang.Exception e) {
    }


    /**
     * This field is protected and not final, so subclasses can read or replace it after
     * construction. Nothing here synchronizes access to it.
     */
    protected Object clientData;

}
