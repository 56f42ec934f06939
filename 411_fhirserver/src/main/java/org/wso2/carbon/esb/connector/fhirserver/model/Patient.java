/*
 * Builds an HL7 FHIR R4 Patient resource from a flat map of string input parameters and keeps it
 * wrapped for the connector. The constructor stores the key prefix and then runs init, which fills
 * each Patient element in turn. Each element is read from keys of the form prefix plus element
 * name, with a trailing dot for composite types whose subkeys the FHIRDataTypeUtils helpers read.
 * Contact, communication and link are assembled by private builders that return null when nothing
 * in them was filled. Getters and list setters delegate straight to the wrapped Patient, which
 * unwrap and getBaseResource hand out.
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
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps one mutable Patient; every map-based method writes into that same instance, so calling an
 * add method again appends another entry to its list instead of replacing it.
 */
@SuppressWarnings("unused")
public class Patient extends DomainResource {
    /**
     * The wrapped resource is created empty and filled by init, but setFhirPatient can swap it,
     * after which every getter and add method targets the new instance.
     */
    private org.hl7.fhir.r4.model.Patient fhirPatient = new org.hl7.fhir.r4.model.Patient();
    /**
     * Prepended to every input key, and left empty when the constructor gets a null prefix; with
     * prefix "p." the gender key is "p.gender", and without one it is "gender".
     */
    private String operationPrefix = "";

    /**
     * Java runs this class's field initializers only after super(...) returns, so the prefix is
     * assigned here and init comes last, once the prefix is in place for every key the field
     * methods build.
     */
    public Patient(String prefix, Map<String, String> newInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        super(prefix, newInputParameters);
        if (prefix != null) {
            this.operationPrefix = prefix;
        }
        // Called any earlier, every key would be looked up without the prefix and prefixed inputs
        // would not be found.
        this.init(newInputParameters, connectorContext);
    }

    /**
     * Hands out the live wrapped instance itself, so later changes made through it show up in this
     * object's getters.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirPatient;
    }
    
    @SuppressWarnings("Duplicates")
    @Override
    protected void init(Map<String, String> map, FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        // The common DomainResource elements are filled first and the Patient elements follow in a
        // fixed order; a FHIRConnectException thrown by any step propagates out and leaves every
        // later element unset.
        super.init(map, newConnectorContext);
        addIdentifier(map, newConnectorContext);
        setActive(map, newConnectorContext);
        addName(map, newConnectorContext);
        addTelecom(map, newConnectorContext);
        setGender(map, newConnectorContext);
        setBirthDate(map, newConnectorContext);
        setDeceased(map, newConnectorContext);
        addAddress(map, newConnectorContext);
        setMaritalStatus(map, newConnectorContext);
        setMultipleBirth(map, newConnectorContext);
        addPhoto(map, newConnectorContext);
        addContact(map, newConnectorContext);
        addCommunication(map, newConnectorContext);
        addGeneralPractitioner(map, newConnectorContext);
        setManagingOrganization(map, newConnectorContext);
        addLink(map, newConnectorContext);
    }

    /**
     * castToResource is given the Patient itself, so the result is the same wrapped object typed
     * as Resource.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirPatient.castToResource(fhirPatient);
    }

    /**
     * Replaces the wrapped resource outright; elements that init already built on the old instance
     * are not carried over to the new one.
     */
    public void setFhirPatient(org.hl7.fhir.r4.model.Patient fhirPatient) {

        this.fhirPatient = fhirPatient;
    }

    public org.hl7.fhir.r4.model.Patient getFhirPatient() {

        return fhirPatient;
    }

    //identifier

