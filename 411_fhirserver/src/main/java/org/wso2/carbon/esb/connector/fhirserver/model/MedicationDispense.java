package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Dosage;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Quantity;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class acts as wrapper for all the properties of FHIR MedicationDispense resource
 */

public class MedicationDispense extends DomainResource {

    /**
     * The wrapped resource is created up front so that every add and set method has a target. It
     * is the object returned by unwrap, getBaseResource and getFhirMedicationDispense.
     */
    private org.hl7.fhir.r4.model.MedicationDispense fhirMedicationDispense = new org.hl7.fhir.r4.model.MedicationDispense();

    private String operationPrefix = "";

    public MedicationDispense(String parentPrefix, Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // A null parentPrefix leaves operationPrefix as the empty string. Concatenating null would
        // otherwise produce keys that start with the text "null", such as "nullidentifier.".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init is called here, after super() has returned, because the field initializers of
        // fhirMedicationDispense and operationPrefix only run at that point. An override of init
        // invoked from inside the superclass constructor would find fhirMedicationDispense still
        // null. Any FHIRConnectException from init leaves the constructor, so the caller never
        // receives a half-filled wrapper.
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirMedicationDispense;
    }

    /**
     * Each step writes a different element of the resource and is called exactly once. Because of
     * this, every list element gets at most one entry from init, and every single-valued element
     * is set once. The sequence follows the element order of the FHIR R4 MedicationDispense
     * definition.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        addPartOf(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setStatusReason(parameters, connectorContext);
        setCategory(parameters, connectorContext);
        setMedication(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        setContext(parameters, connectorContext);
        addSupportingInformation(parameters, connectorContext);
        addPerformer(parameters, connectorContext);
        setLocation(parameters, connectorContext);
        addAuthorizingPrescription(parameters, connectorContext);
        setType(parameters, connectorContext);
        setQuantity(parameters, connectorContext);
        setDaysSupply(parameters, connectorContext);
        setWhenPrepared(parameters, connectorContext);
        setWhenHandedOver(parameters, connectorContext);
        setDestination(parameters, connectorContext);
        addReceiver(parameters, connectorContext);
        addNote(parameters, connectorContext);
        addDosageInstruction(parameters, connectorContext);
        setSubstitution(parameters, connectorContext);
        addDetectedIssue(parameters, connectorContext);
        addEventHistory(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // This returns the same wrapped instance as unwrap, typed as Resource.
        return this.fhirMedicationDispense.castToResource(this.fhirMedicationDispense);
    }

    /**
     * Replacing the wrapped resource drops everything init stored on the previous instance. Later
     * add, set and get calls, as well as unwrap and getBaseResource, all act on the new instance.
     */
    public void setFhirMedicationDispense(org.hl7.fhir.r4.model.MedicationDispense fhirMedicationDispense) {
        this.fhirMedicationDispense = fhirMedicationDispense;
    }

    public org.hl7.fhir.r4.model.MedicationDispense getFhirMedicationDispense() {
        return fhirMedicationDispense;
    }

    /**
     * This method sets identifier parameter of the MedicationDispense.
     * This parameter is of type List<Identifier>
     *
     * @param connectorInputParameters Hash Map of the properties of identifier parameter.
     * @param connectorContext         to access execution context.
     * @throws FHIRConnectException If operation fails.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Keys for composite types end in "." and act as a prefix for their sub-fields. For
        // example, with parentPrefix "x." this key becomes "x.identifier.". Elements read as one
        // value, such as status, category or whenPrepared, get no trailing dot.
        fhirMedicationDispense.addIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method sets identifier parameter of the MedicationDispense.
     *
     * @param identifierList Identifier list.
     */
    public void setIdentifier(List<Identifier> identifierList) {
        // This replaces the whole list, including any entry that addIdentifier put there during
        // construction. The other list setters below (partOf, supportingInformation, performer,
        // authorizingPrescription, receiver, note, dosageInstruction, detectedIssue, eventHistory)
        // behave the same way.
        fhirMedicationDispense.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirMedicationDispense.getIdentifier();
    }

