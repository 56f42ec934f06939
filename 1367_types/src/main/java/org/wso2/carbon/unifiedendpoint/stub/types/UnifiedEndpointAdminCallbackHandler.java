package org.wso2.carbon.unifiedendpoint.stub.types;

/**
 * Declares no abstract methods; subclasses override only the callbacks they need, and any result
 * or error left unoverridden is silently discarded.
 */
public abstract class UnifiedEndpointAdminCallbackHandler {

	protected Object clientData;

	/**
	 * clientData is stored as given, null included, and getClientData returns it unchanged.
	 */
	public UnifiedEndpointAdminCallbackHandler(Object clientData) {
		this.clientData = clientData;
	}

	public UnifiedEndpointAdminCallbackHandler() {
		this.clientData = null;
	}

	/**
	 * Get the client data
	 */

	public Object getClientData() {
		return clientData;
	}

	/**
	 * call back method for saveUnifiedEP method override this method for handling normal response
	 * from saveUnifiedEP operation
	 */
	public void receiveResultsaveUnifiedEP(String result) {
	}

	/**
	 * Error handler override this method for handling error response from saveUnifiedEP operation
	 */
	public void receiveErrorsaveUnifiedEP(java.lang.Exception e) {
	}

	/**
	 * call back method for getDynamicEndpoints method override this method for handling normal
	 * response from getDynamicEndpoints operation
	 */
	public void receiveResultgetDynamicEndpoints(java.lang.String[] result) {
	}

	/**
	 * Error handler override this method for handling error response from getDynamicEndpoints
	 * operation
	 */
	public void receiveErrorgetDynamicEndpoints(java.lang.Exception e) {
	}

}
