/*
 * Base class for asynchronous callers of AndesAdminService: for each operation with a start method
 * it offers a receiveResult hook, taking the operation's return value or nothing for void
 * operations, and a receiveError hook taking an Exception. Every hook has an empty body, so a
 * subclass overrides only the operations it cares about, and results or errors for hooks it does
 * not override are ignored. An optional clientData object is stored at construction and returned
 * by getClientData, so a hook can recover the context of the call that produced it. There are no
 * hooks for dumpMessageStatus, which has only a blocking form.
 */
package org.wso2.carbon.andes.stub;

/**
 * Declared abstract although every method has a body, so it cannot be instantiated directly; a
 * subclass, often anonymous, is needed even if it overrides nothing.
 */
public abstract class AndesAdminServiceCallbackHandler{



    /**
     * Protected and not final, so subclasses can read or replace it directly; in this class it is
     * assigned only by the constructors.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public AndesAdminServiceCallbackHandler(Object clientData){
        // Keeps the reference as given without copying, so changes made later to a mutable
        // clientData object are visible when a hook reads it.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public AndesAdminServiceCallbackHandler(){
        // Handlers built this way return null from getClientData, so any hook that uses the client
        // data has to allow for null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the reference passed to the constructor, or whatever a subclass has since
        // assigned to the protected field.
        return clientData;
     }

        
           /**
            * call back method for deleteTopicFromRegistry method
            * override this method for handling normal response from deleteTopicFromRegistry operation
            */
           public void receiveResultdeleteTopicFromRegistry(
                    ) {
           }

          /**
           * Error handler
           * override this method for handling error response from deleteTopicFromRegistry operation
           */
            public void receiveErrordeleteTopicFromRegistry(java.lang.Exception e) {
            }
                
