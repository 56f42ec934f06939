package org.wso2.carbon.governance.processes.stub;

import org.wso2.carbon.governance.processes.stub.beans.ProcessBean;

/**
 *  AddProcessesServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class AddProcessesServiceCallbackHandler{



    /**
     * Every receiveResult and receiveError method below has an empty body, so a subclass that does
     * not override an error handler silently drops that failure. The field is protected, so
     * subclasses may read or replace it directly.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public AddProcessesServiceCallbackHandler(Object clientData){
        // Keeps the reference as given, without copying, and null is accepted. Changes the caller
        // makes to that object before the reply arrives are therefore seen by the callback.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public AddProcessesServiceCallbackHandler(){
        // With this constructor getClientData returns null, so overriding methods that read the
        // client data must handle null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the same object passed to the constructor, or null if none was given or a
        // subclass cleared the field.
        return clientData;
     }

        
       /**
        * auto generated Axis2 call back method for canChange method
        * override this method for handling normal response from canChange operation
        */
       public void receiveResultcanChange(
                boolean result
            ) {
       }

       /**
        * auto generated Axis2 Error handler
        * override this method for handling error response from canChange operation
        */
        public void receiveErrorcanChange(java.lang.Exception e) {
        }
                
       /**
        * auto generated Axis2 call back method for getProcessConfiguration method
        * override this method for handling normal response from getProcessConfiguration operation
        */
       public void receiveResultgetProcessConfiguration(
                java.lang.String result
            ) {
       }

       /**
        * auto generated Axis2 Error handler
        * override this method for handling error response from getProcessConfiguration operation
        */
        public void receiveErrorgetProcessConfiguration(java.lang.Exception e) {
        }
                
       /**
        * auto generated Axis2 call back method for listProcesses method
        * override this method for handling normal response from listProcesses operation
        */
       public void receiveResultlistProcesses(
                ProcessBean result
            ) {
       }

       /**
        * auto generated Axis2 Error handler
        * override this method for handling error response from listProcesses operation
        */
        public void receiveErrorlistProcesses(java.lang.Exception e) {
        }
                
       /**
        * auto generated Axis2 call back method for getAvailableAspects method
        * override this method for handling normal response from getAvailableAspects operation
        */
       public void receiveResultgetAvailableAspects(
                java.lang.String[] result
            ) {
       }

       /**
        * auto generated Axis2 Error handler
        * override this method for handling error response from getAvailableAspects operation
        */
        public void receiveErrorgetAvailableAspects(java.lang.Exception e) {
        }
                
       /**
        * auto generated Axis2 call back method for saveProcessConfiguration method
        * override this method for handling normal response from saveProcessConfiguration operation
        */
       public void receiveResultsaveProcessConfiguration(
                boolean result
            ) {
       }

       /**
        * auto generated Axis2 Error handler
        * override this method for handling error response from saveProcessConfiguration operation
        */
        public void receiveErrorsaveProcessConfiguration(java.lang.Exception e) {
        }
                
       /**
        * auto generated Axis2 call back method for addProcess method
        * override this method for handling normal response from addProcess operation
        */
       public void receiveResultaddProcess(
                boolean result
            ) {
       }

       /**
        * auto generated Axis2 Error handler
        * override this method for handling error response from addProcess operation
        */
        public void receiveErroraddProcess(java.lang.Exception e) {
        }
                
       /**
        * auto generated Axis2 call back method for getProcessPath method
        * override this method for handling normal response from getProcessPath operation
        */
       public void receiveResultgetProcessPath(
                java.lang.String result
            ) {
       }

       /**
        * auto generated Axis2 Error handler
        * override this method for handling error response from getProcessPath operation
        */
        public void receiveErrorgetProcessPath(java.lang.Exception e) {
        }
                
       /**
        * auto generated Axis2 call back method for editProcess method
        * override this method for handling normal response from editProcess operation
        */
       public void receiveResulteditProcess(
                java.lang.String result
            ) {
       }

       /**
        * auto generated Axis2 Error handler
        * override this method for handling error response from editProcess operation
        */
        public void receiveErroreditProcess(java.lang.Exception e) {
        }
                


}
