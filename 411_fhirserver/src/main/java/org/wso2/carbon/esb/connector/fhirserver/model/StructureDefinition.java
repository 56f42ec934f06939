/*
 * Builds an HL7 FHIR R4 StructureDefinition from a flat map of connector input parameters,
 * wrapping the library's model object behind the connector's DomainResource type. The constructor
 * fixes the key prefix and then runs init, which first lets the parent fill the shared
 * domain-resource fields and then calls one parameter-driven setter or adder per
 * StructureDefinition field. Each of those methods builds a key from the shared operationPrefix
 * plus a field name, asks FHIRDataTypeUtils or a library enum for a typed value, and writes it
 * into the single wrapped model held in fhirStructureDefinition. The plain getters and list
 * setters read or replace parts of that same wrapped object, so unwrap and getBaseResource always
 * expose whatever the setters last wrote.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Coding;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.StringType;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps one org.hl7.fhir.r4.model.StructureDefinition and fills it from key/value input. The model
 * class shares this class's simple name, so every library reference is fully qualified to avoid a
 * clash.
 */
public class StructureDefinition extends DomainResource {

    /**
     * The model object that every setter writes into and every getter reads from. It starts as a
     * fresh, empty instance and is replaced only through setFhirStructureDefinition.
     */
    private org.hl7.fhir.r4.model.StructureDefinition fhirStructureDefinition = new org.hl7.fhir.r4.model.StructureDefinition();
    /**
     * Prepended to every parameter key this class looks up. It stays empty when no parent prefix
     * is given, so keys are then the bare field names, such as "status".
     */
    private String operationPrefix = "";

    /**
     * The parent prefix is also passed to the superclass constructor, so parent and child look up
     * keys under the same prefix.
     */
    public StructureDefinition(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // A null parent prefix leaves the empty default in place, which avoids building keys such
        // as "nullurl".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Runs last because every lookup in init uses operationPrefix. With parentPrefix "p.",
        // init reads the status from key "p.status".
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Hands out the wrapped library object itself rather than a copy, so changes made through the
     * returned reference show up in this wrapper.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirStructureDefinition;
    }

    /**
     * Fills the whole resource in one pass. The superclass fields go first, then the
     * StructureDefinition fields in the order of the resource's element list. The set* calls
     * overwrite their field, while the add* calls append one entry to a list, so running init
     * twice on the same wrapper would duplicate list entries.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super.init(parameters, connectorContext);
        setUrl(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setVersion(parameters, connectorContext);
        setName(parameters, connectorContext);
        setTitle(parameters, connectorContext);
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
        addKeyword(parameters, connectorContext);
        setFhirVersion(parameters, connectorContext);
        addMapping(parameters, connectorContext);
        setKind(parameters, connectorContext);
        setAbstract(parameters, connectorContext);
        addContext(parameters, connectorContext);
        addContextInvariant(parameters, connectorContext);
        setType(parameters, connectorContext);
        setBaseDefinition(parameters, connectorContext);
        setDerivation(parameters, connectorContext);
        setSnapshot(parameters, connectorContext);
        setDifferential(parameters, connectorContext);
    }

    /**
     * Returns the same wrapped object as unwrap, typed as a Resource through the library's cast
     * helper.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        return fhirStructureDefinition.castToResource(fhirStructureDefinition);
    }

    /**
     * Swaps in a different model object. Later getters, unwrap and any further parameter-driven
     * setters then act on the new instance, and the old one is no longer referenced here.
     */
    public void setFhirStructureDefinition(org.hl7.fhir.r4.model.StructureDefinition fhirStructureDefinition) {
        this.fhirStructureDefinition = fhirStructureDefinition;
    }

    public org.hl7.fhir.r4.model.StructureDefinition getFhirStructureDefinition() {
        return fhirStructureDefinition;
    }

