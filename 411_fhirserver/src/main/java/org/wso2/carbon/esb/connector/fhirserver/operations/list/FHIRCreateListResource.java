/*
 * Creates a new List resource from the operation's configured parameters. Unlike the add and set
 * operations, it receives no target resource: execute builds a ListResource and then passes it to
 * the connector context's createResource.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.list;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRCreateOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.ListResource;

/**
 * Creates a new List resource.
 * 
 */
public class FHIRCreateListResource extends FHIRCreateOperation {

	@Override
	public String getOperationName() {
		return "createList";
	}

	@Override
	protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext,
	        HashMap<String, String> configuredParams) throws FHIRConnectException {
		// The model is fully built from configuredParams first, so createResource receives a
		// populated object; null is passed as the first constructor argument.
		ListResource list = new ListResource(null, configuredParams, fhirConnectorContext);
		fhirConnectorContext.createResource(list);
	}

}
