package org.wso2.carbon.message.processor.stub;

import org.wso2.carbon.message.processor.service.xsd.MessageProcessorMetaData;

/**
 * Every operation can fail with java.rmi.RemoteException. Only the operations that return a value
 * also have a start-prefixed non-blocking form, which reports to a
 * MessageProcessorAdminServiceCallbackHandler instead of returning or throwing.
 */
public interface MessageProcessorAdminService {

    /**
     * The non-blocking form passes this String to receiveResultgetMessageProcessor. A failure goes
     * to receiveErrorgetMessageProcessor instead of being thrown to the caller.
     */
    public String getMessageProcessor(String processorName)
            throws java.rmi.RemoteException;

    /**
     * Asynchronous invocation of getMessageProcessor; the result is delivered to the callback.
     *
     * @param processorName
     */
    public void startgetMessageProcessor(
            String processorName,
            final org.wso2.carbon.message.processor.stub.MessageProcessorAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * This and every other void operation here (the deletes, resends, activate, deactivate, add
     * and modify) has no start-prefixed form. The caller always blocks until the call returns or
     * throws.
     */
    public void deleteFirstMessages(String messageStoreName)
            throws java.rmi.RemoteException;

    public String[] getDefinedEndpoints()
            throws java.rmi.RemoteException;

    /**
     * Asynchronous invocation of getDefinedEndpoints; the result is delivered to the callback.
     */
    public void startgetDefinedEndpoints(
            final org.wso2.carbon.message.processor.stub.MessageProcessorAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    public void deleteAllMessages(String messageStoreName)
            throws java.rmi.RemoteException;

    /**
     * When the service cannot be reached, the blocking call throws RemoteException rather than
     * returning false. A false result therefore always comes from the service itself.
     */
    public boolean validateAxis2ClientRepo(
            String processorName) throws java.rmi.RemoteException;

    /**
     * Asynchronous invocation of validateAxis2ClientRepo; the result is delivered to the callback.
     *
     * @param processorName
     */
    public void startvalidateAxis2ClientRepo(
            String processorName,
            final org.wso2.carbon.message.processor.stub.MessageProcessorAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public void deleteMessage(String messageStoreName, String messageId)
            throws java.rmi.RemoteException;

    public void deactivate(String processorName)
            throws java.rmi.RemoteException;

    public String[] getMessageProcessorNames()
            throws java.rmi.RemoteException;

    /**
     * Asynchronous invocation of getMessageProcessorNames; the result is delivered to the callback.
     */
    public void startgetMessageProcessorNames(
            final org.wso2.carbon.message.processor.stub.MessageProcessorAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public boolean isActive(String processorName)
            throws java.rmi.RemoteException;

    /**
     * Asynchronous invocation of isActive; the result is delivered to the callback.
     *
     * @param processorName
     */
    public void startisActive(
            String processorName,
            final org.wso2.carbon.message.processor.stub.MessageProcessorAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * The count is a primitive int here and in receiveResultgetSize, so the callback never
     * receives a null size.
     */
    public int getSize(String messageStoreName)
            throws java.rmi.RemoteException;

    /**
     * Asynchronous invocation of getSize; the result is delivered to the callback.
     *
     * @param messageStoreName
     */
    public void startgetSize(
            String messageStoreName,
            final org.wso2.carbon.message.processor.stub.MessageProcessorAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public void modifyMessageProcessor(String processorName)
            throws java.rmi.RemoteException;

    public void deleteMessageProcessor(String processorName)
            throws java.rmi.RemoteException;

    public void resend(String messageStoreName, String messageId)
            throws java.rmi.RemoteException;

    public void resendAll(String storeName)
            throws java.rmi.RemoteException;

    public String getClassName(String processorName)
            throws java.rmi.RemoteException;

    /**
     * Asynchronous invocation of getClassName; the result is delivered to the callback.
     *
     * @param processorName
     */
    public void startgetClassName(
            String processorName,
            final org.wso2.carbon.message.processor.stub.MessageProcessorAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * The envelope arrives as a single String. Callers that need its structure must parse it
     * themselves.
     */
    public String getEnvelope(String messageStoreName, String messageId)
            throws java.rmi.RemoteException;

    /**
     * Asynchronous invocation of getEnvelope; the result is delivered to the callback.
     *
     * @param messageStoreName
     * @param messageId
     */
    public void startgetEnvelope(
            String messageStoreName,
            String messageId,
            final org.wso2.carbon.message.processor.stub.MessageProcessorAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public void activate(String processorName)
            throws java.rmi.RemoteException;

    public void resendFirstMessage(String storeName, String messageId)
            throws java.rmi.RemoteException;

    public void addMessageProcessor(String processorName)
            throws java.rmi.RemoteException;

    /**
     * This is the only operation whose result is neither a String, a String array, a boolean nor
     * an int. Its elements are MessageProcessorMetaData from the service.xsd package.
     */
    public MessageProcessorMetaData[] getMessageProcessorDataList()
            throws java.rmi.RemoteException;

    /**
     * Asynchronous invocation of getMessageProcessorDataList; the result is delivered to the callback.
     */
    public void startgetMessageProcessorDataList(
            final org.wso2.carbon.message.processor.stub.MessageProcessorAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public String[] getMessageIds(String messageStoreName)
            throws java.rmi.RemoteException;

    /**
     * Asynchronous invocation of getMessageIds; the result is delivered to the callback.
     *
     * @param messageStoreName
     */
    public void startgetMessageIds(
            String messageStoreName,
            final org.wso2.carbon.message.processor.stub.MessageProcessorAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;
}