    /* Structure Definition Resource getters and setters */

    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The value comes from the key operationPrefix + "url". How a missing or invalid value is
        // handled depends on FHIRDataTypeUtils.getUri.
        fhirStructureDefinition.setUrl(FHIRDataTypeUtils.getUri(operationPrefix + "url",
                connectorInputParameters, connectorContext));
    }

    /**
     * Returns the UriType element, not a plain String, so callers also get the element's id and
     * extensions.
     */
    public UriType getUrl() {

        return fhirStructureDefinition.getUrlElement();
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The key ends with a dot because the identifier is assembled from several sub-keys under
        // "identifier.". Each call appends one more identifier to the list.
        fhirStructureDefinition.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, unlike addIdentifier, which appends a single entry built
     * from parameters.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        fhirStructureDefinition.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirStructureDefinition.getIdentifier();
    }

    /**
     * Scalar text fields such as version, name, title and publisher share one pattern: the prefix
     * plus the field name is read as a string and stored directly.
     */
    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setVersion(FHIRDataTypeUtils.getString(operationPrefix + "version",
                connectorInputParameters, connectorContext));
    }

    public String getVersion() {

        return fhirStructureDefinition.getVersion();
    }

    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setName(FHIRDataTypeUtils.getString(operationPrefix + "name",
                connectorInputParameters, connectorContext));
    }

    public String getName() {

        return fhirStructureDefinition.getName();
    }

    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setTitle(FHIRDataTypeUtils.getString(operationPrefix + "title",
                connectorInputParameters, connectorContext));

    }

    public String getTitle() {

        return fhirStructureDefinition.getTitle();
    }

    /**
     * Unlike most fields, status is read straight from the map, with no FHIRDataTypeUtils call.
     * The library's enum parser turns the code into a PublicationStatus.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // A code the enum does not recognise makes fromCode throw FHIRException. It is caught
            // here and passed on with a field-specific message instead of escaping as a library
            // exception.
            fhirStructureDefinition.setStatus(Enumerations.PublicationStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.PublicationStatus getStatus() {

        return fhirStructureDefinition.getStatus();
    }

    /**
     * Reads the boolean through FHIRDataTypeUtils under operationPrefix + "experimental".
     */
    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setExperimental(FHIRDataTypeUtils.getBoolean(operationPrefix + "experimental",
                connectorInputParameters, connectorContext));
    }

    /**
     * Returns a primitive, so callers cannot tell "unset" apart from false.
     */
    public boolean getExperimental() {

        return fhirStructureDefinition.getExperimental();
    }

    /**
     * Parsed as a FHIR dateTime by FHIRDataTypeUtils, but getDate returns a java.util.Date, which
     * drops the precision information kept in the element.
     */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "date",
                connectorInputParameters, connectorContext));
    }

    public Date getDate() {

        return fhirStructureDefinition.getDate();
    }

    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setPublisher(FHIRDataTypeUtils.getString(operationPrefix + "publisher",
                connectorInputParameters, connectorContext));
    }

    public String getPublisher() {

        return fhirStructureDefinition.getPublisher();
    }

    /**
     * Builds a single ContactDetail from sub-keys under "contact." and appends it. Any existing
     * contacts stay in the list.
     */
    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.addContact(FHIRDataTypeUtils.getContactDetail(operationPrefix + "contact.",
                connectorInputParameters, connectorContext));
    }

    public void setContact(List<ContactDetail> contactList) {

        fhirStructureDefinition.setContact(contactList);
    }

    public List<ContactDetail> getContact() {

        return fhirStructureDefinition.getContact();
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setDescription(FHIRDataTypeUtils.getMarkdown(operationPrefix + "description",
                connectorInputParameters, connectorContext));
    }

    public String getDescription() {

        return fhirStructureDefinition.getDescription();
    }

    /**
     * Each call appends one usage context, built from sub-keys under "useContext.".
     */
    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.addUseContext(FHIRDataTypeUtils.getUsageContext(operationPrefix + "useContext.",
                connectorInputParameters, connectorContext));
    }

    public void setUseContext(List<UsageContext> useContextList) {

        fhirStructureDefinition.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {

        return fhirStructureDefinition.getUseContext();
    }

    /**
     * The jurisdiction value set URI is passed together with the key so that the CodeableConcept
     * builder can tie the code to that set. Unlike the other composite keys, this key has no
     * trailing dot.
     */
    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        fhirStructureDefinition.addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet, operationPrefix + "jurisdiction",
                connectorInputParameters, connectorContext));
    }

    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {

        fhirStructureDefinition.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {

        return fhirStructureDefinition.getJurisdiction();
    }

    public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setPurpose(FHIRDataTypeUtils.getMarkdown(operationPrefix + "purpose",
                connectorInputParameters, connectorContext));
    }

    public String getPurpose() {

        return fhirStructureDefinition.getPurpose();
    }

    public void setCopyright(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setCopyright(FHIRDataTypeUtils.getMarkdown(operationPrefix + "copyright",
                connectorInputParameters, connectorContext));
    }

    public String getCopyright() {

        return fhirStructureDefinition.getCopyright();
    }

    /**
     * Keywords are plain Codings built from sub-keys under "keyword.", and each call appends one
     * of them.
     */
    public void addKeyword(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.addKeyword(FHIRDataTypeUtils.getCoding(operationPrefix + "keyword.",
                connectorInputParameters, connectorContext));
    }

    public void setKeyword(List<Coding> keywordList) {

        fhirStructureDefinition.setKeyword(keywordList);
    }

    public List<Coding> getKeyword() {

        return fhirStructureDefinition.getKeyword();
    }

    /**
     * The FHIR version code goes through the same pattern as status: a raw map lookup, parsed by
     * the library's FHIRVersion enum. An unknown code raises FHIRException, which is routed to
     * handleException.
     */
    public void setFhirVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            fhirStructureDefinition.setFhirVersion(Enumerations.FHIRVersion
                    .fromCode(connectorInputParameters.get(operationPrefix + "fhirVersion")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the fhirVersion field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.FHIRVersion getFhirVersion() {

        return fhirStructureDefinition.getFhirVersion();
    }

    /**
     * Appends the single mapping built by getStructureDefinitionMapping. The helper may return
     * null when no mapping keys produced a value.
     */
    public void addMapping(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.addMapping(getStructureDefinitionMapping(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the entire mapping list with the one given.
     */
    public void setMapping(List<org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionMappingComponent> mappingList) {

        fhirStructureDefinition.setMapping(mappingList);
    }

    public List<org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionMappingComponent> getMapping() {

        return fhirStructureDefinition.getMapping();
    }

    /**
     * Assembles one mapping from four separate keys under "mapping.": identity as an id, uri, name
     * and comment.
     */
    private org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionMappingComponent getStructureDefinitionMapping(Map<String, String> connectorInputParameters,
                                                                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionMappingComponent mappingComponent = new org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionMappingComponent();
        mappingComponent.setIdentity(FHIRDataTypeUtils.getId(operationPrefix + "mapping.identity.",
                connectorInputParameters, connectorContext));
        mappingComponent.setUri(FHIRDataTypeUtils.getUri(operationPrefix + "mapping.uri.",
                connectorInputParameters, connectorContext));
        mappingComponent.setName(FHIRDataTypeUtils.getString(operationPrefix + "mapping.name.",
                connectorInputParameters, connectorContext));
        mappingComponent.setComment(FHIRDataTypeUtils.getString(operationPrefix + "mapping.comment.",
                connectorInputParameters, connectorContext));

        // An all-empty component comes back as null instead of as a blank mapping entry. For
        // example, if none of the four mapping keys yields a value, the caller receives null.
        return mappingComponent.isEmpty() ? null : mappingComponent;
    }

    /**
     * The kind is parsed with the library's StructureDefinitionKind enum from the raw map value. A
     * parse failure goes to handleException with a message naming the field.
     */
    public void setKind(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            fhirStructureDefinition.setKind(org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionKind
                    .fromCode(connectorInputParameters.get(operationPrefix + "kind")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the kind field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionKind getKind() {

        return fhirStructureDefinition.getKind();
    }

    /**
     * The "abstract" flag is read as a boolean, in the same way as experimental.
     */
    public void setAbstract(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setAbstract(FHIRDataTypeUtils.getBoolean(operationPrefix + "abstract",
                connectorInputParameters, connectorContext));
    }

    public boolean getAbstract() {

        return fhirStructureDefinition.getAbstract();
    }

    /**
     * Appends the single context component built by getStructureDefinitionContext. That component
     * may be null when both of its sub-fields are empty.
     */
    public void addContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.addContext(getStructureDefinitionContext(connectorInputParameters, connectorContext));
    }

    public void setContext(List<org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionContextComponent> contextList) {

        fhirStructureDefinition.setContext(contextList);
    }

    public List<org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionContextComponent> getContext() {

        return fhirStructureDefinition.getContext();
    }

    /**
     * Builds one extension context from a type code and an expression. The type goes through the
     * library enum, and the expression goes through FHIRDataTypeUtils.
     */
    private org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionContextComponent getStructureDefinitionContext(Map<String, String> connectorInputParameters,
                                                                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionContextComponent contextComponent = new org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionContextComponent();
        try {
            // The type key has no trailing dot, while the expression key below does. Both are
            // looked up exactly as written.
            contextComponent.setType(org.hl7.fhir.r4.model.StructureDefinition.ExtensionContextType.fromCode(connectorInputParameters.get(operationPrefix + "context.type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the context.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        contextComponent.setExpression(FHIRDataTypeUtils.getString(operationPrefix + "context.expression.",
                connectorInputParameters, connectorContext));

        // Returns null instead of an empty component, in the same way as the mapping helper.
        return contextComponent.isEmpty() ? null : contextComponent;
    }

    /**
     * Each call appends one invariant string. The value is read as a string and wrapped in a
     * StringType by the model.
     */
    public void addContextInvariant(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.addContextInvariant(FHIRDataTypeUtils.getString(operationPrefix + "contextInvariant",
                connectorInputParameters, connectorContext));
    }

    public void setContextInvariant(List<StringType> contextInvariantList) {

        fhirStructureDefinition.setContextInvariant(contextInvariantList);
    }

    public List<StringType> getContextInvariant() {

        return fhirStructureDefinition.getContextInvariant();
    }

    /**
     * The type is stored as a URI even though getUri is also used for url. The getter therefore
     * returns the UriType element rather than a String.
     */
    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setType(FHIRDataTypeUtils.getUri(operationPrefix + "type",
                connectorInputParameters, connectorContext));
    }

    public UriType getType() {

        return fhirStructureDefinition.getTypeElement();
    }

    /**
     * The base definition is read as a canonical reference, so getBaseDefinition returns a
     * CanonicalType element.
     */
    public void setBaseDefinition(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setBaseDefinition(FHIRDataTypeUtils.getCanonical(operationPrefix + "baseDefinition",
                connectorInputParameters, connectorContext));
    }

    public CanonicalType getBaseDefinition() {

        return fhirStructureDefinition.getBaseDefinitionElement();
    }

    /**
     * The derivation code uses the same enum-parse pattern as status, kind and fhirVersion, and
     * failures are routed to handleException.
     */
    public void setDerivation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            fhirStructureDefinition.setDerivation(org.hl7.fhir.r4.model.StructureDefinition.TypeDerivationRule
                    .fromCode(connectorInputParameters.get(operationPrefix + "derivation")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the derivation field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.StructureDefinition.TypeDerivationRule getDerivation() {

        return fhirStructureDefinition.getDerivation();
    }

    /**
     * Whatever the helper returns replaces the current snapshot, including null when no element
     * could be built, which leaves the field unset.
     */
    public void setSnapshot(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setSnapshot(getStructureDefinitionSnapshot(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionSnapshotComponent getSnapshot() {

        return fhirStructureDefinition.getSnapshot();
    }

    /**
     * Builds a snapshot containing at most one element definition, taken from keys under
     * "snapshot.element.". Several elements cannot be supplied through this path.
     */
    private org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionSnapshotComponent getStructureDefinitionSnapshot(Map<String, String> connectorInputParameters,
                                                                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionSnapshotComponent snapshotComponent = new org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionSnapshotComponent();
        snapshotComponent.addElement(FHIRDataTypeUtils.getElementDefinition(operationPrefix + "snapshot.element.",
                connectorInputParameters, connectorContext));

        // A snapshot with no content is reported as null so that setSnapshot leaves the field
        // unset rather than storing an empty snapshot.
        return snapshotComponent.isEmpty() ? null : snapshotComponent;
    }

    /**
     * Works like setSnapshot: the helper's result, possibly null, overwrites the differential.
     */
    public void setDifferential(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirStructureDefinition.setDifferential(getStructureDefinitionDifferential(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionDifferentialComponent getDifferential() {

        return fhirStructureDefinition.getDifferential();
    }

    /**
     * Mirrors the snapshot builder, but reads its one element definition from keys under
     * "differential.element.".
     */
    private org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionDifferentialComponent getStructureDefinitionDifferential(Map<String, String> connectorInputParameters,
                                                                                       FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionDifferentialComponent differentialComponent = new org.hl7.fhir.r4.model.StructureDefinition.StructureDefinitionDifferentialComponent();
        differentialComponent.addElement(FHIRDataTypeUtils.getElementDefinition(operationPrefix + "differential.element.",
                connectorInputParameters, connectorContext));

        // Returns null when nothing was filled in, so that an empty differential is never attached
        // to the resource.
        return differentialComponent.isEmpty() ? null : differentialComponent;
    }
}
