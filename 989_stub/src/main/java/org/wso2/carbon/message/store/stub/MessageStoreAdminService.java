/*
 * Declares the remote operations of a message store administration service, each of which can
 * throw RemoteException. Every operation that returns a value also has a start-prefixed form that
 * takes a MessageStoreAdminServiceCallbackHandler and returns nothing. That form hands the result
 * or error to the handler's matching receiveResult or receiveError method. Operations returning
 * void have no such form.
 */
package org.wso2.carbon.message.store.stub;

/**
 * MessageStoreAdminService java interface
 */
public interface MessageStoreAdminService {

    void modifyMessageStore(String arg0) throws java.rmi.RemoteException;

    String getMessageStore(String arg0) throws java.rmi.RemoteException;

    /**
     * Takes the same input as getMessageStore plus the callback, which gets the String through
     * receiveResultgetMessageStore or the exception through receiveErrorgetMessageStore.
     */
    void startgetMessageStore(
        String arg0, MessageStoreAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    String getClassName(String arg0) throws java.rmi.RemoteException;

    void startgetClassName(String arg0, MessageStoreAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    void deleteMessage(String arg0,String arg1)
        throws java.rmi.RemoteException;

    /**
     * Results come back as MessageInfo, the one type ExtensionMapper parses.
     */
    MessageInfo[] getPaginatedMessages(String arg0,int arg1)
        throws java.rmi.RemoteException;

    void startgetPaginatedMessages(
        String arg0,int arg1, MessageStoreAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    String getEnvelope(String arg0,String arg1) throws java.rmi.RemoteException;

    void startgetEnvelope(
        String arg0,String arg1, MessageStoreAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    void deleteFirstMessages(String arg0)
        throws java.rmi.RemoteException;

    /**
     * The result is a primitive int, so receiveResultgetSize takes an int.
     */
    int getSize(String arg0) throws java.rmi.RemoteException;

    void startgetSize(String arg0, MessageStoreAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    void deleteMessageStore(String arg0)
        throws java.rmi.RemoteException;

    String[] getMessageStoreNames() throws java.rmi.RemoteException;

    void startgetMessageStoreNames(MessageStoreAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    MessageInfo[] getAllMessages(String arg0) throws java.rmi.RemoteException;

    void startgetAllMessages(
        String arg0, MessageStoreAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    void deleteAllMessages(String arg0)
        throws java.rmi.RemoteException;

    void addMessageStore(String arg0) throws java.rmi.RemoteException;

    }
