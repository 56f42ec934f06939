/*
 * Adds a communication entry to an existing RelatedPerson. execute receives the target from the
 * FHIRAddOperation base, confirms its type, and calls addCommunication with the configured
 * parameters and the connector context. Other resource types lead to a FHIRConnectException. The
 * prefix "communication." belongs to this operation alone.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.relatedPerson;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.RelatedPerson;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

/**
 * This operation adds a communication to a RelatedPerson.
 * 
 */
public class FHIRAddRelatedPersonCommunication extends FHIRAddOperation {

	/**
	 * Modifies the target in place; the RelatedPerson model decides how the entry is built from
	 * the parameters.
	 */
	@Override
	protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext,
	        HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

		if(targetResource instanceof RelatedPerson) {
			RelatedPerson relatedPerson = (RelatedPerson)targetResource;
			relatedPerson.addCommunication(configuredParams, fhirConnectorContext);
		}else{
			// The message names both classes, for example "Resource must be of type class
			// ...RelatedPerson, but found : class ...FormularyDrug".
			throw new FHIRConnectException("Resource must be of type " + RelatedPerson.class + ", but found : " + targetResource.getClass().toString());
		}
	}

	@Override
	public String getOperationName() {
		return "addRelatedPersonCommunication";
	}

	@Override
	protected String getParamPrefix() {
		// The prefix matches the element being added, as in the other RelatedPerson add
		// operations.
		return "communication.";
	}

}
