/*
 * Builds a HAPI FHIR R4 Patient resource for the CARIN Blue Button patient profile from a flat map
 * of connector input parameters. Construction runs initProfile, which creates an empty Patient and
 * then calls one populating method per element in a fixed order. Each of those methods reads keys
 * formed from the operation prefix plus an element path such as "name." or "gender". Race,
 * ethnicity and birth sex become extensions, and the four identifier variants all land in the
 * single Patient identifier list. The list setters and getters act directly on the wrapped
 * Patient, and unwrap hands that same instance to callers.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.carinbb;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Address;
import org.hl7.fhir.r4.model.Attachment;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactPoint;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Extension;
import org.hl7.fhir.r4.model.HumanName;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Patient;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.model.ExtendedProfile;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRProfileUtils;

/**
 * Implements ExtendedProfile, which exposes profile initialisation, name and URL through that
 * interface; the wrapped Patient is the only FHIR data the class holds.
 */
public class CARINBBPatient extends DomainResource implements ExtendedProfile{

    /**
     * The resource under construction; it stays null until initProfile creates it, so every add or
     * set method that uses it must run after that point.
     */
    private Patient fhirCARINBBPatient;

    /**
     * Key prefix placed in front of every element path; with a prefix of "patient." and the path
     * "gender", for example, the key read is "patient.gender".
     */
    private String operationPrefix;

    public CARINBBPatient(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The parent constructor receives the prefix that initProfile later reads back through
        // getParentPrefix.
        super(parentPrefix, connectorInputParameters);
        initProfile(parentPrefix, connectorInputParameters, connectorContext);
    }

    @Override
    public void initProfile(String parentPrefix, Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Must be assigned before any populating call below, because each of those calls builds
        // its map keys from it.
        this.operationPrefix = this.getParentPrefix();
        FHIRProfileUtils.initProfile(this, this, this.getParentPrefix(), parameters);
        // A new Patient is created on every call, so calling initProfile again discards everything
        // built earlier.
        this.fhirCARINBBPatient = new Patient();
        super.init(parameters, connectorContext);

        // The call order fixes the order of entries in the repeating lists; the identifier list,
        // for example, receives entries from identifier, memberid, medrecnum and patacctnum in
        // that order.
        this.setRace(parameters, connectorContext);
        this.setEthnicity(parameters, connectorContext);
        this.setBirthsex(parameters, connectorContext);
        this.addIdentifier(parameters, connectorContext);
        this.addMemberid(parameters, connectorContext);
        this.addMedrecnum(parameters, connectorContext);
        this.addPatacctnum(parameters, connectorContext);
        this.setActive(parameters, connectorContext);
        this.addName(parameters, connectorContext);
        this.addTelecom(parameters, connectorContext);
        this.setGender(parameters, connectorContext);
        this.setBirthDate(parameters, connectorContext);
        this.setDeceased(parameters, connectorContext);
        this.addAddress(parameters, connectorContext);
        this.setMaritalStatus(parameters, connectorContext);
        this.setMultipleBirth(parameters, connectorContext);
        this.addPhoto(parameters, connectorContext);
        this.addContact(parameters, connectorContext);
        this.addCommunication(parameters, connectorContext);
        this.addGeneralPractitioner(parameters, connectorContext);
        this.setManagingOrganization(parameters, connectorContext);
        this.addLink(parameters, connectorContext);
    }

    @Override
    public String getProfileName() {
        return "CARINBBPatient";
    }

    @Override
    public String getProfileURL() {
        // Canonical StructureDefinition URL of the profile this wrapper represents.
        return "http://hl7.org/fhir/us/carin/StructureDefinition/carin-bb-patient";
    }

