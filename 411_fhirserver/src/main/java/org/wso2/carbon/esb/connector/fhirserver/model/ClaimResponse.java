/*
 * Builds an HL7 FHIR R4 ClaimResponse from a flat map of connector input strings whose keys are
 * dotted element paths, each preceded by an optional parent prefix. The constructor creates the
 * empty resource, stores the prefix and calls init, which runs the field methods one after
 * another. Each method reads its keys, converts them through FHIRDataTypeUtils and sets or appends
 * the result on the wrapped resource. The nested item, detail, sub-detail and added-item builders
 * share one adjudication builder and pick its key prefix through a contentReferenceAttrPrefix
 * entry that they write into the same map just before each call.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Attachment;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Class which contain methods to operate on ClaimResponse of FHIR
 */
public class ClaimResponse extends DomainResource {
    /**
     * The single wrapped FHIR resource. Every add and set method writes into it and every getter
     * reads from it, so it has to exist before init runs. setFhirClaimResponse can swap it out
     * later.
     */
    private org.hl7.fhir.r4.model.ClaimResponse fhirClaimResponse;
    /**
     * Placed in front of every input key. It is kept as an empty string rather than null when no
     * parent prefix is given, because Java string concatenation with null would produce keys such
     * as nullstatus.
     */
    private String operationPrefix = "";

    /**
     * The order inside the constructor matters: the resource object and the prefix are set before
     * init, because every field method dereferences fhirClaimResponse and builds its keys from
     * operationPrefix. For example, a parentPrefix of claimResponse. makes setStatus read
     * claimResponse.status, while a null parentPrefix leaves the key as status.
     */
    public ClaimResponse(String parentPrefix, Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        this.fhirClaimResponse = new org.hl7.fhir.r4.model.ClaimResponse();
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Any FHIRConnectException raised by a field method during init leaves the constructor
        // through its throws clause, so the caller never receives a partly built wrapper. init
        // also leaves a contentReferenceAttrPrefix entry in the caller's map.
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the wrapped resource object itself, not a copy. Changes made through the returned
     * object therefore show up in this wrapper's getters, and the reverse is also true.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirClaimResponse;
    }

