package org.wso2.carbon.rule.ws.stub.wizard;

/**
 *  RuleServiceAdminCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class RuleServiceAdminCallbackHandler{



    /**
     * Holds whatever the caller passed at construction, and getClientData returns it unchanged.
     * There is no setter, but subclasses can reassign it because it is protected. Every receive
     * method below is an empty default. A subclass that does not override the error method for an
     * operation it starts drops that failure silently. One that overrides only the result method
     * never sees errors. Each operation has its own result and error pair, so one subclass may
     * override several pairs.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public RuleServiceAdminCallbackHandler(Object clientData){
        // The reference is stored as given. Passing null gives the same state as the no-argument
        // constructor.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public RuleServiceAdminCallbackHandler(){
        // Handlers built this way always report null from getClientData.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // May be null, so check before casting to the type the caller supplied.
        return clientData;
     }

        
           /**
            * call back method for getRuleFileList method
            * override this method for handling normal response from getRuleFileList operation
            */
           public void receiveResultgetRuleFileList(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getRuleFileList operation
           */
            public void receiveErrorgetRuleFileList(java.lang.Exception e) {
            }
                
           /**
            * call back method for getFactArchiveList method
            * override this method for handling normal response from getFactArchiveList operation
            */
           public void receiveResultgetFactArchiveList(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getFactArchiveList operation
           */
            public void receiveErrorgetFactArchiveList(java.lang.Exception e) {
            }
                
           /**
            * call back method for uploadFacts method
            * override this method for handling normal response from uploadFacts operation
            */
           public void receiveResultuploadFacts(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from uploadFacts operation
           */
            public void receiveErroruploadFacts(java.lang.Exception e) {
            }
                
           /**
            * call back method for getRuleService method
            * override this method for handling normal response from getRuleService operation
            */
           public void receiveResultgetRuleService(
                    org.wso2.carbon.rule.ws.stub.wizard.types.OmElementType result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getRuleService operation
           */
            public void receiveErrorgetRuleService(java.lang.Exception e) {
            }
                
           /**
            * call back method for getAllRuleServices method
            * override this method for handling normal response from getAllRuleServices operation
            */
           public void receiveResultgetAllRuleServices(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getAllRuleServices operation
           */
            public void receiveErrorgetAllRuleServices(java.lang.Exception e) {
            }
                
           /**
            * call back method for getAllFacts method
            * override this method for handling normal response from getAllFacts operation
            */
           public void receiveResultgetAllFacts(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getAllFacts operation
           */
            public void receiveErrorgetAllFacts(java.lang.Exception e) {
            }
                


    }
