/*
 * Builds an HL7 FHIR R4 Group resource from a flat map of connector input parameters, reading each
 * field from the parent prefix plus a field name. The constructor stores the prefix and runs init.
 * init lets the parent class read its fields, then sets identifier, flags, type, code, name,
 * quantity and managing entity. Last, it adds one characteristic and one member, each built by a
 * private method that returns null when none of its keys held a value. Getters read straight from
 * the wrapped resource.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.UnsignedIntType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps one Group instance, which the map-reading setters fill and which unwrap and
 * getBaseResource hand out.
 */
public class Group extends DomainResource {
    private org.hl7.fhir.r4.model.Group fhirGroup = new org.hl7.fhir.r4.model.Group();
    /**
     * Prefix for every key read, left at its default when the parent prefix is null. Example: a
     * parent prefix of "grp." makes setName read "grp.name".
     */
    private String operationPrefix = "";

    public Group(String parentPrefix, Map<String, String> connectorInputParameters,
                 FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init has to follow the prefix assignment, since every key is built from operationPrefix.
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirGroup;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The parent class reads its fields from the map before the Group fields are set.
        super.init(parameters, connectorContext);
        this.addIdentifier(parameters, connectorContext);
        this.setActive(parameters, connectorContext);
        this.setType(parameters, connectorContext);
        this.setActual(parameters, connectorContext);
        this.setCode(parameters, connectorContext);
        this.setName(parameters, connectorContext);
        this.setQuantity(parameters, connectorContext);
        this.setManagingEntity(parameters, connectorContext);
        this.addCharacteristic(parameters, connectorContext);
        this.addMember(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Returns the same object as unwrap, retyped as Resource.
        return this.fhirGroup.castToResource(this.fhirGroup);
    }

    public void setFhirGroup(org.hl7.fhir.r4.model.Group fhirGroup) {
        // Swaps the wrapped resource; later setters and unwrap use the new instance.
        this.fhirGroup = fhirGroup;
    }

    public org.hl7.fhir.r4.model.Group getFhirGroup() {
        return this.fhirGroup;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one identifier per call, built from keys under operationPrefix + "identifier.".
        this.fhirGroup.addIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirGroup.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return this.fhirGroup.getIdentifier();
    }

    public void setActive(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGroup.setActive(FHIRDataTypeUtils.getBoolean(this.operationPrefix + "active", connectorInputParameters,
                connectorContext));
    }

    public boolean getActive() {
        return this.fhirGroup.getActive();
    }


    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // GroupType.fromCode turns the value of operationPrefix + "type" into the enum. An
            // unrecognised code throws FHIRException, which is passed to handleException with a
            // message naming the type field.
            this.fhirGroup.setType(org.hl7.fhir.r4.model.Group.GroupType
                    .fromCode(connectorInputParameters.get(this.operationPrefix + "type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Group.GroupType getType() {
        return this.fhirGroup.getType();
    }

    public void setActual(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGroup.setActual(FHIRDataTypeUtils.getBoolean(this.operationPrefix + "actual", connectorInputParameters,
                connectorContext));
    }

    public boolean getActual() {
        return this.fhirGroup.getActual();
    }

    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGroup.setCode(FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "code",
                connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCode() {
        return this.fhirGroup.getCode();
    }

    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGroup.setName(FHIRDataTypeUtils.getString(this.operationPrefix + "name", connectorInputParameters,
                connectorContext));
    }

    public String getName() {
        return this.fhirGroup.getName();
    }

    public void setQuantity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // getUnsignedInt yields a boxed Integer. The null check keeps an absent quantity from
        // reaching setQuantity and leaves the resource with no quantity.
        Integer quantity = FHIRDataTypeUtils.getUnsignedInt(this.operationPrefix + "quantity", connectorInputParameters,
                connectorContext);
        if (quantity != null) {
            this.fhirGroup.setQuantity(quantity);
        }
    }

    public UnsignedIntType getQuantity() {
        return this.fhirGroup.getQuantityElement();
    }

    public void setManagingEntity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGroup.setManagingEntity(FHIRDataTypeUtils.getReference(this.operationPrefix + "managingEntity.",
                connectorInputParameters, connectorContext));
    }

    public Reference getManagingEntity() {
        return this.fhirGroup.getManagingEntity();
    }

    public void addCharacteristic(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Adds the single characteristic built by getGroupCharacteristic, which is null when none
        // of its keys held a value.
        this.fhirGroup.addCharacteristic(getGroupCharacteristic(connectorInputParameters, connectorContext));
    }

    public void setCharacteristic(List<org.hl7.fhir.r4.model.Group.GroupCharacteristicComponent> characteristicList) {
        this.fhirGroup.setCharacteristic(characteristicList);
    }

    public List<org.hl7.fhir.r4.model.Group.GroupCharacteristicComponent> getCharacteristic() {
        return this.fhirGroup.getCharacteristic();
    }

    /**
     * Builds one characteristic from keys under operationPrefix + "characteristic.": the code, a
     * value of one of the listed types, the exclude flag and a period.
     */
    private org.hl7.fhir.r4.model.Group.GroupCharacteristicComponent getGroupCharacteristic(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Group.GroupCharacteristicComponent characteristicComponent =
                new org.hl7.fhir.r4.model.Group.GroupCharacteristicComponent();

        characteristicComponent.setCode(FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "characteristic.code",
                        connectorInputParameters, connectorContext));

        // value is a choice element. These five type names are the candidates handed to
        // resolveAndGetMultipleChoiceType, which receives the prefix and the base name
        // "characteristic.value" as separate arguments.
        String[] supportedTypesValue = new String[]{"CodeableConcept", "Boolean", "Quantity", "Range", "Reference"};
        characteristicComponent.setValue(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix,
                "characteristic.value", supportedTypesValue, connectorInputParameters, connectorContext));

