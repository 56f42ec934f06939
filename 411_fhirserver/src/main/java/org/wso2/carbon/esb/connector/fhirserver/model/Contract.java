/*
 * Builds an HL7 FHIR R4 Contract resource from a flat map of string parameters whose keys are
 * dotted element paths, each led by an optional parent prefix. The constructor stores that prefix
 * and then runs init, which visits the Contract elements in a fixed order. Each element method
 * forms a key prefix and lets FHIRDataTypeUtils turn the matching entries into a typed value,
 * which is then set on, or appended to, the wrapped library Contract. Nested parts such as
 * contentDefinition, term, signer, friendly, legal and rule are assembled by private helpers that
 * return null when nothing was read. Term building also writes and removes a steering entry in the
 * shared map.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.StringType;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class represents the FHIR Contract structure.
 * Wrapper class of  org.hl7.fhir.r4.model.Contract.java
 */
public class Contract extends DomainResource {

    /**
     * The wrapped library resource. Every set and add method writes into it, and every getter
     * reads from it. unwrap and getBaseResource hand out this same instance. setFhirContract can
     * swap it, and later calls then act on the replacement.
     */
    private org.hl7.fhir.r4.model.Contract fhirContract = new org.hl7.fhir.r4.model.Contract();
    /**
     * Leading text of every parameter key this object builds. It stays empty when no parent prefix
     * is given, so a top-level contract forms keys such as "url". A parent prefix of "contract."
     * turns the same lookup into "contract.url".
     */
    private String operationPrefix = "";

    /**
     * This method creates an instance of FHIR Contract and assigns
     * the provided parameters to the variables of this class.
     *
     * @param parentPrefix            parent prefix
     * @param contentReferenceMap     contains the values and information of the input parameters
     * @param contextParameters       contains the context parameters
     * @throws FHIRConnectException   If fails to create the instance of FHIR Contract
     */
    public Contract(String parentPrefix, Map<String, String> contentReferenceMap,
                    FHIRConnectorContext contextParameters) throws FHIRConnectException {

        // The superclass receives parentPrefix unchanged, null included. The null-to-empty
        // substitution below affects only this class's own field.
        super(parentPrefix, contentReferenceMap);
        // Skipping the assignment for null keeps the empty default. Without this check, string
        // concatenation such as operationPrefix + "url" would produce the text "nullurl".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init runs only after operationPrefix is set, because every key it builds starts with
        // that prefix. contentReferenceMap is used as given, not copied. Building the terms adds a
        // contentReferenceAttrPrefix entry to it while the term is built.
        init(contentReferenceMap, contextParameters);
    }

    /**
     * Returns the wrapped Contract field itself, not a copy. Anything later changed through this
     * wrapper's set and add methods is therefore visible to whoever holds the returned object.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirContract;
    }

    /**
     * Fills the contract from contentReferenceMap in the order of the calls below. Each add method
     * passes one value per call. The term step puts contentReferenceAttrPrefix in the map and
     * removes it when the term is built.
     */
    @Override
    protected void init(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // The superclass part is filled first, from the same map and context, before any Contract
        // element below is read. Each step after it overwrites a single element or appends one
        // entry to a list element.
        super.init(contentReferenceMap, contextParameters);

        // Contract.identifier
        addIdentifier(contentReferenceMap, contextParameters);

        // Contract.url
        setUrl(contentReferenceMap, contextParameters);

        // Contract.version
        setVersion(contentReferenceMap, contextParameters);

        // Contract.status
        setStatus(contentReferenceMap, contextParameters);

        // Contract.legalState
        setLegalState(contentReferenceMap, contextParameters);

        // Contract.instantiatesCanonical
        setInstantiatesCanonical(contentReferenceMap, contextParameters);

        // Contract.instantiatesUri
        setInstantiatesUri(contentReferenceMap, contextParameters);

        // Contract.contentDerivative
        setContentDerivative(contentReferenceMap, contextParameters);

        // Contract.issued
        setIssued(contentReferenceMap, contextParameters);

        // Contract.applies
        setApplies(contentReferenceMap, contextParameters);

        // Contract.expirationType
        setExpirationType(contentReferenceMap, contextParameters);

        // Contract.subject
        addSubject(contentReferenceMap, contextParameters);

        // Contract.authority
        addAuthority(contentReferenceMap, contextParameters);

        // Contract.domain
        addDomain(contentReferenceMap, contextParameters);

        // Contract.site
        addSite(contentReferenceMap, contextParameters);

        // Contract.name
        setName(contentReferenceMap, contextParameters);

        // Contract.title
        setTitle(contentReferenceMap, contextParameters);

        // Contract.subtitle
        setSubtitle(contentReferenceMap, contextParameters);

        // Contract.alias
        addAlias(contentReferenceMap, contextParameters);

        // Contract.author
        setAuthor(contentReferenceMap, contextParameters);

        // Contract.scope
        setScope(contentReferenceMap, contextParameters);

        // Contract.topic[x]
        setTopic(contentReferenceMap, contextParameters);

        // Contract.type
        setType(contentReferenceMap, contextParameters);

        // Contract.subType
        addSubType(contentReferenceMap, contextParameters);

        // Contract.contentDefinition
        setContentDefinition(contentReferenceMap, contextParameters);

        // Contract.term
        addTerm(contentReferenceMap, contextParameters);

        // Contract.supportingInfo
        addSupportingInfo(contentReferenceMap, contextParameters);

        // Contract.relevantHistory
        addRelevantHistory(contentReferenceMap, contextParameters);

        // Contract.signer
        addSigner(contentReferenceMap, contextParameters);

        // Contract.friendly
        addFriendly(contentReferenceMap, contextParameters);

        // Contract.legal
        addLegal(contentReferenceMap, contextParameters);

        // Contract.rule
        addRule(contentReferenceMap, contextParameters);

        // Contract.legallyBinding[x]
        setLegallyBinding(contentReferenceMap, contextParameters);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // castToResource is applied to the wrapped Contract, which is already a Resource. The
        // caller gets the same object that unwrap returns, typed as a Resource.
        return this.fhirContract.castToResource(fhirContract);
    }

    /**
     * Replaces the wrapped resource outright. Values that init already put into the old instance
     * stay with that instance and are not carried over to the new one.
     */
    public void setFhirContract(org.hl7.fhir.r4.model.Contract fhirContract) {

        this.fhirContract = fhirContract;
    }

    public org.hl7.fhir.r4.model.Contract getFhirContract() {

        return this.fhirContract;
    }

    /**
     * Appends one identifier per call, namely whatever getIdentifier builds from keys under this
     * prefix. A second call on the same map appends a second identifier built from the same keys.
     */
    public void addIdentifier(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // The prefix ends with a dot. With operationPrefix "contract." the helper receives
        // "contract.identifier.", while flat values such as url and version are looked up with no
        // trailing dot.
        String attributePrefix = operationPrefix + "identifier" + ".";
        fhirContract.addIdentifier(FHIRDataTypeUtils.getIdentifier(attributePrefix,
                contentReferenceMap, contextParameters));
    }

    /**
     * Replaces the whole identifier list on the wrapped Contract, discarding anything
     * addIdentifier appended before.
     */
    public void setIdentifier(List<Identifier> identifier) {

        this.fhirContract.setIdentifier(identifier);
    }

