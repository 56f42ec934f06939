/*
 * Builds a FHIR R4 SupplyDelivery from a flat map of connector input parameters, where each
 * element is read from keys that start with an optional parent prefix. The constructor stores the
 * prefix and then runs init, which first fills the inherited parts and then calls one add or set
 * method per element, in a fixed order. Each of those methods turns its keys into a FHIR data type
 * through FHIRDataTypeUtils and writes it into one wrapped library object. That object is what
 * unwrap and getBaseResource return. The remaining getters and list setters pass straight through
 * to it.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Connector model for the FHIR SupplyDelivery resource
 */
public class SupplyDelivery extends DomainResource {

    /**
     * The single library object that every add and set method writes into. Replacing it through
     * setFhirSupplyDelivery sends all later calls, and unwrap, to the new object.
     */
    private org.hl7.fhir.r4.model.SupplyDelivery fhirSupplyDelivery = new org.hl7.fhir.r4.model.SupplyDelivery();
    /**
     * Put in front of every key this class reads. With the default empty string the status key is
     * just "status"; with parent prefix "item." it becomes "item.status".
     */
    private String operationPrefix = "";

    public SupplyDelivery(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // A null parent prefix leaves the empty default in place, so the keys never begin with the
        // text "null".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Runs only after operationPrefix is assigned, because every key read during init is built
        // from it.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirSupplyDelivery;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Inherited elements are filled from the same parameter map before the
        // SupplyDelivery-specific ones below.
        super.init(parameters, connectorContext);

        // The add methods append one element to a list on each call, while the set methods replace
        // a single value. Running init twice on the same object would therefore grow identifier,
        // basedOn, partOf and receiver.
        addIdentifier(parameters, connectorContext);
        addBasedOn(parameters, connectorContext);
        addPartOf(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setPatient(parameters, connectorContext);
        setType(parameters, connectorContext);
        setSuppliedItem(parameters, connectorContext);
        setOccurrence(parameters, connectorContext);
        setSupplier(parameters, connectorContext);
        setDestination(parameters, connectorContext);
        addReceiver(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Gives back the same wrapped object typed as a Resource, so it matches what unwrap
        // returns.
        return this.fhirSupplyDelivery.castToResource(this.fhirSupplyDelivery);
    }

    public void setFhirSupplyDelivery(org.hl7.fhir.r4.model.SupplyDelivery fhirSupplyDelivery) {
        this.fhirSupplyDelivery = fhirSupplyDelivery;
    }

    public org.hl7.fhir.r4.model.SupplyDelivery getFhirSupplyDelivery() {
        return fhirSupplyDelivery;
    }

    /**
     * identifier
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The key passed here ends in a dot ("identifier."), so it names a group of keys for the
        // helper rather than a single value. Status, by contrast, uses a bare key.
        fhirSupplyDelivery.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        fhirSupplyDelivery.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirSupplyDelivery.getIdentifier();
    }

    /**
     * basedOn
     */
    public void addBasedOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirSupplyDelivery.addBasedOn(FHIRDataTypeUtils.getReference(operationPrefix + "basedOn.", connectorInputParameters, connectorContext));
    }

    public void setBasedOn(List<Reference> basedOnList) {
        fhirSupplyDelivery.setBasedOn(basedOnList);
    }

    public List<Reference> getBasedOn() {
        return fhirSupplyDelivery.getBasedOn();
    }

    /**
     * partOf
     */
    public void addPartOf(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirSupplyDelivery.addPartOf(FHIRDataTypeUtils.getReference(operationPrefix + "partOf.", connectorInputParameters, connectorContext));
    }

    public void setPartOf(List<Reference> partOfList) {
        fhirSupplyDelivery.setPartOf(partOfList);
    }

    public List<Reference> getPartOf() {
        return fhirSupplyDelivery.getPartOf();
    }

    /**
     * status
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // The raw code string is read with Map.get and converted by the library enum. An
            // unrecognised code raises FHIRException, which is caught and passed to
            // handleException together with a field-specific message.
            fhirSupplyDelivery.setStatus(org.hl7.fhir.r4.model.SupplyDelivery.SupplyDeliveryStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.SupplyDelivery.SupplyDeliveryStatus getStatus() {
        return fhirSupplyDelivery.getStatus();
    }

    /**
     * patient - Patient for whom the item is supplied
     */
    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirSupplyDelivery.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.", connectorInputParameters, connectorContext));
    }

