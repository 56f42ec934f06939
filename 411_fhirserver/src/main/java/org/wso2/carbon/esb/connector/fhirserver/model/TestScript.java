/*
 * Builds an HL7 FHIR R4 TestScript resource from a flat map of string connector parameters and
 * exposes the library object through unwrap and getBaseResource. The constructor fixes a key
 * prefix, which is empty when the parent prefix is null, and then runs init. After the parent's
 * init, init calls each map-reading setter once, in a fixed order. Each scalar setter reads one
 * key (the prefix plus the element name) through FHIRDataTypeUtils or an enum fromCode, and each
 * add method builds at most one nested component from its own key group, with private builders
 * returning null when nothing was filled. Setup, test and teardown actions share the operation and
 * assert builders, which choose their key group from a temporary "contentReferenceAttrPrefix"
 * entry in the caller's map.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.IntegerType;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.TestScript.AssertionDirectionType;
import org.hl7.fhir.r4.model.TestScript.AssertionOperatorType;
import org.hl7.fhir.r4.model.TestScript.AssertionResponseTypes;
import org.hl7.fhir.r4.model.TestScript.SetupActionAssertComponent;
import org.hl7.fhir.r4.model.TestScript.SetupActionComponent;
import org.hl7.fhir.r4.model.TestScript.SetupActionOperationComponent;
import org.hl7.fhir.r4.model.TestScript.SetupActionOperationRequestHeaderComponent;
import org.hl7.fhir.r4.model.TestScript.TeardownActionComponent;
import org.hl7.fhir.r4.model.TestScript.TestActionComponent;
import org.hl7.fhir.r4.model.TestScript.TestScriptDestinationComponent;
import org.hl7.fhir.r4.model.TestScript.TestScriptFixtureComponent;
import org.hl7.fhir.r4.model.TestScript.TestScriptMetadataCapabilityComponent;
import org.hl7.fhir.r4.model.TestScript.TestScriptMetadataComponent;
import org.hl7.fhir.r4.model.TestScript.TestScriptMetadataLinkComponent;
import org.hl7.fhir.r4.model.TestScript.TestScriptOriginComponent;
import org.hl7.fhir.r4.model.TestScript.TestScriptRequestMethodCode;
import org.hl7.fhir.r4.model.TestScript.TestScriptSetupComponent;
import org.hl7.fhir.r4.model.TestScript.TestScriptTeardownComponent;
import org.hl7.fhir.r4.model.TestScript.TestScriptTestComponent;
import org.hl7.fhir.r4.model.TestScript.TestScriptVariableComponent;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Holds one R4 TestScript and the key prefix; every set and add method that takes the map writes
 * into the held resource, so after construction it reflects the map as read then, until later
 * calls change it.
 */
public class TestScript extends DomainResource {

    /**
     * The resource all setters fill; it is created empty in the constructor before init runs and
     * is replaced as a whole by setFhirTestScript.
     */
    private org.hl7.fhir.r4.model.TestScript fhirTestScript;
    /**
     * Put in front of every parameter key and never null after construction; with a parent prefix
     * of "a." the url is read from the key "a.url".
     */
    private String operationPrefix;

    /**
     * All building happens inside this constructor, so a FHIRConnectException from any setter
     * propagates out and no instance is returned.
     */
    public TestScript(String parentPrefix, Map<String, String> connectorInputParameters,
                      FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        fhirTestScript = new org.hl7.fhir.r4.model.TestScript();
        this.operationPrefix = "";
        // A null parent prefix leaves the empty string, so keys are the bare element names such as
        // "status".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Must come after the two assignments above, because init's setters dereference
        // fhirTestScript and build keys from operationPrefix.
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the held instance itself, so changes made through it show up in this wrapper's
     * getters.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirTestScript;
    }

    /**
     * Apart from the map entry used by setup, test and teardown, each step only reads the map and
     * overwrites or appends its own element, so the order matters only for those last three calls.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        super.init(parameters, connectorContext);
        setUrl(parameters, connectorContext);
        setIdentifier(parameters, connectorContext);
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
        addOrigin(parameters, connectorContext);
        addDestination(parameters, connectorContext);
        setMetadata(parameters, connectorContext);
        addFixture(parameters, connectorContext);
        addProfile(parameters, connectorContext);
        addVariable(parameters, connectorContext);
        // addTest and setTeardown put "contentReferenceAttrPrefix" into the shared map only while
        // they build their actions, so setup reads its default "setup.action.*" keys unless the
        // caller supplied that key.
        setSetup(parameters, connectorContext);
        addTest(parameters, connectorContext);
        setTeardown(parameters, connectorContext);
    }

    /**
     * castToResource returns the object as a Resource because it already is one, so this yields
     * the same instance as unwrap.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return this.fhirTestScript.castToResource(fhirTestScript);
    }

    /**
     * Later set and add calls write into the new object; the resource built during construction is
     * no longer held by this wrapper.
     */
    public void setFhirTestScript(org.hl7.fhir.r4.model.TestScript fhirTestScript) {

        this.fhirTestScript = fhirTestScript;
    }

