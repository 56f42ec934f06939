/*
 * Builds an HL7 FHIR R4 CapabilityStatement from a flat map of connector input strings, one
 * element at a time, and hands the built object back through its accessors. The constructor stores
 * an optional key prefix and then runs init, which calls one setter or adder per top-level element
 * in a fixed sequence. Each of those reads a key made of the prefix plus the element path,
 * converts it through FHIRDataTypeUtils or a library enum's fromCode, and writes the result onto
 * the single wrapped statement held in a field. Nested parts such as rest, messaging and document
 * are built by private helpers that create a component, fill it from deeper keys and return null
 * when nothing was filled. Failures from enum parsing go to FHIRConnectorUtils.handleException
 * with a message naming the field.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps exactly one library CapabilityStatement. Every public setter and adder changes that same
 * instance, so the statement is built step by step and then read back through unwrap or
 * getFhirCapabilityStatement.
 */
public class CapabilityStatement extends DomainResource {
    /**
     * Created when the object is built so no setter needs a null check. Java runs this initializer
     * only after the super constructor returns, which is why population starts from this class's
     * constructor body.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement fhirCapabilityStatement = new org.hl7.fhir.r4.model.CapabilityStatement();
    /**
     * Put in front of every input key this class reads. It defaults to empty, so with no parent
     * prefix the keys are bare names such as "url". With a prefix of "capability." the same
     * element reads "capability.url". The join is a plain string concatenation, so the prefix must
     * carry its own separator.
     */
    private String operationPrefix = "";

    /**
     * The map is read with get directly by the enum-based setters, so it must not be null. The
     * context is only passed through to FHIRDataTypeUtils and to super.init.
     */
    public CapabilityStatement(String parentPrefix, Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // Without this guard, Java string concatenation would turn a null prefix into the literal
        // text "null", and keys would come out as "nullurl".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Runs after the prefix is stored and after the wrapped statement exists. If it ran before
        // either of those, keys would lack the prefix or the setters would dereference a null
        // field.
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the live wrapped statement itself, not a copy, so later calls on this wrapper still
     * change what the caller holds.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirCapabilityStatement;
    }

    /**
     * super.init runs first with the same map and context. The element calls that follow are
     * independent, and each reads only its own keys. Set-style calls overwrite a single value.
     * Add-style calls append one entry to a list, so running init again on the same instance would
     * duplicate list entries while overwriting the single values.
     */
    @Override
    protected void init(Map<String,String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        super.init(parameters, connectorContext);
        setUrl(parameters, connectorContext);
        setVersion(parameters, connectorContext);
        setName(parameters, connectorContext);
        setTitle(parameters, connectorContext);
        // Status, kind and fhirVersion differ from the elements around them: they take the raw map
        // string and parse it with a library enum instead of going through FHIRDataTypeUtils.
        setStatus(parameters, connectorContext);
        setExperimental(parameters, connectorContext);
        setDate(parameters, connectorContext);
        setPublisher(parameters, connectorContext);
        addContact(parameters, connectorContext);
        setDescription(parameters, connectorContext);
        addUseContext(parameters, connectorContext);
        addJurisdiction(parameters, connectorContext);
        setPurpose(parameters, connectorContext);
        setCopyright(parameters, connectorContext);
        setKind(parameters, connectorContext);
        addInstantiates(parameters, connectorContext);
        addImports(parameters, connectorContext);
        setSoftware(parameters, connectorContext);
        setImplementation(parameters, connectorContext);
        setFhirVersion(parameters, connectorContext);
        addFormat(parameters, connectorContext);
        addPatchFormat(parameters, connectorContext);
        addImplementationGuide(parameters, connectorContext);
        // Builds the deepest part of the statement: one rest entry with its security, resource,
        // interaction and compartment parts, each read from "rest."-prefixed keys.
        addRest(parameters, connectorContext);
        addMessaging(parameters, connectorContext);
        addDocument(parameters, connectorContext);
    }

