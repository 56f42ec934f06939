/*
 * Builds an R4 VisionPrescription from the flat parameter map. The constructor stores the prefix
 * and then runs init, which lets the superclass read its shared elements first. Six setters then
 * read status, created, patient, encounter, dateWritten and prescriber, each from the operation
 * prefix followed by the element name. References and dates are parsed through FHIRDataTypeUtils,
 * so an absent key leaves its element unset, and unwrap hands out the instance the setters filled.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps an R4 VisionPrescription built from flat connector parameters read under the operation prefix.
 */
public class VisionPrescription extends DomainResource {

    /**
     * The wrapped resource: every setter writes into this one instance, and unwrap returns this
     * same reference.
     */
    private org.hl7.fhir.r4.model.VisionPrescription fhirVisionPrescription =
            new org.hl7.fhir.r4.model.VisionPrescription();
    /**
     * Prepended to every key. It stays empty when the parent prefix is null, so a null prefix
     * reads bare keys such as "status", while the prefix "vp." reads "vp.status".
     */
    private String operationPrefix = "";

    public VisionPrescription(String parentPrefix, Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Runs after operationPrefix is set because every setter builds its keys from it; running
        // init earlier would read unprefixed keys.
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirVisionPrescription;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Superclass elements are read first and the VisionPrescription elements follow in the
        // order below; the first setter that throws stops the rest.
        super.init(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.setCreated(parameters, connectorContext);
        this.setPatient(parameters, connectorContext);
        this.setEncounter(parameters, connectorContext);
        this.setDateWritten(parameters, connectorContext);
        this.setPrescriber(parameters, connectorContext);
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // The raw map value goes to fromCode untrimmed. An unknown code raises FHIRException,
            // which handleException rethrows as a FHIRConnectException whose message ends with the
            // library's message.
            fhirVisionPrescription.setStatus(org.hl7.fhir.r4.model.VisionPrescription.VisionStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            FHIRConnectorUtils.handleException("Error occurred while setting the status field", e);
        }
    }

    public void setCreated(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // created is parsed as a FHIR dateTime and stored as a java.util.Date. A blank or missing
        // value sets null, and a malformed one throws FHIRConnectException from
        // FHIRDataTypeUtils.parse.
        fhirVisionPrescription.setCreated(FHIRDataTypeUtils.getDateTime(operationPrefix + "created",
                connectorInputParameters, connectorContext));
    }

    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The trailing dot makes this a prefix. With an empty operationPrefix the reference comes
        // from patient.reference, patient.type, patient.display and patient.identifier.*, and it
        // stays null when none of these is set.
        fhirVisionPrescription.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.",
                connectorInputParameters, connectorContext));
    }

    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Same key layout as patient, read under encounter.
        fhirVisionPrescription.setEncounter(FHIRDataTypeUtils.getReference(operationPrefix + "encounter.",
                connectorInputParameters, connectorContext));
    }

    public void setDateWritten(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Parsed the same way as created; a blank value leaves dateWritten null.
        fhirVisionPrescription.setDateWritten(FHIRDataTypeUtils.getDateTime(operationPrefix + "dateWritten",
                connectorInputParameters, connectorContext));
    }

    public void setPrescriber(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Same key layout as patient, read under prescriber.
        fhirVisionPrescription.setPrescriber(FHIRDataTypeUtils.getReference(operationPrefix + "prescriber.",
                connectorInputParameters, connectorContext));
    }
}
