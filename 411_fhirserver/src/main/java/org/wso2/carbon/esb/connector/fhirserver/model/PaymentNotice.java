/*
 * Builds an HL7 FHIR R4 PaymentNotice resource from a flat map of string input parameters. The
 * constructor records the key prefix and calls init, which fills the shared DomainResource
 * elements and then each PaymentNotice element in a fixed order. Each element is read from keys
 * named prefix plus element, with a trailing dot where a composite type's subkeys are read by
 * FHIRDataTypeUtils. Status and paymentStatus are coded values, the six Reference elements come
 * from subkey groups, and amount is read as Money; getters delegate to the wrapped resource, which
 * unwrap and getBaseResource expose.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Money;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps one mutable PaymentNotice; only identifier is a list filled by appending, and every other
 * element is set, replacing its prior value.
 */
@SuppressWarnings("unused")
public class PaymentNotice extends DomainResource {
    /**
     * The wrapped resource is created empty and filled by init; setFhirPaymentNotice can swap it,
     * after which every getter and setter targets the new instance.
     */
    private org.hl7.fhir.r4.model.PaymentNotice fhirPaymentNotice = new org.hl7.fhir.r4.model.PaymentNotice();
    /**
     * Prepended to every input key, and left empty for a null prefix; with prefix "n." the status
     * key is "n.status".
     */
    private String operationPrefix = "";

    /**
     * This class's field initializers run only after super(...) returns, so the prefix is assigned
     * before init, which builds every key from it.
     */
    public PaymentNotice(String prefix, Map<String, String> newInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        super(prefix, newInputParameters);
        if (prefix != null) {
            this.operationPrefix = prefix;
        }
        this.init(newInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        // Returns the live wrapped instance itself, so changes made through it show up in this
        // object's getters.
        return fhirPaymentNotice;
    }

    @SuppressWarnings("Duplicates")
    @Override
    protected void init(Map<String, String> map, FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        // The common DomainResource elements are filled first; a FHIRConnectException thrown by
        // any later step propagates out and leaves the remaining elements unset.
        super.init(map, newConnectorContext);
        addIdentifier(map, newConnectorContext);
        setStatus(map, newConnectorContext);
        setRequest(map, newConnectorContext);
        setResponse(map, newConnectorContext);
        setCreated(map, newConnectorContext);
        setProvider(map, newConnectorContext);
        setPayment(map, newConnectorContext);
        setPaymentDate(map, newConnectorContext);
        setPayee(map, newConnectorContext);
        setRecipient(map, newConnectorContext);
        setAmount(map, newConnectorContext);
        setPaymentStatus(map, newConnectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // castToResource is given the PaymentNotice itself, so the result is the same wrapped
        // object typed as Resource.
        return fhirPaymentNotice.castToResource(fhirPaymentNotice);
    }

    public void setFhirPaymentNotice(org.hl7.fhir.r4.model.PaymentNotice fhirPaymentNotice) {

        this.fhirPaymentNotice = fhirPaymentNotice;
    }

    public org.hl7.fhir.r4.model.PaymentNotice getFhirPaymentNotice() {

        return fhirPaymentNotice;
    }

    //identifier

    @SuppressWarnings("Duplicates")
    public void addIdentifier(Map<String, String> newInputParameters, FHIRConnectorContext newConnectorContext)
            throws FHIRConnectException {

        // Each call appends one identifier built from the "identifier." subkeys.
        this.fhirPaymentNotice.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                newInputParameters, newConnectorContext));
    }

    public void setIdentifier(List<Identifier> identifier) {

        fhirPaymentNotice.setIdentifier(identifier);
    }

    public List<Identifier> getIdentifier() {

        return fhirPaymentNotice.getIdentifier();
    }

    //status
    
