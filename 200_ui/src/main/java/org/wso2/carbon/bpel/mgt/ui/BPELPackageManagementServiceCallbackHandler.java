package org.wso2.carbon.bpel.mgt.ui;

import org.wso2.carbon.bpel.mgt.ui.types.DeleteStatus_type0;
import org.wso2.carbon.bpel.mgt.ui.types.DeployedPackagesPaginated;
import org.wso2.carbon.bpel.mgt.ui.types.ProcessesInPackage;
import org.wso2.carbon.bpel.mgt.ui.types.RedeployStatus_type0;
import org.wso2.carbon.bpel.mgt.ui.types.UndeployStatus_type0;

/**
 * No method is abstract and every receive method has an empty body. A subclass overrides only the
 * operations it cares about. A result or error for an operation it does not override is silently
 * discarded rather than raising anything. The class is still abstract, so a caller must subclass
 * it, even if only anonymously, to pass it to a start-prefixed call.
 */
public abstract class BPELPackageManagementServiceCallbackHandler {

    /**
     * The handler itself never reads this value. It is only handed back through getClientData, so
     * it can hold whatever context the caller needs when the response arrives.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * 
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public BPELPackageManagementServiceCallbackHandler(Object clientData) {
        // Stored as given, so null is accepted and behaves the same as using the no-argument
        // constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public BPELPackageManagementServiceCallbackHandler() {
        // Explicit null, the same as the field's default, so getClientData returns null for
        // handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the same reference passed to the constructor, so changes made to that object
        // after the call started are visible here.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for undeployBPELPackage method
     * override this method for handling normal response from undeployBPELPackage operation
     */
    public void receiveResultundeployBPELPackage(UndeployStatus_type0 result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from undeployBPELPackage operation
     */
    public void receiveErrorundeployBPELPackage(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for listDeployedPackagesPaginated method
     * override this method for handling normal response from listDeployedPackagesPaginated operation
     */
    public void receiveResultlistDeployedPackagesPaginated(DeployedPackagesPaginated result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from listDeployedPackagesPaginated operation
     */
    public void receiveErrorlistDeployedPackagesPaginated(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for listProcessesInPackage method
     * override this method for handling normal response from listProcessesInPackage operation
     */
    public void receiveResultlistProcessesInPackage(ProcessesInPackage result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from listProcessesInPackage operation
     */
    public void receiveErrorlistProcessesInPackage(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for deleteBPELPackage method
     * override this method for handling normal response from deleteBPELPackage operation
     */
    public void receiveResultdeleteBPELPackage(DeleteStatus_type0 result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from deleteBPELPackage operation
     */
    public void receiveErrordeleteBPELPackage(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for redeployBPELPackage method
     * override this method for handling normal response from redeployBPELPackage operation
     */
    public void receiveResultredeployBPELPackage(RedeployStatus_type0 result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from redeployBPELPackage operation
     */
    public void receiveErrorredeployBPELPackage(java.lang.Exception e) {
    }

}
