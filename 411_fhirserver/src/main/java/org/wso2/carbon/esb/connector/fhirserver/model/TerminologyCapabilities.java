package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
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
 * Represents Terminology Capabilities.
 */
public class TerminologyCapabilities extends DomainResource {

    /**
     * The wrapped R4 resource that every setter writes into and every getter reads from. unwrap
     * and getBaseResource both return this same instance.
     */
    private org.hl7.fhir.r4.model.TerminologyCapabilities fhirTerminologyCapabilities;
    /**
     * Stays empty when the constructor gets a null parentPrefix, so keys are then looked up bare,
     * such as "status". The prefix is joined straight onto each key with no separator, so it must
     * carry its own; with parentPrefix "tc." the status key becomes "tc.status".
     */
    private String operationPrefix = "";
    /**
     * Creates the resource from the connector input parameters.
     */
    public TerminologyCapabilities(String parentPrefix, Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        this.fhirTerminologyCapabilities = new org.hl7.fhir.r4.model.TerminologyCapabilities();
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // init runs only after fhirTerminologyCapabilities and operationPrefix are assigned,
        // because every setter it calls reads both. Moving it above either assignment would make
        // the setters write into a null resource or build keys without the caller's prefix.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirTerminologyCapabilities;
    }

    /**
     * Populates all elements from the given parameters.
     *
     * @param parameters connector input parameters extracted from context.
     * @param connectorContext connector context extracted from FHIR connector operation.
     * @throws FHIRConnectException signals Error occurred during connect operation.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Base-class elements are filled in first, from the same parameters and context.
        super.init(parameters, connectorContext);
        this.setUrl(parameters, connectorContext);
        this.setVersion(parameters, connectorContext);
        this.setName(parameters, connectorContext);
        this.setTitle(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.setExperimental(parameters, connectorContext);
        this.setDate(parameters, connectorContext);
        this.setPublisher(parameters, connectorContext);
        // add* methods append one entry per call to a repeating element, while set* methods
        // replace a single element. Running init or an add method again on the same instance
        // therefore adds further contacts, use contexts, jurisdictions and code systems.
        this.addContact(parameters, connectorContext);
        this.setDescription(parameters, connectorContext);
        this.addUseContext(parameters, connectorContext);
        this.addJurisdiction(parameters, connectorContext);
        this.setPurpose(parameters, connectorContext);
        this.setCopyright(parameters, connectorContext);
        this.setKind(parameters, connectorContext);
        this.setSoftware(parameters, connectorContext);
        this.setImplementation(parameters, connectorContext);
        this.setLockedDate(parameters, connectorContext);
        this.addCodeSystem(parameters, connectorContext);
        this.setExpansion(parameters, connectorContext);
        this.setCodeSearch(parameters, connectorContext);
        this.setValidateCode(parameters, connectorContext);
        this.setTranslation(parameters, connectorContext);
        this.setClosure(parameters, connectorContext);
    }

    /**
     * Returns base resource instance.
     *
     * @return the {@link org.hl7.fhir.r4.model.Resource} instance.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // castToResource applied to the resource itself yields the same object as unwrap, typed as
        // Resource.
        return this.fhirTerminologyCapabilities.castToResource(this.fhirTerminologyCapabilities);
    }

    /**
     * Sets fhir terminology capabilities object.
     *
     * @param fhirTerminologyCapabilities the {@link org.hl7.fhir.r4.model.TerminologyCapabilities} object.
     */
    public void setFhirTerminologyCapabilities(
            org.hl7.fhir.r4.model.TerminologyCapabilities fhirTerminologyCapabilities) {
        // Replaces the wrapped resource wholesale. Later getters and map-driven setters act on the
        // new instance, not the one built by init.
        this.fhirTerminologyCapabilities = fhirTerminologyCapabilities;
    }

    /**
     * Returns internal instance.
     *
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities} instance.
     */
    public org.hl7.fhir.r4.model.TerminologyCapabilities getFhirTerminologyCapabilities() {
        return this.fhirTerminologyCapabilities;
    }


    /**
     * Sets the url element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setUrl(FHIRDataTypeUtils.getUri(operationPrefix + "url", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Returns the {@link UriType} url element.
     *
     * @return the {@link UriType} instance.
     */
    public UriType getUrl() {
        return this.fhirTerminologyCapabilities.getUrlElement();
    }

