package org.wso2.carbon.esb.connector.fhirserver.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Money;
import org.hl7.fhir.r4.model.Quantity;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class contains the field elements of chargeItem resource as java variables.
 */
public class ChargeItem extends DomainResource {

    /**
     * This is the HL7 R4 resource that every getter and setter here delegates to. unwrap returns
     * this same field without copying it.
     */
    private org.hl7.fhir.r4.model.ChargeItem fhirChargeItem = new org.hl7.fhir.r4.model.ChargeItem();
    /**
     * This stays as an empty string unless the constructor receives a non-null prefix. Every key
     * in this class is this value followed by a field name.
     */
    private String operationPrefix = "";

    public ChargeItem(String prefix, Map<String, String> connectorInputParameters, FHIRConnectorContext
            connectorContext) throws FHIRConnectException {

        super(prefix, connectorInputParameters);

        // The prefix is put in front of every input key, and Java turns a null string into the
        // text "null" when concatenating. A null prefix would therefore give keys such as
        // "nullstatus". Keeping the empty default leaves the keys bare instead.
        if (prefix != null) {
            operationPrefix = prefix;
        }
        // This must run after operationPrefix is assigned, because every field reader builds its
        // keys from it. For example, with prefix "chargeItem." the status is read from
        // "chargeItem.status", and with no prefix it is read from "status".
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * This method returns the wrapped chargeItem as Resource base type
     *
     * @return Resource
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirChargeItem;
    }

    /**
     * This method assigns the parameter values as parameters of each field
     *
     * @throws FHIRConnectException FHIR Connect Exception
     */
    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Base resource fields are filled first. The ChargeItem fields below are then read in this
        // fixed order from the same parameter map.
        super.init(connectorInputParameters, connectorContext);