    /**
     * This method sets partOf parameter of the MedicationDispense.
     * This parameter is of type List<Reference>
     *
     * @param connectorInputParameters Hash Map of the properties of partOf parameter.
     * @param connectorContext         to access execution context.
     * @throws FHIRConnectException If operation fails.
     */
    public void addPartOf(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationDispense.addPartOf(FHIRDataTypeUtils.getReference(this.operationPrefix + "partOf.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method sets partOf parameter of the MedicationDispense.
     *
     * @param partOfList Reference list.
     */
    public void setPartOf(List<Reference> partOfList) {
        fhirMedicationDispense.setPartOf(partOfList);
    }

    public List<Reference> getPartOf() {
        return fhirMedicationDispense.getPartOf();
    }

    /**
     * This method sets status parameter of the MedicationDispense.
     * This parameter is of type String
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         to access execution context.
     * @throws FHIRConnectException If operation fails.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationDispense.setStatus(FHIRDataTypeUtils.getString(this.operationPrefix + "status", connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of status parameter.
     *
     * @return String value.
     */
    public String getStatus() {
        return fhirMedicationDispense.getStatus();
    }

    /**
     * This method sets statusReason parameter of the MedicationDispense.
     * This parameter is of type Type
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setStatusReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Unlike the other setters, this one passes the prefix and the element name separately.
        // The array lists the only type names accepted for the statusReason choice element.
        String[] supportedTypesStatusReason = {"CodeableConcept", "Reference"};

        fhirMedicationDispense.setStatusReason(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "statusReason",
                supportedTypesStatusReason, connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of statusReason parameter.
     *
     * @return Type
     */
    public Type getStatusReason() {
        return fhirMedicationDispense.getStatusReason();
    }

    /**
     * This method sets category parameter of the MedicationDispense.
     * This parameter is of type CodeableConcept
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The value set URL is handed to the helper together with the key. The performer function,
        // type and substitution CodeableConcepts pass their own value sets in the same way.
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/medicationdispense-category";
        fhirMedicationDispense.setCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, this.operationPrefix + "category",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of category parameter.
     *
     * @return CodeableConcept
     */
    public CodeableConcept getCategory() {
        return fhirMedicationDispense.getCategory();
    }

    /**
     * This method sets medication parameter of the MedicationDispense.
     * This parameter is of type Type
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setMedication(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws
            FHIRConnectException {

        // As with statusReason, the prefix and element name go in separately. The array restricts
        // medication to a CodeableConcept or a Reference.
        String[] supportedTypesMedication = {"CodeableConcept", "Reference"};

        fhirMedicationDispense.setMedication(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "medication",
                supportedTypesMedication, connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of medication parameter.
     *
     * @return Type
     */
    public Type getMedication() {
        return fhirMedicationDispense.getMedication();
    }

    /**
     * This method sets subject parameter of the MedicationDispense.
     * This parameter is of type Reference
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationDispense.setSubject(FHIRDataTypeUtils.getReference(this.operationPrefix + "subject.", connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of subject parameter.
     *
     * @return Reference
     */
    public Reference getSubject() {
        return fhirMedicationDispense.getSubject();
    }

    /**
     * This method sets context parameter of the MedicationDispense.
     * This parameter is of type Reference
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationDispense.setContext(FHIRDataTypeUtils.getReference(this.operationPrefix + "context.", connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of context parameter.
     *
     * @return Reference
     */
    public Reference getContext() {
        return fhirMedicationDispense.getContext();
    }

    /**
     * This method sets supportingInformation parameter of the MedicationDispense.
     * This parameter is of type List<Reference>
     *
     * @param connectorInputParameters Hash Map of the properties of supportingInformation parameter.
     * @param connectorContext         to access execution context.
     * @throws FHIRConnectException If operation fails.
     */
    public void addSupportingInformation(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMedicationDispense.addSupportingInformation(FHIRDataTypeUtils.getReference(this.operationPrefix + "supportingInformation.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method sets supportingInformation parameter of the MedicationDispense.
     *
     * @param supportingInformationList Reference list.
     */
    public void setSupportingInformation(List<Reference> supportingInformationList) {
        fhirMedicationDispense.setSupportingInformation(supportingInformationList);
    }

    public List<Reference> getSupportingInformation() {
        return fhirMedicationDispense.getSupportingInformation();
    }

    /**
     * This method sets performer property of the MedicationDispense resource.
     *
     * @param connectorInputParameters Map of the properties of performer property.
     * @param connectorContext         to access execution context
     * @throws FHIRConnectException If operation fails.
     */
    public void addPerformer(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // A null result from getMedicationDispensePerformer reaches addPerformer when no performer
        // keys produced content.
        fhirMedicationDispense.addPerformer(getMedicationDispensePerformer(connectorInputParameters, connectorContext));
    }

    /**
     * This method sets performer parameter of the MedicationDispense.
     *
     * @param performerList MedicationDispensePerformerComponent list.
     */
    public void setPerformer(List<org.hl7.fhir.r4.model.MedicationDispense.MedicationDispensePerformerComponent>
                                     performerList) {
        fhirMedicationDispense.setPerformer(performerList);
    }

    public List<org.hl7.fhir.r4.model.MedicationDispense.MedicationDispensePerformerComponent> getPerformer() {
        return fhirMedicationDispense.getPerformer();
    }

    /**
     * This method is used to get MedicationDispense.PerformerComponent object
     *
     * @param connectorInputParameters Hash Map of the properties of performer parameter.
     * @param connectorContext         to access execution context.
     * @return PerformerComponent.
     * @throws FHIRConnectException If operation fails.
     */
    private org.hl7.fhir.r4.model.MedicationDispense.MedicationDispensePerformerComponent
    getMedicationDispensePerformer(
            Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MedicationDispense.MedicationDispensePerformerComponent performerComponent =
                new org.hl7.fhir.r4.model.MedicationDispense.MedicationDispensePerformerComponent();

        String functionValueSet = "http://hl7.org/fhir/ValueSet/medicationdispense-performer-function";
        // Both performer keys share the "performer." prefix, so function and actor are read into
        // one component. Only one performer can be built per call.
        performerComponent.setFunction(FHIRDataTypeUtils.getCodeableConcept(functionValueSet,
                this.operationPrefix + "performer.function", connectorInputParameters, connectorContext));

        // The actor key ends in "." because a Reference is read from several sub-keys. The
        // function key has no dot.
        performerComponent.setActor(FHIRDataTypeUtils.getReference(this.operationPrefix + "performer.actor.",
                connectorInputParameters, connectorContext));

        // An empty component is turned into null. When neither performer.function nor
        // performer.actor supplied any content, addPerformer receives null instead of an empty
        // performer entry.
        return performerComponent.isEmpty() ? null : performerComponent;
    }

    /**
     * This method sets location parameter of the MedicationDispense.
     * This parameter is of type Reference
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setLocation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationDispense.setLocation(FHIRDataTypeUtils.getReference(this.operationPrefix + "location.", connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of location parameter.
     *
     * @return Reference
     */
    public Reference getLocation() {
        return fhirMedicationDispense.getLocation();
    }

    /**
     * This method sets authorizingPrescription parameter of the MedicationDispense.
     * This parameter is of type List<Reference>
     *
     * @param connectorInputParameters Hash Map of the properties of authorizingPrescription parameter.
     * @param connectorContext         to access execution context.
     * @throws FHIRConnectException If operation fails.
     */
    public void addAuthorizingPrescription(Map<String, String> connectorInputParameters,
                                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMedicationDispense.addAuthorizingPrescription(FHIRDataTypeUtils.getReference(this.operationPrefix + "authorizingPrescription.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method sets authorizingPrescription parameter of the MedicationDispense.
     *
     * @param authorizingPrescriptionList Reference list.
     */
    public void setAuthorizingPrescription(List<Reference> authorizingPrescriptionList) {
        fhirMedicationDispense.setAuthorizingPrescription(authorizingPrescriptionList);
    }

    public List<Reference> getAuthorizingPrescription() {
        return fhirMedicationDispense.getAuthorizingPrescription();
    }

    /**
     * This method sets type parameter of the MedicationDispense.
     * This parameter is of type CodeableConcept
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String typeValueSet = "http://terminology.hl7.org/ValueSet/v3-ActPharmacySupplyType";
        fhirMedicationDispense.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, this.operationPrefix + "type",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of type parameter.
     *
     * @return CodeableConcept
     */
    public CodeableConcept getType() {
        return fhirMedicationDispense.getType();
    }

    /**
     * This method sets quantity parameter of the MedicationDispense.
     * This parameter is of type Quantity
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setQuantity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // quantity and daysSupply are read from separate key groups, "quantity." and
        // "daysSupply.", even though both are Quantity values.
        fhirMedicationDispense.setQuantity(FHIRDataTypeUtils.getQuantity(this.operationPrefix + "quantity.", connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of quantity parameter.
     *
     * @return Quantity
     */
    public Quantity getQuantity() {
        return fhirMedicationDispense.getQuantity();
    }

    /**
     * This method sets daysSupply parameter of the MedicationDispense.
     * This parameter is of type Quantity
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setDaysSupply(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationDispense.setDaysSupply(FHIRDataTypeUtils.getQuantity(this.operationPrefix + "daysSupply.", connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of daysSupply parameter.
     *
     * @return Quantity
     */
    public Quantity getDaysSupply() {
        return fhirMedicationDispense.getDaysSupply();
    }

    /**
     * This method sets whenPrepared parameter of the MedicationDispense.
     * This parameter is of type DateTimeType
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setWhenPrepared(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirMedicationDispense.setWhenPrepared(FHIRDataTypeUtils.getDateTime(operationPrefix + "whenPrepared", connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of whenPrepared parameter.
     *
     * @return Date.
     */
    public Date getWhenPrepared() {
        return fhirMedicationDispense.getWhenPrepared();
    }

    /**
     * This method sets whenHandedOver parameter of the MedicationDispense.
     * This parameter is of type DateTimeType
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setWhenHandedOver(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationDispense.setWhenHandedOver(FHIRDataTypeUtils.getDateTime(operationPrefix + "whenHandedOver", connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of whenHandedOver parameter.
     *
     * @return Date.
     */
    public Date getWhenHandedOver() {
        return fhirMedicationDispense.getWhenHandedOver();
    }

    /**
     * This method sets destination parameter of the MedicationDispense.
     * This parameter is of type Reference
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setDestination(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationDispense.setDestination(FHIRDataTypeUtils.getReference(this.operationPrefix + "destination.", connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of destination parameter.
     *
     * @return Reference
     */
    public Reference getDestination() {
        return fhirMedicationDispense.getDestination();
    }

    /**
     * This method sets receiver parameter of the MedicationDispense.
     * This parameter is of type List<Reference>
     *
     * @param connectorInputParameters Hash Map of the properties of receiver parameter.
     * @param connectorContext         to access execution context.
     * @throws FHIRConnectException If operation fails.
     */
    public void addReceiver(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMedicationDispense.addReceiver(FHIRDataTypeUtils.getReference(this.operationPrefix + "receiver.", connectorInputParameters, connectorContext));
    }

    /**
     * This method sets receiver parameter of the MedicationDispense.
     *
     * @param receiverList Reference list.
     */
    public void setReceiver(List<Reference> receiverList) {
        fhirMedicationDispense.setReceiver(receiverList);
    }

    public List<Reference> getReceiver() {
        return fhirMedicationDispense.getReceiver();
    }

    /**
     * This method sets note parameter of the MedicationDispense.
     * This parameter is of type List<Annotation>
     *
     * @param connectorInputParameters Hash Map of the properties of note parameter.
     * @param connectorContext         to access execution context.
     * @throws FHIRConnectException If operation fails.
     */
    public void addNote(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMedicationDispense.addNote(FHIRDataTypeUtils.getAnnotation(this.operationPrefix + "note.", connectorInputParameters, connectorContext));
    }

    /**
     * This method sets note parameter of the MedicationDispense.
     *
     * @param noteList Annotations list.
     */
    public void setNote(List<Annotation> noteList) {
        fhirMedicationDispense.setNote(noteList);
    }

    public List<Annotation> getNote() {
        return fhirMedicationDispense.getNote();
    }

    /**
     * This method sets dosageInstruction parameter of the MedicationDispense.
     * This parameter is of type List<Dosage>
     *
     * @param connectorInputParameters Hash Map of the properties of dosageInstruction parameter.
     * @param connectorContext         to access execution context.
     * @throws FHIRConnectException If operation fails.
     */
    public void addDosageInstruction(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMedicationDispense.addDosageInstruction(FHIRDataTypeUtils.getDosage(this.operationPrefix + "dosageInstruction.", connectorInputParameters, connectorContext));
    }

    /**
     * This method sets dosageInstruction parameter of the MedicationDispense.
     *
     * @param dosageInstructionList Dosage list.
     */
    public void setDosageInstruction(List<Dosage> dosageInstructionList) {
        fhirMedicationDispense.setDosageInstruction(dosageInstructionList);
    }

    public List<Dosage> getDosageInstruction() {
        return fhirMedicationDispense.getDosageInstruction();
    }

    /**
     * This method sets substitution parameter of the MedicationDispense.
     * This parameter is of type MedicationDispenseSubstitutionComponent
     *
     * @param connectorInputParameters Hash Map of parameters.
     * @param connectorContext         Used to access the current message context
     * @throws FHIRConnectException If operation fails.
     */
    public void setSubstitution(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // setSubstitution receives null when getMedicationDispenseSubstitution found nothing to
        // fill.
        fhirMedicationDispense.setSubstitution(getMedicationDispenseSubstitution(connectorInputParameters, connectorContext));
    }

    /**
     * This method gets value of substitution parameter.
     *
     * @return MedicationDispenseSubstitutionComponent
     */
    public org.hl7.fhir.r4.model.MedicationDispense.MedicationDispenseSubstitutionComponent getSubstitution() {
        return fhirMedicationDispense.getSubstitution();
    }

    /**
     * This method is used to get MedicationDispense.SubstitutionComponent object.
     *
     * @param connectorInputParameters Hash Map of the properties of substitution.
     * @param connectorContext         to access execution context.
     * @return SubstitutionComponent.
     * @throws FHIRConnectException If operation fails.
     */
    private org.hl7.fhir.r4.model.MedicationDispense.MedicationDispenseSubstitutionComponent
    getMedicationDispenseSubstitution(Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MedicationDispense.MedicationDispenseSubstitutionComponent substitutionComponent =
                new org.hl7.fhir.r4.model.MedicationDispense.MedicationDispenseSubstitutionComponent();

        // Input keys must use exactly these spellings. That includes the trailing dot on the
        // wasSubstituted key and its absence on substitution.type and substitution.reason.
        substitutionComponent.setWasSubstitutedElement(FHIRDataTypeUtils.getBooleanType(this.operationPrefix +
                "substitution.wasSubstituted.", connectorInputParameters, connectorContext));

        String typeValueSet = "http://terminology.hl7.org/ValueSet/v3-ActSubstanceAdminSubstitutionCode";
        substitutionComponent.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                this.operationPrefix + "substitution.type", connectorInputParameters, connectorContext));

        String reasonValueSet = "http://terminology.hl7.org/ValueSet/v3-SubstanceAdminSubstitutionReason";
        // addReason here and addResponsibleParty below are each called once, so one build yields
        // at most one reason and one responsible party.
        substitutionComponent.addReason(FHIRDataTypeUtils.getCodeableConcept(reasonValueSet,
                this.operationPrefix + "substitution.reason", connectorInputParameters, connectorContext));

        substitutionComponent.addResponsibleParty(FHIRDataTypeUtils.getReference(this.operationPrefix + "substitution.responsibleParty.",
                connectorInputParameters, connectorContext));

        // This follows the same rule as the performer. When none of wasSubstituted, type, reason
        // or responsibleParty produced content, null is returned and setSubstitution receives null
        // rather than an empty substitution.
        return substitutionComponent.isEmpty() ? null : substitutionComponent;
    }

    /**
     * This method sets detectedIssue parameter of the MedicationDispense.
     * This parameter is of type List<Reference>
     *
     * @param connectorInputParameters Hash Map of the properties of detectedIssue parameter.
     * @param connectorContext         to access execution context.
     * @throws FHIRConnectException If operation fails.
     */
    public void addDetectedIssue(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMedicationDispense.addDetectedIssue(FHIRDataTypeUtils.getReference(this.operationPrefix + "detectedIssue.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method sets detectedIssue parameter of the MedicationDispense.
     *
     * @param detectedIssueList Reference list.
     */
    public void setDetectedIssue(List<Reference> detectedIssueList) {
        fhirMedicationDispense.setDetectedIssue(detectedIssueList);
    }

    public List<Reference> getDetectedIssue() {
        return fhirMedicationDispense.getDetectedIssue();
    }

    /**
     * This method sets eventHistory parameter of the MedicationDispense.
     * This parameter is of type List<Reference>
     *
     * @param connectorInputParameters Hash Map of the properties of eventHistory parameter.
     * @param connectorContext         to access execution context.
     * @throws FHIRConnectException If operation fails.
     */
    public void addEventHistory(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMedicationDispense.addEventHistory(FHIRDataTypeUtils.getReference(this.operationPrefix + "eventHistory.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method sets eventHistory parameter of the MedicationDispense
     *
     * @param eventHistoryList Reference list.
     */
    public void setEventHistory(List<Reference> eventHistoryList) {
        fhirMedicationDispense.setEventHistory(eventHistoryList);
    }

    public List<Reference> getEventHistory() {
        return fhirMedicationDispense.getEventHistory();
    }
}