    /**
     * Sets the version element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setVersion(FHIRDataTypeUtils.getString(operationPrefix + "version",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Returns the {@link String} version element.
     *
     * @return the {@link String} instance.
     */
    public String getVersion() {
        return this.fhirTerminologyCapabilities.getVersion();
    }

    /**
     * Sets the name element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setName(FHIRDataTypeUtils.getString(operationPrefix + "name", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Returns the {@link String} name element.
     *
     * @return the {@link String} instance.
     */
    public String getName() {
        return this.fhirTerminologyCapabilities.getName();
    }

    /**
     * Sets the title element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setTitle(FHIRDataTypeUtils.getString(operationPrefix + "title", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Returns the {@link String} title element.
     *
     * @return the {@link String} instance.
     */
    public String getTitle() {
        return this.fhirTerminologyCapabilities.getTitle();
    }

    /**
     * Sets the status element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // The raw map value is read directly by key, not through FHIRDataTypeUtils and
            // connectorContext. A value that is not a PublicationStatus code makes fromCode throw
            // FHIRException, which is handed to handleException with this field's message.
            this.fhirTerminologyCapabilities.setStatus(
                    Enumerations.PublicationStatus.fromCode(
                            connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Returns the {@link Enumerations.PublicationStatus} status element.
     *
     * @return the {@link Enumerations.PublicationStatus} instance.
     */
    public Enumerations.PublicationStatus getStatus() {
        return this.fhirTerminologyCapabilities.getStatus();
    }

    /**
     * Sets the experimental element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setExperimental(FHIRDataTypeUtils.getBoolean(operationPrefix + "experimental",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Returns the boolean experimental element.
     *
     * @return the experimental value.
     */
    public boolean getExperimental() {
        // A primitive boolean cannot report absence, so an unset experimental element cannot be
        // told apart from false here.
        return this.fhirTerminologyCapabilities.getExperimental();
    }

    /**
     * Sets the date element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The value is read as a dateTime and kept as a java.util.Date, which is what getDate
        // returns.
        this.fhirTerminologyCapabilities.setDate(
                FHIRDataTypeUtils.getDateTime(operationPrefix + "date", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Returns the {@link Date} date element.
     *
     * @return the {@link Date} instance.
     */
    public Date getDate() {
        return this.fhirTerminologyCapabilities.getDate();
    }

    /**
     * Sets the publisher element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setPublisher(FHIRDataTypeUtils.getString(operationPrefix + "publisher",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Returns the {@link String} publisher element.
     *
     * @return the {@link String} instance.
     */
    public String getPublisher() {
        return this.fhirTerminologyCapabilities.getPublisher();
    }

    /**
     * Add the Contact element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .addContact(FHIRDataTypeUtils.getContactDetail(operationPrefix + "contact.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Sets the contact element.
     *
     * @param contactList the {@link List} of {@link ContactDetail} contact element.
     */
    public void setContact(List<ContactDetail> contactList) {
        this.fhirTerminologyCapabilities.setContact(contactList);
    }

    /**
     * Returns the contact element.
     *
     * @return the {@link List} of {@link ContactDetail} instances.
     */
    public List<ContactDetail> getContact() {
        return this.fhirTerminologyCapabilities.getContact();
    }

    /**
     * Sets the description element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setDescription(FHIRDataTypeUtils.getMarkdown(operationPrefix + "description",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Returns the {@link String} description element.
     *
     * @return the {@link String} instance.
     */
    public String getDescription() {
        return this.fhirTerminologyCapabilities.getDescription();
    }

    /**
     * Add the UseContext element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .addUseContext(FHIRDataTypeUtils.getUsageContext(operationPrefix + "useContext.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Sets the use context element.
     *
     * @param useContextList the {@link List} of {@link UsageContext} use Context element.
     */
    public void setUseContext(List<UsageContext> useContextList) {
        this.fhirTerminologyCapabilities.setUseContext(useContextList);
    }

    /**
     * Returns the useContext element.
     *
     * @return the {@link List} of {@link UsageContext} instances.
     */
    public List<UsageContext> getUseContext() {
        return this.fhirTerminologyCapabilities.getUseContext();
    }

