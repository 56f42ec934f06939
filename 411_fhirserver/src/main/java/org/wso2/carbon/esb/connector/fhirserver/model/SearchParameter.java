package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumeration;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.StringType;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * SearchParameter resource
 */
public class SearchParameter extends DomainResource {


    /**
     * The wrapped HAPI resource that every setter writes into and unwrap() hands out. It is
     * created empty here, so a field whose key is absent simply stays unset.
     */
    private org.hl7.fhir.r4.model.SearchParameter fhirSearchParameter = new org.hl7.fhir.r4.model.SearchParameter();
    /**
     * Prepended to every input key. With parentPrefix "sp." the url is read from "sp.url"; with a
     * null parentPrefix it stays "" and the key is plain "url".
     */
    private String operationPrefix = "";

    public SearchParameter(String parentPrefix, Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // The null check keeps the literal text "null" out of every key built later by
        // concatenation.
        if (parentPrefix != null) {
            // This must be assigned before init() below, because every setter builds its key from
            // operationPrefix when it runs.
            this.operationPrefix = parentPrefix;
        }
        // Filling happens here, once the prefix is known. Each call to init appends again to the
        // list fields (contact, base, target, comparator and so on) rather than replacing them.
        init(connectorInputParameters, connectorContext);

    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirSearchParameter;
    }

    /**
     * Initialise the SearchParameter object from provided connectorInputParameters Map
     *
     * @param parameters       Map containing the connectorInputParameters provided through XML
     * @param connectorContext Connector context at runtime
     * @throws FHIRConnectException
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The inherited common fields are filled first, then the SearchParameter-specific ones,
        // each read from its own prefixed key.
        super.init(parameters, connectorContext);

        setUrl(parameters, connectorContext);
        setVersion(parameters, connectorContext);
        setName(parameters, connectorContext);
        setDerivedFrom(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setExperimental(parameters, connectorContext);
        setDate(parameters, connectorContext);
        setPublisher(parameters, connectorContext);
        addContact(parameters, connectorContext);
        setDescription(parameters, connectorContext);
        addUseContext(parameters, connectorContext);
        addJurisdiction(parameters, connectorContext);
        setPurpose(parameters, connectorContext);
        setCode(parameters, connectorContext);
        addBase(parameters, connectorContext);
        setType(parameters, connectorContext);
        setExpression(parameters, connectorContext);
        setXpath(parameters, connectorContext);
        setXpathUsage(parameters, connectorContext);
        addTarget(parameters, connectorContext);
        setMultipleOr(parameters, connectorContext);
        setMultipleAnd(parameters, connectorContext);
        addComparator(parameters, connectorContext);
        addModifier(parameters, connectorContext);
        addChain(parameters, connectorContext);
        addComponent(parameters, connectorContext);
    }

    /**
     * Cast SearchParameter(DomainResource) object as the Resource type to access common fields
     * e.g. resource.id, resource.meta etc.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // This returns the same wrapped object typed as Resource, so changes made through it show
        // up in fhirSearchParameter.
        return this.fhirSearchParameter.castToResource(fhirSearchParameter);
    }

    public void setFhirSearchParameter(org.hl7.fhir.r4.model.SearchParameter fhirSearchParameter) {

        // This replaces the whole wrapped resource. Values read in init() are dropped, and
        // unwrap() and every getter then read from the new object.
        this.fhirSearchParameter = fhirSearchParameter;
    }

    public org.hl7.fhir.r4.model.SearchParameter getFhirSearchParameter() {

        return fhirSearchParameter;
    }

    /**
     * The uri that identifies the search parameter
     * <p>
     * This element is of type: uri
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // getUri resolves the key against both the input map and the runtime context, unlike the
        // enum fields, which read the map directly.
        this.fhirSearchParameter.setUrl(
                FHIRDataTypeUtils
                        .getUri(operationPrefix + "url", connectorInputParameters, connectorContext));
    }

    public UriType getUrl() {

        return this.fhirSearchParameter.getUrlElement();
    }

    /**
     * The business version of the search parameter
     * <p>
     * This element is of type: string
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setVersion(
                FHIRDataTypeUtils.getString(operationPrefix + "version", connectorInputParameters, connectorContext));
    }

    public String getVersion() {

        return this.fhirSearchParameter.getVersion();
    }

    /**
     * The name for this search parameter (computer friendly)
     * <p>
     * This element is of type: string
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setName(
                FHIRDataTypeUtils.getString(operationPrefix + "name", connectorInputParameters, connectorContext));
    }

    public String getName() {

        return this.fhirSearchParameter.getName();
    }

    /**
     * Original definition for the search parameter
     * <p>
     * This element is of type: canonical
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setDerivedFrom(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setDerivedFrom(
                FHIRDataTypeUtils
                        .getCanonical(operationPrefix + "derivedFrom", connectorInputParameters, connectorContext));
    }

    public CanonicalType getDerivedFrom() {

        return this.fhirSearchParameter.getDerivedFromElement();
    }

    /**
     * draft | active | retired | unknown
     * <p>
     * This element is defined as a required enum (Enumeration - usable as an enum)
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // fromCode returns null for a null or empty code and throws FHIRException for an unknown
        // one. A missing key therefore leaves status null, while a misspelt value fails.
        try {
            // The raw map value is used as is, so the code must match the PublicationStatus code
            // exactly, for example "active".
            this.fhirSearchParameter.setStatus(Enumerations.PublicationStatus
                    .fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // The FHIRException is handed over with a field-specific message, so the failure names
            // the field that held the bad code.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Enumerations.PublicationStatus getStatus() {

        return this.fhirSearchParameter.getStatus();
    }

    /**
     * For testing purposes, not real usage
     * <p>
     * This element is of type: boolean
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setExperimental(
                FHIRDataTypeUtils
                        .getBoolean(operationPrefix + "experimental", connectorInputParameters, connectorContext));
    }

    /**
     * This is a primitive return, so an unset experimental flag cannot be told apart from false
     * here.
     */
    public boolean getExperimental() {

        return this.fhirSearchParameter.getExperimental();
    }

