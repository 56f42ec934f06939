/*
 * Builds an HL7 FHIR R4 Questionnaire from a flat map of connector input strings, reading each
 * field from a key made of the resource prefix plus a field path. The constructor stores the
 * prefix and calls init, which runs the base-class init and then one reader per Questionnaire
 * field in a fixed order, ending with addItem. Scalar readers set a single value, and each add
 * reader appends the result of one helper call. Item building goes through getQuestionnaireItem,
 * which picks a key prefix, fills one item with its enableWhen, answerOption and initial parts,
 * and then recurses once for a nested item. During that recursion the field nestedItemPrefix
 * carries the nested prefix to the helper readers, and the list setters and getters act directly
 * on the wrapped model.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Coding;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.IntegerType;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps one org.hl7.fhir.r4.model.Questionnaire and hands it to the DomainResource base through
 * unwrap. The typed getters and setters read and replace parts of that same instance.
 */
public class Questionnaire extends DomainResource {

    /**
     * The model being filled. setFhirQuestionnaire can replace it entirely, and every reader and
     * getter called afterwards works on the new instance.
     */
    private org.hl7.fhir.r4.model.Questionnaire fhirQuestionnaire;
    /**
     * Put in front of every key this class reads. It is empty when no parent prefix is given;
     * otherwise it is the parent prefix, so a parent prefix "contained." turns the status key into
     * "contained.status".
     */
    private String operationPrefix;
    /**
     * Null except while getQuestionnaireItem builds the nested item. During that call it holds
     * "item.item.", which the recursive call and getItemPrefix both read in place of the top-level
     * prefix.
     */
    private String nestedItemPrefix;

    /**
     * Every field is read during construction. A FHIRConnectException from any reader therefore
     * leaves the constructor and no instance is returned.
     */
    public Questionnaire(String parentPrefix, Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // parentPrefix reaches the base class unchanged and may be null there; only this class's
        // own copy is defaulted below.
        super(parentPrefix, connectorInputParameters);

        this.fhirQuestionnaire = new org.hl7.fhir.r4.model.Questionnaire();
        // The empty default keeps a null parentPrefix out of the key concatenations, which would
        // otherwise produce keys such as "nullurl".
        this.operationPrefix = "";

        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }

        // init runs only after fhirQuestionnaire and operationPrefix are assigned, because every
        // reader it calls writes to the model and builds its keys from the prefix.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        // Returns the field itself, so changes made later through this wrapper's setters appear in
        // the returned object.
        return this.fhirQuestionnaire;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The base init runs first and handles the fields DomainResource owns. Only then do the
        // Questionnaire-specific readers run.
        super.init(parameters, connectorContext);

        // These calls fix the order in which keys are read. If a reader throws, the fields set
        // before it stay on fhirQuestionnaire and the later ones are never read.
        setUrl(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setVersion(parameters, connectorContext);
        setName(parameters, connectorContext);
        setTitle(parameters, connectorContext);
        addDerivedFrom(parameters, connectorContext);
        // Unlike its neighbours, status is taken straight from the map and converted by the enum;
        // see setStatus.
        setStatus(parameters, connectorContext);
        setExperimental(parameters, connectorContext);
        addSubjectType(parameters, connectorContext);
        setDate(parameters, connectorContext);
        setPublisher(parameters, connectorContext);
        addContact(parameters, connectorContext);
        setDescription(parameters, connectorContext);
        addUseContext(parameters, connectorContext);
        addJurisdiction(parameters, connectorContext);
        setPurpose(parameters, connectorContext);
        setCopyright(parameters, connectorContext);
        setApprovalDate(parameters, connectorContext);
        setLastReviewDate(parameters, connectorContext);
        setEffectivePeriod(parameters, connectorContext);
        // code is read with the dotted key "code.", which getCoding receives as a prefix.
        addCode(parameters, connectorContext);
        // This step reads the item keys; see getQuestionnaireItem.
        addItem(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // The wrapped Questionnaire already is a Resource, so castToResource hands back the same
        // object that unwrap returns.
        return this.fhirQuestionnaire.castToResource(this.fhirQuestionnaire);
    }

    public void setFhirQuestionnaire(org.hl7.fhir.r4.model.Questionnaire fhirQuestionnaire) {

        // Swaps the model wholesale. Values that init read into the previous instance stay with
        // that instance, and later readers and getters use this one.
        this.fhirQuestionnaire = fhirQuestionnaire;
    }

    public org.hl7.fhir.r4.model.Questionnaire getFhirQuestionnaire() {

        return this.fhirQuestionnaire;
    }

    /* =============================
     * Canonical urls for this questionnaire (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.url
     * ============================ */
    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The key is prefix + "url" with no trailing dot. Single-value fields here use bare keys,
        // while compound types such as "identifier." or "contact." are passed with a trailing dot.
        this.fhirQuestionnaire.setUrl(FHIRDataTypeUtils.getUri(this.operationPrefix + "url",
                connectorInputParameters, connectorContext));
    }