    public void setStatus(Map<String, String> newInputParameters,
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        try {
            // An unrecognised status code raises FHIRException, which is reported through
            // handleException with a message naming the field.
            fhirPaymentNotice.setStatus(org.hl7.fhir.r4.model.PaymentNotice.PaymentNoticeStatus.fromCode(
                    newInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.PaymentNotice.PaymentNoticeStatus getStatus() {

        return fhirPaymentNotice.getStatus();
    }

    //request

    public void setRequest(Map<String, String> newInputParameters,
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        // request is read as a Reference from keys under the prefix plus "request.".
        this.fhirPaymentNotice.setRequest(FHIRDataTypeUtils.getReference(operationPrefix + "request.",
                newInputParameters, newConnectorContext));
    }

    public Reference getRequest() {

        return fhirPaymentNotice.getRequest();
    }

    //response

    public void setResponse(Map<String, String> newInputParameters,
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        this.fhirPaymentNotice.setResponse(FHIRDataTypeUtils.getReference(operationPrefix + "response.",
                newInputParameters, newConnectorContext));
    }

    public Reference getResponse() {

        return fhirPaymentNotice.getResponse();
    }

    //created

    public void setCreated(Map<String, String> newInputParameters,
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        // created is read as a date-time, while paymentDate below is read as a plain date,
        // matching the two element types.
        this.fhirPaymentNotice.setCreated(FHIRDataTypeUtils.getDateTime(
                operationPrefix + "created", newInputParameters, newConnectorContext));
    }

    public Date getCreated() {

        return fhirPaymentNotice.getCreated();
    }

    //provider

    public void setProvider(Map<String, String> newInputParameters,
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        // provider is one Reference from the "provider." subkeys and replaces any earlier value.
        this.fhirPaymentNotice.setProvider(FHIRDataTypeUtils.getReference(operationPrefix + "provider.",
                newInputParameters, newConnectorContext));
    }

    public Reference getProvider() {

        return fhirPaymentNotice.getProvider();
    }

    //payment

    public void setPayment(Map<String, String> newInputParameters,
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        this.fhirPaymentNotice.setPayment(FHIRDataTypeUtils.getReference(operationPrefix + "payment.",
                newInputParameters, newConnectorContext));
    }

    public Reference getPayment() {

        return fhirPaymentNotice.getPayment();
    }

    //paymentDate

    public void setPaymentDate(Map<String, String> newInputParameters,
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        // paymentDate is read from a single key with no trailing dot, as a FHIR date.
        this.fhirPaymentNotice.setPaymentDate(FHIRDataTypeUtils.getDate(operationPrefix + "paymentDate",
                newInputParameters, newConnectorContext));
    }

    public Date getPaymentDate() {

        return fhirPaymentNotice.getPaymentDate();
    }
    
    //payee

    public void setPayee(Map<String, String> newInputParameters,
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        // payee is one Reference from the "payee." subkeys.
        this.fhirPaymentNotice.setPayee(FHIRDataTypeUtils.getReference(operationPrefix + "payee.",
                newInputParameters, newConnectorContext));
    }

    public Reference getPayee() {

        return fhirPaymentNotice.getPayee();
    }

    //recipient

    public void setRecipient(Map<String, String> newInputParameters,
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        this.fhirPaymentNotice.setRecipient(FHIRDataTypeUtils.getReference(operationPrefix + "recipient.",
                newInputParameters, newConnectorContext));
    }

    public Reference getRecipient() {

        return fhirPaymentNotice.getRecipient();
    }

    //amount

    public void setAmount(Map<String, String> newInputParameters,
            FHIRConnectorContext newConnectorContext) throws FHIRConnectException {

        // amount comes from the "amount." subkeys, read by getMoney as one Money value.
        this.fhirPaymentNotice.setAmount(FHIRDataTypeUtils.getMoney(operationPrefix + "amount.",
                newInputParameters, newConnectorContext));
    }

    public Money getAmount() {

        return fhirPaymentNotice.getAmount();
    }

    //paymentStatus
    public void setPaymentStatus(Map<String, String> newInputParameters, 
            FHIRConnectorContext newConnectorContext) 
            throws FHIRConnectException {

        // The payment-status value-set URL goes with the paymentStatus key to getCodeableConcept
        // as context for the coded value.
        String contextURL = "http://hl7.org/fhir/ValueSet/payment-status";

        this.fhirPaymentNotice.setPaymentStatus(FHIRDataTypeUtils.getCodeableConcept(contextURL,
                operationPrefix + "paymentStatus", newInputParameters, newConnectorContext));
    }

    public CodeableConcept getPaymentStatus() {

        return fhirPaymentNotice.getPaymentStatus();
    }
}