    public List<Identifier> getIdentifier() {

        return this.fhirContract.getIdentifier();
    }

    public void setUrl(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // Flat key with no trailing dot. With prefix "" the helper reads under "url". Calling
        // setUrl again replaces the value rather than adding a second one.
        String attributePrefix = operationPrefix + "url";
        this.fhirContract.setUrl(FHIRDataTypeUtils.getUri(attributePrefix, contentReferenceMap, contextParameters));
    }

    /**
     * Returns the UriType element rather than a plain string, so callers can read or change the
     * element itself. getVersion, by contrast, returns a plain String.
     */
    public UriType getUrl() {

        return this.fhirContract.getUrlElement();
    }

    public void setVersion(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // version is single-valued, so each call overwrites the previous value with what getString
        // reads under operationPrefix + "version".
        String attributePrefix = operationPrefix + "version";
        this.fhirContract.setVersion(FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));
    }

    public String getVersion() {

        return this.fhirContract.getVersion();
    }

    /**
     * Unlike the other elements, status is read straight from the map under the exact key
     * operationPrefix + "status". FHIRDataTypeUtils is not involved and contextParameters is not
     * used. With prefix "" the entry under "status" is read.
     */
    public void setStatus(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        try {
            String attributePrefix = operationPrefix + "status";
            // fromCode maps the raw code text onto the ContractStatus enum. A FHIRException thrown
            // by it is caught below and passed to handleException, together with a message that
            // names the status field.
            this.fhirContract.setStatus(org.hl7.fhir.r4.model.Contract.ContractStatus.fromCode(
                    contentReferenceMap.get(attributePrefix)));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Contract.ContractStatus getStatus() {

        return this.fhirContract.getStatus();
    }

    /**
     * Same pattern as contentDerivative, expirationType, scope, type and subType. The value-set
     * URL goes to getCodeableConcept together with a flat key, here operationPrefix +
     * "legalState".
     */
    public void setLegalState(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String valueSet = "http://hl7.org/fhir/ValueSet/contract-legalstate";
        String attributePrefix = operationPrefix + "legalState";
        this.fhirContract.setLegalState(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));
    }

    public CodeableConcept getLegalState() {

        return this.fhirContract.getLegalState();
    }

    public void setInstantiatesCanonical(Map<String, String> contentReferenceMap,
                                         FHIRConnectorContext contextParameters) throws FHIRConnectException {

        // instantiatesCanonical is built as a Reference from keys under "instantiatesCanonical.".
        // instantiatesUri below is a UriType read from a flat key instead.
        String attributePrefix = operationPrefix + "instantiatesCanonical" + ".";
        this.fhirContract.setInstantiatesCanonical(FHIRDataTypeUtils.getReference(attributePrefix,
                contentReferenceMap, contextParameters));
    }

    public Reference getInstantiatesCanonical() {

        return this.fhirContract.getInstantiatesCanonical();
    }

    public void setInstantiatesUri(Map<String, String> contentReferenceMap,
                                   FHIRConnectorContext contextParameters) throws FHIRConnectException {

        // Flat key "instantiatesUri" after the prefix. The result overwrites any earlier value.
        String attributePrefix = operationPrefix + "instantiatesUri";
        this.fhirContract.setInstantiatesUri(FHIRDataTypeUtils.getUri(attributePrefix,
                contentReferenceMap, contextParameters));
    }

    public UriType getInstantiatesUri() {

        return this.fhirContract.getInstantiatesUriElement();
    }

    public void setContentDerivative(Map<String, String> contentReferenceMap,
                                     FHIRConnectorContext contextParameters) throws FHIRConnectException {

        String valueSet = "http://hl7.org/fhir/ValueSet/contract-content-derivative";
        // contentDerivative is a single CodeableConcept tied to the content-derivative value set.
        // Its flat key is operationPrefix + "contentDerivative".
        String attributePrefix = operationPrefix + "contentDerivative";
        this.fhirContract.setContentDerivative(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));
    }

    public CodeableConcept getContentDerivative() {

        return this.fhirContract.getContentDerivative();
    }

    public void setIssued(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // Flat key "issued" with no dot. The date-time built by getDateTime becomes the contract's
        // issue date and replaces any earlier one.
        String attributePrefix = operationPrefix + "issued";
        this.fhirContract.setIssued(FHIRDataTypeUtils.getDateTime(attributePrefix, contentReferenceMap, contextParameters));
    }

    /**
     * Returns the plain Date held in issued, not the element wrapper.
     */
    public Date getIssued() {

        return this.fhirContract.getIssued();
    }

    public void setApplies(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // The applies period is built from keys under "applies." (start and end parts sit below
        // that prefix). The result is set, so a repeat call replaces it.
        String attributePrefix = operationPrefix + "applies" + ".";
        this.fhirContract.setApplies(FHIRDataTypeUtils.getPeriod(attributePrefix, contentReferenceMap, contextParameters));
    }

    public Period getApplies() {

        return this.fhirContract.getApplies();
    }

    public void setExpirationType(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String valueSet = "http://hl7.org/fhir/ValueSet/contract-expiration-type";
        // expirationType is one CodeableConcept from the expiration-type value set, read under
        // operationPrefix + "expirationType".
        String attributePrefix = operationPrefix + "expirationType";
        this.fhirContract.setExpirationType(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));
    }

    public CodeableConcept getExpirationType() {

        return this.fhirContract.getExpirationType();
    }

    /**
     * subject is a list, so each call appends one Reference built from keys under "subject.". For
     * example, prefix "contract." gives "contract.subject.".
     */
    public void addSubject(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String attributePrefix = operationPrefix + "subject" + ".";
        fhirContract.addSubject(FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));
    }

    /**
     * Replaces the whole subject list, including entries appended by addSubject.
     */
    public void setSubject(List<Reference> subject) {

        this.fhirContract.setSubject(subject);
    }

    public List<Reference> getSubject() {

        return this.fhirContract.getSubject();
    }

    /**
     * authority follows the same pattern as subject. One Reference is appended per call, read
     * under operationPrefix + "authority.".
     */
    public void addAuthority(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String attributePrefix = operationPrefix + "authority" + ".";
        fhirContract.addAuthority(FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));
    }

    public void setAuthority(List<Reference> authority) {

        this.fhirContract.setAuthority(authority);
    }

    public List<Reference> getAuthority() {

        return this.fhirContract.getAuthority();
    }

    /**
     * domain appends one Reference per call, read from keys under operationPrefix + "domain.".
     */
    public void addDomain(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String attributePrefix = operationPrefix + "domain" + ".";
        fhirContract.addDomain(FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));
    }

    public void setDomain(List<Reference> domain) {

        this.fhirContract.setDomain(domain);
    }

    public List<Reference> getDomain() {

        return this.fhirContract.getDomain();
    }

    /**
     * site appends one Reference per call, read from keys under operationPrefix + "site.".
     */
    public void addSite(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String attributePrefix = operationPrefix + "site" + ".";
        fhirContract.addSite(FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));
    }

    public void setSite(List<Reference> site) {

        this.fhirContract.setSite(site);
    }

    public List<Reference> getSite() {

        return this.fhirContract.getSite();
    }

    /**
     * name, title and subtitle each read one flat key without a trailing dot. Each call overwrites
     * the previous value instead of appending.
     */
    public void setName(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String attributePrefix = operationPrefix + "name";
        this.fhirContract.setName(FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));
    }

    public String getName() {

        return this.fhirContract.getName();
    }

    public void setTitle(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String attributePrefix = operationPrefix + "title";
        this.fhirContract.setTitle(FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));
    }

    public String getTitle() {

        return this.fhirContract.getTitle();
    }

    public void setSubtitle(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String attributePrefix = operationPrefix + "subtitle";
        this.fhirContract.setSubtitle(FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));
    }

    public String getSubtitle() {

        return this.fhirContract.getSubtitle();
    }

    /**
     * alias is a list, so unlike name or title each call appends one more string. With prefix ""
     * the key read is "alias".
     */
    public void addAlias(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String attributePrefix = operationPrefix + "alias";
        this.fhirContract.addAlias(FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));
    }

    /**
     * Replaces the whole alias list, discarding anything appended by addAlias.
     */
    public void setAlias(List<StringType> alias) {

        this.fhirContract.setAlias(alias);
    }

    public List<StringType> getAlias() {

        return this.fhirContract.getAlias();
    }

    /**
     * author is a single Reference read under "author.". A repeat call replaces it.
     */
    public void setAuthor(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String attributePrefix = operationPrefix + "author" + ".";
        this.fhirContract.setAuthor(FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));
    }

    public Reference getAuthor() {

        return this.fhirContract.getAuthor();
    }

    public void setScope(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // scope uses the contract-scope value set and the flat key operationPrefix + "scope".
        String valueSet = "http://hl7.org/fhir/ValueSet/contract-scope";
        String attributePrefix = operationPrefix + "scope";
        this.fhirContract.setScope(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));
    }

    public CodeableConcept getScope() {

        return this.fhirContract.getScope();
    }

    /**
     * topic[x] may be a CodeableConcept or a Reference. The prefix and the bare name "topic" go to
     * the helper as separate arguments, together with the two allowed type names. The chosen value
     * is stored as a generic Type.
     */
    public void setTopic(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String[] supportedTypes = {"CodeableConcept", "Reference"};
        String attributeName = "topic";
        this.fhirContract.setTopic(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, attributeName,
                supportedTypes, contentReferenceMap, contextParameters));
    }

    /**
     * Returns the generic Type. Callers must check whether it holds a CodeableConcept or a
     * Reference before casting.
     */
    public Type getTopic() {

        return this.fhirContract.getTopic();
    }

    public void setType(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // Contract-level type is a single CodeableConcept from the contract-type value set, read
        // under operationPrefix + "type".
        String valueSet = "http://hl7.org/fhir/ValueSet/contract-type";
        String attributePrefix = operationPrefix + "type";
        this.fhirContract.setType(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));
    }

    public CodeableConcept getType() {

        return this.fhirContract.getType();
    }

    /**
     * subType is a list at this level, so each call appends a concept. In contrast,
     * getContractTerm sets term.subType as a single value.
     */
    public void addSubType(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        String valueSet = "http://hl7.org/fhir/ValueSet/contract-subtype";
        String attributePrefix = operationPrefix + "subType";
        this.fhirContract.addSubType(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));
    }

    /**
     * Replaces the whole subType list, including concepts appended by addSubType.
     */
    public void setSubType(List<CodeableConcept> subType) {

        this.fhirContract.setSubType(subType);
    }

    public List<CodeableConcept> getSubType() {

        return this.fhirContract.getSubType();
    }

    public void setContentDefinition(Map<String, String> contentReferenceMap,
                                     FHIRConnectorContext contextParameters) throws FHIRConnectException {

        // The helper returns null when no contentDefinition key produced a value. In that case the
        // element is set to null instead of holding an empty component.
        this.fhirContract.setContentDefinition(getContractContentDefinition(contentReferenceMap,
                contextParameters));
    }

    public org.hl7.fhir.r4.model.Contract.ContentDefinitionComponent getContentDefinition() {

        return this.fhirContract.getContentDefinition();
    }

    private org.hl7.fhir.r4.model.Contract.ContentDefinitionComponent getContractContentDefinition(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // Contract.contentDefinition
        org.hl7.fhir.r4.model.Contract.ContentDefinitionComponent contentDefinitionComponent
                = new org.hl7.fhir.r4.model.Contract.ContentDefinitionComponent();

        // contentDefinition.type
        String valueSet = "http://hl7.org/fhir/ValueSet/contract-definition-type";
        // With operationPrefix "" this key is "contentDefinition.type". The value set variable is
        // switched to the definition-subtype one before subType is read.
        String attributePrefix = operationPrefix + "contentDefinition.type";
        contentDefinitionComponent.setType(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));

        // contentDefinition.subType
        valueSet = "http://hl7.org/fhir/ValueSet/contract-definition-subtype";
        attributePrefix = operationPrefix + "contentDefinition.subType";
        contentDefinitionComponent.setSubType(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));

        // contentDefinition.publisher
        attributePrefix = operationPrefix + "contentDefinition.publisher" + ".";
        // The publisher Reference is read from keys under "contentDefinition.publisher.".
        contentDefinitionComponent.setPublisher(FHIRDataTypeUtils.getReference(attributePrefix,
                contentReferenceMap, contextParameters));

        // contentDefinition.publicationDate
        attributePrefix = operationPrefix + "contentDefinition.publicationDate" + ".";
        // This key ends with a dot ("contentDefinition.publicationDate."). Contract-level issued,
        // by contrast, uses "issued" with none.
        contentDefinitionComponent.setPublicationDate(FHIRDataTypeUtils.getDateTime(attributePrefix,
                contentReferenceMap, contextParameters));

        // contentDefinition.publicationStatus
        try {
            attributePrefix = operationPrefix + "contentDefinition.publicationStatus";
            // As with status, the code is taken straight from the map under operationPrefix +
            // "contentDefinition.publicationStatus". fromCode turns it into the publication status
            // enum. A FHIRException is routed to handleException with a message naming this field.
            contentDefinitionComponent.setPublicationStatus(
                    org.hl7.fhir.r4.model.Contract.ContractPublicationStatus.fromCode(
                            contentReferenceMap.get(attributePrefix)));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the contentDefinition.publicationStatus field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // contentDefinition.copyright
        attributePrefix = operationPrefix + "contentDefinition.copyright" + ".";
        contentDefinitionComponent.setCopyright(FHIRDataTypeUtils.getMarkdown(attributePrefix,
                contentReferenceMap, contextParameters));

        // The library's isEmpty reports whether any element holds a value. A request with no
        // contentDefinition keys therefore yields null here instead of an empty object.
        if (contentDefinitionComponent.isEmpty()) {
            contentDefinitionComponent = null;
        }

        return contentDefinitionComponent;
    }

    /**
     * Builds one term.securityLabel. Its keys are fixed to operationPrefix +
     * "term.securityLabel.", whatever backbone prefix the calling term uses. number,
     * classification, category and control each come from their own sub-prefix.
     */
    private org.hl7.fhir.r4.model.Contract.SecurityLabelComponent getContractTermSecurityLabel(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException  {

        org.hl7.fhir.r4.model.Contract.SecurityLabelComponent termSecurityLabelComponent
                = new org.hl7.fhir.r4.model.Contract.SecurityLabelComponent();

        // term.securityLabel.number
        String attributePrefix = operationPrefix + "term.securityLabel.number" + ".";
        // The number is read as an unsigned integer from keys under "term.securityLabel.number.".
        Integer number = FHIRDataTypeUtils.getUnsignedInt(attributePrefix, contentReferenceMap, contextParameters);
        // addNumber is reached only with a value that was actually read, so an absent number adds
        // nothing to the number list.
        if (number != null) {
            termSecurityLabelComponent.addNumber(number);
        }

        // term.securityLabel.classification
        attributePrefix = operationPrefix + "term.securityLabel.classification" + ".";
        // classification is a single Coding that is set. category and control below are appended
        // to lists, one Coding each.
        termSecurityLabelComponent.setClassification(FHIRDataTypeUtils.getCoding(attributePrefix,
                contentReferenceMap, contextParameters));

        // term.securityLabel.category
        attributePrefix = operationPrefix + "term.securityLabel.category" + ".";
        termSecurityLabelComponent.addCategory(FHIRDataTypeUtils.getCoding(attributePrefix,
                contentReferenceMap, contextParameters));

        // term.securityLabel.control
        attributePrefix = operationPrefix + "term.securityLabel.control" + ".";
        termSecurityLabelComponent.addControl(FHIRDataTypeUtils.getCoding(attributePrefix,
                contentReferenceMap, contextParameters));

        // A label with no number, classification, category or control becomes null, so the term
        // receives no empty label.
        if (termSecurityLabelComponent.isEmpty()) {
            termSecurityLabelComponent = null;
        }

        return termSecurityLabelComponent;
    }

    /**
     * Builds one offer party. The reference is appended to the party's list and the role is set
     * from the contract-party-role value set. The party becomes null if neither was read.
     */
    private org.hl7.fhir.r4.model.Contract.ContractPartyComponent getContractTermOfferParty(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.ContractPartyComponent termOfferPartyComponent
                = new org.hl7.fhir.r4.model.Contract.ContractPartyComponent();

        // term.offer.party.reference
        String attributePrefix = operationPrefix + "term.offer.party.reference" + ".";
        // Keys under operationPrefix + "term.offer.party.reference.", for example
        // "term.offer.party.reference." with an empty prefix.
        termOfferPartyComponent.addReference(FHIRDataTypeUtils.getReference(
                attributePrefix, contentReferenceMap, contextParameters));

        // term.offer.party.role
        String valueSet = "http://hl7.org/fhir/ValueSet/contract-party-role";
        attributePrefix = operationPrefix + "term.offer.party.role";
        termOfferPartyComponent.setRole(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));

        if (termOfferPartyComponent.isEmpty()) {
            termOfferPartyComponent = null;
        }

        return termOfferPartyComponent;
    }

    /**
     * Builds one answer whose value[x] may be any of the twelve types listed below. The key prefix
     * comes from the backbone prefix chosen next, not from a fixed path.
     */
    private org.hl7.fhir.r4.model.Contract.AnswerComponent getContractTermOfferAnswer(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.AnswerComponent termOfferAnswerComponent
                = new org.hl7.fhir.r4.model.Contract.AnswerComponent();

        // contentReferenceAttrPrefix, when present, replaces the default prefix of this element
        String backboneElementPrefix = "term.offer.answer" + ".";
        // The default prefix "term.offer.answer." applies only while the map holds no
        // contentReferenceAttrPrefix entry. getContractTermAsset puts "term.asset.answer." before
        // calling here, and getContractTerm later puts "term.group.". This method reads whichever
        // value was put last; getContractTerm removes the entry after the group.
        if (contentReferenceMap.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = contentReferenceMap.get("contentReferenceAttrPrefix");
        }
        // This local variable shadows the field for the rest of the method. With the field "" and
        // no steering entry it is "term.offer.answer.", so value is resolved under that prefix
        // with the name "value". A steering entry of "term.asset.answer." changes the prefix
        // accordingly.
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        // term.offer.answer.value
        String[] supportedTypes = {"Boolean", "Decimal", "Integer", "Date", "DateTime", "Time",
                "String", "Uri", "Attachment", "Coding", "Quantity", "Reference"};
        String attributeName = "value";
        termOfferAnswerComponent.setValue(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, attributeName, supportedTypes, contentReferenceMap, contextParameters));

        // An answer with no resolvable value becomes null.
        if (termOfferAnswerComponent.isEmpty()) {
            termOfferAnswerComponent = null;
        }

        return termOfferAnswerComponent;
    }

    /**
     * Builds the single term.offer from keys under operationPrefix + "term.offer.". Party and
     * answer are delegated to their helpers. The answer helper reads a different prefix if a
     * steering entry is already in the map.
     */
    private org.hl7.fhir.r4.model.Contract.ContractOfferComponent getContractTermOffer(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.ContractOfferComponent termOfferComponent
                = new org.hl7.fhir.r4.model.Contract.ContractOfferComponent();

        // term.offer.identifier
        String attributePrefix = operationPrefix + "term.offer.identifier" + ".";
        // identifier is a list on the offer, so one Identifier from "term.offer.identifier." is
        // appended.
        termOfferComponent.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(attributePrefix, contentReferenceMap, contextParameters));

        // term.offer.party
        termOfferComponent.addParty(getContractTermOfferParty(contentReferenceMap, contextParameters));

        // term.offer.topic
        attributePrefix = operationPrefix + "term.offer.topic" + ".";
        // The offer topic is a plain Reference. This differs from Contract.topic[x] and
        // term.topic[x], which also allow a CodeableConcept.
        termOfferComponent.setTopic(FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));

        // term.offer.type
        String valueSet = "http://hl7.org/fhir/ValueSet/contract-term-type";
        attributePrefix = operationPrefix + "term.offer.type";
        termOfferComponent.setType(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));

        // term.offer.decision
        valueSet = "http://terminology.hl7.org/ValueSet/v3-ActConsentDirective";
        attributePrefix = operationPrefix + "term.offer.decision";
        // decision is set as one CodeableConcept from the consent-directive value set.
        // decisionMode below is appended to a list instead.
        termOfferComponent.setDecision(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));

        // term.offer.decisionMode
        valueSet = "http://hl7.org/fhir/ValueSet/contract-decision-mode";
        attributePrefix = operationPrefix + "term.offer.decisionMode";
        termOfferComponent.addDecisionMode(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));

        // term.offer.answer
        termOfferComponent.addAnswer(getContractTermOfferAnswer(contentReferenceMap, contextParameters));

        // term.offer.text
        attributePrefix = operationPrefix + "term.offer.text" + ".";
        // With prefix "" the text key is "term.offer.text." and the linkId key is
        // "term.offer.linkId.". Both end in a dot, unlike the flat CodeableConcept keys above
        // them.
        termOfferComponent.setText(FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.offer.linkId
        attributePrefix = operationPrefix + "term.offer.linkId" + ".";
        termOfferComponent.addLinkId(FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.offer.securityLabelNumber
        attributePrefix = operationPrefix + "term.offer.securityLabelNumber" + ".";
        Integer securityLabelNumber = FHIRDataTypeUtils.getUnsignedInt(
                attributePrefix, contentReferenceMap, contextParameters);
        // The number is added only when one was read under "term.offer.securityLabelNumber.". An
        // absent key leaves the list untouched.
        if (securityLabelNumber != null) {
            termOfferComponent.addSecurityLabelNumber(securityLabelNumber);
        }

        // An offer with nothing read, including a null party and a null answer, is returned as
        // null.
        if (termOfferComponent.isEmpty()) {
            termOfferComponent = null;
        }

        return termOfferComponent;
    }

    /**
     * Builds one asset context. reference and text are set, while code is appended from the
     * contract-assetcontext value set. All keys sit under operationPrefix + "term.asset.context.".
     */
    private org.hl7.fhir.r4.model.Contract.AssetContextComponent getContractTermAssetContext(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.AssetContextComponent termAssetContextComponent
                = new org.hl7.fhir.r4.model.Contract.AssetContextComponent();

        // term.asset.context.reference
        String attributePrefix = operationPrefix + "term.asset.context.reference" + ".";
        termAssetContextComponent.setReference(
                FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.context.code
        String valueSet = "http://hl7.org/fhir/ValueSet/contract-assetcontext";
        attributePrefix = operationPrefix + "term.asset.context.code";
        termAssetContextComponent.addCode(FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix,
                contentReferenceMap, contextParameters));

        // term.asset.context.text
        attributePrefix = operationPrefix + "term.asset.context.text" + ".";
        termAssetContextComponent.setText(FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // A context with no reference, code or text becomes null.
        if (termAssetContextComponent.isEmpty()) {
            termAssetContextComponent = null;
        }

        return termAssetContextComponent;
    }

    /**
     * Builds one priced item. entity[x] is resolved with the field prefix and the full path
     * "term.asset.valuedItem.entity" as the name. Contract.topic, by contrast, passes only "topic"
     * as the name.
     */
    private org.hl7.fhir.r4.model.Contract.ValuedItemComponent getContractTermAssetValuedItem(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.ValuedItemComponent termAssetValuedItemComponent
                = new org.hl7.fhir.r4.model.Contract.ValuedItemComponent();

        // term.asset.valuedItem.entity
        String[] supportedTypes = {"CodeableConcept", "Reference"};
        String attributeName = "term.asset.valuedItem.entity";
        termAssetValuedItemComponent.setEntity(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, attributeName, supportedTypes, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.identifier
        String attributePrefix = operationPrefix + "term.asset.valuedItem.identifier" + ".";
        termAssetValuedItemComponent.setIdentifier(
                FHIRDataTypeUtils.getIdentifier(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.effectiveTime
        attributePrefix = operationPrefix + "term.asset.valuedItem.effectiveTime" + ".";
        termAssetValuedItemComponent.setEffectiveTime(
                FHIRDataTypeUtils.getDateTime(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.quantity
        attributePrefix = operationPrefix + "term.asset.valuedItem.quantity" + ".";
        // quantity, unitPrice, factor, points and net are each read as given from their own keys.
        // Nothing in this method computes net from the other amounts.
        termAssetValuedItemComponent.setQuantity(
                FHIRDataTypeUtils.getQuantity(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.unitPrice
        attributePrefix = operationPrefix + "term.asset.valuedItem.unitPrice" + ".";
        termAssetValuedItemComponent.setUnitPrice(
                FHIRDataTypeUtils.getMoney(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.factor
        attributePrefix = operationPrefix + "term.asset.valuedItem.factor" + ".";
        termAssetValuedItemComponent.setFactor(
                FHIRDataTypeUtils.getDecimal(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.points
        attributePrefix = operationPrefix + "term.asset.valuedItem.points" + ".";
        termAssetValuedItemComponent.setPoints(
                FHIRDataTypeUtils.getDecimal(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.net
        attributePrefix = operationPrefix + "term.asset.valuedItem.net" + ".";
        termAssetValuedItemComponent.setNet(
                FHIRDataTypeUtils.getMoney(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.payment
        attributePrefix = operationPrefix + "term.asset.valuedItem.payment" + ".";
        // payment is a free string, and paymentDate below is a date-time. Both are read from keys
        // that end in a dot.
        termAssetValuedItemComponent.setPayment(
                FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.paymentDate
        attributePrefix = operationPrefix + "term.asset.valuedItem.paymentDate" + ".";
        termAssetValuedItemComponent.setPaymentDate(
                FHIRDataTypeUtils.getDateTime(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.responsible
        attributePrefix = operationPrefix + "term.asset.valuedItem.responsible" + ".";
        // responsible and recipient are single References set from their own prefixes.
        termAssetValuedItemComponent.setResponsible(
                FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.recipient
        attributePrefix = operationPrefix + "term.asset.valuedItem.recipient" + ".";
        termAssetValuedItemComponent.setRecipient(
                FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.linkId
        attributePrefix = operationPrefix + "term.asset.valuedItem.linkId" + ".";
        termAssetValuedItemComponent.addLinkId(
                FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.valuedItem.securityLabelNumber
        attributePrefix = operationPrefix + "term.asset.valuedItem.securityLabelNumber" + ".";
        Integer securityLabelNumber = FHIRDataTypeUtils.getUnsignedInt(
                attributePrefix, contentReferenceMap, contextParameters);
        // The security label number is added only when a value was read under
        // "term.asset.valuedItem.securityLabelNumber.".
        if (securityLabelNumber != null) {
            termAssetValuedItemComponent.addSecurityLabelNumber(securityLabelNumber);
        }

        // An item with none of its sub-elements read becomes null.
        if (termAssetValuedItemComponent.isEmpty()) {
            termAssetValuedItemComponent = null;
        }

        return termAssetValuedItemComponent;
    }

    /**
     * Builds one term.asset. Most keys are fixed under operationPrefix + "term.asset.". The answer
     * is the exception: it is reached through the steering entry put just before it.
     */
    private org.hl7.fhir.r4.model.Contract.ContractAssetComponent getContractTermAsset(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.ContractAssetComponent termAssetComponent
                = new org.hl7.fhir.r4.model.Contract.ContractAssetComponent();

        // term.asset.scope
        String valueSet = "http://hl7.org/fhir/ValueSet/contract-assetscope";
        String attributePrefix = operationPrefix + "term.asset.scope";
        termAssetComponent.setScope(
                FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.type
        valueSet = "http://hl7.org/fhir/ValueSet/contract-assettype";
        attributePrefix = operationPrefix + "term.asset.type";
        // type, typeReference, subtype, context, periodType, period, usePeriod, linkId, answer,
        // securityLabelNumber and valuedItem are lists, so each is appended. scope, relationship,
        // condition and text are set.
        termAssetComponent.addType(
                FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.typeReference
        attributePrefix = operationPrefix + "term.asset.typeReference" + ".";
        termAssetComponent.addTypeReference(
                FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.subtype
        valueSet = "http://hl7.org/fhir/ValueSet/contract-assetsubtype";
        attributePrefix = operationPrefix + "term.asset.subtype";
        termAssetComponent.addSubtype(
                FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.relationship
        attributePrefix = operationPrefix + "term.asset.relationship" + ".";
        // relationship is a single Coding read under "term.asset.relationship.".
        termAssetComponent.setRelationship(
                FHIRDataTypeUtils.getCoding(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.context
        termAssetComponent.addContext(getContractTermAssetContext(contentReferenceMap, contextParameters));

        // term.asset.condition
        attributePrefix = operationPrefix + "term.asset.condition" + ".";
        termAssetComponent.setCondition(
                FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.periodType
        valueSet = "http://hl7.org/fhir/ValueSet/asset-availability";
        attributePrefix = operationPrefix + "term.asset.periodType";
        termAssetComponent.addPeriodType(
                FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.period
        attributePrefix = operationPrefix + "term.asset.period" + ".";
        // period and usePeriod are separate Period lists. Each receives one entry, read from its
        // own prefix.
        termAssetComponent.addPeriod(
                FHIRDataTypeUtils.getPeriod(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.usePeriod
        attributePrefix = operationPrefix + "term.asset.usePeriod" + ".";
        termAssetComponent.addUsePeriod(
                FHIRDataTypeUtils.getPeriod(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.text
        attributePrefix = operationPrefix + "term.asset.text" + ".";
        termAssetComponent.setText(FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.linkId
        attributePrefix = operationPrefix + "term.asset.linkId" + ".";
        termAssetComponent.addLinkId(FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.asset.answer
        contentReferenceMap.put("contentReferenceAttrPrefix", "term.asset.answer" + ".");
        // The entry just put steers the answer helper to "term.asset.answer.". Nothing here
        // removes it, so it stays in the shared map until getContractTerm removes it after the
        // group step.
        termAssetComponent.addAnswer(getContractTermOfferAnswer(
                contentReferenceMap, contextParameters));

        // term.asset.securityLabelNumber
        attributePrefix = operationPrefix + "term.asset.securityLabelNumber" + ".";
        Integer securityLabelNumber = FHIRDataTypeUtils.getUnsignedInt(attributePrefix, contentReferenceMap, contextParameters);
        // A number is added only when a value was read under "term.asset.securityLabelNumber.".
        if (securityLabelNumber != null) {
            termAssetComponent.addSecurityLabelNumber(securityLabelNumber);
        }

        // term.asset.valuedItem
        termAssetComponent.addValuedItem(getContractTermAssetValuedItem(contentReferenceMap, contextParameters));

        // An asset with nothing read, including a null context, answer and valuedItem, is returned
        // as null.
        if (termAssetComponent.isEmpty()) {
            termAssetComponent = null;
        }

        return termAssetComponent;
    }

    /**
     * Builds one action subject. The reference is appended and the role is set from the
     * contract-actorrole value set. It becomes null if neither is present.
     */
    private org.hl7.fhir.r4.model.Contract.ActionSubjectComponent getContractTermActionSubject(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.ActionSubjectComponent termActionSubjectComponent
                = new org.hl7.fhir.r4.model.Contract.ActionSubjectComponent();

        // term.action.subject.reference
        String attributePrefix = operationPrefix + "term.action.subject.reference" + ".";
        termActionSubjectComponent.addReference(
                FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.subject.role
        String valueSet = "http://hl7.org/fhir/ValueSet/contract-actorrole";
        attributePrefix = operationPrefix + "term.action.subject.role";
        termActionSubjectComponent.setRole(
                FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix, contentReferenceMap, contextParameters));

        if (termActionSubjectComponent.isEmpty()) {
            termActionSubjectComponent = null;
        }

        return termActionSubjectComponent;
    }

    /**
     * Builds one term.action from twenty-one sub-elements, all keyed under operationPrefix +
     * "term.action.". Eight single-valued ones are set: doNotPerform, type, intent, status,
     * context, occurrence, performerRole and performer. The rest are appended to lists.
     */
    private org.hl7.fhir.r4.model.Contract.ActionComponent getContractTermAction(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.ActionComponent termActionComponent
                = new org.hl7.fhir.r4.model.Contract.ActionComponent();

        // term.action.doNotPerform
        String attributePrefix = operationPrefix + "term.action.doNotPerform" + ".";
        // doNotPerform goes in through the element setter as a BooleanType, read from keys under
        // "term.action.doNotPerform.".
        termActionComponent.setDoNotPerformElement(
                FHIRDataTypeUtils.getBooleanType(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.type
        String valueSet = "http://hl7.org/fhir/ValueSet/contract-action";
        attributePrefix = operationPrefix + "term.action.type";
        termActionComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.action.subject
        termActionComponent.addSubject(getContractTermActionSubject(contentReferenceMap, contextParameters));

        // term.action.intent
        String intentValueSet = "http://terminology.hl7.org/ValueSet/v3-PurposeOfUse";
        // intent uses the PurposeOfUse value set, and reasonCode below uses the same one.
        attributePrefix = operationPrefix + "term.action.intent";
        termActionComponent.setIntent(
                FHIRDataTypeUtils.getCodeableConcept(intentValueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.action.linkId
        attributePrefix = operationPrefix + "term.action.linkId" + ".";
        termActionComponent.addLinkId(
                FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.status
        String statusValueSet = "http://hl7.org/fhir/ValueSet/contract-actionstatus";
        attributePrefix = operationPrefix + "term.action.status";
        // status here is a CodeableConcept from the action-status value set. Contract.status, by
        // contrast, is an enum code.
        termActionComponent.setStatus(
                FHIRDataTypeUtils.getCodeableConcept(statusValueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.action.context
        attributePrefix = operationPrefix + "term.action.context" + ".";
        termActionComponent.setContext(
                FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.contextLinkId
        attributePrefix = operationPrefix + "term.action.contextLinkId" + ".";
        termActionComponent.addContextLinkId(
                FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.occurrence[x]
        String[] supportedTypesOccurrence = {"DateTime", "Period", "Timing"};
        // occurrence[x] may be a DateTime, Period or Timing. The full path is passed as the name,
        // with the field prefix in front.
        termActionComponent.setOccurrence(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "term.action.occurrence", supportedTypesOccurrence, contentReferenceMap, contextParameters));

        // term.action.requester
        attributePrefix = operationPrefix + "term.action.requester" + ".";
        termActionComponent.addRequester(
                FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.requesterLinkId
        attributePrefix = operationPrefix + "term.action.requesterLinkId" + ".";
        termActionComponent.addRequesterLinkId(
                FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.performerType
        String performerTypeValueSet = "http://hl7.org/fhir/ValueSet/provenance-agent-type";
        attributePrefix = operationPrefix + "term.action.performerType";
        // performerType is appended and performerRole is set. Both come from the provenance agent
        // value sets.
        termActionComponent.addPerformerType(
                FHIRDataTypeUtils.getCodeableConcept(performerTypeValueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.action.performerRole
        String performerRoleValueSet = "http://hl7.org/fhir/ValueSet/provenance-agent-role";
        attributePrefix = operationPrefix + "term.action.performerRole";
        termActionComponent.setPerformerRole(
                FHIRDataTypeUtils.getCodeableConcept(performerRoleValueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.action.performer
        attributePrefix = operationPrefix + "term.action.performer" + ".";
        termActionComponent.setPerformer(
                FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.performerLinkId
        attributePrefix = operationPrefix + "term.action.performerLinkId" + ".";
        termActionComponent.addPerformerLinkId(
                FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.reasonCode
        String reasonCodeValueSet = "http://terminology.hl7.org/ValueSet/v3-PurposeOfUse";
        attributePrefix = operationPrefix + "term.action.reasonCode";
        termActionComponent.addReasonCode(
                FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.action.reasonReference
        attributePrefix = operationPrefix + "term.action.reasonReference" + ".";
        termActionComponent.addReasonReference(
                FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.reason
        attributePrefix = operationPrefix + "term.action.reason" + ".";
        termActionComponent.addReason(
                FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.reasonLinkId
        attributePrefix = operationPrefix + "term.action.reasonLinkId" + ".";
        termActionComponent.addReasonLinkId(
                FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.note
        attributePrefix = operationPrefix + "term.action.note" + ".";
        // note is an Annotation appended from keys under "term.action.note.".
        termActionComponent.addNote(
                FHIRDataTypeUtils.getAnnotation(attributePrefix, contentReferenceMap, contextParameters));

        // term.action.securityLabelNumber
        Integer securityLabelNumber = FHIRDataTypeUtils.getUnsignedInt(operationPrefix + "term.action.securityLabelNumber" + ".",
                contentReferenceMap, contextParameters);
        // A number is added only when a value was read under "term.action.securityLabelNumber.".
        if (securityLabelNumber != null) {
            termActionComponent.addSecurityLabelNumber(securityLabelNumber);
        }

        // An action with none of the twenty-one parts read becomes null.
        if (termActionComponent.isEmpty()) {
            termActionComponent = null;
        }

        return termActionComponent;
    }

    /**
     * Appends one term, or null when none of the term keys held a value. The
     * contentReferenceAttrPrefix entry this call puts in contentReferenceMap is removed when the
     * term is built, so a second call on the same map starts from "term." again.
     */
    public void addTerm(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // Appends whatever getContractTerm returns, including null when nothing in the term was
        // read.
        this.fhirContract.addTerm(getContractTerm(contentReferenceMap, contextParameters));
    }

    /**
     * Replaces the whole term list, including anything appended by addTerm.
     */
    public void setTerm(List<org.hl7.fhir.r4.model.Contract.TermComponent> term) {

        this.fhirContract.setTerm(term);
    }

    public List<org.hl7.fhir.r4.model.Contract.TermComponent> getTerm() {

        return this.fhirContract.getTerm();
    }

    /**
     * Builds one term and recurses once when a group is present. Its own scalar elements use the
     * local prefix chosen below. The securityLabel, offer, asset and action helpers build their
     * keys from the field operationPrefix instead.
     */
    private org.hl7.fhir.r4.model.Contract.TermComponent getContractTerm(Map<String, String> contentReferenceMap,
                                                                         FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.TermComponent termComponent = new org.hl7.fhir.r4.model.Contract.TermComponent();

        // contentReferenceAttrPrefix, when present, replaces the default prefix of this element
        String backboneElementPrefix = "term" + ".";
        // Any contentReferenceAttrPrefix entry already in the map is used as the backbone prefix.
        if (contentReferenceMap.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = contentReferenceMap.get("contentReferenceAttrPrefix");
        }
        // With the field "" and no steering entry this is "term.", so identifier comes from
        // "term.identifier." and type from "term.type". In the group call it is "term.group.",
        // giving "term.group.identifier." and "term.group.type".
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        // term.identifier
        String attributePrefix = operationPrefix + "identifier" + ".";
        termComponent.setIdentifier(
                FHIRDataTypeUtils.getIdentifier(attributePrefix, contentReferenceMap, contextParameters));

        // term.issued
        attributePrefix = operationPrefix + "issued" + ".";
        termComponent.setIssued(
                FHIRDataTypeUtils.getDateTime(attributePrefix, contentReferenceMap, contextParameters));

        // term.applies
        attributePrefix = operationPrefix + "applies" + ".";
        termComponent.setApplies(
                FHIRDataTypeUtils.getPeriod(attributePrefix, contentReferenceMap, contextParameters));

        // term.topic[x]
        String[] supportedTypes = {"CodeableConcept", "Reference"};
        String attributeName = "topic";
        // topic[x] of the term is resolved under the local prefix with the bare name "topic",
        // allowing a CodeableConcept or a Reference.
        termComponent.setTopic(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, attributeName, supportedTypes, contentReferenceMap, contextParameters));

        // term.type
        String valueSet = "http://hl7.org/fhir/ValueSet/contract-term-type";
        attributePrefix = operationPrefix + "type";
        termComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.subType
        valueSet = "http://hl7.org/fhir/ValueSet/contract-term-subtype";
        attributePrefix = operationPrefix + "subType";
        // term.subType is a single concept from the term-subtype value set, unlike the
        // Contract-level subType list.
        termComponent.setSubType(
                FHIRDataTypeUtils.getCodeableConcept(valueSet, attributePrefix, contentReferenceMap, contextParameters));

        // term.text
        attributePrefix = operationPrefix + "text" + ".";
        // term.text is a string read under the local prefix plus "text.". The four helper calls
        // after it run in order: security label, offer, asset, action. The asset step leaves its
        // steering entry in the map.
        termComponent.setText(
                FHIRDataTypeUtils.getString(attributePrefix, contentReferenceMap, contextParameters));

        // term.securityLabel
        termComponent.addSecurityLabel(
                getContractTermSecurityLabel(contentReferenceMap, contextParameters));

        // term.offer
        termComponent.setOffer(
                getContractTermOffer(contentReferenceMap, contextParameters));

        // term.asset
        termComponent.addAsset(
                getContractTermAsset(contentReferenceMap, contextParameters));

        // term.action
        termComponent.addAction(
                getContractTermAction(contentReferenceMap, contextParameters));

        // term.group (read one level deep, a group does not read further groups, and only when
        // the parameters hold keys under "term.group.")
        if (!("term.group" + ".").equals(backboneElementPrefix) && contentReferenceMap.keySet().stream()
                .anyMatch(key -> key.startsWith(this.operationPrefix + "term.group" + "."))) {
            // This overwrites the "term.asset.answer." entry left by getContractTermAsset. The
            // nested call reads "term.group." as its backbone prefix at its start, before its own
            // asset step puts the asset entry again.
            contentReferenceMap.put("contentReferenceAttrPrefix", "term.group" + ".");
            // The group is the nested call's result. It can still be null when the "term.group."
            // keys present produced no value. The nested call also removes the steering entry at
            // its end.
            termComponent.addGroup(getContractTerm(contentReferenceMap, contextParameters));
        }
        // Runs whether or not a group was read. It also removes an entry the caller put before
        // addTerm, so after this line the map holds no steering entry from this term.
        contentReferenceMap.remove("contentReferenceAttrPrefix");

        // A term with nothing read in it, nested parts included, is returned as null.
        if (termComponent.isEmpty()) {
            termComponent = null;
        }

        return termComponent;
    }

    public void addSupportingInfo(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // supportingInfo appends one Reference per call, read from keys under operationPrefix +
        // "supportingInfo.".
        String attributePrefix = operationPrefix + "supportingInfo" + ".";
        fhirContract.addSupportingInfo(FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));
    }

    public void setSupportingInfo(List<Reference> supportingInfo) {

        this.fhirContract.setSupportingInfo(supportingInfo);
    }

    public List<Reference> getSupportingInfo() {

        return this.fhirContract.getSupportingInfo();
    }

    public void addRelevantHistory(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // relevantHistory appends one Reference per call, read from keys under operationPrefix +
        // "relevantHistory.".
        String attributePrefix = operationPrefix + "relevantHistory" + ".";
        fhirContract.addRelevantHistory(
                FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));
    }

    public void setRelevantHistory(List<Reference> relevantHistory) {

        this.fhirContract.setRelevantHistory(relevantHistory);
    }

    public List<Reference> getRelevantHistory() {

        return this.fhirContract.getRelevantHistory();
    }

    public void addSigner(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // Appends the signer from getContractSigner, which is null when no signer key produced a
        // value.
        this.fhirContract.addSigner(getContractSigner(contentReferenceMap, contextParameters));
    }

    public void setSigner(List<org.hl7.fhir.r4.model.Contract.SignatoryComponent> signer) {

        this.fhirContract.setSigner(signer);
    }

    public List<org.hl7.fhir.r4.model.Contract.SignatoryComponent> getSigner() {

        return this.fhirContract.getSigner();
    }

    /**
     * Builds one signer. type is a Coding and party a Reference, both set. signature is appended
     * from getSignature. All keys sit under operationPrefix + "signer.".
     */
    private org.hl7.fhir.r4.model.Contract.SignatoryComponent getContractSigner(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.SignatoryComponent signerComponent
                = new org.hl7.fhir.r4.model.Contract.SignatoryComponent();

        // signer.type
        String attributePrefix = operationPrefix + "signer.type" + ".";
        signerComponent.setType(
                FHIRDataTypeUtils.getCoding(attributePrefix, contentReferenceMap, contextParameters));

        // signer.party
        attributePrefix = operationPrefix + "signer.party" + ".";
        signerComponent.setParty(
                FHIRDataTypeUtils.getReference(attributePrefix, contentReferenceMap, contextParameters));

        // signer.signature
        attributePrefix = operationPrefix + "signer.signature" + ".";
        signerComponent.addSignature(
                FHIRDataTypeUtils.getSignature(attributePrefix, contentReferenceMap, contextParameters));

        // A signer with no type, party or signature becomes null.
        if (signerComponent.isEmpty()) {
            signerComponent = null;
        }

        return signerComponent;
    }

    public void addFriendly(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // Appends one friendly-language entry, or null when its content was not read.
        this.fhirContract.addFriendly(getContractFriendly(contentReferenceMap, contextParameters));

    }

    public void setFriendly(List<org.hl7.fhir.r4.model.Contract.FriendlyLanguageComponent> friendly) {

        this.fhirContract.setFriendly(friendly);
    }

    public List<org.hl7.fhir.r4.model.Contract.FriendlyLanguageComponent> getFriendly() {

        return this.fhirContract.getFriendly();
    }

    private org.hl7.fhir.r4.model.Contract.FriendlyLanguageComponent getContractFriendly(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.FriendlyLanguageComponent friendlyComponent
                = new org.hl7.fhir.r4.model.Contract.FriendlyLanguageComponent();

        // friendly.content[x]
        String[] supportedTypes = {"Attachment", "Reference"};
        // content[x] may be an Attachment or a Reference. The full path "friendly.content" is
        // passed as the name after the field prefix.
        String attributeName = "friendly.content";
        friendlyComponent.setContent(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, attributeName, supportedTypes, contentReferenceMap, contextParameters));

        // An entry without content becomes null.
        if (friendlyComponent.isEmpty()) {
            friendlyComponent = null;
        }

        return friendlyComponent;
    }

    public void addLegal(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // Appends one legal-language entry, or null when its content was not read.
        this.fhirContract.addLegal(getContractLegal(contentReferenceMap, contextParameters));

    }

    public void setLegal(List<org.hl7.fhir.r4.model.Contract.LegalLanguageComponent> legal) {

        this.fhirContract.setLegal(legal);
    }

    public List<org.hl7.fhir.r4.model.Contract.LegalLanguageComponent> getLegal() {

        return this.fhirContract.getLegal();
    }

    private org.hl7.fhir.r4.model.Contract.LegalLanguageComponent getContractLegal(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.LegalLanguageComponent legalComponent
                = new org.hl7.fhir.r4.model.Contract.LegalLanguageComponent();

        // legal.content[x]
        String[] supportedTypes = {"Attachment", "Reference"};
        // Same choice as friendly: an Attachment or a Reference, resolved under the name
        // "legal.content".
        String attributeName = "legal.content";
        legalComponent.setContent(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, attributeName, supportedTypes, contentReferenceMap, contextParameters));

        if (legalComponent.isEmpty()) {
            legalComponent = null;
        }

        return legalComponent;
    }

    public void addRule(Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        // Appends one computable-language rule, or null when its content was not read.
        this.fhirContract.addRule(getContractRule(contentReferenceMap, contextParameters));

    }

    public void setRule(List<org.hl7.fhir.r4.model.Contract.ComputableLanguageComponent> rule) {

        this.fhirContract.setRule(rule);
    }

    public List<org.hl7.fhir.r4.model.Contract.ComputableLanguageComponent> getRule() {

        return this.fhirContract.getRule();
    }

    private org.hl7.fhir.r4.model.Contract.ComputableLanguageComponent getContractRule(
            Map<String, String> contentReferenceMap, FHIRConnectorContext contextParameters)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Contract.ComputableLanguageComponent ruleComponent
                = new org.hl7.fhir.r4.model.Contract.ComputableLanguageComponent();

        // rule.content[x]
        String[] supportedTypes = {"Attachment", "Reference"};
        // The rule content is an Attachment or a Reference, resolved under the name
        // "rule.content".
        String attributeName = "rule.content";
        ruleComponent.setContent(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, attributeName, supportedTypes, contentReferenceMap, contextParameters));

        if (ruleComponent.isEmpty()) {
            ruleComponent = null;
        }

        return ruleComponent;
    }

    /**
     * Last step of init. legallyBinding[x] may be an Attachment or a Reference, resolved with the
     * field prefix and the name "legallyBinding". Each call replaces the earlier value.
     */
    public void setLegallyBinding(Map<String, String> contentReferenceMap,
                                  FHIRConnectorContext contextParameters) throws FHIRConnectException {

        String[] supportedTypes = {"Attachment", "Reference"};
        String attributeName = "legallyBinding";
        this.fhirContract.setLegallyBinding(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, attributeName, supportedTypes, contentReferenceMap, contextParameters));
    }

    /**
     * Returns the generic Type. Callers check whether it is an Attachment or a Reference before
     * casting.
     */
    public Type getLegallyBinding() {

        return this.fhirContract.getLegallyBinding();
    }
}
