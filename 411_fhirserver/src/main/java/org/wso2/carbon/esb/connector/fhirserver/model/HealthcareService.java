/*
 * Builds a FHIR R4 HealthcareService resource from a flat map of connector input parameters and
 * exposes it through typed getters and setters. The constructor stores a key prefix, then init
 * fills the fields one after another in a fixed order. Each map-driven method builds a parameter
 * key from the prefix and a field name, passes it with the map and context to a FHIRDataTypeUtils
 * converter, and stores the result in the one wrapped HAPI resource. Repeating fields are appended
 * by add methods, single fields are overwritten by set methods, and three backbone components are
 * put together by private helpers before they are added. unwrap and getBaseResource return the
 * populated HAPI object to callers.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Attachment;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactPoint;
import org.hl7.fhir.r4.model.HealthcareService.HealthcareServiceAvailableTimeComponent;
import org.hl7.fhir.r4.model.HealthcareService.HealthcareServiceEligibilityComponent;
import org.hl7.fhir.r4.model.HealthcareService.HealthcareServiceNotAvailableComponent;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * All state lives in the HAPI resource held in fhirHealthcareService. Every accessor delegates to
 * it, so the wrapper keeps no separate copy of any field value.
 */
public class HealthcareService extends DomainResource {
    /**
     * The HAPI resource that every field method writes to and reads from. It starts empty and is
     * replaced as a whole only through setFhirHealthcareService.
     */
    private org.hl7.fhir.r4.model.HealthcareService fhirHealthcareService =
            new org.hl7.fhir.r4.model.HealthcareService();
    /**
     * Put in front of every parameter key. It stays empty when no parent prefix is given, so keys
     * are then bare field names such as active or identifier.
     */
    private String operationPrefix = "";


    public HealthcareService(String parentPrefix, Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // A null parent prefix leaves the empty default in place. Otherwise string concatenation
        // would build keys such as nullactive.
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init runs only after operationPrefix is assigned, because every key it builds reads that
        // field. With the prefix hs., for example, the active flag is read from hs.active and the
        // name from hs.name.
        this.init(connectorInputParameters, connectorContext);

    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirHealthcareService;
    }

    /**
     * Fills the wrapped resource from the parameter map: the parent class first, then each
     * HealthcareService field in the order listed. List fields use add methods, so a second init
     * on the same instance appends another element to each list. Single-valued fields such as name
     * or active are overwritten instead.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws
            FHIRConnectException {
        super.init(parameters, connectorContext);
        this.addIdentifier(parameters, connectorContext);
        this.setActive(parameters, connectorContext);
        this.setProvidedBy(parameters, connectorContext);
        this.addCategory(parameters, connectorContext);
        this.addType(parameters, connectorContext);
        this.addSpecialty(parameters, connectorContext);
        this.addLocation(parameters, connectorContext);
        this.setName(parameters, connectorContext);
        this.setComment(parameters, connectorContext);
        this.setExtraDetails(parameters, connectorContext);
        this.setPhoto(parameters, connectorContext);
        this.addTelecom(parameters, connectorContext);
        this.addCoverageArea(parameters, connectorContext);
        this.addServiceProvisionCode(parameters, connectorContext);
        this.addEligibility(parameters, connectorContext);
        this.addProgram(parameters, connectorContext);
        this.addCharacteristic(parameters, connectorContext);
        this.addCommunication(parameters, connectorContext);
        this.addReferralMethod(parameters, connectorContext);
        this.setAppointmentRequired(parameters, connectorContext);
        this.addAvailableTime(parameters, connectorContext);
        this.addNotAvailable(parameters, connectorContext);
        this.setAvailabilityExceptions(parameters, connectorContext);
        this.addEndpoint(parameters, connectorContext);
    }

    /**
     * Returns the same wrapped object as unwrap, passed through the HAPI castToResource helper.
     * That helper hands it back typed as a Resource, since a HealthcareService already is one.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        return fhirHealthcareService.castToResource(fhirHealthcareService);
    }

    /**
     * Swaps in a different HAPI object. All later getters, setters, add methods and unwrap act on
     * the new object, and whatever init built on the previous one can no longer be reached through
     * this wrapper.
     */
    public void setFhirHealthcareService(org.hl7.fhir.r4.model.HealthcareService fhirHealthcareService) {
        this.fhirHealthcareService = fhirHealthcareService;
    }

