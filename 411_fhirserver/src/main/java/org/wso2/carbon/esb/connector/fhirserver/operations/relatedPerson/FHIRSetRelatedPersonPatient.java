/*
 * Implements the RelatedPerson patient operation. execute checks that the target resource is a
 * RelatedPerson, casts it, and delegates to setPatient with the whole parameter map and the
 * connector context. Any other resource type raises FHIRConnectException.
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
 * Class mediator for setting the patient of a FHIR RelatedPerson resource.
 *
 */
public class FHIRSetRelatedPersonPatient extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext,
                           HashMap<String, String> paramMap, Resource targetResource) throws FHIRConnectException {

        if (targetResource instanceof RelatedPerson) {
            RelatedPerson obj = (RelatedPerson) targetResource;

            // The map is passed whole, not filtered, so picking out the patient fields is left to
            // setPatient.
            obj.setPatient(paramMap, connectorContext);
        } else {
            throw new FHIRConnectException("Resource must be of type " + RelatedPerson.class +
                    ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setRelatedPersonPatient";
    }

    @Override
    protected String getParamPrefix() {
        // Unlike the gender operation, which returns an empty prefix, this returns "patient." with
        // a trailing dot.
        return "patient.";
    }
}
