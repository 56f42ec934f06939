/*
 * Creates a new RelatedPerson resource from the configured parameters. Like the List create
 * operation, it has no target: execute builds the model object and then hands it to the connector
 * context's createResource.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.relatedPerson;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRCreateOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.RelatedPerson;

/**
 * Creates a new RelatedPerson resource.
 * 
 */
public class FHIRCreateRelatedPerson extends FHIRCreateOperation {

	@Override
	protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext,
	        HashMap<String, String> configuredParams) throws FHIRConnectException {
		// The model is built from configuredParams before createResource is called; null is passed
		// as the first constructor argument.
		RelatedPerson relatedPerson = new RelatedPerson(null, configuredParams, fhirConnectorContext);
		fhirConnectorContext.createResource(relatedPerson);

	}

	@Override
	public String getOperationName() {
		return "createRelatedPerson";
	}

}
