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
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class is model for the resource ChargeItemDefinition.
 * <p>
 * This resource defines properties and rules about how the price and the applicability of a ChargeItem can be determined.
 */

public class ChargeItemDefinition extends DomainResource {

    /**
     * The wrapped HAPI resource that every setter, adder and getter in this class reads or writes.
     * It starts as an empty resource, and unwrap, getBaseResource and getFhirChargeItemDefinition
     * all hand out this same instance, so changes made through any of them are seen by the others.
     */
    private org.hl7.fhir.r4.model.ChargeItemDefinition fhirChargeItemDefinition = new org.hl7.fhir.r4.model.
            ChargeItemDefinition();
    /**
     * Prepended to every parameter key this class reads. The empty default makes the keys bare
     * names. For example, with no parent prefix the URL is read from "url"; with a parent prefix
     * "x." it is read from "x.url".
     */
    private String operationPrefix = "";

    public ChargeItemDefinition(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext
            connectorContext)
            throws FHIRConnectException {

        // The base class is built from the same prefix and parameter map before this class reads
        // any ChargeItemDefinition keys.
        super(parentPrefix, connectorInputParameters);

        // A null parent prefix keeps the empty default, so key building never sees the text
        // "null".
        if (parentPrefix != null) {
            // This must be set before init runs below, because init builds every key from this
            // field.
            operationPrefix = parentPrefix;
        }

        // Population happens in the constructor, so a constructed instance already holds every
        // element the parameters supplied. If any step throws FHIRConnectException, construction
        // fails as a whole.
        init(connectorInputParameters, connectorContext);
    }


    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        // Returns the live wrapped resource, not a copy.
        return fhirChargeItemDefinition;
    }


    /**
     * Initialize the ChargeItemDefinition object with given parameter values.
     *
     * @param parameters       Map<String ,   String> Parameter values provided through the operation.
     * @param connectorContext FHIRConnectorContext    Connector context information.
     * @throws FHIRConnectException
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws
                                                                                               FHIRConnectException {

        // Base elements are filled first, then the ChargeItemDefinition elements in a fixed order.
        // addPropertyGroup puts "contentReferenceAttrPrefix" in the shared parameter map only
        // while it builds the property-group applicability.
        super.init(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.url element
        setUrl(parameters, connectorContext);

        // Set FHIR ChargeItemDefinitions.identifier element
        addIdentifier(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.version element
        setVersion(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.title element
        setTitle(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.derivedFromUri element
        addDerivedFromUri(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.partOf element
        addPartOf(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.replaces element
        addReplaces(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.status element
        setStatus(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.experimental element
        setExperimental(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.date element
        setDate(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.publisher element
        setPublisher(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.contact element
        addContact(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.description element
        setDescription(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.useContext element
        addUseContext(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.jurisdiction element
        addJurisdiction(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.copyright element
        setCopyright(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.approvalDate element
        setApprovalDate(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.lastReviewDate element
        setLastReviewDate(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.effectivePeriod element
        setEffectivePeriod(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.code element
        setCode(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.instance element
        addInstance(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.applicability element
        addApplicability(parameters, connectorContext);

        // Set FHIR ChargeItemDefinition.propertyGroup element
        addPropertyGroup(parameters, connectorContext);
    }


    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // Yields the same wrapped instance as unwrap, typed as a Resource.
        return fhirChargeItemDefinition.castToResource(fhirChargeItemDefinition);
    }


    /**
     * Replaces the wrapped resource outright. Elements added to the previous instance by init are
     * not carried over, and all later calls act on the new one.
     */
    public void setFhirChargeItemDefinition(org.hl7.fhir.r4.model.ChargeItemDefinition fhirChargeItemDefinition) {

        this.fhirChargeItemDefinition = fhirChargeItemDefinition;
    }


    public org.hl7.fhir.r4.model.ChargeItemDefinition getFhirChargeItemDefinition() {

        return fhirChargeItemDefinition;
    }


    /**
     * Sets the `url` element of the ChargeItemDefinition resource.
     * An absolute URI that is used to identify this charge item definition when it is referenced in a specification,
     * model, design or an instance; also called its canonical identifier. This SHOULD be globally unique and SHOULD
     * be a literal address at which at which an authoritative instance of this charge item definition is (or will be)
     * published.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws
                                                                                                            FHIRConnectException {

        // Reads the single key "<prefix>url" as a URI and overwrites any URL already set.
        fhirChargeItemDefinition.setUrl(FHIRDataTypeUtils.
                getUri(operationPrefix + "url",
                       connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `url` element of the ChargeItemDefinition resource.
     * An absolute URI that is used to identify this charge item definition when it is referenced in a specification,
     * model, design or an instance; also called its canonical identifier. This SHOULD be globally unique and SHOULD
     * be a literal address at which at which an authoritative instance of this charge item definition is (or will be)
     * published.
     *
     * @return UriType -> URI instance.
     */
    public UriType getUrl() {

        return fhirChargeItemDefinition.getUrlElement();
    }


    /**
     * Adds the `identifier` element of the ChargeItemDefinition resource.
     * Identifiers assigned to this charge item definition by the performer or other systems which remain constant as
     * the resource is updated and propagates from server to server.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws
                                                                                                                   FHIRConnectException {

        // The key ends in a dot because it is passed as a prefix to the Identifier builder, which
        // reads its own sub-keys under it. Each call appends one more identifier built from the
        // same keys, so a second call adds a second entry rather than replacing the first.
        fhirChargeItemDefinition.addIdentifier(FHIRDataTypeUtils.
                                                       getIdentifier(operationPrefix + "identifier.",
                                                                     connectorInputParameters, connectorContext));
    }


    /**
     * Replaces the whole identifier list, including anything added from the parameters.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        fhirChargeItemDefinition.setIdentifier(identifierList);
    }


    /**
     * Gets the `identifier` element of the ChargeItemDefinition resource.
     * Identifiers assigned to this charge item definition by the performer or other systems which remain constant as
     * the resource is updated and propagates from server to server.
     *
     * @return List<Identifier> -> list of Identifier instances.
     */
    public List<Identifier> getIdentifier() {

        return fhirChargeItemDefinition.getIdentifier();
    }


    /**
     * Set the `version` element of the ChargeItemDefinition resource.
     * The identifier that is used to identify this version of the charge item definition when it is referenced in a
     * specification, model, design or instance. This is an arbitrary value managed by the charge item definition author
     * and is not expected to be globally unique. For example, it might be a timestamp (e.g. yyyymmdd) if a managed
     * version is not available. There is also no expectation that versions can be placed in a lexicographical sequence.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws
                                                                                                                FHIRConnectException {

        // Simple string elements use an exact key with no trailing dot. Each call overwrites the
        // previous value.
        fhirChargeItemDefinition.setVersion(FHIRDataTypeUtils.
                getString(operationPrefix + "version",
                          connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `version` element of the ChargeItemDefinition resource.
     * The identifier that is used to identify this version of the charge item definition when it is referenced in a
     * specification, model, design or instance. This is an arbitrary value managed by the charge item definition author
     * and is not expected to be globally unique. For example, it might be a timestamp (e.g. yyyymmdd) if a managed
     * version is not available. There is also no expectation that versions can be placed in a lexicographical sequence.
     *
     * @return String -> version value as a string.
     */
    public String getVersion() {

        return fhirChargeItemDefinition.getVersion();
    }


    /**
     * Set the `title` element of the ChargeItemDefinition resource.
     * A short, descriptive, user-friendly title for the charge item definition.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws
                                                                                                              FHIRConnectException {

        fhirChargeItemDefinition.setTitle(FHIRDataTypeUtils.
                getString(operationPrefix + "title",
                          connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `title` element of the ChargeItemDefinition resource.
     * A short, descriptive, user-friendly title for the charge item definition.
     *
     * @return String - The title of the ChargeItemDefinition as a String.
     */
    public String getTitle() {

        return fhirChargeItemDefinition.getTitle();
    }


    /**
     * Adds the `derivedFromUri` element of the ChargeItemDefinition resource.
     * As well as a representation of the underlying protocol, the associated protocol definition may also be made
     * available to describe instances of this ChargeItemDefinition. Note that URL SHOULD NOT point to resources that
     * are under development and are not stable. Once a resource is stable the URL should remain valid over time.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void addDerivedFromUri(Map<String, String> connectorInputParameters, FHIRConnectorContext
            connectorContext) throws FHIRConnectException {

        // Appends one URI per call, read from the exact key "<prefix>derivedFromUri".
        fhirChargeItemDefinition.addDerivedFromUri(FHIRDataTypeUtils.
                                                           getUri(operationPrefix + "derivedFromUri",
                                                                  connectorInputParameters, connectorContext));
    }


    /**
     * Replaces the whole derivedFromUri list.
     */
    public void setDerivedFromUri(List<UriType> derivedFromUriList) {

        fhirChargeItemDefinition.setDerivedFromUri(derivedFromUriList);
    }


    /**
     * Gets the `derivedFromUri` element of the ChargeItemDefinition resource.
     * As well as a representation of the underlying protocol, the associated protocol definition may also be made
     * available to describe instances of this ChargeItemDefinition. Note that URL SHOULD NOT point to resources that
     * are under development and are not stable. Once a resource is stable the URL should remain valid over time.
     *
     * @return List<UriType> -> list of UriType instances.
     */
    public List<UriType> getDerivedFromUri() {

        return fhirChargeItemDefinition.getDerivedFromUri();
    }


    /**
     * Adds the `partOf` reference of ChargeItemDefinition resource.
     * A larger definition of which this particular definition is a component or step.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void addPartOf(Map<String, String> connectorInputParameters, FHIRConnectorContext
            connectorContext) throws FHIRConnectException {

        // Read as a canonical reference, not a plain URI. Each call appends one entry.
        fhirChargeItemDefinition.addPartOf(FHIRDataTypeUtils.
                                                   getCanonical(operationPrefix + "partOf",
                                                                connectorInputParameters, connectorContext));
    }


    /**
     * Replaces the whole partOf list.
     */
    public void setPartOf(List<CanonicalType> partOfList) {

        fhirChargeItemDefinition.setPartOf(partOfList);
    }


    /**
     * Gets the `partOf` element of ChargeItemDefinition resource.
     * A larger definition of which this particular definition is a component or step.
     *
     * @return List<CanonicalType> -> list of CanonicalType instances.
     */
    public List<CanonicalType> getPartOf() {

        return fhirChargeItemDefinition.getPartOf();
    }


    /**
     * Adds the `replaces` element of ChargeItemDefinition resource.
     * The URL pointing to an externally-defined charge item definition that is adhered to in whole or part by this
     * definition.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void addReplaces(Map<String, String> connectorInputParameters, FHIRConnectorContext
            connectorContext) throws FHIRConnectException {

        // Same as partOf: one canonical entry is appended per call from the exact key
        // "<prefix>replaces".
        fhirChargeItemDefinition.addReplaces(FHIRDataTypeUtils.
                                                     getCanonical(operationPrefix + "replaces",
                                                                  connectorInputParameters, connectorContext));
    }


    /**
     * Replaces the whole replaces list.
     */
    public void setReplaces(List<CanonicalType> replacesList) {

        fhirChargeItemDefinition.setReplaces(replacesList);
    }


    /**
     * Gets the `replaces` element of ChargeItemDefinition resource.
     * The URL pointing to an externally-defined charge item definition that is adhered to in whole or part by this
     * definition.
     *
     * @return List<CanonicalType> -> list of CanonicalType instances.
     */
    public List<CanonicalType> getReplaces() {

        return fhirChargeItemDefinition.getReplaces();
    }


    /**
     * Sets the `status` element of the ChargeItemDefinition resource.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws
                                                                                                                FHIRConnectException {

        // The raw map value goes straight to PublicationStatus.fromCode, bypassing
        // FHIRDataTypeUtils, so the connector context plays no part in reading this key.
        try {
            // A code outside the PublicationStatus enumeration makes fromCode throw FHIRException.
            // That exception is caught below rather than leaving this method as-is.
            fhirChargeItemDefinition.setStatus(Enumerations.PublicationStatus.
                                                       fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // Converts the library exception into the connector's error handling, with a message
            // naming the status field.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }


    /**
     * Gets the `status` element of the ChargeItemDefinition resource.
     * The status of this charge item definition. Enables tracking the life-cycle of the content.
     *
     * @return Enumerations.PublicationStatus -> status of the ChargeItemDefinition resource.
     */
    public Enumerations.PublicationStatus getStatus() {

        return fhirChargeItemDefinition.getStatus();
    }


    /**
     * Sets the `experimental` element of the ChargeItemDefinition resource.
     * A Boolean value to indicate that this charge item definition is authored for testing purposes (or
     * education/evaluation/marketing) and is not intended to be used for genuine usage.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read through the boolean helper from the exact key "<prefix>experimental".
        fhirChargeItemDefinition.setExperimental(FHIRDataTypeUtils.
                                                         getBoolean(operationPrefix + "experimental",
                                                                    connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `experimental` element of ChargeItemDefinition resource.
     * A Boolean value to indicate that this charge item definition is authored for testing purposes (or
     * education/evaluation/marketing) and is not intended to be used for genuine usage.
     *
     * @return boolean -> TRUE or FALSE indicating the value of the experimental element of a ChargeItemDefinition
     * instance.
     */
    public boolean getExperimental() {

        // Returns a primitive boolean, so this getter alone cannot show whether the element was
        // present.
        return fhirChargeItemDefinition.getExperimental();
    }


    /**
     * Set the `date` element of the ChargeItemDefinition resource.
     * The date  (and optionally time) when the charge item definition was published. The date must change when the
     * business version changes and it must change if the status code changes. In addition, it should change when the
     * substantive content of the charge item definition changes.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws
                                                                                                              FHIRConnectException {

        // The publication date is read as a dateTime, so a time part is accepted here.
        // approvalDate and lastReviewDate below are read as plain dates.
        fhirChargeItemDefinition.setDate(FHIRDataTypeUtils.
                                                 getDateTime(operationPrefix + "date",
                                                             connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `date` element of the ChargeItemDefinition resource.
     * The date  (and optionally time) when the charge item definition was published. The date must change when the
     * business version changes and it must change if the status code changes. In addition, it should change when the
     * substantive content of the charge item definition changes.
     *
     * @return Date -> date element of ChargeItemDefinition resource.
     */
    public Date getDate() {

        return fhirChargeItemDefinition.getDate();
    }


    /**
     * Set the `publisher` element of the ChargeItemDefinition resource.
     * The name of the individual or organization that published the ChargeItemDefinition.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws
                                                                                                                  FHIRConnectException {

        // Overwrites any publisher already set.
        fhirChargeItemDefinition.setPublisher(FHIRDataTypeUtils.
                                                      getString(operationPrefix + "publisher",
                                                                connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `publisher` element of ChargeItemDefinition resource.
     * The name of the individual or organization that published the ChargeItemDefinition.
     *
     * @return String -> Publisher of the ChargeItemDefinition resource instance.
     */
    public String getPublisher() {

        return fhirChargeItemDefinition.getPublisher();
    }


    /**
     * Adds the `contact` element of the ChargeItemDefinition resource.
     * Contact details to assist a user in finding and communicating with the publisher.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws
                                                                                                                 FHIRConnectException {

        // The key is a dotted prefix handed to the ContactDetail builder. Each call appends one
        // contact.
        fhirChargeItemDefinition.addContact(FHIRDataTypeUtils.
                                                    getContactDetail(operationPrefix + "contact.",
                                                                     connectorInputParameters, connectorContext));
    }


    /**
     * Replaces the whole contact list.
     */
    public void setContact(List<ContactDetail> contactList) {

        fhirChargeItemDefinition.setContact(contactList);
    }


    /**
     * Gets the `contact` element of ChargeItemDefinition resource instance.
     * Contact details to assist a user in finding and communicating with the publisher.
     *
     * @return List<ContactDetail> -> list of ContactDetail instances.
     */
    public List<ContactDetail> getContact() {

        return fhirChargeItemDefinition.getContact();
    }


    /**
     * Set the `description` element of the ChargeItemDefinition resource.
     * A free text natural language description of the charge item definition from a consumer's perspective.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read as markdown rather than a plain string, matching the element's FHIR type.
        fhirChargeItemDefinition.setDescription(FHIRDataTypeUtils.
                                                        getMarkdown(operationPrefix + "description",
                                                                    connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `description` element of ChargeItemDefinition resource.
     * A free text natural language description of the charge item definition from a consumer's perspective.
     *
     * @return String -> Description of ChargeItemDefinition resource instance.
     */
    public String getDescription() {

        return fhirChargeItemDefinition.getDescription();
    }


    /**
     * Adds the `useContext` element of the ChargeItemDefinition resource.
     * The content was developed with a focus and intent of supporting the contexts that are listed. These contexts may
     * be general categories (gender, age, ...) or may be references to specific programs (insurance plans, studies,
     * ...) and may be used to assist with indexing and searching for appropriate charge item definition instances.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws
                                                                                                                   FHIRConnectException {

        // The key is a dotted prefix handed to the UsageContext builder. Each call appends one
        // usage context.
        fhirChargeItemDefinition.addUseContext(FHIRDataTypeUtils.
                                                       getUsageContext(operationPrefix + "useContext.",
                                                                       connectorInputParameters, connectorContext));
    }


    /**
     * Replaces the whole useContext list.
     */
    public void setUseContext(List<UsageContext> useContextList) {

        fhirChargeItemDefinition.setUseContext(useContextList);
    }


    /**
     * Gets the `useContext` element of ChargeItemDefinition resource.
     * The content was developed with a focus and intent of supporting the contexts that are listed. These contexts may
     * be general categories (gender, age, ...) or may be references to specific programs (insurance plans, studies,
     * ...) and may be used to assist with indexing and searching for appropriate charge item definition instances.
     *
     * @return List<UsageContext> -> list of UsageContext type instances.
     */
    public List<UsageContext> getUseContext() {

        return fhirChargeItemDefinition.getUseContext();
    }


    /**
     * Adds the `jurisdiction` element of the ChargeItemDefinition resource.
     * A legal or geographic region in which the charge item definition is intended to be used.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The jurisdiction concept is built against the HL7 jurisdiction value set. The parameter
        // key itself has no trailing dot.
        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        // Each call appends one jurisdiction concept.
        fhirChargeItemDefinition.addJurisdiction(FHIRDataTypeUtils.
                                                         getCodeableConcept(jurisdictionValueSet,
                                                                            operationPrefix + "jurisdiction",
                                                                            connectorInputParameters, connectorContext));
    }


    /**
     * Replaces the whole jurisdiction list.
     */
    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {

        fhirChargeItemDefinition.setJurisdiction(jurisdictionList);
    }


    /**
     * Gets the `jurisdiction` element of ChargeItemDefinition resource.
     * A legal or geographic region in which the charge item definition is intended to be used.
     *
     * @return List<CodeableConcept> -> list of CodeableConcept type instances.
     */
    public List<CodeableConcept> getJurisdiction() {

        return fhirChargeItemDefinition.getJurisdiction();
    }


    /**
     * Sets the `copyright` element of the ChargeItemDefinition resource.
     * A copyright statement relating to the charge item definition and/or its contents. Copyright statements are
     * generally legal restrictions on the use and publishing of the charge item definition.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setCopyright(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read as markdown, like description.
        fhirChargeItemDefinition.setCopyright(FHIRDataTypeUtils.
                                                      getMarkdown(operationPrefix + "copyright",
                                                                  connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `copyright` element of ChargeItemDefinition resource.
     * A copyright statement relating to the charge item definition and/or its contents. Copyright statements are
     * generally legal restrictions on the use and publishing of the charge item definition.
     *
     * @return String -> copyright of the ChargeItemDefinition resource instance.
     */
    public String getCopyright() {

        return fhirChargeItemDefinition.getCopyright();
    }


    /**
     * Sets the `approvalDate` element of the ChargeItemDefinition resource.
     * The date on which the resource content was approved by the publisher. Approval happens once when the content is
     * officially approved for usage.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setApprovalDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read as a date only, unlike the dateTime used for the publication date.
        fhirChargeItemDefinition.setApprovalDate(FHIRDataTypeUtils.
                                                         getDate(operationPrefix + "approvalDate",
                                                                 connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `approvalDate` element of ChargeItemDefinition resource.
     * The date on which the resource content was approved by the publisher. Approval happens once when the content is
     * officially approved for usage.
     *
     * @return Date -> date of approval of the ChargeItemDefinition resource instance.
     */
    public Date getApprovalDate() {

        return fhirChargeItemDefinition.getApprovalDate();
    }


    /**
     * Sets the `lastReviewDate` element of the ChargeItemDefinition resource.
     * The date on which the resource content was last reviewed. Review happens periodically after that, but doesn't
     * change the original approval date.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setLastReviewDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read with the same date helper as approvalDate, from its own key
        // "<prefix>lastReviewDate".
        fhirChargeItemDefinition.setLastReviewDate(FHIRDataTypeUtils.
                                                           getDate(operationPrefix + "lastReviewDate",
                                                                   connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `lastReviewDate` element of ChargeItemDefinition resource.
     * The date on which the resource content was last reviewed. Review happens periodically after that, but doesn't
     * change the original approval date.
     *
     * @return Date -> date of last review date of the ChargeItemDefinition resource instance.
     */
    public Date getLastReviewDate() {

        return fhirChargeItemDefinition.getLastReviewDate();
    }


    /**
     * Sets the `effectivePeriod` element of the ChargeItemDefinition resource.
     * The period during which the charge item definition content was or is planned to be effective.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setEffectivePeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The key is a dotted prefix, because a Period is built from its own sub-keys.
        fhirChargeItemDefinition.setEffectivePeriod(FHIRDataTypeUtils.
                                                            getPeriod(operationPrefix + "effectivePeriod.",
                                                                      connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `effectivePeriod` element of ChargeItemDefinition resource.
     * The period during which the charge item definition content was or is planned to be effective.
     *
     * @return Period -> effectivePeriod
     */
    public Period getEffectivePeriod() {

        return fhirChargeItemDefinition.getEffectivePeriod();
    }


    /**
     * Sets the `code` element of the ChargeItemDefinition resource.
     * The defined billing details in this resource pertain to the given billing code.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The billing code concept is built against the HL7 charge item billing codes value set.
        String codeValueSet = "http://hl7.org/fhir/ValueSet/chargeitem-billingcodes";
        // Overwrites any code already set. Only one code is held, unlike the list-valued
        // jurisdiction.
        fhirChargeItemDefinition.setCode(FHIRDataTypeUtils.
                                                 getCodeableConcept(codeValueSet,
                                                                    operationPrefix + "code",
                                                                    connectorInputParameters, connectorContext));
    }


    /**
     * Gets the `code` element of ChargeItemDefinition resource.
     * The defined billing details in this resource pertain to the given billing code.
     *
     * @return CodeableConcept -> code element of ChargeItemDefinition resource
     */
    public CodeableConcept getCode() {

        return fhirChargeItemDefinition.getCode();
    }


    /**
     * Adds the `instance` element of the ChargeItemDefinition resource.
     * A reference to a Medication, Substance, SubstanceSpecification or Device if the billing code refers to a product
     * that is specific to a substance / device. For parts of medications - if available - please choose the drug
     * information from ActivityDefinition.product[x] etc.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void addInstance(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws
                                                                                                                FHIRConnectException {

        // The key is a dotted prefix handed to the Reference builder. Each call appends one
        // instance reference.
        fhirChargeItemDefinition.addInstance(FHIRDataTypeUtils.
                                                     getReference(operationPrefix + "instance.",
                                                                  connectorInputParameters, connectorContext));
    }


    /**
     * Replaces the whole instance list.
     */
    public void setInstance(List<Reference> instanceList) {

        fhirChargeItemDefinition.setInstance(instanceList);
    }


    /**
     * Gets the `instance` element of ChargeItemDefinition resource.
     * The device, medication, substance, etc. that defines the specific instance of the item that is being billed for.
     *
     * @return List<Reference> -> list of Reference instances.
     */
    public List<Reference> getInstance() {

        return fhirChargeItemDefinition.getInstance();
    }


    /**
     * Adds the `applicability` element of the ChargeItemDefinition resource.
     * Expressions that describe applicability criteria for the billing code. This property is 'backbone' and
     * modifications on it should be handled with extra care.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void addApplicability(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends at most one applicability per call. The keys it reads depend on whether
        // "contentReferenceAttrPrefix" is in the map at call time. Without it they start with
        // "<prefix>applicability."; for the property group they start with
        // "<prefix>propertyGroup.applicability.".
        fhirChargeItemDefinition.addApplicability(getChargeItemDefinitionApplicability(connectorInputParameters,
                                                                                       connectorContext));
    }


    public void setApplicability(List<org.hl7.fhir.r4.model.ChargeItemDefinition.
            ChargeItemDefinitionApplicabilityComponent> applicabilityList) {

        // Replaces the whole applicability list.
        fhirChargeItemDefinition.setApplicability(applicabilityList);
    }


    /**
     * Gets the `applicability` element of ChargeItemDefinition resource.
     * Expressions that describe applicability criteria for the billing code.
     *
     * @return List<ChargeItemDefinitionApplicabilityComponent> -> list of ChargeItemDefinitionApplicabilityComponent
     * instances.
     */
    public List<org.hl7.fhir.r4.model.ChargeItemDefinition.ChargeItemDefinitionApplicabilityComponent>
    getApplicability() {

        return fhirChargeItemDefinition.getApplicability();
    }


    /**
     * Utility method to retrieve a `ChargeItemDefinitionApplicabilityComponent` instance given the set of
     * values set to it.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @return Populated instance of ChargeItemDefinitionApplicabilityComponent.
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ChargeItemDefinition.ChargeItemDefinitionApplicabilityComponent
    getChargeItemDefinitionApplicability(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Shared builder for both the top-level applicability and propertyGroup.applicability,
        // since the two have the same structure.
        org.hl7.fhir.r4.model.ChargeItemDefinition.ChargeItemDefinitionApplicabilityComponent applicabilityComponent =
                new org.hl7.fhir.r4.model.ChargeItemDefinition.ChargeItemDefinitionApplicabilityComponent();


        // Default key segment used when no content-reference prefix has been placed in the map.
        String backboneElementPrefix = "applicability.";

        // The override replaces only the backbone segment. The instance prefix is still prepended
        // in the next step.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {

            // This allows referencing 'backboneElement' data types having the same structure.
            // `ChargeItemDefinition.propertyGroup.applicability` and `ChargeItemDefinition.applicability`
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }

        // This local shadows the field, so below this line operationPrefix means the full backbone
        // prefix. For example, with an empty field and the default segment it is "applicability.";
        // with the property-group override it is "propertyGroup.applicability.".
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        // Only the three sub-keys description, language and expression are read under the backbone
        // prefix. Any other key under that prefix is ignored.
        applicabilityComponent.setDescription(FHIRDataTypeUtils.
                                                      getString(operationPrefix + "description.",
                                                                connectorInputParameters, connectorContext));

        applicabilityComponent.setLanguage(FHIRDataTypeUtils.
                                                   getString(operationPrefix + "language.",
                                                             connectorInputParameters, connectorContext));

        applicabilityComponent.setExpression(FHIRDataTypeUtils.
                                                     getString(operationPrefix + "expression.",
                                                               connectorInputParameters, connectorContext));

        // When none of the three values produced anything, null is returned instead of an empty
        // component, so the caller's add call receives null rather than a blank applicability.
        return applicabilityComponent.isEmpty() ? null : applicabilityComponent;
    }


    /**
     * Utility method to retrieve a `ChargeItemDefinitionPropertyGroupPriceComponentComponent` instance given the set of
     * values set to it.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @return Populated instance of ChargeItemDefinitionPropertyGroupPriceComponentComponent.
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ChargeItemDefinition.ChargeItemDefinitionPropertyGroupPriceComponentComponent
    getChargeItemDefinitionPropertyGroupPriceComponent(Map<String, String> connectorInputParameters,
                                                       FHIRConnectorContext connectorContext) throws
                                                                                              FHIRConnectException {

        // The price-component keys are built from the field prefix plus a fixed
        // "propertyGroup.priceComponent." segment. They are not affected by
        // contentReferenceAttrPrefix.
        org.hl7.fhir.r4.model.ChargeItemDefinition.ChargeItemDefinitionPropertyGroupPriceComponentComponent
                propertyGroupPriceComponentComponent =
                new org.hl7.fhir.r4.model.ChargeItemDefinition.ChargeItemDefinitionPropertyGroupPriceComponentComponent();
        try {
            // As with status, the raw map value goes straight to fromCode, and a code outside the
            // price component type enumeration raises FHIRException.
            propertyGroupPriceComponentComponent.setType(org.hl7.fhir.r4.model.ChargeItemDefinition.
                                                                 ChargeItemDefinitionPriceComponentType.fromCode
                    (connectorInputParameters.get(operationPrefix + "propertyGroup.priceComponent.type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the propertyGroup.priceComponent.type field";
            // Converts the library exception into the connector's error handling, with a message
            // naming the priceComponent type field.
            FHIRConnectorUtils.handleException(msg, e);
        }


        // Unlike jurisdiction and billing code, this concept is built without a value set
        // argument. Its key has no trailing dot.
        propertyGroupPriceComponentComponent.setCode(FHIRDataTypeUtils.
                                                             getCodeableConcept
                                                                     (operationPrefix + "propertyGroup" +
                                                                              ".priceComponent.code", connectorInputParameters, connectorContext));


        // The factor key ends in a dot, so it is passed as a prefix to the decimal helper.
        propertyGroupPriceComponentComponent.setFactor(FHIRDataTypeUtils.
                                                               getDecimal(operationPrefix + "propertyGroup.priceComponent.factor.",
                                                                          connectorInputParameters, connectorContext));

        // The amount key is a dotted prefix, because Money is built from its own sub-keys.
        propertyGroupPriceComponentComponent.setAmount(FHIRDataTypeUtils.
                                                               getMoney(operationPrefix + "propertyGroup.priceComponent.amount.",
                                                                        connectorInputParameters, connectorContext));

        // Returns null when type, code, factor and amount are all absent, so no blank price
        // component is produced.
        return propertyGroupPriceComponentComponent.isEmpty() ? null : propertyGroupPriceComponentComponent;
    }


    /**
     * Adds the `propertyGroup` element of the ChargeItemDefinition resource.
     * Group of properties which are applicable under the same conditions. If no applicability rules are established for
     * the group, then all properties always apply. This property is 'backbone' and modifications on it should be
     * handled with extra care.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @throws FHIRConnectException
     */
    public void addPropertyGroup(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends at most one property group per call.
        fhirChargeItemDefinition.addPropertyGroup(getChargeItemDefinitionPropertyGroup(connectorInputParameters,
                                                                                       connectorContext));
    }


    public void setPropertyGroup(List<org.hl7.fhir.r4.model.ChargeItemDefinition.
            ChargeItemDefinitionPropertyGroupComponent> propertyGroupList) {

        // Replaces the whole propertyGroup list.
        fhirChargeItemDefinition.setPropertyGroup(propertyGroupList);
    }


    /**
     * Gets the `propertyGroup` element of ChargeItemDefinition resource.
     * Group of properties which are applicable under the same conditions. If no applicability rules are established for
     * the group, then all properties always apply.
     *
     * @return List<ChargeItemDefinitionPropertyGroupComponent> -> list of
     * ChargeItemDefinitionPropertyGroupComponent instances.
     */
    public List<org.hl7.fhir.r4.model.ChargeItemDefinition.ChargeItemDefinitionPropertyGroupComponent>
    getPropertyGroup() {

        return fhirChargeItemDefinition.getPropertyGroup();
    }


    /**
     * Utility method to retrieve a `ChargeItemDefinitionPropertyGroupComponent` instance given the set of
     * values set to it.
     *
     * @param connectorInputParameters Input params with values.
     * @param connectorContext         ConnectorContext required to support the connector operations.
     * @return Populated instance of ChargeItemDefinitionPropertyGroupComponent.
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ChargeItemDefinition.ChargeItemDefinitionPropertyGroupComponent
    getChargeItemDefinitionPropertyGroup(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Shared builder for one property group: one nested applicability and one nested price
        // component.
        org.hl7.fhir.r4.model.ChargeItemDefinition.ChargeItemDefinitionPropertyGroupComponent propertyGroupComponent =
                new org.hl7.fhir.r4.model.ChargeItemDefinition.ChargeItemDefinitionPropertyGroupComponent();


        // Steers the shared applicability builder to the "propertyGroup.applicability." keys. This
        // writes into the caller's map, so the map must accept put; the entry is removed after
        // the call, so a later top-level addApplicability reads "applicability." again.
        connectorInputParameters.put("contentReferenceAttrPrefix", "propertyGroup.applicability.");
        // Set the properties for `ChargeItemDefinitionApplicabilityComponent` data type.
        propertyGroupComponent.addApplicability(getChargeItemDefinitionApplicability(connectorInputParameters,
                                                                                     connectorContext));
        connectorInputParameters.remove("contentReferenceAttrPrefix");

        // Set the properties for `ChargeItemDefinitionPropertyGroupPriceComponentComponent` data type.
        propertyGroupComponent.addPriceComponent(getChargeItemDefinitionPropertyGroupPriceComponent
                                                         (connectorInputParameters, connectorContext));

        // Returns null when neither the nested applicability nor the price component added
        // anything, so an input with no property-group keys yields no property group.
        return propertyGroupComponent.isEmpty() ? null : propertyGroupComponent;
    }
}
