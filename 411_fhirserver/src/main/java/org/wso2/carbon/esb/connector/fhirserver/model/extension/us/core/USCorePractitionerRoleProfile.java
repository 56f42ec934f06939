/*
 * Builds a FHIR R4 PractitionerRole from a flat map of connector input parameters whose keys begin
 * with an optional parent prefix. The constructor creates an empty PractitionerRole, stores the
 * prefix and calls init, which fills the base fields and then each role field in turn. Every field
 * method forms its key from operationPrefix and delegates parsing to FHIRDataTypeUtils, or to a
 * private builder for the availableTime and notAvailable elements. Both builders return null when
 * nothing was supplied. After construction the resource is available from unwrap, getBaseResource
 * or getFhirUSCorePractitionerRoleProfile, and the list setters and getters work on it directly.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactPoint;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.PractitionerRole;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class USCorePractitionerRoleProfile extends DomainResource {

    /**
     * The role resource all field methods read and write; it is replaced only through
     * setFhirUSCorePractitionerRoleProfile.
     */
    private org.hl7.fhir.r4.model.PractitionerRole fhirUSCorePractitionerRoleProfile;
    /**
     * Key prefix for every lookup; it remains empty for a null parentPrefix, so keys become bare
     * stems such as "period." or "code".
     */
    private String operationPrefix = "";

    public USCorePractitionerRoleProfile(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        this.fhirUSCorePractitionerRoleProfile = new PractitionerRole();
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Must come after the PractitionerRole is created and the prefix is stored, since each
        // field method writes into that object and builds its keys from operationPrefix. With
        // parentPrefix "role." the period stem becomes "role.period.".
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {
        return fhirUSCorePractitionerRoleProfile;
    }

    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The base class init runs first, then each role field. The add methods append a single
        // element per call, so calling them again with the same map adds another copy rather than
        // replacing the first.
        super.init(connectorInputParameters, connectorContext);
        addIdentifier(connectorInputParameters, connectorContext);
        setActive(connectorInputParameters, connectorContext);
        setPeriod(connectorInputParameters, connectorContext);
        setPractitioner(connectorInputParameters, connectorContext);
        setOrganization(connectorInputParameters, connectorContext);
        addCode(connectorInputParameters, connectorContext);
        addSpecialty(connectorInputParameters, connectorContext);
        addLocation(connectorInputParameters, connectorContext);
        addHealthcareService(connectorInputParameters, connectorContext);
        addTelecom(connectorInputParameters, connectorContext);
        addAvailableTime(connectorInputParameters, connectorContext);
        addNotAvailable(connectorInputParameters, connectorContext);
        setAvailabilityExceptions(connectorInputParameters, connectorContext);
        addEndpoint(connectorInputParameters, connectorContext);
    }

    public Resource getBaseResource() {
        // Yields the same object as unwrap, typed as Resource by the HAPI castToResource helper.
        return fhirUSCorePractitionerRoleProfile.castToResource(fhirUSCorePractitionerRoleProfile);
    }

    public void setFhirUSCorePractitionerRoleProfile(PractitionerRole fhirPractitionerRole) {
        // After this call every getter, setter and unwrap uses the supplied PractitionerRole, and
        // values init placed on the old one are not copied across.
        this.fhirUSCorePractitionerRoleProfile = fhirPractitionerRole;
    }

    public PractitionerRole getFhirUSCorePractitionerRoleProfile() {
        return fhirUSCorePractitionerRoleProfile;
    }

    /**
     * Business Identifiers that are specific to a role/location.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The identifier stem carries a trailing dot, e.g. "identifier." or "role.identifier.",
        // and each call appends to the identifier list.
        this.fhirUSCorePractitionerRoleProfile.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier" + ".", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirUSCorePractitionerRoleProfile.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirUSCorePractitionerRoleProfile.getIdentifier();
    }

    /**
     * Whether this practitioner role record is in active use.
     */
    public void setActive(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Single-value keys have no trailing dot: "active" after the prefix.
        this.fhirUSCorePractitionerRoleProfile.setActive(FHIRDataTypeUtils.getBoolean(operationPrefix + "active", connectorInputParameters, connectorContext));
    }

    public boolean getActive() {
        return fhirUSCorePractitionerRoleProfile.getActive();
    }

    /**
     * The period during which the practitioner is authorized to perform in these role(s).
     */
    public void setPeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // One period replaces any earlier one, since this is a set, not an add. Its stem is
        // "period." after the prefix.
        this.fhirUSCorePractitionerRoleProfile
                .setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period" + ".", connectorInputParameters, connectorContext));
    }

    public Period getPeriod() {
        return fhirUSCorePractitionerRoleProfile.getPeriod();
    }

    /**
     * Practitioner that is able to provide the defined services for the organization.
     */
    public void setPractitioner(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The practitioner reference is built by getReference from keys under the stem
        // "practitioner." and overwrites any existing reference.
        this.fhirUSCorePractitionerRoleProfile
                .setPractitioner(FHIRDataTypeUtils.getReference(operationPrefix + "practitioner" + ".", connectorInputParameters, connectorContext));
    }

    public Reference getPractitioner() {
        return fhirUSCorePractitionerRoleProfile.getPractitioner();
    }

    /**
     * The organization where the practitioner performs or may make these role(s) available.
     */
    public void setOrganization(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Same pattern as setPractitioner, using the stem "organization.".
        this.fhirUSCorePractitionerRoleProfile
                .setOrganization(FHIRDataTypeUtils.getReference(operationPrefix + "organization" + ".", connectorInputParameters, connectorContext));
    }

    public Reference getOrganization() {
        return fhirUSCorePractitionerRoleProfile.getOrganization();
    }

    /**
     * Roles which this practitioner is authorized to perform at the specified organization, location and service.
     */
    public void addCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The provider-role value set URL is handed to getCodeableConcept together with the key
        // "code" (no trailing dot). One code is appended per call.
        String codeValueSet = "http://hl7.org/fhir/us/core/ValueSet/us-core-provider-role";
        this.fhirUSCorePractitionerRoleProfile.addCode(
                FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "code", connectorInputParameters, connectorContext));
    }

    public void setCode(List<CodeableConcept> code) {
        this.fhirUSCorePractitionerRoleProfile.setCode(code);
    }

    public List<CodeableConcept> getCode() {
        return fhirUSCorePractitionerRoleProfile.getCode();
    }

    /**
     * Specific specialty of the practitioner. Typically the provider subtype of the practitioner as the role code identifies the type of organization that the practitioner is able to perform the role.
     */
    public void addSpecialty(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Same pattern as addCode, using the provider-specialty value set URL and the key
        // "specialty".
        String specialtyValueSet = "http://hl7.org/fhir/us/core/ValueSet/us-core-provider-specialty";
        this.fhirUSCorePractitionerRoleProfile.addSpecialty(
                FHIRDataTypeUtils.getCodeableConcept(specialtyValueSet, operationPrefix + "specialty", connectorInputParameters, connectorContext));
    }

    public void setSpecialty(List<CodeableConcept> specialty) {
        this.fhirUSCorePractitionerRoleProfile.setSpecialty(specialty);
    }

    public List<CodeableConcept> getSpecialty() {
        return fhirUSCorePractitionerRoleProfile.getSpecialty();
    }

    /**
     * The location(s) at which the practitioner provides care.
     */
    public void addLocation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one location reference read from keys under "location.".
        this.fhirUSCorePractitionerRoleProfile
                .addLocation(FHIRDataTypeUtils.getReference(operationPrefix + "location" + ".", connectorInputParameters, connectorContext));
    }

    public void setLocation(List<Reference> location) {
        this.fhirUSCorePractitionerRoleProfile.setLocation(location);
    }

    public List<Reference> getLocation() {
        return fhirUSCorePractitionerRoleProfile.getLocation();
    }

    /**
     * The list of healthcare services that this worker provides for this role's Organization/Location(s).
     */
    public void addHealthcareService(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one healthcare service reference from the stem "healthcareService.".
        this.fhirUSCorePractitionerRoleProfile
                .addHealthcareService(FHIRDataTypeUtils.getReference(operationPrefix + "healthcareService" + ".", connectorInputParameters, connectorContext));
    }

    public void setHealthcareService(List<Reference> healthcareService) {
        this.fhirUSCorePractitionerRoleProfile.setHealthcareService(healthcareService);
    }

    public List<Reference> getHealthcareService() {
        return fhirUSCorePractitionerRoleProfile.getHealthcareService();
    }

    /**
     * Contact details that are specific to the role/location/service.
     */
    public void addTelecom(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The telecom stem is "telecom." after the prefix, and getContactPoint builds one
        // ContactPoint per call.
        this.fhirUSCorePractitionerRoleProfile
                .addTelecom(FHIRDataTypeUtils.getContactPoint(operationPrefix + "telecom" + ".", connectorInputParameters, connectorContext));
    }

    public void setTelecom(List<ContactPoint> telecom) {
        this.fhirUSCorePractitionerRoleProfile.setTelecom(telecom);
    }

    public List<ContactPoint> getTelecom() {
        return fhirUSCorePractitionerRoleProfile.getTelecom();
    }

    /**
     * A collection of times the practitioner is available or performing this role at the location and/or healthcareservice.
     */
    public void addAvailableTime(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends the component from the private builder below, which returns null rather than an
        // empty availableTime when no part was supplied.
        this.fhirUSCorePractitionerRoleProfile.addAvailableTime(getUSCorePractitionerRoleProfileAvailableTime(connectorInputParameters, connectorContext));
    }

    public void setAvailableTime(List<PractitionerRole.PractitionerRoleAvailableTimeComponent> availableTime) {
        this.fhirUSCorePractitionerRoleProfile.setAvailableTime(availableTime);
    }

    public List<PractitionerRole.PractitionerRoleAvailableTimeComponent> getAvailableTime() {
        return fhirUSCorePractitionerRoleProfile.getAvailableTime();
    }

    private PractitionerRole.PractitionerRoleAvailableTimeComponent getUSCorePractitionerRoleProfileAvailableTime(
            Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Every key here starts with operationPrefix followed by "availableTime.". With prefix
        // "role." the start time stem is "role.availableTime.availableStartTime.".
        PractitionerRole.PractitionerRoleAvailableTimeComponent availableTime = new PractitionerRole.PractitionerRoleAvailableTimeComponent();

        try {
            // Only one day is read per call, from the raw map value. An unknown day code makes
            // fromCode throw FHIRException, which is caught and handed to handleException with a
            // field-specific message, so the remaining parts are still read only if that call
            // returns.
            availableTime.addDaysOfWeek(
                    PractitionerRole.DaysOfWeek.fromCode(connectorInputParameters.get(operationPrefix + "availableTime.daysOfWeek")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the availableTime.daysOfWeek field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // The allDay key is built with a trailing dot, "availableTime.allDay.", unlike the other
        // scalar keys in this class.
        availableTime.setAllDayElement(
                FHIRDataTypeUtils.getBooleanType(operationPrefix + "availableTime.allDay" + ".", connectorInputParameters, connectorContext));

        // Start and end times are read independently through getTime, so either may be present
        // without the other.
        availableTime
                .setAvailableStartTime(FHIRDataTypeUtils.getTime(operationPrefix + "availableTime.availableStartTime" + ".",
                        connectorInputParameters, connectorContext));

        availableTime
                .setAvailableEndTime(FHIRDataTypeUtils.getTime(operationPrefix + "availableTime.availableEndTime" + ".",
                        connectorInputParameters, connectorContext));

        // If days, allDay, start and end all produced nothing, isEmpty holds and null is returned.
        return availableTime.isEmpty() ? null : availableTime;

    }

    /**
     * The practitioner is not available or performing this role during this period of time due to the provided reason.
     */
    public void addNotAvailable(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends what the notAvailable builder returns, which is null when neither description
        // nor during was supplied.
        this.fhirUSCorePractitionerRoleProfile.addNotAvailable(getUSCorePractitionerRoleProfileNotAvailable(connectorInputParameters, connectorContext));
    }

    public void setNotAvailable(List<PractitionerRole.PractitionerRoleNotAvailableComponent> notAvailable) {
        this.fhirUSCorePractitionerRoleProfile.setNotAvailable(notAvailable);
    }

    public List<PractitionerRole.PractitionerRoleNotAvailableComponent> getNotAvailable() {
        return fhirUSCorePractitionerRoleProfile.getNotAvailable();
    }

    private PractitionerRole.PractitionerRoleNotAvailableComponent getUSCorePractitionerRoleProfileNotAvailable(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Both parts use the stem "notAvailable." after the prefix, for example
        // "role.notAvailable.description." and "role.notAvailable.during.".
        PractitionerRole.PractitionerRoleNotAvailableComponent notAvailable = new PractitionerRole.PractitionerRoleNotAvailableComponent();

        // The description stem ends with a dot, whereas setAvailabilityExceptions reads its string
        // with no trailing dot.
        notAvailable.setDescription(
                FHIRDataTypeUtils.getString(operationPrefix + "notAvailable" + ".description.", connectorInputParameters, connectorContext));

        notAvailable.setDuring(FHIRDataTypeUtils.getPeriod(operationPrefix + "notAvailable" + ".during.", connectorInputParameters, connectorContext));

        // If neither description nor period was set, the result is null instead of an empty
        // component.
        return notAvailable.isEmpty() ? null : notAvailable;
    }

    /**
     * Description of availability exceptions.
     */
    public void setAvailabilityExceptions(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Reads the free-text key "availabilityExceptions" after the prefix and replaces any
        // earlier value.
        this.fhirUSCorePractitionerRoleProfile.setAvailabilityExceptions(
                FHIRDataTypeUtils.getString(operationPrefix + "availabilityExceptions", connectorInputParameters, connectorContext));
    }

    public String getAvailabilityExceptions() {
        return fhirUSCorePractitionerRoleProfile.getAvailabilityExceptions();
    }

    /**
     * Technical endpoints providing access to services operated for the practitioner with this role.
     */
    public void addEndpoint(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one endpoint reference built from keys under "endpoint.". This is the last step
        // init runs.
        this.fhirUSCorePractitionerRoleProfile
                .addEndpoint(FHIRDataTypeUtils.getReference(operationPrefix + "endpoint" + ".", connectorInputParameters, connectorContext));
    }

    public void setEndpoint(List<Reference> endpoint) {
        this.fhirUSCorePractitionerRoleProfile.setEndpoint(endpoint);
    }

    public List<Reference> getEndpoint() {
        return fhirUSCorePractitionerRoleProfile.getEndpoint();
    }

}
