package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.RelatedArtifact;
import org.hl7.fhir.r4.model.TriggerDefinition;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * The EventDefinition resource is a statement of a schedule of activities which are initiated by an occurrence
 * in the subject's lifecycle.
 */
public class EventDefinition extends DomainResource {
    /**
     * The wrapped HL7 resource that every setter and getter acts on. unwrap and getBaseResource
     * return this same instance, so changes made through either are seen here.
     */
    private org.hl7.fhir.r4.model.EventDefinition fhirEventDefinition = new org.hl7.fhir.r4.model.EventDefinition();
    /**
     * Empty by default, so keys fall back to bare names when no parent prefix is given.
     */
    private String operationPrefix = "";

    /**
     * Builds the HL7 resource straight away from the input map. This class's field initializers
     * run only after super(...) returns, so operationPrefix is still "" during that call. init is
     * called here, after the prefix has been copied, so every key it reads carries the prefix.
     */
    public EventDefinition(String parentPrefix, Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // A null parent prefix leaves operationPrefix as "", so keys are read under their bare
        // names, e.g. "url". The prefix is joined with no separator, so a parent prefix "entry."
        // gives "entry.url". The prefix must therefore carry its own trailing dot.
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Gives callers the wrapped HL7 object itself, so edits made through it change this wrapper's
     * state too.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirEventDefinition;
    }

    /**
     * Fills every element from the input map in one pass. super.init runs first, so the inherited
     * fields are filled before this resource's own. Each step writes a different element, so the
     * order only decides which fields are already set if a step throws. The steps after the
     * failing one are then left unset.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        super.init(parameters, connectorContext);
        setUrl(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setVersion(parameters, connectorContext);
        setName(parameters, connectorContext);
        setTitle(parameters, connectorContext);
        setSubtitle(parameters, connectorContext);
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
        addTrigger(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // Returns the same wrapped object as unwrap, typed as Resource. castToResource hands back
        // that instance rather than a new one.
        return fhirEventDefinition.castToResource(fhirEventDefinition);
    }

    /**
     * Sets the fhirEventDefinition.
     *
     * @param fhirEventDefinition the fhirEventDefinition to set
     */
    public void setFhirEventDefinition(org.hl7.fhir.r4.model.EventDefinition fhirEventDefinition) {
        // Replaces the wrapped resource outright. Values built by init are not carried over, and
        // later add and set calls write to the new object.
        this.fhirEventDefinition = fhirEventDefinition;
    }

    /**
     * Gets the fhirEventDefinition.
     *
     * @return the fhirEventDefinition
     */
    public org.hl7.fhir.r4.model.EventDefinition getFhirEventDefinition() {
        return fhirEventDefinition;
    }

    /**
     * An absolute URI that is used to identify this event definition when it is referenced in a specification,
     * model, design or an instance; also called its canonical identifier. This SHOULD be globally unique and SHOULD
     * be a literal address at which an authoritative instance of this event definition is (or will be) published.
     * This URL can be the target of a canonical reference. It SHALL remain the same when the event definition
     * is stored on different servers.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Overwrites any earlier url. The value is read as a URI, and getUrl returns the UriType
        // element rather than a plain string.
        fhirEventDefinition.setUrl(FHIRDataTypeUtils.getUri(operationPrefix + "url", connectorInputParameters, connectorContext));
    }

    /**
     * Returns the element, not its string value, so a caller must unwrap it to compare text.
     */
    public UriType getUrl() {
        return fhirEventDefinition.getUrlElement();
    }

    /**
     * A formal identifier that is used to identify this event definition when it is represented in other formats,
     * or referenced in a specification, model, design or an instance.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Composite types pass a key ending in ".", e.g. "identifier.", or "entry.identifier." for
        // parent prefix "entry.". Scalar fields pass the bare name. Each call appends one entry,
        // and init calls this once, so construction yields one identifier. setIdentifier replaces
        // the whole list.
        fhirEventDefinition.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, including the entry appended by init.
     */
    public void setIdentifier(List<Identifier> identifierList) {
        fhirEventDefinition.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirEventDefinition.getIdentifier();
    }