    public Reference getPatient() {
        return fhirSupplyDelivery.getPatient();
    }

    /**
     * type - Category of dispense event
     */
    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The value-set URL is handed to the helper along with the bare key "type". Unlike the
        // dotted keys, it has no trailing dot.
        String typeValueSet = "http://hl7.org/fhir/ValueSet/supplydelivery-type";
        fhirSupplyDelivery.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "type", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getType() {
        return fhirSupplyDelivery.getType();
    }

    /**
     * suppliedItem: composite subComponent
     * The item that is delivered or supplied
     */
    public void setSuppliedItem(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirSupplyDelivery.setSuppliedItem(getSupplyDeliverySuppliedItem(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.SupplyDelivery.SupplyDeliverySuppliedItemComponent getSuppliedItem() {
        return fhirSupplyDelivery.getSuppliedItem();
    }

    /**
     * Assembles the supplied-item backbone from two key groups, "suppliedItem.quantity." and
     * "suppliedItem.item", each under operationPrefix.
     */
    private org.hl7.fhir.r4.model.SupplyDelivery.SupplyDeliverySuppliedItemComponent getSupplyDeliverySuppliedItem(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.SupplyDelivery.SupplyDeliverySuppliedItemComponent suppliedItemComponent = new org.hl7.fhir.r4.model.SupplyDelivery.SupplyDeliverySuppliedItemComponent();

        /* quantity of this supply*/
        suppliedItemComponent.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "suppliedItem.quantity.", connectorInputParameters, connectorContext));

        /* item of this supply*/
        String[] supportedTypesItem = new String[]{"CodeableConcept", "Reference"};
        // The item is a choice element that may only be a CodeableConcept or a Reference. The
        // prefix and the element path are passed separately so the helper can resolve which of the
        // allowed types the input supplies.
        suppliedItemComponent.setItem(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "suppliedItem.item", supportedTypesItem, connectorInputParameters, connectorContext));

        // When neither quantity nor item carries data, null is returned instead of an empty
        // component, so setSuppliedItem does not attach an empty suppliedItem.
        return suppliedItemComponent.isEmpty() ? null : suppliedItemComponent;
    }

    /**
     * occurrence
     */
    public void setOccurrence(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Occurrence may be given as exactly one of these three types; the helper picks among them
        // from the keys under operationPrefix plus "occurrence".
        String[] supportedTypesOccurrence = new String[]{"DateTime", "Period", "Timing"};
        fhirSupplyDelivery.setOccurrence(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "occurrence", supportedTypesOccurrence, connectorInputParameters, connectorContext));
    }

    public Type getOccurrence() {
        return fhirSupplyDelivery.getOccurrence();
    }

    /**
     * supplier
     */
    public void setSupplier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirSupplyDelivery.setSupplier(FHIRDataTypeUtils.getReference(operationPrefix + "supplier.", connectorInputParameters, connectorContext));
    }

    public Reference getSupplier() {
        return fhirSupplyDelivery.getSupplier();
    }

    /**
     * destination
     */
    public void setDestination(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirSupplyDelivery.setDestination(FHIRDataTypeUtils.getReference(operationPrefix + "destination.", connectorInputParameters, connectorContext));
    }

    public Reference getDestination() {
        return fhirSupplyDelivery.getDestination();
    }

    /**
     * receiver
     */
    public void addReceiver(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Each call appends one more receiver reference built from the "receiver." keys. Earlier
        // entries are kept, unlike setReceiver, which replaces the whole list.
        fhirSupplyDelivery.addReceiver(FHIRDataTypeUtils.getReference(operationPrefix + "receiver.", connectorInputParameters, connectorContext));
    }

    public void setReceiver(List<Reference> receiverList) {
        fhirSupplyDelivery.setReceiver(receiverList);
    }

    public List<Reference> getReceiver() {
        return fhirSupplyDelivery.getReceiver();
    }
}
