/*
 * Adds a telecom entry to an existing RelatedPerson. execute receives the target from the
 * FHIRAddOperation base, checks that it is a RelatedPerson, and calls addTelecom with the
 * configured parameters and the connector context. Other types raise a FHIRConnectException. The
 * prefix is "telecom.".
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
 * This operation adds a telecom to a RelatedPerson.
 * 
 */
public class FHIRAddRelatedPersonTelecom extends FHIRAddOperation {

	/**
	 * The effect is only on the target object; how a telecom entry is formed is decided by the
	 * model.
	 */
	@Override
	protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext,
	        HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

		if (targetResource instanceof RelatedPerson) {
			RelatedPerson relatedPerson = (RelatedPerson) targetResource;
			relatedPerson.addTelecom(configuredParams, fhirConnectorContext);
		} else {
			// For a null target, getClass() throws NullPointerException before this exception can
			// be built.
			throw new FHIRConnectException(
			        "Resource must be of type " + RelatedPerson.class + ", but found : " + targetResource.getClass().toString());
		}
	}

	@Override
	public String getOperationName() {
		return "addRelatedPersonTelecom";
	}

	@Override
	protected String getParamPrefix() {
		// The prefix follows the same element-name-and-dot pattern as the other RelatedPerson add
		// operations.
		return "telecom.";
	}

}
