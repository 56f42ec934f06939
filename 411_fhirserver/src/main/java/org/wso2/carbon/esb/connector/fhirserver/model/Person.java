/*
 * Builds an HL7 FHIR R4 Person resource from a flat map of connector input strings. The
 * constructor records the caller's key prefix and calls init. init lets DomainResource read its
 * shared fields, then runs one filler per Person field on a single wrapped HAPI Person. Each
 * filler reads keys named prefix plus field path and converts them through FHIRDataTypeUtils or an
 * HAPI enum's fromCode. Getters and list setters then read or replace parts of that same object.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Address;
import org.hl7.fhir.r4.model.Attachment;
import org.hl7.fhir.r4.model.ContactPoint;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.HumanName;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 *  FHIR-API: Person 
 */
public class Person extends DomainResource {

    /**
     * The single HAPI Person that init fills and that every accessor below reads or replaces.
     */
    private org.hl7.fhir.r4.model.Person fhirPerson
    = new org.hl7.fhir.r4.model.Person();

    /**
     * Key prefix for every lookup; with a null parent prefix it stays empty, so "gender" is read
     * as is, while a prefix "p." reads "p.gender".
     */
    private String operationPrefix = "";

    public Person(String parentPrefix,
        Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);

        // Set before init so that every key read during init carries the prefix.
        if (parentPrefix != null){
            operationPrefix = parentPrefix;
        }

        // Set all the DomainResource and Person API related parameters
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirPerson;
    }

    @Override
    protected void init(Map<String, String> parameters, 
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Shared DomainResource fields come first; each Person filler after it writes only its own
        // field.
        super.init(parameters, connectorContext);

        // Array fields (identifier, name, telecom, address, link) get one call each here, each
        // built from a single group of prefixed keys such as "name." or "address.".
        this.addIdentifier(parameters, connectorContext);
        this.addName(parameters, connectorContext);
        this.addTelecom(parameters, connectorContext);
        this.setGender(parameters, connectorContext);
        this.setBirthDate(parameters, connectorContext);
        this.addAddress(parameters, connectorContext);
        this.setPhoto(parameters, connectorContext);
        this.setManagingOrganization(parameters, connectorContext);
        this.setActive(parameters, connectorContext);
        this.addLink(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // HAPI's castToResource returns the wrapped Person typed as Resource, the same object
        // unwrap returns.
        return fhirPerson.castToResource(fhirPerson);
    }

    public void setFhirPerson(org.hl7.fhir.r4.model.Person 
                                            fhirPerson) {
        // Swaps the wrapped Person; later accessors act on the new object, and anything init wrote
        // stays on the old one.
        this.fhirPerson = fhirPerson;
    }

    public org.hl7.fhir.r4.model.Person getFhirPerson() {
        return fhirPerson;
    }

    // identifier (array)
    public void addIdentifier(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Each call appends another identifier read from prefix + "identifier." rather than
        // replacing the list.
        this.fhirPerson.addIdentifier(
            FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
            connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, whereas addIdentifier appends one entry.
     */
    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirPerson.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return this.fhirPerson.getIdentifier();
    }

    // name (array)
    public void addName(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPerson.addName(
            FHIRDataTypeUtils.getHumanName(operationPrefix+"name.",
            connectorInputParameters, connectorContext));
    }

    public void setName(List<HumanName> nameList) {
        this.fhirPerson.setName(nameList);
    }

    public List<HumanName> getName() {
        return this.fhirPerson.getName();
    }

    // telecom (array)
    public void addTelecom(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPerson.addTelecom(
            FHIRDataTypeUtils.getContactPoint(operationPrefix+"telecom.",
            connectorInputParameters, connectorContext));
    }

    public void setTelecom(List<ContactPoint> telecomList) {
        this.fhirPerson.setTelecom(telecomList);
    }

    public List<ContactPoint> getTelecom() {
        return this.fhirPerson.getTelecom();
    }

    // gender
    public void setGender(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // A code HAPI does not recognise makes AdministrativeGender.fromCode throw
            // FHIRException, which goes to handleException with a gender-specific message.
            this.fhirPerson.setGender(
                Enumerations.AdministrativeGender.fromCode(
                    connectorInputParameters.get(operationPrefix + "gender")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the gender field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.AdministrativeGender getGender() {
        return this.fhirPerson.getGender();
    }

    // birthDate
    public void setBirthDate(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // birthDate is a single value, so it uses the bare key with no trailing ".", unlike photo
        // or managingOrganization below.
        this.fhirPerson.setBirthDate(
            FHIRDataTypeUtils.getDate(operationPrefix+"birthDate",
            connectorInputParameters, connectorContext));
    }

    public Date getBirthDate() {
        return this.fhirPerson.getBirthDate();
    }

    // address (array)
    public void addAddress(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPerson.addAddress(
            FHIRDataTypeUtils.getAddress(operationPrefix+"address.",
            connectorInputParameters, connectorContext));
    }

    public void setAddress(List<Address> addressList) {
        this.fhirPerson.setAddress(addressList);
    }

    public List<Address> getAddress() {
        return this.fhirPerson.getAddress();
    }

    // photo
    public void setPhoto(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPerson.setPhoto(
            FHIRDataTypeUtils.getAttachment(operationPrefix+"photo.",
            connectorInputParameters, connectorContext));
    }

    public Attachment getPhoto() {
        return this.fhirPerson.getPhoto();
    }

    // managingOrganization
    public void setManagingOrganization(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPerson.setManagingOrganization(
            FHIRDataTypeUtils.getReference(operationPrefix+"managingOrganization.",
            connectorInputParameters, connectorContext));
    }

    public Reference getManagingOrganization() {
        return this.fhirPerson.getManagingOrganization();
    }

    // active
    public void setActive(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPerson.setActive(
            FHIRDataTypeUtils.getBoolean(operationPrefix+"active",
            connectorInputParameters, connectorContext));
    }

    public boolean getActive() {
        // Returns a primitive, so here an unset active flag cannot be told apart from false.
        return this.fhirPerson.getActive();
    }

    // link (array)
    public void addLink(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends one link built from the "link." keys; each further call appends another from the
        // same keys.
        this.fhirPerson.addLink(
            getPersonLink(connectorInputParameters, connectorContext));

    }

    public void setLink(List<org.hl7.fhir.r4.model.Person.PersonLinkComponent> linkList) {
        this.fhirPerson.setLink(linkList);
    }

    public List<org.hl7.fhir.r4.model.Person.PersonLinkComponent> getLink() {
        return this.fhirPerson.getLink();
    }

    /**
     * Reads link.target as a reference key group and link.assurance as an IdentityAssuranceLevel
     * code, both under the current prefix.
     */
    private org.hl7.fhir.r4.model.Person.PersonLinkComponent getPersonLink(
        Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.Person.PersonLinkComponent linkComponent
            = new org.hl7.fhir.r4.model.Person.PersonLinkComponent();

        // target
        linkComponent.setTarget(
            FHIRDataTypeUtils.getReference(operationPrefix+"link.target.",
            connectorInputParameters, connectorContext));

        // assurance
        try {
            // An unknown assurance code goes to handleException with a link-specific message,
            // after the target has already been set on the component.
            linkComponent.setAssurance(
                org.hl7.fhir.r4.model.Person.IdentityAssuranceLevel.fromCode(
                    connectorInputParameters.get(operationPrefix + "link.assurance")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the link.assurance field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // A link with neither target nor assurance is returned as null rather than as an empty
        // component.
        return linkComponent.isEmpty() ? null : linkComponent;
    }
}
