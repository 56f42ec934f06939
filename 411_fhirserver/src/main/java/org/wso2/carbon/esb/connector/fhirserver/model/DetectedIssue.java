/*
 * Builds an HL7 FHIR R4 DetectedIssue resource from a flat map of connector input parameters. Each
 * field is read from a key made of an optional prefix plus a field path. The constructor records
 * the prefix and then runs init, which lets the parent class fill its common fields and then sets
 * identifier, status, code, severity, patient, identified, author, implicated, evidence, detail,
 * reference and mitigation in that order, each through FHIRDataTypeUtils. The wrapped library
 * object is the state that every setter and getter reads or writes, and unwrap and getBaseResource
 * hand it back. The map-based add methods append one list element per call, while the list setters
 * replace the whole list.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wrapper that owns one library DetectedIssue and fills it from connector parameters; the
 * map-based methods are the ones init calls, and the list and getter methods work directly on the
 * wrapped object.
 */
public class DetectedIssue extends DomainResource {

    /**
     * Target of every setter and getter here; setFhirDetectedIssue can swap it for another
     * instance, after which the getters read the new one.
     */
    private org.hl7.fhir.r4.model.DetectedIssue fhirDetectedIssue;
    /**
     * Prepended to every parameter key; for example, parentPrefix "entry." makes the status key
     * "entry.status". Set to the empty string when there is no parent prefix, so the keys are then
     * plain names such as "status".
     */
    private String operationPrefix;

    public DetectedIssue(String parentPrefix, Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The parent receives parentPrefix unchanged, even when it is null; only this class's own
        // copy is normalised below.
        super(parentPrefix, connectorInputParameters);
        // Created before init runs, because each setter init calls writes into this object.
        fhirDetectedIssue = new org.hl7.fhir.r4.model.DetectedIssue();
        operationPrefix = "";
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Runs last so that operationPrefix and the wrapped resource are both ready before any
        // field is read from the parameters.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirDetectedIssue;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The parent's shared fields are populated first; the DetectedIssue-specific fields follow
        // in the fixed order below.
        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setCode(parameters, connectorContext);
        setSeverity(parameters, connectorContext);
        setPatient(parameters, connectorContext);
        setIdentified(parameters, connectorContext);
        setAuthor(parameters, connectorContext);
        addImplicated(parameters, connectorContext);
        addEvidence(parameters, connectorContext);
        setDetail(parameters, connectorContext);
        setReference(parameters, connectorContext);
        addMitigation(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // Returns the same wrapped object as unwrap, cast to Resource through the library helper.
        return fhirDetectedIssue.castToResource(fhirDetectedIssue);
    }

    public void setFhirDetectedIssue(org.hl7.fhir.r4.model.DetectedIssue fhirDetectedIssue) {

        this.fhirDetectedIssue = fhirDetectedIssue;
    }

    public org.hl7.fhir.r4.model.DetectedIssue getFhirDetectedIssue() {

        return fhirDetectedIssue;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The trailing dot marks "identifier." as a group prefix that the helper expands into
        // sub-keys; each call appends one identifier rather than replacing the list.
        fhirDetectedIssue.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {

        fhirDetectedIssue.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirDetectedIssue.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Converts the raw string with the library enum. A value outside the status codes
            // raises FHIRException, which is caught below.
            fhirDetectedIssue.setStatus(org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueStatus.
                    fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // Passes the library error to the shared handler with a message that names the field
            // being set.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueStatus getStatus() {

        return fhirDetectedIssue.getStatus();
    }

    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The value set URI goes to the helper together with the key "code"; this key has no
        // trailing dot, unlike the reference keys.
        String codeValueSet = "http://hl7.org/fhir/ValueSet/detectedissue-category";
        fhirDetectedIssue.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "code",
                connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCode() {

        return fhirDetectedIssue.getCode();
    }

    public void setSeverity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Same conversion as status but against the severity enum; an unknown code ends in the
            // catch block with a severity-specific message.
            fhirDetectedIssue.setSeverity(org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueSeverity.
                    fromCode(connectorInputParameters.get(operationPrefix + "severity")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the severity field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueSeverity getSeverity() {

        return fhirDetectedIssue.getSeverity();
    }

    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The reference sub-keys are read under "patient.", for example "patient.reference" when
        // the prefix is empty.
        fhirDetectedIssue.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.",
                connectorInputParameters, connectorContext));
    }

    public Reference getPatient() {

        return fhirDetectedIssue.getPatient();
    }

    public void setIdentified(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // identified is a choice element, so only these two type names are offered to the
        // resolver. The prefix and base name are passed separately so that the helper can build
        // the typed key names itself.
        String[] supportedTypesIdentified = {"DateTime", "Period"};
        fhirDetectedIssue.setIdentified(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "identified", supportedTypesIdentified, connectorInputParameters, connectorContext));
    }

    public Type getIdentified() {

        return fhirDetectedIssue.getIdentified();
    }

    public void setAuthor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The author reference is read under "author." with the same helper and key pattern as the
        // patient reference.
        fhirDetectedIssue.setAuthor(FHIRDataTypeUtils.getReference(operationPrefix + "author.",
                connectorInputParameters, connectorContext));
    }