    /**
     * Date last changed
     * <p>
     * This element is of type: dateTime
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setDate(
                FHIRDataTypeUtils
                        .getDateTime(operationPrefix + "date", connectorInputParameters, connectorContext));
    }

    public Date getDate() {

        return this.fhirSearchParameter.getDate();
    }

    /**
     * Name of the publisher (organization or individual)
     * <p>
     * This element is of type: string
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setPublisher(
                FHIRDataTypeUtils
                        .getString(operationPrefix + "publisher", connectorInputParameters, connectorContext));
    }

    public String getPublisher() {

        return this.fhirSearchParameter.getPublisher();
    }

    /**
     * Contact details for the publisher
     * <p>
     * This element is of type: ContactDetail
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The key ends in "." because it is a prefix for the nested ContactDetail keys, for
        // example "contact.name". A call appends at most one contact.
        this.fhirSearchParameter.addContact(
                FHIRDataTypeUtils
                        .getContactDetail(operationPrefix + "contact.", connectorInputParameters, connectorContext));
    }

    public void setContact(List<ContactDetail> contactList) {

        this.fhirSearchParameter.setContact(contactList);
    }

    public List<ContactDetail> getContact() {

        return this.fhirSearchParameter.getContact();
    }

    /**
     * Natural language description of the search parameter
     * <p>
     * This element is of type: markdown
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setDescription(
                FHIRDataTypeUtils
                        .getMarkdown(operationPrefix + "description", connectorInputParameters, connectorContext));
    }

    public String getDescription() {

        return this.fhirSearchParameter.getDescription();
    }

    /**
     * The context that the content is intended to support
     * <p>
     * This element is of type: UsageContext
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The key is a prefix ending in "." for the nested UsageContext keys, read the same way as
        // contact.
        this.fhirSearchParameter.addUseContext(
                FHIRDataTypeUtils
                        .getUsageContext(operationPrefix + "useContext.", connectorInputParameters, connectorContext));
    }

    public void setUseContext(List<UsageContext> useContextList) {

        this.fhirSearchParameter.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {

        return this.fhirSearchParameter.getUseContext();
    }

    /**
     * Intended jurisdiction for search parameter (if applicable)
     * <p>
     * This element is of type: CodeableConcept
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // This value set URL is passed along with the key so the CodeableConcept is built against
        // the jurisdiction value set.
        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        this.fhirSearchParameter.addJurisdiction(FHIRDataTypeUtils
                .getCodeableConcept(jurisdictionValueSet, operationPrefix + "jurisdiction",
                        connectorInputParameters, connectorContext));
    }

    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {

        this.fhirSearchParameter.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {

        return this.fhirSearchParameter.getJurisdiction();
    }

    /**
     * Why this search parameter is defined
     * <p>
     * This element is of type: markdown
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setPurpose(
                FHIRDataTypeUtils
                        .getMarkdown(operationPrefix + "purpose", connectorInputParameters, connectorContext));
    }

    public String getPurpose() {

        return this.fhirSearchParameter.getPurpose();
    }

    /**
     * Code used in URL
     * <p>
     * This element is of type: code
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The FHIR type is code, but the value is read with getString, so it is passed through
        // without being checked against a code system.
        this.fhirSearchParameter.setCode(
                FHIRDataTypeUtils.getString(operationPrefix + "code", connectorInputParameters, connectorContext));
    }

    public String getCode() {

        return this.fhirSearchParameter.getCode();
    }

    /**
     * The resource type(s) this search parameter applies to
     * <p>
     * This element is of type: code
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void addBase(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // One resource type name is appended per call. A caller that needs several base types must
        // add more through setBase.
        this.fhirSearchParameter.addBase(
                FHIRDataTypeUtils.getString(operationPrefix + "base", connectorInputParameters, connectorContext));
    }

    public void setBase(List<CodeType> baseList) {

        this.fhirSearchParameter.setBase(baseList);
    }

    public List<CodeType> getBase() {

        return this.fhirSearchParameter.getBase();
    }

    /**
     * number | date | string | token | reference | composite | quantity | uri | special
     * <p>
     * This element is defined as a required enum (Enumeration - usable as an enum)
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // This follows the same rule as status: a missing key leaves type null, and a code
            // outside the SearchParamType set throws.
            this.fhirSearchParameter.setType(Enumerations.SearchParamType
                    .fromCode(connectorInputParameters.get(operationPrefix + "type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Enumerations.SearchParamType getType() {

        return this.fhirSearchParameter.getType();
    }

    /**
     * FHIRPath expression that extracts the values
     * <p>
     * This element is of type: string
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setExpression(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setExpression(
                FHIRDataTypeUtils
                        .getString(operationPrefix + "expression", connectorInputParameters, connectorContext));
    }

    public String getExpression() {

        return this.fhirSearchParameter.getExpression();
    }

    /**
     * XPath that extracts the values
     * <p>
     * This element is of type: string
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setXpath(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setXpath(
                FHIRDataTypeUtils.getString(operationPrefix + "xpath", connectorInputParameters, connectorContext));
    }

    public String getXpath() {

        return this.fhirSearchParameter.getXpath();
    }

    /**
     * normal | phonetic | nearby | distance | other
     * <p>
     * This element is defined as a required enum (Enumeration - usable as an enum)
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setXpathUsage(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // XPathUsageType is nested in the SearchParameter model class, not in Enumerations,
            // hence the full name.
            this.fhirSearchParameter
                    .setXpathUsage(org.hl7.fhir.r4.model.SearchParameter.XPathUsageType
                            .fromCode(connectorInputParameters.get(operationPrefix + "xpathUsage")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the xpathUsage field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.SearchParameter.XPathUsageType getXpathUsage() {

        return this.fhirSearchParameter.getXpathUsage();
    }

    /**
     * Types of resource (if a resource reference)
     * <p>
     * This element is of type: code
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void addTarget(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Only one target type is read from "target" per call. Use setTarget for a full list.
        this.fhirSearchParameter.addTarget(
                FHIRDataTypeUtils.getString(operationPrefix + "target", connectorInputParameters, connectorContext));
    }

    public void setTarget(List<CodeType> targetList) {

        this.fhirSearchParameter.setTarget(targetList);
    }

    public List<CodeType> getTarget() {

        return this.fhirSearchParameter.getTarget();
    }

    /**
     * Allow multiple values per parameter (or)
     * <p>
     * This element is of type: boolean
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setMultipleOr(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setMultipleOr(
                FHIRDataTypeUtils
                        .getBoolean(operationPrefix + "multipleOr", connectorInputParameters, connectorContext));
    }

    /**
     * This is a primitive return, so an unset multipleOr reads the same as false.
     */
    public boolean getMultipleOr() {

        return this.fhirSearchParameter.getMultipleOr();
    }

