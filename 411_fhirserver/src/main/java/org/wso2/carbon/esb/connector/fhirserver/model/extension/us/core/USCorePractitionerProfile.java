/*
 * Builds a FHIR R4 Practitioner from a flat map of connector input parameters whose keys begin
 * with an optional parent prefix. The constructor creates an empty Practitioner, records the
 * prefix and runs init. init calls one add or set method per field in a fixed sequence, and each
 * derives its lookup key from operationPrefix and passes the map and context to FHIRDataTypeUtils
 * or to the private qualification builder. Afterwards the built resource is reached through
 * unwrap, getBaseResource or getFhirUSCorePractitionerProfile, and the list setters and getters
 * act directly on it.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Address;
import org.hl7.fhir.r4.model.Attachment;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactPoint;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.HumanName;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Practitioner;
import org.hl7.fhir.r4.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class USCorePractitionerProfile extends DomainResource {

    /**
     * The resource every method reads and writes; it is created in the constructor and replaced
     * only through setFhirUSCorePractitionerProfile.
     */
    private Practitioner fhirUSCorePractitionerProfile;
    /**
     * Prepended to every parameter key; it stays empty when parentPrefix is null, so keys are then
     * bare stems such as "gender" or "name.".
     */
    private String operationPrefix = "";

    public USCorePractitionerProfile(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        this.fhirUSCorePractitionerProfile = new Practitioner();
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init has to run last, because every field method writes into
        // fhirUSCorePractitionerProfile and builds keys from operationPrefix, and both must
        // already be set. With parentPrefix "practitioner." the gender lookup, for example, reads
        // key "practitioner.gender".
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {
        return fhirUSCorePractitionerProfile;
    }

    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Base class fields are filled first, then the Practitioner fields in this order.
        // addIdentifier and addNPI both append to the same identifier list, so the plain
        // identifier entry comes before the NPI entry.
        super.init(connectorInputParameters, connectorContext);
        addIdentifier(connectorInputParameters, connectorContext);
        addNPI(connectorInputParameters, connectorContext);
        setActive(connectorInputParameters, connectorContext);
        addName(connectorInputParameters, connectorContext);
        addTelecom(connectorInputParameters, connectorContext);
        addAddress(connectorInputParameters, connectorContext);
        setGender(connectorInputParameters, connectorContext);
        setBirthDate(connectorInputParameters, connectorContext);
        addPhoto(connectorInputParameters, connectorContext);
        addQualification(connectorInputParameters, connectorContext);
        addCommunication(connectorInputParameters, connectorContext);
    }

    public Resource getBaseResource() {
        // Returns the same object as unwrap, typed as Resource through the HAPI castToResource
        // helper.
        return fhirUSCorePractitionerProfile.castToResource(fhirUSCorePractitionerProfile);
    }

    public void setFhirUSCorePractitionerProfile(Practitioner fhirPractitioner) {
        // Swaps the wrapped resource. Later getters, setters and unwrap act on the replacement,
        // and nothing init built is carried over to it.
        this.fhirUSCorePractitionerProfile = fhirPractitioner;
    }

    public Practitioner getFhirUSCorePractitionerProfile() {
        return fhirUSCorePractitionerProfile;
    }

    /**
     * An identifier that applies to this person in this role.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Composite values get a trailing dot, so getIdentifier receives the stem "identifier."
        // (or "practitioner.identifier." under that parent prefix). Each call appends another
        // entry and never replaces earlier ones.
        this.fhirUSCorePractitionerProfile.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier" + ".", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirUSCorePractitionerProfile.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirUSCorePractitionerProfile.getIdentifier();
    }

    /**
     * An identifier that applies to this person in this role.
     */
    public void addNPI(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // NPI values come from keys under "NPI." but land in the same identifier list that
        // addIdentifier fills; the Practitioner has no separate NPI field.
        this.fhirUSCorePractitionerProfile.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "NPI" + ".", connectorInputParameters, connectorContext));
    }

    public void setNPI(List<Identifier> npiList) {
        // Replaces the whole identifier list, including entries from addIdentifier, exactly as
        // setIdentifier does. getNPI likewise returns that shared list.
        this.fhirUSCorePractitionerProfile.setIdentifier(npiList);
    }

    public List<Identifier> getNPI() {
        return fhirUSCorePractitionerProfile.getIdentifier();
    }

    /**
     * Whether this practitioner's record is in active use.
     */
    public void setActive(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Single-value fields use the key without a trailing dot, e.g. "active" or
        // "practitioner.active".
        this.fhirUSCorePractitionerProfile.setActive(FHIRDataTypeUtils.getBoolean(operationPrefix + "active", connectorInputParameters, connectorContext));
    }

    public boolean getActive() {
        return fhirUSCorePractitionerProfile.getActive();
    }

    /**
     * The name(s) associated with the practitioner.
     */
    public void addName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCorePractitionerProfile.addName(
                FHIRDataTypeUtils.getHumanName(operationPrefix + "name" + ".", connectorInputParameters, connectorContext));
    }

    public void setName(List<HumanName> name) {
        this.fhirUSCorePractitionerProfile.setName(name);
    }

    public List<HumanName> getName() {
        return fhirUSCorePractitionerProfile.getName();
    }

    /**
     * A contact detail for the practitioner, e.g. a telephone number or an email address.
     */
    public void addTelecom(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCorePractitionerProfile.addTelecom(
                FHIRDataTypeUtils.getContactPoint(operationPrefix + "telecom" + ".", connectorInputParameters, connectorContext));
    }

    public void setTelecom(List<ContactPoint> telecom) {
        this.fhirUSCorePractitionerProfile.setTelecom(telecom);
    }

    public List<ContactPoint> getTelecom() {
        return fhirUSCorePractitionerProfile.getTelecom();
    }

    /**
     * Address(es) of the practitioner that are not role specific (typically home address).
     */
    public void addAddress(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCorePractitionerProfile.addAddress(
                FHIRDataTypeUtils.getAddress(operationPrefix + "address" + ".", connectorInputParameters, connectorContext));
    }

    public void setAddress(List<Address> address) {
        this.fhirUSCorePractitionerProfile.setAddress(address);
    }

    public List<Address> getAddress() {
        return fhirUSCorePractitionerProfile.getAddress();
    }

    /**
     * Administrative Gender.
     */
    public void setGender(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // The raw map value goes straight to fromCode. A code outside AdministrativeGender
            // raises FHIRException, which is caught here and passed to handleException with a
            // field-specific message.
            this.fhirUSCorePractitionerProfile.setGender(Enumerations.AdministrativeGender.fromCode(connectorInputParameters.get(operationPrefix + "gender")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the gender field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.AdministrativeGender getGender() {
        return fhirUSCorePractitionerProfile.getGender();
    }

    /**
     * The date on which the practitioner was born.
     */
    public void setBirthDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The key is "birthDate" after the prefix with no trailing dot; the Date is parsed by
        // FHIRDataTypeUtils.getDate.
        this.fhirUSCorePractitionerProfile
                .setBirthDate(FHIRDataTypeUtils.getDate(operationPrefix + "birthDate", connectorInputParameters, connectorContext));
    }

    public Date getBirthDate() {
        return fhirUSCorePractitionerProfile.getBirthDate();
    }

    /**
     * Image of the person.
     */
    public void addPhoto(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCorePractitionerProfile.addPhoto(
                FHIRDataTypeUtils.getAttachment(operationPrefix + "photo" + ".", connectorInputParameters, connectorContext));
    }

    public void setPhoto(List<Attachment> photo) {
        this.fhirUSCorePractitionerProfile.setPhoto(photo);
    }

    public List<Attachment> getPhoto() {
        return fhirUSCorePractitionerProfile.getPhoto();
    }

    /**
     * The official qualifications, certifications, accreditations, training, licenses (and other types of educational/professional/administrative links to capabilities) held by this practitioner.
     */
    public void addQualification(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Adds one qualification per call, assembled by the private builder below. When none of
        // its parts were supplied, the builder hands null here instead of an empty component.
        this.fhirUSCorePractitionerProfile.addQualification(getUSCorePractitionerProfileQualification(connectorInputParameters, connectorContext));
    }

    public void setQualification(List<Practitioner.PractitionerQualificationComponent> qualification) {
        this.fhirUSCorePractitionerProfile.setQualification(qualification);
    }

    public List<Practitioner.PractitionerQualificationComponent> getQualification() {
        return fhirUSCorePractitionerProfile.getQualification();
    }

    private Practitioner.PractitionerQualificationComponent getUSCorePractitionerProfileQualification(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // All four parts share the stem "qualification." after operationPrefix. With prefix "p."
        // the identifier stem is "p.qualification.identifier.", the code key is
        // "p.qualification.code" and the issuer stem is "p.qualification.issuer.".
        Practitioner.PractitionerQualificationComponent qualification = new Practitioner.PractitionerQualificationComponent();

        qualification.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "qualification" + ".identifier.", connectorInputParameters, connectorContext));

        String codeValueSet = "http://terminology.hl7.org/ValueSet/v2-2.7-0360";
        // The value set URL is passed to getCodeableConcept together with the key. Unlike the
        // other three parts, the code key has no trailing dot.
        qualification.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "qualification" + ".code", connectorInputParameters, connectorContext));

        qualification.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "qualification" + ".period.", connectorInputParameters, connectorContext));

        qualification.setIssuer(FHIRDataTypeUtils.getReference(operationPrefix + "qualification" + ".issuer.", connectorInputParameters, connectorContext));

        // If nothing was set on the component, an input map without qualification keys yields null
        // rather than a blank qualification.
        return qualification.isEmpty() ? null : qualification;
    }

    /**
     * A language the practitioner can use in patient communication.
     */
    public void addCommunication(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String communicationValueSet = "http://hl7.org/fhir/ValueSet/languages";
        // Reads one communication language per call from the key "communication" (no trailing
        // dot), with the languages value set URL passed alongside.
        this.fhirUSCorePractitionerProfile.addCommunication(
                FHIRDataTypeUtils.getCodeableConcept(communicationValueSet, operationPrefix + "communication", connectorInputParameters, connectorContext));
    }

    public void setCommunication(List<CodeableConcept> communication) {
        this.fhirUSCorePractitionerProfile.setCommunication(communication);
    }

    public List<CodeableConcept> getCommunication() {
        return fhirUSCorePractitionerProfile.getCommunication();
    }

}
