/*
 * Adds FHIR extensions to the wrapped resource by casting whatever unwrap() returns to the HL7 R4
 * DomainResource; the constructor only forwards the prefix and parameter map to Resource.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Map;

import org.hl7.fhir.r4.model.Extension;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;

public abstract class DomainResource extends Resource {

    public DomainResource(String parentPrefix, Map<String, String> connectorInputParameters) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
    }

    public void addExtension(Extension extension) {

        ((org.hl7.fhir.r4.model.DomainResource) unwrap()).addExtension(extension);
    }
}