        // Each add call contributes at most one element built from fixed keys. Calling init or an
        // add method again on the same object adds another entry rather than replacing the
        // existing ones.
        addIdentifier(connectorInputParameters, connectorContext);
        addDefinitionUri(connectorInputParameters, connectorContext);
        addDefinitionCanonical(connectorInputParameters, connectorContext);
        setStatus(connectorInputParameters, connectorContext);
        addPartOf(connectorInputParameters, connectorContext);
        setCode(connectorInputParameters, connectorContext);
        setSubject(connectorInputParameters, connectorContext);
        setContext(connectorInputParameters, connectorContext);
        setOccurrence(connectorInputParameters, connectorContext);
        addPerformer(connectorInputParameters, connectorContext);
        setPerformingOrganization(connectorInputParameters, connectorContext);
        setRequestingOrganization(connectorInputParameters, connectorContext);
        setCostCenter(connectorInputParameters, connectorContext);
        setQuantity(connectorInputParameters, connectorContext);
        addBodysite(connectorInputParameters, connectorContext);
        setFactorOverride(connectorInputParameters, connectorContext);
        setPriceOverride(connectorInputParameters, connectorContext);
        setOverrideReason(connectorInputParameters, connectorContext);
        setEnterer(connectorInputParameters, connectorContext);
        setEnteredDate(connectorInputParameters, connectorContext);
        addReason(connectorInputParameters, connectorContext);
        addService(connectorInputParameters, connectorContext);
        setProduct(connectorInputParameters, connectorContext);
        addAccount(connectorInputParameters, connectorContext);
        addNote(connectorInputParameters, connectorContext);
        addSupportingInformation(connectorInputParameters, connectorContext);
    }

    /**
     * This method cast the chargeItem in Java Object type to Resource type
     *
     * @return ChargeItem as Resource Object
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // castToResource is given the wrapped object itself, so the result is the same chargeItem
        // viewed through the Resource type.
        return fhirChargeItem.castToResource(fhirChargeItem);
    }

    /**
     * This method sets the chargeItem in Java Object type
     *
     * @param fhirChargeItem ChargeItem object
     */
    public void setFhirChargeItem(org.hl7.fhir.r4.model.ChargeItem fhirChargeItem) {

        // This replaces the wrapped instance outright. Later getters, unwrap and getBaseResource
        // read the new object, and values filled by init stay with the old one. Passing null makes
        // unwrap return null and the delegating getters throw NullPointerException.
        this.fhirChargeItem = fhirChargeItem;
    }

    /**
     * This method returns the chargeItem in Java Object type
     *
     * @return ChargeItem object
     */
    public org.hl7.fhir.r4.model.ChargeItem getFhirChargeItem() {

        return fhirChargeItem;
    }

    /**
     * This method adds the identifier to the chargeItem
     *
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A key ending in a dot, such as "identifier.", serves as the root for a compound value.
        // Keys without a trailing dot, such as "status" or "factorOverride", name a single field.
        fhirChargeItem.addIdentifier(FHIRDataTypeUtils.getIdentifier(
                this.operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    /**
     * This method sets the identifier list to chargeItem
     *
     */
    public void setIdentifier(List<Identifier> identifierList) {

        // This replaces the whole identifier list on the wrapped resource rather than appending to
        // it. The same holds for every set method below that takes a List.
        fhirChargeItem.setIdentifier(identifierList);
    }

    /**
     * This method returns the identifier value as a list
     *
     * @return List<Identifier>
     */
    public List<Identifier> getIdentifier() {

        return fhirChargeItem.getIdentifier();
    }

    /**
     * This method adds the definitionUri to the chargeItem
     *
     */
    public void addDefinitionUri(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The definition URI and the definition canonical are read from separate single keys, so
        // either or both can be given.
        fhirChargeItem.addDefinitionUri(FHIRDataTypeUtils.getUri(
                this.operationPrefix + "definitionUri", connectorInputParameters,
                connectorContext));
    }

    /**
     * This method sets the definitionUri list to chargeItem
     *
     */
    public void setDefinitionUri(List<UriType> definitionUriList) {

        fhirChargeItem.setDefinitionUri(definitionUriList);
    }

    /**
     * This method returns the definitionUri value as a list
     *
     * @return List<UriType>
     */
    public List<UriType> getDefinitionUri() {

        return fhirChargeItem.getDefinitionUri();
    }

    /**
     * This method adds the definitionCanonical to the chargeItem
     *
     */
    public void addDefinitionCanonical(Map<String, String> connectorInputParameters,
                                       FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirChargeItem.addDefinitionCanonical(FHIRDataTypeUtils.getCanonical(
                this.operationPrefix + "definitionCanonical",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method sets the definitionCanonical list to chargeItem
     *
     */
    public void setDefinitionCanonical(List<CanonicalType> definitionCanonicalList) {

        fhirChargeItem.setDefinitionCanonical(definitionCanonicalList);
    }

    /**
     * This method returns the definitionCanonical value as a list
     *
     * @return List<CanonicalType>
     */
    public List<CanonicalType> getDefinitionCanonical() {

        return fhirChargeItem.getDefinitionCanonical();
    }

    /**
     * This method sets the status to chargeItem
     *
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // The status is read straight from the map under prefix + "status", not through a type
            // helper. A code that is not a ChargeItemStatus value makes fromCode throw
            // FHIRException. That exception is handed to handleException with a message naming the
            // status field.
            fhirChargeItem.setStatus(org.hl7.fhir.r4.model.ChargeItem.ChargeItemStatus.fromCode(connectorInputParameters.get(this.operationPrefix +
                    "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * This method returns the status value
     *
     * @return ChargeItemStatus
     */
    public org.hl7.fhir.r4.model.ChargeItem.ChargeItemStatus getStatus() {

        return fhirChargeItem.getStatus();
    }

    /**
     * This method adds the partOf value to the chargeItem
     *
     */
    public void addPartOf(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call adds one partOf reference built from keys under "partOf.". service, account
        // and supportingInformation below work the same way.
        fhirChargeItem.addPartOf(FHIRDataTypeUtils.getReference(
                this.operationPrefix + "partOf.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method sets the partOf list to chargeItem
     *
     */
    public void setPartOf(List<Reference> partOfList) {

        fhirChargeItem.setPartOf(partOfList);
    }

    /**
     * This method returns the partOf value as a list
     *
     * @return List<Reference>
     */
    public List<Reference> getPartOf() {

        return fhirChargeItem.getPartOf();
    }

    /**
     * This method sets the code to chargeItem
     *
     */
    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The billing-code value set URI goes to the helper along with the key "code". bodysite,
        // performer function and reason follow the same pattern with their own value set URIs.
        String codeValueSet = "http://hl7.org/fhir/ValueSet/chargeitem-billingcodes";

        fhirChargeItem.setCode(FHIRDataTypeUtils.getCodeableConcept(
                codeValueSet, this.operationPrefix + "code",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method returns the code value
     *
     * @return CodeableConcept
     */
    public CodeableConcept getCode() {

        return fhirChargeItem.getCode();
    }

    /**
     * This method sets the subject to chargeItem
     *
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The subject reference is read from keys under "subject.". context,
        // performingOrganization, requestingOrganization, costCenter and enterer below follow the
        // same pattern with their own roots.
        fhirChargeItem.setSubject(FHIRDataTypeUtils.getReference(
                this.operationPrefix + "subject.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method returns the subject value
     *
     * @return Reference
     */
    public Reference getSubject() {

        return fhirChargeItem.getSubject();
    }

    /**
     * This method sets the context to chargeItem
     *
     */
    public void setContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirChargeItem.setContext(FHIRDataTypeUtils.getReference(
                this.operationPrefix + "context.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method returns the context value
     *
     * @return Reference
     */
    public Reference getContext() {

        return fhirChargeItem.getContext();
    }

    /**
     * This method sets the occurrence to chargeItem
     *
     */
    public void setOccurrence(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String[] supportedTypesOccurrence = {"DateTime", "Period", "Timing"};

        // The prefix and the base name "occurrence" are passed separately. Only DateTime, Period
        // and Timing are offered as the occurrence type.
        fhirChargeItem.setOccurrence(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix,
                "occurrence", supportedTypesOccurrence, connectorInputParameters,
                connectorContext));
    }

    /**
     * This method returns the occurrence value
     *
     * @return Type
     */
    public Type getOccurrence() {

        return fhirChargeItem.getOccurrence();
    }

    /**
     * This method adds the performer to the chargeItem
     *
     */
    public void addPerformer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The component may be null when no performer keys are present.
        fhirChargeItem.addPerformer(getChargeItemPerformer(connectorInputParameters, connectorContext));
    }
    /**
     * This method sets the performer list to chargeItem
     *
     */
    public void setPerformer(List<org.hl7.fhir.r4.model.ChargeItem.ChargeItemPerformerComponent> performerList) {

        fhirChargeItem.setPerformer(performerList);
    }

    /**
     * This method returns the performer value as a list
     *
     * @return List<ChargeItemPerformerComponent>
     */
    public List<org.hl7.fhir.r4.model.ChargeItem.ChargeItemPerformerComponent> getPerformer() {

        return fhirChargeItem.getPerformer();
    }

    /**
     * This method returns chargeItem performer component
     *
     * @return ChargeItemPerformerComponent, or null when no performer field is given
     */
    private org.hl7.fhir.r4.model.ChargeItem.ChargeItemPerformerComponent getChargeItemPerformer(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A fresh component is built on every call, so each addPerformer call works on its own
        // instance.
        org.hl7.fhir.r4.model.ChargeItem.ChargeItemPerformerComponent
                performerComponent = new org.hl7.fhir.r4.model.ChargeItem.ChargeItemPerformerComponent();

        String functionValueSet = "http://hl7.org/fhir/ValueSet/performer-role";

        // Both performer keys share the "performer." part after the prefix. The function is read
        // from "performer.function", and the actor from the key root "performer.actor.".
        performerComponent.setFunction(FHIRDataTypeUtils.getCodeableConcept(
                functionValueSet, this.operationPrefix +
                        "performer.function", connectorInputParameters, connectorContext));
        performerComponent.setActor(FHIRDataTypeUtils.getReference(this.operationPrefix +
                        "performer.actor.",
                connectorInputParameters, connectorContext));

        // A component with neither a function nor an actor is turned into null. This way a request
        // with no performer keys does not build a blank performer entry.
        return performerComponent.isEmpty() ? null : performerComponent;
    }
    /**
     * This method sets the performingOrganization to chargeItem
     *
     */
    public void setPerformingOrganization(Map<String, String> connectorInputParameters,
                                          FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirChargeItem.setPerformingOrganization(FHIRDataTypeUtils.getReference(this.operationPrefix +
                        "performingOrganization.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method returns the performingOrganization value
     *
     * @return Reference
     */
    public Reference getPerformingOrganization() {

        return fhirChargeItem.getPerformingOrganization();
    }

    /**
     * This method sets the requestingOrganization to chargeItem
     *
     */
    public void setRequestingOrganization(Map<String, String> connectorInputParameters,
                                          FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirChargeItem.setRequestingOrganization(FHIRDataTypeUtils.getReference(this.operationPrefix +
                        "requestingOrganization.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method returns the requestingOrganization value
     *
     * @return Reference
     */
    public Reference getRequestingOrganization() {

        return fhirChargeItem.getRequestingOrganization();
    }

    /**
     * This method sets the costCenter to chargeItem
     *
     */
    public void setCostCenter(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirChargeItem.setCostCenter(FHIRDataTypeUtils.getReference(
                this.operationPrefix + "costCenter.", connectorInputParameters, connectorContext));
    }

    /**
     * This method returns the costCenter value
     *
     * @return Reference
     */
    public Reference getCostCenter() {

        return fhirChargeItem.getCostCenter();
    }

    /**
     * This method sets the quantity to chargeItem
     *
     */
    public void setQuantity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The quantity is read from keys under "quantity." after the prefix.
        fhirChargeItem.setQuantity(FHIRDataTypeUtils.getQuantity(this.operationPrefix +
                        "quantity.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method returns the quantity value
     *
     * @return Quantity
     */
    public Quantity getQuantity() {

        return fhirChargeItem.getQuantity();
    }

    /**
     * This method adds the bodysite to the chargeItem
     *
     */
    public void addBodysite(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Body sites are passed along with the body-site value set URI. Each call adds one coded
        // entry from the "bodysite" key.
        String bodysiteValueSet = "http://hl7.org/fhir/ValueSet/body-site";

        fhirChargeItem.addBodysite(FHIRDataTypeUtils.getCodeableConcept(
                bodysiteValueSet, this.operationPrefix + "bodysite",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method sets the bodysite list to chargeItem
     *
     */
    public void setBodysite(List<CodeableConcept> bodysiteList) {

        fhirChargeItem.setBodysite(bodysiteList);
    }

    /**
     * This method returns the bodysite value as a list
     *
     * @return List<CodeableConcept>
     */
    public List<CodeableConcept> getBodysite() {

        return fhirChargeItem.getBodysite();
    }

    /**
     * This method sets the factorOverride to chargeItem
     *
     */
    public void setFactorOverride(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // factorOverride is a single key read as a decimal, unlike priceOverride below, which uses
        // the key root "priceOverride.".
        fhirChargeItem.setFactorOverride(FHIRDataTypeUtils.getDecimal(
                this.operationPrefix + "factorOverride", connectorInputParameters,
                connectorContext));
    }

    /**
     * This method returns the factorOverride value
     *
     * @return BigDecimal
     */
    public BigDecimal getFactorOverride() {

        return fhirChargeItem.getFactorOverride();
    }

    /**
     * This method sets the priceOverride to chargeItem
     *
     */
    public void setPriceOverride(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The price override is read as Money from keys under "priceOverride." after the prefix.
        fhirChargeItem.setPriceOverride(FHIRDataTypeUtils.getMoney(this.operationPrefix +
                "priceOverride.", connectorInputParameters,
                connectorContext));
    }

    /**
     * This method returns the priceOverride value
     *
     * @return Money
     */
    public Money getPriceOverride() {

        return fhirChargeItem.getPriceOverride();
    }

    /**
     * This method sets the overrideReason to chargeItem
     *
     */
    public void setOverrideReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The override reason is a plain string field, read from a single key.
        fhirChargeItem.setOverrideReason(FHIRDataTypeUtils.getString(
                this.operationPrefix + "overrideReason", connectorInputParameters,
                connectorContext));
    }

    /**
     * This method returns the overrideReason value
     *
     * @return String
     */
    public String getOverrideReason() {

        return fhirChargeItem.getOverrideReason();
    }

    /**
     * This method sets the enterer to chargeItem
     *
     */
    public void setEnterer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirChargeItem.setEnterer(FHIRDataTypeUtils.getReference(this.operationPrefix +
                "enterer.",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method returns the enterer value
     *
     * @return Reference
     */
    public Reference getEnterer() {

        return fhirChargeItem.getEnterer();
    }

    /**
     * This method sets the enteredDate to chargeItem
     *
     */
    public void setEnteredDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The entered date is read as a dateTime from a single key. getEnteredDate returns it as a
        // java.util.Date.
        fhirChargeItem.setEnteredDate(FHIRDataTypeUtils.getDateTime(
                this.operationPrefix + "enteredDate", connectorInputParameters,
                connectorContext));
    }

    /**
     * This method returns the enteredDate value
     *
     * @return Date
     */
    public Date getEnteredDate() {

        return fhirChargeItem.getEnteredDate();
    }

    /**
     * This method adds the reason to the chargeItem
     *
     */
    public void addReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Reason codes are passed along with the ICD-10 value set URI.
        String reasonValueSet = "http://hl7.org/fhir/ValueSet/icd-10";
        fhirChargeItem.addReason(FHIRDataTypeUtils.getCodeableConcept(
                reasonValueSet, this.operationPrefix + "reason",
                connectorInputParameters, connectorContext));
    }

    /**
     * This method sets the reason list to chargeItem
     *
     */
    public void setReason(List<CodeableConcept> reasonList) {

        fhirChargeItem.setReason(reasonList);
    }

    /**
     * This method returns the reason value as a list
     *
     * @return List<CodeableConcept>
     */
    public List<CodeableConcept> getReason() {

        return fhirChargeItem.getReason();
    }
    /**
     * This method adds the service to the chargeItem
     *
     */
    public void addService(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirChargeItem.addService(FHIRDataTypeUtils.getReference(
                this.operationPrefix + "service.", connectorInputParameters, connectorContext));
    }

    /**
     * This method sets the service list to chargeItem
     *
     */
    public void setService(List<Reference> serviceList) {

        fhirChargeItem.setService(serviceList);
    }

    /**
     * This method returns the service value as a list
     *
     * @return List<Reference>
     */
    public List<Reference> getService() {

        return fhirChargeItem.getService();
    }

    /**
     * This method sets the product to chargeItem
     *
     */
    public void setProduct(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String[] supportedTypesProduct = {"Reference","CodeableConcept"};

        // Only Reference and CodeableConcept are offered as the product type. The prefix and the
        // base name "product" are passed separately, as for occurrence.
        fhirChargeItem.setProduct(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                this.operationPrefix,
                "product", supportedTypesProduct, connectorInputParameters,
                connectorContext));
    }

    /**
     * This method returns the product value
     *
     * @return Type
     */
    public Type getProduct() {

        return fhirChargeItem.getProduct();
    }

    /**
     * This method adds the account to the chargeItem
     *
     */
    public void addAccount(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirChargeItem.addAccount(FHIRDataTypeUtils.getReference(
                this.operationPrefix + "account.", connectorInputParameters, connectorContext));
    }

    /**
     * This method sets the account list to chargeItem
     *
     */
    public void setAccount(List<Reference> accountList) {

        fhirChargeItem.setAccount(accountList);
    }

    /**
     * This method returns the account value as a list
     *
     * @return List<Reference>
     */
    public List<Reference> getAccount() {

        return fhirChargeItem.getAccount();
    }

    /**
     * This method adds the note to the chargeItem
     *
     */
    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call adds one annotation read from keys under "note.".
        fhirChargeItem.addNote(FHIRDataTypeUtils.getAnnotation(
                this.operationPrefix + "note.", connectorInputParameters, connectorContext));
    }

    /**
     * This method sets the note list to chargeItem
     *
     */
    public void setNote(List<Annotation> noteList) {

        fhirChargeItem.setNote(noteList);
    }

    /**
     * This method returns the note value as a list
     *
     * @return List<Annotation>
     */

    public List<Annotation> getNote() {

        return fhirChargeItem.getNote();
    }

    /**
     * This method adds the supportingInformation to the chargeItem
     *
     */
    public void addSupportingInformation(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirChargeItem.addSupportingInformation(FHIRDataTypeUtils.getReference(this.operationPrefix +
                        "supportingInformation.", connectorInputParameters, connectorContext));
    }

    /**
     * This method sets the supportingInformation list to chargeItem
     *
     */
    public void setSupportingInformation(List<Reference> supportingInformationList) {

        fhirChargeItem.setSupportingInformation(supportingInformationList);
    }

    /**
     * This method returns the supportingInformation value as a list
     *
     * @return List<Reference>
     */
    public List<Reference> getSupportingInformation() {

        return fhirChargeItem.getSupportingInformation();
    }
}