    public void setRace(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Extension race = new Extension();
        
        // Writes the value set URL into the caller's map, so the map is changed as a side effect.
        // This happens before the helper call that receives the same map and the
        // "Race.ombCategory." prefix. These Race keys are not combined with operationPrefix.
        connectorInputParameters.put("Race.ombCategory.coding.valueSet", "http://hl7.org/fhir/us/core/ValueSet/omb-race-category");
        Extension ombCategory = FHIRProfileUtils.createExtensionObjByValueType("ombCategory", "Coding", "Race.ombCategory.", connectorInputParameters, connectorContext);
        race.addExtension(ombCategory);
        
        connectorInputParameters.put("Race.detailed.coding.valueSet", "http://hl7.org/fhir/us/core/ValueSet/detailed-race");
        Extension detailed = FHIRProfileUtils.createExtensionObjByValueType("detailed", "Coding", "Race.detailed.", connectorInputParameters, connectorContext);
        race.addExtension(detailed);
        
        Extension text = FHIRProfileUtils.createExtensionObjByValueType("text", "String", "Race.text.", connectorInputParameters, connectorContext);
        race.addExtension(text);
        
        // A race extension with no content does not get the us-core-race URL; it is replaced by
        // null before being passed to addExtension.
        if (race.isEmpty()) {
            race = null;
        }else{
            race.setUrl("http://hl7.org/fhir/us/core/StructureDefinition/us-core-race");
        }
        
        this.fhirCARINBBPatient.addExtension(race);
    }

    public void setEthnicity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Extension ethnicity = new Extension();
        
        // Same pattern as race: the value set key is written into the shared map before the helper
        // runs, and the keys do not use operationPrefix.
        connectorInputParameters.put("Ethnicity.ombCategory.coding.valueSet", "http://hl7.org/fhir/us/core/ValueSet/omb-ethnicity-category");
        Extension ombCategory = FHIRProfileUtils.createExtensionObjByValueType("ombCategory", "Coding", "Ethnicity.ombCategory.", connectorInputParameters, connectorContext);
        ethnicity.addExtension(ombCategory);
        
        connectorInputParameters.put("Ethnicity.detailed.coding.valueSet", "http://hl7.org/fhir/us/core/ValueSet/detailed-ethnicity");
        Extension detailed = FHIRProfileUtils.createExtensionObjByValueType("detailed", "Coding", "Ethnicity.detailed.", connectorInputParameters, connectorContext);
        ethnicity.addExtension(detailed);
        
        Extension text = FHIRProfileUtils.createExtensionObjByValueType("text", "String", "Ethnicity.text.", connectorInputParameters, connectorContext);
        ethnicity.addExtension(text);
        
        // An empty ethnicity extension becomes null instead of receiving the us-core-ethnicity
        // URL.
        if (ethnicity.isEmpty()) {
            ethnicity = null;
        }else{
            ethnicity.setUrl("http://hl7.org/fhir/us/core/StructureDefinition/us-core-ethnicity");
        }
        
