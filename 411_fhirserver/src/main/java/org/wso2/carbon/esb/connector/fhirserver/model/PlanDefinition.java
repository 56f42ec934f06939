package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.RelatedArtifact;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Represents the FHIR Operations associated with the FHIR PlanDefinition
 * resource.
 */
public class PlanDefinition extends DomainResource {
    /**
     * The wrapped R4 resource. The setters below fill it from a flat string map whose keys are
     * dotted element paths, optionally preceded by the parent prefix.
     */
    private org.hl7.fhir.r4.model.PlanDefinition fhirPlanDefinition;
    /**
     * Prepended to every key read from the map. It is never null after construction and is "" when
     * there is no parent.
     */
    private String operationPrefix;

    /**
     * Instantiates the PlanDefinition object
     *
     * @param parentPrefix             prefix of the parent element, may be null
     * @param connectorInputParameters FHIR connector input parameter map
     * @param connectorContext         FHIR connector context
     */
    public PlanDefinition(String parentPrefix, Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        fhirPlanDefinition = new org.hl7.fhir.r4.model.PlanDefinition();
        // A null parent becomes "" because Java string concatenation would otherwise turn null
        // into the text "null". The url key would then become "nullurl" instead of "url".
        operationPrefix = "";
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // init is called only after both fields are assigned, because every setter it calls
        // dereferences fhirPlanDefinition and concatenates operationPrefix.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        // Returns the field itself, not a copy, so changes made through the returned object are
        // visible through the getters of this wrapper.
        return fhirPlanDefinition;
    }

