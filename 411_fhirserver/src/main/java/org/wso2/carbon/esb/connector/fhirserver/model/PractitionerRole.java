/*
 * Builds an HL7 FHIR R4 PractitionerRole resource from a flat map of connector input parameters,
 * linking a practitioner to an organization, codes, places, contacts and availability.
 * Construction stores the parent prefix and then runs init. init lets the superclass read its
 * shared fields, then fills fourteen role fields in a fixed sequence, each from keys made of the
 * prefix plus the field path. Most values come from FHIRDataTypeUtils, while the available-time
 * and not-available blocks are assembled here from nested keys and discarded when empty. All add,
 * set and get methods act on the single wrapped HAPI object, which unwrap and getBaseResource
 * expose.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactPoint;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class PractitionerRole extends DomainResource {

    /**
     * The single wrapped HAPI role that init writes every field into and the getters read straight
     * from. setFhirPractitionerRole therefore swaps out everything built so far.
     */
    private org.hl7.fhir.r4.model.PractitionerRole fhirPractitionerRole = new org.hl7.fhir.r4.model.PractitionerRole();
    /**
     * Prefix added in front of each parameter key, kept empty for a null parent prefix. With the
     * prefix role. the days key becomes role.availableTime.daysOfWeek.
     */
    private String operationPrefix = "";

    public PractitionerRole(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);

        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Runs only after operationPrefix is set, since every reader in init composes its key from
        // that field.
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * Hands out the live object, so changes made afterwards through the add or set methods are
     * visible to whoever holds it.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirPractitionerRole;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Inherited fields are read before the role-specific ones. An exception from any step
        // below leaves the later fields unset, since init stops at the first throw.
        super.init(parameters, connectorContext);

        this.addIdentifier(parameters, connectorContext);
        this.setActive(parameters, connectorContext);
        // Period, practitioner and organization are single-valued in the role, so their set calls
        // replace any earlier value. The add calls that follow append to lists instead.
        this.setPeriod(parameters, connectorContext);
        this.setPractitioner(parameters, connectorContext);
        this.setOrganization(parameters, connectorContext);
        this.addCode(parameters, connectorContext);
        this.addSpecialty(parameters, connectorContext);
        this.addLocation(parameters, connectorContext);
        this.addHealthcareService(parameters, connectorContext);
        this.addTelecom(parameters, connectorContext);
        this.addAvailableTime(parameters, connectorContext);
        this.addNotAvailable(parameters, connectorContext);
        this.setAvailabilityExceptions(parameters, connectorContext);
        this.addEndpoint(parameters, connectorContext);
    }

    /**
     * Returns the same wrapped object as unwrap, typed as Resource through HAPI's castToResource.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirPractitionerRole.castToResource(fhirPractitionerRole);

    }

    public void setFhirPractitionerRole(org.hl7.fhir.r4.model.PractitionerRole fhirPractitionerRole) {
        this.fhirPractitionerRole = fhirPractitionerRole;
    }

    public org.hl7.fhir.r4.model.PractitionerRole getFhirPractitionerRole() {
        return fhirPractitionerRole;
    }

    /**
     * Adds one identifier per call from the keys under identifier.; repeated calls add further
     * entries built from the same parameters.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {

        this.fhirPractitionerRole.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return this.fhirPractitionerRole.getIdentifier();
    }

    /**
     * Active is a single boolean read from the active key, and it replaces any earlier value.
     */
    public void setActive(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.setActive(FHIRDataTypeUtils.getBoolean(operationPrefix + "active", connectorInputParameters,
                connectorContext));
    }

    public boolean getActive() {

        return this.fhirPractitionerRole.getActive();
    }


    public void setPeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period.", connectorInputParameters,
                connectorContext));
    }

    public Period getPeriod() {

        return this.fhirPractitionerRole.getPeriod();
    }

    /**
     * The practitioner reference is read from keys under practitioner., the same key form used for
     * organization, location, healthcareService and endpoint.
     */
    public void setPractitioner(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.setPractitioner(FHIRDataTypeUtils.getReference(operationPrefix + "practitioner.",
                connectorInputParameters, connectorContext));
    }

    public Reference getPractitioner() {

        return this.fhirPractitionerRole.getPractitioner();
    }

    public void setOrganization(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.setOrganization(FHIRDataTypeUtils.getReference(operationPrefix + "organization.", connectorInputParameters,
                connectorContext));
    }

    public Reference getOrganization() {

        return this.fhirPractitionerRole.getOrganization();
    }

    public void addCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The code concept is read from the code key with this value set supplied alongside, as
        // addSpecialty does with its own set.
        String codeValueSet = "http://hl7.org/fhir/ValueSet/practitioner-role";
        this.fhirPractitionerRole.addCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "code",
                connectorInputParameters, connectorContext));
    }

    public void setCode(List<CodeableConcept> codeList) {

        this.fhirPractitionerRole.setCode(codeList);
    }

    public List<CodeableConcept> getCode() {

        return this.fhirPractitionerRole.getCode();
    }

    public void addSpecialty(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String specialtyValueSet = "http://hl7.org/fhir/ValueSet/c80-practice-codes";
        this.fhirPractitionerRole.addSpecialty(FHIRDataTypeUtils.getCodeableConcept(specialtyValueSet, operationPrefix + "specialty",
                connectorInputParameters, connectorContext));
    }

    public void setSpecialty(List<CodeableConcept> specialtyList) {

        this.fhirPractitionerRole.setSpecialty(specialtyList);
    }

    public List<CodeableConcept> getSpecialty() {

        return this.fhirPractitionerRole.getSpecialty();
    }

    public void addLocation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.addLocation(FHIRDataTypeUtils.getReference(operationPrefix + "location.", connectorInputParameters,
                connectorContext));
    }

    public void setLocation(List<Reference> locationList) {

        this.fhirPractitionerRole.setLocation(locationList);
    }

    public List<Reference> getLocation() {

        return this.fhirPractitionerRole.getLocation();
    }

    public void addHealthcareService(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.addHealthcareService(FHIRDataTypeUtils.getReference(operationPrefix + "healthcareService.", connectorInputParameters,
                connectorContext));
    }

    public void setHealthcareService(List<Reference> healthcareServiceList) {

        this.fhirPractitionerRole.setHealthcareService(healthcareServiceList);
    }

    public List<Reference> getHealthcareService() {

        return this.fhirPractitionerRole.getHealthcareService();
    }

    public void addTelecom(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.addTelecom(FHIRDataTypeUtils.getContactPoint(operationPrefix + "telecom.", connectorInputParameters,
                connectorContext));
    }

    public void setTelecom(List<ContactPoint> telecomList) {

        this.fhirPractitionerRole.setTelecom(telecomList);
    }

    public List<ContactPoint> getTelecom() {

        return this.fhirPractitionerRole.getTelecom();
    }

    /**
     * Appends the one available-time block assembled by getPractitionerRoleAvailableTime, which is
     * null when no key under availableTime. yields data.
     */
    public void addAvailableTime(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.addAvailableTime(getPractitionerRoleAvailableTime(connectorInputParameters, connectorContext));
    }

    public void setAvailableTime(
            List<org.hl7.fhir.r4.model.PractitionerRole.PractitionerRoleAvailableTimeComponent> availableTimeList) {

        this.fhirPractitionerRole.setAvailableTime(availableTimeList);
    }

    public List<org.hl7.fhir.r4.model.PractitionerRole.PractitionerRoleAvailableTimeComponent> getAvailableTime() {

        return this.fhirPractitionerRole.getAvailableTime();
    }

    /**
     * Builds one availability block from a single day of week, the all-day flag, and the start and
     * end times, all read under availableTime. and combined into one component.
     */
    private org.hl7.fhir.r4.model.PractitionerRole.PractitionerRoleAvailableTimeComponent getPractitionerRoleAvailableTime(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.PractitionerRole.PractitionerRoleAvailableTimeComponent availableTimeComponent =
                new org.hl7.fhir.r4.model.PractitionerRole.PractitionerRoleAvailableTimeComponent();

        // The day code is taken straight from the map and passed to the DaysOfWeek enumeration, so
        // only one day can be supplied per block. An unknown code raises FHIRException, which is
        // handed with a fixed message to FHIRConnectorUtils.handleException.
        try {
            availableTimeComponent.addDaysOfWeek(org.hl7.fhir.r4.model.PractitionerRole.DaysOfWeek.fromCode(
                    connectorInputParameters.get(operationPrefix + "availableTime.daysOfWeek")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the availableTime.daysOfWeek field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        availableTimeComponent.setAllDayElement(FHIRDataTypeUtils.getBooleanType(operationPrefix + "availableTime.allDay.",
                connectorInputParameters, connectorContext));
        availableTimeComponent.setAvailableStartTime(FHIRDataTypeUtils.getTime(operationPrefix + "availableTime.availableStartTime.",
                connectorInputParameters, connectorContext));
        availableTimeComponent.setAvailableEndTime(FHIRDataTypeUtils.getTime(operationPrefix + "availableTime.availableEndTime.",
                connectorInputParameters, connectorContext));

        // A block with no supplied keys comes back as null rather than as an empty component,
        // because isEmpty is true only when no child element carries data.
        return availableTimeComponent.isEmpty() ? null : availableTimeComponent;
    }

    /**
     * Adds one unavailability entry from getPractitionerRoleNotAvailable, which is null when its
     * keys give nothing.
     */
    public void addNotAvailable(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.addNotAvailable(getPractitionerRoleNotAvailable(connectorInputParameters, connectorContext));
    }

    public void setNotAvailable(
            List<org.hl7.fhir.r4.model.PractitionerRole.PractitionerRoleNotAvailableComponent> notAvailableList) {

        this.fhirPractitionerRole.setNotAvailable(notAvailableList);
    }

    public List<org.hl7.fhir.r4.model.PractitionerRole.PractitionerRoleNotAvailableComponent> getNotAvailable() {

        return this.fhirPractitionerRole.getNotAvailable();
    }

    /**
     * Combines a description and a during period, both read under notAvailable., into one
     * component. As with available time, an empty result becomes null.
     */
    private org.hl7.fhir.r4.model.PractitionerRole.PractitionerRoleNotAvailableComponent getPractitionerRoleNotAvailable(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.PractitionerRole.PractitionerRoleNotAvailableComponent notAvailableComponent =
                new org.hl7.fhir.r4.model.PractitionerRole.PractitionerRoleNotAvailableComponent();

        notAvailableComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "notAvailable.description.",
                connectorInputParameters, connectorContext));
        notAvailableComponent.setDuring(FHIRDataTypeUtils.getPeriod(operationPrefix + "notAvailable.during.",
                connectorInputParameters, connectorContext));

        return notAvailableComponent.isEmpty() ? null : notAvailableComponent;
    }

    /**
     * Availability exceptions are a single free-text value, so this call replaces rather than
     * appends, unlike the list fields around it.
     */
    public void setAvailabilityExceptions(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.setAvailabilityExceptions(FHIRDataTypeUtils.getString(operationPrefix + "availabilityExceptions",
                connectorInputParameters, connectorContext));
    }

    public String getAvailabilityExceptions() {

        return this.fhirPractitionerRole.getAvailabilityExceptions();
    }

    /**
     * Endpoint references come from keys under endpoint., one per call, and are appended to the
     * role's endpoint list.
     */
    public void addEndpoint(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirPractitionerRole.addEndpoint(FHIRDataTypeUtils.getReference(operationPrefix + "endpoint.", connectorInputParameters,
                connectorContext));
    }

    public void setEndpoint(List<Reference> endpointList) {

        this.fhirPractitionerRole.setEndpoint(endpointList);
    }

    public List<Reference> getEndpoint() {

        return this.fhirPractitionerRole.getEndpoint();
    }
}