    /**
     * Add the Jurisdiction element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The jurisdiction value-set URI is fixed; only the parameter key changes with
        // operationPrefix.
        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        this.fhirTerminologyCapabilities
                .addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet,
                        operationPrefix + "jurisdiction", connectorInputParameters, connectorContext));
    }

    /**
     * Sets the jurisdiction element.
     *
     * @param jurisdictionList the {@link List} of {@link CodeableConcept} CodeableConcept element.
     */
    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {
        this.fhirTerminologyCapabilities.setJurisdiction(jurisdictionList);
    }

    /**
     * Returns the jurisdiction element.
     *
     * @return the {@link List} of {@link CodeableConcept} element.
     */
    public List<CodeableConcept> getJurisdiction() {
        return this.fhirTerminologyCapabilities.getJurisdiction();
    }

    /**
     * Sets the purpose element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setPurpose(FHIRDataTypeUtils.getMarkdown(operationPrefix + "purpose",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Returns the {@link String} purpose element.
     *
     * @return the {@link String} instance.
     */
    public String getPurpose() {
        return this.fhirTerminologyCapabilities.getPurpose();
    }

    /**
     * Sets the copyright element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setCopyright(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setCopyright(FHIRDataTypeUtils.getMarkdown(operationPrefix + "copyright",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Returns the {@link String} copyright element.
     *
     * @return the {@link String} instance.
     */
    public String getCopyright() {
        return this.fhirTerminologyCapabilities.getCopyright();
    }

    /**
     * Sets the kind element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setKind(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // Codes are resolved against the CapabilityStatementKind enum nested in
            // TerminologyCapabilities, read straight from the map like status. An unknown code
            // throws FHIRException and goes to handleException.
            this.fhirTerminologyCapabilities
                    .setKind(org.hl7.fhir.r4.model.TerminologyCapabilities.CapabilityStatementKind.fromCode(
                            connectorInputParameters.get(operationPrefix + "kind")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the kind field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Returns the kind element.
     *
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.CapabilityStatementKind} instance.
     */
    public org.hl7.fhir.r4.model.TerminologyCapabilities.CapabilityStatementKind getKind() {
        return this.fhirTerminologyCapabilities.getKind();
    }

    /**
     * Sets the software element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setSoftware(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setSoftware(getTerminologyCapabilitiesSoftware(connectorInputParameters, connectorContext));
    }

    /**
     * Returns the software element.
     *
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesSoftwareComponent} instance.
     */
    public org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesSoftwareComponent getSoftware() {

        return this.fhirTerminologyCapabilities.getSoftware();
    }

    /**
     * Returns the TerminologyCapabilitiesSoftwareComponent instance.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesSoftwareComponent} instance.
     * @throws FHIRConnectException the {@link FHIRConnectException} instance.
     */
    private org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesSoftwareComponent getTerminologyCapabilitiesSoftware(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesSoftwareComponent softwareComponent =
                new org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesSoftwareComponent();
        // These keys end with a trailing dot, as in "software.name."; the caller must supply each
        // key in exactly this form, with the prefix in front.
        softwareComponent.setName(
                FHIRDataTypeUtils.getString(operationPrefix + "software.name.",
                        connectorInputParameters, connectorContext));
        softwareComponent.setVersion(
                FHIRDataTypeUtils.getString(operationPrefix + "software.version.",
                        connectorInputParameters, connectorContext));

        // An all-empty software component is returned as null, so setSoftware stores no empty
        // backbone element. Every component builder below follows the same null-on-empty rule.
        return softwareComponent.isEmpty() ? null : softwareComponent;
    }

    /**
     * Sets the implementation element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setImplementation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities.setImplementation(
                getTerminologyCapabilitiesImplementation(connectorInputParameters, connectorContext));
    }

    /**
     * Returns the implementation element.
     *
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesImplementationComponent}
     * instance.
     */
    public org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesImplementationComponent getImplementation() {

        return this.fhirTerminologyCapabilities.getImplementation();
    }

