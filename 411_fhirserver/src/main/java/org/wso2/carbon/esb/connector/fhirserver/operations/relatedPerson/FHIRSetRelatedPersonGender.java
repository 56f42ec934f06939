/*
 * Implements the RelatedPerson gender operation. execute accepts only a RelatedPerson target,
 * casts it, and passes the full parameter map and the connector context to its setGender method,
 * so reading the gender value happens there. Any other resource type ends with a
 * FHIRConnectException that names both the expected class and the actual class.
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
 * Class mediator for setting the gender of a FHIR RelatedPerson resource.
 *
 */
public class FHIRSetRelatedPersonGender extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext,
                           HashMap<String, String> paramMap, Resource targetResource) throws FHIRConnectException {

        if (targetResource instanceof RelatedPerson) {
            RelatedPerson obj = (RelatedPerson) targetResource;

            obj.setGender(paramMap, connectorContext);
        } else {
            // A mismatched resource is rejected rather than ignored, so the caller learns which
            // class actually arrived instead of getting a silent no-op.
            throw new FHIRConnectException("Resource must be of type " + RelatedPerson.class +
                    ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setRelatedPersonGender";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }
}
