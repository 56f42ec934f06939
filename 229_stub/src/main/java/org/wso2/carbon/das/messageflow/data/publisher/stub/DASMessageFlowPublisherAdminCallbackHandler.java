/*
 * Abstract base for receiving the outcome of the asynchronous start calls on
 * DASMessageFlowPublisherAdmin. Every receiveResult and receiveError method has an empty body, so
 * a subclass overrides only the operations it cares about, and any outcome it does not override is
 * silently dropped. An optional clientData object is stored at construction and handed back
 * unchanged through getClientData, so the caller can match a response to the request that produced
 * it. configureEventing has no start variant on the interface, so no callback pair exists for it
 * here.
 */
package org.wso2.carbon.das.messageflow.data.publisher.stub;

/**
 * DASMessageFlowPublisherAdminCallbackHandler Callback class, Users can extend
 * this class and implement their own receiveResult and receiveError methods.
 */
public abstract class DASMessageFlowPublisherAdminCallbackHandler {

	/**
	 * Protected, so subclasses may read or replace it directly; it is set only by a constructor
	 * and is null when the no-argument constructor is used.
	 */
	protected Object clientData;

	/**
	 * User can pass in any object that needs to be accessed once the NonBlocking
	 * Web service call is finished and appropriate method of this CallBack is called.
	 * @param clientData Object mechanism by which the user can pass in user data
	 * that will be avilable at the time this callback is called.
	 */
	public DASMessageFlowPublisherAdminCallbackHandler(Object clientData){
        // No copy or null check is made, so the same reference, or null, is returned later by
        // getClientData.
        this.clientData = clientData;
    }

	/**
	 * Please use this constructor if you don't want to set any clientData
	 */
	public DASMessageFlowPublisherAdminCallbackHandler(){
        // The explicit null keeps getClientData returning null for handlers built without data.
        this.clientData = null;
    }

	/**
	 * Get the client data
	 */

	public Object getClientData() {
	    // Returns whatever the field holds at call time, so any reassignment by a subclass shows
	    // up here.
	    return clientData;
	}

	/**
	 * auto generated Axis2 call back method for getAllPublisherNames method
	 * override this method for handling normal response from getAllPublisherNames
	 * operation
	 */
	public void receiveResultgetAllPublisherNames(
			org.wso2.carbon.das.messageflow.data.publisher.stub.conf.PublisherConfig[] result) {
	}

	/**
	 * auto generated Axis2 Error handler override this method for handling
	 * error response from getAllPublisherNames operation
	 */
	public void receiveErrorgetAllPublisherNames(java.lang.Exception e) {
	}

	/**
	 * auto generated Axis2 call back method for removeServer method override
	 * this method for handling normal response from removeServer operation
	 */
	public void receiveResultremoveServer(boolean result) {
	}

	/**
	 * auto generated Axis2 Error handler override this method for handling
	 * error response from removeServer operation
	 */
	public void receiveErrorremoveServer(java.lang.Exception e) {
	}

	/**
	 * auto generated Axis2 call back method for isCollectingEnabled method
	 * override this method for handling normal response from
	 * isCollectingEnabled operation
	 */
	public void receiveResultisCollectingEnabled(boolean result) {
	}

	/**
	 * auto generated Axis2 Error handler override this method for handling
	 * error response from isCollectingEnabled operation
	 */
	public void receiveErrorisCollectingEnabled(java.lang.Exception e) {
	}

	/**
	 * auto generated Axis2 call back method for getEventingConfigData method
	 * override this method for handling normal response from
	 * getEventingConfigData operation
	 */
	public void receiveResultgetEventingConfigData(
			org.wso2.carbon.das.messageflow.data.publisher.stub.conf.PublisherConfig result) {
	}

	/**
	 * auto generated Axis2 Error handler override this method for handling
	 * error response from getEventingConfigData operation
	 */
	public void receiveErrorgetEventingConfigData(java.lang.Exception e) {
	}

}