    public Reference getAuthor() {

        return fhirDetectedIssue.getAuthor();
    }

    public void addImplicated(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one implicated reference per call; setImplicated replaces the whole list
        // instead.
        fhirDetectedIssue.addImplicated(FHIRDataTypeUtils.getReference(operationPrefix + "implicated.",
                connectorInputParameters, connectorContext));
    }

    public void setImplicated(List<Reference> implicatedList) {

        fhirDetectedIssue.setImplicated(implicatedList);
    }

    public List<Reference> getImplicated() {

        return fhirDetectedIssue.getImplicated();
    }

    public void addEvidence(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The evidence entry is built by the private helper below and appended; repeated calls add
        // further entries.
        fhirDetectedIssue.addEvidence(getDetectedIssueEvidence(connectorInputParameters, connectorContext));
    }

    public void setEvidence(List<org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueEvidenceComponent> evidenceList) {

        fhirDetectedIssue.setEvidence(evidenceList);
    }

    public List<org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueEvidenceComponent> getEvidence() {

        return fhirDetectedIssue.getEvidence();
    }

    /**
     * Builds one evidence entry from the keys "evidence.code" and "evidence.detail.", and returns
     * null when neither key produced any content.
     */
    private org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueEvidenceComponent
        getDetectedIssueEvidence(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                                            throws FHIRConnectException {

        org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueEvidenceComponent evidenceComponent =
                new org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueEvidenceComponent();
        String codeValueSet = "http://hl7.org/fhir/ValueSet/manifestation-or-symptom";
        // The code is checked against the manifestation-or-symptom value set, while the
        // resource-level code uses the detectedissue-category value set.
        evidenceComponent.addCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "evidence.code",
                connectorInputParameters, connectorContext));
        evidenceComponent.addDetail(FHIRDataTypeUtils.getReference(operationPrefix + "evidence.detail.",
                connectorInputParameters, connectorContext));
        // isEmpty checks the whole component, so a null result means that both the code and the
        // detail gave nothing.
        return evidenceComponent.isEmpty() ? null : evidenceComponent;
    }

    public void setDetail(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Plain string field read from the single key "detail", with no sub-keys.
        fhirDetectedIssue.setDetail(FHIRDataTypeUtils.getString(
                operationPrefix + "detail", connectorInputParameters, connectorContext));
    }

    public String getDetail() {

        return fhirDetectedIssue.getDetail();
    }

    public void setReference(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read as a URI type under the single key "reference" rather than as a FHIR Reference,
        // despite the shared name.
        fhirDetectedIssue.setReference(FHIRDataTypeUtils.getUri(
                operationPrefix + "reference", connectorInputParameters, connectorContext));
    }

    public UriType getReference() {

        // Returns the URI element, not its string value, so callers get the typed wrapper.
        return fhirDetectedIssue.getReferenceElement();
    }

    public void addMitigation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends the mitigation built by the helper below; the result can be null when no
        // mitigation keys were supplied.
        fhirDetectedIssue.addMitigation(getDetectedIssueMitigation(connectorInputParameters, connectorContext));
    }

    public void setMitigation(List<org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueMitigationComponent>
                                      mitigationList) {

        fhirDetectedIssue.setMitigation(mitigationList);
    }

    public List<org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueMitigationComponent> getMitigation() {

        return fhirDetectedIssue.getMitigation();
    }

    private org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueMitigationComponent
                getDetectedIssueMitigation(Map<String, String> connectorInputParameters,
                                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueMitigationComponent mitigationComponent =
                new org.hl7.fhir.r4.model.DetectedIssue.DetectedIssueMitigationComponent();
        String actionValueSet = "http://hl7.org/fhir/ValueSet/detectedissue-mitigation-action";
        // The action is taken from the detectedissue-mitigation-action value set under the key
        // "mitigation.action".
        mitigationComponent.setAction(FHIRDataTypeUtils.getCodeableConcept(actionValueSet, operationPrefix +
                        "mitigation.action", connectorInputParameters, connectorContext));
        // The date is read as a dateTime under "mitigation.date.", a group prefix like the
        // reference keys.
        mitigationComponent.setDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "mitigation.date.",
                connectorInputParameters, connectorContext));
        mitigationComponent.setAuthor(FHIRDataTypeUtils.getReference(operationPrefix + "mitigation.author.",
                connectorInputParameters, connectorContext));
        // Like the evidence helper, this returns null when action, date and author all come back
        // empty.
        return mitigationComponent.isEmpty() ? null : mitigationComponent;
    }
}
