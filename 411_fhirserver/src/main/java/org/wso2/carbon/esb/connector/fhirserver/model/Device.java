/*
 * Builds a FHIR R4 Device resource from flat connector input parameters whose keys begin with an
 * optional parent prefix. The constructor stores the prefix and runs init, which calls one
 * populate method per Device element. Each of those reads its keys through FHIRDataTypeUtils, or
 * through a library enum's fromCode, and writes the result into the wrapped library Device.
 * Repeating elements are filled by add methods that append a single entry, while singular ones are
 * overwritten by set methods. The list setters and the getters let callers replace or read the
 * wrapped values afterwards, and unwrap hands the finished resource on.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactPoint;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Device-specific state lives only in the wrapped fhirDevice; the DomainResource base receives the
 * same parameters through its constructor and through super.init.
 */
public class Device extends DomainResource {
    /**
     * Java runs this initializer after the super constructor returns and before the constructor
     * body, so the object exists by the time init fills it. setFhirDevice can later replace it
     * entirely.
     */
    private org.hl7.fhir.r4.model.Device fhirDevice = new org.hl7.fhir.r4.model.Device();
    /**
     * Prepended to every parameter key. It is empty by default, so with no parent prefix the keys
     * are bare element names such as status or lotNumber. With prefix device. the status key
     * becomes device.status. The prefix is joined as given, so one without a trailing separator
     * runs straight into the element name.
     */
    private String operationPrefix = "";