           /**
            * call back method for getDLCQueue method
            * override this method for handling normal response from getDLCQueue operation
            */
           public void receiveResultgetDLCQueue(
                    org.wso2.carbon.andes.stub.admin.types.Queue result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getDLCQueue operation
           */
            public void receiveErrorgetDLCQueue(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkUserHasRestoreMessagesInDLCPermission method
            * override this method for handling normal response from checkUserHasRestoreMessagesInDLCPermission operation
            */
           public void receiveResultcheckUserHasRestoreMessagesInDLCPermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkUserHasRestoreMessagesInDLCPermission operation
           */
            public void receiveErrorcheckUserHasRestoreMessagesInDLCPermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for restoreMessagesFromDeadLetterQueue method
            * override this method for handling normal response from restoreMessagesFromDeadLetterQueue operation
            */
           public void receiveResultrestoreMessagesFromDeadLetterQueue(
                    long result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from restoreMessagesFromDeadLetterQueue operation
           */
            public void receiveErrorrestoreMessagesFromDeadLetterQueue(java.lang.Exception e) {
            }
                
           /**
            * call back method for getMessageCountForSubscriber method
            * override this method for handling normal response from getMessageCountForSubscriber operation
            */
           public void receiveResultgetMessageCountForSubscriber(
                    int result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getMessageCountForSubscriber operation
           */
            public void receiveErrorgetMessageCountForSubscriber(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkUserHasBrowseQueuePermission method
            * override this method for handling normal response from checkUserHasBrowseQueuePermission operation
            */
           public void receiveResultcheckUserHasBrowseQueuePermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkUserHasBrowseQueuePermission operation
           */
            public void receiveErrorcheckUserHasBrowseQueuePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for getNumberOfMessagesInDLCForQueue method
            * override this method for handling normal response from getNumberOfMessagesInDLCForQueue operation
            */
           public void receiveResultgetNumberOfMessagesInDLCForQueue(
                    long result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getNumberOfMessagesInDLCForQueue operation
           */
            public void receiveErrorgetNumberOfMessagesInDLCForQueue(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkCurrentUserHasRestoreMessagesInDLCPermission method
            * override this method for handling normal response from checkCurrentUserHasRestoreMessagesInDLCPermission operation
            */
           public void receiveResultcheckCurrentUserHasRestoreMessagesInDLCPermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkCurrentUserHasRestoreMessagesInDLCPermission operation
           */
            public void receiveErrorcheckCurrentUserHasRestoreMessagesInDLCPermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for restoreMessagesFromDeadLetterQueueWithDifferentDestination method
            * override this method for handling normal response from restoreMessagesFromDeadLetterQueueWithDifferentDestination operation
            */
           public void receiveResultrestoreMessagesFromDeadLetterQueueWithDifferentDestination(
                    long result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from restoreMessagesFromDeadLetterQueueWithDifferentDestination operation
           */
            public void receiveErrorrestoreMessagesFromDeadLetterQueueWithDifferentDestination(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkCurrentUserHasPublishPermission method
            * override this method for handling normal response from checkCurrentUserHasPublishPermission operation
            */
           public void receiveResultcheckCurrentUserHasPublishPermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkCurrentUserHasPublishPermission operation
           */
            public void receiveErrorcheckCurrentUserHasPublishPermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkUserHasPurgeQueuePermission method
            * override this method for handling normal response from checkUserHasPurgeQueuePermission operation
            */
           public void receiveResultcheckUserHasPurgeQueuePermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkUserHasPurgeQueuePermission operation
           */
            public void receiveErrorcheckUserHasPurgeQueuePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for deleteMessagesFromDeadLetterQueue method
            * override this method for handling normal response from deleteMessagesFromDeadLetterQueue operation
            */
           public void receiveResultdeleteMessagesFromDeadLetterQueue(
                    ) {
           }

          /**
           * Error handler
           * override this method for handling error response from deleteMessagesFromDeadLetterQueue operation
           */
            public void receiveErrordeleteMessagesFromDeadLetterQueue(java.lang.Exception e) {
            }
                
           /**
            * call back method for getAllSubscriptions method
            * override this method for handling normal response from getAllSubscriptions operation
            */
           public void receiveResultgetAllSubscriptions(
                    org.wso2.carbon.andes.stub.admin.types.Subscription[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getAllSubscriptions operation
           */
            public void receiveErrorgetAllSubscriptions(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkCurrentUserHasAddQueuePermission method
            * override this method for handling normal response from checkCurrentUserHasAddQueuePermission operation
            */
           public void receiveResultcheckCurrentUserHasAddQueuePermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkCurrentUserHasAddQueuePermission operation
           */
            public void receiveErrorcheckCurrentUserHasAddQueuePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkUserHasDeleteMessagesInDLCPermission method
            * override this method for handling normal response from checkUserHasDeleteMessagesInDLCPermission operation
            */
           public void receiveResultcheckUserHasDeleteMessagesInDLCPermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkUserHasDeleteMessagesInDLCPermission operation
           */
            public void receiveErrorcheckUserHasDeleteMessagesInDLCPermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for browseQueue method
            * override this method for handling normal response from browseQueue operation
            */
           public void receiveResultbrowseQueue(
                    org.wso2.carbon.andes.stub.admin.types.Message[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from browseQueue operation
           */
            public void receiveErrorbrowseQueue(java.lang.Exception e) {
            }
                
           /**
            * call back method for sendMessage method
            * override this method for handling normal response from sendMessage operation
            */
           public void receiveResultsendMessage(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from sendMessage operation
           */
            public void receiveErrorsendMessage(java.lang.Exception e) {
            }
                
           /**
            * call back method for getQueueByName method
            * override this method for handling normal response from getQueueByName operation
            */
           public void receiveResultgetQueueByName(
                    org.wso2.carbon.andes.stub.admin.types.Queue result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getQueueByName operation
           */
            public void receiveErrorgetQueueByName(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkUserHasDeleteQueuePermission method
            * override this method for handling normal response from checkUserHasDeleteQueuePermission operation
            */
           public void receiveResultcheckUserHasDeleteQueuePermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkUserHasDeleteQueuePermission operation
           */
            public void receiveErrorcheckUserHasDeleteQueuePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for addQueueAndAssignPermission method
            * override this method for handling normal response from addQueueAndAssignPermission operation
            */
           public void receiveResultaddQueueAndAssignPermission(
                    ) {
           }

          /**
           * Error handler
           * override this method for handling error response from addQueueAndAssignPermission operation
           */
            public void receiveErroraddQueueAndAssignPermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for getMessageCount method
            * override this method for handling normal response from getMessageCount operation
            */
           public void receiveResultgetMessageCount(
                    long result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getMessageCount operation
           */
            public void receiveErrorgetMessageCount(java.lang.Exception e) {
            }
                
           /**
            * call back method for getMessageInDLCForQueue method
            * override this method for handling normal response from getMessageInDLCForQueue operation
            */
           public void receiveResultgetMessageInDLCForQueue(
                    org.wso2.carbon.andes.stub.admin.types.Message[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getMessageInDLCForQueue operation
           */
            public void receiveErrorgetMessageInDLCForQueue(java.lang.Exception e) {
            }
                
           /**
            * call back method for updatePermission method
            * override this method for handling normal response from updatePermission operation
            */
           public void receiveResultupdatePermission(
                    ) {
           }

          /**
           * Error handler
           * override this method for handling error response from updatePermission operation
           */
            public void receiveErrorupdatePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkCurrentUserHasBrowseMessagesInDLCPermission method
            * override this method for handling normal response from checkCurrentUserHasBrowseMessagesInDLCPermission operation
            */
           public void receiveResultcheckCurrentUserHasBrowseMessagesInDLCPermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkCurrentUserHasBrowseMessagesInDLCPermission operation
           */
            public void receiveErrorcheckCurrentUserHasBrowseMessagesInDLCPermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for getUserRoles method
            * override this method for handling normal response from getUserRoles operation
            */
           public void receiveResultgetUserRoles(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getUserRoles operation
           */
            public void receiveErrorgetUserRoles(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkCurrentUserHasTopicSubscriptionClosePermission method
            * override this method for handling normal response from checkCurrentUserHasTopicSubscriptionClosePermission operation
            */
           public void receiveResultcheckCurrentUserHasTopicSubscriptionClosePermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkCurrentUserHasTopicSubscriptionClosePermission operation
           */
            public void receiveErrorcheckCurrentUserHasTopicSubscriptionClosePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkCurrentUserHasDeleteQueuePermission method
            * override this method for handling normal response from checkCurrentUserHasDeleteQueuePermission operation
            */
           public void receiveResultcheckCurrentUserHasDeleteQueuePermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkCurrentUserHasDeleteQueuePermission operation
           */
            public void receiveErrorcheckCurrentUserHasDeleteQueuePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for getNamesOfAllDurableQueues method
            * override this method for handling normal response from getNamesOfAllDurableQueues operation
            */
           public void receiveResultgetNamesOfAllDurableQueues(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getNamesOfAllDurableQueues operation
           */
            public void receiveErrorgetNamesOfAllDurableQueues(java.lang.Exception e) {
            }
                
           /**
            * call back method for getFilteredSubscriptions method
            * override this method for handling normal response from getFilteredSubscriptions operation
            */
           public void receiveResultgetFilteredSubscriptions(
                    org.wso2.carbon.andes.stub.admin.types.Subscription[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getFilteredSubscriptions operation
           */
            public void receiveErrorgetFilteredSubscriptions(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkCurrentUserHasQueueSubscriptionClosePermission method
            * override this method for handling normal response from checkCurrentUserHasQueueSubscriptionClosePermission operation
            */
           public void receiveResultcheckCurrentUserHasQueueSubscriptionClosePermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkCurrentUserHasQueueSubscriptionClosePermission operation
           */
            public void receiveErrorcheckCurrentUserHasQueueSubscriptionClosePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkCurrentUserHasDeleteMessagesInDLCPermission method
            * override this method for handling normal response from checkCurrentUserHasDeleteMessagesInDLCPermission operation
            */
           public void receiveResultcheckCurrentUserHasDeleteMessagesInDLCPermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkCurrentUserHasDeleteMessagesInDLCPermission operation
           */
            public void receiveErrorcheckCurrentUserHasDeleteMessagesInDLCPermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkCurrentUserHasRerouteMessagesInDLCPermission method
            * override this method for handling normal response from checkCurrentUserHasRerouteMessagesInDLCPermission operation
            */
           public void receiveResultcheckCurrentUserHasRerouteMessagesInDLCPermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkCurrentUserHasRerouteMessagesInDLCPermission operation
           */
            public void receiveErrorcheckCurrentUserHasRerouteMessagesInDLCPermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for purgeMessagesOfQueue method
            * override this method for handling normal response from purgeMessagesOfQueue operation
            */
           public void receiveResultpurgeMessagesOfQueue(
                    ) {
           }

          /**
           * Error handler
           * override this method for handling error response from purgeMessagesOfQueue operation
           */
            public void receiveErrorpurgeMessagesOfQueue(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkCurrentUserHasPurgeQueuePermission method
            * override this method for handling normal response from checkCurrentUserHasPurgeQueuePermission operation
            */
           public void receiveResultcheckCurrentUserHasPurgeQueuePermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkCurrentUserHasPurgeQueuePermission operation
           */
            public void receiveErrorcheckCurrentUserHasPurgeQueuePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for closeSubscription method
            * override this method for handling normal response from closeSubscription operation
            */
           public void receiveResultcloseSubscription(
                    ) {
           }

          /**
           * Error handler
           * override this method for handling error response from closeSubscription operation
           */
            public void receiveErrorcloseSubscription(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkUserHasRerouteMessagesInDLCPermission method
            * override this method for handling normal response from checkUserHasRerouteMessagesInDLCPermission operation
            */
           public void receiveResultcheckUserHasRerouteMessagesInDLCPermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkUserHasRerouteMessagesInDLCPermission operation
           */
            public void receiveErrorcheckUserHasRerouteMessagesInDLCPermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkCurrentUserHasBrowseQueuePermission method
            * override this method for handling normal response from checkCurrentUserHasBrowseQueuePermission operation
            */
           public void receiveResultcheckCurrentUserHasBrowseQueuePermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkCurrentUserHasBrowseQueuePermission operation
           */
            public void receiveErrorcheckCurrentUserHasBrowseQueuePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for getAllQueues method
            * override this method for handling normal response from getAllQueues operation
            */
           public void receiveResultgetAllQueues(
                    org.wso2.carbon.andes.stub.admin.types.Queue[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getAllQueues operation
           */
            public void receiveErrorgetAllQueues(java.lang.Exception e) {
            }
                
           /**
            * call back method for getPendingMessageCount method
            * override this method for handling normal response from getPendingMessageCount operation
            */
           public void receiveResultgetPendingMessageCount(
                    long result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getPendingMessageCount operation
           */
            public void receiveErrorgetPendingMessageCount(java.lang.Exception e) {
            }
                
           /**
            * call back method for deleteQueue method
            * override this method for handling normal response from deleteQueue operation
            */
           public void receiveResultdeleteQueue(
                    ) {
           }

          /**
           * Error handler
           * override this method for handling error response from deleteQueue operation
           */
            public void receiveErrordeleteQueue(java.lang.Exception e) {
            }
                
           /**
            * call back method for getQueueRolePermission method
            * override this method for handling normal response from getQueueRolePermission operation
            */
           public void receiveResultgetQueueRolePermission(
                    org.wso2.carbon.andes.stub.admin.types.QueueRolePermission[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getQueueRolePermission operation
           */
            public void receiveErrorgetQueueRolePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkUserHasAddQueuePermission method
            * override this method for handling normal response from checkUserHasAddQueuePermission operation
            */
           public void receiveResultcheckUserHasAddQueuePermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkUserHasAddQueuePermission operation
           */
            public void receiveErrorcheckUserHasAddQueuePermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkUserHasPublishPermission method
            * override this method for handling normal response from checkUserHasPublishPermission operation
            */
           public void receiveResultcheckUserHasPublishPermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkUserHasPublishPermission operation
           */
            public void receiveErrorcheckUserHasPublishPermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for getTotalMessagesInQueue method
            * override this method for handling normal response from getTotalMessagesInQueue operation
            */
           public void receiveResultgetTotalMessagesInQueue(
                    long result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getTotalMessagesInQueue operation
           */
            public void receiveErrorgetTotalMessagesInQueue(java.lang.Exception e) {
            }
                
           /**
            * call back method for getSubscriptions method
            * override this method for handling normal response from getSubscriptions operation
            */
           public void receiveResultgetSubscriptions(
                    org.wso2.carbon.andes.stub.admin.types.Subscription[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getSubscriptions operation
           */
            public void receiveErrorgetSubscriptions(java.lang.Exception e) {
            }
                
           /**
            * call back method for checkUserHasBrowseMessagesInDLCPermission method
            * override this method for handling normal response from checkUserHasBrowseMessagesInDLCPermission operation
            */
           public void receiveResultcheckUserHasBrowseMessagesInDLCPermission(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from checkUserHasBrowseMessagesInDLCPermission operation
           */
            public void receiveErrorcheckUserHasBrowseMessagesInDLCPermission(java.lang.Exception e) {
            }
                
           /**
            * call back method for getTotalSubscriptionCountForSearchResult method
            * override this method for handling normal response from getTotalSubscriptionCountForSearchResult operation
            */
           public void receiveResultgetTotalSubscriptionCountForSearchResult(
                    int result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getTotalSubscriptionCountForSearchResult operation
           */
            public void receiveErrorgetTotalSubscriptionCountForSearchResult(java.lang.Exception e) {
            }
                


}