    /**
     * The identifier that is used to identify this version of the event definition when it is referenced in a
     * specification, model, design or instance. This is an arbitrary value managed by the event definition author
     * and is not expected to be globally unique. For example, it might be a timestamp (e.g. yyyymmdd) if a
     * managed version is not available. There is also no expectation that versions can be placed in a
     * lexicographical sequence. To provide a version consistent with the Decision Support Service specification,
     * use the format Major.Minor.Revision (e.g. 1.0.0). For more information on versioning knowledge assets,
     * refer to the Decision Support Service specification. Note that a version is required for non-experimental
     * active assets.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Overwrites any earlier version. The text is kept as given, and no ordering between
        // versions is checked here.
        fhirEventDefinition.setVersion(FHIRDataTypeUtils.getString(operationPrefix + "version",
                connectorInputParameters, connectorContext));
    }

    public String getVersion() {
        return fhirEventDefinition.getVersion();
    }

    /**
     * A natural language name identifying the event definition. This name should be usable as an identifier
     * for the module by machine processing applications such as code generation.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.setName(FHIRDataTypeUtils.getString(operationPrefix + "name", connectorInputParameters, connectorContext));
    }

    public String getName() {
        return fhirEventDefinition.getName();
    }

    /**
     * A short, descriptive, user-friendly title for the event definition.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.setTitle(FHIRDataTypeUtils.getString(operationPrefix + "title", connectorInputParameters, connectorContext));
    }

    public String getTitle() {
        return fhirEventDefinition.getTitle();
    }

    /**
     * An explanatory or alternate user-friendly title for the event definition.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setSubtitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Overwrites any earlier subtitle. The key has no trailing dot because subtitle is a
        // scalar string.
        fhirEventDefinition.setSubtitle(FHIRDataTypeUtils.getString(operationPrefix + "subtitle",
                connectorInputParameters, connectorContext));
    }

    public String getSubtitle() {
        return fhirEventDefinition.getSubtitle();
    }

    /**
     * The status of this event definition. Enables tracking the life-cycle of the content. The status of
     * the event definition applies to the resource content as a whole, not to the individual event defined within
     * the content. Often, this status will be different from the status of the ActivityDefinition and PlanDefinition
     * resources that are referenced by this event definition.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // This value is read straight from the map rather than through FHIRDataTypeUtils, so
            // connectorContext plays no part here. A missing or empty value makes fromCode return
            // a null status. A code outside the PublicationStatus set raises FHIRException
            // instead.
            fhirEventDefinition.setStatus(Enumerations.PublicationStatus
                    .fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            // The FHIRException is passed to handleException with this fixed message, which does
            // not name the rejected code.
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.PublicationStatus getStatus() {
        return fhirEventDefinition.getStatus();
    }

    /**
     * If this event definition is authored for testing purposes (or education/evaluation/marketing), and is not
     * intended to be used for genuine usage, this flag should be set to true.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.setExperimental(FHIRDataTypeUtils.getBoolean(operationPrefix + "experimental",
                connectorInputParameters, connectorContext));
    }

    /**
     * The HL7 getter returns false when the flag is unset, so an absent flag and an explicit false
     * cannot be told apart here.
     */
    public boolean getExperimental() {
        return fhirEventDefinition.getExperimental();
    }

