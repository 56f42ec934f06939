/*
 * Adds a photo to an existing RelatedPerson. execute receives the target resource from the
 * FHIRAddOperation base, confirms its type, and delegates to addPhoto with the configured
 * parameters and the connector context. A resource of another type raises a FHIRConnectException.
 * The operation's prefix is "photo.".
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
 * This operation adds a new photo to a RelatedPerson.
 * 
 */
public class FHIRAddRelatedPersonPhoto extends FHIRAddOperation {

	/**
	 * The result is a photo appended to the target object; the method itself returns nothing.
	 */
	@Override
	protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext,
	        HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

		if (targetResource instanceof RelatedPerson) {
			RelatedPerson relatedPerson = (RelatedPerson) targetResource;
			relatedPerson.addPhoto(configuredParams, fhirConnectorContext);
		} else {
			// A null target cannot produce this message, because getClass() on it throws
			// NullPointerException first.
			throw new FHIRConnectException(
			        "Resource must be of type " + RelatedPerson.class + ", but found : " + targetResource.getClass().toString());
		}
	}

	@Override
	public String getOperationName() {
		return "addRelatedPersonPhoto";
	}

	@Override
	protected String getParamPrefix() {
		// This prefix belongs to the photo element alone; the set operations in this package
		// return an empty one.
		return "photo.";
	}

}
