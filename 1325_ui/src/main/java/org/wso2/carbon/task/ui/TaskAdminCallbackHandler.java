package org.wso2.carbon.task.ui;

/**
 * TaskAdminCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class TaskAdminCallbackHandler {
    /**
     * Subclasses read this field directly. It holds whatever object the caller passed, including
     * null. Every receive method below is an empty no-op, so a subclass that overrides none of
     * them silently drops both the results and the errors of the matching operation.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public TaskAdminCallbackHandler(Object clientData){
        // The reference is stored, not copied, so changes made to the object after construction
        // are visible when a callback runs.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public TaskAdminCallbackHandler(){
        // With this constructor, getClientData always returns null unless a subclass assigns the
        // field itself.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the same reference passed to the constructor, so callers must be ready for null.
        return clientData;
     }

    
        /**
         * auto generated Axis2 call back method for getAllTaskDescriptions method
         * override this method for handling normal response from getAllTaskDescriptions operation
         */
        public void receiveResultgetAllTaskDescriptions(
                         org.apache.axiom.om.OMElement result
                             ) {
        }

        /**
          * auto generated Axis2 Error handler
          * override this method for handling error response from
          * getAllTaskDescriptions operation
          */
           public void receiveErrorgetAllTaskDescriptions(java.lang.Exception e) {
        }
                
        /**
         * auto generated Axis2 call back method for loadTaskClassProperties method
         * override this method for handling normal response from loadTaskClassProperties operation
         */
        public void receiveResultloadTaskClassProperties(
                         org.apache.axiom.om.OMElement result
                             ) {
        }

        /**
          * auto generated Axis2 Error handler
          * override this method for handling error response from
          * loadTaskClassProperties operation
          */
           public void receiveErrorloadTaskClassProperties(java.lang.Exception e) {
        }
                
        /**
         * auto generated Axis2 call back method for getTaskDescription method
         * override this method for handling normal response from getTaskDescription operation
         */
        public void receiveResultgetTaskDescription(
                         org.apache.axiom.om.OMElement result
                             ) {
        }

        /**
          * auto generated Axis2 Error handler
          * override this method for handling error response from
          * getTaskDescription operation
          */
           public void receiveErrorgetTaskDescription(java.lang.Exception e) {
        }
                
        /**
         * auto generated Axis2 call back method for isContains method
         * override this method for handling normal response from isContains operation
         */
        public void receiveResultisContains(
                         boolean result
                             ) {
        }

        /**
          * auto generated Axis2 Error handler
          * override this method for handling error response from
          * isContains operation
          */
           public void receiveErrorisContains(java.lang.Exception e) {
        }
                
        /**
         * auto generated Axis2 call back method for getAllJobGroups method
         * override this method for handling normal response from getAllJobGroups operation
         */
        public void receiveResultgetAllJobGroups(
                         java.lang.String[] result
                             ) {
        }

        /**
          * auto generated Axis2 Error handler
          * override this method for handling error response from
          * getAllJobGroups operation
          */
           public void receiveErrorgetAllJobGroups(java.lang.Exception e) {
        }
                


    }