    /**
     * Returns the TerminologyCapabilitiesImplementationComponent instance.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesImplementationComponent}
     * instance.
     * @throws FHIRConnectException the {@link FHIRConnectException} instance.
     */
    private org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesImplementationComponent getTerminologyCapabilitiesImplementation(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesImplementationComponent implementationComponent =
                new org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesImplementationComponent();
        // Both implementation keys end with a trailing dot. The url key is read through getUrl,
        // not getUri as the top-level url is.
        implementationComponent.setDescription(
                FHIRDataTypeUtils.getString(operationPrefix + "implementation.description.",
                        connectorInputParameters, connectorContext));
        implementationComponent.setUrl(
                FHIRDataTypeUtils.getUrl(operationPrefix + "implementation.url.",
                        connectorInputParameters, connectorContext));

        return implementationComponent.isEmpty() ? null : implementationComponent;
    }

    /**
     * Sets the lockedDate element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setLockedDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // lockedDate is read as a boolean flag through getBoolean, the same way as experimental.
        this.fhirTerminologyCapabilities
                .setLockedDate(FHIRDataTypeUtils.getBoolean(operationPrefix + "lockedDate",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Returns the boolean lockedDate element.
     *
     * @return the lockedDate value.
     */
    public boolean getLockedDate() {
        // Like getExperimental, the primitive return cannot distinguish an unset lockedDate from
        // false.
        return this.fhirTerminologyCapabilities.getLockedDate();
    }

    /**
     * Returns the TerminologyCapabilitiesCodeSystemVersionFilterComponent instance.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemVersionFilterComponent}
     * instance.
     * @throws FHIRConnectException the {@link FHIRConnectException} instance.
     */
    private org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemVersionFilterComponent getTerminologyCapabilitiesCodeSystemVersionFilter(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemVersionFilterComponent codeSystemVersionFilterComponent =
                new org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemVersionFilterComponent();
        // Unlike the version-level code key, the filter keys carry no trailing dot.
        codeSystemVersionFilterComponent.setCode(
                FHIRDataTypeUtils.getString(
                        operationPrefix + "codeSystem.version.filter.code", connectorInputParameters, connectorContext));
        // op is a repeating element, but only a single value from one key is added per build.
        codeSystemVersionFilterComponent.addOp(FHIRDataTypeUtils.getString(
                operationPrefix + "codeSystem.version.filter.op", connectorInputParameters, connectorContext));

        return codeSystemVersionFilterComponent.isEmpty() ? null : codeSystemVersionFilterComponent;
    }

