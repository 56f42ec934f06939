/*
 * Builds an HL7 FHIR R4 Endpoint resource from a flat map of connector input parameters, where
 * each key is the caller-supplied prefix followed by a field name. The constructor records the
 * prefix and then runs init. init fills the fields one after another by passing prefixed keys to
 * FHIRDataTypeUtils and storing the results in the wrapped library object. Single-value fields are
 * replaced. The list fields (identifier, contact, payload type, MIME type and header) gain one
 * element per add call. unwrap and getBaseResource expose that same wrapped object.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Coding;
import org.hl7.fhir.r4.model.ContactPoint;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.StringType;
import org.hl7.fhir.r4.model.UrlType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class Endpoint extends DomainResource {

    /**
     * Library object that every setter, adder and getter reads or writes. The field initializer
     * runs after the super constructor returns and before init, so init has an object to fill.
     */
    private org.hl7.fhir.r4.model.Endpoint fhirEndpoint = new org.hl7.fhir.r4.model.Endpoint();
    /**
     * Prefix put in front of every parameter key. It stays empty when the parent prefix is null,
     * so the keys are then bare field names such as "status".
     */
    private String operationPrefix = "";

    public Endpoint(String parentPrefix, Map<String, String> connectorInputParameters,
                    FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // This must happen before init, because init builds every key from operationPrefix. With
        // parentPrefix "endpoint." the status key becomes "endpoint.status".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirEndpoint;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Superclass fields are filled first, then the Endpoint fields in the fixed order below.
        // An exception thrown by any step skips the steps after it.
        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setConnectionType(parameters, connectorContext);
        setName(parameters, connectorContext);
        setManagingOrganization(parameters, connectorContext);
        addContact(parameters, connectorContext);
        setPeriod(parameters, connectorContext);
        addPayloadType(parameters, connectorContext);
        addPayloadMimeType(parameters, connectorContext);
        setAddress(parameters, connectorContext);
        addHeader(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // Returns the same wrapped object as unwrap, passed through the library's castToResource.
        return fhirEndpoint.castToResource(fhirEndpoint);
    }

    /**
     * Replaces the wrapped object, so later add and set calls and unwrap work on the new one.
     * Values that init filled into the old object are not carried over.
     */
    public void setFhirEndpoint(org.hl7.fhir.r4.model.Endpoint fhirEndpoint) {

        this.fhirEndpoint = fhirEndpoint;
    }

    public org.hl7.fhir.r4.model.Endpoint getFhirEndpoint() {

        return fhirEndpoint;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Composite fields pass a key ending in a dot, here "identifier.", unlike scalar keys such
        // as "name". Each call appends one more identifier rather than replacing the list.
        fhirEndpoint.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix
                + "identifier.", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, unlike addIdentifier, which appends.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        fhirEndpoint.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirEndpoint.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters,
                       FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // fromCode turns the raw string into the status enum. A code it does not know raises
            // FHIRException, which is caught and passed with a field-specific message to
            // FHIRConnectorUtils.handleException.
            this.fhirEndpoint.setStatus(org.hl7.fhir.r4.model.Endpoint
                    .EndpointStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Endpoint.EndpointStatus getStatus() {

        return fhirEndpoint.getStatus();
    }

    public void setConnectionType(Map<String, String> connectorInputParameters,
                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // connectionType holds a single Coding, so this replaces any earlier value. Its key ends
        // in a dot like the other composite fields.
        fhirEndpoint.setConnectionType(FHIRDataTypeUtils.getCoding(operationPrefix + "connectionType.",
                connectorInputParameters, connectorContext));
    }

    public Coding getConnectionType() {

        return fhirEndpoint.getConnectionType();
    }

    public void setName(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Scalar fields use the key without a trailing dot; for prefix "endpoint." this reads
        // "endpoint.name".
        fhirEndpoint.setName(FHIRDataTypeUtils.getString(operationPrefix + "name",
                connectorInputParameters, connectorContext));
    }

    public String getName() {

        return fhirEndpoint.getName();
    }

    public void setManagingOrganization(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirEndpoint.setManagingOrganization(FHIRDataTypeUtils.getReference(operationPrefix + "managingOrganization.",
                connectorInputParameters, connectorContext));
    }

    public Reference getManagingOrganization() {

        return fhirEndpoint.getManagingOrganization();
    }

    public void addContact(Map<String, String> connectorInputParameters,
                  FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends one ContactPoint per call, so calling init again or calling this method directly
        // grows the list.
        fhirEndpoint.addContact(FHIRDataTypeUtils.getContactPoint(operationPrefix + "contact.",
                connectorInputParameters, connectorContext));
    }

    public void setContact(List<ContactPoint> contactList) {

        fhirEndpoint.setContact(contactList);
    }

    public List<ContactPoint> getContact() {

        return fhirEndpoint.getContact();
    }

    public void setPeriod(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirEndpoint.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period.",
                connectorInputParameters, connectorContext));
    }

    public Period getPeriod() {

        return fhirEndpoint.getPeriod();
    }

    public void addPayloadType(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // payloadType differs from the other composite fields. It passes the endpoint-payload-type
        // value set URL to getCodeableConcept together with a key that has no trailing dot.
        String payloadTypeValueSet = "http://hl7.org/fhir/ValueSet/endpoint-payload-type";
        fhirEndpoint.addPayloadType(FHIRDataTypeUtils.getCodeableConcept(payloadTypeValueSet,
                operationPrefix + "payloadType", connectorInputParameters, connectorContext));
    }

    public void setPayloadType(List<CodeableConcept> payloadTypeList) {

        fhirEndpoint.setPayloadType(payloadTypeList);
    }

    public List<CodeableConcept> getPayloadType() {

        return fhirEndpoint.getPayloadType();
    }

    public void addPayloadMimeType(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The helper returns a plain string, which the library stores as a code element, so
        // getPayloadMimeType returns CodeType values.
        fhirEndpoint.addPayloadMimeType(FHIRDataTypeUtils.getString(operationPrefix + "payloadMimeType",
                connectorInputParameters, connectorContext));
    }

    public void setPayloadMimeType(List<CodeType> payloadMimeTypeList) {

        fhirEndpoint.setPayloadMimeType(payloadMimeTypeList);
    }

    public List<CodeType> getPayloadMimeType() {

        return fhirEndpoint.getPayloadMimeType();
    }

    public void setAddress(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The address string from getUrl becomes the single url element, replacing any earlier
        // value.
        fhirEndpoint.setAddress(FHIRDataTypeUtils.getUrl(operationPrefix + "address",
                connectorInputParameters, connectorContext));
    }

    public UrlType getAddress() {

        // Returns the UrlType element rather than its string value.
        return fhirEndpoint.getAddressElement();
    }

    public void addHeader(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends one header string per call, while setHeader replaces the whole list with
        // StringType elements.
        fhirEndpoint.addHeader(FHIRDataTypeUtils.getString(operationPrefix + "header",
                connectorInputParameters, connectorContext));
    }

    public void setHeader(List<StringType> headerList) {

        fhirEndpoint.setHeader(headerList);
    }

    public List<StringType> getHeader() {

        return fhirEndpoint.getHeader();
    }
}
