/*
 * Sets the active flag of an existing RelatedPerson. The FHIRAddOperation base supplies the
 * target, execute checks that it is a RelatedPerson, and setActive reads the configured parameters
 * with the connector context. Other resource types raise a FHIRConnectException. The prefix is
 * empty.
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
 * This operation adds an active state to a RelatedPerson.
 * 
 */
public class FHIRSetRelatedPersonActive extends FHIRAddOperation {

	/**
	 * Changes the target in place; the value's format is checked, if at all, inside setActive.
	 */
	@Override
	protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext,
	        HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

		if (targetResource instanceof RelatedPerson) {
			RelatedPerson relatedPerson = (RelatedPerson) targetResource;
			relatedPerson.setActive(configuredParams, fhirConnectorContext);
		} else {
			// A null target reaches this branch, and getClass() on it throws NullPointerException.
			throw new FHIRConnectException(
			        "Resource must be of type " + RelatedPerson.class + ", but found : " + targetResource.getClass().toString());
		}
	}

	@Override
	public String getOperationName() {
		return "setRelatedPersonActive";
	}

	@Override
	protected String getParamPrefix() {
		// The prefix is empty here, where the add operations return dotted element names.
		return "";
	}

}
