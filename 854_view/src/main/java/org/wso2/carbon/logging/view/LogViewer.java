package org.wso2.carbon.logging.view;

/**
 * Every operation comes in two forms. The plain form returns its response type directly. The start
 * form returns void and takes a LogViewerCallbackHandler, so its response or failure can reach the
 * caller only through that handler. Both forms declare RemoteException, so a start call can fail
 * on its own before any callback runs. The handler's methods are receiveResult or receiveError
 * followed by the operation name in its exact case.
 */
public interface LogViewer {


    /**
     * Auto generated method signature
     */

    public org.wso2.carbon.logging.view.types.axis2.ClearLogsResponse clearLogs()
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param callback ClientCallbackHandler
     */
    public void startclearLogs(

            LogViewerCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     *
     * @param getLogs1
     */

    public org.wso2.carbon.logging.view.types.axis2.GetLogsResponse getLogs(

            org.wso2.carbon.logging.view.types.axis2.GetLogs getLogs1
    )
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param getLogs1
     * @param callback ClientCallbackHandler
     */
    public void startgetLogs(

            org.wso2.carbon.logging.view.types.axis2.GetLogs getLogs1,

            LogViewerCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     *
     * @param searchLog3
     */

    public org.wso2.carbon.logging.view.types.axis2.SearchLogResponse searchLog(

            org.wso2.carbon.logging.view.types.axis2.SearchLog searchLog3
    )
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param searchLog3
     * @param callback   ClientCallbackHandler
     */
    public void startsearchLog(

            org.wso2.carbon.logging.view.types.axis2.SearchLog searchLog3,

            LogViewerCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     *
     * @param getLogsForSingleLogLevel5
     */

    public org.wso2.carbon.logging.view.types.axis2.GetLogsForSingleLogLevelResponse getLogsForSingleLogLevel(

            org.wso2.carbon.logging.view.types.axis2.GetLogsForSingleLogLevel getLogsForSingleLogLevel5
    )
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param getLogsForSingleLogLevel5
     * @param callback                  ClientCallbackHandler
     */
    public void startgetLogsForSingleLogLevel(

            org.wso2.carbon.logging.view.types.axis2.GetLogsForSingleLogLevel getLogsForSingleLogLevel5,

            LogViewerCallbackHandler callback)
            throws java.rmi.RemoteException;


}