        this.fhirCARINBBPatient.addExtension(ethnicity);
    }

    public void setBirthsex(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Extension birthsex = null;
        
        String value = "http://hl7.org/fhir/us/core/StructureDefinition/us-core-birthsex";
        
        // Unlike race and ethnicity, this call passes the full extension URL as the first
        // argument. Its key prefix "Birthsex" has no trailing dot and no operationPrefix, and the
        // result goes to addExtension without an emptiness check.
        birthsex = FHIRProfileUtils.createExtensionObjByValueType(value, "Code", "Birthsex", connectorInputParameters, connectorContext);
        this.fhirCARINBBPatient.addExtension(birthsex);
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Each add call contributes one Identifier built from the keys under "identifier.".
        this.fhirCARINBBPatient.addIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirCARINBBPatient.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return this.fhirCARINBBPatient.getIdentifier();
    }

    public void addMemberid(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Memberid shares the Patient identifier list with identifier, medrecnum and patacctnum;
        // only the key prefix differs.
        this.fhirCARINBBPatient.addIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "memberid.", connectorInputParameters, connectorContext));
    }

    public void setMemberid(List<Identifier> memberidList) {
        // Replaces the whole identifier list, including entries added by the other three
        // identifier methods.
        this.fhirCARINBBPatient.setIdentifier(memberidList);
    }

    public List<Identifier> getMemberid() {
        // Returns the full identifier list, not only member IDs; if identifier and memberid each
        // added one entry, this list holds two.
        return this.fhirCARINBBPatient.getIdentifier();
    }

    public void addMedrecnum(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCARINBBPatient.addIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "medrecnum.", connectorInputParameters, connectorContext));
    }

    public void setMedrecnum(List<Identifier> medrecnumList) {
        // Replaces the whole shared identifier list, as setMemberid does.
        this.fhirCARINBBPatient.setIdentifier(medrecnumList);
    }

    public List<Identifier> getMedrecnum() {
        // Returns the same shared identifier list as getIdentifier.
        return this.fhirCARINBBPatient.getIdentifier();
    }

    public void addPatacctnum(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCARINBBPatient.addIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "patacctnum.", connectorInputParameters, connectorContext));
    }

    public void setPatacctnum(List<Identifier> patacctnumList) {
        // Replaces the whole shared identifier list.
        this.fhirCARINBBPatient.setIdentifier(patacctnumList);
    }

    public List<Identifier> getPatacctnum() {
        // Returns the same shared identifier list as getIdentifier.
        return this.fhirCARINBBPatient.getIdentifier();
    }

    public void setActive(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The key is operationPrefix + "active" with no trailing dot, because this is a single
        // primitive rather than a group of sub-keys.
        this.fhirCARINBBPatient.setActive(FHIRDataTypeUtils.getBoolean(this.operationPrefix + "active", connectorInputParameters, connectorContext));
    }

    public boolean getActive() {
        // Returns a primitive boolean; HAPI reports false when active was never set, so an absent
        // value and an explicit false look the same here.
        return this.fhirCARINBBPatient.getActive();
    }

    public void addName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCARINBBPatient.addName(FHIRDataTypeUtils.getHumanName(this.operationPrefix + "name.", connectorInputParameters, connectorContext));
    }

    public void setName(List<HumanName> nameList) {
        this.fhirCARINBBPatient.setName(nameList);
    }

    public List<HumanName> getName() {
        return this.fhirCARINBBPatient.getName();
    }

    public void addTelecom(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCARINBBPatient.addTelecom(FHIRDataTypeUtils.getContactPoint(this.operationPrefix + "telecom.", connectorInputParameters, connectorContext));
    }

    public void setTelecom(List<ContactPoint> telecomList) {
        this.fhirCARINBBPatient.setTelecom(telecomList);
    }

    public List<ContactPoint> getTelecom() {
        return this.fhirCARINBBPatient.getTelecom();
    }

    public void setGender(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        
        try {
            // The raw map value goes to fromCode. A code outside AdministrativeGender raises
            // FHIRException, which is passed to handleException with a message naming the field.
            this.fhirCARINBBPatient.setGender(Enumerations.AdministrativeGender.fromCode(connectorInputParameters.get(this.operationPrefix + "gender")));
        } catch (FHIRException e) {
          String msg = "Error occurred while setting the gender field";
          FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.AdministrativeGender getGender() {
        return this.fhirCARINBBPatient.getGender();
    }

    public void setBirthDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Date is read from the single key operationPrefix + "birthDate".
        this.fhirCARINBBPatient.setBirthDate(FHIRDataTypeUtils.getDate(this.operationPrefix + "birthDate", connectorInputParameters, connectorContext));
    }

    public Date getBirthDate() {
        return this.fhirCARINBBPatient.getBirthDate();
    }

    public void setDeceased(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Deceased is a FHIR choice element, and only the Boolean and DateTime forms are offered
        // to the resolver. The prefix and the base name are passed separately rather than as one
        // key.
        String[] supportedTypesDeceased = {"Boolean", "DateTime"};
        this.fhirCARINBBPatient.setDeceased(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "deceased", supportedTypesDeceased, connectorInputParameters, connectorContext));
    }

    public Type getDeceased() {
        // Returns whichever Type the resolver chose, so a caller has to check whether it is a
        // BooleanType or a DateTimeType.
        return this.fhirCARINBBPatient.getDeceased();
    }

    public void addAddress(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCARINBBPatient.addAddress(FHIRDataTypeUtils.getAddress(this.operationPrefix + "address.", connectorInputParameters, connectorContext));
    }

    public void setAddress(List<Address> addressList) {
        this.fhirCARINBBPatient.setAddress(addressList);
    }

    public List<Address> getAddress() {
        return this.fhirCARINBBPatient.getAddress();
    }

    public void setMaritalStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String maritalStatusValueSet = "http://hl7.org/fhir/ValueSet/marital-status";
        // The value set URL goes to getCodeableConcept together with the key maritalStatus, which
        // has no trailing dot.
        this.fhirCARINBBPatient.setMaritalStatus(FHIRDataTypeUtils.getCodeableConcept(maritalStatusValueSet, this.operationPrefix + "maritalStatus", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getMaritalStatus() {
        return this.fhirCARINBBPatient.getMaritalStatus();
    }

    public void setMultipleBirth(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // multipleBirth accepts the Boolean or Integer form and is resolved the same way as
        // deceased.
        String[] supportedTypesMultipleBirth = {"Boolean", "Integer"};
        this.fhirCARINBBPatient.setMultipleBirth(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "multipleBirth", supportedTypesMultipleBirth, connectorInputParameters, connectorContext));
    }

    public Type getMultipleBirth() {
        // The result is either a BooleanType or an IntegerType, depending on which form the
        // resolver selected.
        return this.fhirCARINBBPatient.getMultipleBirth();
    }

    public void addPhoto(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Adds one Attachment built from the keys under "photo.".
        this.fhirCARINBBPatient.addPhoto(FHIRDataTypeUtils.getAttachment(this.operationPrefix + "photo.", connectorInputParameters, connectorContext));
    }

    public void setPhoto(List<Attachment> photoList) {
        this.fhirCARINBBPatient.setPhoto(photoList);
    }

    public List<Attachment> getPhoto() {
        return this.fhirCARINBBPatient.getPhoto();
    }

    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Adds at most one contact per call, built by getPatientContact, which returns null when
        // no contact field produced content.
        this.fhirCARINBBPatient.addContact(getPatientContact(connectorInputParameters, connectorContext));
    }

    public void setContact(List<Patient.ContactComponent> contactList) {
        this.fhirCARINBBPatient.setContact(contactList);
    }

    public List<Patient.ContactComponent> getContact() {
        return this.fhirCARINBBPatient.getContact();
    }

    private Patient.ContactComponent getPatientContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // All sub-keys sit under operationPrefix + "contact.", so one call handles exactly one
        // contact.
        Patient.ContactComponent contactComponent = new Patient.ContactComponent();
        String relationshipValueSet = "http://hl7.org/fhir/ValueSet/patient-contactrelationship";
        // Relationship repeats in FHIR, but only one CodeableConcept is read from the input and
        // added here.
        contactComponent.addRelationship(FHIRDataTypeUtils.getCodeableConcept(relationshipValueSet, this.operationPrefix + "contact.relationship", connectorInputParameters, connectorContext));

        contactComponent.setName(FHIRDataTypeUtils.getHumanName(this.operationPrefix + "contact.name.", connectorInputParameters, connectorContext));

        contactComponent.addTelecom(FHIRDataTypeUtils.getContactPoint(this.operationPrefix + "contact.telecom.", connectorInputParameters, connectorContext));

        contactComponent.setAddress(FHIRDataTypeUtils.getAddress(this.operationPrefix + "contact.address.", connectorInputParameters, connectorContext));
        
        try {
            // Contact gender uses the same fromCode conversion and error handling as the patient
            // gender, with its own message.
            contactComponent.setGender(Enumerations.AdministrativeGender.fromCode(connectorInputParameters.get(this.operationPrefix + "contact.gender")));
        } catch (FHIRException e) {
          String msg = "Error occurred while setting the contact.gender field";
          FHIRConnectorUtils.handleException(msg, e);
        }

        contactComponent.setOrganization(FHIRDataTypeUtils.getReference(this.operationPrefix + "contact.organization.", connectorInputParameters, connectorContext));

        contactComponent.setPeriod(FHIRDataTypeUtils.getPeriod(this.operationPrefix + "contact.period.", connectorInputParameters, connectorContext));

        // Returning null instead of an empty component lets the caller tell that no contact data
        // was supplied.
        if (contactComponent.isEmpty()) {
            contactComponent = null;
        }
        return contactComponent;
    }
    
    public void addCommunication(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Adds at most one communication entry, built from the keys under "communication.".
        this.fhirCARINBBPatient.addCommunication(getPatientCommunication(connectorInputParameters, connectorContext));
    }

    public void setCommunication(List<Patient.PatientCommunicationComponent> communicationList) {
        this.fhirCARINBBPatient.setCommunication(communicationList);
    }

    public List<Patient.PatientCommunicationComponent> getCommunication() {
        return this.fhirCARINBBPatient.getCommunication();
    }

    private Patient.PatientCommunicationComponent getPatientCommunication(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        Patient.PatientCommunicationComponent communicationComponent = new Patient.PatientCommunicationComponent();
        String languageValueSet = "http://hl7.org/fhir/ValueSet/languages";
        // The language is coded against the languages value set; its key has no trailing dot.
        communicationComponent.setLanguage(FHIRDataTypeUtils.getCodeableConcept(languageValueSet, this.operationPrefix + "communication.language", connectorInputParameters, connectorContext));

        // Unlike language, the preferred key carries a trailing dot and is read into a BooleanType
        // element.
        communicationComponent.setPreferredElement(FHIRDataTypeUtils.getBooleanType(this.operationPrefix + "communication.preferred.", connectorInputParameters, connectorContext));

        // An empty communication component becomes null, matching the contact handling.
        if (communicationComponent.isEmpty()) {
            communicationComponent = null;
        }
        return communicationComponent;
    }

    public void addGeneralPractitioner(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Each call adds one practitioner Reference read from the keys under
        // "generalPractitioner.".
        this.fhirCARINBBPatient.addGeneralPractitioner(FHIRDataTypeUtils.getReference(this.operationPrefix + "generalPractitioner.", connectorInputParameters, connectorContext));
    }

    public void setGeneralPractitioner(List<Reference> generalPractitionerList) {
        this.fhirCARINBBPatient.setGeneralPractitioner(generalPractitionerList);
    }

    public List<Reference> getGeneralPractitioner() {
        return this.fhirCARINBBPatient.getGeneralPractitioner();
    }

    public void setManagingOrganization(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A single Reference replaces any managing organization already set.
        this.fhirCARINBBPatient.setManagingOrganization(FHIRDataTypeUtils.getReference(this.operationPrefix + "managingOrganization.", connectorInputParameters, connectorContext));
    }

    public Reference getManagingOrganization() {
        return this.fhirCARINBBPatient.getManagingOrganization();
    }

    public void addLink(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Adds at most one link, built by getPatientLink, which returns null when neither the
        // reference nor the type produced content.
        this.fhirCARINBBPatient.addLink(getPatientLink(connectorInputParameters, connectorContext));
    }

    public void setLink(List<Patient.PatientLinkComponent> linkList) {
        this.fhirCARINBBPatient.setLink(linkList);
    }

    public List<Patient.PatientLinkComponent> getLink() {
        return this.fhirCARINBBPatient.getLink();
    }

    private Patient.PatientLinkComponent getPatientLink(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        Patient.PatientLinkComponent linkComponent = new Patient.PatientLinkComponent();
        // The other side of the link is read as a Reference from the keys under "link.other.".
        linkComponent.setOther(FHIRDataTypeUtils.getReference(this.operationPrefix + "link.other.", connectorInputParameters, connectorContext));
        
        try {
            // LinkType.fromCode rejects unknown codes with FHIRException, which is reported
            // through handleException like the gender fields.
            linkComponent.setType(Patient.LinkType.fromCode(connectorInputParameters.get(this.operationPrefix + "link.type")));
        } catch (FHIRException e) {
          String msg = "Error occurred while setting the link.type field";
          FHIRConnectorUtils.handleException(msg, e);
        }

        // Null rather than an empty link, in line with the contact and communication builders.
        if (linkComponent.isEmpty()) {
            linkComponent = null;
        }
        return linkComponent;
    }

    @Override
    public Resource unwrap() {
        // Returns the wrapped Patient itself, so later edits made through this class's setters
        // show up in the returned resource, and edits to that resource show up here.
        return this.fhirCARINBBPatient;
    }

}