    /**
     * Returns the TerminologyCapabilitiesCodeSystemVersionComponent instance.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemVersionComponent}
     * instance.
     * @throws FHIRConnectException the {@link FHIRConnectException} instance.
     */
    private org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemVersionComponent getTerminologyCapabilitiesCodeSystemVersion(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemVersionComponent codeSystemVersionComponent =
                new org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemVersionComponent();
        codeSystemVersionComponent.setCode(
                FHIRDataTypeUtils.getString(operationPrefix + "codeSystem.version.code.",
                        connectorInputParameters, connectorContext));
        codeSystemVersionComponent.setIsDefaultElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "codeSystem.version.isDefault.",
                connectorInputParameters, connectorContext));
        codeSystemVersionComponent.setCompositionalElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "codeSystem.version.compositional.",
                connectorInputParameters, connectorContext));
        // language and property repeat, but each build takes one value for each from a single key
        // without a trailing dot.
        codeSystemVersionComponent
                .addLanguage(FHIRDataTypeUtils.getString(
                operationPrefix + "codeSystem.version.language",
                connectorInputParameters, connectorContext));
        codeSystemVersionComponent
                .addFilter(getTerminologyCapabilitiesCodeSystemVersionFilter(connectorInputParameters, connectorContext));
        codeSystemVersionComponent
                .addProperty(
                FHIRDataTypeUtils.getString(
                operationPrefix + "codeSystem.version.property",
                connectorInputParameters, connectorContext));

        // The builders nest as codeSystem, then version, then filter, and each yields null when
        // nothing was set. A parameter set without codeSystem keys therefore collapses this
        // component and the enclosing code system to null.
        return codeSystemVersionComponent.isEmpty() ? null : codeSystemVersionComponent;
    }

    /**
     * Add the CodeSystem element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void addCodeSystem(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // One code system at most is built from the map per call, and a second call appends
        // another.
        this.fhirTerminologyCapabilities
                .addCodeSystem(getTerminologyCapabilitiesCodeSystem(connectorInputParameters, connectorContext));
    }

    /**
     * Sets the code system element.
     *
     * @param codeSystemList the {@link List} of
     * {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemComponent} codeSystemList
     * element.
     */
    public void setCodeSystem(List<org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemComponent> codeSystemList) {
        this.fhirTerminologyCapabilities.setCodeSystem(codeSystemList);
    }

    /**
     * Returns the codeSystem element.
     *
     * @return the {@link List} of
     * {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemComponent} instances.
     */
    public List<org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemComponent> getCodeSystem() {
        return this.fhirTerminologyCapabilities.getCodeSystem();
    }

    /**
     * Returns the TerminologyCapabilitiesCodeSystemComponent instance.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemComponent} instance.
     * @throws FHIRConnectException the {@link FHIRConnectException} instance.
     */
    private org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemComponent getTerminologyCapabilitiesCodeSystem(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemComponent codeSystemComponent =
                new org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesCodeSystemComponent();
        codeSystemComponent
                .setUri(FHIRDataTypeUtils.getCanonical(operationPrefix + "codeSystem.uri.",
                        connectorInputParameters, connectorContext));
        // Exactly one version entry is appended per code system built from the parameters, and it
        // may be null when its keys are absent.
        codeSystemComponent.addVersion(getTerminologyCapabilitiesCodeSystemVersion(connectorInputParameters, connectorContext));
        codeSystemComponent.setSubsumptionElement(
                FHIRDataTypeUtils.getBooleanType(operationPrefix + "codeSystem.subsumption.",
                        connectorInputParameters, connectorContext));

        // Returning null here means addCodeSystem is handed null when no codeSystem keys produced
        // a value.
        return codeSystemComponent.isEmpty() ? null : codeSystemComponent;
    }

    /**
     * Returns the TerminologyCapabilitiesExpansionParameterComponent instance.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesExpansionParameterComponent}
     * instance.
     * @throws FHIRConnectException the {@link FHIRConnectException} instance.
     */
    private org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesExpansionParameterComponent getTerminologyCapabilitiesExpansionParameter(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesExpansionParameterComponent expansionParameterComponent =
                new org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesExpansionParameterComponent();
        // The name key has no trailing dot while the documentation key has one; both spellings are
        // what is looked up.
        expansionParameterComponent.setName(
                FHIRDataTypeUtils.getString(operationPrefix + "expansion.parameter.name",
                        connectorInputParameters, connectorContext));
        expansionParameterComponent.setDocumentation(FHIRDataTypeUtils.getString(
                operationPrefix + "expansion.parameter.documentation.",
                connectorInputParameters, connectorContext));

        return expansionParameterComponent.isEmpty() ? null : expansionParameterComponent;
    }

    /**
     * Sets the expansion element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setExpansion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setExpansion(getTerminologyCapabilitiesExpansion(connectorInputParameters, connectorContext));
    }

    /**
     * Returns the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesExpansionComponent}.
     *
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesExpansionComponent}.
     */
    public org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesExpansionComponent getExpansion() {
        return this.fhirTerminologyCapabilities.getExpansion();
    }
    /**
     * Returns the TerminologyCapabilitiesExpansionComponent instance.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesExpansionComponent}
     * instance.
     * @throws FHIRConnectException the {@link FHIRConnectException} instance.
     */
    private org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesExpansionComponent getTerminologyCapabilitiesExpansion(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesExpansionComponent expansionComponent =
                new org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesExpansionComponent();
        expansionComponent.setHierarchicalElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "expansion.hierarchical.", connectorInputParameters,
                connectorContext));
        expansionComponent.setPagingElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "expansion.paging.", connectorInputParameters,
                connectorContext));
        expansionComponent.setIncompleteElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "expansion.incomplete.", connectorInputParameters,
                connectorContext));
        // At most one parameter entry is added per expansion build.
        expansionComponent
                .addParameter(getTerminologyCapabilitiesExpansionParameter(connectorInputParameters, connectorContext));
        expansionComponent.setTextFilter(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "expansion.textFilter.", connectorInputParameters,
                connectorContext));

        // The expansion collapses to null only when all five parts are empty, including the nested
        // parameter.
        return expansionComponent.isEmpty() ? null : expansionComponent;
    }

    /**
     * Sets the codeSearch element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setCodeSearch(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // Read straight from the map like status and kind. A code outside CodeSearchSupport
            // throws FHIRException and goes to handleException.
            this.fhirTerminologyCapabilities.setCodeSearch(
                    org.hl7.fhir.r4.model.TerminologyCapabilities.CodeSearchSupport.fromCode(
                            connectorInputParameters.get(operationPrefix + "codeSearch")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the codeSearch field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Returns the codeSearch element.
     *
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.CodeSearchSupport} instance.
     */
    public org.hl7.fhir.r4.model.TerminologyCapabilities.CodeSearchSupport getCodeSearch() {
        return this.fhirTerminologyCapabilities.getCodeSearch();
    }

    /**
     * Sets the validateCode element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setValidateCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setValidateCode(getTerminologyCapabilitiesValidateCode(connectorInputParameters, connectorContext));
    }

    /**
     * Returns the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesValidateCodeComponent}.
     *
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesValidateCodeComponent}.
     */
    public org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesValidateCodeComponent getValidateCode() {
        return this.fhirTerminologyCapabilities.getValidateCode();
    }

    /**
     * Returns the TerminologyCapabilitiesValidateCodeComponent instance.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesValidateCodeComponent}
     * instance.
     * @throws FHIRConnectException the {@link FHIRConnectException} instance.
     */
    private org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesValidateCodeComponent getTerminologyCapabilitiesValidateCode(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesValidateCodeComponent validateCodeComponent =
                new org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesValidateCodeComponent();
        validateCodeComponent.setTranslationsElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "validateCode.translations.", connectorInputParameters,
                connectorContext));

        // The component holds a single boolean, so it is null exactly when the translations key
        // yields no value.
        return validateCodeComponent.isEmpty() ? null : validateCodeComponent;
    }

    /**
     * Sets the Translation element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setTranslation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setTranslation(getTerminologyCapabilitiesTranslation(connectorInputParameters, connectorContext));
    }

    /**
     * Returns the Translation element.
     *
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesTranslationComponent}.
     */
    public org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesTranslationComponent getTranslation() {
        return this.fhirTerminologyCapabilities.getTranslation();
    }

    /**
     * Returns the TerminologyCapabilitiesTranslationComponent instance.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesTranslationComponent}
     * instance.
     * @throws FHIRConnectException the {@link FHIRConnectException} instance.
     */
    private org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesTranslationComponent getTerminologyCapabilitiesTranslation(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesTranslationComponent translationComponent =
                new org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesTranslationComponent();
        translationComponent.setNeedsMapElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "translation.needsMap.",
                connectorInputParameters, connectorContext));

        // The component holds only needsMap, so it is null exactly when that key yields no value.
        return translationComponent.isEmpty() ? null : translationComponent;
    }

    /**
     * Sets the closure element.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @throws FHIRConnectException Handles Connect API exception.
     */
    public void setClosure(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirTerminologyCapabilities
                .setClosure(getTerminologyCapabilitiesClosure(connectorInputParameters, connectorContext));
    }

    /**
     * Returns the Closure element.
     *
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesClosureComponent}.
     */
    public org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesClosureComponent getClosure() {
        return this.fhirTerminologyCapabilities.getClosure();
    }

    /**
     * Returns the TerminologyCapabilitiesClosureComponent instance.
     *
     * @param connectorInputParameters the parameters as a {@link Map}.
     * @param connectorContext the {@link FHIRConnectorContext} instance.
     * @return the {@link org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesClosureComponent} instance.
     * @throws FHIRConnectException the {@link FHIRConnectException} instance.
     */
    private org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesClosureComponent getTerminologyCapabilitiesClosure(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesClosureComponent closureComponent =
                new org.hl7.fhir.r4.model.TerminologyCapabilities.TerminologyCapabilitiesClosureComponent();
        closureComponent.setTranslationElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "closure.translation.", connectorInputParameters,
                connectorContext));

        // The component holds only the translation flag, so it is null exactly when that key
        // yields no value.
        return closureComponent.isEmpty() ? null : closureComponent;
    }
}
