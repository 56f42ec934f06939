/*
 * Builds a FHIR R4 Location from a flat map of connector input parameters and wraps it as a
 * connector DomainResource. Construction creates an empty location, fixes the key prefix and runs
 * init, which does the base initialisation and then calls one populate method per field in turn.
 * Each populate method reads keys made of the prefix plus a field name, converts the values with
 * the data-type helpers and writes the result into the wrapped location. Position and hours of
 * operation are assembled by private helpers that return null when nothing was filled in. unwrap
 * and getBaseResource return the finished location, and typed getters and list setters give access
 * to it afterwards.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Address;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Coding;
import org.hl7.fhir.r4.model.ContactPoint;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.StringType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class Location extends DomainResource {

    /**
     * The wrapped FHIR location that all populate methods, getters and setters act on;
     * setFhirLocation swaps it for another object.
     */
    private org.hl7.fhir.r4.model.Location fhirLocation;
    /**
     * Prepended to every parameter key. For example, the prefix "contained." makes the name field
     * read "contained.name".
     */
    private String operationPrefix;

    public Location(String parentPrefix,
                    Map<String, String> connectorInputParameters,
                    FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);

        // Both the location and the prefix must be assigned before init, because every populate
        // method dereferences them.
        this.fhirLocation = new org.hl7.fhir.r4.model.Location();
        this.operationPrefix = "";
        // A null parent prefix is left as an empty string, so keys come out as plain field names
        // such as "status".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }

        // Populates all fields right away, so a constructed object already carries the converted
        // input.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return this.fhirLocation;
    }

    @Override
    protected void init(Map<String, String> parameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Base fields are filled first. The calls that follow each read their own keys and write
        // only their own field.
        super.init(parameters, connectorContext);

        this.addIdentifier(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.setOperationalStatus(parameters, connectorContext);
        this.setName(parameters, connectorContext);
        this.addAlias(parameters, connectorContext);
        this.setDescription(parameters, connectorContext);
        this.setMode(parameters, connectorContext);
        this.addType(parameters, connectorContext);
        this.addTelecom(parameters, connectorContext);
        this.setAddress(parameters, connectorContext);
        this.setPhysicalType(parameters, connectorContext);
        this.setPosition(parameters, connectorContext);
        this.setManagingOrganization(parameters, connectorContext);
        this.setPartOf(parameters, connectorContext);
        this.addHoursOfOperation(parameters, connectorContext);
        this.setAvailabilityExceptions(parameters, connectorContext);
        this.addEndpoint(parameters, connectorContext);

    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // castToResource returns this same location typed as Resource, which is the same instance
        // that unwrap returns.
        return this.fhirLocation.castToResource(this.fhirLocation);
    }

    public void setFhirLocation(org.hl7.fhir.r4.model.Location fhirLocation) {

        this.fhirLocation = fhirLocation;
    }

    public org.hl7.fhir.r4.model.Location getFhirLocation() {

        return this.fhirLocation;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Adds one identifier from sub-keys under "identifier.". Because the key is fixed, only
        // one identifier can come from the map per construction; more must go through
        // setIdentifier.
        this.fhirLocation.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.",
                        connectorInputParameters, connectorContext));

    }

    public void setIdentifier(List<Identifier> identifierList) {

        this.fhirLocation.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return this.fhirLocation.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // fromCode turns the raw status string into the LocationStatus enum. An unrecognised
            // code raises FHIRException, which is passed to handleException with a field-specific
            // message.
            this.fhirLocation.setStatus(org.hl7.fhir.r4.model.Location.LocationStatus
                    .fromCode(connectorInputParameters.get(this.operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Location.LocationStatus getStatus() {

        return this.fhirLocation.getStatus();
    }

    public void setOperationalStatus(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The operational status is a single Coding, not a CodeableConcept, read from sub-keys
        // under "operationalStatus.".
        this.fhirLocation.setOperationalStatus(FHIRDataTypeUtils
                .getCoding(this.operationPrefix + "operationalStatus.", connectorInputParameters, connectorContext));
    }

    public Coding getOperationalStatus() {

        return this.fhirLocation.getOperationalStatus();
    }

    public void setName(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The name is a plain string, so its key has no trailing dot.
        this.fhirLocation.setName(
                FHIRDataTypeUtils.getString(this.operationPrefix + "name", connectorInputParameters, connectorContext));
    }

    public String getName() {

        return this.fhirLocation.getName();
    }

    public void addAlias(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Adds one alias from the "alias" key; additional aliases can only be supplied through
        // setAlias.
        this.fhirLocation.addAlias(
                FHIRDataTypeUtils.getString(this.operationPrefix + "alias", connectorInputParameters, connectorContext));
    }

    public void setAlias(List<StringType> aliasList) {

        this.fhirLocation.setAlias(aliasList);
    }

    public List<StringType> getAlias() {

        return this.fhirLocation.getAlias();
    }

    public void setDescription(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The description is read as a plain string from the "description" key.
        this.fhirLocation.setDescription(
                FHIRDataTypeUtils.getString(this.operationPrefix + "description", connectorInputParameters, connectorContext));
    }

    public String getDescription() {

        return this.fhirLocation.getDescription();
    }

    public void setMode(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // Converted in the same way as status, but with the LocationMode enum and the "mode"
            // key.
            this.fhirLocation.setMode(org.hl7.fhir.r4.model.Location.LocationMode
                    .fromCode(connectorInputParameters.get(this.operationPrefix + "mode")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the mode field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Location.LocationMode getMode() {

        return this.fhirLocation.getMode();
    }

    public void addType(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The type concept is built against the v3 service delivery location role type value set.
        // Only one type is added per construction.
        String typeValueSet = "http://terminology.hl7.org/ValueSet/v3-ServiceDeliveryLocationRoleType";
        this.fhirLocation.addType(FHIRDataTypeUtils
                .getCodeableConcept(typeValueSet, this.operationPrefix + "type", connectorInputParameters, connectorContext));
    }

    public void setType(List<CodeableConcept> typeList) {

        this.fhirLocation.setType(typeList);
    }

    public List<CodeableConcept> getType() {

        return this.fhirLocation.getType();
    }

    public void addTelecom(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Adds one contact point read from sub-keys under "telecom.".
        this.fhirLocation.addTelecom(FHIRDataTypeUtils
                .getContactPoint(this.operationPrefix + "telecom.", connectorInputParameters, connectorContext));
    }

    public void setTelecom(List<ContactPoint> telecomList) {

        this.fhirLocation.setTelecom(telecomList);
    }

    public List<ContactPoint> getTelecom() {

        return this.fhirLocation.getTelecom();
    }

    public void setAddress(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The address is assembled from sub-keys under "address.", such as the street and city
        // parts the helper reads.
        this.fhirLocation.setAddress(
                FHIRDataTypeUtils.getAddress(this.operationPrefix + "address.", connectorInputParameters, connectorContext));
    }

    public Address getAddress() {

        return this.fhirLocation.getAddress();
    }

    public void setPhysicalType(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The physical type concept is tied to the location physical type value set.
        String physicalTypeValueSet = "http://hl7.org/fhir/ValueSet/location-physical-type";
        this.fhirLocation.setPhysicalType(FHIRDataTypeUtils
                .getCodeableConcept(physicalTypeValueSet, this.operationPrefix + "physicalType", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getPhysicalType() {

        return this.fhirLocation.getPhysicalType();
    }

    public void setPosition(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The helper returns null when no coordinate was supplied, so in that case the position is
        // set to null rather than to an empty component.
        this.fhirLocation.setPosition(getLocationPosition(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Location.LocationPositionComponent getPosition() {

        return this.fhirLocation.getPosition();
    }

    /**
     * Builds the position from three decimal coordinates, each read from its own sub-key, and
     * returns null when none of them was set.
     */
    private org.hl7.fhir.r4.model.Location.LocationPositionComponent getLocationPosition(Map<String, String> connectorInputParameters,
                                                                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.Location.LocationPositionComponent positionComponent
                = new org.hl7.fhir.r4.model.Location.LocationPositionComponent();

        // With an empty prefix, the longitude comes from sub-keys under "position.longitude.", and
        // the latitude and altitude follow the same pattern.
        positionComponent.setLongitude(FHIRDataTypeUtils
                .getDecimal(this.operationPrefix + "position.longitude.", connectorInputParameters, connectorContext));
        positionComponent.setLatitude(FHIRDataTypeUtils
                .getDecimal(this.operationPrefix + "position.latitude.", connectorInputParameters, connectorContext));
        positionComponent.setAltitude(FHIRDataTypeUtils
                .getDecimal(this.operationPrefix + "position.altitude.", connectorInputParameters, connectorContext));

        // isEmpty is true only when no coordinate was stored, and in that case null is returned
        // instead of a bare component.
        return positionComponent.isEmpty() ? null : positionComponent;
    }

    public void setManagingOrganization(Map<String, String> connectorInputParameters,
                                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The managing organisation reference comes from sub-keys under "managingOrganization.".
        this.fhirLocation.setManagingOrganization(FHIRDataTypeUtils
                .getReference(this.operationPrefix + "managingOrganization.", connectorInputParameters, connectorContext));
    }

    public Reference getManagingOrganization() {

        return this.fhirLocation.getManagingOrganization();
    }

    public void setPartOf(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The parent location reference comes from sub-keys under "partOf.".
        this.fhirLocation.setPartOf(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "partOf.", connectorInputParameters, connectorContext));
    }

    public Reference getPartOf() {

        return this.fhirLocation.getPartOf();
    }

    public void addHoursOfOperation(Map<String, String> connectorInputParameters,
                                    FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Passes on the helper's result, which is null when none of the hours keys produced a
        // value.
        this.fhirLocation.addHoursOfOperation(getLocationHoursOfOperation(connectorInputParameters, connectorContext));
    }

    public void setHoursOfOperation(
            List<org.hl7.fhir.r4.model.Location.LocationHoursOfOperationComponent> hoursOfOperationList) {

        this.fhirLocation.setHoursOfOperation(hoursOfOperationList);
    }

    public List<org.hl7.fhir.r4.model.Location.LocationHoursOfOperationComponent> getHoursOfOperation() {

        return this.fhirLocation.getHoursOfOperation();
    }

    /**
     * Builds one hours-of-operation block from a single day code, the all-day flag and the opening
     * and closing times. It returns null when nothing was filled in.
     */
    private org.hl7.fhir.r4.model.Location.LocationHoursOfOperationComponent getLocationHoursOfOperation(Map<String, String> connectorInputParameters,
                                                                                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.Location.LocationHoursOfOperationComponent hoursOfOperationComponent
                = new org.hl7.fhir.r4.model.Location.LocationHoursOfOperationComponent();

        try {
            // Only one day code is read, from the "hoursOfOperation.daysOfWeek" key. An
            // unrecognised code raises FHIRException, which is passed to handleException like the
            // status field.
            hoursOfOperationComponent.addDaysOfWeek(org.hl7.fhir.r4.model.Location.DaysOfWeek
                    .fromCode(connectorInputParameters.get(this.operationPrefix + "hoursOfOperation.daysOfWeek")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the hoursOfOperation.daysOfWeek field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // The all-day flag is stored as the BooleanType element returned by the helper.
        hoursOfOperationComponent.setAllDayElement(FHIRDataTypeUtils
                .getBooleanType(this.operationPrefix + "hoursOfOperation.allDay.", connectorInputParameters, connectorContext));
        // The opening and closing times are each parsed as FHIR time values from their own
        // sub-keys.
        hoursOfOperationComponent.setOpeningTime(FHIRDataTypeUtils
                .getTime(this.operationPrefix + "hoursOfOperation.openingTime.", connectorInputParameters, connectorContext));
        hoursOfOperationComponent.setClosingTime(FHIRDataTypeUtils
                .getTime(this.operationPrefix + "hoursOfOperation.closingTime.", connectorInputParameters, connectorContext));

        // isEmpty is true when none of the day, flag or time fields was set, and then null is
        // returned so no empty block is produced.
        return hoursOfOperationComponent.isEmpty() ? null : hoursOfOperationComponent;
    }

    public void setAvailabilityExceptions(Map<String, String> connectorInputParameters,
                                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The availability exceptions are read as free text from the "availabilityExceptions" key.
        this.fhirLocation.setAvailabilityExceptions(FHIRDataTypeUtils
                .getString(this.operationPrefix + "availabilityExceptions", connectorInputParameters, connectorContext));
    }

    public String getAvailabilityExceptions() {

        return this.fhirLocation.getAvailabilityExceptions();
    }

    public void addEndpoint(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Adds one endpoint reference from sub-keys under "endpoint."; more endpoints can only be
        // added through setEndpoint.
        this.fhirLocation.addEndpoint(FHIRDataTypeUtils
                .getReference(this.operationPrefix + "endpoint.", connectorInputParameters, connectorContext));
    }

    public void setEndpoint(List<Reference> endpointList) {

        this.fhirLocation.setEndpoint(endpointList);
    }

    public List<Reference> getEndpoint() {

        return this.fhirLocation.getEndpoint();
    }
}