    public org.hl7.fhir.r4.model.TestScript getFhirTestScript() {

        return this.fhirTestScript;
    }

    /**
     * Overwrites any url already present with the value read under prefix + "url"; the other
     * scalar setters below follow the same one-key pattern.
     */
    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setUrl(FHIRDataTypeUtils.getUri(operationPrefix + "url", connectorInputParameters,
                connectorContext));
    }

    /**
     * {@code TestScript.url} is uri (cardinality is 1..1)
     */
    public UriType getUrl() {

        return fhirTestScript.getUrlElement();
    }

    /**
     * R4 TestScript holds a single identifier, so this overwrites rather than appends; the key
     * passed ends in a dot, which marks a group of sub-keys rather than one value.
     */
    public void setIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * {@code TestScript.identifier} is identifier (cardinality is 0..1)
     */
    public Identifier getIdentifier() {

        return fhirTestScript.getIdentifier();
    }

    /**
     * Reads the plain string under prefix + "version" and overwrites the previous value.
     */
    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setVersion(FHIRDataTypeUtils.getString(operationPrefix + "version", connectorInputParameters,
                connectorContext));
    }

    /**
     * {@code TestScript.version} is string (cardinality is 0..1)
     */
    public String getVersion() {

        return fhirTestScript.getVersion();
    }

    /**
     * The name comes from prefix + "name"; R4 marks it 1..1, but nothing here checks that a value
     * was found.
     */
    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setName(FHIRDataTypeUtils.getString(operationPrefix + "name", connectorInputParameters,
                connectorContext));
    }

    /**
     * {@code TestScript.name} is string (cardinality is 1..1)
     */
    public String getName() {

        return fhirTestScript.getName();
    }

    /**
     * Reads prefix + "title"; the title is stored as given, next to the name.
     */
    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setTitle(FHIRDataTypeUtils.getString(operationPrefix + "title", connectorInputParameters,
                connectorContext));
    }

    /**
     * {@code TestScript.title} is string (cardinality is 0..1)
     */
    public String getTitle() {

        return fhirTestScript.getTitle();
    }

    /**
     * Reads the raw map value instead of going through FHIRDataTypeUtils, so the connector context
     * is not consulted for this key. PublicationStatus.fromCode maps a missing or empty value to
     * null and throws FHIRException on any other unknown code; that exception is passed with a
     * message to FHIRConnectorUtils.handleException.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            this.fhirTestScript.setStatus(Enumerations.PublicationStatus.fromCode(connectorInputParameters.get(operationPrefix
                    + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * {@code TestScript.status} is code (cardinality is 1..1)
     */
    public Enumerations.PublicationStatus getStatus() {

        return fhirTestScript.getStatus();
    }

    /**
     * getBoolean turns the text under prefix + "experimental" into the boolean stored on the
     * resource.
     */
    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setExperimental(FHIRDataTypeUtils.getBoolean(operationPrefix + "experimental",
                connectorInputParameters, connectorContext));
    }

    /**
     * {@code TestScript.experimental} is boolean (cardinality is 0..1)
     */
    public boolean getExperimental() {

        return fhirTestScript.getExperimental();
    }

    /**
     * getDateTime yields the java.util.Date that getDate later returns.
     */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "date", connectorInputParameters,
                connectorContext));
    }

    /**
     * {@code TestScript.date} is dateTime (cardinality is 0..1)
     */
    public Date getDate() {

        return fhirTestScript.getDate();
    }

    /**
     * Reads the publisher string under prefix + "publisher" and overwrites any earlier value.
     */
    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setPublisher(FHIRDataTypeUtils.getString(operationPrefix + "publisher",
                connectorInputParameters, connectorContext));
    }

    /**
     * {@code TestScript.publisher} is string (cardinality is 0..1)
     */
    public String getPublisher() {

        return fhirTestScript.getPublisher();
    }

    /**
     * Appends at most one contact built from the "contact." key group; the keys are fixed, so
     * calling this again with the same map adds a duplicate contact.
     */
    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.addContact(FHIRDataTypeUtils.getContactDetail(operationPrefix + "contact.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole contact list, including any entry that init added from the map.
     */
    public void setContact(List<ContactDetail> contactList) {

        this.fhirTestScript.setContact(contactList);
    }

    /**
     * {@code TestScript.contact} is ContactDetail (cardinality is 0..*)
     */
    public List<ContactDetail> getContact() {

        return fhirTestScript.getContact();
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setDescription(FHIRDataTypeUtils.getMarkdown(operationPrefix + "description",
                connectorInputParameters, connectorContext));
    }

    /**
     * {@code TestScript.description} is markdown (cardinality is 0..1)
     */
    public String getDescription() {

        return fhirTestScript.getDescription();
    }

    /**
     * Like addContact, this appends one usage context per call from the fixed "useContext." group.
     */
    public void addUseContext(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.addUseContext(FHIRDataTypeUtils.getUsageContext(operationPrefix + "useContext.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Discards every usage context added so far, including the one read during init.
     */
    public void setUseContext(List<UsageContext> useContextList) {

        this.fhirTestScript.setUseContext(useContextList);
    }

    /**
     * {@code TestScript.useContext} is UsageContext (cardinality is 0..*)
     */
    public List<UsageContext> getUseContext() {

        return fhirTestScript.getUseContext();
    }

    /**
     * Passes the jurisdiction value-set URI to getCodeableConcept along with the key; that key,
     * prefix + "jurisdiction", has no trailing dot, unlike the other composite groups such as
     * "contact.".
     */
    public void addJurisdiction(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        this.fhirTestScript.addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet,
                operationPrefix + "jurisdiction", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the jurisdiction list as a whole.
     */
    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {

        this.fhirTestScript.setJurisdiction(jurisdictionList);
    }

    /**
     * {@code TestScript.jurisdiction} is CodeableConcept (cardinality is 0..*)
     */
    public List<CodeableConcept> getJurisdiction() {

        return fhirTestScript.getJurisdiction();
    }

    public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setPurpose(FHIRDataTypeUtils.getMarkdown(operationPrefix + "purpose",
                connectorInputParameters, connectorContext));
    }

    /**
     * {@code TestScript.purpose} is markdown (cardinality is 0..1)
     */
    public String getPurpose() {

        return fhirTestScript.getPurpose();
    }

    public void setCopyright(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setCopyright(FHIRDataTypeUtils.getMarkdown(operationPrefix + "copyright",
                connectorInputParameters, connectorContext));
    }

    /**
     * {@code TestScript.copyright} is markdown (cardinality is 0..1)
     */
    public String getCopyright() {

        return fhirTestScript.getCopyright();
    }

    /**
     * Adds at most one origin per call; when its builder finds nothing it returns null, which the
     * R4 add method ignores, so no empty origin is attached.
     */
    public void addOrigin(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirTestScript.addOrigin(getTestScriptOrigin(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces every origin, including the one init may have added.
     */
    public void setOrigin(List<TestScriptOriginComponent> originList) {

        this.fhirTestScript.setOrigin(originList);
    }

    /**
     * {@code TestScript.origin} is TestScriptOriginComponent (cardinality is 0..*)
     */
    public List<TestScriptOriginComponent> getOrigin() {

        return fhirTestScript.getOrigin();
    }

    /**
     * Builds one origin from prefix + "origin.index." and prefix + "origin.profile.". The index is
     * set only when it was parsed, so a missing index leaves the element unset instead of storing
     * null. With neither key present the component stays empty and null is returned.
     */
    private TestScriptOriginComponent getTestScriptOrigin(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        TestScriptOriginComponent originComponent = new TestScriptOriginComponent();
        IntegerType index = FHIRDataTypeUtils.getIntegerType(operationPrefix + "origin.index.",
                connectorInputParameters, connectorContext);
        if (index != null) {
            originComponent.setIndexElement(index);
        }
        originComponent.setProfile(FHIRDataTypeUtils.getCoding(operationPrefix + "origin.profile.",
                connectorInputParameters, connectorContext));
        return originComponent.isEmpty() ? null : originComponent;
    }

    /**
     * Works like addOrigin, but for the destination group.
     */
    public void addDestination(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirTestScript.addDestination(getTestScriptDestination(connectorInputParameters, connectorContext));
    }

    public void setDestination(List<TestScriptDestinationComponent> destinationList) {

        this.fhirTestScript.setDestination(destinationList);
    }

    /**
     * {@code TestScript.destination} is TestScriptDestinationComponent (cardinality is 0..*)
     */
    public List<TestScriptDestinationComponent> getDestination() {

        return fhirTestScript.getDestination();
    }

    /**
     * Mirrors getTestScriptOrigin under the "destination." keys: the index is set only when
     * parsed, and null is returned when nothing was read.
     */
    private TestScriptDestinationComponent getTestScriptDestination(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        TestScriptDestinationComponent destinationComponent = new TestScriptDestinationComponent();
        IntegerType index = FHIRDataTypeUtils.getIntegerType(operationPrefix + "destination.index.",
                connectorInputParameters, connectorContext);
        if (index != null) {
            destinationComponent.setIndexElement(index);
        }
        destinationComponent.setProfile(FHIRDataTypeUtils.getCoding(operationPrefix + "destination.profile.",
                connectorInputParameters, connectorContext));
        return destinationComponent.isEmpty() ? null : destinationComponent;
    }

    /**
     * Reads url and description under "metadata.link."; it returns null when both are absent, so
     * getTestScriptMetadata can tell whether any link data was given.
     */
    private TestScriptMetadataLinkComponent getTestScriptMetadataLink(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        TestScriptMetadataLinkComponent metadataLinkComponent = new TestScriptMetadataLinkComponent();
        metadataLinkComponent.setUrl(FHIRDataTypeUtils.getUri(operationPrefix + "metadata.link.url.",
                connectorInputParameters, connectorContext));
        metadataLinkComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "metadata.link.description.",
                connectorInputParameters, connectorContext));
        return metadataLinkComponent.isEmpty() ? null : metadataLinkComponent;
    }

    /**
     * Builds one capability from the "metadata.capability." group. required and validated are set
     * directly as BooleanType elements; origin is a list in R4, so the single parsed index is
     * appended, while destination is single and set only when parsed; link is appended as one uri,
     * and capabilities is read as a canonical.
     */
    private TestScriptMetadataCapabilityComponent getTestScriptMetadataCapability(Map<String, String> connectorInputParameters,
                                                                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {

        TestScriptMetadataCapabilityComponent metadataCapabilityComponent = new TestScriptMetadataCapabilityComponent();
        metadataCapabilityComponent.setRequiredElement(FHIRDataTypeUtils.getBooleanType(operationPrefix +
                "metadata.capability.required.", connectorInputParameters, connectorContext));

        metadataCapabilityComponent.setValidatedElement(FHIRDataTypeUtils.getBooleanType(operationPrefix +
                "metadata.capability.validated.", connectorInputParameters, connectorContext));

        metadataCapabilityComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix +
                "metadata.capability.description.", connectorInputParameters, connectorContext));

        IntegerType origin = FHIRDataTypeUtils.getIntegerType(operationPrefix +
                "metadata.capability.origin.", connectorInputParameters, connectorContext);
        if (origin != null) {
            metadataCapabilityComponent.getOrigin().add(origin);
        }

        IntegerType destination = FHIRDataTypeUtils.getIntegerType(operationPrefix +
                "metadata.capability.destination.", connectorInputParameters, connectorContext);
        if (destination != null) {
            metadataCapabilityComponent.setDestinationElement(destination);
        }

        metadataCapabilityComponent.addLink(FHIRDataTypeUtils.getUri(operationPrefix + "metadata.capability.link.",
                connectorInputParameters, connectorContext));

        metadataCapabilityComponent.setCapabilities(FHIRDataTypeUtils.getCanonical(operationPrefix +
                "metadata.capability.capabilities.", connectorInputParameters, connectorContext));

        // Returning null lets the metadata builder skip this capability when none of its keys were
        // present.
        return metadataCapabilityComponent.isEmpty() ? null : metadataCapabilityComponent;
    }

    /**
     * Overwrites metadata, possibly with null when neither link keys nor capability keys were
     * present.
     */
    public void setMetadata(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setMetadata(getTestScriptMetadata(connectorInputParameters, connectorContext));
    }

    /**
     * {@code TestScript.metadata} is TestScriptMetadataComponent (cardinality is 0..1)
     */
    public org.hl7.fhir.r4.model.TestScript.TestScriptMetadataComponent getMetadata() {

        return fhirTestScript.getMetadata();
    }

    /**
     * Wraps at most one link and one capability, either of which may be null. The metadata is null
     * only when both are empty; for example, a map with only "metadata.link.url." yields metadata
     * that has a link and no capability.
     */
    private TestScriptMetadataComponent getTestScriptMetadata(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        TestScriptMetadataComponent metadataComponent = new TestScriptMetadataComponent();
        metadataComponent.addLink(getTestScriptMetadataLink(connectorInputParameters, connectorContext));
        metadataComponent.addCapability(getTestScriptMetadataCapability(connectorInputParameters,
                connectorContext));
        return metadataComponent.isEmpty() ? null : metadataComponent;
    }

    /**
     * Appends one fixture per call from the "fixture." group; nothing is attached when the builder
     * returns null.
     */
    public void addFixture(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirTestScript.addFixture(getTestScriptFixture(connectorInputParameters, connectorContext));
    }

    public void setFixture(List<TestScriptFixtureComponent> fixtureList) {

        this.fhirTestScript.setFixture(fixtureList);
    }

    /**
     * {@code TestScript.fixture} is TestScriptFixtureComponent (cardinality is 0..*)
     */
    public List<TestScriptFixtureComponent> getFixture() {

        return fhirTestScript.getFixture();
    }

    /**
     * autocreate and autodelete are set as BooleanType elements and the resource as a Reference
     * under "fixture.resource."; null is returned when none of the three were given.
     */
    private TestScriptFixtureComponent getTestScriptFixture(Map<String, String> connectorInputParameters,
                                                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        TestScriptFixtureComponent fixtureComponent = new TestScriptFixtureComponent();

        fixtureComponent.setAutocreateElement(FHIRDataTypeUtils.getBooleanType(operationPrefix + "fixture.autocreate.",
                connectorInputParameters, connectorContext));

        fixtureComponent.setAutodeleteElement(FHIRDataTypeUtils.getBooleanType(operationPrefix + "fixture.autodelete.",
                connectorInputParameters, connectorContext));

        fixtureComponent.setResource(FHIRDataTypeUtils.getReference(operationPrefix + "fixture.resource.",
                connectorInputParameters, connectorContext));
        return fixtureComponent.isEmpty() ? null : fixtureComponent;
    }

    /**
     * Each profile is a Reference read from the fixed "profile." group, so each call adds the same
     * profile again.
     */
    public void addProfile(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.addProfile(FHIRDataTypeUtils.getReference(operationPrefix + "profile.",
                connectorInputParameters, connectorContext));
    }

    public void setProfile(List<Reference> profileList) {

        this.fhirTestScript.setProfile(profileList);
    }

    /**
     * {@code TestScript.profile} is Reference (cardinality is 0..*)
     */
    public List<Reference> getProfile() {

        return fhirTestScript.getProfile();
    }

    /**
     * Appends one variable per call; the builder returns null when no "variable." keys gave a
     * value.
     */
    public void addVariable(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirTestScript.addVariable(getTestScriptVariable(connectorInputParameters, connectorContext));
    }

    public void setVariable(List<TestScriptVariableComponent> variableList) {

        this.fhirTestScript.setVariable(variableList);
    }

    /**
     * {@code TestScript.variable} is TestScriptVariableComponent (cardinality is 0..*)
     */
    public List<TestScriptVariableComponent> getVariable() {

        return fhirTestScript.getVariable();
    }

    /**
     * Fills all eight fields of a single variable from the "variable." keys, with sourceId read as
     * an id. Any subset may be present, and null is returned only when none were.
     */
    private TestScriptVariableComponent getTestScriptVariable(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        TestScriptVariableComponent variableComponent = new TestScriptVariableComponent();
        variableComponent.setName(FHIRDataTypeUtils.getString(operationPrefix + "variable.name.",
                connectorInputParameters, connectorContext));
        variableComponent.setDefaultValue(FHIRDataTypeUtils.getString(operationPrefix + "variable.defaultValue.",
                connectorInputParameters, connectorContext));
        variableComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "variable.description.",
                connectorInputParameters, connectorContext));
        variableComponent.setExpression(FHIRDataTypeUtils.getString(operationPrefix + "variable.expression.",
                connectorInputParameters, connectorContext));
        variableComponent.setHeaderField(FHIRDataTypeUtils.getString(operationPrefix + "variable.headerField.",
                connectorInputParameters, connectorContext));
        variableComponent.setHint(FHIRDataTypeUtils.getString(operationPrefix + "variable.hint.",
                connectorInputParameters, connectorContext));
        variableComponent.setPath(FHIRDataTypeUtils.getString(operationPrefix + "variable.path.",
                connectorInputParameters, connectorContext));
        variableComponent.setSourceId(FHIRDataTypeUtils.getId(operationPrefix + "variable.sourceId.",
                connectorInputParameters, connectorContext));
        return variableComponent.isEmpty() ? null : variableComponent;
    }

    /**
     * Reads field and value under the fixed "setup.action.operation.requestHeader." group and
     * ignores contentReferenceAttrPrefix, so operations built for test and teardown get the same
     * header values as the setup operation.
     */
    private SetupActionOperationRequestHeaderComponent getTestScriptSetupActionOperationRequestHeader(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        SetupActionOperationRequestHeaderComponent setupActionOperationRequestHeaderComponent =
                new SetupActionOperationRequestHeaderComponent();
        setupActionOperationRequestHeaderComponent.setField(FHIRDataTypeUtils.getString(operationPrefix +
                        "setup.action.operation.requestHeader.field.", connectorInputParameters,
                connectorContext));
        setupActionOperationRequestHeaderComponent.setValue(FHIRDataTypeUtils.getString(operationPrefix +
                        "setup.action.operation.requestHeader.value.", connectorInputParameters,
                connectorContext));
        return setupActionOperationRequestHeaderComponent.isEmpty() ? null :
                setupActionOperationRequestHeaderComponent;
    }

    /**
     * Shared by setup, test and teardown. The key group defaults to "setup.action.operation." and
     * is replaced whole by the map's contentReferenceAttrPrefix entry when one is present, while
     * the field prefix still goes in front; with an empty field prefix and teardown's entry, the
     * method is read from "teardown.action.operation.method".
     */
    private SetupActionOperationComponent getTestScriptSetupActionOperation(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        SetupActionOperationComponent setupActionOperationComponent =
                new SetupActionOperationComponent();

        String backboneElementPrefix = "setup.action.operation.";
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // This local variable shadows the field, so every key below uses the combined prefix;
        // reading this.operationPrefix here instead would pick up parent-level keys such as "url".
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        setupActionOperationComponent.setType(FHIRDataTypeUtils.getCoding(operationPrefix + "type.",
                connectorInputParameters, connectorContext));
        setupActionOperationComponent.setResource(FHIRDataTypeUtils.getString(operationPrefix + "resource",
                connectorInputParameters, connectorContext));
        setupActionOperationComponent.setLabel(FHIRDataTypeUtils.getString(operationPrefix + "label.",
                connectorInputParameters, connectorContext));
        setupActionOperationComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "description.",
                connectorInputParameters, connectorContext));
        setupActionOperationComponent.setAccept(FHIRDataTypeUtils.getString(operationPrefix + "accept",
                connectorInputParameters, connectorContext));
        setupActionOperationComponent.setContentType(FHIRDataTypeUtils.getString(operationPrefix + "contentType",
                connectorInputParameters, connectorContext));

        // Destination and origin are set only when an integer was parsed, so an absent key leaves
        // the element unset.
        IntegerType destination = FHIRDataTypeUtils.getIntegerType(operationPrefix + "destination.",
                connectorInputParameters, connectorContext);
        if (destination != null) {
            setupActionOperationComponent.setDestinationElement(destination);
        }

        setupActionOperationComponent.setEncodeRequestUrlElement(FHIRDataTypeUtils.
                getBooleanType(operationPrefix + "encodeRequestUrl.", connectorInputParameters, connectorContext));

        // Read raw from the map: a missing value gives a null method, and an unknown code goes to
        // handleException with its own message, as in setStatus.
        try {
            setupActionOperationComponent.setMethod(TestScriptRequestMethodCode.fromCode(connectorInputParameters
                    .get(operationPrefix + "method")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the method field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        IntegerType origin = FHIRDataTypeUtils.getIntegerType(operationPrefix + "origin.",
                connectorInputParameters, connectorContext);
        if (origin != null) {
            setupActionOperationComponent.setOriginElement(origin);
        }

        setupActionOperationComponent.setParams(FHIRDataTypeUtils.getString(operationPrefix + "params.",
                connectorInputParameters, connectorContext));
        // The request header comes from its own fixed keys, not from the prefix chosen above.
        setupActionOperationComponent.addRequestHeader(getTestScriptSetupActionOperationRequestHeader(
                connectorInputParameters, connectorContext));

        setupActionOperationComponent.setRequestId(FHIRDataTypeUtils.getId(operationPrefix + "requestId.",
                connectorInputParameters, connectorContext));
        setupActionOperationComponent.setResponseId(FHIRDataTypeUtils.getId(operationPrefix + "responseId.",
                connectorInputParameters, connectorContext));
        setupActionOperationComponent.setSourceId(FHIRDataTypeUtils.getId(operationPrefix + "sourceId.",
                connectorInputParameters, connectorContext));
        setupActionOperationComponent.setTargetId(FHIRDataTypeUtils.getId(operationPrefix + "targetId.",
                connectorInputParameters, connectorContext));
        setupActionOperationComponent.setUrl(FHIRDataTypeUtils.getString(operationPrefix + "url.",
                connectorInputParameters, connectorContext));
        // Returning null lets the setup, test and teardown action builders leave operation unset
        // when no operation keys were found.
        return setupActionOperationComponent.isEmpty() ? null : setupActionOperationComponent;
    }

    /**
     * Uses the same prefix rule as the operation builder, with "setup.action.assert." as the
     * default; the test action sets the entry to "test.action.assert.", and the teardown builder
     * never calls this.
     */
    private SetupActionAssertComponent getTestScriptSetupActionAssert(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        SetupActionAssertComponent setupActionAssertComponent = new SetupActionAssertComponent();

        String backboneElementPrefix = "setup.action.assert.";
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        setupActionAssertComponent.setLabel(FHIRDataTypeUtils.getString(operationPrefix + "label.",
                connectorInputParameters, connectorContext));
        setupActionAssertComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "description.",
                connectorInputParameters, connectorContext));

        // Direction, operator, requestMethod and response each have their own try block and
        // message, so the reported message names the field whose code could not be mapped; a
        // missing value gives null.
        try {
            setupActionAssertComponent.setDirection(AssertionDirectionType.fromCode(connectorInputParameters
                    .get(operationPrefix + "direction")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the direction field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        setupActionAssertComponent.setCompareToSourceId(FHIRDataTypeUtils.getString(operationPrefix + "compareToSourceId.",
                connectorInputParameters, connectorContext));
        setupActionAssertComponent.setCompareToSourceExpression(FHIRDataTypeUtils.getString(operationPrefix + "compareToSourceExpression.",
                connectorInputParameters, connectorContext));
        setupActionAssertComponent.setCompareToSourcePath(FHIRDataTypeUtils.getString(operationPrefix + "compareToSourcePath.",
                connectorInputParameters, connectorContext));
        setupActionAssertComponent.setContentType(FHIRDataTypeUtils.getString(operationPrefix + "contentType",
                connectorInputParameters, connectorContext));
        setupActionAssertComponent.setExpression(FHIRDataTypeUtils.getString(operationPrefix + "expression.",
                connectorInputParameters, connectorContext));
        setupActionAssertComponent.setHeaderField(FHIRDataTypeUtils.getString(operationPrefix + "headerField.",
                connectorInputParameters, connectorContext));
        setupActionAssertComponent.setMinimumId(FHIRDataTypeUtils.getString(operationPrefix + "minimumId.",
                connectorInputParameters, connectorContext));

        setupActionAssertComponent.setNavigationLinksElement(FHIRDataTypeUtils.
                getBooleanType(operationPrefix + "navigationLinks.", connectorInputParameters, connectorContext));

        try {
            setupActionAssertComponent.setOperator(AssertionOperatorType.fromCode(connectorInputParameters
                    .get(operationPrefix + "operator")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the operator field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        setupActionAssertComponent.setPath(FHIRDataTypeUtils.getString(operationPrefix + "path.",
                connectorInputParameters, connectorContext));

        try {
            setupActionAssertComponent.setRequestMethod(TestScriptRequestMethodCode.fromCode(connectorInputParameters
                    .get(operationPrefix + "requestMethod")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the requestMethod field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        setupActionAssertComponent.setRequestURL(FHIRDataTypeUtils.getString(operationPrefix + "requestURL.",
                connectorInputParameters, connectorContext));
        // resource and contentType are read without a trailing dot, like direction and operator,
        // while most other keys in this group end with one.
        setupActionAssertComponent.setResource(FHIRDataTypeUtils.getString(operationPrefix + "resource",
                connectorInputParameters, connectorContext));

        try {
            setupActionAssertComponent.setResponse(AssertionResponseTypes.fromCode(connectorInputParameters
                    .get(operationPrefix + "response")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the response field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        setupActionAssertComponent.setResponseCode(FHIRDataTypeUtils.getString(operationPrefix + "responseCode.",
                connectorInputParameters, connectorContext));
        setupActionAssertComponent.setSourceId(FHIRDataTypeUtils.getId(operationPrefix + "sourceId.",
                connectorInputParameters, connectorContext));
        setupActionAssertComponent.setValidateProfileId(FHIRDataTypeUtils.getId(operationPrefix + "validateProfileId.",
                connectorInputParameters, connectorContext));
        setupActionAssertComponent.setValue(FHIRDataTypeUtils.getString(operationPrefix + "value.",
                connectorInputParameters, connectorContext));
        setupActionAssertComponent.setWarningOnlyElement(FHIRDataTypeUtils.
                getBooleanType(operationPrefix + "warningOnly.", connectorInputParameters, connectorContext));

        // Null means no assert key had a value, so the action builders leave assert unset.
        return setupActionAssertComponent.isEmpty() ? null : setupActionAssertComponent;
    }

    /**
     * Sets the operation and the assert from whichever prefixes the map currently selects; both
     * are set when both groups have values, and null is returned when neither does.
     */
    private SetupActionComponent getTestScriptSetupAction(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        SetupActionComponent setupActionComponent = new SetupActionComponent();

        setupActionComponent.setOperation(getTestScriptSetupActionOperation(
                connectorInputParameters, connectorContext));
        setupActionComponent.setAssert(getTestScriptSetupActionAssert(
                connectorInputParameters, connectorContext));

        return setupActionComponent.isEmpty() ? null : setupActionComponent;
    }

    /**
     * Overwrites setup with a component that holds at most one action.
     */
    public void setSetup(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirTestScript.setSetup(getTestScriptSetup(connectorInputParameters, connectorContext));
    }

    /**
     * {@code TestScript.setup} is TestScriptSetupComponent (cardinality is 0..1)
     */
    public TestScriptSetupComponent getSetup() {

        return fhirTestScript.getSetup();
    }

    /**
     * A null action leaves the component empty, so setup becomes null when no setup keys were
     * given.
     */
    private TestScriptSetupComponent getTestScriptSetup(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        TestScriptSetupComponent setupComponent = new TestScriptSetupComponent();
        setupComponent.addAction(getTestScriptSetupAction(connectorInputParameters, connectorContext));
        return setupComponent.isEmpty() ? null : setupComponent;
    }

    /**
     * Builds one test action by pointing the shared operation and assert builders at the test key
     * groups through the map entry and then deleting that entry.
     */
    private TestActionComponent getTestScriptTestAction(Map<String, String> connectorInputParameters,
                                                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        TestActionComponent testActionComponent = new TestActionComponent();

        // This writes into the caller's parameter map until the end of this call.
        // getTestScriptSetupActionOperation then reads its fields under this.operationPrefix plus
        // "test.action.operation.", for example "test.action.operation.method" when the parent
        // prefix is empty.
        connectorInputParameters.put("contentReferenceAttrPrefix", "test.action.operation.");
        testActionComponent.setOperation(getTestScriptSetupActionOperation(
                connectorInputParameters, connectorContext));

        // Switched before the assert is built, because the operation builder and the assert
        // builder read the same entry.
        connectorInputParameters.put("contentReferenceAttrPrefix", "test.action.assert.");
        testActionComponent.setAssert(getTestScriptSetupActionAssert(
                connectorInputParameters, connectorContext));
        // This runs only when both builders return normally, so an exception from either leaves
        // the entry in the map; any value the caller had placed under this key is also gone
        // afterwards.
        connectorInputParameters.remove("contentReferenceAttrPrefix");

        return testActionComponent.isEmpty() ? null : testActionComponent;
    }

    /**
     * Appends one test per call; the builder's null result adds nothing.
     */
    public void addTest(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirTestScript.addTest(getTestScriptTest(connectorInputParameters, connectorContext));
    }

    public void setTest(List<TestScriptTestComponent> testList) {

        this.fhirTestScript.setTest(testList);
    }

    /**
     * {@code TestScript.test} is TestScriptTestComponent (cardinality is 0..*)
     */
    public List<TestScriptTestComponent> getTest() {

        return fhirTestScript.getTest();
    }

    /**
     * Name and description come from "test.name." and "test.description."; the single action is
     * built last, and the whole test is null only when all three are empty.
     */
    private TestScriptTestComponent getTestScriptTest(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        TestScriptTestComponent testComponent = new TestScriptTestComponent();

        testComponent.setName(FHIRDataTypeUtils.getString(operationPrefix + "test.name.",
                connectorInputParameters, connectorContext));
        testComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "test.description.",
                connectorInputParameters, connectorContext));
        testComponent.addAction(getTestScriptTestAction(connectorInputParameters, connectorContext));

        return testComponent.isEmpty() ? null : testComponent;
    }

    /**
     * Builds one teardown action from the "teardown.action.operation." group by reusing the setup
     * operation builder.
     */
    private TeardownActionComponent getTestScriptTeardownAction(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        TeardownActionComponent teardownActionComponent = new TeardownActionComponent();

        // Only the operation prefix is set here, because a teardown action carries no assert.
        // The entry is removed afterwards, so a later rebuild from the same map reads setup
        // fields under their own prefix.
        connectorInputParameters.put("contentReferenceAttrPrefix", "teardown.action.operation.");
        teardownActionComponent.setOperation(getTestScriptSetupActionOperation(
                connectorInputParameters, connectorContext));
        // Skipped if the operation builder throws, which leaves the entry in place.
        connectorInputParameters.remove("contentReferenceAttrPrefix");

        return teardownActionComponent.isEmpty() ? null : teardownActionComponent;
    }

    /**
     * Overwrites teardown, with null when no teardown operation keys had values.
     */
    public void setTeardown(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirTestScript.setTeardown(getTestScriptTeardown(connectorInputParameters, connectorContext));
    }

    /**
     * {@code TestScript.teardown} is TestScriptTeardownComponent (cardinality is 0..1)
     */
    public TestScriptTeardownComponent getTeardown() {

        return fhirTestScript.getTeardown();
    }

    /**
     * A null action leaves the component empty, so an absent teardown group leaves teardown unset.
     */
    private TestScriptTeardownComponent getTestScriptTeardown(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        TestScriptTeardownComponent teardownComponent = new TestScriptTeardownComponent();
        teardownComponent.addAction(getTestScriptTeardownAction(connectorInputParameters, connectorContext));
        return teardownComponent.isEmpty() ? null : teardownComponent;
    }
}
