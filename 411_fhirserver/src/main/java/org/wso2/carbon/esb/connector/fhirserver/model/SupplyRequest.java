/*
 * Builds a FHIR R4 SupplyRequest from a flat map of connector input parameters, with every key
 * optionally prefixed by a parent prefix. The constructor stores that prefix and then calls init,
 * which fills the inherited parts first. Init then runs one add or set method per element in a
 * fixed order, each writing into a single wrapped library object. Coded fields go through the
 * library enums' fromCode, with failures routed to FHIRConnectorUtils.handleException.
 * Choice-typed fields (item, parameter value, occurrence) go through FHIRDataTypeUtils with an
 * explicit list of allowed types. The getters and list setters read or replace parts of the same
 * wrapped object.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Quantity;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Connector model for the FHIR SupplyRequest resource
 */
public class SupplyRequest extends DomainResource {

    /**
     * Shared target of all add and set methods and the value returned by unwrap.
     * setFhirSupplyRequest swaps it out, so everything afterwards works on the replacement.
     */
    private org.hl7.fhir.r4.model.SupplyRequest fhirSupplyRequest = new org.hl7.fhir.r4.model.SupplyRequest();
    /**
     * Put in front of every key read below. For example, with parent prefix "req." the priority
     * key is "req.priority"; with no prefix it is "priority".
     */
    private String operationPrefix = "";

    public SupplyRequest(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // Keeping the empty default when no parent prefix is given stops the keys from being built
        // as "null..." strings.
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Must follow the prefix assignment, since init builds every key from operationPrefix.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirSupplyRequest;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Inherited elements are populated from the same parameter map before any SupplyRequest
        // element.
        super.init(parameters, connectorContext);

        // The add methods append a new list entry on each call and the set methods overwrite a
        // single value. Invoking init again on this object would duplicate identifier, parameter,
        // supplier and reason entries.
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setCategory(parameters, connectorContext);
        setPriority(parameters, connectorContext);
        setItem(parameters, connectorContext);
        setQuantity(parameters, connectorContext);
        addParameter(parameters, connectorContext);
        setOccurrence(parameters, connectorContext);
        setAuthoredOn(parameters, connectorContext);
        setRequester(parameters, connectorContext);
        addSupplier(parameters, connectorContext);
        addReasonCode(parameters, connectorContext);
        addReasonReference(parameters, connectorContext);
        setDeliverFrom(parameters, connectorContext);
        setDeliverTo(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Returns the same wrapped object as unwrap, typed as a Resource.
        return this.fhirSupplyRequest.castToResource(this.fhirSupplyRequest);
    }

    public void setFhirSupplyRequest(org.hl7.fhir.r4.model.SupplyRequest fhirSupplyRequest) {
        this.fhirSupplyRequest = fhirSupplyRequest;
    }

    public org.hl7.fhir.r4.model.SupplyRequest getFhirSupplyRequest() {
        return fhirSupplyRequest;
    }

    /**
     * identifier
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The dotted key "identifier." marks a group of sub-keys that the helper reads to build
        // one Identifier.
        fhirSupplyRequest.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        fhirSupplyRequest.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirSupplyRequest.getIdentifier();
    }

    /**
     * status
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // The code string is taken from the map with Map.get and mapped onto the library
            // status enum. A code the enum does not know throws FHIRException, which is caught
            // here and handed to handleException with a status-specific message.
            fhirSupplyRequest.setStatus(org.hl7.fhir.r4.model.SupplyRequest.SupplyRequestStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.SupplyRequest.SupplyRequestStatus getStatus() {
        return fhirSupplyRequest.getStatus();
    }

    /**
     * category
     */
    public void setCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/supplyrequest-kind";
        // The category value-set URL goes to the helper together with the undotted key "category".
        fhirSupplyRequest.setCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCategory() {
        return fhirSupplyRequest.getCategory();
    }

    /**
     * priority
     */
    public void setPriority(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // Priority follows the same pattern as status but uses the RequestPriority enum. Its
            // own error message names the priority field, so failures can be told apart.
            fhirSupplyRequest.setPriority(org.hl7.fhir.r4.model.SupplyRequest.RequestPriority.fromCode(connectorInputParameters.get(operationPrefix + "priority")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the priority field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.SupplyRequest.RequestPriority getPriority() {
        return fhirSupplyRequest.getPriority();
    }

    /**
     * item - The item being requested
     */
    public void setItem(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Item must be either a CodeableConcept or a Reference. Any other type is outside the list
        // the helper is allowed to choose from.
        String[] supportedTypesItem = new String[]{"CodeableConcept", "Reference"};
        fhirSupplyRequest.setItem(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "item", supportedTypesItem, connectorInputParameters, connectorContext));
    }

    public Type getItem() {
        return fhirSupplyRequest.getItem();
    }

    /**
     * quantity - The quantity required for this supply request
     */
    public void setQuantity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Reads the quantity from keys beginning with operationPrefix plus "quantity.".
        fhirSupplyRequest.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "quantity.", connectorInputParameters, connectorContext));
    }

    public Quantity getQuantity() {
        return fhirSupplyRequest.getQuantity();
    }

