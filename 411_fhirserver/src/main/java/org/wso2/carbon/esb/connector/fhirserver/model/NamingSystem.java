/*
 * Wraps a FHIR R4 NamingSystem and fills it from a flat map of connector input parameters whose
 * keys all start with the operation prefix. The constructor records the prefix and calls init,
 * which runs the parent's shared fields and then one setter or adder per NamingSystem element in a
 * fixed order. Simple values go through the FHIRDataTypeUtils helpers. status and kind are read as
 * raw codes and converted by the HAPI enums' fromCode, and each conversion failure is handed to
 * handleException. The repeating uniqueId element is assembled by a private helper, which returns
 * null when no part of it was supplied.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * All population happens in the constructor; the Map-taking methods can be called later to re-read
 * single fields, with add methods appending and set methods overwriting.
 */
public class NamingSystem extends DomainResource {

    /**
     * The one HAPI object all accessors read and write; replacing it through setFhirNamingSystem
     * redirects every later get and set.
     */
    private org.hl7.fhir.r4.model.NamingSystem fhirNamingSystem = new org.hl7.fhir.r4.model.NamingSystem();
    /**
     * Prefix for every lookup key; with parentPrefix "ns." the name key becomes "ns.name" and the
     * unique id value key "ns.uniqueId.value.", and a null parentPrefix leaves keys unprefixed.
     */
    private String operationPrefix = "";

    /**
     * The prefix is stored before init because init builds every key from it.
     */
    public NamingSystem(String parentPrefix, Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the live wrapped NamingSystem, so edits to it are visible through this wrapper.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirNamingSystem;
    }

    /**
     * Calls super.init first and then each element once; addContact, addUseContext,
     * addJurisdiction and addUniqueId append, so repeating init would leave duplicate list
     * entries.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        super.init(parameters, connectorContext);
        setName(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setKind(parameters, connectorContext);
        setDate(parameters, connectorContext);
        setPublisher(parameters, connectorContext);
        addContact(parameters, connectorContext);
        setResponsible(parameters, connectorContext);
        setType(parameters, connectorContext);
        setDescription(parameters, connectorContext);
        addUseContext(parameters, connectorContext);
        addJurisdiction(parameters, connectorContext);
        setUsage(parameters, connectorContext);
        addUniqueId(parameters, connectorContext);
    }

    /**
     * Returns the wrapped object typed as a Resource; the cast cannot fail since the field is a
     * NamingSystem.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirNamingSystem.castToResource(fhirNamingSystem);
    }

    /**
     * Swaps in another NamingSystem without reading any parameters; values populated by init stay
     * on the old object.
     */
    public void setFhirNamingSystem(org.hl7.fhir.r4.model.NamingSystem fhirNamingSystem) {

        this.fhirNamingSystem = fhirNamingSystem;
    }

    public org.hl7.fhir.r4.model.NamingSystem getFhirNamingSystem() {

        return this.fhirNamingSystem;
    }