    /**
     * Allow multiple parameters (and)
     * <p>
     * This element is of type: boolean
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setMultipleAnd(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirSearchParameter.setMultipleAnd(
                FHIRDataTypeUtils
                        .getBoolean(operationPrefix + "multipleAnd", connectorInputParameters, connectorContext));
    }

    /**
     * This is a primitive return, so an unset multipleAnd reads the same as false.
     */
    public boolean getMultipleAnd() {

        return this.fhirSearchParameter.getMultipleAnd();
    }

    /**
     * eq | ne | gt | lt | ge | le | sa | eb | ap
     * <p>
     * This element contains a list of elements, defined as a required enum (Enumeration
     * - usable as an enum)
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void addComparator(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Each call turns the single "comparator" value into one more element of the repeating
            // comparator list. An unknown code throws FHIRException, which is handled below.
            this.fhirSearchParameter.addComparator(org.hl7.fhir.r4.model.SearchParameter.SearchComparator
                    .fromCode(connectorInputParameters.get(operationPrefix + "comparator")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the comparator field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public void setComparator(
            List<Enumeration<org.hl7.fhir.r4.model.SearchParameter.SearchComparator>> comparatorList) {

        this.fhirSearchParameter.setComparator(comparatorList);
    }

    public List<Enumeration<org.hl7.fhir.r4.model.SearchParameter.SearchComparator>> getComparator() {

        return this.fhirSearchParameter.getComparator();
    }

    /**
     * missing | exact | contains | not | text | in | not-in | below | above | type
     * <p>
     * This element contains a list of elements, defined as a required enum (Enumeration
     * - usable as an enum)
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void addModifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // This works like comparator: a single "modifier" code is parsed with fromCode and
            // appended, and unknown codes fail.
            this.fhirSearchParameter.addModifier(org.hl7.fhir.r4.model.SearchParameter.SearchModifierCode
                    .fromCode(connectorInputParameters.get(operationPrefix + "modifier")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the modifier field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public void setModifier(
            List<Enumeration<org.hl7.fhir.r4.model.SearchParameter.SearchModifierCode>> modifierList) {

        this.fhirSearchParameter.setModifier(modifierList);
    }

    public List<Enumeration<org.hl7.fhir.r4.model.SearchParameter.SearchModifierCode>> getModifier() {

        return this.fhirSearchParameter.getModifier();
    }

    /**
     * Chained names supported
     * <p>
     * This element is of type: string
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void addChain(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call appends one chain name, read from the single "chain" key.
        this.fhirSearchParameter.addChain(
                FHIRDataTypeUtils.getString(operationPrefix + "chain", connectorInputParameters, connectorContext));
    }

    public void setChain(List<StringType> chainList) {

        this.fhirSearchParameter.setChain(chainList);
    }

    public List<StringType> getChain() {

        return this.fhirSearchParameter.getChain();
    }

    /**
     * For Composite resources to define the parts
     * <p>
     * This element is of type: SearchParameterComponentComponent
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void addComponent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The component is built from the keys under "component." by the helper below.
        this.fhirSearchParameter.addComponent(getSearchParameterComponent(connectorInputParameters, connectorContext));
    }

    public void setComponent(
            List<org.hl7.fhir.r4.model.SearchParameter.SearchParameterComponentComponent> componentList) {

        this.fhirSearchParameter.setComponent(componentList);
    }

    public List<org.hl7.fhir.r4.model.SearchParameter.SearchParameterComponentComponent> getComponent() {

        return this.fhirSearchParameter.getComponent();
    }

    /**
     * For Composite resources to define the parts
     * <p>
     * This element is an inner component of type: SearchParameterComponentComponent
     *
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.SearchParameter.SearchParameterComponentComponent getSearchParameterComponent(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A fresh component is created on every call, so no state carries over between calls.
        org.hl7.fhir.r4.model.SearchParameter.SearchParameterComponentComponent
                componentComponent = new org.hl7.fhir.r4.model.SearchParameter.SearchParameterComponentComponent();

        // The key is operationPrefix + "component.definition.", with its trailing dot, as it is
        // passed to getCanonical.
        componentComponent.setDefinition(FHIRDataTypeUtils
                .getCanonical(operationPrefix + "component.definition.", connectorInputParameters, connectorContext));

        // The key is operationPrefix + "component.expression.", with its trailing dot, as it is
        // passed to getString.
        componentComponent.setExpression(FHIRDataTypeUtils
                .getString(operationPrefix + "component.expression.", connectorInputParameters, connectorContext));

        // The helper returns null, not an empty component, when neither definition nor expression
        // produced a value.
        return componentComponent.isEmpty() ? null : componentComponent;
    }
}
