package org.wso2.carbon.task.stub;

import org.apache.axiom.om.OMElement;
import org.wso2.carbon.task.stub.types.carbon.TaskData;

/**
 * TaskAdminCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class TaskAdminCallbackHandler {


    /**
     * Every receiveResult and receiveError method in this class has an empty body, so a result or
     * error for an operation the subclass does not override is dropped without notice. Subclasses
     * can read clientData directly.
     */
    protected Object clientData;


    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public TaskAdminCallbackHandler(Object clientData) {
        // Stored as given, not copied, so a callback sees the same object the caller passed,
        // including any later changes to it.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public TaskAdminCallbackHandler() {
        // Handlers built without user data keep null here, so overriding methods that read
        // clientData must allow for null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns null when the no-argument constructor was used.
        return clientData;
    }


    /**
     * auto generated Axis2 call back method for getAllTaskDescriptions method
     * override this method for handling normal response from getAllTaskDescriptions operation
     */
    public void receiveResultgetAllTaskDescriptions(OMElement result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getAllTaskDescriptions operation
     */
    public void receiveErrorgetAllTaskDescriptions(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for isContains method
     * override this method for handling normal response from isContains operation
     */
    public void receiveResultisContains(boolean result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from isContains operation
     */
    public void receiveErrorisContains(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAllJobGroups method
     * override this method for handling normal response from getAllJobGroups operation
     */
    public void receiveResultgetAllJobGroups(java.lang.String[] result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getAllJobGroups operation
     */
    public void receiveErrorgetAllJobGroups(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getTaskDescription method
     * override this method for handling normal response from getTaskDescription operation
     */
    public void receiveResultgetTaskDescription(OMElement result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getTaskDescription operation
     */
    public void receiveErrorgetTaskDescription(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAllTaskData method
     * override this method for handling normal response from getAllTaskData operation
     */
    public void receiveResultgetAllTaskData(TaskData[] result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getAllTaskData operation
     */
    public void receiveErrorgetAllTaskData(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for loadTaskClassProperties method
     * override this method for handling normal response from loadTaskClassProperties operation
     */
    public void receiveResultloadTaskClassProperties(OMElement result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from loadTaskClassProperties operation
     */
    public void receiveErrorloadTaskClassProperties(Exception e) {
    }


}
