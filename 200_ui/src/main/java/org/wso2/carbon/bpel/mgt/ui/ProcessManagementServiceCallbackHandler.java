package org.wso2.carbon.bpel.mgt.ui;

/**
 *  ProcessManagementServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class ProcessManagementServiceCallbackHandler{



    /**
     * Every receiveResult and receiveError method below is an empty default, so a subclass that
     * does not override the pair for an operation it starts drops that operation's result or error
     * without notice. Each operation has its own pair of methods, so one handler can be passed to
     * several start calls. This field is protected, so subclasses may read it or reassign it
     * directly. This class sets it only in the constructors, and it may hold null.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public ProcessManagementServiceCallbackHandler(Object clientData){
        // The reference is stored as given, with no copy, so later changes the caller makes to
        // that object show up when the callback reads it. Passing null here gives the same state
        // as the no-argument constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public ProcessManagementServiceCallbackHandler(){
        // Handlers built this way always report null from getClientData, so callback code shared
        // between both kinds of handler must check for null before using the client data.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // This returns the same object passed to the constructor, or whatever a subclass last
        // assigned to the field. It is null when the no-argument constructor was used or when null
        // was passed in.
        return clientData;
     }

    /**
     * auto generated Axis2 call back method for getProcessInfoCustom method
     * override this method for handling normal response from getProcessInfoCustom operation
     */
    public void receiveResultgetProcessInfoCustom(
             org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoType result
                 ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getProcessInfoCustom operation
     */
    public void receiveErrorgetProcessInfoCustom(java.lang.Exception e) {
    }
                
    /**
     * auto generated Axis2 call back method for hasInstances method
     * override this method for handling normal response from hasInstances operation
     */
    public void receiveResulthasInstances(
             boolean result
                 ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from hasInstances operation
     */
    public void receiveErrorhasInstances(java.lang.Exception e) {
    }
                
    /**
     * auto generated Axis2 call back method for listProcessesPaginated method
     * override this method for handling normal response from listProcessesPaginated operation
     */
    public void receiveResultlistProcessesPaginated(
             org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoListPaginated result
                 ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from listProcessesPaginated operation
     */
    public void receiveErrorlistProcessesPaginated(java.lang.Exception e) {
    }
                
    /**
     * auto generated Axis2 call back method for retireProcess method
     * override this method for handling normal response from retireProcess operation
     */
    public void receiveResultretireProcess(
             org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoType result
                 ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from retireProcess operation
     */
    public void receiveErrorretireProcess(java.lang.Exception e) {
    }
                
    /**
     * auto generated Axis2 call back method for listProcessesCustomPaginated method
     * override this method for handling normal response from listProcessesCustomPaginated operation
     */
    public void receiveResultlistProcessesCustomPaginated(
             org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoListPaginated result
                 ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from listProcessesCustomPaginated operation
     */
    public void receiveErrorlistProcessesCustomPaginated(java.lang.Exception e) {
    }
                
    /**
     * auto generated Axis2 call back method for getProcessInfo method
     * override this method for handling normal response from getProcessInfo operation
     */
    public void receiveResultgetProcessInfo(
             org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoType result
                 ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getProcessInfo operation
     */
    public void receiveErrorgetProcessInfo(java.lang.Exception e) {
    }
                
    /**
     * auto generated Axis2 call back method for getOverallProcessAndInstanceSummary method
     * override this method for handling normal response from getOverallProcessAndInstanceSummary operation
     */
    public void receiveResultgetOverallProcessAndInstanceSummary(
             org.wso2.carbon.bpel.mgt.ui.types.ProcessAndInstanceSummary result
                 ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getOverallProcessAndInstanceSummary operation
     */
    public void receiveErrorgetOverallProcessAndInstanceSummary(java.lang.Exception e) {
    }
                
    /**
     * auto generated Axis2 call back method for getServiceLocationForProcess method
     * override this method for handling normal response from getServiceLocationForProcess operation
     */
    public void receiveResultgetServiceLocationForProcess(
             java.lang.String[] result
                 ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getServiceLocationForProcess operation
     */
    public void receiveErrorgetServiceLocationForProcess(java.lang.Exception e) {
    }
                
    /**
     * auto generated Axis2 call back method for activateProcess method
     * override this method for handling normal response from activateProcess operation
     */
    public void receiveResultactivateProcess(
             org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoType result
                 ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from activateProcess operation
     */
    public void receiveErroractivateProcess(java.lang.Exception e) {
    }
                
    /**
     * auto generated Axis2 call back method for getProcessInstanceSummary method
     * override this method for handling normal response from getProcessInstanceSummary operation
     */
    public void receiveResultgetProcessInstanceSummary(
             org.wso2.carbon.bpel.mgt.ui.types.InstanceSummaryType result
                 ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getProcessInstanceSummary operation
     */
    public void receiveErrorgetProcessInstanceSummary(java.lang.Exception e) {
    }
                
    /**
     * auto generated Axis2 call back method for getProcessDefinition method
     * override this method for handling normal response from getProcessDefinition operation
     */
    public void receiveResultgetProcessDefinition(
             org.apache.axiom.om.OMElement result
                 ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getProcessDefinition operation
     */
    public void receiveErrorgetProcessDefinition(java.lang.Exception e) {
    }
                


}