    /**
     * parameter
     * Ordered item details
     */
    public void addParameter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends the single parameter built from the "parameter." keys. That parameter may be
        // null when no code or value data is present.
        fhirSupplyRequest.addParameter(getSupplyRequestParameter(connectorInputParameters, connectorContext));
    }

    public void setParameter(List<org.hl7.fhir.r4.model.SupplyRequest.SupplyRequestParameterComponent> parameterList) {
        fhirSupplyRequest.setParameter(parameterList);
    }

    public List<org.hl7.fhir.r4.model.SupplyRequest.SupplyRequestParameterComponent> getParameter() {
        return fhirSupplyRequest.getParameter();
    }

    /**
     * Assembles one parameter backbone from two parts under operationPrefix: a code at
     * "parameter.code" and a choice-typed value at "parameter.value".
     */
    private org.hl7.fhir.r4.model.SupplyRequest.SupplyRequestParameterComponent getSupplyRequestParameter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.SupplyRequest.SupplyRequestParameterComponent parameterComponent = new org.hl7.fhir.r4.model.SupplyRequest.SupplyRequestParameterComponent();

        /* code of parameter*/
        parameterComponent.setCode(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "parameter.code", connectorInputParameters, connectorContext));

        /* value of parameter*/
        String[] supportedTypesValue = new String[]{"CodeableConcept", "Quantity", "Range", "Boolean"};
        // The parameter value may be a CodeableConcept, Quantity, Range or Boolean. The prefix and
        // the element path are passed separately so the helper can resolve which one the input
        // holds.
        parameterComponent.setValue(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "parameter.value", supportedTypesValue, connectorInputParameters, connectorContext));

        // Returns null rather than an empty component when neither code nor value was filled, so
        // the caller does not receive an empty parameter object.
        return parameterComponent.isEmpty() ? null : parameterComponent;
    }

    /**
     * occurrence
     */
    public void setOccurrence(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Occurrence accepts exactly one of DateTime, Period or Timing, chosen by the helper from
        // the "occurrence" keys.
        String[] supportedTypesOccurrence = new String[]{"DateTime", "Period", "Timing"};
        fhirSupplyRequest.setOccurrence(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "occurrence", supportedTypesOccurrence, connectorInputParameters, connectorContext));
    }

    public Type getOccurrence() {
        return fhirSupplyRequest.getOccurrence();
    }

    /**
     * authoredOn
     */
    public void setAuthoredOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The authoredOn value is read from the undotted key "authoredOn" and converted by the
        // helper into the date the getter later returns.
        fhirSupplyRequest.setAuthoredOn(FHIRDataTypeUtils.getDateTime(operationPrefix + "authoredOn", connectorInputParameters, connectorContext));
    }

    public Date getAuthoredOn() {
        return fhirSupplyRequest.getAuthoredOn();
    }

    /**
     * requester
     */
    public void setRequester(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirSupplyRequest.setRequester(FHIRDataTypeUtils.getReference(operationPrefix + "requester.", connectorInputParameters, connectorContext));
    }

    public Reference getRequester() {
        return fhirSupplyRequest.getRequester();
    }

    /**
     * supplier
     */
    public void addSupplier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Adds one supplier reference per call from the "supplier." keys, keeping any already in
        // the list.
        fhirSupplyRequest.addSupplier(FHIRDataTypeUtils.getReference(operationPrefix + "supplier.", connectorInputParameters, connectorContext));
    }

    public void setSupplier(List<Reference> supplierList) {
        fhirSupplyRequest.setSupplier(supplierList);
    }

    public List<Reference> getSupplier() {
        return fhirSupplyRequest.getSupplier();
    }

    /**
     * reasonCode
     */
    public void addReasonCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/supplyrequest-reason";
        // Each call adds one reason code, read from the undotted "reasonCode" key and checked
        // against the reason value-set URL.
        fhirSupplyRequest.addReasonCode(FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet, operationPrefix + "reasonCode", connectorInputParameters, connectorContext));
    }

    public void setReasonCode(List<CodeableConcept> reasonCodeList) {
        fhirSupplyRequest.setReasonCode(reasonCodeList);
    }

    public List<CodeableConcept> getReasonCode() {
        return fhirSupplyRequest.getReasonCode();
    }

    /**
     * reasonReference
     */
    public void addReasonReference(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one reason reference built from the "reasonReference." keys.
        fhirSupplyRequest.addReasonReference(FHIRDataTypeUtils.getReference(operationPrefix + "reasonReference.", connectorInputParameters, connectorContext));
    }

    public void setReasonReference(List<Reference> reasonReferenceList) {
        fhirSupplyRequest.setReasonReference(reasonReferenceList);
    }

    public List<Reference> getReasonReference() {
        return fhirSupplyRequest.getReasonReference();
    }

    /**
     * deliverFrom
     */
    public void setDeliverFrom(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Replaces the single deliverFrom reference with one built from the "deliverFrom." keys.
        fhirSupplyRequest.setDeliverFrom(FHIRDataTypeUtils.getReference(operationPrefix + "deliverFrom.", connectorInputParameters, connectorContext));
    }

    public Reference getDeliverFrom() {
        return fhirSupplyRequest.getDeliverFrom();
    }

    /**
     * deliverTo
     */
    public void setDeliverTo(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Replaces the single deliverTo reference with one built from the "deliverTo." keys. This
        // is the last step init runs.
        fhirSupplyRequest.setDeliverTo(FHIRDataTypeUtils.getReference(operationPrefix + "deliverTo.", connectorInputParameters, connectorContext));
    }

    public Reference getDeliverTo() {
        return fhirSupplyRequest.getDeliverTo();
    }
}
