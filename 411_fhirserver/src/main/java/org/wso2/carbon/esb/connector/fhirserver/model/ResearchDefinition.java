/*
 * Builds an HL7 FHIR R4 ResearchDefinition from a flat map of connector input strings and hands it
 * to the rest of the connector. The constructor fixes a key prefix, then init visits each
 * supported element in a fixed order. Each setter or adder looks up keys formed from the prefix
 * plus the element name, and converts the text through FHIRDataTypeUtils; status is the one
 * exception and goes through the library's own code lookup. All methods share one wrapped library
 * object, which unwrap and getBaseResource return directly, so a caller's later changes show
 * through the getters. Single-valued elements are replaced on each call, while list elements gain
 * one entry per add call.
 */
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
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.RelatedArtifact;
import org.hl7.fhir.r4.model.StringType;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Supporting to manipulate R4 version of ResearchDefinition resource
 */
public class ResearchDefinition extends DomainResource {
    /**
     * The wrapped library resource that every setter writes into and every getter reads; it starts
     * empty and can be swapped as a whole through setFhirResearchDefinition.
     */
    private org.hl7.fhir.r4.model.ResearchDefinition fhirResearchDefinition = new org.hl7.fhir.r4.model.ResearchDefinition();
    /**
     * Text placed in front of every input key. With prefix "rd." the status is read from
     * "rd.status"; with no parent prefix it is empty, and the key is just "status".
     */
    private String operationPrefix;

    /**
     * Passes the raw parent prefix to the superclass, then sets up this class's own prefix before
     * filling any element.
     */
    public ResearchDefinition(String parentPrefix, Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // A null parent prefix is turned into the empty string, because Java string concatenation
        // would otherwise put the literal text "null" into every lookup key, giving "nullurl"
        // instead of "url".
        this.operationPrefix = "";
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init has to run after operationPrefix is assigned, since every setter builds its key
        // from that field.
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the live wrapped object, not a copy, so edits made through it change what this
     * class's getters report.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirResearchDefinition;
    }

    /**
     * The superclass fields are filled first, then every ResearchDefinition element in a fixed
     * order. Each add call appends one element, so running init twice on one instance would leave
     * duplicate identifiers, contacts, authors and similar entries, while scalar elements would
     * just be overwritten. If a conversion throws partway, the elements already visited stay set
     * on the wrapped resource.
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
        setShortTitle(parameters, connectorContext);
        setSubtitle(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setExperimental(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        setDate(parameters, connectorContext);
        setPublisher(parameters, connectorContext);
        addContact(parameters, connectorContext);
        setDescription(parameters, connectorContext);
        addComment(parameters, connectorContext);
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
        setPopulation(parameters, connectorContext);
        setExposure(parameters, connectorContext);
        setExposureAlternative(parameters, connectorContext);
        setOutcome(parameters, connectorContext);
    }

    /**
     * castToResource is given the same object, so this returns the wrapped resource typed as
     * Resource, the same instance that unwrap returns.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        return this.fhirResearchDefinition.castToResource(this.fhirResearchDefinition);
    }

    /**
     * Replaces the wrapped resource. Later getters and add calls act on the new object, and
     * nothing set on the old one is carried over.
     */
    public void setFhirResearchDefinition(org.hl7.fhir.r4.model.ResearchDefinition fhirResearchDefinition) {
        this.fhirResearchDefinition = fhirResearchDefinition;
    }

    /**
     * The same live object as unwrap, but typed as the concrete ResearchDefinition, so callers
     * need no cast.
     */
    public org.hl7.fhir.r4.model.ResearchDefinition getFhirResearchDefinition() {
        return this.fhirResearchDefinition;
    }

    /**
     * Reads the bare key, prefix plus "url", and stores whatever getUri converts it to. Scalar
     * elements use the bare element name as their key, with no trailing dot.
     */
    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .setUrl(FHIRDataTypeUtils.getUri(this.operationPrefix + "url", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Returns the UriType element rather than a plain string, unlike the other scalar getters
     * here.
     */
    public UriType getUrl() {
        return this.fhirResearchDefinition.getUrlElement();
    }

    /**
     * Passes prefix plus "identifier." with a trailing dot, the key form used in this class for
     * every composite element. Each call appends one more identifier to the list.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Replaces the whole identifier list, including any entry that addIdentifier appended during
     * init.
     */
    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirResearchDefinition.setIdentifier(identifierList);
    }

    /**
     * The list comes from the wrapped resource itself, so adding to it changes the resource
     * directly.
     */
    public List<Identifier> getIdentifier() {
        return this.fhirResearchDefinition.getIdentifier();
    }

    /**
     * version, name, title, shortTitle, subtitle and publisher all follow this pattern: one bare
     * key converted with getString. Only the key suffix differs.
     */
    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .setVersion(FHIRDataTypeUtils.getString(this.operationPrefix + "version", connectorInputParameters,
                        connectorContext));
    }