    /**
     * super.init runs first, then the fields in ClaimResponse element order. The order also fixes
     * the contentReferenceAttrPrefix sequence: addItem, addAddItem and addAdjudication each
     * write the entry before they read it. Each add call appends at most one element per map,
     * because every key is a fixed path with no index.
     */
    @Override
    protected void init(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super.init(connectorInputParameters, connectorContext);
        addIdentifier(connectorInputParameters, connectorContext);
        setStatus(connectorInputParameters, connectorContext);
        setType(connectorInputParameters, connectorContext);
        setSubType(connectorInputParameters, connectorContext);
        setUse(connectorInputParameters, connectorContext);
        setPatient(connectorInputParameters, connectorContext);
        setCreated(connectorInputParameters, connectorContext);
        setInsurer(connectorInputParameters, connectorContext);
        setRequestor(connectorInputParameters, connectorContext);
        setRequest(connectorInputParameters, connectorContext);
        setOutcome(connectorInputParameters, connectorContext);
        setDisposition(connectorInputParameters, connectorContext);
        setPreAuthRef(connectorInputParameters, connectorContext);
        setPreAuthPeriod(connectorInputParameters, connectorContext);
        setPayeeType(connectorInputParameters, connectorContext);
        addItem(connectorInputParameters, connectorContext);
        addAddItem(connectorInputParameters, connectorContext);
        addAdjudication(connectorInputParameters, connectorContext);
        addTotal(connectorInputParameters, connectorContext);
        setPayment(connectorInputParameters, connectorContext);
        setFundsReserve(connectorInputParameters, connectorContext);
        setFormCode(connectorInputParameters, connectorContext);
        setForm(connectorInputParameters, connectorContext);
        addProcessNote(connectorInputParameters, connectorContext);
        addCommunicationRequest(connectorInputParameters, connectorContext);
        addInsurance(connectorInputParameters, connectorContext);
        addError(connectorInputParameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Passes the wrapped ClaimResponse to the HAPI castToResource helper and returns it typed
        // as a Resource. It is the same object that unwrap returns.
        return fhirClaimResponse.castToResource(fhirClaimResponse);
    }

    public void setFhirClaimResponse(
            org.hl7.fhir.r4.model.ClaimResponse fhirClaimResponse) {
        // Replaces the wrapped resource without running init again. Values parsed by the
        // constructor stay on the old object, and later add or set calls write into the new one.
        this.fhirClaimResponse = fhirClaimResponse;
    }

    public org.hl7.fhir.r4.model.ClaimResponse getFhirClaimResponse() {
        return fhirClaimResponse;
    }

    /**
     * A unique identifier assigned to this ClaimResponse. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addIdentifier(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // NOTE: Adding element as there can be multiple identifiers
        fhirClaimResponse.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                        connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        // Replaces the whole identifier list on the wrapped resource. init never calls the list
        // setters in this class; it only appends through the add methods.
        fhirClaimResponse.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirClaimResponse.getIdentifier();
    }

    /**
     * A code specifying the state of the resource instance. Cardinality(1...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setStatus(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // The code is read from operationPrefix plus status and mapped onto
            // ClaimResponseStatus. A code the enum does not recognise raises FHIRException, which
            // is passed to FHIRConnectorUtils.handleException with a message that names the field.
            fhirClaimResponse.setStatus(
                    org.hl7.fhir.r4.model.ClaimResponse.ClaimResponseStatus
                            .fromCode(connectorInputParameters
                                    .get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ClaimResponse.ClaimResponseStatus getStatus() {
        return fhirClaimResponse.getStatus();
    }

    /**
     * A finer grained suite of claim type codes which may convey additional information such as Inpatient vs Outpatient
     * and/or a specific service. Cardinality(1...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setType(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // CodeableConcept fields pass a value set URL together with a key that has no trailing
        // dot, here type. Reference fields such as patient. pass a key that ends in a dot.
        String typeValueSet = "http://hl7.org/fhir/ValueSet/claim-type";
        fhirClaimResponse.setType(FHIRDataTypeUtils
                .getCodeableConcept(typeValueSet, operationPrefix + "type",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getType() {
        return fhirClaimResponse.getType();
    }

    /**
     * A finer grained suite of claim subtype codes which may convey additional information such as Inpatient vs
     * Outpatient and/or a specific service . Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setSubType(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String subTypeValueSet = "http://hl7.org/fhir/ValueSet/claim-subtype";
        // Uses the same getCodeableConcept call as type, but with the claim-subtype value set and
        // the subType key.
        fhirClaimResponse.setSubType(FHIRDataTypeUtils
                .getCodeableConcept(subTypeValueSet, operationPrefix + "subType",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getSubType() {
        return fhirClaimResponse.getSubType();
    }

    /**
     * A code to indicate whether the benefits are for pre-authorization or for immediate claims processing.
     * Cardinality(1...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setUse(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // Follows the same pattern as setStatus: the use key is mapped through
            // ClaimResponse.Use.fromCode, and an unknown code is reported through handleException
            // with the use field named in the message.
            fhirClaimResponse.setUse(org.hl7.fhir.r4.model.ClaimResponse.Use.fromCode(
                    connectorInputParameters
                            .get(operationPrefix + "use")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the use field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ClaimResponse.Use getUse() {
        return fhirClaimResponse.getUse();
    }

    /**
     * Patient Resource. Cardinality(1...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setPatient(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // References are read through getReference with the key patient. plus operationPrefix. The
        // insurer, requestor, request, communicationRequest and insurance coverage fields use the
        // same call.
        fhirClaimResponse.setPatient(FHIRDataTypeUtils
                .getReference(operationPrefix + "patient.",
                        connectorInputParameters, connectorContext));
    }

    public Reference getPatient() {
        return fhirClaimResponse.getPatient();
    }

    /**
     * The date this resource was created. Cardinality(1...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setCreated(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The creation timestamp comes from getDateTime, which reads operationPrefix plus created.
        // That key has no trailing dot.
        fhirClaimResponse.setCreated(FHIRDataTypeUtils.getDateTime(operationPrefix + "created",
                connectorInputParameters, connectorContext));
    }

    public Date getCreated() {
        return fhirClaimResponse.getCreated();
    }

    /**
     * The Insurer who produced this adjudicated response. Cardinality(1...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setInsurer(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirClaimResponse.setInsurer(FHIRDataTypeUtils
                .getReference(operationPrefix + "insurer.",
                        connectorInputParameters, connectorContext));
    }

    public Reference getInsurer() {
        return fhirClaimResponse.getInsurer();
    }

    /**
     * The practitioner who is responsible for the services rendered to the patient. Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setRequestor(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirClaimResponse.setRequestor(FHIRDataTypeUtils
                .getReference(operationPrefix + "requestor.",
                        connectorInputParameters, connectorContext));
    }

    public Reference getRequestor() {
        return fhirClaimResponse.getRequestor();
    }

    /**
     * Original request resource reference. Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setRequest(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirClaimResponse.setRequest(FHIRDataTypeUtils
                .getReference(operationPrefix + "request.",
                        connectorInputParameters, connectorContext));
    }

    public Reference getRequest() {
        return fhirClaimResponse.getRequest();
    }

    /**
     * Transaction status: error, complete. Cardinality(1...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setOutcome(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // As with status and use, a code that RemittanceOutcome does not know raises
            // FHIRException. It is caught here and reported with the outcome field named in the
            // message.
            fhirClaimResponse.setOutcome(org.hl7.fhir.r4.model.ClaimResponse.RemittanceOutcome
                    .fromCode(connectorInputParameters.get(operationPrefix + "outcome")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the outcome field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ClaimResponse.RemittanceOutcome getOutcome() {
        return fhirClaimResponse.getOutcome();
    }

    /**
     * A human readable description of the status of the adjudication. Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setDisposition(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Plain string elements such as disposition and preAuthRef are read with getString from a
        // key with no trailing dot and set directly on the resource.
        fhirClaimResponse.setDisposition(FHIRDataTypeUtils
                .getString(operationPrefix + "disposition", connectorInputParameters, connectorContext));
    }

    public String getDisposition() {
        return fhirClaimResponse.getDisposition();
    }

    /**
     * Reference from original Insurer for a requested pre-authorization. Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setPreAuthRef(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirClaimResponse.setPreAuthRef(FHIRDataTypeUtils
                .getString(operationPrefix + "preAuthRef", connectorInputParameters, connectorContext));
    }

    public String getPreAuthRef() {
        return fhirClaimResponse.getPreAuthRef();
    }

    /**
     * The timeframe or date range during which this authorization is effective. Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setPreAuthPeriod(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The authorization period is built by getPeriod from keys under preAuthPeriod., with
        // operationPrefix in front.
        fhirClaimResponse.setPreAuthPeriod(
                FHIRDataTypeUtils.getPeriod(operationPrefix + "preAuthPeriod.",
                        connectorInputParameters, connectorContext));
    }

    public Period getPreAuthPeriod() {
        return fhirClaimResponse.getPreAuthPeriod();
    }

    /**
     * Type of Party to be reimbursed: subscriber, provider, other. Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setPayeeType(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String payeeTypeValueSet = "http://hl7.org/fhir/ValueSet/payeetype";
        // Payee type is a single CodeableConcept, so it is set rather than appended. It uses the
        // payeetype value set.
        fhirClaimResponse.setPayeeType(FHIRDataTypeUtils
                .getCodeableConcept(payeeTypeValueSet, operationPrefix + "payeeType",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getPayeeType() {
        return fhirClaimResponse.getPayeeType();
    }

    /**
     * Adjudication details. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.AdjudicationComponent getClaimResponseItemAdjudication(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A new component is built on every call and filled from keys under whatever prefix the
        // caller placed in contentReferenceAttrPrefix. This one method serves seven lists: item,
        // item detail, item sub-detail, added item, added detail, added sub-detail and the
        // top-level adjudication.
        org.hl7.fhir.r4.model.ClaimResponse.AdjudicationComponent itemAdjudicationComponent = new org.hl7.fhir.r4.model.ClaimResponse.AdjudicationComponent();
        String backboneElementPrefix = "item.adjudication.";
        // The default item.adjudication. applies only while the map has no
        // contentReferenceAttrPrefix entry. Each of the seven callers writes the entry right
        // before calling, so within this class the stored value, not the default, decides the
        // keys.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // operationPrefix is added here and not in the stored entry, so callers store bare paths.
        // Example with an empty operationPrefix and the entry item.detail.adjudication.: the
        // category key becomes item.detail.adjudication.category and the amount key becomes
        // item.detail.adjudication.amount. with its trailing dot.
        String opePrefix = operationPrefix + backboneElementPrefix;
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/adjudication";
        itemAdjudicationComponent.setCategory(FHIRDataTypeUtils
                .getCodeableConcept(categoryValueSet, opePrefix + "category",
                        connectorInputParameters, connectorContext));
        String reasonValueSet = "http://hl7.org/fhir/ValueSet/adjudication-reason";
        itemAdjudicationComponent.setReason(
                FHIRDataTypeUtils.getCodeableConcept(reasonValueSet, opePrefix + "reason",
                        connectorInputParameters, connectorContext));
        itemAdjudicationComponent.setAmount(FHIRDataTypeUtils
                .getMoney(opePrefix + "amount.", connectorInputParameters, connectorContext));
        itemAdjudicationComponent.setValue(FHIRDataTypeUtils
                .getDecimal(opePrefix + "value.", connectorInputParameters, connectorContext));

        // When none of category, reason, amount or value was filled from the map, isEmpty is true
        // and the method returns null instead of an empty component.
        return itemAdjudicationComponent.isEmpty() ? null : itemAdjudicationComponent;
    }

    /**
     * Third tier of goods and services. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.SubDetailComponent getClaimResponseItemDetailSubDetail(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Keys here are fixed under item.detail.subDetail., so each detail receives at most one
        // sub-detail. That sub-detail carries at most one note number and one adjudication.
        org.hl7.fhir.r4.model.ClaimResponse.SubDetailComponent itemDetailSubDetailComponent = new org.hl7.fhir.r4.model.ClaimResponse.SubDetailComponent();
        Integer subDetailSequence = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "item.detail.subDetail.subDetailSequence.",
                        connectorInputParameters, connectorContext);
        // Only a non-null result reaches the setter, so a missing sequence leaves the element
        // unset instead of passing null on.
        if (subDetailSequence != null) {
            itemDetailSubDetailComponent.setSubDetailSequence(subDetailSequence);
        }
        Integer noteNumber = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "item.detail.subDetail.noteNumber.",
                        connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            itemDetailSubDetailComponent.addNoteNumber(noteNumber);
        }
        // This overwrites the value the item or detail builder left, so the adjudication call that
        // follows reads keys under item.detail.subDetail.adjudication.. The write has to come
        // immediately before that call.
        connectorInputParameters.put("contentReferenceAttrPrefix", "item.detail.subDetail.adjudication.");
        itemDetailSubDetailComponent.addAdjudication(getClaimResponseItemAdjudication(connectorInputParameters, connectorContext));

        // Returns null when neither a sequence, a note number nor any adjudication data was set on
        // the sub-detail.
        return itemDetailSubDetailComponent.isEmpty() ? null : itemDetailSubDetailComponent;
    }

    /**
     * Second tier of goods and services. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.ItemDetailComponent getClaimResponseItemDetail(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Builds one detail from item.detail. keys. Its own adjudication is read under
        // item.detail.adjudication. before the sub-detail builder replaces the prefix with the
        // deeper one.
        org.hl7.fhir.r4.model.ClaimResponse.ItemDetailComponent itemDetailComponent = new org.hl7.fhir.r4.model.ClaimResponse.ItemDetailComponent();

        Integer detailSequence = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "item.detail.detailSequence.",
                        connectorInputParameters, connectorContext);
        if (detailSequence != null) {
            itemDetailComponent.setDetailSequence(detailSequence);
        }
        Integer noteNumber = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "item.detail.noteNumber.",
                        connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            itemDetailComponent.addNoteNumber(noteNumber);
        }

        // The sub-detail builder called after the adjudication call overwrites this entry. If
        // those two calls were swapped, the detail's adjudication would read the sub-detail keys
        // item.detail.subDetail.adjudication.* instead of its own.
        connectorInputParameters.put("contentReferenceAttrPrefix", "item.detail.adjudication.");
        itemDetailComponent.addAdjudication(getClaimResponseItemAdjudication(connectorInputParameters, connectorContext));
        itemDetailComponent.addSubDetail(getClaimResponseItemDetailSubDetail(connectorInputParameters, connectorContext));

        return itemDetailComponent.isEmpty() ? null : itemDetailComponent;
    }

    /**
     * The first tier service adjudications for submitted services. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addItem(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends the single item built from the fixed item. keys. The nested builders update
        // contentReferenceAttrPrefix as they run.
        fhirClaimResponse.addItem(getClaimResponseItem(connectorInputParameters, connectorContext));
    }

    public void setItem(List<org.hl7.fhir.r4.model.ClaimResponse.ItemComponent> itemList) {
        fhirClaimResponse.setItem(itemList);
    }

    public List<org.hl7.fhir.r4.model.ClaimResponse.ItemComponent> getItem() {
        return fhirClaimResponse.getItem();
    }

    /**
     * The first tier service adjudications for submitted services. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.ItemComponent getClaimResponseItem(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The item sits at the top of a fixed tree of keys. It holds one adjudication and one
        // detail, and that detail in turn holds one adjudication and one sub-detail.
        org.hl7.fhir.r4.model.ClaimResponse.ItemComponent itemComponent = new org.hl7.fhir.r4.model.ClaimResponse.ItemComponent();
        Integer itemSequence = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "item.itemSequence.",
                        connectorInputParameters, connectorContext);
        if (itemSequence != null) {
            // The item sequence is set only when getPositiveInt returned a value, and the same
            // check guards the note number below.
            itemComponent.setItemSequence(itemSequence);
        }
        Integer noteNumber = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "item.noteNumber.",
                        connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            itemComponent.addNoteNumber(noteNumber);
        }
        // The item prefix is written before this call, so item-level adjudication reads
        // "item.adjudication." whatever an earlier call left in the map. The detail builder on the
        // following line then overwrites the entry with its own deeper prefix.
        connectorInputParameters.put("contentReferenceAttrPrefix", "item.adjudication.");
        itemComponent.addAdjudication(getClaimResponseItemAdjudication(connectorInputParameters, connectorContext));
        itemComponent.addDetail(getClaimResponseItemDetail(connectorInputParameters, connectorContext));

        return itemComponent.isEmpty() ? null : itemComponent;
    }

    /**
     * Third tier of goods and services. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.AddedItemSubDetailComponent getClaimResponseAddItemDetailSubDetail(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Mirrors the added-item detail builder one level down. Every key is under
        // addItem.detail.subDetail., and the adjudication prefix is set just before the
        // adjudication call.
        org.hl7.fhir.r4.model.ClaimResponse.AddedItemSubDetailComponent addItemDetailSubDetailComponent = new org.hl7.fhir.r4.model.ClaimResponse.AddedItemSubDetailComponent();
        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        addItemDetailSubDetailComponent.setProductOrService(FHIRDataTypeUtils
                .getCodeableConcept(productOrServiceValueSet, operationPrefix + "addItem.detail.subDetail.productOrService",
                        connectorInputParameters, connectorContext));
        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        // modifier repeats on the FHIR element, so the value is appended. Only one modifier is
        // read per call because the key has no index.
        addItemDetailSubDetailComponent.addModifier(FHIRDataTypeUtils
                .getCodeableConcept(modifierValueSet, operationPrefix + "addItem.detail.subDetail.modifier",
                        connectorInputParameters, connectorContext));
        // Quantity, unit price, factor and net are read from keys that end in a dot, unlike the
        // CodeableConcept keys above.
        addItemDetailSubDetailComponent.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "addItem.detail.subDetail.quantity.",
                connectorInputParameters, connectorContext));
        addItemDetailSubDetailComponent.setUnitPrice(FHIRDataTypeUtils.getMoney(operationPrefix + "addItem.detail.subDetail.unitPrice.",
                connectorInputParameters, connectorContext));
        addItemDetailSubDetailComponent.setFactor(FHIRDataTypeUtils.getDecimal(operationPrefix + "addItem.detail.subDetail.factor.",
                connectorInputParameters, connectorContext));
        addItemDetailSubDetailComponent.setNet(FHIRDataTypeUtils.getMoney(operationPrefix + "addItem.detail.subDetail.net.",
                connectorInputParameters, connectorContext));
        Integer noteNumber = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "addItem.detail.subDetail.noteNumber.",
                        connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            addItemDetailSubDetailComponent.addNoteNumber(noteNumber);
        }

        // This is the last write to the entry in the added-item chain. After addAddItem returns,
        // the map holds addItem.detail.subDetail.adjudication. until addAdjudication replaces it.
        connectorInputParameters.put("contentReferenceAttrPrefix", "addItem.detail.subDetail.adjudication.");
        addItemDetailSubDetailComponent.addAdjudication(getClaimResponseItemAdjudication(connectorInputParameters, connectorContext));

        return addItemDetailSubDetailComponent.isEmpty() ? null : addItemDetailSubDetailComponent;
    }

    /**
     * Second tier of goods and services. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.AddedItemDetailComponent getClaimResponseAddItemDetail(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Reads one added detail from addItem.detail. keys. Its adjudication reads under
        // addItem.detail.adjudication., and then the sub-detail builder rewrites the prefix for
        // its own adjudication.
        org.hl7.fhir.r4.model.ClaimResponse.AddedItemDetailComponent addItemDetailComponent = new org.hl7.fhir.r4.model.ClaimResponse.AddedItemDetailComponent();
        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        addItemDetailComponent.setProductOrService(FHIRDataTypeUtils
                .getCodeableConcept(productOrServiceValueSet, operationPrefix + "addItem.detail.productOrService",
                        connectorInputParameters, connectorContext));
        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        addItemDetailComponent.addModifier(FHIRDataTypeUtils
                .getCodeableConcept(modifierValueSet, operationPrefix + "addItem.detail.modifier",
                        connectorInputParameters, connectorContext));
        addItemDetailComponent.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "addItem.detail.quantity.",
                connectorInputParameters, connectorContext));
        addItemDetailComponent.setUnitPrice(FHIRDataTypeUtils.getMoney(operationPrefix + "addItem.detail.unitPrice.",
                connectorInputParameters, connectorContext));
        addItemDetailComponent.setFactor(FHIRDataTypeUtils.getDecimal(operationPrefix + "addItem.detail.factor.",
                connectorInputParameters, connectorContext));
        addItemDetailComponent.setNet(FHIRDataTypeUtils.getMoney(operationPrefix + "addItem.detail.net.",
                connectorInputParameters, connectorContext));
        Integer noteNumber = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "addItem.detail.noteNumber.",
                        connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            addItemDetailComponent.addNoteNumber(noteNumber);
        }

        // The same ordering rule applies as in the item detail builder: this write must come
        // before the adjudication call, and the sub-detail call must come after it.
        connectorInputParameters.put("contentReferenceAttrPrefix", "addItem.detail.adjudication.");
        addItemDetailComponent.addAdjudication(getClaimResponseItemAdjudication(connectorInputParameters, connectorContext));
        addItemDetailComponent.addSubDetail(getClaimResponseAddItemDetailSubDetail(connectorInputParameters, connectorContext));

        return addItemDetailComponent.isEmpty() ? null : addItemDetailComponent;
    }

    /**
     * The first tier service adjudications for payor added services. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addAddItem(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Runs after addItem in init, so the added-item builder starts by overwriting the prefix
        // left behind by the item chain.
        fhirClaimResponse.addAddItem(getClaimResponseAddItem(connectorInputParameters, connectorContext));
    }

    public void setAddItem(List<org.hl7.fhir.r4.model.ClaimResponse.AddedItemComponent> addItemList) {
        fhirClaimResponse.setAddItem(addItemList);
    }

    public List<org.hl7.fhir.r4.model.ClaimResponse.AddedItemComponent> getAddItem() {
        return fhirClaimResponse.getAddItem();
    }

    /**
     * The first tier service adjudications for payor added services. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.AddedItemComponent getClaimResponseAddItem(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Builds one added item from keys under addItem.. Unlike ItemComponent, its item, detail
        // and sub-detail sequences are lists, so each non-null value is appended with an add call
        // instead of set.
        org.hl7.fhir.r4.model.ClaimResponse.AddedItemComponent addItemComponent = new org.hl7.fhir.r4.model.ClaimResponse.AddedItemComponent();
        Integer itemSequence = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "addItem.itemSequence.",
                        connectorInputParameters, connectorContext);
        if (itemSequence != null) {
            addItemComponent.addItemSequence(itemSequence);
        }
        Integer detailSequence = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "addItem.detailSequence.",
                        connectorInputParameters, connectorContext);
        if (detailSequence != null) {
            addItemComponent.addDetailSequence(detailSequence);
        }
        Integer subdetailSequence = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "addItem.subdetailSequence.",
                        connectorInputParameters, connectorContext);
        if (subdetailSequence != null) {
            addItemComponent.addSubdetailSequence(subdetailSequence);
        }
        // provider repeats, so the single reference read from addItem.provider. is appended to the
        // list.
        addItemComponent.addProvider(FHIRDataTypeUtils.getReference(operationPrefix + "addItem.provider.",
                connectorInputParameters, connectorContext));
        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        addItemComponent.setProductOrService(FHIRDataTypeUtils
                .getCodeableConcept(productOrServiceValueSet, operationPrefix + "addItem.productOrService",
                        connectorInputParameters, connectorContext));
        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        addItemComponent.addModifier(FHIRDataTypeUtils
                .getCodeableConcept(modifierValueSet, operationPrefix + "addItem.modifier",
                        connectorInputParameters, connectorContext));
        String programCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-program-code";
        addItemComponent.addProgramCode(FHIRDataTypeUtils
                .getCodeableConcept(programCodeValueSet, operationPrefix + "addItem.programCode",
                        connectorInputParameters, connectorContext));
        // serviced is a choice element. The prefix and the base path are passed separately to
        // resolveAndGetMultipleChoiceType together with the allowed type names Date and Period,
        // and whatever value it returns is set.
        String[] supportedTypesServiced = { "Date", "Period" };
        addItemComponent.setServiced(FHIRDataTypeUtils
                .resolveAndGetMultipleChoiceType(operationPrefix, "addItem.serviced", supportedTypesServiced,
                        connectorInputParameters, connectorContext));
        // location uses the same choice resolution, with CodeableConcept, Address and Reference as
        // the allowed type names.
        String[] supportedTypesLocation = { "CodeableConcept", "Address", "Reference" };
        addItemComponent.setLocation(FHIRDataTypeUtils
                .resolveAndGetMultipleChoiceType(operationPrefix, "addItem.location", supportedTypesLocation,
                        connectorInputParameters, connectorContext));
        addItemComponent.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "addItem.quantity.",
                connectorInputParameters, connectorContext));
        addItemComponent.setUnitPrice(FHIRDataTypeUtils.getMoney(operationPrefix + "addItem.unitPrice.",
                connectorInputParameters, connectorContext));
        addItemComponent.setFactor(FHIRDataTypeUtils.getDecimal(operationPrefix + "addItem.factor.",
                connectorInputParameters, connectorContext));
        addItemComponent.setNet(FHIRDataTypeUtils.getMoney(operationPrefix + "addItem.net.", connectorInputParameters, connectorContext));
        String bodySiteValueSet = "http://hl7.org/fhir/ValueSet/tooth";
        // Body site is a single CodeableConcept from the tooth value set. Sub-site, which follows,
        // repeats and is therefore appended.
        addItemComponent.setBodySite(FHIRDataTypeUtils
                .getCodeableConcept(bodySiteValueSet, operationPrefix + "addItem.bodySite",
                        connectorInputParameters, connectorContext));
        String subSiteValueSet = "http://hl7.org/fhir/ValueSet/surface";
        addItemComponent.addSubSite(FHIRDataTypeUtils
                .getCodeableConcept(subSiteValueSet, operationPrefix + "addItem.subSite",
                        connectorInputParameters, connectorContext));
        Integer noteNumber = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "addItem.noteNumber.",
                        connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            addItemComponent.addNoteNumber(noteNumber);
        }

        // Written before the added item's adjudication so that it reads keys under
        // addItem.adjudication.. The detail builder called next then replaces the entry.
        connectorInputParameters.put("contentReferenceAttrPrefix", "addItem.adjudication.");
        addItemComponent.addAdjudication(getClaimResponseItemAdjudication(connectorInputParameters, connectorContext));
        addItemComponent.addDetail(getClaimResponseAddItemDetail(connectorInputParameters, connectorContext));

        return addItemComponent.isEmpty() ? null : addItemComponent;
    }

    /**
     * Mutually exclusive with Services Provided (Item). Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addAdjudication(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The top-level adjudication list uses the shared builder with adjudication. as the
        // prefix. This is the last write to the entry during init, so the map keeps adjudication.
        // afterwards. Example with an empty operationPrefix: the category key read is
        // adjudication.category.
        connectorInputParameters.put("contentReferenceAttrPrefix", "adjudication.");
        fhirClaimResponse.addAdjudication(getClaimResponseItemAdjudication(connectorInputParameters, connectorContext));
    }

    /**
     * Categorized monetary totals. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addTotal(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one total built from the total.category and total.amount. keys.
        fhirClaimResponse.addTotal(getClaimResponseTotal(connectorInputParameters, connectorContext));
    }

    public void setTotal(List<org.hl7.fhir.r4.model.ClaimResponse.TotalComponent> totalList) {
        fhirClaimResponse.setTotal(totalList);
    }

    public List<org.hl7.fhir.r4.model.ClaimResponse.TotalComponent> getTotal() {
        return fhirClaimResponse.getTotal();
    }

    /**
     * Categorized monetary totals. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.TotalComponent getClaimResponseTotal(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Uses the same adjudication value set as the adjudication category. The component becomes
        // null when neither category nor amount was filled.
        org.hl7.fhir.r4.model.ClaimResponse.TotalComponent totalComponent = new org.hl7.fhir.r4.model.ClaimResponse.TotalComponent();
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/adjudication";
        totalComponent.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, operationPrefix + "total.category",
                        connectorInputParameters, connectorContext));
        totalComponent.setAmount(FHIRDataTypeUtils.getMoney(operationPrefix + "total.amount.",
                connectorInputParameters, connectorContext));
        return totalComponent.isEmpty() ? null : totalComponent;
    }

    /**
     * Payment details, if paid. Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setPayment(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // payment holds at most one value, so the built component is set rather than appended. It
        // may be null when no payment keys produced data.
        fhirClaimResponse.setPayment(getClaimResponsePayment(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.ClaimResponse.PaymentComponent getPayment() {
        return fhirClaimResponse.getPayment();
    }

    /**
     * Payment details, if paid. Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.PaymentComponent getClaimResponsePayment(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // All payment keys sit under payment.. Type and adjustment reason take value set URLs,
        // while the adjustment and amount are read as money from keys ending in a dot.
        org.hl7.fhir.r4.model.ClaimResponse.PaymentComponent paymentComponent = new org.hl7.fhir.r4.model.ClaimResponse.PaymentComponent();
        String typeValueSet = "http://hl7.org/fhir/ValueSet/ex-paymenttype";
        paymentComponent.setType(FHIRDataTypeUtils
                .getCodeableConcept(typeValueSet, operationPrefix + "payment.type",
                        connectorInputParameters, connectorContext));
        paymentComponent.setAdjustment(FHIRDataTypeUtils
                .getMoney(operationPrefix + "payment.adjustment.", connectorInputParameters,
                        connectorContext));
        String adjustmentReasonValueSet = "http://hl7.org/fhir/ValueSet/payment-adjustment-reason";
        paymentComponent.setAdjustmentReason(FHIRDataTypeUtils
                .getCodeableConcept(adjustmentReasonValueSet, operationPrefix + "payment.adjustmentReason",
                        connectorInputParameters, connectorContext));
        // The payment date goes through getDate with the key payment.date., while created on the
        // resource goes through getDateTime.
        paymentComponent.setDate(FHIRDataTypeUtils
                .getDate(operationPrefix + "payment.date.", connectorInputParameters,
                        connectorContext));
        paymentComponent.setAmount(
                FHIRDataTypeUtils.getMoney(operationPrefix + "payment.amount.", connectorInputParameters,
                        connectorContext));
        // Uses the same getIdentifier utility as the resource identifiers, here with keys under
        // payment.identifier..
        paymentComponent.setIdentifier(FHIRDataTypeUtils
                .getIdentifier(operationPrefix + "payment.identifier.", connectorInputParameters,
                        connectorContext));

        return paymentComponent.isEmpty() ? null : paymentComponent;
    }

    /**
     * Status of funds reservation (For provider, for Patient, None). Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setFundsReserve(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String fundsReserveValueSet = "http://hl7.org/fhir/ValueSet/fundsreserve";
        // Funds reserve is a single CodeableConcept from the fundsreserve value set, set directly
        // on the resource.
        fhirClaimResponse.setFundsReserve(FHIRDataTypeUtils
                .getCodeableConcept(fundsReserveValueSet, operationPrefix + "fundsReserve",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getFundsReserve() {
        return fhirClaimResponse.getFundsReserve();
    }

    /**
     * The form to be used for printing the content. Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setFormCode(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String formCodeValueSet = "http://hl7.org/fhir/ValueSet/forms";
        // The form code is read with the forms value set. The printed form itself is read
        // separately by setForm.
        fhirClaimResponse.setFormCode(FHIRDataTypeUtils
                .getCodeableConcept(formCodeValueSet, operationPrefix + "formCode",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getFormCode() {
        return fhirClaimResponse.getFormCode();
    }

    /**
     * The printed form, as an attachment. Cardinality(0...1)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setForm(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The printed form is built by getAttachment from keys under form..
        fhirClaimResponse.setForm(FHIRDataTypeUtils.getAttachment(operationPrefix + "form.", connectorInputParameters,
                connectorContext));
    }

    public Attachment getForm() {
        return fhirClaimResponse.getForm();
    }

    /**
     * Note text. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addProcessNote(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one process note built from the processNote. keys.
        fhirClaimResponse.addProcessNote(getClaimResponseProcessNote(connectorInputParameters, connectorContext));
    }

    public void setProcessNote(List<org.hl7.fhir.r4.model.ClaimResponse.NoteComponent> processNoteList) {
        fhirClaimResponse.setProcessNote(processNoteList);
    }

    public List<org.hl7.fhir.r4.model.ClaimResponse.NoteComponent> getProcessNote() {
        return fhirClaimResponse.getProcessNote();
    }

    /**
     * Note text. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.NoteComponent getClaimResponseProcessNote(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Builds one note from keys under processNote.. It combines a positive-int number, an
        // enumerated type, free text and a language concept.
        org.hl7.fhir.r4.model.ClaimResponse.NoteComponent processNoteComponent = new org.hl7.fhir.r4.model.ClaimResponse.NoteComponent();
        Integer number = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "processNote.number.",
                        connectorInputParameters, connectorContext);
        if (number != null) {
            processNoteComponent.setNumber(number);
        }
        try {
            // processNote.type is mapped through Enumerations.NoteType.fromCode, so an unknown
            // code raises FHIRException, which is reported through handleException with the field
            // named.
            processNoteComponent.setType(Enumerations.NoteType.fromCode(connectorInputParameters
                    .get(operationPrefix + "processNote.type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the processNote.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // The note text is read from a key ending in a dot, processNote.text., unlike disposition,
        // whose key has no dot.
        processNoteComponent.setText(FHIRDataTypeUtils
                .getString(operationPrefix + "processNote.text.", connectorInputParameters,
                        connectorContext));
        String languageValueSet = "http://hl7.org/fhir/ValueSet/languages";
        processNoteComponent.setLanguage(FHIRDataTypeUtils
                .getCodeableConcept(languageValueSet, operationPrefix + "processNote.language",
                        connectorInputParameters, connectorContext));

        return processNoteComponent.isEmpty() ? null : processNoteComponent;
    }

    /**
     * Request for additional supporting or authorizing information. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addCommunicationRequest(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one reference read from keys under communicationRequest.. The reference is built
        // directly, with no builder method in between.
        fhirClaimResponse.addCommunicationRequest(FHIRDataTypeUtils
                .getReference(operationPrefix + "communicationRequest.", connectorInputParameters,
                        connectorContext));
    }

    public void setCommunicationRequest(List<Reference> communicationRequestList) {
        fhirClaimResponse.setCommunicationRequest(communicationRequestList);
    }

    public List<Reference> getCommunicationRequest() {
        return fhirClaimResponse.getCommunicationRequest();
    }

    /**
     * Financial instrument by which payment information for health care. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addInsurance(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirClaimResponse.addInsurance(getClaimResponseInsurance(connectorInputParameters, connectorContext));
    }

    public void setInsurance(List<org.hl7.fhir.r4.model.ClaimResponse.InsuranceComponent> insuranceList) {
        fhirClaimResponse.setInsurance(insuranceList);
    }

    public List<org.hl7.fhir.r4.model.ClaimResponse.InsuranceComponent> getInsurance() {
        return fhirClaimResponse.getInsurance();
    }

    /**
     * Financial instrument by which payment information for health care. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.InsuranceComponent getClaimResponseInsurance(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Builds one insurance entry from keys under insurance.. The sequence is set only when
        // getPositiveInt returned a value.
        org.hl7.fhir.r4.model.ClaimResponse.InsuranceComponent insuranceComponent = new org.hl7.fhir.r4.model.ClaimResponse.InsuranceComponent();
        Integer sequence = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "insurance.sequence.",
                        connectorInputParameters, connectorContext);
        if (sequence != null) {
            insuranceComponent.setSequence(sequence);
        }
        // focal is read as a BooleanType and stored through setFocalElement, the setter that
        // accepts the typed element.
        insuranceComponent.setFocalElement(FHIRDataTypeUtils
                .getBooleanType(operationPrefix + "insurance.focal.", connectorInputParameters,
                        connectorContext));
        insuranceComponent
                .setCoverage(FHIRDataTypeUtils.getReference(operationPrefix + "insurance.coverage.",
                        connectorInputParameters, connectorContext));
        insuranceComponent.setBusinessArrangement(FHIRDataTypeUtils
                .getString(operationPrefix + "insurance.businessArrangement.",
                        connectorInputParameters, connectorContext));
        // The insurance entry's own claimResponse reference is read from insurance.claimResponse.
        // keys and is separate from the resource being built here.
        insuranceComponent.setClaimResponse(FHIRDataTypeUtils.getReference(operationPrefix + "insurance.claimResponse.",
                connectorInputParameters, connectorContext));

        return insuranceComponent.isEmpty() ? null : insuranceComponent;
    }

    /**
     * Errors encountered during the processing of the adjudication. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addError(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one error built from the error. keys.
        fhirClaimResponse.addError(getClaimResponseError(connectorInputParameters, connectorContext));
    }

    public void setError(List<org.hl7.fhir.r4.model.ClaimResponse.ErrorComponent> errorList) {
        fhirClaimResponse.setError(errorList);
    }

    public List<org.hl7.fhir.r4.model.ClaimResponse.ErrorComponent> getError() {
        return fhirClaimResponse.getError();
    }

    /**
     * Errors encountered during the processing of the adjudication. Cardinality(0...*)
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ClaimResponse.ErrorComponent getClaimResponseError(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // On ErrorComponent the three sequences are single values, so they are set, not appended.
        // The code that follows uses the adjudication-error value set.
        org.hl7.fhir.r4.model.ClaimResponse.ErrorComponent errorComponent = new org.hl7.fhir.r4.model.ClaimResponse.ErrorComponent();
        Integer itemSequence = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "error.itemSequence.",
                        connectorInputParameters, connectorContext);
        if (itemSequence != null) {
            errorComponent.setItemSequence(itemSequence);
        }
        Integer detailSequence = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "error.detailSequence.",
                        connectorInputParameters, connectorContext);
        if (detailSequence != null) {
            errorComponent.setDetailSequence(detailSequence);
        }
        Integer subDetailSequence = FHIRDataTypeUtils
                .getPositiveInt(operationPrefix + "error.subDetailSequence.",
                        connectorInputParameters, connectorContext);
        if (subDetailSequence != null) {
            errorComponent.setSubDetailSequence(subDetailSequence);
        }
        String codeValueSet = "http://hl7.org/fhir/ValueSet/adjudication-error";
        errorComponent.setCode(FHIRDataTypeUtils
                .getCodeableConcept(codeValueSet, operationPrefix + "error.code",
                        connectorInputParameters, connectorContext));

        // Returns null when no sequence and no code was filled, so only an error with content is
        // handed back.
        return errorComponent.isEmpty() ? null : errorComponent;
    }
}