    public Device(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // A null parent prefix keeps the empty default, because concatenating null would put the
        // text null at the start of every key.
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // init must run after operationPrefix is assigned, because every populate method builds
        // its keys from it. Called earlier, every lookup would use the empty prefix.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        // Returns the field itself, which is the device that init filled or whatever setFhirDevice
        // installed later.
        return this.fhirDevice;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The base class handles its parameters first. If any step below throws
        // FHIRConnectException, the steps after it do not run and the device stays partly filled.
        super.init(parameters, connectorContext);
        // Each add call appends exactly one entry to a repeating element. Running init again on
        // the same object would therefore leave two identifiers, two status reasons and so on,
        // while the set calls would simply overwrite singular fields.
        addIdentifier(parameters, connectorContext);
        setDefinition(parameters, connectorContext);
        addUdiCarrier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        addStatusReason(parameters, connectorContext);
        setDistinctIdentifier(parameters, connectorContext);
        setManufacturer(parameters, connectorContext);
        setManufactureDate(parameters, connectorContext);
        setExpirationDate(parameters, connectorContext);
        setLotNumber(parameters, connectorContext);
        setSerialNumber(parameters, connectorContext);
        addDeviceName(parameters, connectorContext);
        setModelNumber(parameters, connectorContext);
        setPartNumber(parameters, connectorContext);
        setType(parameters, connectorContext);
        addSpecialization(parameters, connectorContext);
        addVersion(parameters, connectorContext);
        addProperty(parameters, connectorContext);
        setPatient(parameters, connectorContext);
        setOwner(parameters, connectorContext);
        addContact(parameters, connectorContext);
        setLocation(parameters, connectorContext);
        setUrl(parameters, connectorContext);
        addNote(parameters, connectorContext);
        addSafety(parameters, connectorContext);
        setParent(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // castToResource applied to the device itself returns that same object typed as Resource,
        // so this matches unwrap.
        return fhirDevice.castToResource(fhirDevice);
    }

    public void setFhirDevice(org.hl7.fhir.r4.model.Device fhirDevice) {
        // After the swap, later add and set calls, the getters and unwrap all act on the new
        // instance; nothing from the old one is carried over.
        this.fhirDevice = fhirDevice;
    }

    public org.hl7.fhir.r4.model.Device getFhirDevice() {
        return fhirDevice;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Complex types here (identifier, references, contact, note and the udiCarrier parts) get
        // a base key ending in a dot, while single values such as status get none. Keep that form
        // when adding elements, since the helper receives the key exactly as built here.
        fhirDevice.addIdentifier(FHIRDataTypeUtils
                .getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        // Replaces the whole list, including the entry that init appended.
        fhirDevice.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirDevice.getIdentifier();
    }

    public void setDefinition(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // definition is a single Reference, so this overwrites any earlier value instead of
        // appending.
        fhirDevice.setDefinition(FHIRDataTypeUtils
                .getReference(operationPrefix + "definition.", connectorInputParameters, connectorContext));
    }

    public Reference getDefinition() {
        return fhirDevice.getDefinition();
    }

    public void addUdiCarrier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The built component is null when no udiCarrier key produced a value, and that null is
        // what gets passed to addUdiCarrier.
        fhirDevice.addUdiCarrier(getDeviceUdiCarrier(connectorInputParameters, connectorContext));
    }

    public void setUdiCarrier(List<org.hl7.fhir.r4.model.Device.DeviceUdiCarrierComponent> udiCarrierList) {
        fhirDevice.setUdiCarrier(udiCarrierList);
    }

    public List<org.hl7.fhir.r4.model.Device.DeviceUdiCarrierComponent> getUdiCarrier() {
        return fhirDevice.getUdiCarrier();
    }

    /**
     * Gathers the udiCarrier keys into one component. With prefix p., deviceIdentifier is read
     * from p.udiCarrier.deviceIdentifier. but entryType from p.udiCarrier.entryType, which has no
     * trailing dot because it is a raw map lookup rather than a helper call.
     */
    private org.hl7.fhir.r4.model.Device.DeviceUdiCarrierComponent getDeviceUdiCarrier(Map<String, String> connectorInputParameters,
                                                   FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.Device.DeviceUdiCarrierComponent udiCarrierComponent = new org.hl7.fhir.r4.model.Device.DeviceUdiCarrierComponent();

        udiCarrierComponent.setDeviceIdentifier(FHIRDataTypeUtils
                .getString(operationPrefix + "udiCarrier.deviceIdentifier.", connectorInputParameters, connectorContext));
        // issuer and jurisdiction are both URIs read with getUri, each from its own dotted base.
        udiCarrierComponent.setIssuer(FHIRDataTypeUtils
                .getUri(operationPrefix + "udiCarrier.issuer.", connectorInputParameters, connectorContext));
        udiCarrierComponent.setJurisdiction(FHIRDataTypeUtils
                .getUri(operationPrefix + "udiCarrier.jurisdiction.", connectorInputParameters, connectorContext));
        // carrierAIDC is read as base64 binary, while carrierHRF is a plain string.
        udiCarrierComponent.setCarrierAIDC(FHIRDataTypeUtils
                .getBase64Binary(operationPrefix + "udiCarrier.carrierAIDC.", connectorInputParameters, connectorContext));
        udiCarrierComponent.setCarrierHRF(FHIRDataTypeUtils
                .getString(operationPrefix + "udiCarrier.carrierHRF.", connectorInputParameters, connectorContext));
        // entryType comes straight from the map and is converted by the library enum's fromCode. A
        // code it does not recognise throws FHIRException, which is passed to handleException
        // together with a message naming this field.
        try {
            udiCarrierComponent
                    .setEntryType(org.hl7.fhir.r4.model.Device.UDIEntryType
                            .fromCode(connectorInputParameters.get(operationPrefix + "udiCarrier.entryType")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the udiCarrier.entryType field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // isEmpty is true when none of the fields above was set, so a request with no udiCarrier
        // keys yields null rather than an empty component.
        return udiCarrierComponent.isEmpty() ? null : udiCarrierComponent;
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // Uses the same fromCode pattern as entryType. The raw status string is mapped to
            // FHIRDeviceStatus, and an unrecognised code reaches handleException with a
            // status-specific message.
            fhirDevice.setStatus(org.hl7.fhir.r4.model.Device.FHIRDeviceStatus.
                    fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Device.FHIRDeviceStatus getStatus() {
        return fhirDevice.getStatus();
    }

    public void addStatusReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // statusReason and type are the only codeable concepts here that are built with a value
        // set URL, through the four-argument getCodeableConcept. The specialization, version,
        // property and safety concepts use the overload without one.
        String statusReasonValueSet = "http://hl7.org/fhir/ValueSet/device-status-reason";
        fhirDevice.addStatusReason(FHIRDataTypeUtils.getCodeableConcept(statusReasonValueSet, operationPrefix + "statusReason",
                    connectorInputParameters, connectorContext));
    }

    public void setStatusReason(List<CodeableConcept> statusReasonList) {
        fhirDevice.setStatusReason(statusReasonList);
    }

    public List<CodeableConcept> getStatusReason() {
        return fhirDevice.getStatusReason();
    }

    public void setDistinctIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // distinctIdentifier and the other single-string fields below (manufacturer, lot, serial,
        // model and part numbers) use keys with no trailing dot.
        fhirDevice.setDistinctIdentifier(FHIRDataTypeUtils.getString(operationPrefix + "distinctIdentifier",
                connectorInputParameters, connectorContext));
    }

    public String getDistinctIdentifier() {
        return fhirDevice.getDistinctIdentifier();
    }

    public void setManufacturer(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirDevice.setManufacturer(FHIRDataTypeUtils.getString(operationPrefix + "manufacturer",
                connectorInputParameters, connectorContext));
    }

    public String getManufacturer() {
        return fhirDevice.getManufacturer();
    }

    public void setManufactureDate(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // manufactureDate and expirationDate are both parsed by getDateTime, and their getters
        // return java.util.Date values from the wrapped device.
        fhirDevice.setManufactureDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "manufactureDate",
                connectorInputParameters, connectorContext));
    }

    public Date getManufactureDate() {
        return fhirDevice.getManufactureDate();
    }

    public void setExpirationDate(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirDevice.setExpirationDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "expirationDate",
                connectorInputParameters, connectorContext));
    }