    public UriType getUrl() {

        // Returns the UriType element rather than a String, unlike getVersion or getName.
        return this.fhirQuestionnaire.getUrlElement();
    }

    /* =============================
     * Business identifier (0..*)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.identifier
     * ============================ */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Passes the dotted key "identifier." to getIdentifier. Each call appends one more entry
        // to the identifier list.
        this.fhirQuestionnaire.addIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix +
                        "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {

        // Replaces the whole identifier list, including the entry that addIdentifier appended
        // during init.
        this.fhirQuestionnaire.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return this.fhirQuestionnaire.getIdentifier();
    }

    /* =============================
     * Business version of the questionnaire (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.version
     * ============================ */
    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // version is one of several plain string fields, along with name, title and publisher,
        // each read through getString with a bare key.
        this.fhirQuestionnaire.setVersion(FHIRDataTypeUtils.getString(this.operationPrefix + "version",
                connectorInputParameters, connectorContext));
    }

    public String getVersion() {

        return this.fhirQuestionnaire.getVersion();
    }

    /* =============================
     * Name for this questionnaire (computer friendly) (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.name
     * ============================ */
    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // name goes through the same getString path as version.
        this.fhirQuestionnaire.setName(FHIRDataTypeUtils.getString(this.operationPrefix + "name",
                connectorInputParameters, connectorContext));
    }

    public String getName() {

        return this.fhirQuestionnaire.getName();
    }

    /* =============================
     * Name for this questionnaire (human friendly) (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.title
     * ============================ */
    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // title also uses a bare key, so with an empty prefix the map key is just "title".
        this.fhirQuestionnaire.setTitle(FHIRDataTypeUtils.getString(this.operationPrefix + "title",
                connectorInputParameters, connectorContext));
    }

    public String getTitle() {

        return this.fhirQuestionnaire.getTitle();
    }

    /* =============================
     * Instantiates protocol or definition (0..*)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.derivedFrom
     * ============================ */
    public void addDerivedFrom(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // derivedFrom is read as a canonical through getCanonical. One entry is appended per call,
        // with the bare key "derivedFrom".
        this.fhirQuestionnaire.addDerivedFrom(FHIRDataTypeUtils.getCanonical(this.operationPrefix +
                        "derivedFrom", connectorInputParameters, connectorContext));
    }

    public void setDerivedFrom(List<CanonicalType> derivedFromList) {

        // Replaces the derivedFrom list, dropping what addDerivedFrom appended.
        this.fhirQuestionnaire.setDerivedFrom(derivedFromList);
    }

    public List<CanonicalType> getDerivedFrom() {

        return this.fhirQuestionnaire.getDerivedFrom();
    }

    /* =============================
     * draft | active | retired | unknown (1..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.status
     * ============================ */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The try covers only the enum conversion. Map lookups and the setter outside fromCode
        // throw no FHIRException here.
        try {
            // PublicationStatus.fromCode maps the codes listed above to enum constants. "active"
            // becomes PublicationStatus.ACTIVE, while an unlisted code such as "final" raises
            // FHIRException.
            this.fhirQuestionnaire.setStatus(Enumerations.PublicationStatus.fromCode(
                    connectorInputParameters.get(this.operationPrefix + "status")));
        } catch (FHIRException e) {
            // The message names the field, which lets a failure here be told apart from the item
            // type and enableBehavior failures further down.
            String msg = "Error occurred while setting the status field";
            // What happens after the failure is decided by FHIRConnectorUtils.handleException, not
            // by this class.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.PublicationStatus getStatus() {

        return this.fhirQuestionnaire.getStatus();
    }

    /* =============================
     * For testing purposes, not real usage (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.experimental
     * ============================ */
    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // experimental is read through getBoolean with the bare key "experimental".
        this.fhirQuestionnaire.setExperimental(FHIRDataTypeUtils.getBoolean(this.operationPrefix + "experimental",
                connectorInputParameters, connectorContext));
    }

    public boolean getExperimental() {

        return this.fhirQuestionnaire.getExperimental();
    }

    /* =============================
     * Resource that can be subject of QuestionnaireResponse (0..*)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.subjectType
     * ============================ */
    public void addSubjectType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // subjectType is read with getString, and each init appends one code to the subjectType
        // list.
        this.fhirQuestionnaire.addSubjectType(FHIRDataTypeUtils.getString(this.operationPrefix +
                "subjectType", connectorInputParameters, connectorContext));
    }

    public void setSubjectType(List<CodeType> subjectTypeList) {

        // Replaces the list of CodeType values with the given list.
        this.fhirQuestionnaire.setSubjectType(subjectTypeList);
    }

    public List<CodeType> getSubjectType() {

        return this.fhirQuestionnaire.getSubjectType();
    }

    /* =============================
     * Date last changed (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.date
     * ============================ */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // date uses getDateTime, whereas approvalDate and lastReviewDate further down use getDate,
        // matching the different FHIR types of these elements.
        this.fhirQuestionnaire.setDate(FHIRDataTypeUtils.getDateTime(this.operationPrefix + "date",
                connectorInputParameters, connectorContext));
    }

    public Date getDate() {

        return this.fhirQuestionnaire.getDate();
    }

    /* =============================
     * Name of the publisher (organization or individual) (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.publisher
     * ============================ */
    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // publisher is another plain string field read with a bare key.
        this.fhirQuestionnaire.setPublisher(FHIRDataTypeUtils.getString(this.operationPrefix +
                "publisher", connectorInputParameters, connectorContext));
    }

    public String getPublisher() {

        return this.fhirQuestionnaire.getPublisher();
    }

    /* =============================
     * Contact details for the publisher (0..*)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.contact
     * ============================ */
    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Passes "contact." as the key to getContactDetail and appends the one ContactDetail it
        // returns.
        this.fhirQuestionnaire.addContact(FHIRDataTypeUtils.getContactDetail(this.operationPrefix +
                "contact.", connectorInputParameters, connectorContext));
    }

    public void setContact(List<ContactDetail> contactList) {

        // Replaces the contact list, including the entry appended by addContact.
        this.fhirQuestionnaire.setContact(contactList);
    }

    public List<ContactDetail> getContact() {

        return this.fhirQuestionnaire.getContact();
    }

    /* =============================
     * Natural language description of the questionnaire (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.description
     * ============================ */
    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirQuestionnaire.setDescription(FHIRDataTypeUtils.getMarkdown(this.operationPrefix +
                "description", connectorInputParameters, connectorContext));
    }

    public String getDescription() {

        return this.fhirQuestionnaire.getDescription();
    }

    /* =============================
     * The context that the content is intended to support (0..*)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.useContext
     * ============================ */
    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // useContext uses the dotted key "useContext." and appends one UsageContext per call.
        this.fhirQuestionnaire.addUseContext(FHIRDataTypeUtils.getUsageContext(this.operationPrefix +
                        "useContext.", connectorInputParameters, connectorContext));
    }

    public void setUseContext(List<UsageContext> useContextList) {

        this.fhirQuestionnaire.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {

        return this.fhirQuestionnaire.getUseContext();
    }

    /* =============================
     * Intended jurisdiction for questionnaire (if applicable) (0..*) CodeableConcept
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.jurisdiction
     * ============================ */
    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // This value-set URL is passed as the first argument to getCodeableConcept along with the
        // key. Here the key is "jurisdiction" with no trailing dot, unlike the other compound
        // fields.
        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";

        // Appends one CodeableConcept per call to the jurisdiction list.
        this.fhirQuestionnaire.addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet,
                this.operationPrefix + "jurisdiction", connectorInputParameters, connectorContext));
    }

    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {

        // Replaces the jurisdiction list.
        this.fhirQuestionnaire.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {

        return this.fhirQuestionnaire.getJurisdiction();
    }

    /* =============================
     * Why this questionnaire is defined (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.purpose
     * ============================ */
    public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // purpose is read through getMarkdown with a bare key.
        this.fhirQuestionnaire.setPurpose(FHIRDataTypeUtils.getMarkdown(this.operationPrefix + "purpose",
                connectorInputParameters, connectorContext));
    }

    public String getPurpose() {

        return this.fhirQuestionnaire.getPurpose();
    }

    /* =============================
     * Use and/or publishing restrictions (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.copyright
     * ============================ */
    public void setCopyright(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirQuestionnaire.setCopyright(FHIRDataTypeUtils.getMarkdown(this.operationPrefix +
                "copyright", connectorInputParameters, connectorContext));
    }

    public String getCopyright() {

        return this.fhirQuestionnaire.getCopyright();
    }

    /* =============================
     * When the questionnaire was approved by publisher (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.approvalDate
     * ============================ */
    public void setApprovalDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // approvalDate is read through getDate, not getDateTime.
        this.fhirQuestionnaire.setApprovalDate(FHIRDataTypeUtils.getDate(this.operationPrefix +
                "approvalDate", connectorInputParameters, connectorContext));
    }

    public Date getApprovalDate() {

        return this.fhirQuestionnaire.getApprovalDate();
    }

    /* =============================
     * When the questionnaire was last reviewed (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.lastReviewDate
     * ============================ */
    public void setLastReviewDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // lastReviewDate is read through getDate, like approvalDate.
        this.fhirQuestionnaire.setLastReviewDate(FHIRDataTypeUtils.getDate(this.operationPrefix +
                "lastReviewDate", connectorInputParameters, connectorContext));
    }

    public Date getLastReviewDate() {

        return this.fhirQuestionnaire.getLastReviewDate();
    }

    /* =============================
     * When the questionnaire is expected to be used (0..1)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.effectivePeriod
     * ============================ */
    public void setEffectivePeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // effectivePeriod uses the dotted key "effectivePeriod."; a single Period is set, not
        // appended.
        this.fhirQuestionnaire.setEffectivePeriod(FHIRDataTypeUtils.getPeriod(this.operationPrefix +
                        "effectivePeriod.", connectorInputParameters, connectorContext));
    }

    public Period getEffectivePeriod() {

        return this.fhirQuestionnaire.getEffectivePeriod();
    }

    /* =============================
     * Concept that represents the overall questionnaire (0..*)
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.code
     * ============================ */
    public void addCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one Coding per call, read under the dotted key "code.".
        this.fhirQuestionnaire.addCode(FHIRDataTypeUtils.getCoding(this.operationPrefix +
                "code.", connectorInputParameters, connectorContext));
    }

    public void setCode(List<Coding> codeList) {

        // Replaces the code list.
        this.fhirQuestionnaire.setCode(codeList);
    }

    public List<Coding> getCode() {

        return this.fhirQuestionnaire.getCode();
    }

    /* =============================
     * BackboneElement - Questionnaire.item
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item
     * ============================ */

    /* =============================
     * BackboneElement - Questionnaire.item.enableWhen
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.enableWhen
     * ============================ */
    private org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemEnableWhenComponent getQuestionnaireItemEnableWhen(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The enableWhen, answerOption and initial keys are built from the prefix of the item
        // being built. With an empty resource prefix, the top-level item reads
        // "item.enableWhen.operator" and the nested item "item.item.enableWhen.operator".
        org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemEnableWhenComponent itemEnableWhenComponent =
                new org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemEnableWhenComponent();

        /* =============================
         * Question that determines whether item is enabled (1..1) string
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.enableWhen.question
         * ============================ */
        itemEnableWhenComponent.setQuestion(FHIRDataTypeUtils.getString(getItemPrefix(connectorInputParameters) +
                "enableWhen.question.", connectorInputParameters, connectorContext));

        /* =============================
         * exists | =  | != | > | < | >= | <= (1..1)
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.enableWhen.operator
         * ============================ */
        try {
            // The operator key has no trailing dot, while the question key above ends in
            // "enableWhen.question.". fromCode accepts the codes listed above and raises
            // FHIRException for any other.
            itemEnableWhenComponent.setOperator(org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemOperator.fromCode(
                    connectorInputParameters.get(getItemPrefix(connectorInputParameters) + "enableWhen.operator")));
        } catch (FHIRException e) {
            // The message names item.enableWhen.operator, which separates this failure from the
            // resource-level status and item type errors.
            String msg = "Error occurred while setting the item.enableWhen.operator field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        /* =============================
         * Value for question comparison based on operator (0..1)
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.enableWhen.answer[x]
         * ============================ */
        String[] supportedTypesAnswer = {"Boolean", "Decimal", "Integer", "Date", "DateTime", "Time", "String", "Coding",
                "Quantity", "Reference"};
        // The item prefix, the base name "enableWhen.answer" and the ten allowed type names go to
        // resolveAndGetMultipleChoiceType. Choosing the concrete answer type happens inside that
        // helper.
        itemEnableWhenComponent.setAnswer(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                getItemPrefix(connectorInputParameters), "enableWhen.answer", supportedTypesAnswer,
                connectorInputParameters, connectorContext));

        // Returns null when question, operator and answer are all empty, so an item with no
        // enableWhen keys gets no empty component from this method.
        return itemEnableWhenComponent.isEmpty() ? null : itemEnableWhenComponent;
    }

    /* =============================
     * BackboneElement - Questionnaire.item.answerOption
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.answerOption
     * ============================ */
    private org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemAnswerOptionComponent getQuestionnaireItemAnswerOption(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Built under the same prefix as its item, read through getItemPrefix.
        org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemAnswerOptionComponent itemAnswerOptionComponent =
                new org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemAnswerOptionComponent();

        /* =============================
         * Answer value (1..1)
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.answerOption.value[x]
         * ============================ */
        String[] supportedTypesValue = {"Integer", "Date", "Time", "String", "Coding", "Reference"};
        // Allows six value types, fewer than enableWhen.answer or initial.value; Boolean and
        // Decimal, for example, are absent here.
        itemAnswerOptionComponent.setValue(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                getItemPrefix(connectorInputParameters), "answerOption.value", supportedTypesValue,
                connectorInputParameters, connectorContext));

        /* =============================
         * Whether option is selected by default (0..1) boolean
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.answerOption.initialSelected
         * ============================ */
        itemAnswerOptionComponent.setInitialSelectedElement(FHIRDataTypeUtils.getBooleanType(
                getItemPrefix(connectorInputParameters) + "answerOption.initialSelected.", connectorInputParameters,
                connectorContext));

        // Returns null when neither a value nor initialSelected was read.
        return itemAnswerOptionComponent.isEmpty() ? null : itemAnswerOptionComponent;
    }

    /* =============================
     * BackboneElement - Questionnaire.item.initial
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.initial
     * ============================ */
    private org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemInitialComponent getQuestionnaireItemInitial(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Reads one initial value for the current item, under the prefix that getItemPrefix
        // returns.
        org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemInitialComponent itemInitialComponent =
                new org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemInitialComponent();

        /* =============================
         * Actual value for initializing the question (1..1)
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.initial.value[x]
         * ============================ */
        String[] supportedTypesValue = {"Boolean", "Decimal", "Integer", "Date", "DateTime", "Time", "String", "Uri",
                "Attachment", "Coding", "Quantity", "Reference"};
        // Allows twelve type names, the widest list in this class, including Uri and Attachment.
        itemInitialComponent.setValue(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                getItemPrefix(connectorInputParameters), "initial.value", supportedTypesValue,
                connectorInputParameters, connectorContext));

        // Returns null when no value was read, in the same way as the enableWhen and answerOption
        // helpers.
        return itemInitialComponent.isEmpty() ? null : itemInitialComponent;
    }

    /**
     * Returns the key prefix of the item currently being built, as getQuestionnaireItem chooses it.
     */
    private String getItemPrefix(Map<String, String> connectorInputParameters) {
        // Non-null only while the nested item is being built. The helpers then read under prefix +
        // "item.item.", the same prefix that getQuestionnaireItem is using at that moment.
        if (this.nestedItemPrefix != null) {
            return this.operationPrefix + this.nestedItemPrefix;
        }
        // Mirrors the top-level choice in getQuestionnaireItem: the map's
        // contentReferenceAttrPrefix value, or "item." when that key is absent. For example, an
        // empty prefix and a map value "x." give "x.enableWhen.operator".
        return this.operationPrefix + connectorInputParameters.getOrDefault("contentReferenceAttrPrefix", "item.");
    }

    /* =============================
     * Questionnaire item - Questionnaire.item
     * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item
     * ============================ */
    public void addItem(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends the top-level item. getQuestionnaireItem returns it with at most one nested item
        // inside.
        this.fhirQuestionnaire.addItem(getQuestionnaireItem(connectorInputParameters, connectorContext));
    }

    public void setItem(List<org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemComponent> itemList) {

        // Replaces the whole item list, including the item appended by addItem during init.
        this.fhirQuestionnaire.setItem(itemList);
    }

    public List<org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemComponent> getItem() {

        // Returns the items of the wrapped model, the top-level one first when init has run.
        return this.fhirQuestionnaire.getItem();
    }

    // Operation prefix is used to append "item" and support recursive calls
    private org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemComponent getQuestionnaireItem(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // One item is filled per call: one code, one enableWhen, one answerOption and one initial,
        // plus one nested item at the top level.
        org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemComponent itemComponent =
                new org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemComponent();
        // Used when the map has no contentReferenceAttrPrefix key and no nested build is in
        // progress.
        String backboneElementPrefix = "item.";

        // A caller that puts this key in the map chooses the backbone prefix of the top-level
        // item too.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {

            // The value is used exactly as given. With value "x." and an empty resource prefix,
            // the item reads "x.linkId." and "x.type".
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }

        if (this.nestedItemPrefix != null) {
            // Takes priority over the map key, so the nested item reads under "item.item."
            // whatever contentReferenceAttrPrefix holds.
            backboneElementPrefix = this.nestedItemPrefix;
        }

        // This local shadows the field. With an empty resource prefix it is "item." at the top
        // level and "item.item." for the nested item; with "contained." it becomes
        // "contained.item." and "contained.item.item.".
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        /* =============================
         * Unique id for item in questionnaire (1..1) string
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.linkId
         * ============================ */
        itemComponent.setLinkId(FHIRDataTypeUtils.getString(operationPrefix + "linkId.",
                connectorInputParameters, connectorContext));

        /* =============================
         * ElementDefinition - details for the item (0..1) uri
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.definition
         * ============================ */
        itemComponent.setDefinition(FHIRDataTypeUtils.getUri(operationPrefix + "definition.",
                connectorInputParameters, connectorContext));

        /* =============================
         * Corresponding concept for this item in a terminology (0..*) Coding
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.code
         * ============================ */
        itemComponent.addCode(FHIRDataTypeUtils.getCoding(operationPrefix + "code.", connectorInputParameters,
                connectorContext));

        /* =============================
         * E.g. "1(a)", "2.5.3" (0..1) string
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.prefix
         * ============================ */
        itemComponent.setPrefix(FHIRDataTypeUtils.getString(operationPrefix + "prefix.", connectorInputParameters,
                connectorContext));

        /* =============================
         * Primary text for the item (0..1) string
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.text
         * ============================ */
        itemComponent.setText(FHIRDataTypeUtils.getString(operationPrefix + "text.", connectorInputParameters,
                connectorContext));

        /* =============================
         * group | display | boolean | decimal | integer | date | dateTime +
         * (1..1)
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.type
         * ============================ */
        try {
            // type uses the bare key "type" under the item prefix. fromCode raises FHIRException
            // for any code outside QuestionnaireItemType.
            itemComponent.setType(org.hl7.fhir.r4.model.Questionnaire.QuestionnaireItemType.fromCode(connectorInputParameters
                    .get(operationPrefix + "type")));
        } catch (FHIRException e) {
            // The message names only "type", so it alone does not show whether the top-level item
            // or the nested item failed.
            String msg = "Error occurred while setting the type field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        /* =============================
         * Only allow data when (0..*)
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.enableWhen
         * ============================ */
        itemComponent.addEnableWhen(getQuestionnaireItemEnableWhen(connectorInputParameters,
                connectorContext));

        /* =============================
         * all | any (0..1)
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.enableBehavior
         * ============================ */
        try {
            // enableBehavior also uses a bare key and accepts only all or any; any other code goes
            // to the catch below.
            itemComponent.setEnableBehavior(org.hl7.fhir.r4.model.Questionnaire.EnableWhenBehavior.fromCode(connectorInputParameters
                    .get(operationPrefix + "enableBehavior")));
        } catch (FHIRException e) {
            // After the type error, any item field read below is never reached once this path
            // stops the build.
            String msg = "Error occurred while setting the enableBehavior field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        /* =============================
         * Whether the item must be included in data results (0..1) boolean
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.required
         * ============================ */
        itemComponent.setRequiredElement(FHIRDataTypeUtils.getBooleanType(operationPrefix + "required.",
                connectorInputParameters, connectorContext));

        /* =============================
         * Whether the item may repeat (0..1) boolean
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.repeats
         * ============================ */
        itemComponent.setRepeatsElement(FHIRDataTypeUtils.getBooleanType(operationPrefix + "repeats.",
                connectorInputParameters, connectorContext));

        /* =============================
         * Don't allow human editing (0..1) boolean
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.readOnly
         * ============================ */
        itemComponent.setReadOnlyElement(FHIRDataTypeUtils.getBooleanType(operationPrefix + "readOnly.",
                connectorInputParameters, connectorContext));

        /* =============================
         * No more than this many characters (0..1) integer
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.maxLength
         * ============================ */
        IntegerType maxLength = FHIRDataTypeUtils.getIntegerType(operationPrefix + "maxLength.",
                connectorInputParameters, connectorContext);

        // maxLength is set only when the helper returns a value, whereas required, repeats and
        // readOnly are passed straight to their setters.
        if (maxLength != null) {

            itemComponent.setMaxLengthElement(maxLength);
        }

        /* =============================
         * ValueSet containing permitted answers (0..1) canonical(ValueSet)
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.answerValueSet
         * ============================ */
        itemComponent.setAnswerValueSet(FHIRDataTypeUtils.getCanonical(operationPrefix + "answerValueSet.",
                connectorInputParameters, connectorContext));

        /* =============================
         * Permitted answer (0..*)
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.answerOption
         * ============================ */
        itemComponent.addAnswerOption(getQuestionnaireItemAnswerOption(connectorInputParameters,
                connectorContext));

        /* =============================
         * Initial value(s) when item is first rendered (0..*)
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.initial
         * ============================ */
        itemComponent.addInitial(getQuestionnaireItemInitial(connectorInputParameters, connectorContext));

        /* =============================
         * Nested questionnaire items (0..*)
         * http://hl7.org/fhir/R4/questionnaire-definitions.html#Questionnaire.item.item
         * ============================ */
        // Nested items are read one level deep only; recursing again would never end
        if (!"item.item.".equals(backboneElementPrefix)) {
            // The nested prefix is held only for the nested call; the caller's map is not changed.
            this.nestedItemPrefix = "item.item.";
            // The try/finally clears nestedItemPrefix even when the nested call throws. A later
            // addItem or getItemPrefix call then starts from the top-level prefix again. The
            // nested call skips this block because its prefix is "item.item.", so exactly one
            // nested level is built.
            try {
                // The nested item reads all its own keys, including its enableWhen, answerOption
                // and initial parts, under "item.item.". It may come back null when none of those
                // keys hold values.
                itemComponent.addItem(getQuestionnaireItem(connectorInputParameters, connectorContext));
            } finally {
                this.nestedItemPrefix = null;
            }
        }

        // Returns null only when nothing at all was read; a non-empty nested item alone is enough
        // to keep this item.
        return itemComponent.isEmpty() ? null : itemComponent;
    }
}