    public org.hl7.fhir.r4.model.HealthcareService getFhirHealthcareService() {
        return fhirHealthcareService;
    }

    /**
     * Passes the stem prefix + identifier. to the converter; the stem ends in a dot, unlike the
     * key for a primitive field such as active. The result is appended to the identifier list
     * instead of replacing it.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, including any entry that init appended from the
     * parameters.
     */
    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirHealthcareService.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return this.fhirHealthcareService.getIdentifier();
    }

    /**
     * Overwrites the active flag with the converted value of prefix + active. Unlike the list
     * fields, a repeated call replaces the value instead of adding one.
     */
    public void setActive(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.setActive(FHIRDataTypeUtils.getBoolean(operationPrefix + "active",
                connectorInputParameters, connectorContext));
    }

    public boolean getActive() {
        return this.fhirHealthcareService.getActive();
    }

    /**
     * providedBy holds a single reference, so this sets the reference built from the providedBy.
     * stem and does not append it.
     */
    public void setProvidedBy(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.setProvidedBy(FHIRDataTypeUtils.getReference(operationPrefix + "providedBy.",
                connectorInputParameters, connectorContext));
    }

    public Reference getProvidedBy() {
        return this.fhirHealthcareService.getProvidedBy();
    }

    /**
     * Appends one category concept built from the prefix + category key. The service-category
     * value set URL is passed to the converter together with the key.
     */
    public void addCategory(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/service-category";
        this.fhirHealthcareService.addCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    public void setCategory(List<CodeableConcept> categoryList) {
        this.fhirHealthcareService.setCategory(categoryList);
    }

    public List<CodeableConcept> getCategory() {
        return this.fhirHealthcareService.getCategory();
    }

    /**
     * Same pattern as addCategory, with the service-type value set URL and the type key.
     */
    public void addType(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String typeValueSet = "http://hl7.org/fhir/ValueSet/service-type";
        this.fhirHealthcareService.addType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                operationPrefix + "type", connectorInputParameters, connectorContext));
    }

    public void setType(List<CodeableConcept> typeList) {
        this.fhirHealthcareService.setType(typeList);
    }

    public List<CodeableConcept> getType() {
        return this.fhirHealthcareService.getType();
    }

    /**
     * Same pattern again, with the c80-practice-codes value set for the specialty key.
     */
    public void addSpecialty(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String specialtyValueSet = "http://hl7.org/fhir/ValueSet/c80-practice-codes";
        this.fhirHealthcareService.addSpecialty(FHIRDataTypeUtils.getCodeableConcept(specialtyValueSet,
                operationPrefix + "specialty", connectorInputParameters, connectorContext));
    }

    public void setSpecialty(List<CodeableConcept> specialtyList) {
        this.fhirHealthcareService.setSpecialty(specialtyList);
    }

    public List<CodeableConcept> getSpecialty() {
        return this.fhirHealthcareService.getSpecialty();
    }

    /**
     * Each call appends one location reference built from the location. stem. setLocation replaces
     * the list as a whole.
     */
    public void addLocation(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.addLocation(FHIRDataTypeUtils.getReference(operationPrefix + "location.",
                connectorInputParameters, connectorContext));
    }

    public void setLocation(List<Reference> locationList) {
        this.fhirHealthcareService.setLocation(locationList);
    }

    public List<Reference> getLocation() {
        return this.fhirHealthcareService.getLocation();
    }

    /**
     * name, comment and availabilityExceptions are plain strings read from keys without a trailing
     * dot. Each set call overwrites the earlier value.
     */
    public void setName(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.setName(FHIRDataTypeUtils.getString(operationPrefix + "name",
                connectorInputParameters, connectorContext));
    }

    public String getName() {
        return this.fhirHealthcareService.getName();
    }

    public void setComment(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.setComment(FHIRDataTypeUtils.getString(operationPrefix + "comment",
                connectorInputParameters, connectorContext));
    }

    public String getComment() {
        return this.fhirHealthcareService.getComment();
    }

    /**
     * extraDetails goes through the markdown converter and not getString, but getExtraDetails
     * returns it as a plain String.
     */
    public void setExtraDetails(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.setExtraDetails(FHIRDataTypeUtils.getMarkdown(operationPrefix + "extraDetails",
                connectorInputParameters, connectorContext));
    }

    public String getExtraDetails() {
        return this.fhirHealthcareService.getExtraDetails();
    }

    /**
     * photo holds one attachment, read from the photo. stem, so a repeated call replaces the
     * earlier attachment.
     */
    public void setPhoto(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.setPhoto(FHIRDataTypeUtils.getAttachment(operationPrefix + "photo.",
                connectorInputParameters, connectorContext));
    }

    public Attachment getPhoto() {
        return this.fhirHealthcareService.getPhoto();
    }

    /**
     * Appends one contact point built from the telecom. stem. Any earlier entries, such as those
     * from a previous init, stay in the list.
     */
    public void addTelecom(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.addTelecom(FHIRDataTypeUtils.getContactPoint(operationPrefix + "telecom.",
                connectorInputParameters, connectorContext));
    }

    public void setTelecom(List<ContactPoint> telecomList) {
        this.fhirHealthcareService.setTelecom(telecomList);
    }

    public List<ContactPoint> getTelecom() {
        return this.fhirHealthcareService.getTelecom();
    }

    /**
     * Appends a reference from the coverageArea. stem, in the same way as addLocation.
     */
    public void addCoverageArea(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
       this.fhirHealthcareService.addCoverageArea(FHIRDataTypeUtils.getReference(operationPrefix + "coverageArea.",
                connectorInputParameters, connectorContext));
    }

    public void setCoverageArea(List<Reference> coverageAreaList) {
        this.fhirHealthcareService.setCoverageArea(coverageAreaList);
    }

    public List<Reference> getCoverageArea() {
        return this.fhirHealthcareService.getCoverageArea();
    }

    /**
     * Appends one concept under the serviceProvisionCode key, passing the
     * service-provision-conditions value set URL to the converter.
     */
    public void addServiceProvisionCode(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String serviceProvisionCodeValueSet = "http://hl7.org/fhir/ValueSet/service-provision-conditions";
        this.fhirHealthcareService.addServiceProvisionCode(FHIRDataTypeUtils.getCodeableConcept(
                serviceProvisionCodeValueSet, operationPrefix + "serviceProvisionCode", connectorInputParameters,
                connectorContext));
    }

    public void setServiceProvisionCode(List<CodeableConcept> serviceProvisionCodeList) {
        this.fhirHealthcareService.setServiceProvisionCode(serviceProvisionCodeList);
    }

    public List<CodeableConcept> getServiceProvisionCode() {
        return this.fhirHealthcareService.getServiceProvisionCode();
    }

    /**
     * Appends the component assembled by getHealthcareServiceEligibility. That component is null
     * when neither of its elements was populated.
     */
    public void addEligibility(Map<String, String> connectorInputParameters,
                     FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.addEligibility(getHealthcareServiceEligibility(connectorInputParameters,
                connectorContext));
    }

    public void setEligibility(List<HealthcareServiceEligibilityComponent> eligibilityList) {
        this.fhirHealthcareService.setEligibility(eligibilityList);
    }

    public List<HealthcareServiceEligibilityComponent> getEligibility() {
        return this.fhirHealthcareService.getEligibility();
    }

    /**
     * Builds one eligibility backbone element from keys under prefix + eligibility. The code
     * concept uses the getCodeableConcept overload that takes no value set URL, and the comment is
     * read with the markdown converter.
     */
    private HealthcareServiceEligibilityComponent getHealthcareServiceEligibility(Map<String, String> connectorInputParameters,
                                                      FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        HealthcareServiceEligibilityComponent eligibilityComponent = new HealthcareServiceEligibilityComponent();
        eligibilityComponent.setCode(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "eligibility.code",
                connectorInputParameters, connectorContext));
        eligibilityComponent.setComment(FHIRDataTypeUtils.getMarkdown(operationPrefix + "eligibility.comment.",
                connectorInputParameters, connectorContext));
        // isEmpty is true only when both code and comment hold no content. Returning null in that
        // case means addEligibility never receives an empty component.
        return eligibilityComponent.isEmpty() ? null : eligibilityComponent;
    }

    /**
     * Appends one program concept, passing the program value set URL with the program key.
     */
    public void addProgram(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String programValueSet = "http://hl7.org/fhir/ValueSet/program";
        this.fhirHealthcareService.addProgram(FHIRDataTypeUtils.getCodeableConcept(programValueSet,
                operationPrefix + "program", connectorInputParameters, connectorContext));
    }

    public void setProgram(List<CodeableConcept> programList) {
        this.fhirHealthcareService.setProgram(programList);
    }

    public List<CodeableConcept> getProgram() {
        return this.fhirHealthcareService.getProgram();
    }

    /**
     * Characteristic concepts are built with the overload that takes no value set URL, unlike
     * category or program.
     */
    public void addCharacteristic(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.addCharacteristic(FHIRDataTypeUtils.getCodeableConcept(
                operationPrefix + "characteristic", connectorInputParameters, connectorContext));
    }

    public void setCharacteristic(List<CodeableConcept> characteristicList) {
        this.fhirHealthcareService.setCharacteristic(characteristicList);
    }

    public List<CodeableConcept> getCharacteristic() {
        return this.fhirHealthcareService.getCharacteristic();
    }

    /**
     * Appends one communication concept, passing the languages value set URL with the
     * communication key.
     */
    public void addCommunication(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String communicationValueSet = "http://hl7.org/fhir/ValueSet/languages";
        this.fhirHealthcareService.addCommunication(FHIRDataTypeUtils.getCodeableConcept(communicationValueSet,
                operationPrefix + "communication", connectorInputParameters, connectorContext));
    }

    public void setCommunication(List<CodeableConcept> communicationList) {
        this.fhirHealthcareService.setCommunication(communicationList);
    }

    public List<CodeableConcept> getCommunication() {
        return this.fhirHealthcareService.getCommunication();
    }

    /**
     * Appends one referral method concept, passing the service-referral-method value set URL.
     */
    public void addReferralMethod(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String referralMethodValueSet = "http://hl7.org/fhir/ValueSet/service-referral-method";
        this.fhirHealthcareService.addReferralMethod(FHIRDataTypeUtils.getCodeableConcept(referralMethodValueSet,
                operationPrefix + "referralMethod", connectorInputParameters, connectorContext));
    }

    public void setReferralMethod(List<CodeableConcept> referralMethodList) {
        this.fhirHealthcareService.setReferralMethod(referralMethodList);
    }

    public List<CodeableConcept> getReferralMethod() {
        return this.fhirHealthcareService.getReferralMethod();
    }

    /**
     * A single boolean read from prefix + appointmentRequired. A repeated call overwrites it.
     */
    public void setAppointmentRequired(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirHealthcareService.setAppointmentRequired(FHIRDataTypeUtils.getBoolean(
                operationPrefix + "appointmentRequired", connectorInputParameters, connectorContext));
    }

    public boolean getAppointmentRequired() {
        return this.fhirHealthcareService.getAppointmentRequired();
    }

    /**
     * Appends the component from getHealthcareServiceAvailableTime, which is null when none of its
     * elements was populated.
     */
    public void addAvailableTime(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.addAvailableTime(getHealthcareServiceAvailableTime(connectorInputParameters,
                connectorContext));
    }

    public void setAvailableTime(List<HealthcareServiceAvailableTimeComponent> availableTimeList) {
        this.fhirHealthcareService.setAvailableTime(availableTimeList);
    }

    public List<HealthcareServiceAvailableTimeComponent> getAvailableTime() {
        return this.fhirHealthcareService.getAvailableTime();
    }

    /**
     * Builds one availableTime component. daysOfWeek is read straight from the map, without
     * FHIRDataTypeUtils or the context, and parsed by the HAPI DaysOfWeek.fromCode lookup. allDay,
     * availableStartTime and availableEndTime come from converters whose stems end in a dot.
     */
    private HealthcareServiceAvailableTimeComponent getHealthcareServiceAvailableTime(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {
        HealthcareServiceAvailableTimeComponent availableTimeComponent = new HealthcareServiceAvailableTimeComponent();
        // fromCode throws FHIRException for a text that is not one of the DaysOfWeek codes, such
        // as a misspelled day. That failure goes to handleException with a message naming the
        // field.
        try {
            availableTimeComponent.addDaysOfWeek(org.hl7.fhir.r4.model.HealthcareService.DaysOfWeek
                    .fromCode(connectorInputParameters.get(operationPrefix + "availableTime.daysOfWeek")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the availableTime.daysOfWeek field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // allDay is stored as a BooleanType element through the element setter, not as a primitive
        // value.
        availableTimeComponent.setAllDayElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "availableTime.allDay.", connectorInputParameters, connectorContext));
        // Start and end times are read from separate stems and converted one at a time.
        availableTimeComponent.setAvailableStartTime(FHIRDataTypeUtils.getTime(
                operationPrefix + "availableTime.availableStartTime.", connectorInputParameters, connectorContext));
        availableTimeComponent.setAvailableEndTime(FHIRDataTypeUtils.getTime(
                operationPrefix + "availableTime.availableEndTime.", connectorInputParameters, connectorContext));
        // Returns null, not an empty component, when no element was populated. addAvailableTime
        // then receives null.
        return availableTimeComponent.isEmpty() ? null : availableTimeComponent;
    }

    /**
     * Appends the component from getHealthcareServiceNotAvailable, which is null when both of its
     * elements are empty.
     */
    public void addNotAvailable(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.addNotAvailable(getHealthcareServiceNotAvailable(connectorInputParameters,
                connectorContext));
    }

    public void setNotAvailable(List<HealthcareServiceNotAvailableComponent> notAvailableList) {
        this.fhirHealthcareService.setNotAvailable(notAvailableList);
    }

    public List<HealthcareServiceNotAvailableComponent> getNotAvailable() {
        return this.fhirHealthcareService.getNotAvailable();
    }

    /**
     * Builds a notAvailable component from a description string and a during period. Both are read
     * from stems under prefix + notAvailable. that end in a dot.
     */
    private HealthcareServiceNotAvailableComponent getHealthcareServiceNotAvailable(Map<String, String> connectorInputParameters,
                                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        HealthcareServiceNotAvailableComponent notAvailableComponent = new HealthcareServiceNotAvailableComponent();
        notAvailableComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "notAvailable.description.",
                connectorInputParameters, connectorContext));
        notAvailableComponent.setDuring(FHIRDataTypeUtils.getPeriod(operationPrefix + "notAvailable.during.",
                connectorInputParameters, connectorContext));
        // Like the other helpers, it reports an all-empty component as null so the add call gets
        // nothing to record.
        return notAvailableComponent.isEmpty() ? null : notAvailableComponent;
    }

    /**
     * availabilityExceptions is a single string, so a repeated call overwrites the earlier text.
     */
    public void setAvailabilityExceptions(Map<String, String> connectorInputParameters,
                                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.setAvailabilityExceptions(FHIRDataTypeUtils.getString(
                operationPrefix + "availabilityExceptions", connectorInputParameters, connectorContext));
    }

    public String getAvailabilityExceptions() {
        return this.fhirHealthcareService.getAvailabilityExceptions();
    }

    /**
     * init calls this once, so only one endpoint comes from the map. More need further calls with
     * other maps, or setEndpoint.
     */
    public void addEndpoint(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirHealthcareService.addEndpoint(FHIRDataTypeUtils.getReference(operationPrefix + "endpoint.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the endpoint list as a whole, including whatever addEndpoint had appended.
     */
    public void setEndpoint(List<Reference> endpointList) {
        this.fhirHealthcareService.setEndpoint(endpointList);
    }

    public List<Reference> getEndpoint() {
        return this.fhirHealthcareService.getEndpoint();
    }

}