    public Date getExpirationDate() {
        return fhirDevice.getExpirationDate();
    }

    public void setLotNumber(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirDevice.setLotNumber(FHIRDataTypeUtils.getString(operationPrefix + "lotNumber",
                connectorInputParameters, connectorContext));
    }

    public String getLotNumber() {
        return fhirDevice.getLotNumber();
    }

    public void setSerialNumber(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirDevice.setSerialNumber(FHIRDataTypeUtils.getString(operationPrefix + "serialNumber",
                connectorInputParameters, connectorContext));
    }

    public String getSerialNumber() {
        return fhirDevice.getSerialNumber();
    }

    public void addDeviceName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // As with udiCarrier, a null component is passed on when neither deviceName key has a
        // value.
        fhirDevice.addDeviceName(getDeviceDeviceName(connectorInputParameters, connectorContext));
    }

    public void setDeviceName(List<org.hl7.fhir.r4.model.Device.DeviceDeviceNameComponent> deviceNameList) {
        // Replaces every name, including the one appended during init.
        fhirDevice.setDeviceName(deviceNameList);
    }

    public List<org.hl7.fhir.r4.model.Device.DeviceDeviceNameComponent> getDeviceName() {
        return fhirDevice.getDeviceName();
    }

    private org.hl7.fhir.r4.model.Device.DeviceDeviceNameComponent getDeviceDeviceName(Map<String, String> connectorInputParameters,
                                                                                       FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // name is read from the dotted deviceName.name. base, and type from the raw
        // deviceName.type key.
        org.hl7.fhir.r4.model.Device.DeviceDeviceNameComponent deviceNameComponent = new org.hl7.fhir.r4.model.Device.DeviceDeviceNameComponent();

        deviceNameComponent.setName(FHIRDataTypeUtils
                .getString(operationPrefix + "deviceName.name.", connectorInputParameters, connectorContext));
        try {
            // DeviceNameType.fromCode converts the raw value. Its failures are reported the same
            // way as entryType and status, with a message naming deviceName.type.
            deviceNameComponent
                    .setType(org.hl7.fhir.r4.model.Device.DeviceNameType
                            .fromCode(connectorInputParameters.get(operationPrefix + "deviceName.type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the deviceName.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // Null when neither a name nor a type was set.
        return deviceNameComponent.isEmpty() ? null : deviceNameComponent;
    }

    public void setModelNumber(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirDevice.setModelNumber(FHIRDataTypeUtils.getString(operationPrefix + "modelNumber",
                connectorInputParameters, connectorContext));
    }

    public String getModelNumber() {
        return fhirDevice.getModelNumber();
    }

    public void setPartNumber(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirDevice.setPartNumber(FHIRDataTypeUtils.getString(operationPrefix + "partNumber",
                connectorInputParameters, connectorContext));
    }

    public String getPartNumber() {
        return fhirDevice.getPartNumber();
    }

    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String typeValueSet = "http://hl7.org/fhir/ValueSet/device-type";
        // type is set rather than appended, so only one device type is held. A second call
        // overwrites the first.
        fhirDevice.setType(FHIRDataTypeUtils
                .getCodeableConcept(typeValueSet, operationPrefix + "type", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getType() {
        return fhirDevice.getType();
    }

    public void addSpecialization(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDevice.addSpecialization(getDeviceSpecialization(connectorInputParameters, connectorContext));
    }

    public void setSpecialization(List<org.hl7.fhir.r4.model.Device.DeviceSpecializationComponent> specializationList) {
        fhirDevice.setSpecialization(specializationList);
    }

    public List<org.hl7.fhir.r4.model.Device.DeviceSpecializationComponent> getSpecialization() {
        return fhirDevice.getSpecialization();
    }

    /**
     * Groups specialization.systemType, a codeable concept key without a trailing dot, with
     * specialization.version., a dotted string key, into one component. It returns null when both
     * are absent.
     */
    private org.hl7.fhir.r4.model.Device.DeviceSpecializationComponent getDeviceSpecialization(
                            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                                                    throws FHIRConnectException {
        org.hl7.fhir.r4.model.Device.DeviceSpecializationComponent specializationComponent = new org.hl7.fhir.r4.model.Device.DeviceSpecializationComponent();

        specializationComponent.setSystemType(FHIRDataTypeUtils
                .getCodeableConcept(operationPrefix + "specialization.systemType",
                        connectorInputParameters, connectorContext));
        specializationComponent.setVersion(FHIRDataTypeUtils
                .getString(operationPrefix + "specialization.version.", connectorInputParameters, connectorContext));

        return specializationComponent.isEmpty() ? null : specializationComponent;
    }

    public void addVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDevice.addVersion(getDeviceVersion(connectorInputParameters, connectorContext));
    }

    public void setVersion(List<org.hl7.fhir.r4.model.Device.DeviceVersionComponent> versionList) {
        fhirDevice.setVersion(versionList);
    }

    public List<org.hl7.fhir.r4.model.Device.DeviceVersionComponent> getVersion() {
        return fhirDevice.getVersion();
    }

    private org.hl7.fhir.r4.model.Device.DeviceVersionComponent getDeviceVersion(Map<String, String> connectorInputParameters,
                                                                   FHIRConnectorContext connectorContext)
                                            throws FHIRConnectException {
        // version.type supplies the type concept and version.component. an Identifier, both stored
        // in the component. version.value. supplies the string. Any one of them being present
        // keeps the component.
        org.hl7.fhir.r4.model.Device.DeviceVersionComponent versionComponent = new org.hl7.fhir.r4.model.Device.DeviceVersionComponent();

        versionComponent.setType(FHIRDataTypeUtils
                .getCodeableConcept(operationPrefix + "version.type", connectorInputParameters, connectorContext));
        versionComponent.setComponent(FHIRDataTypeUtils
                .getIdentifier(operationPrefix + "version.component.", connectorInputParameters, connectorContext));
        versionComponent.setValue(FHIRDataTypeUtils
                .getString(operationPrefix + "version.value.", connectorInputParameters, connectorContext));

        return versionComponent.isEmpty() ? null : versionComponent;
    }

    public void addProperty(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDevice.addProperty(getDeviceProperty(connectorInputParameters, connectorContext));
    }

    public void setProperty(List<org.hl7.fhir.r4.model.Device.DevicePropertyComponent> propertyList) {
        fhirDevice.setProperty(propertyList);
    }

    public List<org.hl7.fhir.r4.model.Device.DevicePropertyComponent> getProperty() {
        return fhirDevice.getProperty();
    }

    private org.hl7.fhir.r4.model.Device.DevicePropertyComponent getDeviceProperty(Map<String, String> connectorInputParameters,
                                                                     FHIRConnectorContext connectorContext)
                                                        throws FHIRConnectException {
        org.hl7.fhir.r4.model.Device.DevicePropertyComponent propertyComponent = new org.hl7.fhir.r4.model.Device.DevicePropertyComponent();

        propertyComponent.setType(FHIRDataTypeUtils
                .getCodeableConcept(operationPrefix + "property.type", connectorInputParameters, connectorContext));
        // addValueQuantity and addValueCode each append a single entry. A property built here
        // therefore holds at most one quantity and one code, even though both elements repeat;
        // setProperty is the way to supply more.
        propertyComponent.addValueQuantity((FHIRDataTypeUtils
                .getQuantity(operationPrefix + "property.valueQuantity.", connectorInputParameters, connectorContext)));
        propertyComponent.addValueCode(FHIRDataTypeUtils
                .getCodeableConcept(operationPrefix + "property.valueCode",
                        connectorInputParameters, connectorContext));

        return propertyComponent.isEmpty() ? null : propertyComponent;
    }

    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // patient, owner, location and parent are single references. Each is read from its own
        // dotted base and replaces any earlier value.
        fhirDevice.setPatient(FHIRDataTypeUtils
                .getReference(operationPrefix + "patient.", connectorInputParameters, connectorContext));
    }

    public Reference getPatient() {
        return fhirDevice.getPatient();
    }

    public void setOwner(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDevice.setOwner(FHIRDataTypeUtils
                .getReference(operationPrefix + "owner.", connectorInputParameters, connectorContext));
    }

    public Reference getOwner() {
        return fhirDevice.getOwner();
    }

    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // init adds only one ContactPoint; setContact replaces the list when several are needed.
        fhirDevice.addContact(FHIRDataTypeUtils
                .getContactPoint(operationPrefix + "contact.", connectorInputParameters, connectorContext));
    }

    public void setContact(List<ContactPoint> contactList) {
        fhirDevice.setContact(contactList);
    }

    public List<ContactPoint> getContact() {
        return fhirDevice.getContact();
    }

    public void setLocation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // location is a Reference read from the location. base and overwrites any previous
        // location.
        fhirDevice.setLocation(FHIRDataTypeUtils
                .getReference(operationPrefix + "location.", connectorInputParameters, connectorContext));
    }

    public Reference getLocation() {
        return fhirDevice.getLocation();
    }

    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // url is read by getUri from the dot-less url key, unlike the udiCarrier issuer and
        // jurisdiction URIs, which use dotted bases.
        fhirDevice.setUrl(FHIRDataTypeUtils
                .getUri(operationPrefix + "url", connectorInputParameters, connectorContext));
    }

    public UriType getUrl() {
        // Returns the UriType element rather than its string value, unlike the string getters
        // above, which return plain values.
        return fhirDevice.getUrlElement();
    }

    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // One annotation per init, read from the note. base; setNote replaces the whole list.
        fhirDevice.addNote(FHIRDataTypeUtils
                .getAnnotation(operationPrefix + "note.", connectorInputParameters, connectorContext));
    }

    public void setNote(List<Annotation> noteList) {
        fhirDevice.setNote(noteList);
    }

    public List<Annotation> getNote() {
        return fhirDevice.getNote();
    }

    public void addSafety(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // safety uses the codeable concept overload without a value set and appends one entry per
        // call.
        fhirDevice.addSafety(FHIRDataTypeUtils.
                getCodeableConcept(operationPrefix + "safety", connectorInputParameters, connectorContext));
    }

    public void setSafety(List<CodeableConcept> safetyList) {
        fhirDevice.setSafety(safetyList);
    }

    public List<CodeableConcept> getSafety() {
        return fhirDevice.getSafety();
    }

    public void setParent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // parent refers to another device resource and replaces any earlier parent reference.
        fhirDevice.setParent(FHIRDataTypeUtils
                .getReference(operationPrefix + "parent.", connectorInputParameters, connectorContext));
    }

    public Reference getParent() {
        return fhirDevice.getParent();
    }
}
