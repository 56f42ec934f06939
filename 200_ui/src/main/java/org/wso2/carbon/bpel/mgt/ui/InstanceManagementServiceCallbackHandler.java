package org.wso2.carbon.bpel.mgt.ui;

import org.wso2.carbon.bpel.mgt.ui.types.InstanceDeleteStatusType;
import org.wso2.carbon.bpel.mgt.ui.types.InstanceInfoListPaginated;
import org.wso2.carbon.bpel.mgt.ui.types.InstanceInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.ScopeInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.VariableInfoType;

/**
 * Every receive method is empty by default. An outcome the subclass does not override is dropped
 * without notice. receiveResultdeleteInstances takes a primitive int, so it can never receive
 * null. Every other result here is an object type, and an override should allow for null. Each
 * operation has exactly one result method and one error method, named after the matching method in
 * InstanceManagementService. Renaming an operation there means renaming both methods here, or
 * existing overrides stop being called.
 */
public abstract class InstanceManagementServiceCallbackHandler {

    /**
     * This value is only handed back through getClientData and is never read by the handler
     * itself. It carries the caller's context across the asynchronous call.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * 
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public InstanceManagementServiceCallbackHandler(Object clientData) {
        // Kept as given, including null.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public InstanceManagementServiceCallbackHandler() {
        // Explicit null, so getClientData returns null unless a subclass sets the field itself.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the stored reference itself, so the caller sees the same object passed to the
        // constructor, along with any later changes to it.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for deleteInstances method
     * override this method for handling normal response from deleteInstances operation
     */
    public void receiveResultdeleteInstances(int result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from deleteInstances operation
     */
    public void receiveErrordeleteInstances(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getScopeInfo method
     * override this method for handling normal response from getScopeInfo operation
     */
    public void receiveResultgetScopeInfo(ScopeInfoType result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getScopeInfo operation
     */
    public void receiveErrorgetScopeInfo(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for terminateInstance method
     * override this method for handling normal response from terminateInstance operation
     */
    public void receiveResultterminateInstance(InstanceInfoType result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from terminateInstance operation
     */
    public void receiveErrorterminateInstance(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for suspendInstance method
     * override this method for handling normal response from suspendInstance operation
     */
    public void receiveResultsuspendInstance(InstanceInfoType result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from suspendInstance operation
     */
    public void receiveErrorsuspendInstance(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for recoverActivity method
     * override this method for handling normal response from recoverActivity operation
     */
    public void receiveResultrecoverActivity(InstanceInfoType result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from recoverActivity operation
     */
    public void receiveErrorrecoverActivity(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for faultInstance method
     * override this method for handling normal response from faultInstance operation
     */
    public void receiveResultfaultInstance(InstanceInfoType result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from faultInstance operation
     */
    public void receiveErrorfaultInstance(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for resumeInstance method
     * override this method for handling normal response from resumeInstance operation
     */
    public void receiveResultresumeInstance(InstanceInfoType result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from resumeInstance operation
     */
    public void receiveErrorresumeInstance(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getInstanceInfo method
     * override this method for handling normal response from getInstanceInfo operation
     */
    public void receiveResultgetInstanceInfo(InstanceInfoType result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getInstanceInfo operation
     */
    public void receiveErrorgetInstanceInfo(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for listInstancesPaginated method
     * override this method for handling normal response from listInstancesPaginated operation
     */
    public void receiveResultlistInstancesPaginated(InstanceInfoListPaginated result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from listInstancesPaginated operation
     */
    public void receiveErrorlistInstancesPaginated(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getVariableInfo method
     * override this method for handling normal response from getVariableInfo operation
     */
    public void receiveResultgetVariableInfo(VariableInfoType result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getVariableInfo operation
     */
    public void receiveErrorgetVariableInfo(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for deleteInstance method
     * override this method for handling normal response from deleteInstance operation
     */
    public void receiveResultdeleteInstance(InstanceDeleteStatusType result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from deleteInstance operation
     */
    public void receiveErrordeleteInstance(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getScopeInfoWithActivities method
     * override this method for handling normal response from getScopeInfoWithActivities operation
     */
    public void receiveResultgetScopeInfoWithActivities(ScopeInfoType result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getScopeInfoWithActivities operation
     */
    public void receiveErrorgetScopeInfoWithActivities(java.lang.Exception e) {
    }

}
