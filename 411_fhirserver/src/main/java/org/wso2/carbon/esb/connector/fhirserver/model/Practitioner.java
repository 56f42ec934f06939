/*
 * Builds an HL7 FHIR R4 Practitioner resource from a flat map of connector input parameters and
 * wraps it for the connector's DomainResource hierarchy. The constructor stores the caller's
 * prefix and then runs init. init first lets the superclass read its shared fields, then fills
 * each Practitioner field in a fixed sequence from keys formed as the prefix plus the field name,
 * mostly through FHIRDataTypeUtils. Qualification is assembled locally from four nested key groups
 * and dropped when empty. The wrapped HAPI object is the one piece of state that the add, set and
 * get methods share, and unwrap and getBaseResource hand it to callers.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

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
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class Practitioner extends DomainResource {

    /**
     * Wrapped HAPI resource that every add and set method writes into and every getter reads from.
     * Replacing it through setFhirPractitioner discards all values already built from the
     * parameters.
     */
    private org.hl7.fhir.r4.model.Practitioner fhirPractitioner = new org.hl7.fhir.r4.model.Practitioner();
    /**
     * Prefix put in front of every parameter key; it stays empty when the parent prefix is null.
     * With no prefix the gender key is just gender; with the prefix contained. it becomes
     * contained.gender.
     */
    private String operationPrefix = "";

    public Practitioner(String parentPrefix, Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);

        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // operationPrefix must be assigned before init runs, because each field reader inside init
        // builds its key from it. Running init earlier would read every field without the parent
        // prefix.
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the live wrapped object itself, so later changes made through this class show up in
     * what the caller holds.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirPractitioner;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The superclass reads its inherited fields first, and then the fields below are filled
        // one by one. An exception from any reader stops the remaining fields from being set.
        super.init(parameters, connectorContext);

        this.addIdentifier(parameters, connectorContext);
        this.setActive(parameters, connectorContext);
        this.addName(parameters, connectorContext);
        this.addTelecom(parameters, connectorContext);
        this.addAddress(parameters, connectorContext);
        this.setGender(parameters, connectorContext);
        this.setBirthDate(parameters, connectorContext);
        this.addPhoto(parameters, connectorContext);
        this.addQualification(parameters, connectorContext);
        this.addCommunication(parameters, connectorContext);
    }

    /**
     * Gives the same wrapped object as unwrap, typed as a Resource through HAPI's castToResource.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirPractitioner.castToResource(fhirPractitioner);

    }

    public void setFhirPractitioner(org.hl7.fhir.r4.model.Practitioner fhirPractitioner) {
        this.fhirPractitioner = fhirPractitioner;
    }

    public org.hl7.fhir.r4.model.Practitioner getFhirPractitioner() {
        return fhirPractitioner;
    }

    /**
     * Each call adds one more identifier built from the keys under identifier. Calling it again
     * after construction adds a second entry from the same parameters rather than replacing the
     * first.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitioner.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters,
                connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {

        this.fhirPractitioner.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return this.fhirPractitioner.getIdentifier();
    }

    public void setActive(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitioner.setActive(FHIRDataTypeUtils.getBoolean(operationPrefix + "active", connectorInputParameters, connectorContext));
    }

    public boolean getActive() {

        return this.fhirPractitioner.getActive();
    }

    public void addName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitioner.addName(FHIRDataTypeUtils.getHumanName(operationPrefix + "name.", connectorInputParameters, connectorContext));
    }

    public void setName(List<HumanName> nameList) {

        this.fhirPractitioner.setName(nameList);
    }

    public List<HumanName> getName() {

        return this.fhirPractitioner.getName();
    }

    public void addTelecom(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitioner.addTelecom(FHIRDataTypeUtils.getContactPoint(operationPrefix + "telecom.", connectorInputParameters,
                connectorContext));
    }

    public void setTelecom(List<ContactPoint> telecomList) {

        this.fhirPractitioner.setTelecom(telecomList);
    }

    public List<ContactPoint> getTelecom() {

        return this.fhirPractitioner.getTelecom();
    }

    public void addAddress(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitioner.addAddress(FHIRDataTypeUtils.getAddress(operationPrefix + "address.", connectorInputParameters,
                connectorContext));
    }

    public void setAddress(List<Address> addressList) {

        this.fhirPractitioner.setAddress(addressList);
    }

    public List<Address> getAddress() {

        return this.fhirPractitioner.getAddress();
    }

    /**
     * Reads the gender value straight from the map rather than through FHIRDataTypeUtils and
     * passes it to the FHIR enumeration's fromCode. A code it does not recognise raises
     * FHIRException, which is handed to FHIRConnectorUtils.handleException with a fixed message.
     */
    public void setGender(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            this.fhirPractitioner.setGender(Enumerations.AdministrativeGender
                    .fromCode(connectorInputParameters.get(operationPrefix + "gender")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the gender field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.AdministrativeGender getGender() {

        return this.fhirPractitioner.getGender();
    }

    public void setBirthDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitioner.setBirthDate(FHIRDataTypeUtils.getDate(operationPrefix + "birthDate", connectorInputParameters,
                connectorContext));
    }

    public Date getBirthDate() {

        return this.fhirPractitioner.getBirthDate();
    }

    public void addPhoto(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitioner.addPhoto(FHIRDataTypeUtils.getAttachment(operationPrefix + "photo.", connectorInputParameters,
                connectorContext));
    }

    public void setPhoto(List<Attachment> photoList) {

        this.fhirPractitioner.setPhoto(photoList);
    }

    public List<Attachment> getPhoto() {

        return this.fhirPractitioner.getPhoto();
    }

    /**
     * Adds the single qualification assembled by getPractitionerQualification, which is null when
     * none of its keys yield content.
     */
    public void addQualification(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitioner.addQualification(getPractitionerQualification(connectorInputParameters, connectorContext));
    }

    public void setQualification(List<org.hl7.fhir.r4.model.Practitioner.PractitionerQualificationComponent> qualificationList) {

        this.fhirPractitioner.setQualification(qualificationList);
    }

    public List<org.hl7.fhir.r4.model.Practitioner.PractitionerQualificationComponent> getQualification() {

        return this.fhirPractitioner.getQualification();
    }

    /**
     * Assembles one qualification from the identifier, code, period and issuer key groups under
     * qualification., in that order, into one component.
     */
    private org.hl7.fhir.r4.model.Practitioner.PractitionerQualificationComponent getPractitionerQualification(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.Practitioner.PractitionerQualificationComponent qualificationComponent =
                new org.hl7.fhir.r4.model.Practitioner.PractitionerQualificationComponent();

        qualificationComponent.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "qualification.identifier.",
                connectorInputParameters, connectorContext));

        // This value set is handed to getCodeableConcept together with the qualification.code key,
        // tying the code to the set it is drawn from.
        String codeValueSet = "http://terminology.hl7.org/ValueSet/v2-2.7-0360";
        qualificationComponent.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "qualification.code",
                connectorInputParameters, connectorContext));

        qualificationComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "qualification.period.",
                connectorInputParameters, connectorContext));

        qualificationComponent.setIssuer(FHIRDataTypeUtils.getReference(operationPrefix + "qualification.issuer.",
                connectorInputParameters, connectorContext));

        // Returns null instead of an empty component, so a qualification with no supplied keys is
        // not treated as content. isEmpty is true only when no child element holds data.
        return qualificationComponent.isEmpty() ? null : qualificationComponent;
    }

    /**
     * Communication is one codeable concept per call, read from the communication key with the
     * languages value set passed alongside.
     */
    public void addCommunication(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String communicationValueSet = "http://hl7.org/fhir/ValueSet/languages";
        this.fhirPractitioner.addCommunication(FHIRDataTypeUtils.getCodeableConcept(communicationValueSet,
                operationPrefix + "communication", connectorInputParameters, connectorContext));
    }

    public void setCommunication(List<CodeableConcept> communicationList) {

        this.fhirPractitioner.setCommunication(communicationList);
    }

    public List<CodeableConcept> getCommunication() {

        return this.fhirPractitioner.getCommunication();
    }
}
