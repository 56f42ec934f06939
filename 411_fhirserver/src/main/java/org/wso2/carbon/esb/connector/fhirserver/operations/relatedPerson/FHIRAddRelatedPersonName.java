/*
 * Adds a name to an existing RelatedPerson. execute gets the target from the FHIRAddOperation
 * base, checks that it is a RelatedPerson, and calls its addName with the configured parameters
 * and connector context. Any other type leads to a FHIRConnectException. getParamPrefix returns
 * "name.".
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
 * This operation adds a name to a RelatedPerson.
 * 
 */
public class FHIRAddRelatedPersonName extends FHIRAddOperation {

	/**
	 * Changes the target in place; the parsing of the name parameters is left to the model.
	 */
	@Override
	protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext,
	        HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

		if (targetResource instanceof RelatedPerson) {
			RelatedPerson relatedPerson = (RelatedPerson) targetResource;
			relatedPerson.addName(configuredParams, fhirConnectorContext);
		} else {
			// The message text comes from Class.toString, which puts "class " before each type
			// name.
			throw new FHIRConnectException(
			        "Resource must be of type " + RelatedPerson.class + ", but found : " + targetResource.getClass().toString());
		}
	}

	@Override
	public String getOperationName() {
		return "addRelatedPersonName";
	}

	@Override
	protected String getParamPrefix() {
		// The dotted prefix matches the name element handled in this file.
		return "name.";
	}

}
