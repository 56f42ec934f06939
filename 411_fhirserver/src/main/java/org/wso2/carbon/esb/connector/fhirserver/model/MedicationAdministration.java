/*
 * Builds an HL7 FHIR R4 MedicationAdministration from a flat map of connector input parameters.
 * The built HAPI resource is kept in one field, which unwrap, getBaseResource and the getters all
 * expose. The constructor stores the key prefix and then runs init. init calls the base-class init
 * and then one populate method per element. Each populate method builds its lookup key as the
 * prefix plus the element name and passes it, with the map and context, to FHIRDataTypeUtils. The
 * performer and dosage backbone parts are assembled field by field in private helpers, while the
 * List-taking setters and setFhirMedicationAdministration replace state outright.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class MedicationAdministration extends DomainResource {

    /**
     * The HAPI resource that every add, set and get method in this class reads or changes. It
     * starts empty, and the populate methods called from init fill it in.
     */
    private org.hl7.fhir.r4.model.MedicationAdministration
            fhirMedicationAdministration = new org.hl7.fhir.r4.model.MedicationAdministration();
    /**
     * Prepended to every parameter key. It defaults to empty so that a null prefix gives bare
     * keys, e.g. "status" rather than "ma.status" for prefix "ma.".
     */
    private String operationPrefix = "";

    public MedicationAdministration(String prefix, Map<String, String> connectorInputParameters,
                                    FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The base class receives the raw prefix, which may be null; only this class's copy is
        // normalised to an empty string.
        super(prefix, connectorInputParameters);
        if (prefix != null) {
            this.operationPrefix = prefix;
        }
        // init must run after operationPrefix is assigned, because every populate method reads it
        // to build its keys.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirMedicationAdministration;
    }

    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The base class handles its part of the input first; each call below then reads only its
        // own keys from the same map and context.
        super.init(connectorInputParameters, connectorContext);

        // Each add call passes one freshly built value to the resource's add method. Repeating a
        // call therefore adds a further entry built from the same keys instead of replacing the
        // earlier one.
        addIdentifier(connectorInputParameters, connectorContext);
        addInstantiates(connectorInputParameters, connectorContext);
        addPartOf(connectorInputParameters, connectorContext);
        setStatus(connectorInputParameters, connectorContext);
        addStatusReason(connectorInputParameters, connectorContext);
        setCategory(connectorInputParameters, connectorContext);
        setMedication(connectorInputParameters, connectorContext);
        setSubject(connectorInputParameters, connectorContext);
        setContext(connectorInputParameters, connectorContext);
        addSupportingInformation(connectorInputParameters, connectorContext);
        setEffective(connectorInputParameters, connectorContext);
        addPerformer(connectorInputParameters, connectorContext);
        addReasonCode(connectorInputParameters, connectorContext);
        addReasonReference(connectorInputParameters, connectorContext);
        setRequest(connectorInputParameters, connectorContext);
        addDevice(connectorInputParameters, connectorContext);
        addNote(connectorInputParameters, connectorContext);
        setDosage(connectorInputParameters, connectorContext);
        addEventHistory(connectorInputParameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // castToResource returns the given object typed as Resource, so this yields the same
        // instance that unwrap returns.
        return fhirMedicationAdministration.castToResource(fhirMedicationAdministration);
    }

    public void setFhirMedicationAdministration(
            org.hl7.fhir.r4.model.MedicationAdministration fhirMedicationAdministration) {

        // Replaces the wrapped resource wholesale. Values built during init are lost unless the
        // new object carries them, and later add or set calls change the new object.
        this.fhirMedicationAdministration = fhirMedicationAdministration;
    }

    public org.hl7.fhir.r4.model.MedicationAdministration getFhirMedicationAdministration() {

        return fhirMedicationAdministration;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // With prefix "ma." the identifier is read under the stem "ma.identifier.". Composite
        // types such as identifier, reference, annotation and quantity are passed a stem ending in
        // a dot, while coded and plain values are passed the bare name.
        fhirMedicationAdministration.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifier) {

        fhirMedicationAdministration.setIdentifier(identifier);
    }

    public List<Identifier> getIdentifier() {

        return fhirMedicationAdministration.getIdentifier();
    }

    public void addInstantiates(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // instantiates is a URI value, so its key has no trailing dot, e.g. "ma.instantiates".
        fhirMedicationAdministration.addInstantiates(FHIRDataTypeUtils.getUri(operationPrefix + "instantiates",
                connectorInputParameters, connectorContext));
    }

    public void setInstantiates(List<UriType> instantiates) {

        fhirMedicationAdministration.setInstantiates(instantiates);
    }

    public List<UriType> getInstantiates() {

        return fhirMedicationAdministration.getInstantiates();
    }

    public void addPartOf(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // partOf takes references, read under the stem prefix + "partOf.". Each call adds one
        // more.
        fhirMedicationAdministration.addPartOf(FHIRDataTypeUtils.getReference(operationPrefix + "partOf.",
                connectorInputParameters, connectorContext));
    }

    public void setPartOf(List<Reference> partOf) {

        fhirMedicationAdministration.setPartOf(partOf);
    }

    public List<Reference> getPartOf() {

        return fhirMedicationAdministration.getPartOf();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // status is taken as a plain string from the key prefix + "status". Calling this again
        // overwrites the earlier value.
        fhirMedicationAdministration.setStatus(FHIRDataTypeUtils.getString(operationPrefix + "status",
                connectorInputParameters, connectorContext));
    }

    public String getStatus() {

        return fhirMedicationAdministration.getStatus();
    }

    public void addStatusReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The statusReason coded value is tied to the value set for reasons a medication was not
        // given. The value set URL is passed to the utility together with the key.
        String valueSetStatusReason = "http://hl7.org/fhir/ValueSet/reason-medication-not-given-codes";
        fhirMedicationAdministration.addStatusReason(
                FHIRDataTypeUtils.getCodeableConcept(
                        valueSetStatusReason,
                        operationPrefix + "statusReason",
                        connectorInputParameters,
                        connectorContext));
    }

    public void setStatusReason(List<CodeableConcept> statusReason) {

        fhirMedicationAdministration.setStatusReason(statusReason);
    }

    public List<CodeableConcept> getStatusReason() {

        return fhirMedicationAdministration.getStatusReason();
    }

    public void setCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String valueSetCategory = "http://hl7.org/fhir/ValueSet/medication-admin-category";
        // category is single-valued, so a repeated call overwrites it instead of adding to it. Its
        // codes are tied to the administration-category value set.
        fhirMedicationAdministration.setCategory(FHIRDataTypeUtils.getCodeableConcept(valueSetCategory,
                operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCategory() {

        return fhirMedicationAdministration.getCategory();
    }

    public void setMedication(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The candidate types for the medication choice element. The prefix and the base name
        // "medication" are passed separately, along with these type names, and the utility
        // resolves which of them to build.
        String[] medicationType = {"CodeableConcept",  "Reference"};
        fhirMedicationAdministration.setMedication(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, "medication", medicationType, connectorInputParameters, connectorContext));
    }

    public Type getMedication() {

        return fhirMedicationAdministration.getMedication();
    }

    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // subject holds a single reference read under prefix + "subject."; calling this again
        // overwrites it.
        fhirMedicationAdministration.setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.",
                connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {

        return fhirMedicationAdministration.getSubject();
    }

    public void setContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // context is likewise a single reference, read under the stem prefix + "context.".
        fhirMedicationAdministration.setContext(FHIRDataTypeUtils.getReference(operationPrefix + "context.",
                connectorInputParameters, connectorContext));
    }

    public Reference getContext() {

        return fhirMedicationAdministration.getContext();
    }

    public void addSupportingInformation(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // supportingInformation is a list of references, and each call appends one built from the
        // stem prefix + "supportingInformation.".
        fhirMedicationAdministration.addSupportingInformation(FHIRDataTypeUtils.getReference(operationPrefix +
                        "supportingInformation.", connectorInputParameters, connectorContext));
    }

    public void setSupportingInformation(List<Reference> supportingInformation) {

        fhirMedicationAdministration.setSupportingInformation(supportingInformation);
    }

    public List<Reference> getSupportingInformation() {

        return fhirMedicationAdministration.getSupportingInformation();
    }

    public void setEffective(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // effective is a choice between DateTime and Period. As with medication, the prefix and
        // the base name go to the utility separately.
        String[] effectiveType = {"DateTime", "Period"};
        fhirMedicationAdministration.setEffective(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "effective", effectiveType, connectorInputParameters, connectorContext));
    }

    public Type getEffective() {

        return fhirMedicationAdministration.getEffective();
    }

    public void addPerformer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The helper builds one performer from the function and actor keys. It returns null when
        // neither part got content, and that null is passed on to addPerformer.
        fhirMedicationAdministration.addPerformer(getMedicationAdministrationPerformer(connectorInputParameters,
                connectorContext));
    }

    /**
     * Replaces the whole performer list, including any entry added during init.
     */
    public void setPerformer(List<org.hl7.fhir.r4.model.MedicationAdministration.
            MedicationAdministrationPerformerComponent> performer) {

        fhirMedicationAdministration.setPerformer(performer);
    }

    public List<org.hl7.fhir.r4.model.MedicationAdministration.
            MedicationAdministrationPerformerComponent> getPerformer() {

        return fhirMedicationAdministration.getPerformer();
    }

    private org.hl7.fhir.r4.model.MedicationAdministration.
            MedicationAdministrationPerformerComponent getMedicationAdministrationPerformer(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A new component is made per call, so repeated addPerformer calls never share one object.
        org.hl7.fhir.r4.model.MedicationAdministration.MedicationAdministrationPerformerComponent performer =
                new org.hl7.fhir.r4.model.MedicationAdministration.MedicationAdministrationPerformerComponent();
        String valueSetFunction = "http://hl7.org/fhir/ValueSet/med-admin-perform-function";
        // The function code is read under prefix + "performer.function" and tied to the
        // performer-function value set.
        performer.setFunction(FHIRDataTypeUtils.getCodeableConcept(valueSetFunction,
                operationPrefix + "performer.function", connectorInputParameters, connectorContext));
        // With prefix "ma." the actor reference is read under the stem "ma.performer.actor.".
        performer.setActor(FHIRDataTypeUtils.getReference(operationPrefix + "performer.actor.",
                connectorInputParameters, connectorContext));
        // isEmpty is true when neither function nor actor received content. Null is then returned
        // instead of an empty backbone element.
        return performer.isEmpty() ? null : performer;
    }

    public void addReasonCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String valueSetReasonCode = "http://hl7.org/fhir/ValueSet/reason-medication-given-codes";
        // reasonCode codes are tied to the value set for reasons a medication was given. Each call
        // adds one more code.
        fhirMedicationAdministration.addReasonCode(FHIRDataTypeUtils.getCodeableConcept(valueSetReasonCode,
                operationPrefix + "reasonCode", connectorInputParameters, connectorContext));
    }

    public void setReasonCode(List<CodeableConcept> reasonCode) {

        fhirMedicationAdministration.setReasonCode(reasonCode);
    }

    public List<CodeableConcept> getReasonCode() {

        return fhirMedicationAdministration.getReasonCode();
    }

    public void addReasonReference(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call appends one reason reference built from the stem prefix + "reasonReference.".
        fhirMedicationAdministration.addReasonReference(FHIRDataTypeUtils.getReference(operationPrefix +
                "reasonReference.", connectorInputParameters, connectorContext));
    }

    public void setReasonReference(List<Reference> reasonReference) {

        fhirMedicationAdministration.setReasonReference(reasonReference);
    }

    public List<Reference> getReasonReference() {

        return fhirMedicationAdministration.getReasonReference();
    }

    public void setRequest(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // request is a single reference, so it is overwritten rather than appended.
        fhirMedicationAdministration.setRequest(FHIRDataTypeUtils.getReference(operationPrefix + "request.",
                connectorInputParameters, connectorContext));
    }

    public Reference getRequest() {

        return fhirMedicationAdministration.getRequest();
    }

    public void addDevice(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // device is a list; each call adds one reference read under prefix + "device.".
        fhirMedicationAdministration.addDevice(FHIRDataTypeUtils.getReference(operationPrefix + "device.",
                connectorInputParameters, connectorContext));
    }

    public void setDevice(List<Reference> device) {

        fhirMedicationAdministration.setDevice(device);
    }

    public List<Reference> getDevice() {

        return fhirMedicationAdministration.getDevice();
    }

    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call appends one annotation built from the stem prefix + "note.".
        fhirMedicationAdministration.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.",
                connectorInputParameters, connectorContext));
    }

    public void setNote(List<Annotation> note) {

        fhirMedicationAdministration.setNote(note);
    }

    public List<Annotation> getNote() {

        return fhirMedicationAdministration.getNote();
    }

    public void setDosage(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // dosage is single-valued. The helper's result, null when no dosage part was supplied,
        // goes straight to setDosage and replaces any earlier dosage.
        fhirMedicationAdministration.setDosage(getMedicationAdministrationDosage(connectorInputParameters,
                connectorContext));
    }

    public org.hl7.fhir.r4.model.MedicationAdministration.MedicationAdministrationDosageComponent getDosage() {

        return fhirMedicationAdministration.getDosage();
    }

    private org.hl7.fhir.r4.model.MedicationAdministration.MedicationAdministrationDosageComponent
    getMedicationAdministrationDosage(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A new dosage component is built per call and filled from six groups of keys, all under
        // prefix + "dosage".
        org.hl7.fhir.r4.model.MedicationAdministration.MedicationAdministrationDosageComponent
                dosageChild = new org.hl7.fhir.r4.model.MedicationAdministration.
                MedicationAdministrationDosageComponent();
        // With prefix "ma." the dosage text is read under "ma.dosage.text.".
        dosageChild.setText(FHIRDataTypeUtils.getString(operationPrefix + "dosage.text.", connectorInputParameters,
                connectorContext));
        String valueSetSite = "http://hl7.org/fhir/ValueSet/approach-site-codes";
        // site, route and method are each coded values tied to their own value set, read under
        // prefix + "dosage.site", "dosage.route" and "dosage.method".
        dosageChild.setSite(FHIRDataTypeUtils.getCodeableConcept(valueSetSite, operationPrefix + "dosage.site",
                connectorInputParameters, connectorContext));
        String valueSetRoute = "http://hl7.org/fhir/ValueSet/route-codes";
        dosageChild.setRoute(FHIRDataTypeUtils.getCodeableConcept(valueSetRoute, operationPrefix + "dosage.route",
                connectorInputParameters, connectorContext));
        String valueSetMethod = "http://hl7.org/fhir/ValueSet/administration-method-codes";
        dosageChild.setMethod(FHIRDataTypeUtils.getCodeableConcept(valueSetMethod, operationPrefix +
                "dosage.method", connectorInputParameters, connectorContext));
        // The dose quantity is read under the stem prefix + "dosage.dose.".
        dosageChild.setDose(FHIRDataTypeUtils.getQuantity(operationPrefix + "dosage.dose.", connectorInputParameters,
                connectorContext));
        // rate is a choice between Ratio and Quantity. The base name "dosage.rate" is passed
        // separately from the prefix, as with the other choice elements.
        String[] typeRate = {"Ratio", "Quantity"};
        dosageChild.setRate(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "dosage.rate",
                typeRate, connectorInputParameters, connectorContext));
        // Returns null when no dosage part got content, so a dosage block is only set when the
        // input supplied something for it.
        return dosageChild.isEmpty() ? null : dosageChild;
    }

    public void addEventHistory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // eventHistory references are appended one per call from the stem prefix +
        // "eventHistory.".
        fhirMedicationAdministration.addEventHistory(FHIRDataTypeUtils.getReference(operationPrefix +
                "eventHistory.", connectorInputParameters, connectorContext));
    }

    public void setEventHistory(List<Reference> eventHistory) {

        // Replaces the whole eventHistory list, including any reference added during init.
        fhirMedicationAdministration.setEventHistory(eventHistory);
    }

    public List<Reference> getEventHistory() {

        return fhirMedicationAdministration.getEventHistory();
    }
}