    public String getVersion() {
        return this.fhirResearchDefinition.getVersion();
    }

    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .setName(FHIRDataTypeUtils.getString(this.operationPrefix + "name", connectorInputParameters,
                        connectorContext));
    }

    public String getName() {
        return this.fhirResearchDefinition.getName();
    }

    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .setTitle(FHIRDataTypeUtils.getString(this.operationPrefix + "title", connectorInputParameters,
                        connectorContext));
    }

    public String getTitle() {
        return this.fhirResearchDefinition.getTitle();
    }

    public void setShortTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .setShortTitle(FHIRDataTypeUtils.getString(this.operationPrefix + "shortTitle", connectorInputParameters,
                        connectorContext));
    }

    public String getShortTitle() {
        return this.fhirResearchDefinition.getShortTitle();
    }

    public void setSubtitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .setSubtitle(FHIRDataTypeUtils.getString(this.operationPrefix + "subtitle", connectorInputParameters,
                        connectorContext));
    }

    public String getSubtitle() {
        return this.fhirResearchDefinition.getSubtitle();
    }

    /**
     * Unlike the other setters, this reads the raw map value directly, without FHIRDataTypeUtils
     * or connectorContext, and resolves it with PublicationStatus.fromCode. In the HAPI model a
     * missing or empty value maps to null, while text that is not a publication status code raises
     * FHIRException. That exception is passed to FHIRConnectorUtils.handleException with a fixed
     * message.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            this.fhirResearchDefinition.setStatus(Enumerations.PublicationStatus.fromCode(
                    connectorInputParameters.get(this.operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.PublicationStatus getStatus() {
        return this.fhirResearchDefinition.getStatus();
    }

    /**
     * The value is converted through getBoolean from the bare key, prefix plus "experimental".
     */
    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .setExperimental(FHIRDataTypeUtils.getBoolean(this.operationPrefix + "experimental",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Returns a primitive. The library gives false when no value is held, so an unset flag and an
     * explicit false look the same here.
     */
    public boolean getExperimental() {
        return this.fhirResearchDefinition.getExperimental();
    }

    /**
     * subject is a choice element. The prefix and the base name "subject" are passed separately,
     * together with the two allowed types, CodeableConcept and Reference, for the helper to choose
     * among.
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String[] supportedTypesSubject = {"CodeableConcept", "Reference"};
        this.fhirResearchDefinition.setSubject(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix,
                "subject", supportedTypesSubject, connectorInputParameters, connectorContext));
    }

    /**
     * Returns the general Type, so callers must check whether it holds a CodeableConcept or a
     * Reference before casting.
     */
    public Type getSubject() {
        return this.fhirResearchDefinition.getSubject();
    }

    /**
     * Goes through getDateTime, whereas approvalDate and lastReviewDate go through getDate; only
     * this element uses the date-time converter.
     */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.setDate(FHIRDataTypeUtils.getDateTime(this.operationPrefix + "date", connectorInputParameters,
                connectorContext));
    }

    public Date getDate() {
        return this.fhirResearchDefinition.getDate();
    }

    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.setPublisher(FHIRDataTypeUtils.getString(this.operationPrefix + "publisher",
                connectorInputParameters, connectorContext));
    }

    public String getPublisher() {
        return this.fhirResearchDefinition.getPublisher();
    }

    /**
     * Appends one ContactDetail built from the key group prefix plus "contact.". author, editor,
     * reviewer and endorser follow the same pattern, each with its own dotted group.
     */
    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .addContact(FHIRDataTypeUtils.getContactDetail(this.operationPrefix + "contact.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Replaces the whole contact list, discarding any entry addContact appended.
     */
    public void setContact(List<ContactDetail> contactList) {
        this.fhirResearchDefinition.setContact(contactList);
    }

    public List<ContactDetail> getContact() {
        return this.fhirResearchDefinition.getContact();
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.setDescription(FHIRDataTypeUtils.getMarkdown(this.operationPrefix + "description",
                connectorInputParameters, connectorContext));
    }

    public String getDescription() {
        return this.fhirResearchDefinition.getDescription();
    }

    /**
     * Repeated calls read the same key, prefix plus "comment", so they would add the same text
     * again. A list of distinct comments has to be supplied through setComment.
     */
    public void addComment(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .addComment(FHIRDataTypeUtils.getString(this.operationPrefix + "comment", connectorInputParameters,
                        connectorContext));
    }

    public void setComment(List<StringType> commentList) {
        this.fhirResearchDefinition.setComment(commentList);
    }

    public List<StringType> getComment() {
        return this.fhirResearchDefinition.getComment();
    }

    /**
     * Appends one UsageContext built from the key group prefix plus "useContext.".
     */
    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .addUseContext(FHIRDataTypeUtils.getUsageContext(this.operationPrefix + "useContext.", connectorInputParameters,
                        connectorContext));
    }

    public void setUseContext(List<UsageContext> useContextList) {
        this.fhirResearchDefinition.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {
        return this.fhirResearchDefinition.getUseContext();
    }

    /**
     * Passes the jurisdiction value set together with the bare key prefix plus "jurisdiction" (no
     * trailing dot) to getCodeableConcept. Each call appends one concept.
     */
    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        this.fhirResearchDefinition
                .addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet,
                        this.operationPrefix + "jurisdiction", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces every jurisdiction at once; addJurisdiction only appends.
     */
    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {
        this.fhirResearchDefinition.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {
        return this.fhirResearchDefinition.getJurisdiction();
    }

    public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.setPurpose(FHIRDataTypeUtils.getMarkdown(this.operationPrefix + "purpose",
                connectorInputParameters, connectorContext));
    }

    public String getPurpose() {
        return this.fhirResearchDefinition.getPurpose();
    }

    public void setUsage(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.setUsage(FHIRDataTypeUtils.getString(this.operationPrefix + "usage",
                connectorInputParameters, connectorContext));
    }

    public String getUsage() {
        return this.fhirResearchDefinition.getUsage();
    }

    public void setCopyright(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.setCopyright(FHIRDataTypeUtils.getMarkdown(this.operationPrefix + "copyright",
                connectorInputParameters, connectorContext));
    }

    public String getCopyright() {
        return this.fhirResearchDefinition.getCopyright();
    }

    /**
     * Uses the date-only converter, which it shares with setLastReviewDate; compare setDate, which
     * keeps a time.
     */
    public void setApprovalDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .setApprovalDate(FHIRDataTypeUtils.getDate(this.operationPrefix + "approvalDate", connectorInputParameters,
                        connectorContext));
    }

    public Date getApprovalDate() {
        return this.fhirResearchDefinition.getApprovalDate();
    }

    public void setLastReviewDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .setLastReviewDate(FHIRDataTypeUtils.getDate(this.operationPrefix + "lastReviewDate", connectorInputParameters,
                        connectorContext));
    }

    public Date getLastReviewDate() {
        return this.fhirResearchDefinition.getLastReviewDate();
    }

    /**
     * A Period is composite, so its key group ends in "effectivePeriod.". The element is replaced,
     * not appended, on each call.
     */
    public void setEffectivePeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.setEffectivePeriod(
                FHIRDataTypeUtils.getPeriod(this.operationPrefix + "effectivePeriod.", connectorInputParameters,
                        connectorContext));
    }

    public Period getEffectivePeriod() {
        return this.fhirResearchDefinition.getEffectivePeriod();
    }

    /**
     * Same shape as addJurisdiction, but with the definition-topic value set and the key prefix
     * plus "topic".
     */
    public void addTopic(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String topicValueSet = "http://hl7.org/fhir/ValueSet/definition-topic";
        this.fhirResearchDefinition.addTopic(
                FHIRDataTypeUtils.getCodeableConcept(topicValueSet, this.operationPrefix + "topic", connectorInputParameters,
                        connectorContext));
    }

    public void setTopic(List<CodeableConcept> topicList) {
        this.fhirResearchDefinition.setTopic(topicList);
    }

    public List<CodeableConcept> getTopic() {
        return this.fhirResearchDefinition.getTopic();
    }

    /**
     * Appends one ContactDetail from the key group prefix plus "author."; setAuthor replaces the
     * whole list instead.
     */
    public void addAuthor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .addAuthor(FHIRDataTypeUtils.getContactDetail(this.operationPrefix + "author.", connectorInputParameters,
                        connectorContext));
    }

    public void setAuthor(List<ContactDetail> authorList) {
        this.fhirResearchDefinition.setAuthor(authorList);
    }

    public List<ContactDetail> getAuthor() {
        return this.fhirResearchDefinition.getAuthor();
    }

    /**
     * Same pattern as addAuthor, using the key group prefix plus "editor.".
     */
    public void addEditor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .addEditor(FHIRDataTypeUtils.getContactDetail(this.operationPrefix + "editor.", connectorInputParameters,
                        connectorContext));
    }

    public void setEditor(List<ContactDetail> editorList) {
        this.fhirResearchDefinition.setEditor(editorList);
    }

    public List<ContactDetail> getEditor() {
        return this.fhirResearchDefinition.getEditor();
    }

    /**
     * Same pattern as addAuthor, using the key group prefix plus "reviewer.".
     */
    public void addReviewer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .addReviewer(FHIRDataTypeUtils.getContactDetail(this.operationPrefix + "reviewer.", connectorInputParameters,
                        connectorContext));
    }

    public void setReviewer(List<ContactDetail> reviewerList) {
        this.fhirResearchDefinition.setReviewer(reviewerList);
    }

    public List<ContactDetail> getReviewer() {
        return this.fhirResearchDefinition.getReviewer();
    }

    /**
     * Same pattern as addAuthor, using the key group prefix plus "endorser.".
     */
    public void addEndorser(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .addEndorser(FHIRDataTypeUtils.getContactDetail(this.operationPrefix + "endorser.", connectorInputParameters,
                        connectorContext));
    }

    public void setEndorser(List<ContactDetail> endorserList) {
        this.fhirResearchDefinition.setEndorser(endorserList);
    }

    public List<ContactDetail> getEndorser() {
        return this.fhirResearchDefinition.getEndorser();
    }

    /**
     * Appends one RelatedArtifact built from the key group prefix plus "relatedArtifact.".
     */
    public void addRelatedArtifact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.addRelatedArtifact(
                FHIRDataTypeUtils.getRelatedArtifact(this.operationPrefix + "relatedArtifact.", connectorInputParameters,
                        connectorContext));
    }

    public void setRelatedArtifact(List<RelatedArtifact> relatedArtifactList) {
        this.fhirResearchDefinition.setRelatedArtifact(relatedArtifactList);
    }

    public List<RelatedArtifact> getRelatedArtifact() {
        return this.fhirResearchDefinition.getRelatedArtifact();
    }

    /**
     * Library entries are canonical references read from the bare key prefix plus "library"; each
     * call appends one CanonicalType.
     */
    public void addLibrary(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition
                .addLibrary(FHIRDataTypeUtils.getCanonical(this.operationPrefix + "library", connectorInputParameters,
                        connectorContext));
    }

    public void setLibrary(List<CanonicalType> libraryList) {
        this.fhirResearchDefinition.setLibrary(libraryList);
    }

    public List<CanonicalType> getLibrary() {
        return this.fhirResearchDefinition.getLibrary();
    }

    /**
     * population, exposure, exposureAlternative and outcome are each a single Reference, built
     * from its own dotted key group and overwritten, not appended, on each call.
     */
    public void setPopulation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.setPopulation(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "population.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getPopulation() {
        return this.fhirResearchDefinition.getPopulation();
    }

    public void setExposure(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.setExposure(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "exposure.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getExposure() {
        return this.fhirResearchDefinition.getExposure();
    }

    public void setExposureAlternative(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.setExposureAlternative(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "exposureAlternative.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getExposureAlternative() {
        return this.fhirResearchDefinition.getExposureAlternative();
    }

    /**
     * outcome is the last element init fills. If this conversion throws, every earlier element is
     * already set on the wrapped resource.
     */
    public void setOutcome(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirResearchDefinition.setOutcome(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "outcome.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Returns the library's Reference object directly, so changes to it alter the wrapped
     * resource.
     */
    public Reference getOutcome() {
        return this.fhirResearchDefinition.getOutcome();
    }
}
