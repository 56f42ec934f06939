/*
 * Declares the client-side contract for a remote broker administration service covering queues,
 * the dead letter queue, subscriptions, role permissions and message publishing. Every operation
 * except dumpMessageStatus comes in two forms: a blocking method that returns its value directly,
 * and a start-prefixed void method that takes an AndesAdminServiceCallbackHandler instead. The
 * blocking forms declare both RemoteException and AndesAdminServiceBrokerManagerAdminException,
 * while the start forms declare only RemoteException. The handler offers a receiveResult and a
 * receiveError hook named after each operation, and each receiveResult parameter has the same type
 * as the blocking method's return value. Data crosses the boundary as the imported Queue, Message,
 * Subscription and QueueRolePermission types, and messages are identified by primitive long IDs.
 */
package org.wso2.carbon.andes.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.andes.stub.admin.types.Message;
import org.wso2.carbon.andes.stub.admin.types.Queue;
import org.wso2.carbon.andes.stub.admin.types.QueueRolePermission;
import org.wso2.carbon.andes.stub.admin.types.Subscription;

/**
 * Callers choose per call between the blocking and the callback form; nothing in the interface
 * ties the two forms together beyond their shared operation name and parameters.
 */
public interface AndesAdminService {

    /**
     * Because the blocking form returns void, the matching receiveResultdeleteTopicFromRegistry
     * hook takes no arguments and only signals completion.
     */
    public void startdeleteTopicFromRegistry(String topicName, String nodeId,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Takes a node ID in addition to the topic name, unlike the queue operations, which take a
     * name alone.
     */
    public void deleteTopicFromRegistry(String topicName, String nodeId)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetDLCQueue(AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Returns a single Queue rather than an array; getAllQueues and getQueueByName use the same
     * Queue type.
     */
    public Queue getDLCQueue()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    /**
     * The start forms cannot throw the checked AndesAdminServiceBrokerManagerAdminException;
     * service-side failures have to be handled in the handler's receiveError hook, which accepts
     * any Exception.
     */
    public void startcheckUserHasRestoreMessagesInDLCPermission(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * The checkUserHas methods take a queue name, while most checkCurrentUserHas methods take no
     * arguments; checkCurrentUserHasPublishPermission is the exception and also takes a queue
     * name.
     */
    public boolean checkUserHasRestoreMessagesInDLCPermission(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startrestoreMessagesFromDeadLetterQueue(long[] messageIds, String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Takes the IDs as a primitive long array together with the source queue name and returns one
     * long for the whole batch, not a per-ID result.
     */
    public long restoreMessagesFromDeadLetterQueue(long[] messageIds, String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetMessageCountForSubscriber(String queueName, boolean isDurable,
            String subscriptionId, String protocolType,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Returns an int, whereas getMessageCount, getPendingMessageCount and getTotalMessagesInQueue
     * return long, so callers combining these counts need to widen this one.
     */
    public int getMessageCountForSubscriber(String queueName, boolean isDurable,
            String subscriptionId, String protocolType)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckUserHasBrowseQueuePermission(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkUserHasBrowseQueuePermission(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetNumberOfMessagesInDLCForQueue(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Returns a long, the same type that restoreMessagesFromDeadLetterQueue returns.
     */
    public long getNumberOfMessagesInDLCForQueue(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckCurrentUserHasRestoreMessagesInDLCPermission(
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkCurrentUserHasRestoreMessagesInDLCPermission()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startrestoreMessagesFromDeadLetterQueueWithDifferentDestination(long[] messageIds,
            String queueName,
            String newDestinationQuueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Same parameters as restoreMessagesFromDeadLetterQueue plus newDestinationQuueName as the
     * third argument, and the same long return type.
     */
    public long restoreMessagesFromDeadLetterQueueWithDifferentDestination(long[] messageIds,
            String queueName,
            String newDestinationQuueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckCurrentUserHasPublishPermission(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Unlike the other checkCurrentUserHas methods, this one is scoped to the queue name it is
     * given.
     */
    public boolean checkCurrentUserHasPublishPermission(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckUserHasPurgeQueuePermission(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkUserHasPurgeQueuePermission(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startdeleteMessagesFromDeadLetterQueue(long[] messageIds, String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Same parameter shape as restoreMessagesFromDeadLetterQueue but returns void, so the async
     * hook receiveResultdeleteMessagesFromDeadLetterQueue takes no arguments.
     */
    public void deleteMessagesFromDeadLetterQueue(long[] messageIds, String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetAllSubscriptions(AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Takes no filter at all; getSubscriptions and getFilteredSubscriptions return the same
     * Subscription array type for narrower queries.
     */
    public Subscription[] getAllSubscriptions()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckCurrentUserHasAddQueuePermission(AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkCurrentUserHasAddQueuePermission()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckUserHasDeleteMessagesInDLCPermission(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkUserHasDeleteMessagesInDLCPermission(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startbrowseQueue(String queueName, long startMsgId, int msgCount,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Takes a starting message ID and an int count, the same shape as getMessageInDLCForQueue,
     * which names them startMessageID and limit.
     */
    public Message[] browseQueue(String queueName, long startMsgId, int msgCount)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startsendMessage(String queueName, String messageID, String type,
            int priority, String text, int persistent, int expirationTime,
            long numberOfMessage,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * The int parameters persistent and expirationTime and the long numberOfMessage are passed
     * through as given, with no checking in this interface; the boolean result reaches async
     * callers through receiveResultsendMessage.
     */
    public boolean sendMessage(String queueName, String messageID, String type, int priority,
            String text, int persistent, int expirationTime,
            long numberOfMessage)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetQueueByName(String queueName, AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Returns one Queue for the given name; the same type comes back from getDLCQueue and, as an
     * array, from getAllQueues.
     */
    public Queue getQueueByName(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckUserHasDeleteQueuePermission(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkUserHasDeleteQueuePermission(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startaddQueueAndAssignPermission(String queueName,
            QueueRolePermission[] roles2Permissions,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * The QueueRolePermission array has the same element type that getQueueRolePermission returns,
     * so a fetched array can be edited and passed back here or to updatePermission.
     */
    public void addQueueAndAssignPermission(String queueName, QueueRolePermission[] roles2Permissions)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetMessageCount(String queueName, String subscriptionId,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Takes a subscription ID as well as the queue name and returns a long, unlike
     * getMessageCountForSubscriber, which returns an int.
     */
    public long getMessageCount(String queueName, String subscriptionId)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetMessageInDLCForQueue(String queueName, long startMessageID,
            int limit,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Same argument order as browseQueue, queue name, then start ID, then count, so paging code
     * can be shared between the two.
     */
    public Message[] getMessageInDLCForQueue(String queueName, long startMessageID, int limit)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startupdatePermission(String queueName, QueueRolePermission[] roles2Permissions,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Same parameter shape as addQueueAndAssignPermission, but takes an existing queue name; the
     * async result hook takes no arguments.
     */
    public void updatePermission(String queueName, QueueRolePermission[] roles2Permissions)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckCurrentUserHasBrowseMessagesInDLCPermission(
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkCurrentUserHasBrowseMessagesInDLCPermission()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetUserRoles(AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Returns plain role names as strings, not QueueRolePermission objects.
     */
    public String[] getUserRoles()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    /**
     * The only operation with no start form, and AndesAdminServiceCallbackHandler has no hooks for
     * it, so it can only be called blocking.
     */
    public void dumpMessageStatus()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckCurrentUserHasTopicSubscriptionClosePermission(
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkCurrentUserHasTopicSubscriptionClosePermission()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckCurrentUserHasDeleteQueuePermission(AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkCurrentUserHasDeleteQueuePermission()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetNamesOfAllDurableQueues(AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Returns names only, as strings, while getAllQueues returns full Queue objects.
     */
    public String[] getNamesOfAllDurableQueues()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    /**
     * The trailing callback parameter follows subLimit; the other eleven arguments match the
     * blocking form in order.
     */
    public void startgetFilteredSubscriptions(boolean isDurable, boolean isActive,
            String subscriptionID,
            String destinationIdentifier,
            String searchCriteria,
            boolean isWildCardEnabled,
            String transportIdentifier,
            boolean isExclusive,
            String searchKeyword, int subIndex,
            int subLimit, AndesAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Its first nine parameters match getTotalSubscriptionCountForSearchResult in type and order,
     * so the same filter values can be passed to both; only this method adds subIndex and
     * subLimit, and the count method returns an int.
     */
    public Subscription[] getFilteredSubscriptions(boolean isDurable, boolean isActive,
            String subscriptionID,
            String destinationIdentifier,
            String searchCriteria,
            boolean isWildCardEnabled,
            String transportIdentifier,
            boolean isExclusive,
            String searchKeyword, int subIndex,
            int subLimit)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckCurrentUserHasQueueSubscriptionClosePermission(
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkCurrentUserHasQueueSubscriptionClosePermission()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckCurrentUserHasDeleteMessagesInDLCPermission(
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkCurrentUserHasDeleteMessagesInDLCPermission()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckCurrentUserHasRerouteMessagesInDLCPermission(
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkCurrentUserHasRerouteMessagesInDLCPermission()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startpurgeMessagesOfQueue(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Returns void, so success is reported to async callers only through the argument-less
     * receiveResultpurgeMessagesOfQueue hook.
     */
    public void purgeMessagesOfQueue(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckCurrentUserHasPurgeQueuePermission(
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkCurrentUserHasPurgeQueuePermission()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcloseSubscription(String subscriptionID, String destinationQueueName,
            String protocolType, String transport,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * The first two parameters are subscriptionID then destinationQueueName, the reverse of
     * getSubscriptions, which takes the destination first; arguments copied between the two calls
     * must be swapped.
     */
    public void closeSubscription(String subscriptionID, String destinationQueueName,
            String protocolType, String transport)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckUserHasRerouteMessagesInDLCPermission(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkUserHasRerouteMessagesInDLCPermission(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckCurrentUserHasBrowseQueuePermission(
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkCurrentUserHasBrowseQueuePermission()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetAllQueues(AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Returns an array of full Queue objects; getNamesOfAllDurableQueues returns only names.
     */
    public Queue[] getAllQueues()
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetPendingMessageCount(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * One of three long-returning per-queue counts, together with getTotalMessagesInQueue and
     * getNumberOfMessagesInDLCForQueue, each taking only the queue name.
     */
    public long getPendingMessageCount(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startdeleteQueue(String queueName, AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Void, like purgeMessagesOfQueue; the async hook receiveResultdeleteQueue takes no arguments.
     */
    public void deleteQueue(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetQueueRolePermission(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Returns the element type accepted by addQueueAndAssignPermission and updatePermission.
     */
    public QueueRolePermission[] getQueueRolePermission(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckUserHasAddQueuePermission(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkUserHasAddQueuePermission(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckUserHasPublishPermission(String queueName, String userName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * The only permission check that takes an explicit user name in addition to the queue name.
     */
    public boolean checkUserHasPublishPermission(String queueName, String userName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetTotalMessagesInQueue(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Same single-argument shape and long return type as getPendingMessageCount.
     */
    public long getTotalMessagesInQueue(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetSubscriptions(String destinationIdentifier, String subscriptionID,
            String protocolType,
            String transport,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * The destination identifier comes first here, before subscriptionID, the reverse of
     * closeSubscription's order.
     */
    public Subscription[] getSubscriptions(String destinationIdentifier, String subscriptionID,
            String protocolType, String transport)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startcheckUserHasBrowseMessagesInDLCPermission(String queueName,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    public boolean checkUserHasBrowseMessagesInDLCPermission(String queueName)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

    public void startgetTotalSubscriptionCountForSearchResult(boolean isDurable, boolean isActive,
            String subscriptionID,
            String destinationIdentifier,
            String searchCriteria,
            boolean isWildCardEnabled,
            String transportIdentifier,
            boolean isExclusive,
            String searchKeyword,
            AndesAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Returns an int count for the same nine filter arguments that getFilteredSubscriptions takes
     * before its subIndex and subLimit.
     */
    public int getTotalSubscriptionCountForSearchResult(boolean isDurable, boolean isActive,
            String subscriptionID,
            String destinationIdentifier,
            String searchCriteria,
            boolean isWildCardEnabled,
            String transportIdentifier,
            boolean isExclusive,
            String searchKeyword)
            throws RemoteException,
            AndesAdminServiceBrokerManagerAdminException;

}
