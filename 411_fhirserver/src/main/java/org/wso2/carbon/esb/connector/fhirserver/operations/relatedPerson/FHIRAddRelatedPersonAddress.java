/*
 * Adds an address to an existing RelatedPerson. The FHIRAddOperation base passes the target
 * resource to execute, which checks that it is a RelatedPerson and delegates to its addAddress
 * with the configured parameters and the connector context. getParamPrefix returns "address.", a
 * prefix tied to this one element.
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
 * This operation adds an address to a RelatedPerson.
 * 
 * 
 */
public class FHIRAddRelatedPersonAddress extends FHIRAddOperation {

	/**
	 * Works only on a target that is already available; it adds to that object and returns
	 * nothing.
	 */
	@Override
	protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext,
	        HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

		if (targetResource instanceof RelatedPerson) {
			RelatedPerson relatedPerson = (RelatedPerson) targetResource;
			relatedPerson.addAddress(configuredParams, fhirConnectorContext);
		} else {
			// For a null target, instanceof is false and getClass() throws NullPointerException
			// before this exception is created.
			throw new FHIRConnectException(
			        "Resource must be of type " + RelatedPerson.class + ", but found : " + targetResource.getClass().toString());
		}
	}

	@Override
	public String getOperationName() {
		return "addRelatedPersonAddress";
	}

	@Override
	protected String getParamPrefix() {
		// The trailing dot marks this as a key prefix; "address." is what this override gives back
		// to the base class.
		return "address.";
	}

}