    /**
     * A code or group definition that describes the intended subject of the event definition.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String[] supportedTypesSubject = new String[]{"CodeableConcept", "Reference"};
        // Subject is a choice element. The prefix and the base name "subject" are passed
        // separately along with the accepted types, so only CodeableConcept or Reference can be
        // resolved for it.
        fhirEventDefinition.setSubject(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "subject", supportedTypesSubject, connectorInputParameters, connectorContext));
    }

    public Type getSubject() {
        return fhirEventDefinition.getSubject();
    }

    /**
     * The date (and optionally time) when the event definition was published.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // date is read as a dateTime, while approvalDate and lastReviewDate below are read
        // date-only through getDate.
        fhirEventDefinition.setDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "date", connectorInputParameters, connectorContext));
    }

    public Date getDate() {
        return fhirEventDefinition.getDate();
    }

    /**
     * The name of the organization or individual that published the event definition.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.setPublisher(FHIRDataTypeUtils.getString(operationPrefix + "publisher",
                connectorInputParameters, connectorContext));
    }

    public String getPublisher() {
        return fhirEventDefinition.getPublisher();
    }

    /**
     * Contact details to assist a user in finding and communicating with the publisher.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // contact, author, editor, reviewer and endorser all build a ContactDetail, each under its
        // own key such as "contact." or "author.". Each call appends one entry to its own list.
        fhirEventDefinition.addContact(FHIRDataTypeUtils.getContactDetail(operationPrefix + "contact.",
                connectorInputParameters, connectorContext));
    }

    public void setContact(List<ContactDetail> contactList) {
        fhirEventDefinition.setContact(contactList);
    }

    public List<ContactDetail> getContact() {
        return fhirEventDefinition.getContact();
    }

    /**
     * A free text natural language description of the event definition from a consumer's perspective.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.setDescription(FHIRDataTypeUtils.getMarkdown(operationPrefix + "description",
                connectorInputParameters, connectorContext));
    }

    public String getDescription() {
        return fhirEventDefinition.getDescription();
    }

    /**
     * The contexts that the content is intended to support.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // UsageContext is composite, so its key ends in ".". Each call appends one use context,
        // and setUseContext replaces the list.
        fhirEventDefinition.addUseContext(FHIRDataTypeUtils.getUsageContext(operationPrefix + "useContext.",
                connectorInputParameters, connectorContext));
    }

    public void setUseContext(List<UsageContext> useContextList) {
        fhirEventDefinition.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {
        return fhirEventDefinition.getUseContext();
    }

    /**
     * Jurisdiction where the event definition is intended for use. This can support two cases: the case where
     * the event definition itself is declared to be applicable to one or more jurisdictions, and the case where
     * a set of event definition are collected into a package, and those definitions should have a particular
     * jurisdiction.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        final String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        // The value-set URL goes first, and the key carries no trailing dot, unlike the other
        // composite fields in this class. Each call appends one jurisdiction.
        fhirEventDefinition.addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet,
                operationPrefix + "jurisdiction", connectorInputParameters, connectorContext));
    }

    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {
        fhirEventDefinition.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {
        return fhirEventDefinition.getJurisdiction();
    }

    /**
     * Explanation of why this event definition is needed and why it has been designed as it has.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.setPurpose(FHIRDataTypeUtils.getMarkdown(operationPrefix + "purpose",
                connectorInputParameters, connectorContext));
    }

    public String getPurpose() {
        return fhirEventDefinition.getPurpose();
    }

    /**
     * A detailed description of how the event definition is used from a clinical perspective.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setUsage(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Read as a plain string, although the neighbouring descriptive fields are read as
        // markdown.
        fhirEventDefinition.setUsage(FHIRDataTypeUtils.getString(operationPrefix + "usage",
                connectorInputParameters, connectorContext));
    }

    public String getUsage() {
        return fhirEventDefinition.getUsage();
    }

    /**
     * A copyright statement relating to the event definition and/or its contents. Copyright statements are generally
     * legal restrictions on the use and publishing of the event definition.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setCopyright(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.setCopyright(FHIRDataTypeUtils.getMarkdown(operationPrefix + "copyright",
                connectorInputParameters, connectorContext));
    }

    public String getCopyright() {
        return fhirEventDefinition.getCopyright();
    }

    /**
     * The date on which the resource content was approved by the publisher. Approval happens once when the content is
     * officially approved for usage.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setApprovalDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Date-only, unlike the publication date, which keeps an optional time.
        fhirEventDefinition.setApprovalDate(FHIRDataTypeUtils.getDate(operationPrefix + "approvalDate",
                connectorInputParameters, connectorContext));
    }

    public Date getApprovalDate() {
        return fhirEventDefinition.getApprovalDate();
    }

    /**
     * The date on which the resource content was last reviewed. Review happens periodically after that, but doesn't
     * change the original approval date.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setLastReviewDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.setLastReviewDate(FHIRDataTypeUtils.getDate(operationPrefix + "lastReviewDate",
                connectorInputParameters, connectorContext));
    }

    public Date getLastReviewDate() {
        return fhirEventDefinition.getLastReviewDate();
    }

    /**
     * The period during which the event definition content was or is planned to be in active use. The effective period
     * for a event definition determines when the content is applicable for usage and is independent of publication
     * and review dates.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void setEffectivePeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Period is composite, so its key ends in "." like the other composite fields. A second
        // call overwrites the period rather than appending.
        fhirEventDefinition.setEffectivePeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "effectivePeriod.",
                connectorInputParameters, connectorContext));
    }

    public Period getEffectivePeriod() {
        return fhirEventDefinition.getEffectivePeriod();
    }

    /**
     * Descriptive topics related to the content of the event definition. Topics provide a high-level categorization
     * as well as keywords for the event definition that can be useful for filtering and searching.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void addTopic(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        final String topicValueSet = "http://hl7.org/fhir/ValueSet/definition-topic";
        // Same shape as jurisdiction: the value-set URL comes first and the key has no trailing
        // dot. Each call appends one topic rather than replacing the list.
        fhirEventDefinition.addTopic(FHIRDataTypeUtils.getCodeableConcept(topicValueSet,
                operationPrefix + "topic", connectorInputParameters, connectorContext));
    }

    public void setTopic(List<CodeableConcept> topicList) {
        fhirEventDefinition.setTopic(topicList);
    }

    public List<CodeableConcept> getTopic() {
        return fhirEventDefinition.getTopic();
    }

    /**
     * A content provider as specified by content creator.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void addAuthor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.addAuthor(FHIRDataTypeUtils.getContactDetail(operationPrefix + "author.",
                connectorInputParameters, connectorContext));
    }

    public void setAuthor(List<ContactDetail> authorList) {
        fhirEventDefinition.setAuthor(authorList);
    }

    public List<ContactDetail> getAuthor() {
        return fhirEventDefinition.getAuthor();
    }

    /**
     * An editor as specified by content curator.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void addEditor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.addEditor(FHIRDataTypeUtils.getContactDetail(operationPrefix + "editor.",
                connectorInputParameters, connectorContext));
    }

    public void setEditor(List<ContactDetail> editorList) {
        fhirEventDefinition.setEditor(editorList);
    }

    public List<ContactDetail> getEditor() {
        return fhirEventDefinition.getEditor();
    }

    /**
     * A reviewer as specified by content curator.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void addReviewer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.addReviewer(FHIRDataTypeUtils.getContactDetail(operationPrefix + "reviewer.",
                connectorInputParameters, connectorContext));
    }

    public void setReviewer(List<ContactDetail> reviewerList) {
        fhirEventDefinition.setReviewer(reviewerList);
    }

    public List<ContactDetail> getReviewer() {
        return fhirEventDefinition.getReviewer();
    }

    /**
     * An endorser as specified by content creator.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void addEndorser(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirEventDefinition.addEndorser(FHIRDataTypeUtils.getContactDetail(operationPrefix + "endorser.",
                connectorInputParameters, connectorContext));
    }

    public void setEndorser(List<ContactDetail> endorserList) {
        fhirEventDefinition.setEndorser(endorserList);
    }

    public List<ContactDetail> getEndorser() {
        return fhirEventDefinition.getEndorser();
    }

    /**
     * Related artifacts such as additional documentation, justification, or bibliographic references.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void addRelatedArtifact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Each call appends one related artifact under "relatedArtifact.". setRelatedArtifact
        // replaces the whole list instead.
        fhirEventDefinition.addRelatedArtifact(FHIRDataTypeUtils.getRelatedArtifact(operationPrefix + "relatedArtifact.",
                connectorInputParameters, connectorContext));
    }

    public void setRelatedArtifact(List<RelatedArtifact> relatedArtifactList) {
        fhirEventDefinition.setRelatedArtifact(relatedArtifactList);
    }

    public List<RelatedArtifact> getRelatedArtifact() {
        return fhirEventDefinition.getRelatedArtifact();
    }

    /**
     * The trigger element defines when the event occurs. If more than one trigger condition is specified, the event
     * fires whenever any one of the trigger conditions is met.
     *
     * @param connectorInputParameters Map containing user input parameters
     * @throws FHIRConnectException when instantiating data type failed
     */
    public void addTrigger(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Each call appends one trigger. With several triggers the event fires when any one is
        // met, so appending adds an alternative condition rather than narrowing the existing ones.
        fhirEventDefinition.addTrigger(FHIRDataTypeUtils.getTriggerDefinition(operationPrefix + "trigger.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces every trigger, including the one appended by init, so an empty list leaves the
     * definition with no trigger at all.
     */
    public void setTrigger(List<TriggerDefinition> triggerList) {
        fhirEventDefinition.setTrigger(triggerList);
    }

    public List<TriggerDefinition> getTrigger() {
        return fhirEventDefinition.getTrigger();
    }
}
