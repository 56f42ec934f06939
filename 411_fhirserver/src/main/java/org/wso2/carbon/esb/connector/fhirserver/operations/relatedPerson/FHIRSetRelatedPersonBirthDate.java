/*
 * Sets the birth date of an existing RelatedPerson. execute receives the target resource from the
 * FHIRAddOperation base, confirms its type, and passes the configured parameters and connector
 * context to setBirthDate. A resource of any other type raises a FHIRConnectException.
 * getParamPrefix returns an empty string.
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
 * This operation assigns a birthDate to a RelatedPerson.
 * 
 * 
 */
public class FHIRSetRelatedPersonBirthDate extends FHIRAddOperation {

	/**
	 * Modifies the target object directly; any date handling happens in the model's setter.
	 */
	@Override
	protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext,
	        HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

		if(targetResource instanceof RelatedPerson) {
			RelatedPerson relatedPerson = (RelatedPerson)targetResource;
			relatedPerson.setBirthDate(configuredParams, fhirConnectorContext);
		}else{
			// Example text: "Resource must be of type class ...RelatedPerson, but found : class
			// ...FormularyDrug".
			throw new FHIRConnectException("Resource must be of type " + RelatedPerson.class + ", but found : " + targetResource.getClass().toString());
		}
	}

	@Override
	public String getOperationName() {
		return "setRelatedPersonBirthDate";
	}

	@Override
	protected String getParamPrefix() {
		// The prefix is empty, as in the other set operations shown here.
		return "";
	}

}
