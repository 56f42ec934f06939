package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

// This class represents FHIR R4 ConceptMap resource.
public class ConceptMap extends DomainResource {

    /**
     * Every setter writes into this instance and unwrap returns it, so all values set through this
     * class end up here.
     */
    private org.hl7.fhir.r4.model.ConceptMap fhirConceptMap;
    /**
     * Never null after construction; it is an empty string when no parent prefix is given.
     */
    private String operationPrefix;

    public ConceptMap(String parentPrefix, Map<String, String> connectorInputParameters,
                      FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        fhirConceptMap = new org.hl7.fhir.r4.model.ConceptMap();
        // A null parent prefix means keys are read unprefixed, e.g. "status" instead of the parent
        // prefix followed by "status".
        operationPrefix = "";
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Runs only after operationPrefix is set, because every setter builds its parameter key
        // from it. fhirConceptMap must also exist first, since the setters write into it.
        init(connectorInputParameters, connectorContext);
    }

    // Get the FHIR R4 ConceptMap resource.
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirConceptMap;
    }

    /**
     * Populates the resource from the parameter map. The set steps overwrite their field, while
     * addContact, addUseContext, addJurisdiction and addGroup append one entry each. A second call
     * would therefore leave two of each of those lists.
     */
    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        super.init(connectorInputParameters, connectorContext);
        setUrl(connectorInputParameters, connectorContext);
        setIdentifier(connectorInputParameters, connectorContext);
        setVersion(connectorInputParameters, connectorContext);
        setName(connectorInputParameters, connectorContext);
        setTitle(connectorInputParameters, connectorContext);
        setStatus(connectorInputParameters, connectorContext);
        setExperimental(connectorInputParameters, connectorContext);
        setDate(connectorInputParameters, connectorContext);
        setPublisher(connectorInputParameters, connectorContext);
        addContact(connectorInputParameters, connectorContext);
        setDescription(connectorInputParameters, connectorContext);
        addUseContext(connectorInputParameters, connectorContext);
        addJurisdiction(connectorInputParameters, connectorContext);
        setPurpose(connectorInputParameters, connectorContext);
        setCopyright(connectorInputParameters, connectorContext);
        setSource(connectorInputParameters, connectorContext);
        setTarget(connectorInputParameters, connectorContext);
        addGroup(connectorInputParameters, connectorContext);
    }

    // Get the FHIR R4 ConceptMap resource.
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirConceptMap.castToResource(fhirConceptMap);
    }

    /**
     * Replaces the wrapped resource. Later setters, unwrap and all getters act on the new
     * instance.
     */
    public void setFhirConceptMap(org.hl7.fhir.r4.model.ConceptMap fhirConceptMap) {
        this.fhirConceptMap = fhirConceptMap;
    }

    // Get the FHIR R4 ConceptMap resource.
    public org.hl7.fhir.r4.model.ConceptMap getFhirConceptMap() {
        return fhirConceptMap;
    }

    // Set the canonical identifier for this concept map, represented as a URI.
    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConceptMap.setUrl(FHIRDataTypeUtils.getUri(operationPrefix + "url", connectorInputParameters,
                connectorContext));
    }

    /**
     * Returns the element form, so its extensions are visible as well as the value.
     */
    public UriType getUrl() {
        return fhirConceptMap.getUrlElement();
    }

    // Set the identifier used to identify this concept map when it is represented in other formats, or referenced in a specification, model, design or an instance.
    public void setIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The trailing dot marks a composite value read from several keys sharing this prefix.
        fhirConceptMap.setIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    public Identifier getIdentifier() {
        return fhirConceptMap.getIdentifier();
    }

    // Set the identifier that is used to identify this version of the concept map when it is referenced in a specification, model, design or instance.
    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConceptMap.setVersion(FHIRDataTypeUtils.getString(operationPrefix + "version", connectorInputParameters,
                connectorContext));
    }

    public String getVersion() {
        return fhirConceptMap.getVersion();
    }

    // Set a natural language name identifying the concept map.
    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConceptMap.setName(FHIRDataTypeUtils.getString(operationPrefix + "name", connectorInputParameters,
                connectorContext));
    }

    public String getName() {
        return fhirConceptMap.getName();
    }

    // Set a short, descriptive, user-friendly title for the concept map.
    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConceptMap.setTitle(FHIRDataTypeUtils.getString(operationPrefix + "title", connectorInputParameters,
                connectorContext));
    }

    public String getTitle() {
        return fhirConceptMap.getTitle();
    }

    // Set the status of this concept map. Enables tracking the life-cycle of the content.
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Reads the raw parameter directly instead of going through FHIRDataTypeUtils, so
            // connectorContext plays no part in the status. A FHIRException from parsing the code
            // is passed to handleException with a message naming the field.
            fhirConceptMap.setStatus(org.hl7.fhir.r4.model.Enumerations.PublicationStatus.fromCode(connectorInputParameters
                    .get(operationPrefix + "status")));
        } catch (org.hl7.fhir.exceptions.FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    // Get the status of this concept map.
    public org.hl7.fhir.r4.model.Enumerations.PublicationStatus getStatus() {
        return fhirConceptMap.getStatus();
    }

    // Set a Boolean value to indicate that this concept map is authored for testing purposes (or education/evaluation/marketing) and is not intended to be used for genuine usage.
    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConceptMap.setExperimental(FHIRDataTypeUtils.getBoolean(operationPrefix + "experimental",
                connectorInputParameters, connectorContext));
    }

    /**
     * The primitive return type cannot report an unset flag as null.
     */
    public boolean getExperimental() {
        return fhirConceptMap.getExperimental();
    }

    // Set the date (and optionally time) when the concept map was created and most recently changed.
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read through the date-time helper, so the stored value may carry a time as well as a
        // date.
        fhirConceptMap.setDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "date", connectorInputParameters,
                connectorContext));
    }

    public Date getDate() {
        return fhirConceptMap.getDate();
    }

    // Set the name of the organization or individual that published the concept map.
    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConceptMap.setPublisher(FHIRDataTypeUtils.getString(operationPrefix + "publisher", connectorInputParameters,
                connectorContext));
    }

    public String getPublisher() {
        return fhirConceptMap.getPublisher();
    }

    // Add the contact details to assist a user in finding and communicating with the publisher.
    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Trailing dot again: the contact detail is read from keys under "contact.".
        fhirConceptMap.addContact(FHIRDataTypeUtils.getContactDetail(operationPrefix + "contact.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole contact list instead of appending as addContact does.
     */
    public void setContact(List<ContactDetail> contactList) {
        fhirConceptMap.setContact(contactList);
    }

    public List<ContactDetail> getContact() {
        return fhirConceptMap.getContact();
    }

    // Set a free text natural language description of the concept map from a consumer's perspective.
    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConceptMap.setDescription(FHIRDataTypeUtils.getMarkdown(operationPrefix + "description",
                connectorInputParameters, connectorContext));
    }

    public String getDescription() {
        return fhirConceptMap.getDescription();
    }

    // Add a context the content was developed to support. These contexts may be general categories (gender, age, ...) or may be references to specific programs (insurance plans, studies, ...) and may be used to assist with indexing and searching for appropriate concept map instances.
    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The usage context is read from keys under "useContext.".
        fhirConceptMap.addUseContext(FHIRDataTypeUtils.getUsageContext(operationPrefix + "useContext.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole list, unlike addUseContext, which appends.
     */
    public void setUseContext(List<UsageContext> useContextList) {
        fhirConceptMap.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {
        return fhirConceptMap.getUseContext();
    }

    // Add a legal or geographic region in which the concept map is intended to be used.
    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        // The value set URL goes to the helper alongside the key. The key has no trailing dot,
        // unlike the composite fields contact and useContext.
        fhirConceptMap.addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet,
                operationPrefix + "jurisdiction", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole list, unlike addJurisdiction, which appends.
     */
    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {
        fhirConceptMap.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {
        return fhirConceptMap.getJurisdiction();
    }

    // Set an explanation of why this concept map is needed and why it has been designed as it has.
    public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConceptMap.setPurpose(FHIRDataTypeUtils.getMarkdown(operationPrefix + "purpose",
                connectorInputParameters, connectorContext));
    }

    public String getPurpose() {
        return fhirConceptMap.getPurpose();
    }

    // Set a copyright statement relating to the concept map and/or its contents.
    public void setCopyright(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConceptMap.setCopyright(FHIRDataTypeUtils.getMarkdown(operationPrefix + "copyright",
                connectorInputParameters, connectorContext));
    }

    public String getCopyright() {
        return fhirConceptMap.getCopyright();
    }

    // Set the identifier of the value set containing the concepts from which the mappings are derived.
    public void setSource(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        final String[] supportedTypesSource = new String[]{"Uri", "Canonical"};
        // Only the Uri and Canonical forms of this choice element are accepted. The prefix and the
        // base name go to the helper separately instead of being joined here.
        fhirConceptMap.setSource(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "source",
                supportedTypesSource, connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Type getSource() {
        return fhirConceptMap.getSource();
    }

    // Set the identifier of the value set containing the mappings' target concepts.
    public void setTarget(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        final String[] supportedTypesTarget = new String[]{"Uri", "Canonical"};
        // Accepts the same two choice forms as the source.
        fhirConceptMap.setTarget(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "target",
                supportedTypesTarget, connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Type getTarget() {
        return fhirConceptMap.getTarget();
    }

    // Get an other element (dependsOn or product) of a mapping target. The attribute prefix can be overridden via
    // the "contentReferenceAttrPrefix" parameter.
    private org.hl7.fhir.r4.model.ConceptMap.OtherElementComponent getConceptMapGroupElementTargetDependsOn(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ConceptMap.OtherElementComponent groupElementTargetDependsOnComponent = new org
                .hl7.fhir.r4.model.ConceptMap.OtherElementComponent();
        String backboneElementPrefix = "group.element.target.dependsOn.";
        // A present key wins even when its value is empty, in which case only the field prefix
        // remains.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // This local variable shadows the field, so every key below uses the combined prefix. With
        // no parent prefix and no override, the property key is
        // "group.element.target.dependsOn.property."; an override replaces only the backbone part,
        // and the field prefix is still put in front of it.
        String operationPrefix = this.operationPrefix + backboneElementPrefix;
        groupElementTargetDependsOnComponent.setProperty(FHIRDataTypeUtils.getUri(operationPrefix + "property.",
                connectorInputParameters, connectorContext));
        groupElementTargetDependsOnComponent.setSystem(FHIRDataTypeUtils.getCanonical(operationPrefix + "system.",
                connectorInputParameters, connectorContext));
        groupElementTargetDependsOnComponent.setValue(FHIRDataTypeUtils.getString(operationPrefix + "value.",
                connectorInputParameters, connectorContext));
        groupElementTargetDependsOnComponent.setDisplay(FHIRDataTypeUtils.getString(operationPrefix + "display.",
                connectorInputParameters, connectorContext));
        // Null rather than an empty component signals that none of the four fields was supplied.
        return groupElementTargetDependsOnComponent.isEmpty() ? null : groupElementTargetDependsOnComponent;
    }

    // Get a concept from the target value set that this concept maps to.
    private org.hl7.fhir.r4.model.ConceptMap.TargetElementComponent getConceptMapGroupElementTarget(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ConceptMap.TargetElementComponent groupElementTargetComponent = new org.hl7.fhir.r4.model
                .ConceptMap.TargetElementComponent();
        // Keys are built by plain concatenation and matched exactly, so "code" here has no
        // trailing dot while "display." below has one. A caller must supply each key in exactly
        // that form.
        groupElementTargetComponent.setCode(FHIRDataTypeUtils.getString(operationPrefix + "group.element.target.code",
                connectorInputParameters, connectorContext));
        groupElementTargetComponent.setDisplay(FHIRDataTypeUtils.getString(operationPrefix + "group.element.target.display.",
                connectorInputParameters, connectorContext));
        try {
            // Same pattern as status: raw map value, and parse failures go to handleException with
            // the field name.
            groupElementTargetComponent.setEquivalence(org.hl7.fhir.r4.model.Enumerations.ConceptMapEquivalence
                    .fromCode(connectorInputParameters.get(operationPrefix + "group.element.target.equivalence")));
        } catch (org.hl7.fhir.exceptions.FHIRException e) {
            String msg = "Error occurred while setting the group.element.target.equivalence field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        groupElementTargetComponent.setComment(FHIRDataTypeUtils.getString(operationPrefix + "group.element.target.comment.",
                connectorInputParameters, connectorContext));
        // dependsOn is built first, while the prefix is still the default or a value the caller
        // put in the map before this call.
        groupElementTargetComponent.addDependsOn(getConceptMapGroupElementTargetDependsOn(connectorInputParameters,
                connectorContext));
        // Switches the shared builder from dependsOn keys to product keys by writing into the
        // caller's map, so this put must stay between the two builder calls. The map must
        // therefore be mutable; the key is removed afterwards, so a later build from the same
        // map reads dependsOn keys for dependsOn again.
        connectorInputParameters.put("contentReferenceAttrPrefix", "group.element.target.product.");
        groupElementTargetComponent.addProduct(getConceptMapGroupElementTargetDependsOn(connectorInputParameters,
                connectorContext));
        connectorInputParameters.remove("contentReferenceAttrPrefix");
        // Returns null when nothing at all was supplied for the target.
        return groupElementTargetComponent.isEmpty() ? null : groupElementTargetComponent;
    }

    // Get the mappings for a concept from the source set.
    private org.hl7.fhir.r4.model.ConceptMap.SourceElementComponent getConceptMapGroupElement(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ConceptMap.SourceElementComponent groupElementComponent = new org.hl7.fhir.r4.model
                .ConceptMap.SourceElementComponent();
        // As in the target, "code" has no trailing dot and "display." has one.
        groupElementComponent.setCode(FHIRDataTypeUtils.getString(operationPrefix + "group.element.code",
                connectorInputParameters, connectorContext));
        groupElementComponent.setDisplay(FHIRDataTypeUtils.getString(operationPrefix + "group.element.display.",
                connectorInputParameters, connectorContext));
        groupElementComponent.addTarget(getConceptMapGroupElementTarget(connectorInputParameters, connectorContext));
        // Returns null when the element has no code, display or target.
        return groupElementComponent.isEmpty() ? null : groupElementComponent;
    }

    // Get what to do when there is no mapping for the source concept.
    private org.hl7.fhir.r4.model.ConceptMap.ConceptMapGroupUnmappedComponent getConceptMapGroupUnmapped(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ConceptMap.ConceptMapGroupUnmappedComponent groupUnmappedComponent = new org.hl7.fhir
                .r4.model.ConceptMap.ConceptMapGroupUnmappedComponent();
        try {
            // Raw map value again; a FHIRException from the mode code is reported with the field
            // name.
            groupUnmappedComponent.setMode(org.hl7.fhir.r4.model.ConceptMap.ConceptMapGroupUnmappedMode
                    .fromCode(connectorInputParameters.get(operationPrefix + "group.unmapped.mode")));
        } catch (org.hl7.fhir.exceptions.FHIRException e) {
            String msg = "Error occurred while setting the group.unmapped.mode field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // The code key has no trailing dot; the display and url keys have one.
        groupUnmappedComponent.setCode(FHIRDataTypeUtils.getString(operationPrefix + "group.unmapped.code",
                connectorInputParameters, connectorContext));
        groupUnmappedComponent.setDisplay(FHIRDataTypeUtils.getString(operationPrefix + "group.unmapped.display.",
                connectorInputParameters, connectorContext));
        groupUnmappedComponent.setUrl(FHIRDataTypeUtils.getCanonical(operationPrefix + "group.unmapped.url.",
                connectorInputParameters, connectorContext));
        // Returns null when no unmapped field was supplied.
        return groupUnmappedComponent.isEmpty() ? null : groupUnmappedComponent;
    }

    // Add a group of mappings that all have the same source and target system.
    public void addGroup(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call adds at most one group, holding one element with one target, and that target
        // with one dependsOn and one product.
        fhirConceptMap.addGroup(getConceptMapGroup(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces all groups, unlike addGroup, which appends one.
     */
    public void setGroup(List<org.hl7.fhir.r4.model.ConceptMap.ConceptMapGroupComponent> groupList) {
        fhirConceptMap.setGroup(groupList);
    }

    public List<org.hl7.fhir.r4.model.ConceptMap.ConceptMapGroupComponent> getGroup() {
        return fhirConceptMap.getGroup();
    }

    /**
     * Assembles one group from the group.* parameters. Source and target are read as URIs, and the
     * versions as plain strings.
     */
    private org.hl7.fhir.r4.model.ConceptMap.ConceptMapGroupComponent getConceptMapGroup(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ConceptMap.ConceptMapGroupComponent groupComponent = new org.hl7.fhir.r4.model
                .ConceptMap.ConceptMapGroupComponent();
        groupComponent.setSource(FHIRDataTypeUtils.getUri(operationPrefix + "group.source.",
                connectorInputParameters, connectorContext));
        groupComponent.setSourceVersion(FHIRDataTypeUtils.getString(operationPrefix + "group.sourceVersion.",
                connectorInputParameters, connectorContext));
        groupComponent.setTarget(FHIRDataTypeUtils.getUri(operationPrefix + "group.target.",
                connectorInputParameters, connectorContext));
        groupComponent.setTargetVersion(FHIRDataTypeUtils.getString(operationPrefix + "group.targetVersion.",
                connectorInputParameters, connectorContext));
        groupComponent.addElement(getConceptMapGroupElement(connectorInputParameters, connectorContext));
        groupComponent.setUnmapped(getConceptMapGroupUnmapped(connectorInputParameters, connectorContext));
        // Returns null when no group field, element or unmapped entry was supplied.
        return groupComponent.isEmpty() ? null : groupComponent;
    }
}