        characteristicComponent.setExcludeElement(FHIRDataTypeUtils.getBooleanType(this.operationPrefix +
                "characteristic.exclude.", connectorInputParameters, connectorContext));

        characteristicComponent.setPeriod(FHIRDataTypeUtils.getPeriod(this.operationPrefix + "characteristic.period.",
                connectorInputParameters, connectorContext));

        // Returns null rather than an empty component when no characteristic field was set.
        return characteristicComponent.isEmpty() ? null : characteristicComponent;
    }

    public void addMember(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Adds the single member built by getGroupMember, which is null when no member key held a
        // value.
        this.fhirGroup.addMember(getGroupMember(connectorInputParameters, connectorContext));
    }

    public void setMember(List<org.hl7.fhir.r4.model.Group.GroupMemberComponent> memberList) {
        this.fhirGroup.setMember(memberList);
    }

    public List<org.hl7.fhir.r4.model.Group.GroupMemberComponent> getMember() {
        return this.fhirGroup.getMember();
    }

    /**
     * Builds one member from the entity reference, period and inactive flag under operationPrefix
     * + "member.". Example: with no parent prefix, the entity is read under "member.entity.".
     */
    private org.hl7.fhir.r4.model.Group.GroupMemberComponent getGroupMember(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Group.GroupMemberComponent memberComponent =
                new org.hl7.fhir.r4.model.Group.GroupMemberComponent();
        memberComponent.setEntity(FHIRDataTypeUtils.getReference(this.operationPrefix + "member.entity.",
                connectorInputParameters, connectorContext));
        memberComponent.setPeriod(FHIRDataTypeUtils.getPeriod(this.operationPrefix + "member.period.",
                connectorInputParameters, connectorContext));
        memberComponent.setInactiveElement(FHIRDataTypeUtils.getBooleanType(this.operationPrefix + "member.inactive.",
                connectorInputParameters, connectorContext));

        // Returns null rather than an empty component when none of the three member fields was
        // set.
        return memberComponent.isEmpty() ? null : memberComponent;
    }
}