    @Override
    protected void init(Map<String, String> parameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Inherited DomainResource fields are read first, then the PlanDefinition fields in the
        // order below.
        super.init(parameters, connectorContext);

        setUrl(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setVersion(parameters, connectorContext);
        setName(parameters, connectorContext);
        setTitle(parameters, connectorContext);
        setSubtitle(parameters, connectorContext);
        setType(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setExperimental(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        setDate(parameters, connectorContext);
        setPublisher(parameters, connectorContext);
        addContact(parameters, connectorContext);
        setDescription(parameters, connectorContext);
        addUseContext(parameters, connectorContext);
        addJurisdiction(parameters, connectorContext);
        setPurpose(parameters, connectorContext);
        setUsage(parameters, connectorContext);
        setCopyright(parameters, connectorContext);
        setApprovalDate(parameters, connectorContext);
        setLastReviewDate(parameters, connectorContext);
        setEffectivePeriod(parameters, connectorContext);
        addTopic(parameters, connectorContext);
        addAuthor(parameters, connectorContext);
        addEditor(parameters, connectorContext);
        addReviewer(parameters, connectorContext);
        addEndorser(parameters, connectorContext);
        addRelatedArtifact(parameters, connectorContext);
        addLibrary(parameters, connectorContext);
        addGoal(parameters, connectorContext);
        // This step writes "contentReferenceAttrPrefix" into the parameter map while it builds
        // the nested action. Every step above reads only its own keys.
        addAction(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Returns the same wrapped PlanDefinition that unwrap returns.
        return fhirPlanDefinition.castToResource(fhirPlanDefinition);
    }
    public void setFhirPlanDefinition(org.hl7.fhir.r4.model.PlanDefinition fhirPlanDefinition) {
        // Replaces the wrapped instance without rereading any parameters. Values built earlier
        // stay with the old instance, and later add calls append to the new one.
        this.fhirPlanDefinition = fhirPlanDefinition;
    }

    public org.hl7.fhir.r4.model.PlanDefinition getFhirPlanDefinition() {
        return fhirPlanDefinition;
    }

    /**
     * PlanDefinition.url - This is a URI, url-type element.
     */
    public void setUrl(Map<String, String> connectorInputParameters,
                       FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Single-valued fields use the bare key, for example "url", or "p.url" under parent "p.".
        // Composite fields further down instead pass a dotted prefix such as "identifier.".
        fhirPlanDefinition.setUrl(FHIRDataTypeUtils.getUri(
                operationPrefix + "url", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.url - This is a URI, url-type element.
     */
    public UriType getUrl() {
        return fhirPlanDefinition.getUrlElement();
    }

    /**
     * PlanDefinition.identifier - This is a Identifier type element.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Each add method appends exactly one element per call, built from the keys under
        // "identifier.". The list setter below replaces the whole list instead.
        fhirPlanDefinition.addIdentifier(FHIRDataTypeUtils
                .getIdentifier(operationPrefix + "identifier.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * PlanDefinition.identifier - This is a Identifier type element.
     */
    public void setIdentifier(List<Identifier> identifierList) {
        fhirPlanDefinition.setIdentifier(identifierList);
    }

    /**
     * PlanDefinition.identifier - This is a Identifier type element.
     */
    public List<Identifier> getIdentifier() {
        return fhirPlanDefinition.getIdentifier();
    }

    /**
     * PlanDefinition.version - This is a string type element.
     */
    public void setVersion(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setVersion(FHIRDataTypeUtils.getString(
                operationPrefix + "version", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.version - This is a string type element.
     */
    public String getVersion() {
        return fhirPlanDefinition.getVersion();
    }

    /**
     * PlanDefinition.name - This is a string type element.
     */
    public void setName(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setName(FHIRDataTypeUtils.getString(
                operationPrefix + "name", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.name - This is a string type element.
     */
    public String getName() {
        return fhirPlanDefinition.getName();
    }

    /**
     * PlanDefinition.title - This is a string type element.
     */
    public void setTitle(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setTitle(FHIRDataTypeUtils.getString(
                operationPrefix + "title", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.title - This is a string type element.
     */
    public String getTitle() {
        return fhirPlanDefinition.getTitle();
    }

    /**
     * PlanDefinition.subtitle - This is a string type element.
     */
    public void setSubtitle(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setSubtitle(FHIRDataTypeUtils.getString(
                operationPrefix + "subtitle", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.subtitle - This is a string type element.
     */
    public String getSubtitle() {
        return fhirPlanDefinition.getSubtitle();
    }

    /**
     * PlanDefinition.type - This is a CodeableConcept type element.
     */
    public void setType(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        final String typeValueSet = "http://hl7.org/fhir/ValueSet/plan-definition-type";
        // The value set URL is passed to the helper along with the key for this coded element.
        fhirPlanDefinition.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
        operationPrefix + "type", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.type - This is a CodeableConcept type element.
     */
    public CodeableConcept getType() {
        return fhirPlanDefinition.getType();
    }

    /**
     * PlanDefinition.status - This is a code type element.
     */
    public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // The raw map value goes straight to fromCode. An unrecognized code raises
            // FHIRException, and that exception is passed to handleException with a message naming
            // this field. The key is "status" plus the prefix, with no trailing dot.
            fhirPlanDefinition.setStatus(Enumerations.PublicationStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * PlanDefinition.status - This is a code type element.
     */
    public Enumerations.PublicationStatus getStatus() {
        return fhirPlanDefinition.getStatus();
    }

    /**
     * PlanDefinition.experimental - This is a boolean type element.
     */
    public void setExperimental(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setExperimental(FHIRDataTypeUtils.getBoolean(
                operationPrefix + "experimental", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.experimental - This is a boolean type element.
     */
    public boolean getExperimental() {
        return fhirPlanDefinition.getExperimental();
    }

    /**
     * PlanDefinition.subject[x] - This is a choice type with multiple choices.
     */
    public void setSubject(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        final String[] supportedTypesSubject = {"CodeableConcept", "Reference"};
        // For a choice element the prefix and the base name "subject" are passed separately,
        // together with the type names the helper may choose from. Here those are CodeableConcept
        // and Reference.
        fhirPlanDefinition.setSubject(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, "subject", supportedTypesSubject, connectorInputParameters,
                connectorContext));
    }

    /**
     * PlanDefinition.subject[x] - This is a choice type with multiple choices.
     */
    public Type getSubject() {
        return fhirPlanDefinition.getSubject();
    }

    /**
     * PlanDefinition.date - This is a dateTime type element.
     */
    public void setDate(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setDate(FHIRDataTypeUtils.getDateTime(
                operationPrefix + "date", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.date - This is a dateTime type element.
     */
    public Date getDate() {
        return fhirPlanDefinition.getDate();
    }

    /**
     * PlanDefinition.publisher - This is a string type element.
     */
    public void setPublisher(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setPublisher(FHIRDataTypeUtils.getString(
                operationPrefix + "publisher", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.publisher - This is a string type element.
     */
    public String getPublisher() {
        return fhirPlanDefinition.getPublisher();
    }

    /**
     * PlanDefinition.contact - This is a ContactDetail type element.
     */
    public void addContact(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.addContact(FHIRDataTypeUtils.getContactDetail(
                operationPrefix + "contact.", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.contact - This is a ContactDetail type element.
     */
    public void setContact(List<ContactDetail> contactList) {
        fhirPlanDefinition.setContact(contactList);
    }

    /**
     * PlanDefinition.contact - This is a ContactDetail type element.
     */
    public List<ContactDetail> getContact() {
        return fhirPlanDefinition.getContact();
    }

    /**
     * PlanDefinition.description - This is a markdown type element.
     */
    public void setDescription(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setDescription(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "description", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.description - This is a markdown type element.
     */
    public String getDescription() {
        return fhirPlanDefinition.getDescription();
    }

    /**
     * PlanDefinition.useContext - This is a UsageContext type element.
     */
    public void addUseContext(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.addUseContext(FHIRDataTypeUtils.getUsageContext(
                operationPrefix + "useContext.", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.useContext - This is a UsageContext type element.
     */
    public void setUseContext(List<UsageContext> useContextList) {
        fhirPlanDefinition.setUseContext(useContextList);
    }

    /**
     * PlanDefinition.useContext - This is a UsageContext type element.
     */
    public List<UsageContext> getUseContext() {
        return fhirPlanDefinition.getUseContext();
    }

    /**
     * PlanDefinition.jurisdiction - This is a CodeableConcept type element.
     */
    public void addJurisdiction(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        final String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        // Appends one jurisdiction per call. Calling this again with the same map appends a second
        // element read from the same keys.
        fhirPlanDefinition.addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet,
        operationPrefix + "jurisdiction", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.jurisdiction - This is a CodeableConcept type element.
     */
    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {
        fhirPlanDefinition.setJurisdiction(jurisdictionList);
    }

    /**
     * PlanDefinition.jurisdiction - This is a CodeableConcept type element.
     */
    public List<CodeableConcept> getJurisdiction() {
        return fhirPlanDefinition.getJurisdiction();
    }

    /**
     * PlanDefinition.purpose - This is a markdown type element.
     */
    public void setPurpose(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setPurpose(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "purpose", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.purpose - This is a markdown type element.
     */
    public String getPurpose() {
        return fhirPlanDefinition.getPurpose();
    }

    /**
     * PlanDefinition.usage - This is a string type element.
     */
    public void setUsage(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setUsage(FHIRDataTypeUtils.getString(
                operationPrefix + "usage", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.usage - This is a string type element.
     */
    public String getUsage() {
        return fhirPlanDefinition.getUsage();
    }

    /**
     * PlanDefinition.copyright - This is a markdown type element.
     */
    public void setCopyright(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setCopyright(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "copyright", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.copyright - This is a markdown type element.
     */
    public String getCopyright() {
        return fhirPlanDefinition.getCopyright();
    }

    /**
     * PlanDefinition.approvalDate - This is a date type element.
     */
    public void setApprovalDate(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setApprovalDate(FHIRDataTypeUtils.getDate(
                operationPrefix + "approvalDate", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.approvalDate - This is a date type element.
     */
    public Date getApprovalDate() {
        return fhirPlanDefinition.getApprovalDate();
    }

    /**
     * PlanDefinition.lastReviewDate - This is a date type element.
     */
    public void setLastReviewDate(Map<String, String> connectorInputParameters,
                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setLastReviewDate(FHIRDataTypeUtils.getDate(
                operationPrefix + "lastReviewDate", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.lastReviewDate - This is a date type element.
     */
    public Date getLastReviewDate() {
        return fhirPlanDefinition.getLastReviewDate();
    }

    /**
     * PlanDefinition.effectivePeriod - This is a Period type element.
     */
    public void setEffectivePeriod(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.setEffectivePeriod(FHIRDataTypeUtils.getPeriod(
                operationPrefix + "effectivePeriod.", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.effectivePeriod - This is a Period type element.
     */
    public Period getEffectivePeriod() {
        return fhirPlanDefinition.getEffectivePeriod();
    }

    /**
     * PlanDefinition.topic - This is a CodeableConcept type element.
     */
    public void addTopic(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        final String topicValueSet = "http://hl7.org/fhir/ValueSet/definition-topic";
        // Appends one topic per call, coded against the definition-topic value set.
        fhirPlanDefinition.addTopic(FHIRDataTypeUtils.getCodeableConcept(topicValueSet,
        operationPrefix + "topic", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.topic - This is a CodeableConcept type element.
     */
    public void setTopic(List<CodeableConcept> topicList) {
        fhirPlanDefinition.setTopic(topicList);
    }

    /**
     * PlanDefinition.topic - This is a CodeableConcept type element.
     */
    public List<CodeableConcept> getTopic() {
        return fhirPlanDefinition.getTopic();
    }

    /**
     * PlanDefinition.author - This is a ContactDetail type element.
     */
    public void addAuthor(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.addAuthor(FHIRDataTypeUtils.getContactDetail(
                operationPrefix + "author.", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.author - This is a ContactDetail type element.
     */
    public void setAuthor(List<ContactDetail> authorList) {
        fhirPlanDefinition.setAuthor(authorList);
    }

    /**
     * PlanDefinition.author - This is a ContactDetail type element.
     */
    public List<ContactDetail> getAuthor() {
        return fhirPlanDefinition.getAuthor();
    }

    /**
     * PlanDefinition.editor - This is a ContactDetail type element.
     */
    public void addEditor(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.addEditor(FHIRDataTypeUtils.getContactDetail(
                operationPrefix + "editor.", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.editor - This is a ContactDetail type element.
     */
    public void setEditor(List<ContactDetail> editorList) {
        fhirPlanDefinition.setEditor(editorList);
    }

    /**
     * PlanDefinition.editor - This is a ContactDetail type element.
     */
    public List<ContactDetail> getEditor() {
        return fhirPlanDefinition.getEditor();
    }

    /**
     * PlanDefinition.reviewer - This is a ContactDetail type element.
     */
    public void addReviewer(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.addReviewer(FHIRDataTypeUtils.getContactDetail(
                operationPrefix + "reviewer.", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.reviewer - This is a ContactDetail type element.
     */
    public void setReviewer(List<ContactDetail> reviewerList) {
        fhirPlanDefinition.setReviewer(reviewerList);
    }

    /**
     * PlanDefinition.reviewer - This is a ContactDetail type element.
     */
    public List<ContactDetail> getReviewer() {
        return fhirPlanDefinition.getReviewer();
    }

    /**
     * PlanDefinition.endorser - This is a ContactDetail type element.
     */
    public void addEndorser(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.addEndorser(FHIRDataTypeUtils.getContactDetail(
                operationPrefix + "endorser.", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.endorser - This is a ContactDetail type element.
     */
    public void setEndorser(List<ContactDetail> endorserList) {
        fhirPlanDefinition.setEndorser(endorserList);
    }

    /**
     * PlanDefinition.endorser - This is a ContactDetail type element.
     */
    public List<ContactDetail> getEndorser() {
        return fhirPlanDefinition.getEndorser();
    }

    /**
     * PlanDefinition.relatedArtifact - This is a RelatedArtifact type element.
     */
    public void addRelatedArtifact(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirPlanDefinition.addRelatedArtifact(FHIRDataTypeUtils.getRelatedArtifact(
                operationPrefix + "relatedArtifact.", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.relatedArtifact - This is a RelatedArtifact type element.
     */
    public void setRelatedArtifact(List<RelatedArtifact> relatedArtifactList) {
        fhirPlanDefinition.setRelatedArtifact(relatedArtifactList);
    }

    /**
     * PlanDefinition.relatedArtifact - This is a RelatedArtifact type element.
     */
    public List<RelatedArtifact> getRelatedArtifact() {
        return fhirPlanDefinition.getRelatedArtifact();
    }

    /**
     * PlanDefinition.library - This is a canonical type element.
     */
    public void addLibrary(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends a single canonical library read from the "library" key. setLibrary below
        // replaces the whole list.
        fhirPlanDefinition.addLibrary(FHIRDataTypeUtils.getCanonical(
                operationPrefix + "library", connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.library - This is a canonical type element.
     */
    public void setLibrary(List<CanonicalType> libraryList) {
        fhirPlanDefinition.setLibrary(libraryList);
    }

    /**
     * PlanDefinition.library - This is a canonical type element.
     */
    public List<CanonicalType> getLibrary() {
        return fhirPlanDefinition.getLibrary();
    }

    /**
     * Returns a PlanDefinitionGoalTargetComponent object containing the properties set in the
     * connectorInputParameters input parameter map.
     */
    private org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionGoalTargetComponent getPlanDefinitionGoalTarget(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionGoalTargetComponent goalTargetComponent = new
                org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionGoalTargetComponent();
        // Sets goal.target.measure field
        final String measureValueSet = "http://hl7.org/fhir/ValueSet/observation-codes";
        // Target keys are built from the field prefix plus "goal.target.", so every goal built
        // from one map gets the same target values.
        goalTargetComponent.setMeasure(FHIRDataTypeUtils.getCodeableConcept(
                measureValueSet, operationPrefix + "goal.target.measure", connectorInputParameters,
                connectorContext));

        // Sets goal.target.detail field
        final String[] supportedTypesDetail = {"Quantity", "Range", "CodeableConcept"};
        // The target detail may be a Quantity, Range or CodeableConcept, chosen by the helper from
        // the allowed names listed above.
        goalTargetComponent.setDetail(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, "goal.target.detail", supportedTypesDetail, connectorInputParameters,
                connectorContext));

        // Sets goal.target.due field
        goalTargetComponent.setDue(FHIRDataTypeUtils.getDuration(operationPrefix + "goal.target.due.",
                connectorInputParameters, connectorContext));
        // Returns null when none of measure, detail or due was read from the map. The calling goal
        // then gets null as its target rather than an empty one.
        return goalTargetComponent.isEmpty() ? null : goalTargetComponent;
    }

    /**
     * PlanDefinition.goal - This is a PlanDefinitionGoalComponent type element.
     */
    public void addGoal(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The goal component comes from the helper below, which returns null when no goal key is
        // present.
        fhirPlanDefinition.addGoal(getPlanDefinitionGoal(connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.goal - This is a PlanDefinitionGoalComponent type element.
     */
    public void setGoal(List<org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionGoalComponent> goalList) {
        fhirPlanDefinition.setGoal(goalList);
    }

    /**
     * PlanDefinition.goal - This is a PlanDefinitionGoalComponent type element.
     */
    public List<org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionGoalComponent> getGoal() {
        return fhirPlanDefinition.getGoal();
    }

    /**
     * Returns a PlanDefinitionGoalComponent object containing the properties set in the
     * connectorInputParameters input parameter map.
     */
    private org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionGoalComponent getPlanDefinitionGoal(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionGoalComponent goalComponent = new
                org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionGoalComponent();
        // Sets goal.category field
        final String categoryValueSet = "http://hl7.org/fhir/ValueSet/goal-category";
        goalComponent.setCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "goal.category", connectorInputParameters, connectorContext));

        // Sets goal.description field
        final String descriptionValueSet = "http://hl7.org/fhir/ValueSet/clinical-findings";
        goalComponent.setDescription(FHIRDataTypeUtils.getCodeableConcept(descriptionValueSet,
                operationPrefix + "goal.description", connectorInputParameters, connectorContext));

        // Sets goal.priority field
        final String priorityValueSet = "http://hl7.org/fhir/ValueSet/goal-priority";
        goalComponent.setPriority(FHIRDataTypeUtils.getCodeableConcept(priorityValueSet,
                operationPrefix + "goal.priority", connectorInputParameters, connectorContext));

        // Sets goal.start field
        final String startValueSet = "http://hl7.org/fhir/ValueSet/goal-start-event";
        goalComponent.setStart(FHIRDataTypeUtils.getCodeableConcept(startValueSet,
                operationPrefix + "goal.start", connectorInputParameters, connectorContext));

        // Sets goal.addresses field
        final String addressesValueSet = "http://hl7.org/fhir/ValueSet/condition-code";
        // Only one addresses entry is read, using the condition-code value set.
        goalComponent.addAddresses(FHIRDataTypeUtils.getCodeableConcept(addressesValueSet,
                operationPrefix + "goal.addresses", connectorInputParameters, connectorContext));

        // Sets goal.documentation field
        goalComponent.addDocumentation(FHIRDataTypeUtils.getRelatedArtifact(
                operationPrefix + "goal.documentation.", connectorInputParameters, connectorContext));

        // Sets goal.target field
        goalComponent.addTarget(getPlanDefinitionGoalTarget(connectorInputParameters,
                connectorContext));
        // Emptiness is checked after the target is attached, so a goal whose only input is a
        // target is still returned. When no goal key is present at all, null is returned instead
        // of an empty component.
        return goalComponent.isEmpty() ? null : goalComponent;
    }

    /**
     * Returns the key prefix of the action currently being built.
     */
    private String getActionPrefix(Map<String, String> connectorInputParameters) {
        String backboneElementPrefix = "action.";
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        return operationPrefix + backboneElementPrefix;
    }

    /**
     * Returns a PlanDefinitionActionConditionComponent object containing the properties set in the
     * connectorInputParameters input parameter map.
     */
    private org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionConditionComponent getPlanDefinitionActionCondition(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionConditionComponent actionConditionComponent = new
                org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionConditionComponent();
        // Sets action.condition.kind field
        try {
            // The kind code is read from "condition.kind" under the backbone prefix of the action
            // being built.
            actionConditionComponent.setKind(org.hl7.fhir.r4.model.PlanDefinition.ActionConditionKind.fromCode(
                    connectorInputParameters.get(getActionPrefix(connectorInputParameters) + "condition.kind")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the action.condition.kind field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // Sets action.condition.expression field
        actionConditionComponent.setExpression(FHIRDataTypeUtils.getExpression(
                getActionPrefix(connectorInputParameters) + "condition.expression.", connectorInputParameters,
                connectorContext));
        // Null means neither kind nor expression was found under the action.condition keys.
        return actionConditionComponent.isEmpty() ? null : actionConditionComponent;
    }

    /**
     * Returns a PlanDefinitionActionRelatedActionComponent object containing the properties set in the
     * connectorInputParameters input parameter map.
     */
    private org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionRelatedActionComponent getPlanDefinitionActionRelatedAction(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionRelatedActionComponent actionRelatedActionComponent = new
                org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionRelatedActionComponent();

        // Sets action.relatedAction.actionId field
        actionRelatedActionComponent.setActionId(FHIRDataTypeUtils.getId(
                getActionPrefix(connectorInputParameters) + "relatedAction.actionId.", connectorInputParameters,
                connectorContext));
        // Sets action.relatedAction.relationship field
        try {
            // The relationship code is converted the same way as kind above. An unknown code is
            // reported with this field's name in the message.
            actionRelatedActionComponent.setRelationship(
                    org.hl7.fhir.r4.model.PlanDefinition.ActionRelationshipType.fromCode(
                    connectorInputParameters.get(getActionPrefix(connectorInputParameters)
                            + "relatedAction.relationship")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the action.relatedAction.relationship field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // Sets action.relatedAction.offset field
        final String[] supportedTypesOffset = {"Duration", "Range"};
        // The offset may be either a Duration or a Range.
        actionRelatedActionComponent.setOffset(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                getActionPrefix(connectorInputParameters), "relatedAction.offset", supportedTypesOffset,
                connectorInputParameters, connectorContext));
        // Null means none of actionId, relationship or offset was found under the
        // action.relatedAction keys.
        return actionRelatedActionComponent.isEmpty() ? null : actionRelatedActionComponent;
    }

    /**
     * Returns a PlanDefinitionActionParticipantComponent object containing the properties set in the
     * connectorInputParameters input parameter map.
     */
    private org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionParticipantComponent getPlanDefinitionActionParticipant(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionParticipantComponent actionParticipantComponent = new
                org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionParticipantComponent();
        // Sets action.participant.type field
        try {
            // The participant type is parsed from its code, and an unknown value goes to
            // handleException with this field's name.
            actionParticipantComponent.setType(org.hl7.fhir.r4.model.PlanDefinition.ActionParticipantType.fromCode(
                    connectorInputParameters.get(getActionPrefix(connectorInputParameters) + "participant.type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the action.participant.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // Sets action.participant.role field
        final String roleValueSet = "http://hl7.org/fhir/ValueSet/action-participant-role";
        actionParticipantComponent.setRole(FHIRDataTypeUtils.getCodeableConcept(roleValueSet,
                getActionPrefix(connectorInputParameters) + "participant.role", connectorInputParameters,
                connectorContext));
        // Null means neither participant type nor role was found.
        return actionParticipantComponent.isEmpty() ? null : actionParticipantComponent;
    }

    /**
     * Returns a PlanDefinitionActionDynamicValueComponent object containing the properties set in the
     * connectorInputParameters input parameter map.
     */
    private org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionDynamicValueComponent getPlanDefinitionActionDynamicValue(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionDynamicValueComponent actionDynamicValueComponent = new
                org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionDynamicValueComponent();
        // Sets action.dynamicValue.path field
        actionDynamicValueComponent.setPath(FHIRDataTypeUtils.getString(
                getActionPrefix(connectorInputParameters) + "dynamicValue.path.", connectorInputParameters,
                connectorContext));
        // Sets action.dynamicValue.expression field
        actionDynamicValueComponent.setExpression(FHIRDataTypeUtils.getExpression(
                getActionPrefix(connectorInputParameters) + "dynamicValue.expression.", connectorInputParameters,
                connectorContext));
        // Null means neither path nor expression was found under the action.dynamicValue keys.
        return actionDynamicValueComponent.isEmpty() ? null : actionDynamicValueComponent;
    }

    /**
     * PlanDefinition.action - This is a PlanDefinitionActionComponent type element.
     */
    public void addAction(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The action component comes from the recursive builder below, which may also add one
        // nested child action.
        fhirPlanDefinition.addAction(getPlanDefinitionAction(connectorInputParameters, connectorContext));
    }

    /**
     * PlanDefinition.action - This is a PlanDefinitionActionComponent type element.
     */
    public void setAction(List<org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionComponent> actionList) {
        fhirPlanDefinition.setAction(actionList);
    }

    /**
     * PlanDefinition.action - This is a PlanDefinitionActionComponent type element.
     */
    public List<org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionComponent> getAction() {
        return fhirPlanDefinition.getAction();
    }

    /**
     * Returns a PlanDefinitionActionComponent object containing the properties set in the
     * connectorInputParameters input parameter map.
     */
    private org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionComponent getPlanDefinitionAction(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionComponent actionComponent = new
                org.hl7.fhir.r4.model.PlanDefinition.PlanDefinitionActionComponent();

        String backboneElementPrefix = "action.";
        // A value already in the map overrides the default "action." prefix. The nested step
        // puts "action.action." in the map and removes it again, so a later call on the same map
        // starts at "action." too.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }

        // This local shadows the operationPrefix field. The condition, relatedAction, participant
        // and dynamicValue helpers resolve the same backbone prefix from the map, so a nested
        // action reads those parts from its own keys.
        final String operationPrefix = this.operationPrefix + backboneElementPrefix;

        // Sets action.prefix field
        actionComponent.setPrefix(FHIRDataTypeUtils.getString(
                operationPrefix + "prefix.", connectorInputParameters, connectorContext));

        // Sets action.title field
        actionComponent.setTitle(FHIRDataTypeUtils.getString(
                operationPrefix + "title.", connectorInputParameters, connectorContext));

        // Sets action.description field
        actionComponent.setDescription(FHIRDataTypeUtils.getString(
                operationPrefix + "description.", connectorInputParameters, connectorContext));

        // Sets action.textEquivalent field
        actionComponent.setTextEquivalent(FHIRDataTypeUtils.getString(
                operationPrefix + "textEquivalent.", connectorInputParameters, connectorContext));

        // Sets action.priority field
        try {
            // Enumerated fields read a bare key with no trailing dot, such as "action.priority". A
            // code outside the enumeration ends up in the catch below.
            actionComponent.setPriority(org.hl7.fhir.r4.model.PlanDefinition.RequestPriority.fromCode(
                    connectorInputParameters.get(operationPrefix + "priority")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the priority field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // Sets action.code field
        actionComponent.addCode(FHIRDataTypeUtils.getCodeableConcept(
                operationPrefix + "code", connectorInputParameters, connectorContext));

        // Sets action.reason field
        actionComponent.addReason(FHIRDataTypeUtils.getCodeableConcept(
                operationPrefix + "reason", connectorInputParameters, connectorContext));

        // Sets action.documentation field
        actionComponent.addDocumentation(FHIRDataTypeUtils.getRelatedArtifact(
                operationPrefix + "documentation.", connectorInputParameters, connectorContext));

        // Sets action.goalId field
        actionComponent.addGoalId(FHIRDataTypeUtils.getId(
                operationPrefix + "goalId.", connectorInputParameters, connectorContext));

        // Sets action.subject field
        final String[] supportedTypesSubject = {"CodeableConcept", "Reference"};
        actionComponent.setSubject(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, "subject", supportedTypesSubject, connectorInputParameters,
                connectorContext));

        // Sets action.trigger field
        actionComponent.addTrigger(FHIRDataTypeUtils.getTriggerDefinition(
                operationPrefix + "trigger.", connectorInputParameters, connectorContext));

        // Sets action.condition field
        actionComponent.addCondition(getPlanDefinitionActionCondition(connectorInputParameters,
                connectorContext));

        // Sets action.input field
        actionComponent.addInput(FHIRDataTypeUtils.getDataRequirement(
                operationPrefix + "input.", connectorInputParameters, connectorContext));

        // Sets action.output field
        actionComponent.addOutput(FHIRDataTypeUtils.getDataRequirement(
                operationPrefix + "output.", connectorInputParameters, connectorContext));

        // Sets action.relatedAction field
        actionComponent.addRelatedAction(getPlanDefinitionActionRelatedAction(connectorInputParameters,
                connectorContext));

        // Sets action.timing field
        final String[] supportedTypesTiming = {"DateTime", "Age", "Period", "Duration",
                "Range", "Timing"};
        // Timing allows six choice types, and the helper picks one from the map under the local
        // action prefix.
        actionComponent.setTiming(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "timing", supportedTypesTiming, connectorInputParameters, connectorContext));

        // Sets action.participant field
        actionComponent.addParticipant(getPlanDefinitionActionParticipant(connectorInputParameters,
                connectorContext));

        // Sets action.type field
        final String typeValueSet = "http://hl7.org/fhir/ValueSet/action-type";
        actionComponent.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                operationPrefix + "type", connectorInputParameters, connectorContext));

        // Sets action.groupingBehavior field
        try {
            // The five behavior fields below each use their own try block. A bad code in one of
            // them is reported under its own field name and does not stop the remaining behaviors
            // from being read.
            actionComponent.setGroupingBehavior(org.hl7.fhir.r4.model.PlanDefinition.ActionGroupingBehavior.fromCode(
                    connectorInputParameters.get(operationPrefix + "groupingBehavior")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the groupingBehavior field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // Sets action.selectionBehavior field
        try {
            actionComponent.setSelectionBehavior(org.hl7.fhir.r4.model.PlanDefinition.ActionSelectionBehavior.fromCode(
                    connectorInputParameters.get(operationPrefix + "selectionBehavior")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the selectionBehavior field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // Sets action.requiredBehavior field
        try {
            actionComponent.setRequiredBehavior(org.hl7.fhir.r4.model.PlanDefinition.ActionRequiredBehavior.fromCode(
                    connectorInputParameters.get(operationPrefix + "requiredBehavior")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the requiredBehavior field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // Sets action.precheckBehavior field
        try {
            actionComponent.setPrecheckBehavior(org.hl7.fhir.r4.model.PlanDefinition.ActionPrecheckBehavior.fromCode(
                    connectorInputParameters.get(operationPrefix + "precheckBehavior")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the precheckBehavior field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // Sets action.cardinalityBehavior field
        try {
            // The cardinality code is converted like the other behaviors above, with its own error
            // message.
            actionComponent.setCardinalityBehavior(
                    org.hl7.fhir.r4.model.PlanDefinition.ActionCardinalityBehavior.fromCode(
                    connectorInputParameters.get(operationPrefix + "cardinalityBehavior")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the cardinalityBehavior field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // Sets action.definition field
        final String[] supportedTypesDefinition = {"Canonical", "Uri"};
        // The definition may be Canonical or Uri, read under the same backbone prefix as the other
        // action fields.
        actionComponent.setDefinition(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "definition", supportedTypesDefinition, connectorInputParameters, connectorContext));

        // Sets action.transform field
        actionComponent.setTransform(FHIRDataTypeUtils.getCanonical(
                operationPrefix + "transform.", connectorInputParameters, connectorContext));

        // Sets action.dynamicValue field
        actionComponent.addDynamicValue(getPlanDefinitionActionDynamicValue(connectorInputParameters,
                connectorContext));

        // Sets action.action field; the nested action is read only once to stop the recursion
        if (!"action.action.".equals(backboneElementPrefix)) {
            // This writes into the caller's map, so the map passed to the constructor must accept
            // put. The key is removed after the nested call. The recursive call below reads its own
            // fields under "action.action." instead of "action.".
            connectorInputParameters.put("contentReferenceAttrPrefix", "action.action.");
            // The recursion goes at most one level deep. The outer call uses "action.", and the
            // nested call sees "action.action." and skips this branch. For example, with parent
            // prefix "p.", the outer priority key is "p.action.priority" and the nested one is
            // "p.action.action.priority".
            actionComponent.addAction(getPlanDefinitionAction(connectorInputParameters, connectorContext));
            connectorInputParameters.remove("contentReferenceAttrPrefix");
        }
        // A nested action alone keeps this component non-empty. With no action keys at all, the
        // result is null, which addAction passes on as is.
        return actionComponent.isEmpty() ? null : actionComponent;
    }
}