    // fhirCapabilityStatement element

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // The wrapped statement is itself a Resource, so the cast gives back the same object that
        // unwrap returns.
        return fhirCapabilityStatement.castToResource(fhirCapabilityStatement);
    }

    /**
     * Swaps in a different wrapped statement. Anything built so far stays on the old instance, and
     * every later setter, adder and getter acts on the new one. Passing null would make every
     * later call throw NullPointerException.
     */
    public void setFhirCapabilityStatement(org.hl7.fhir.r4.model.CapabilityStatement fhirCapabilityStatement) {
        this.fhirCapabilityStatement = fhirCapabilityStatement;
    }

    public org.hl7.fhir.r4.model.CapabilityStatement getFhirCapabilityStatement() {
        return fhirCapabilityStatement;
    }

    // url element

    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Reads the key prefix + "url" and passes whatever getUri returns straight to the library
        // setter.
        fhirCapabilityStatement
                .setUrl(FHIRDataTypeUtils.getUri(
                        operationPrefix + "url", connectorInputParameters, connectorContext));
    }

    /**
     * Returns the UriType element rather than the plain string, so the caller also sees the
     * element's id and extensions.
     */
    public UriType getUrl() {
        return fhirCapabilityStatement.getUrlElement();
    }

    // version element

    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Key is prefix + "version", read as a plain string.
        fhirCapabilityStatement
                .setVersion(FHIRDataTypeUtils.getString(
                        operationPrefix + "version", connectorInputParameters, connectorContext));
    }

    public String getVersion() {
        return fhirCapabilityStatement.getVersion();
    }

    // name element

    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Key is prefix + "name".
        fhirCapabilityStatement
                .setName(FHIRDataTypeUtils.getString(
                        operationPrefix + "name", connectorInputParameters, connectorContext));
    }

    public String getName() {
        return fhirCapabilityStatement.getName();
    }

    // title element

    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Key is prefix + "title".
        fhirCapabilityStatement
                .setTitle(FHIRDataTypeUtils.getString(
                        operationPrefix + "title", connectorInputParameters, connectorContext));
    }

    public String getTitle() {
        return fhirCapabilityStatement.getTitle();
    }

    // status element

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // The raw map value goes straight to fromCode. For example, "draft" becomes
            // PublicationStatus.DRAFT, while an unrecognised code such as "drafted" makes fromCode
            // throw FHIRException, which is caught below. The context argument is not used by this
            // setter.
            fhirCapabilityStatement.setStatus(
                    Enumerations.PublicationStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // Passes the failure on with a message naming the status field, so the caller can tell
            // which input was rejected.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Returns null when no status was parsed.
     */
    public Enumerations.PublicationStatus getStatus() {
        return fhirCapabilityStatement.getStatus();
    }

    // experimental element

    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Key is prefix + "experimental", converted by getBoolean before it reaches the library
        // setter.
        fhirCapabilityStatement
                .setExperimental(FHIRDataTypeUtils.getBoolean(
                        operationPrefix + "experimental", connectorInputParameters, connectorContext));
    }

    /**
     * The library getter returns a primitive, so an unset flag reads as false and cannot be told
     * apart from an explicit false here.
     */
    public boolean getExperimental() {
        return fhirCapabilityStatement.getExperimental();
    }

    // date element

    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Key is prefix + "date". getDateTime produces the Date that the library setter stores.
        fhirCapabilityStatement
                .setDate(FHIRDataTypeUtils.getDateTime(
                        operationPrefix + "date", connectorInputParameters, connectorContext));
    }

    public Date getDate() {
        return fhirCapabilityStatement.getDate();
    }

    // publisher element

    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Key is prefix + "publisher".
        fhirCapabilityStatement
                .setPublisher(FHIRDataTypeUtils.getString(
                        operationPrefix + "publisher", connectorInputParameters, connectorContext));
    }

    public String getPublisher() {
        return fhirCapabilityStatement.getPublisher();
    }

    // contact element

    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Unlike the scalar elements, the key passed here ends in a dot ("contact."). Each call
        // appends one ContactDetail built by getContactDetail to the statement's contact list.
        fhirCapabilityStatement.addContact(FHIRDataTypeUtils.getContactDetail(
                operationPrefix + "contact.", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole contact list at once, unlike addContact, which appends a single entry.
     */
    public void setContact(List<ContactDetail> contactList) {
        fhirCapabilityStatement.setContact(contactList);
    }

    public List<ContactDetail> getContact() {
        return fhirCapabilityStatement.getContact();
    }

    // description element

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Key is prefix + "description", read as markdown.
        fhirCapabilityStatement
                .setDescription(FHIRDataTypeUtils.getMarkdown(
                        operationPrefix + "description", connectorInputParameters, connectorContext));
    }

    public String getDescription() {
        return fhirCapabilityStatement.getDescription();
    }

    // useContext element

    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Passes prefix + "useContext." with a trailing dot and appends the single UsageContext it
        // gets back.
        fhirCapabilityStatement.addUseContext(FHIRDataTypeUtils.getUsageContext(
                operationPrefix + "useContext.", connectorInputParameters, connectorContext));
    }

    public void setUseContext(List<UsageContext> useContextList) {
        fhirCapabilityStatement.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {
        return fhirCapabilityStatement.getUseContext();
    }

    // jurisdiction element

    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The jurisdiction value set URI is passed to getCodeableConcept together with the key
        // prefix + "jurisdiction". Each call appends one CodeableConcept.
        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        fhirCapabilityStatement
                .addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet,
                        operationPrefix + "jurisdiction", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the entire jurisdiction list.
     */
    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {
        fhirCapabilityStatement.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {
        return fhirCapabilityStatement.getJurisdiction();
    }

    // purpose element

    public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Key is prefix + "purpose", read as markdown.
        fhirCapabilityStatement
                .setPurpose(FHIRDataTypeUtils.getMarkdown(
                        operationPrefix + "purpose", connectorInputParameters, connectorContext));
    }

    public String getPurpose() {
        return fhirCapabilityStatement.getPurpose();
    }

    // copyright element

    public void setCopyright(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirCapabilityStatement
                .setCopyright(FHIRDataTypeUtils.getMarkdown(
                        operationPrefix + "copyright", connectorInputParameters, connectorContext));
    }

    public String getCopyright() {
        return fhirCapabilityStatement.getCopyright();
    }

    // kind element

    public void setKind(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // Same pattern as status. A value such as "instance" maps to
            // CapabilityStatementKind.INSTANCE, and an unknown code ends in handleException with
            // the kind message.
            fhirCapabilityStatement.setKind(
                    org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementKind
                            .fromCode(connectorInputParameters.get(operationPrefix + "kind")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the kind field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementKind getKind() {
        return fhirCapabilityStatement.getKind();
    }

    // instantiates element

    public void addInstantiates(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one canonical reference read from prefix + "instantiates".
        fhirCapabilityStatement
                .addInstantiates(FHIRDataTypeUtils.getCanonical(
                        operationPrefix + "instantiates", connectorInputParameters, connectorContext));
    }

    public void setInstantiates(List<CanonicalType> instantiatesList) {
        fhirCapabilityStatement.setInstantiates(instantiatesList);
    }

    public List<CanonicalType> getInstantiates() {
        return fhirCapabilityStatement.getInstantiates();
    }

    // imports element

    public void addImports(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one canonical reference read from prefix + "imports".
        fhirCapabilityStatement
                .addImports(FHIRDataTypeUtils.getCanonical(operationPrefix + "imports",
                        connectorInputParameters, connectorContext));
    }

    public void setImports(List<CanonicalType> importsList) {
        fhirCapabilityStatement.setImports(importsList);
    }

    public List<CanonicalType> getImports() {
        return fhirCapabilityStatement.getImports();
    }

    // software element

    public void setSoftware(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The helper can return null. In that case the statement's software component is set to
        // null instead of an empty component.
        fhirCapabilityStatement.setSoftware(getCapabilityStatementSoftware(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementSoftwareComponent getSoftware() {
        return fhirCapabilityStatement.getSoftware();
    }

    /**
     * Fills a fresh component from three keys: prefix + "software.name.", "software.version." and
     * "software.releaseDate.". If none of them produced a value, isEmpty is true and null is
     * returned. If only the name key has a value, the component carries just the name.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementSoftwareComponent getCapabilityStatementSoftware(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementSoftwareComponent softwareComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementSoftwareComponent();
        softwareComponent
                .setName(FHIRDataTypeUtils.getString(
                        operationPrefix + "software.name.", connectorInputParameters, connectorContext));
        softwareComponent
                .setVersion(FHIRDataTypeUtils.getString(
                        operationPrefix + "software.version.", connectorInputParameters, connectorContext));
        softwareComponent
                .setReleaseDate(FHIRDataTypeUtils.getDateTime(
                        operationPrefix + "software.releaseDate.", connectorInputParameters, connectorContext));
        return softwareComponent.isEmpty() ? null : softwareComponent;
    }

    // implementation element

    public void setImplementation(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Same approach as software. A null from the helper leaves the implementation unset.
        fhirCapabilityStatement.setImplementation(getCapabilityStatementImplementation(
                connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementImplementationComponent getImplementation() {
        return fhirCapabilityStatement.getImplementation();
    }

    /**
     * Reads description, url and custodian from "implementation."-prefixed keys, using a plain
     * string, a URL type and a reference respectively. It returns null when all three stayed
     * empty.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementImplementationComponent getCapabilityStatementImplementation(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementImplementationComponent implementationComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementImplementationComponent();
        implementationComponent
                .setDescription(FHIRDataTypeUtils.getString(operationPrefix + "implementation.description.",
                        connectorInputParameters, connectorContext));
        implementationComponent
                .setUrl(FHIRDataTypeUtils.getUrl(operationPrefix + "implementation.url.", connectorInputParameters,
                        connectorContext));
        implementationComponent
                .setCustodian(FHIRDataTypeUtils.getReference(operationPrefix + "implementation.custodian.",
                        connectorInputParameters, connectorContext));
        return implementationComponent.isEmpty() ? null : implementationComponent;
    }

    // fhirVersion element

    public void setFhirVersion(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // The raw value, for example "4.0.1", is looked up among the FHIRVersion constants. An
            // unknown version string ends in handleException with the fhirVersion message.
            fhirCapabilityStatement.setFhirVersion(
                    Enumerations.FHIRVersion.fromCode(connectorInputParameters.get(operationPrefix + "fhirVersion")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the fhirVersion field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.FHIRVersion getFhirVersion() {
        return fhirCapabilityStatement.getFhirVersion();
    }

    // format element

    public void addFormat(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one format code. The library's addFormat takes the string and wraps it as a
        // CodeType entry.
        fhirCapabilityStatement.addFormat(FHIRDataTypeUtils.getString(
                operationPrefix + "format", connectorInputParameters, connectorContext));
    }

    public void setFormat(List<CodeType> formatList) {
        fhirCapabilityStatement.setFormat(formatList);
    }

    public List<CodeType> getFormat() {
        return fhirCapabilityStatement.getFormat();
    }

    // patchFormat element

    public void addPatchFormat(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one patch format code read from prefix + "patchFormat".
        fhirCapabilityStatement
                .addPatchFormat(FHIRDataTypeUtils.getString(operationPrefix + "patchFormat",
                        connectorInputParameters, connectorContext));
    }

    public void setPatchFormat(List<CodeType> patchFormatList) {
        fhirCapabilityStatement.setPatchFormat(patchFormatList);
    }

    public List<CodeType> getPatchFormat() {
        return fhirCapabilityStatement.getPatchFormat();
    }

    // implementationGuide element

    public void addImplementationGuide(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one canonical reference read from prefix + "implementationGuide".
        fhirCapabilityStatement
                .addImplementationGuide(FHIRDataTypeUtils.getCanonical(operationPrefix + "implementationGuide",
                        connectorInputParameters, connectorContext));
    }

    public void setImplementationGuide(List<CanonicalType> implementationGuideList) {
        fhirCapabilityStatement.setImplementationGuide(implementationGuideList);
    }

    public List<CanonicalType> getImplementationGuide() {
        return fhirCapabilityStatement.getImplementationGuide();
    }

    /**
     * Builds rest.security from three inputs: cors, a service concept tied to the
     * restful-security-service value set, and a markdown description. The element form of the cors
     * setter takes the BooleanType object itself, so no primitive unboxing happens here. It
     * returns null when none of the three were filled.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestSecurityComponent getCapabilityStatementRestSecurity(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestSecurityComponent restSecurityComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestSecurityComponent();
        restSecurityComponent
                .setCorsElement(FHIRDataTypeUtils.getBooleanType(operationPrefix + "rest.security.cors.",
                connectorInputParameters, connectorContext));
        String serviceValueSet = "http://hl7.org/fhir/ValueSet/restful-security-service";
        restSecurityComponent
                .addService(FHIRDataTypeUtils.getCodeableConcept(serviceValueSet,
                        operationPrefix + "rest.security.service", connectorInputParameters, connectorContext));
        restSecurityComponent
                .setDescription(FHIRDataTypeUtils.getMarkdown(operationPrefix + "rest.security.description.",
                        connectorInputParameters, connectorContext));
        return restSecurityComponent.isEmpty() ? null : restSecurityComponent;
    }

    /**
     * Builds one resource-level interaction. The code key, for example "read", is parsed by
     * TypeRestfulInteraction.fromCode, and a documentation string is read from the matching
     * ".documentation." key. An unknown code ends in handleException.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.ResourceInteractionComponent
    getCapabilityStatementRestResourceInteraction(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.ResourceInteractionComponent restResourceInteractionComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.ResourceInteractionComponent();
        try {
            restResourceInteractionComponent
                    .setCode(org.hl7.fhir.r4.model.CapabilityStatement.TypeRestfulInteraction
                            .fromCode(connectorInputParameters.get(operationPrefix + "rest.resource.interaction.code")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the rest.resource.interaction.code field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        restResourceInteractionComponent
                .setDocumentation(FHIRDataTypeUtils.getMarkdown(operationPrefix + "rest.resource.interaction.documentation.",
                        connectorInputParameters, connectorContext));
        return restResourceInteractionComponent.isEmpty() ? null : restResourceInteractionComponent;
    }

    /**
     * Builds one search parameter from its name, definition, type and documentation keys. The type
     * value, for example "token", is parsed by SearchParamType.fromCode, and parse failures are
     * routed with a message naming rest.resource.searchParam.type.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestResourceSearchParamComponent
    getCapabilityStatementRestResourceSearchParam(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestResourceSearchParamComponent
                restResourceSearchParamComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestResourceSearchParamComponent();
        restResourceSearchParamComponent
                .setName(FHIRDataTypeUtils.getString(operationPrefix + "rest.resource.searchParam.name.",
                        connectorInputParameters, connectorContext));
        restResourceSearchParamComponent
                .setDefinition(FHIRDataTypeUtils.getCanonical(operationPrefix + "rest.resource.searchParam.definition.",
                        connectorInputParameters, connectorContext));
        try {
            restResourceSearchParamComponent
                    .setType(Enumerations.SearchParamType
                            .fromCode(connectorInputParameters.get(operationPrefix + "rest.resource.searchParam.type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the rest.resource.searchParam.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        restResourceSearchParamComponent
                .setDocumentation(FHIRDataTypeUtils.getMarkdown(operationPrefix + "rest.resource.searchParam.documentation.",
                        connectorInputParameters, connectorContext));
        return restResourceSearchParamComponent.isEmpty() ? null : restResourceSearchParamComponent;
    }

    /**
     * Builds one resource operation from its name, definition and documentation keys. No enum is
     * involved, so there is no try block here.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestResourceOperationComponent
    getCapabilityStatementRestResourceOperation(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestResourceOperationComponent
                restResourceOperationComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestResourceOperationComponent();
        restResourceOperationComponent
                .setName(FHIRDataTypeUtils.getString(operationPrefix + "rest.resource.operation.name.",
                        connectorInputParameters, connectorContext));
        restResourceOperationComponent
                .setDefinition(FHIRDataTypeUtils.getCanonical(operationPrefix + "rest.resource.operation.definition.",
                        connectorInputParameters, connectorContext));
        restResourceOperationComponent
                .setDocumentation(FHIRDataTypeUtils.getMarkdown(operationPrefix + "rest.resource.operation.documentation.",
                        connectorInputParameters, connectorContext));
        return restResourceOperationComponent.isEmpty() ? null : restResourceOperationComponent;
    }

    /**
     * Builds a single rest.resource entry. Because every nested helper reads fixed, unindexed
     * keys, one build yields at most one interaction, one search parameter, one operation, one
     * reference policy and one of each include. Keys must match the literal strings exactly,
     * including the trailing dot where one is present. The type key has none, while profile has
     * one.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestResourceComponent
    getCapabilityStatementRestResource(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestResourceComponent restResourceComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestResourceComponent();
        restResourceComponent
                .setType(FHIRDataTypeUtils.getString(operationPrefix + "rest.resource.type",
                        connectorInputParameters, connectorContext));
        restResourceComponent
                .setProfile(FHIRDataTypeUtils.getCanonical(operationPrefix + "rest.resource.profile.",
                        connectorInputParameters, connectorContext));
        restResourceComponent
                .addSupportedProfile(FHIRDataTypeUtils.getCanonical(operationPrefix + "rest.resource.supportedProfile.",
                        connectorInputParameters, connectorContext));
        restResourceComponent
                .setDocumentation(FHIRDataTypeUtils.getMarkdown(operationPrefix + "rest.resource.documentation.",
                        connectorInputParameters, connectorContext));
        // The nested interaction is built from its own "rest.resource.interaction." keys before
        // being appended.
        restResourceComponent
                .addInteraction(getCapabilityStatementRestResourceInteraction(connectorInputParameters, connectorContext));
        // A versioning value such as "versioned" maps to ResourceVersionPolicy.VERSIONED, and an
        // unknown value goes to handleException.
        try {
            restResourceComponent
                    .setVersioning(org.hl7.fhir.r4.model.CapabilityStatement.ResourceVersionPolicy
                            .fromCode(connectorInputParameters.get(operationPrefix + "rest.resource.versioning")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the rest.resource.versioning field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // readHistory, updateCreate, conditionalCreate and conditionalUpdate all use the
        // BooleanType element setters, so the value read is stored as an element object rather
        // than unboxed.
        restResourceComponent
                .setReadHistoryElement(
                        FHIRDataTypeUtils.getBooleanType(operationPrefix + "rest.resource.readHistory.",
                        connectorInputParameters, connectorContext));
        restResourceComponent
                .setUpdateCreateElement(
                        FHIRDataTypeUtils.getBooleanType(operationPrefix + "rest.resource.updateCreate.",
                        connectorInputParameters, connectorContext));
        restResourceComponent
                .setConditionalCreateElement(
                        FHIRDataTypeUtils.getBooleanType(operationPrefix + "rest.resource.conditionalCreate.",
                        connectorInputParameters, connectorContext));
        // A value such as "full-support" becomes the matching ConditionalReadStatus, and unknown
        // codes are routed with a message naming the field.
        try {
            restResourceComponent
                    .setConditionalRead(org.hl7.fhir.r4.model.CapabilityStatement.ConditionalReadStatus
                            .fromCode(connectorInputParameters.get(operationPrefix + "rest.resource.conditionalRead")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the rest.resource.conditionalRead field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        restResourceComponent
                .setConditionalUpdateElement(
                        FHIRDataTypeUtils.getBooleanType(operationPrefix + "rest.resource.conditionalUpdate.",
                        connectorInputParameters, connectorContext));
        // A value such as "single" becomes ConditionalDeleteStatus.SINGLE.
        try {
            restResourceComponent
                    .setConditionalDelete(org.hl7.fhir.r4.model.CapabilityStatement.ConditionalDeleteStatus
                            .fromCode(connectorInputParameters.get(operationPrefix + "rest.resource.conditionalDelete")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the rest.resource.conditionalDelete field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // Appends one reference policy, for example "literal", to the resource's list instead of
        // replacing the list.
        try {
            restResourceComponent
                    .addReferencePolicy(org.hl7.fhir.r4.model.CapabilityStatement.ReferenceHandlingPolicy
                            .fromCode(connectorInputParameters.get(operationPrefix + "rest.resource.referencePolicy")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the rest.resource.referencePolicy field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // Each include string is appended as a single list entry.
        restResourceComponent
                .addSearchInclude(FHIRDataTypeUtils.getString(operationPrefix + "rest.resource.searchInclude.",
                        connectorInputParameters, connectorContext));
        restResourceComponent
                .addSearchRevInclude(FHIRDataTypeUtils.getString(operationPrefix + "rest.resource.searchRevInclude.",
                        connectorInputParameters, connectorContext));
        // The search parameter and operation components come from the helpers above and are
        // appended in that order.
        restResourceComponent
                .addSearchParam(getCapabilityStatementRestResourceSearchParam(connectorInputParameters, connectorContext));
        restResourceComponent
                .addOperation(getCapabilityStatementRestResourceOperation(connectorInputParameters, connectorContext));
        // isEmpty covers the nested lists as well, so null is returned only when every field and
        // child component stayed empty.
        return restResourceComponent.isEmpty() ? null : restResourceComponent;
    }

    /**
     * Builds the system-level rest interaction, separate from the resource-level one. The code
     * key, for example "transaction", is parsed by SystemRestfulInteraction.fromCode.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.SystemInteractionComponent getCapabilityStatementRestInteraction(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.SystemInteractionComponent restInteractionComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.SystemInteractionComponent();
        try {
            restInteractionComponent
                    .setCode(org.hl7.fhir.r4.model.CapabilityStatement.SystemRestfulInteraction
                            .fromCode(connectorInputParameters.get(operationPrefix + "rest.interaction.code")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the rest.interaction.code field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        restInteractionComponent
                .setDocumentation(FHIRDataTypeUtils.getMarkdown(operationPrefix + "rest.interaction.documentation.",
                        connectorInputParameters, connectorContext));
        return restInteractionComponent.isEmpty() ? null : restInteractionComponent;
    }

    // rest element

    public void addRest(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one rest entry per call. Calling it again after construction adds another entry
        // built from the same keys.
        fhirCapabilityStatement.addRest(
                getCapabilityStatementRest(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole rest list with the given one.
     */
    public void setRest(List<org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestComponent> restList) {
        fhirCapabilityStatement.setRest(restList);
    }

    public List<org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestComponent> getRest() {
        return fhirCapabilityStatement.getRest();
    }

    /**
     * Mode, for example "server" or "client", is parsed first. After that come documentation, the
     * single security component, then one resource, one system interaction and one compartment,
     * each read independently from its own keys.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestComponent getCapabilityStatementRest(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestComponent restComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementRestComponent();
        try {
            restComponent
                    .setMode(org.hl7.fhir.r4.model.CapabilityStatement.RestfulCapabilityMode
                            .fromCode(connectorInputParameters.get(operationPrefix + "rest.mode")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the rest.mode field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        restComponent
                .setDocumentation(FHIRDataTypeUtils.getMarkdown(operationPrefix + "rest.documentation.",
                        connectorInputParameters, connectorContext));
        // The security helper may return null, which leaves the rest entry without a security
        // component.
        restComponent.setSecurity(
                getCapabilityStatementRestSecurity(connectorInputParameters, connectorContext));
        restComponent.addResource(
                getCapabilityStatementRestResource(connectorInputParameters, connectorContext));
        restComponent.addInteraction(
                getCapabilityStatementRestInteraction(connectorInputParameters, connectorContext));
        restComponent.addCompartment(FHIRDataTypeUtils.getCanonical(operationPrefix + "rest.compartment.",
                connectorInputParameters, connectorContext));
        // Returns null when mode and all child parts stayed empty, so addRest receives null
        // instead of a blank rest component.
        return restComponent.isEmpty() ? null : restComponent;
    }

    /**
     * Builds one messaging endpoint from a protocol Coding and an address URL under
     * "messaging.endpoint." keys. It returns null when both are empty.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementMessagingEndpointComponent
    getCapabilityStatementMessagingEndpoint(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementMessagingEndpointComponent
                messagingEndpointComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementMessagingEndpointComponent();
        messagingEndpointComponent
                .setProtocol(FHIRDataTypeUtils.getCoding(operationPrefix + "messaging.endpoint.protocol.",
                        connectorInputParameters, connectorContext));
        messagingEndpointComponent
                .setAddress(FHIRDataTypeUtils.getUrl(operationPrefix + "messaging.endpoint.address.",
                        connectorInputParameters, connectorContext));
        return messagingEndpointComponent.isEmpty() ? null : messagingEndpointComponent;
    }

    /**
     * Mode values such as "sender" or "receiver" are parsed by EventCapabilityMode.fromCode. The
     * definition is a canonical reference.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementMessagingSupportedMessageComponent
    getCapabilityStatementMessagingSupportedMessage(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementMessagingSupportedMessageComponent
                messagingSupportedMessageComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementMessagingSupportedMessageComponent();
        try {
            messagingSupportedMessageComponent
                    .setMode(org.hl7.fhir.r4.model.CapabilityStatement.EventCapabilityMode
                            .fromCode(connectorInputParameters.get(operationPrefix + "messaging.supportedMessage.mode")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the messaging.supportedMessage.mode field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        messagingSupportedMessageComponent
                .setDefinition(FHIRDataTypeUtils.getCanonical(operationPrefix + "messaging.supportedMessage.definition.",
                        connectorInputParameters, connectorContext));
        return messagingSupportedMessageComponent.isEmpty() ? null : messagingSupportedMessageComponent;
    }

    // messaging element

    public void addMessaging(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one messaging entry, built by the helper below.
        fhirCapabilityStatement
                .addMessaging(getCapabilityStatementMessaging(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole messaging list.
     */
    public void setMessaging(List<org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementMessagingComponent> messagingList) {
        fhirCapabilityStatement.setMessaging(messagingList);
    }

    public List<org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementMessagingComponent> getMessaging() {
        return fhirCapabilityStatement.getMessaging();
    }

    /**
     * Combines one endpoint, an optional reliable cache size, documentation and one supported
     * message into a single messaging component.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementMessagingComponent getCapabilityStatementMessaging(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementMessagingComponent messagingComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementMessagingComponent();
        messagingComponent.addEndpoint(getCapabilityStatementMessagingEndpoint(connectorInputParameters, connectorContext));
        Integer reliableCache = FHIRDataTypeUtils.getUnsignedInt(operationPrefix + "messaging.reliableCache.",
                connectorInputParameters, connectorContext);
        // setReliableCache takes a primitive int, so passing a null Integer would throw
        // NullPointerException on unboxing. The guard leaves the cache unset instead.
        if (reliableCache != null) {
            messagingComponent.setReliableCache(reliableCache);
        }
        messagingComponent
                .setDocumentation(FHIRDataTypeUtils.getMarkdown(operationPrefix + "messaging.documentation.",
                        connectorInputParameters, connectorContext));
        messagingComponent
                .addSupportedMessage(getCapabilityStatementMessagingSupportedMessage(connectorInputParameters, connectorContext));
        // Returns null when no endpoint, cache, documentation or supported message was filled.
        return messagingComponent.isEmpty() ? null : messagingComponent;
    }

    // document element

    public void addDocument(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one document entry per call.
        fhirCapabilityStatement
                .addDocument(getCapabilityStatementDocument(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole document list.
     */
    public void setDocument(List<org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementDocumentComponent> documentList) {
        fhirCapabilityStatement.setDocument(documentList);
    }

    public List<org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementDocumentComponent> getDocument() {
        return fhirCapabilityStatement.getDocument();
    }

    /**
     * Mode, for example "producer" or "consumer", is parsed by DocumentMode.fromCode.
     * Documentation and profile are read from "document."-prefixed keys, and null is returned when
     * all three are empty.
     */
    private org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementDocumentComponent getCapabilityStatementDocument(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementDocumentComponent documentComponent
                = new org.hl7.fhir.r4.model.CapabilityStatement.CapabilityStatementDocumentComponent();
        try {
            documentComponent
                    .setMode(org.hl7.fhir.r4.model.CapabilityStatement.DocumentMode
                            .fromCode(connectorInputParameters.get(operationPrefix + "document.mode")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the document.mode field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        documentComponent
                .setDocumentation(FHIRDataTypeUtils.getMarkdown(operationPrefix + "document.documentation.",
                        connectorInputParameters, connectorContext));
        documentComponent
                .setProfile(FHIRDataTypeUtils.getCanonical(operationPrefix + "document.profile.",
                        connectorInputParameters, connectorContext));
        return documentComponent.isEmpty() ? null : documentComponent;
    }
}