    /**
     * name, publisher, responsible and usage are all plain strings read from the prefix plus the
     * bare element name, with no trailing dot.
     */
    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirNamingSystem.setName(
                FHIRDataTypeUtils.getString(operationPrefix + "name", connectorInputParameters,
                        connectorContext));
    }

    public String getName() {

        return fhirNamingSystem.getName();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        // The status code is taken straight from the map and mapped onto PublicationStatus; an
        // unknown code throws FHIRException, which is reported through handleException with a
        // field-specific message.
        try {
            fhirNamingSystem.setStatus(Enumerations.PublicationStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "status")));
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.PublicationStatus getStatus() {

        return fhirNamingSystem.getStatus();
    }

    public void setKind(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        // Same conversion pattern as status, using NamingSystemType for the kind key.
        try {
            fhirNamingSystem.setKind(org.hl7.fhir.r4.model.NamingSystem.NamingSystemType.fromCode(
                    connectorInputParameters.get(operationPrefix + "kind")));
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the kind field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.NamingSystem.NamingSystemType getKind() {

        return fhirNamingSystem.getKind();
    }

    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        // The date is parsed by the dateTime helper and stored as a java.util.Date, which is what
        // getDate returns.
        fhirNamingSystem.setDate(
                FHIRDataTypeUtils.getDateTime(operationPrefix + "date", connectorInputParameters,
                        connectorContext));
    }

    public Date getDate() {

        return fhirNamingSystem.getDate();
    }

    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirNamingSystem.setPublisher(
                FHIRDataTypeUtils.getString(operationPrefix + "publisher", connectorInputParameters,
                        connectorContext));
    }

    public String getPublisher() {

        return fhirNamingSystem.getPublisher();
    }

    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        // Contact details use a dotted sub-key prefix ("contact.") because a ContactDetail is
        // built from several nested keys.
        fhirNamingSystem.addContact(
                FHIRDataTypeUtils.getContactDetail(operationPrefix + "contact.", connectorInputParameters,
                        connectorContext));
    }

    public void setContact(List<ContactDetail> contactList) {

        fhirNamingSystem.setContact(contactList);
    }

    public List<ContactDetail> getContact() {

        return fhirNamingSystem.getContact();
    }

    public void setResponsible(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirNamingSystem.setResponsible(
                FHIRDataTypeUtils.getString(operationPrefix + "responsible", connectorInputParameters,
                        connectorContext));
    }

    public String getResponsible() {

        return fhirNamingSystem.getResponsible();
    }

    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        // The identifier-type value-set URL is passed to the CodeableConcept builder together with
        // the "type" key.
        String typeValueSet = "http://hl7.org/fhir/ValueSet/identifier-type";
        fhirNamingSystem.setType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "type",
                        connectorInputParameters,
                        connectorContext));
    }

    public CodeableConcept getType() {

        return fhirNamingSystem.getType();
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        // description is read as markdown, not as a plain string.
        fhirNamingSystem.setDescription(
                FHIRDataTypeUtils.getMarkdown(operationPrefix + "description", connectorInputParameters,
                        connectorContext));
    }

    public String getDescription() {

        return fhirNamingSystem.getDescription();
    }

    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        // Each call appends one UsageContext assembled from keys under "useContext.".
        fhirNamingSystem.addUseContext(
                FHIRDataTypeUtils.getUsageContext(operationPrefix + "useContext.",
                        connectorInputParameters,
                        connectorContext));
    }

    public void setUseContext(List<UsageContext> useContextList) {

        fhirNamingSystem.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {

        return fhirNamingSystem.getUseContext();
    }

    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        // Each call appends one jurisdiction CodeableConcept from the "jurisdiction" key; the
        // value-set URL accompanies the key in the call.
        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        fhirNamingSystem.addJurisdiction(
                FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet,
                        operationPrefix + "jurisdiction",
                        connectorInputParameters,
                        connectorContext));
    }

    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {

        fhirNamingSystem.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {

        return fhirNamingSystem.getJurisdiction();
    }

    public void setUsage(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirNamingSystem.setUsage(
                FHIRDataTypeUtils.getString(operationPrefix + "usage", connectorInputParameters,
                        connectorContext));
    }

    public String getUsage() {

        return fhirNamingSystem.getUsage();
    }

    public void addUniqueId(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        // Appends the component built by getNamingSystemUniqueId; setUniqueId replaces the whole
        // list.
        fhirNamingSystem.addUniqueId(getNamingSystemUniqueId(connectorInputParameters, connectorContext));
    }

    public void setUniqueId(List<org.hl7.fhir.r4.model.NamingSystem.NamingSystemUniqueIdComponent> uniqueIdList) {

        fhirNamingSystem.setUniqueId(uniqueIdList);
    }

    public List<org.hl7.fhir.r4.model.NamingSystem.NamingSystemUniqueIdComponent> getUniqueId() {

        return fhirNamingSystem.getUniqueId();
    }

    /**
     * Builds one unique id from a coded type, string value, boolean preferred flag, comment and
     * period, each under a "uniqueId." key.
     */
    private org.hl7.fhir.r4.model.NamingSystem.NamingSystemUniqueIdComponent getNamingSystemUniqueId(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.NamingSystem.NamingSystemUniqueIdComponent uniqueIdComponent =
                new org.hl7.fhir.r4.model.NamingSystem.NamingSystemUniqueIdComponent();
        try {
            // The type is read raw from "uniqueId.type" (no trailing dot) and mapped with
            // NamingSystemIdentifierType.fromCode; an unrecognised code is reported through
            // handleException.
            uniqueIdComponent.setType(org.hl7.fhir.r4.model.NamingSystem.NamingSystemIdentifierType.fromCode(
                    connectorInputParameters.get(operationPrefix + "uniqueId.type")));
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the uniqueId.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        uniqueIdComponent.setValue(
                FHIRDataTypeUtils.getString(operationPrefix + "uniqueId.value.", connectorInputParameters,
                        connectorContext));
        // preferred is set through the element setter because the helper returns a BooleanType
        // rather than a primitive boolean.
        uniqueIdComponent.setPreferredElement(
                FHIRDataTypeUtils.getBooleanType(operationPrefix + "uniqueId.preferred.",
                        connectorInputParameters,
                        connectorContext));
        uniqueIdComponent.setComment(
                FHIRDataTypeUtils.getString(operationPrefix + "uniqueId.comment.", connectorInputParameters,
                        connectorContext));
        uniqueIdComponent.setPeriod(
                FHIRDataTypeUtils.getPeriod(operationPrefix + "uniqueId.period.", connectorInputParameters,
                        connectorContext));
        // When no sub-field was populated the method returns null in place of an empty component,
        // so an all-blank unique id is never built.
        return (uniqueIdComponent.isEmpty()) ? null : uniqueIdComponent;
    }
}
