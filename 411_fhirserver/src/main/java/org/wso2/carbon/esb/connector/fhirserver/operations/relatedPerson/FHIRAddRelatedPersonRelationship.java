/*
 * Adds a relationship to an existing RelatedPerson. The FHIRAddOperation base hands the target to
 * execute, which checks its type and lets addRelationship read the configured parameters with the
 * connector context. Any other resource type ends in a FHIRConnectException. getParamPrefix
 * returns "relationship.".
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
 * This operation adds a new relationship to a RelatedPerson.
 * 
 */
public class FHIRAddRelatedPersonRelationship extends FHIRAddOperation {

	/**
	 * Works on the target in place; exceptions from addRelationship propagate unchanged.
	 */
	@Override
	protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext,
	        HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

		if (targetResource instanceof RelatedPerson) {
			RelatedPerson relatedPerson = (RelatedPerson) targetResource;
			relatedPerson.addRelationship(configuredParams, fhirConnectorContext);
		} else {
			// Example text: "Resource must be of type class ...RelatedPerson, but found : class
			// ...ListResource".
			throw new FHIRConnectException(
			        "Resource must be of type " + RelatedPerson.class + ", but found : " + targetResource.getClass().toString());
		}
	}

	@Override
	public String getOperationName() {
		return "addRelatedPersonRelationship";
	}

	@Override
	protected String getParamPrefix() {
		// The prefix is named after the relationship element that this operation adds.
		return "relationship.";
	}

}
