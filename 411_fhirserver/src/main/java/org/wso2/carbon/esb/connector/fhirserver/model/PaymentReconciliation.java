/*
 * Builds an HL7 FHIR R4 PaymentReconciliation resource from a flat map of connector input strings
 * and keeps it wrapped for the rest of the connector. The constructor stores the caller's key
 * prefix and calls init. init first lets DomainResource read its shared fields, then runs one
 * setter or adder per PaymentReconciliation field. Each of those reads keys named prefix plus
 * field path, converts them through FHIRDataTypeUtils or an HAPI enum's fromCode, and writes the
 * result into the one wrapped HAPI object. The getters and list setters read or replace parts of
 * that same object, and unwrap or getBaseResource hand it on.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Money;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 *  FHIR-API: PaymentReconciliation 
 */
public class PaymentReconciliation extends DomainResource {

    /**
     * The HAPI object that every setter, adder and getter in this class reads or writes; init
     * fills it in place, and setFhirPaymentReconciliation can swap it for another instance.
     */
    private org.hl7.fhir.r4.model.PaymentReconciliation fhirPaymentReconciliation
    = new org.hl7.fhir.r4.model.PaymentReconciliation();

    /**
     * Prepended to every input key this class looks up; it stays empty when no parent prefix is
     * given, so a null prefix reads bare keys such as "status" while a prefix "x." reads
     * "x.status".
     */
    private String operationPrefix = "";

    public PaymentReconciliation(String parentPrefix,
        Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);

        // Assigned before init runs so that every key read during init carries the caller's
        // prefix.
        if (parentPrefix != null){
            operationPrefix = parentPrefix;
        }