    @SuppressWarnings("Duplicates")
    public void addIdentifier(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext)
            throws FHIRConnectException {

        // Reads one identifier from keys that start with the prefix plus "identifier.", and each
        // call appends one more entry to the identifier list.
        this.fhirPatient.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                newInputParameters, newConnectorContext));
    }

    /**
     * Replaces the whole identifier list, including any entries added from the input map.
     */
    public void setIdentifier(List<Identifier> identifier) {

        fhirPatient.setIdentifier(identifier);
    }

    public List<Identifier> getIdentifier() {

        return fhirPatient.getIdentifier();
    }

    //active

    public void setActive(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) throws
            FHIRConnectException {

        // The key is checked first so that an absent active value leaves the element unset instead
        // of passing a missing value to getBoolean.
        if (newInputParameters.get(operationPrefix + "active") != null) {
            this.fhirPatient.setActive(FHIRDataTypeUtils.getBoolean(operationPrefix + "active", newInputParameters,
                    newConnectorContext));
        }
    }

    public boolean getActive() {

        return this.fhirPatient.getActive();
    }

    //name

    @SuppressWarnings("Duplicates")
    public void addName(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) throws
            FHIRConnectException {

        // One HumanName built from the "name." subkeys is appended per call.
        this.fhirPatient.addName(FHIRDataTypeUtils.getHumanName(operationPrefix + "name.", newInputParameters,
                newConnectorContext));
    }

    public void setName(List<HumanName> name) {

        fhirPatient.setName(name);
    }

    public List<HumanName> getName() {

        return fhirPatient.getName();
    }

    //telecom

    @SuppressWarnings("Duplicates")
    public void addTelecom(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) throws
            FHIRConnectException {

        // One ContactPoint built from the "telecom." subkeys is appended per call.
        this.fhirPatient.addTelecom(FHIRDataTypeUtils.getContactPoint(operationPrefix + "telecom.",
                newInputParameters, newConnectorContext));
    }

    public void setTelecom(List<ContactPoint> telecom) {

        fhirPatient.setTelecom(telecom);
    }

    public List<ContactPoint> getTelecom() {

        return fhirPatient.getTelecom();
    }

    //gender

    public void setGender(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) throws
            FHIRConnectException {

        try {
            // fromCode receives the raw map value; a code outside the administrative-gender set
            // raises FHIRException, which goes to handleException with a message naming the field.
            this.fhirPatient.setGender(Enumerations.AdministrativeGender.fromCode(newInputParameters.get
                    (operationPrefix + "gender")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the gender field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.AdministrativeGender getGender() {

        return this.fhirPatient.getGender();
    }

    //birthDate

    public void setBirthDate(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) throws
            FHIRConnectException {

        // birthDate is a FHIR date, read from a single key with no trailing dot.
        this.fhirPatient.setBirthDate(FHIRDataTypeUtils.getDate(operationPrefix + "birthDate",
                newInputParameters, newConnectorContext));
    }

    public Date getBirthDate() {

        return fhirPatient.getBirthDate();
    }

    //deceased

    public void setDeceased(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) throws
            FHIRConnectException {

        // deceased is a choice element; the two candidate type names go to the helper together
        // with the prefix and the base name "deceased", and the Type it resolves is stored.
        String[] dataTypes = {"Boolean", "DateTime"};

        this.fhirPatient.setDeceased(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "deceased",
                dataTypes, newInputParameters, newConnectorContext));
    }

    /**
     * Returns whichever Type variant setDeceased stored, so callers must check its runtime type
     * before reading a value.
     */
    public Type getDeceased() {

        return fhirPatient.getDeceased();
    }

    //address

    @SuppressWarnings("Duplicates")
    public void addAddress(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) throws
            FHIRConnectException {

        this.fhirPatient.addAddress(FHIRDataTypeUtils.getAddress(operationPrefix + "address.",
                newInputParameters, newConnectorContext));
    }

    public void setAddress(List<Address> address) {

        fhirPatient.setAddress(address);       
    }

    public List<Address> getAddress() {

        return fhirPatient.getAddress();
    }

    //maritalStatus

    public void setMaritalStatus(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) 
            throws FHIRConnectException {

        // The value-set URL goes to getCodeableConcept along with the maritalStatus key as context
        // for the coded value.
        String contextURL = "http://hl7.org/fhir/ValueSet/marital-status";

        this.fhirPatient.setMaritalStatus(FHIRDataTypeUtils.getCodeableConcept(contextURL, 
                operationPrefix + "maritalStatus", newInputParameters, newConnectorContext));
    }

    public CodeableConcept getMaritalStatus() {

        return fhirPatient.getMaritalStatus();
    }

    //multipleBirth

    public void setMultipleBirth(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) 
            throws FHIRConnectException {
        
        // multipleBirth may be a boolean or an integer, so these two type names are offered to the
        // choice resolver.
        String[] dataTypes = {"Boolean", "Integer"};

        this.fhirPatient.setMultipleBirth(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "multipleBirth", dataTypes, newInputParameters, newConnectorContext));
    }

    public Type getMultipleBirth() {

        return fhirPatient.getMultipleBirth();
    }

    //photo

    public void addPhoto(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) throws
            FHIRConnectException {

        // Each call appends one Attachment built from the "photo." subkeys.
        this.fhirPatient.addPhoto(FHIRDataTypeUtils.getAttachment(operationPrefix + "photo.",
                newInputParameters, newConnectorContext));
    }

    public void setPhoto(List<Attachment> photo) {

        fhirPatient.setPhoto(photo);       
    }

    public List<Attachment> getPhoto() {

        return fhirPatient.getPhoto();
    }

    //contact
    public void addContact(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) throws
            FHIRConnectException {

        // The contact is assembled by getPatientContact, which yields null when no contact subkey
        // produced anything.
        this.fhirPatient.addContact(getPatientContact(newInputParameters, newConnectorContext));
    }

    public void setContact(List<org.hl7.fhir.r4.model.Patient.ContactComponent> contact) {

        fhirPatient.setContact(contact);       
    }

    public List<org.hl7.fhir.r4.model.Patient.ContactComponent> getContact() {

        return fhirPatient.getContact();
    }

    /**
     * Builds one ContactComponent from keys under the prefix plus "contact.": relationship, name,
     * telecom, address, gender, organization and period. Most of these go through the same helpers
     * as the top-level elements, and the isEmpty check at the end turns an all-empty component
     * into null.
     */
    @SuppressWarnings("Duplicates")
    private org.hl7.fhir.r4.model.Patient.ContactComponent getPatientContact(Map<String, String> newInputParameters,
                                                       FHIRConnectorContext newConnectorContext) 
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Patient.ContactComponent contactComponent =
                new org.hl7.fhir.r4.model.Patient.ContactComponent();

        //contactComponent.relationship
        String contextURL = "http://hl7.org/fhir/ValueSet/patient-contactrelationship";
        // relationship is a list, and one coded value from the contact.relationship key is
        // appended to it.
        contactComponent.addRelationship(FHIRDataTypeUtils.getCodeableConcept(contextURL,
                operationPrefix + "contact.relationship", newInputParameters, newConnectorContext));

        //contactComponent.name
        contactComponent.setName(FHIRDataTypeUtils.getHumanName(operationPrefix + "contact.name.", 
                newInputParameters, newConnectorContext));

        //contactComponent.telecom
        contactComponent.addTelecom(FHIRDataTypeUtils.getContactPoint(operationPrefix + "contact.telecom.", 
       		 newInputParameters, newConnectorContext));

        //contactComponent.address
        contactComponent.setAddress(FHIRDataTypeUtils.getAddress(operationPrefix + "contact.address.", 
                newInputParameters, newConnectorContext));

        //contactComponent.gender
        try {
            // Handled like the top-level gender, but keyed on contact.gender and reported with its
            // own message.
            contactComponent.setGender(Enumerations.AdministrativeGender.fromCode(newInputParameters.get
                    (operationPrefix + "contact.gender")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the contact.gender field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        //contactComponent.organization and contactComponent.period
        contactComponent.setOrganization(FHIRDataTypeUtils.getReference(operationPrefix + "contact.organization.", 
                newInputParameters, newConnectorContext));
        contactComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "contact.period.", 
                newInputParameters, newConnectorContext));

        // Returning null instead of an empty component lets callers tell that no contact input
        // filled anything.
        return (contactComponent.isEmpty()) ? null : contactComponent;
    }

    //communication

    public void addCommunication(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) 
            throws FHIRConnectException {

        // The entry comes from getPatientCommunication, which yields null when neither language
        // nor preferred was filled.
        this.fhirPatient.addCommunication(getPatientCommunication(newInputParameters, newConnectorContext));
    }

    public void setCommunication(List<org.hl7.fhir.r4.model.Patient.PatientCommunicationComponent> communication) {

        fhirPatient.setCommunication(communication);
    }

    public List<org.hl7.fhir.r4.model.Patient.PatientCommunicationComponent> getCommunication() {

        return fhirPatient.getCommunication();
    }
 
    /**
     * Builds one communication entry from a language coded value bound to the languages value set
     * and a preferred flag, and returns null when both came back empty.
     */
    private org.hl7.fhir.r4.model.Patient.PatientCommunicationComponent getPatientCommunication(
            Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) 
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Patient.PatientCommunicationComponent patientCommunication =
                new org.hl7.fhir.r4.model.Patient.PatientCommunicationComponent();

        //patientCommunication.language
        String contextURL = "http://hl7.org/fhir/ValueSet/languages";

        patientCommunication.setLanguage(FHIRDataTypeUtils.getCodeableConcept(contextURL,
                operationPrefix + "communication.language", newInputParameters, newConnectorContext));

        //patientCommunication.preferred
        patientCommunication.setPreferredElement(FHIRDataTypeUtils.getBooleanType(operationPrefix +
                        "communication.preferred.", newInputParameters, newConnectorContext));

        return (patientCommunication.isEmpty()) ? null : patientCommunication;
    }

    //generalPractitioner

    @SuppressWarnings("Duplicates")
    public void addGeneralPractitioner(Map<String, String> newInputParameters, 
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        // Each call appends one Reference built from the "generalPractitioner." subkeys.
        this.fhirPatient.addGeneralPractitioner(FHIRDataTypeUtils.getReference(operationPrefix + "generalPractitioner.",
                newInputParameters, newConnectorContext));
    }

    /**
     * Replaces the whole practitioner list, including references added from the input map.
     */
    public void setGeneralPractitioner(List<Reference> practitioner) {

        fhirPatient.setGeneralPractitioner(practitioner);       
    }

    public List<Reference> getGeneralPractitioner() {

        return fhirPatient.getGeneralPractitioner();
    }

    //managingOrganization

    public void setManagingOrganization(Map<String, String> newInputParameters, 
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        // managingOrganization is a single Reference, so this sets it rather than appending and
        // replaces any earlier value.
        this.fhirPatient.setManagingOrganization(FHIRDataTypeUtils.getReference(operationPrefix + "managingOrganization.",
                newInputParameters, newConnectorContext));
    }

    public Reference getManagingOrganization() {

        return fhirPatient.getManagingOrganization();
    }

    //link

    public void addLink(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext) 
            throws FHIRConnectException {

        // The link comes from getPatientLink, which yields null when neither its reference nor its
        // type was filled.
        this.fhirPatient.addLink(getPatientLink(newInputParameters, newConnectorContext));
    }

    public void setLink(List<org.hl7.fhir.r4.model.Patient.PatientLinkComponent> linkComponent) {

        fhirPatient.setLink(linkComponent);       
    }

    public List<org.hl7.fhir.r4.model.Patient.PatientLinkComponent> getLink() {

        return fhirPatient.getLink();
    }

    /**
     * Builds one link from a Reference under "link.other." and a link-type code under "link.type".
     * An unknown type code raises FHIRException, which is passed to handleException, and an
     * all-empty component becomes null.
     */
    private org.hl7.fhir.r4.model.Patient.PatientLinkComponent getPatientLink(Map<String, String> newInputParameters, 
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.Patient.PatientLinkComponent linkComponent = new org.hl7.fhir.r4.model.Patient.PatientLinkComponent();

        //linkComponent.other
        linkComponent.setOther(FHIRDataTypeUtils.getReference(operationPrefix + "link.other.",
                newInputParameters, newConnectorContext));

        //linkComponent.type
        try {
            linkComponent.setType(org.hl7.fhir.r4.model.Patient.LinkType.fromCode(newInputParameters
                    .get(operationPrefix + "link.type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the link.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        return (linkComponent.isEmpty()) ? null : linkComponent;
    }
}
