/*
 * Adds an identifier to an existing RelatedPerson. The FHIRAddOperation base supplies the target,
 * execute casts it after a type check, and addIdentifier builds the entry from the configured
 * parameters using the connector context. A target of any other type raises a
 * FHIRConnectException. The operation's prefix is "identifier.".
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
 * This operation adds a new identifier to a RelatedPerson.
 * 
 */
public class FHIRAddRelatedPersonIdentifier extends FHIRAddOperation {

	/**
	 * Returns nothing; the only effect is the identifier added to the target object.
	 */
	@Override
	protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext,
	        HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

		// This check is the only type guard before the cast on the next line.
		if(targetResource instanceof RelatedPerson) {
			RelatedPerson relatedPerson = (RelatedPerson)targetResource;
			relatedPerson.addIdentifier(configuredParams, fhirConnectorContext);
		}else{
			// A null target also reaches this branch, where getClass() throws
			// NullPointerException.
			throw new FHIRConnectException("Resource must be of type " + RelatedPerson.class + ", but found : " + targetResource.getClass().toString());
		}
	}

	@Override
	public String getOperationName() {
		return "addRelatedPersonIdentifier";
	}

	@Override
	protected String getParamPrefix() {
		// This is the only override here whose prefix mentions identifier.
		return "identifier.";
	}

}