        // Set all the DomainResource and PaymentReconciliation API related parameters
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        // Returns the wrapped field directly, the same object getBaseResource returns typed as
        // Resource.
        return fhirPaymentReconciliation;
    }

    @Override
    protected void init(Map<String, String> parameters, 
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The DomainResource fields are read first; each PaymentReconciliation filler that follows
        // reads its own keys and writes only its own field, so their order among themselves does
        // not change the result.
        super.init(parameters, connectorContext);

        // Array fields such as identifier, detail and processNote get one call each here, built
        // from a single group of prefixed keys.
        this.addIdentifier(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.setPeriod(parameters, connectorContext);
        this.setCreated(parameters, connectorContext);
        this.setPaymentIssuer(parameters, connectorContext);
        this.setRequest(parameters, connectorContext);
        this.setRequestor(parameters, connectorContext);
        this.setOutcome(parameters, connectorContext);
        this.setDisposition(parameters, connectorContext);
        this.setPaymentDate(parameters, connectorContext);
        this.setPaymentAmount(parameters, connectorContext);
        this.setPaymentIdentifier(parameters, connectorContext);
        this.addDetail(parameters, connectorContext);
        this.setFormCode(parameters, connectorContext);
        this.addProcessNote(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // castToResource is HAPI's checked cast to Resource; because the field is a
        // PaymentReconciliation it comes back as that same object.
        return fhirPaymentReconciliation.castToResource(fhirPaymentReconciliation);
    }

    public void setFhirPaymentReconciliation(org.hl7.fhir.r4.model.PaymentReconciliation 
                                            fhirPaymentReconciliation) {
        // Replaces the wrapped object; later getters, setters and adders work on the new instance,
        // and anything init wrote stays on the old one.
        this.fhirPaymentReconciliation = fhirPaymentReconciliation;
    }

    public org.hl7.fhir.r4.model.PaymentReconciliation getFhirPaymentReconciliation() {
        return fhirPaymentReconciliation;
    }

    // identifier (array)
    public void addIdentifier(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Keys are read under prefix + "identifier.", with the helper appending its own sub-field
        // names; each call appends to the list rather than replacing it.
        this.fhirPaymentReconciliation.addIdentifier(
            FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
            connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, unlike addIdentifier which appends one entry.
     */
    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirPaymentReconciliation.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return this.fhirPaymentReconciliation.getIdentifier();
    }

    // status
    public void setStatus(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // The code is looked up with the prefixed key; a code HAPI does not recognise makes
            // fromCode throw FHIRException, which is passed to handleException with a
            // status-specific message instead of propagating directly.
            this.fhirPaymentReconciliation.setStatus(
                org.hl7.fhir.r4.model.PaymentReconciliation.PaymentReconciliationStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.PaymentReconciliation.PaymentReconciliationStatus getStatus() {
        return this.fhirPaymentReconciliation.getStatus();
    }

    // period
    public void setPeriod(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Composite types such as period take a key prefix ending in "." so the helper can add
        // sub-field names, while single-value fields such as created use the bare key.
        this.fhirPaymentReconciliation.setPeriod(
            FHIRDataTypeUtils.getPeriod(operationPrefix+"period.",
            connectorInputParameters, connectorContext));
    }

    public Period getPeriod() {
        return this.fhirPaymentReconciliation.getPeriod();
    }

    // created
    public void setCreated(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // created is read as a date-time through getDateTime, whereas paymentDate below goes
        // through getDate.
        this.fhirPaymentReconciliation.setCreated(
            FHIRDataTypeUtils.getDateTime(operationPrefix+"created",
            connectorInputParameters, connectorContext));
    }

    public Date getCreated() {
        return this.fhirPaymentReconciliation.getCreated();
    }

    // paymentIssuer
    public void setPaymentIssuer(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // paymentIssuer, request and requestor each read their own "<field>." key group, so the
        // three references are filled independently of one another.
        this.fhirPaymentReconciliation.setPaymentIssuer(
            FHIRDataTypeUtils.getReference(operationPrefix+"paymentIssuer.",
            connectorInputParameters, connectorContext));
    }

    public Reference getPaymentIssuer() {
        return this.fhirPaymentReconciliation.getPaymentIssuer();
    }

    // request
    public void setRequest(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPaymentReconciliation.setRequest(
            FHIRDataTypeUtils.getReference(operationPrefix+"request.",
            connectorInputParameters, connectorContext));
    }

    public Reference getRequest() {
        return this.fhirPaymentReconciliation.getRequest();
    }

    // requestor
    public void setRequestor(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPaymentReconciliation.setRequestor(
            FHIRDataTypeUtils.getReference(operationPrefix+"requestor.",
            connectorInputParameters, connectorContext));
    }

    public Reference getRequestor() {
        return this.fhirPaymentReconciliation.getRequestor();
    }

    // outcome
    public void setOutcome(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // Same pattern as status: the outcome code is read with the prefixed key, and an
            // unrecognised code ends in handleException with an outcome-specific message.
            this.fhirPaymentReconciliation.setOutcome(
                Enumerations.RemittanceOutcome.fromCode(
                    connectorInputParameters.get(operationPrefix + "outcome")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the outcome field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.RemittanceOutcome getOutcome() {
        return this.fhirPaymentReconciliation.getOutcome();
    }

    // disposition
    public void setDisposition(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPaymentReconciliation.setDisposition(
            FHIRDataTypeUtils.getString(operationPrefix+"disposition",
            connectorInputParameters, connectorContext));
    }

    public String getDisposition() {
        return this.fhirPaymentReconciliation.getDisposition();
    }

    // paymentDate
    public void setPaymentDate(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPaymentReconciliation.setPaymentDate(
            FHIRDataTypeUtils.getDate(operationPrefix+"paymentDate",
            connectorInputParameters, connectorContext));
    }

    public Date getPaymentDate() {
        return this.fhirPaymentReconciliation.getPaymentDate();
    }

    // paymentAmount
    public void setPaymentAmount(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPaymentReconciliation.setPaymentAmount(
            FHIRDataTypeUtils.getMoney(operationPrefix+"paymentAmount.",
            connectorInputParameters, connectorContext));
    }

    public Money getPaymentAmount() {
        return this.fhirPaymentReconciliation.getPaymentAmount();
    }

    // paymentIdentifier
    public void setPaymentIdentifier(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirPaymentReconciliation.setPaymentIdentifier(
            FHIRDataTypeUtils.getIdentifier(operationPrefix+"paymentIdentifier.",
            connectorInputParameters, connectorContext));
    }

    public Identifier getPaymentIdentifier() {
        return this.fhirPaymentReconciliation.getPaymentIdentifier();
    }

    // detail (array)
    public void addDetail(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Builds one DetailsComponent from the "detail." keys and appends it; calling addDetail
        // again appends another built from the same keys.
        this.fhirPaymentReconciliation.addDetail(
            getPaymentReconciliationDetail(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the full detail list that addDetail appends to.
     */
    public void setDetail(List<org.hl7.fhir.r4.model.PaymentReconciliation.DetailsComponent> detailList) {
        this.fhirPaymentReconciliation.setDetail(detailList);
    }

    public List<org.hl7.fhir.r4.model.PaymentReconciliation.DetailsComponent> getDetail() {
        return this.fhirPaymentReconciliation.getDetail();
    }

    /**
     * Gathers every detail sub-field from keys under prefix + "detail." and fills a fresh
     * component. For example, an empty prefix reads "detail.identifier.", "detail.type",
     * "detail.amount." and so on.
     */
    private org.hl7.fhir.r4.model.PaymentReconciliation.DetailsComponent getPaymentReconciliationDetail(
        Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.PaymentReconciliation.DetailsComponent detailComponent
            = new org.hl7.fhir.r4.model.PaymentReconciliation.DetailsComponent();
        detailComponent.setIdentifier(
            FHIRDataTypeUtils.getIdentifier(operationPrefix+"detail.identifier.",
            connectorInputParameters, connectorContext));

        detailComponent.setPredecessor(
            FHIRDataTypeUtils.getIdentifier(operationPrefix+"detail.predecessor.",
            connectorInputParameters, connectorContext));

        // set the type valueSet domain
        String typeValueSet = "http://hl7.org/fhir/ValueSet/payment-type";
        // type is a coded value resolved against the payment-type value set given above, unlike
        // the identifier and reference fields around it.
        detailComponent.setType(
            FHIRDataTypeUtils.getCodeableConcept(typeValueSet, 
                operationPrefix+"detail.type",connectorInputParameters, connectorContext));

        detailComponent.setRequest(
            FHIRDataTypeUtils.getReference(operationPrefix+"detail.request.",
            connectorInputParameters, connectorContext));

        detailComponent.setSubmitter(
            FHIRDataTypeUtils.getReference(operationPrefix+"detail.submitter.",
            connectorInputParameters, connectorContext));

        detailComponent.setResponse(
            FHIRDataTypeUtils.getReference(operationPrefix+"detail.response.",
            connectorInputParameters, connectorContext));

        detailComponent.setDate(
            FHIRDataTypeUtils.getDate(operationPrefix+"detail.date.",
            connectorInputParameters, connectorContext));

        detailComponent.setResponsible(
            FHIRDataTypeUtils.getReference(operationPrefix+"detail.responsible.",
            connectorInputParameters, connectorContext));

        detailComponent.setPayee(
            FHIRDataTypeUtils.getReference(operationPrefix+"detail.payee.",
            connectorInputParameters, connectorContext));

        detailComponent.setAmount(
            FHIRDataTypeUtils.getMoney(operationPrefix+"detail.amount.",
            connectorInputParameters, connectorContext));

        // A component in which no lookup produced a value is returned as null instead of an empty
        // element, marking that no detail input was given.
        return detailComponent.isEmpty() ? null : detailComponent;
    }

    // formCode
    public void setFormCode(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // set the formCode valueSet domain
        String formCodeValueSet = "http://hl7.org/fhir/ValueSet/forms";
        // Like detail.type, formCode is resolved against the forms value set using the bare key
        // prefix + "formCode".
        this.fhirPaymentReconciliation.setFormCode(
            FHIRDataTypeUtils.getCodeableConcept(formCodeValueSet, 
                operationPrefix+"formCode",connectorInputParameters, connectorContext));
    }

    public CodeableConcept getFormCode() {
        return this.fhirPaymentReconciliation.getFormCode();
    }

    // processNote (array)
    public void addProcessNote(Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends one NotesComponent assembled from the "processNote." keys.
        this.fhirPaymentReconciliation.addProcessNote(
            getPaymentReconciliationProcessNote(connectorInputParameters, connectorContext));
    }

    public void setProcessNote(List<org.hl7.fhir.r4.model.PaymentReconciliation.NotesComponent> processNoteList) {
        this.fhirPaymentReconciliation.setProcessNote(processNoteList);
    }

    public List<org.hl7.fhir.r4.model.PaymentReconciliation.NotesComponent> getProcessNote() {
        return this.fhirPaymentReconciliation.getProcessNote();
    }

    /**
     * Reads processNote.type as an enum code and processNote.text as a string, both under the
     * current prefix.
     */
    private org.hl7.fhir.r4.model.PaymentReconciliation.NotesComponent getPaymentReconciliationProcessNote(
        Map<String, String> connectorInputParameters,
        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.PaymentReconciliation.NotesComponent processNoteComponent
            = new org.hl7.fhir.r4.model.PaymentReconciliation.NotesComponent();
        // type
        try {
            // An unknown note type code is routed to handleException with a processNote-specific
            // message; the text below is read only if handleException returns.
            processNoteComponent.setType(
                Enumerations.NoteType.fromCode(connectorInputParameters.get(
                    operationPrefix + "processNote.type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the processNote.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // text
        processNoteComponent.setText(FHIRDataTypeUtils.getString(operationPrefix + "processNote.text.",
                connectorInputParameters, connectorContext));

        // As with details, a note with neither type nor text becomes null rather than an empty
        // component.
        return processNoteComponent.isEmpty() ? null : processNoteComponent;
    }
}
