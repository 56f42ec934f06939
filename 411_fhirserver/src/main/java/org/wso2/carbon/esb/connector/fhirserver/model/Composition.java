package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class Composition extends DomainResource {

    private org.hl7.fhir.r4.model.Composition fhirComposition = new org.hl7.fhir.r4.model.Composition();
    private String operationPrefix = "";

    /**
     * A null parentPrefix leaves operationPrefix as "", so keys are read unprefixed ("status"). A
     * prefix such as "entry." makes the same field read "entry.status".
     */
    public Composition(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // operationPrefix must be assigned before init runs, because every setter builds its
        // parameter keys from it.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirComposition;
    }

    /**
     * Sets property values for the Composition object using the input parameters received
     *
     * @param connectorInputParameters properties received from the XML request
     * @throws FHIRConnectException       Error when setting property values
     */
    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The DomainResource fields are filled before the Composition-specific ones. Each add*
        // call below appends one element, so running init again on the same instance would append
        // duplicates to the list fields.
        super.init(connectorInputParameters, connectorContext);
        this.setIdentifier(connectorInputParameters, connectorContext);
        this.setStatus(connectorInputParameters, connectorContext);
        this.setType(connectorInputParameters, connectorContext);
        this.addCategory(connectorInputParameters, connectorContext);
        this.setSubject(connectorInputParameters, connectorContext);
        this.setEncounter(connectorInputParameters, connectorContext);
        this.setDate(connectorInputParameters, connectorContext);
        this.addAuthor(connectorInputParameters, connectorContext);
        this.setTitle(connectorInputParameters, connectorContext);
        this.setConfidentiality(connectorInputParameters, connectorContext);
        this.addAttester(connectorInputParameters, connectorContext);
        this.setCustodian(connectorInputParameters, connectorContext);
        this.addRelatesTo(connectorInputParameters, connectorContext);
        this.addEvent(connectorInputParameters, connectorContext);
        this.addSection(connectorInputParameters, connectorContext);
    }

    /**
     * Gets the FHIR supported base resource of the FHIR supported resource object
     *
     * @return baseResource instance
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // Returns the wrapped Composition itself, typed as a base Resource.
        return this.fhirComposition.castToResource(fhirComposition);
    }


    /**
     * Sets the R4 format Composition resource for this Composition instance
     *
     * @param fhirComposition Composition resource
     */
    public void setFhirComposition(org.hl7.fhir.r4.model.Composition fhirComposition) {
        // Replaces the wrapped resource. unwrap, getBaseResource and every getter read from the
        // new object afterwards.
        this.fhirComposition = fhirComposition;
    }

    /**
     * Gets the R4 format Composition resource of this Composition instance
     *
     * @return fhirComposition
     */
    public org.hl7.fhir.r4.model.Composition getFhirComposition() {
        return fhirComposition;
    }


    /**
     * Sets the (0..1) field for the "identifier" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "identifier" property value
     */
    public void setIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The prefix ends in a dot because the helper reads the identifier's sub-fields beneath
        // "identifier.", not a single value.
        this.fhirComposition.setIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier."
                , connectorInputParameters, connectorContext));
    }

    /**
     * Gets the "identifier" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return identifier
     */
    public Identifier getIdentifier() {
        return this.fhirComposition.getIdentifier();
    }

    /**
     * Sets the (1..1) field for the "status" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters properties received from the XML request
     * @throws FHIRConnectException Error when setting the "status" property value
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // A missing key yields a null lookup that is passed straight to fromCode. An
            // unrecognised code raises FHIRException, which is rethrown through handleException
            // with a field-specific message.
            this.fhirComposition.setStatus(org.hl7.fhir.r4.model.Composition.CompositionStatus.fromCode(connectorInputParameters.get(this.operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Gets the "status" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return status
     */
    public org.hl7.fhir.r4.model.Composition.CompositionStatus getStatus() {
        return this.fhirComposition.getStatus();
    }

    /**
     * Sets the (1..1) field for the "type" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "type" property value
     */
    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String typeValueSet = "http://hl7.org/fhir/ValueSet/doc-typecodes";
        // The value-set URL is handed to the helper together with the key. The same pattern with a
        // different URL is used for category, event code and the section code fields.
        this.fhirComposition.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                this.operationPrefix + "type", connectorInputParameters, connectorContext));
    }

    /**
     * Gets the "type" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return type
     */
    public CodeableConcept getType() {
        return this.fhirComposition.getType();
    }

    /**
     * Sets the (0..*) field for the "category" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "category" property value
     */
    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/document-classcodes";
        // One category is appended per call. Replacing the whole list goes through setCategory.
        this.fhirComposition.addCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                this.operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    /**
     * Sets the (0..*) field for the "category" field of the Composition instance
     *
     * @param categoryList list of category values
     */
    public void setCategory(List<CodeableConcept> categoryList) {
        this.fhirComposition.setCategory(categoryList);
    }

    /**
     * Gets the (0..*) "category" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return category
     */
    public List<CodeableConcept> getCategory() {
        return this.fhirComposition.getCategory();
    }

    /**
     * Sets the (0..1) field for the "subject" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "subject" property value
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirComposition.setSubject(FHIRDataTypeUtils.getReference(this.operationPrefix + "subject."
                , connectorInputParameters, connectorContext));
    }

    /**
     * Gets the (0..1) "subject" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return subject
     */
    public Reference getSubject() {
        return this.fhirComposition.getSubject();
    }

    /**
     * Sets the (0..1) field for the "encounter" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "encounter" property value
     */
    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirComposition.setEncounter(FHIRDataTypeUtils.getReference(this.operationPrefix + "encounter."
                , connectorInputParameters, connectorContext));
    }

    /**
     * Gets the (0..1) "encounter" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return encounter
     */
    public Reference getEncounter() {
        return this.fhirComposition.getEncounter();
    }

    /**
     * Sets the (1..1) field for the "date" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "date" property value
     */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirComposition.setDate(FHIRDataTypeUtils.getDateTime(this.operationPrefix + "date",
                connectorInputParameters, connectorContext));
    }

    /**
     * Gets the (1..1) "date" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return date
     */
    public Date getDate() {
        return this.fhirComposition.getDate();
    }

    /**
     * Sets the (1..*) field for the "author" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "author" property value
     */
    public void addAuthor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Only one author is read from the input parameters per call, although the field allows
        // several. setAuthor replaces the whole list.
        this.fhirComposition.addAuthor(FHIRDataTypeUtils.getReference(this.operationPrefix + "author."
                , connectorInputParameters, connectorContext));
    }

    /**
     * Sets the (1..*) field for the "author" field of the Composition instance
     *
     * @param authorList list of author references
     */
    public void setAuthor(List<Reference> authorList) {
        this.fhirComposition.setAuthor(authorList);
    }

    /**
     * Gets the (1..*) "author" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return author
     */
    public List<Reference> getAuthor() {
        return this.fhirComposition.getAuthor();
    }

    /**
     * Sets the (1..1) field for the "title" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "title" property value
     */
    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirComposition.setTitle(FHIRDataTypeUtils.getString(this.operationPrefix + "title", connectorInputParameters, connectorContext));
    }

    /**
     * Gets the (1..1) "title" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return title
     */
    public String getTitle() {

        return this.fhirComposition.getTitle();
    }

    /**
     * Sets the (0..1) field for the "confidentiality" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "confidentiality" property value
     */
    public void setConfidentiality(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // Confidentiality follows the same rule as status: the raw parameter value must be one
            // of the enum's codes, or handleException is invoked.
            this.fhirComposition.setConfidentiality(org.hl7.fhir.r4.model.Composition.DocumentConfidentiality.fromCode(connectorInputParameters.get(this.operationPrefix + "confidentiality")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the confidentiality field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Gets the (0..1) "confidentiality" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return confidentiality
     */
    public org.hl7.fhir.r4.model.Composition.DocumentConfidentiality getConfidentiality() {

        return this.fhirComposition.getConfidentiality();
    }

    /**
     * Sets the "attester" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters properties received from the XML request
     * @throws FHIRConnectException Error when setting the "attester" property value
     */
    public void addAttester(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // At most one attester is built from the input parameters per call. Use setAttester to
        // supply several at once.
        this.fhirComposition.addAttester(getCompositionAttester(connectorInputParameters, connectorContext));
    }

    public void setAttester(List<org.hl7.fhir.r4.model.Composition.CompositionAttesterComponent> attesterList) {
        this.fhirComposition.setAttester(attesterList);
    }

    public List<org.hl7.fhir.r4.model.Composition.CompositionAttesterComponent> getAttester() {
        return this.fhirComposition.getAttester();
    }

    private org.hl7.fhir.r4.model.Composition.CompositionAttesterComponent getCompositionAttester(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.Composition.CompositionAttesterComponent attesterComponent = new org.hl7.fhir.r4.model.Composition.CompositionAttesterComponent();

        try {
            // An invalid mode code stops the attester build through handleException, before time
            // and party are read.
            attesterComponent.setMode(org.hl7.fhir.r4.model.Composition.CompositionAttestationMode.fromCode(connectorInputParameters.get(this.operationPrefix + "attester.mode")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the attester.mode field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // time and party are read under their own "attester." sub-prefixes next to
        // "attester.mode".
        attesterComponent.setTime(FHIRDataTypeUtils.getDateTime(this.operationPrefix + "attester.time.", connectorInputParameters, connectorContext));
        attesterComponent.setParty(FHIRDataTypeUtils.getReference(this.operationPrefix + "attester.party.", connectorInputParameters, connectorContext));

        // An attester with no mode, time or party set is returned as null instead of an empty
        // component.
        return attesterComponent.isEmpty() ? null : attesterComponent;
    }

    /**
     * Sets the (0..1) field for the "custodian" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "custodian" property value
     */
    public void setCustodian(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirComposition.setCustodian(FHIRDataTypeUtils.getReference(this.operationPrefix + "custodian.", connectorInputParameters, connectorContext));
    }

    /**
     * Gets the (0..1) "custodian" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return custodian
     */
    public Reference getCustodian() {

        return this.fhirComposition.getCustodian();
    }

    /**
     * Sets the (0..*) field for the "relatesTo" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "relatesTo" property value
     */
    public void addRelatesTo(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirComposition.addRelatesTo(getCompositionRelatesTo(connectorInputParameters, connectorContext));
    }

    public void setRelatesTo(List<org.hl7.fhir.r4.model.Composition.CompositionRelatesToComponent> relatesToList) {
        this.fhirComposition.setRelatesTo(relatesToList);
    }

    /**
     * Gets the (0..*) "relatesTo" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return relatesTo
     */
    public List<org.hl7.fhir.r4.model.Composition.CompositionRelatesToComponent> getRelatesTo() {
        return this.fhirComposition.getRelatesTo();
    }

    private org.hl7.fhir.r4.model.Composition.CompositionRelatesToComponent getCompositionRelatesTo(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.Composition.CompositionRelatesToComponent relatesToComponent = new org.hl7.fhir.r4.model.Composition.CompositionRelatesToComponent();
        try {
            // An unknown relationship code is reported through handleException before the target
            // is resolved.
            relatesToComponent.setCode(org.hl7.fhir.r4.model.Composition.DocumentRelationshipType.fromCode(connectorInputParameters.get(this.operationPrefix + "relatesTo.code")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the relatesTo.code field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // The relatesTo target is a choice element, and only these two type names are offered to
        // the resolver. Any other type in the input is not among the candidates.
        String[] supportedTypesTarget = {"Identifier", "Reference"};
        relatesToComponent.setTarget(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "relatesTo.target"
                , supportedTypesTarget, connectorInputParameters, connectorContext));

        // A relatesTo with neither code nor target set is returned as null instead of an empty
        // component.
        return relatesToComponent.isEmpty() ? null : relatesToComponent;
    }

    /**
     * Sets the (0..*) field for the "event" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "event" property value
     */
    public void addEvent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirComposition.addEvent(getCompositionEvent(connectorInputParameters, connectorContext));
    }

    public void setEvent(List<org.hl7.fhir.r4.model.Composition.CompositionEventComponent> eventList) {
        this.fhirComposition.setEvent(eventList);
    }

    /**
     * Gets the (0..*) "event" value of the Composition FHIR supported resource mapped with the connector object
     *
     * @return event
     */
    public List<org.hl7.fhir.r4.model.Composition.CompositionEventComponent> getEvent() {
        return this.fhirComposition.getEvent();
    }

    private org.hl7.fhir.r4.model.Composition.CompositionEventComponent getCompositionEvent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.Composition.CompositionEventComponent eventComponent = new org.hl7.fhir.r4.model.Composition.CompositionEventComponent();

        String codeValueSet = "http://terminology.hl7.org/ValueSet/v3-ActCode";
        // Each call adds at most one code, one period and one detail to the single event it
        // builds.
        eventComponent.addCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, this.operationPrefix + "event.code",
                connectorInputParameters, connectorContext));

        eventComponent.setPeriod(FHIRDataTypeUtils.getPeriod(this.operationPrefix + "event.period.", connectorInputParameters, connectorContext));
        eventComponent.addDetail(FHIRDataTypeUtils.getReference(this.operationPrefix + "event.detail.", connectorInputParameters, connectorContext));

        // An event with no code, period or detail is returned as null instead of an empty
        // component.
        return eventComponent.isEmpty() ? null : eventComponent;
    }

    /**
     * Sets the (0..*) field for the "section" field of the Composition instance using the input parameters received
     *
     * @param connectorInputParameters Properties received from the XML request
     * @throws FHIRConnectException Error when setting the "section" property value
     */

    public void addSection(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // A single section, carrying at most one nested section, is appended per call.
        this.fhirComposition.addSection(getCompositionSection(connectorInputParameters, connectorContext));
    }

    public void setSection(List<org.hl7.fhir.r4.model.Composition.SectionComponent> sectionList) {
        this.fhirComposition.setSection(sectionList);
    }

    public List<org.hl7.fhir.r4.model.Composition.SectionComponent> getSection() {
        return this.fhirComposition.getSection();
    }

    /**
     * Builds a "section" component from the input parameters, including its nested section
     *
     */
    private org.hl7.fhir.r4.model.Composition.SectionComponent getCompositionSection(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.Composition.SectionComponent sectionComponent = new org.hl7.fhir.r4.model.Composition.SectionComponent();
        String backboneElementPrefix = "section.";
        // The marker key tells a call whether it is building the top section or the nested one. It
        // is absent on the first call from addSection and present in the recursive call, so the
        // recursion stops after exactly one level.
        boolean nestedSection = connectorInputParameters.containsKey("contentReferenceAttrPrefix");
        if(nestedSection){
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // This local operationPrefix shadows the field, so every key below is read under the
        // resource prefix plus the section prefix. With an empty resource prefix the top section
        // reads "section.mode" and the nested one reads "section.section.mode".
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        sectionComponent.setTitle(FHIRDataTypeUtils.getString(operationPrefix + "title.", connectorInputParameters, connectorContext));

        String codeValueSet = "http://hl7.org/fhir/ValueSet/doc-section-codes";
        sectionComponent.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "code",
                connectorInputParameters, connectorContext));
        sectionComponent.addAuthor(FHIRDataTypeUtils.getReference(operationPrefix + "author.", connectorInputParameters, connectorContext));
        sectionComponent.setFocus(FHIRDataTypeUtils.getReference(operationPrefix + "focus.", connectorInputParameters, connectorContext));
        sectionComponent.setText(FHIRDataTypeUtils.getNarrative(operationPrefix + "text.", connectorInputParameters, connectorContext));

        try {
            sectionComponent.setMode(org.hl7.fhir.r4.model.Composition.SectionMode.fromCode(connectorInputParameters.get(operationPrefix + "mode")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the mode field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        String orderedByValueSet = "http://hl7.org/fhir/ValueSet/list-order";
        sectionComponent.setOrderedBy(FHIRDataTypeUtils.getCodeableConcept(orderedByValueSet, operationPrefix + "orderedBy",
                connectorInputParameters, connectorContext));
        sectionComponent.addEntry(FHIRDataTypeUtils.getReference(operationPrefix + "entry.", connectorInputParameters, connectorContext));

        String emptyReasonValueSet = "http://hl7.org/fhir/ValueSet/list-empty-reason";
        sectionComponent.setEmptyReason(FHIRDataTypeUtils.getCodeableConcept(emptyReasonValueSet, operationPrefix + "emptyReason",
                connectorInputParameters, connectorContext));

        // Nested sections are read one level deep under the "section.section." prefix
        if (!nestedSection) {
            // This writes into the caller's input map for the nested call only; the key is removed
            // afterwards, so a later section build that uses the same map starts at "section." again.
            connectorInputParameters.put("contentReferenceAttrPrefix","section.section.");
            // The nested section is built by the same method, and it sees the marker key, so it
            // never recurses again. If it has no fields it comes back as null and is passed to
            // addSection as such.
            sectionComponent.addSection(getCompositionSection(connectorInputParameters, connectorContext));
            connectorInputParameters.remove("contentReferenceAttrPrefix");
        }

        // A section with nothing set is returned as null rather than as an empty component, so the
        // caller never gets an empty section object back.
        return sectionComponent.isEmpty() ? null : sectionComponent;
    }
}
