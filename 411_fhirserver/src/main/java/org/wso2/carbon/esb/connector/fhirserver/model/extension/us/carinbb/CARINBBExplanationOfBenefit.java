/*
 * Builds a FHIR R4 ExplanationOfBenefit from a flat map of string parameters, one resource per
 * instance. Each value is read from a key made of the parent prefix followed by a dotted element
 * path, such as "item.detail.quantity." or "status". The constructor stores the prefix and a fresh
 * resource, then init calls the per-element setters and adders in a fixed order. Nested parts come
 * from private builders that return null when no input matched. The map also carries shared state:
 * a "contentReferenceAttrPrefix" entry that each caller of the shared adjudication builder writes
 * just before the call, choosing which key path that builder reads.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.carinbb;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Attachment;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.ExplanationOfBenefit;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.StringType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps one ExplanationOfBenefit and fills it from connector input. The public methods that take
 * the map each read one element, while the setters and getters that take or return lists pass
 * straight through to the wrapped resource.
 */
public class CARINBBExplanationOfBenefit extends DomainResource {

    /**
     * The resource that every map-reading setter, adder and getter works on. It is created empty
     * in the constructor and can be replaced through setFhirCARINBBExplanationOfBenefit.
     */
    private ExplanationOfBenefit fhirCARINBBExplanationOfBenefit;
    /**
     * Key prefix put in front of every element path. It is never null, because the constructor
     * turns a null parent prefix into an empty string.
     */
    private String operationPrefix;

    /**
     * Assigns the resource and the prefix before calling init, because every builder that init
     * reaches reads both fields. The map passed here is the same one that init and the builders
     * read, and that the adjudication callers write into.
     */
    public CARINBBExplanationOfBenefit (String parentPrefix, Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        this.fhirCARINBBExplanationOfBenefit = new ExplanationOfBenefit();
        this.operationPrefix = "";
        // Without this guard a null prefix would be joined as text, so the status key would become
        // "nullstatus" instead of "status". With parentPrefix "eob." the key is "eob.status".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // All building happens here, so a newly constructed object already holds every element
        // found in the map. A FHIRConnectException raised by any builder leaves the constructor
        // unfinished.
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the same wrapped instance as getFhirCARINBBExplanationOfBenefit, typed as the
     * generic Resource.
     */
    @Override
    public Resource unwrap() {
        return this.fhirCARINBBExplanationOfBenefit;
    }

    /**
     * Fills the resource in element order. Singular elements use set methods and repeating ones
     * use add methods. Each add call appends at most one entry built from a fixed set of keys, so
     * one map yields at most one identifier, care-team member, item and so on.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Runs the base-class init with the same map and context before any element of this
        // resource is read.
        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setType(parameters, connectorContext);
        setSubType(parameters, connectorContext);
        setUse(parameters, connectorContext);
        setPatient(parameters, connectorContext);
        setBillablePeriod(parameters, connectorContext);
        setCreated(parameters, connectorContext);
        setEnterer(parameters, connectorContext);
        setInsurer(parameters, connectorContext);
        setProvider(parameters, connectorContext);
        setPriority(parameters, connectorContext);
        setFundsReserveRequested(parameters, connectorContext);
        setFundsReserve(parameters, connectorContext);
        addRelated(parameters, connectorContext);
        setPrescription(parameters, connectorContext);
        setOriginalPrescription(parameters, connectorContext);
        setPayee(parameters, connectorContext);
        setReferral(parameters, connectorContext);
        setFacility(parameters, connectorContext);
        setClaim(parameters, connectorContext);
        setClaimResponse(parameters, connectorContext);
        setOutcome(parameters, connectorContext);
        setDisposition(parameters, connectorContext);
        addPreAuthRef(parameters, connectorContext);
        addPreAuthRefPeriod(parameters, connectorContext);
        addCareTeam(parameters, connectorContext);
        addSupportingInfo(parameters, connectorContext);
        addDiagnosis(parameters, connectorContext);
        addProcedure(parameters, connectorContext);
        setPrecedence(parameters, connectorContext);
        // Together with the two calls below, one map can yield up to three insurance entries, in
        // the order plain, primary, secondary.
        addInsurance(parameters, connectorContext);
        // addPrimaryinsurance and addSecondaryinsurance read their own "primaryinsurance." and
        // "secondaryinsurance." keys and append to the same list as addInsurance.
        addPrimaryinsurance(parameters, connectorContext);
        addSecondaryinsurance(parameters, connectorContext);
        setAccident(parameters, connectorContext);
        // Each of these three calls writes its own "contentReferenceAttrPrefix" value before every
        // adjudication it builds, so their relative order does not change which keys are read.
        // Once init finishes, the entry in the caller's map holds "adjudication.".
        addItem(parameters, connectorContext);
        addAddItem(parameters, connectorContext);
        addAdjudication(parameters, connectorContext);
        addTotal(parameters, connectorContext);
        setPayment(parameters, connectorContext);
        setFormCode(parameters, connectorContext);
        setForm(parameters, connectorContext);
        addProcessNote(parameters, connectorContext);
        setBenefitPeriod(parameters, connectorContext);
        addBenefitBalance(parameters, connectorContext);
    }

    /**
     * Casts the wrapped resource to Resource through the model's castToResource. unwrap returns
     * the same field without the call.
     */
    public Resource getBaseResource() {
        return this.fhirCARINBBExplanationOfBenefit.castToResource(this.fhirCARINBBExplanationOfBenefit);
    }

    /**
     * Replaces the wrapped resource. Later set, add and get calls work on the new one, and a null
     * argument would make those calls fail with a NullPointerException.
     */
    public void setFhirCARINBBExplanationOfBenefit (ExplanationOfBenefit fhirCARINBBExplanationOfBenefit) {
        this.fhirCARINBBExplanationOfBenefit = fhirCARINBBExplanationOfBenefit;
    }

    /**
     * Returns the field itself, so changes made through the returned object are seen by this
     * object's getters.
     */
    public ExplanationOfBenefit getFhirCARINBBExplanationOfBenefit() {
        return this.fhirCARINBBExplanationOfBenefit;
    }

    // specific setters and getters for CARINBB profile of ExplanationOfBenefit
    public void addIdentifier (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Reads the identifier from keys under "identifier.", for example "eob.identifier." with
        // prefix "eob.". Each call appends another identifier, so calling it twice with the same
        // map adds a second identifier built from the same keys.
        this.fhirCARINBBExplanationOfBenefit.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.", connectorInputParameters, connectorContext)
        );
    }

    /**
     * Replaces the whole identifier list, dropping any identifier appended from the map.
     */
    public void setIdentifier (List<Identifier> identifierList) {
        this.fhirCARINBBExplanationOfBenefit.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier () {
        return this.fhirCARINBBExplanationOfBenefit.getIdentifier();
    }

    /**
     * Reads the status code from the exact key prefix + "status", with no trailing dot, and maps
     * it through the model's status enum.
     */
    public void setStatus (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // A value of "active" becomes ExplanationOfBenefitStatus.ACTIVE. A code the enum does
            // not know makes fromCode throw FHIRException, which is caught below.
            this.fhirCARINBBExplanationOfBenefit.setStatus(
                ExplanationOfBenefit.ExplanationOfBenefitStatus.fromCode(connectorInputParameters.get(this.operationPrefix + "status"))
            );
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // The enum error goes to handleException together with a message naming the status
            // field.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public ExplanationOfBenefit.ExplanationOfBenefitStatus getStatus() {
        return this.fhirCARINBBExplanationOfBenefit.getStatus();
    }

    /**
     * Builds the claim type from the "type" key. The value-set URL is passed to the helper along
     * with the key. Coded values use keys without a trailing dot, unlike references and periods.
     */
    public void setType (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String typeValueSet = "http://hl7.org/fhir/ValueSet/claim-type";
        this.fhirCARINBBExplanationOfBenefit.setType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, this.operationPrefix + "type", connectorInputParameters, connectorContext)
        );
    }

    public CodeableConcept getType () {
        return this.fhirCARINBBExplanationOfBenefit.getType();
    }

    /**
     * Follows the same pattern as setType, reading "subType" with its own value-set URL.
     */
    public void setSubType (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String subTypeValueSet = "http://hl7.org/fhir/ValueSet/claim-subtype";
        this.fhirCARINBBExplanationOfBenefit.setSubType(
                FHIRDataTypeUtils.getCodeableConcept(subTypeValueSet, this.operationPrefix + "subType", connectorInputParameters, connectorContext)
        );
    }

    public CodeableConcept getSubType() {
        return this.fhirCARINBBExplanationOfBenefit.getSubType();
    }

    /**
     * Reads "use" verbatim and maps it through the Use enum. For example, "claim" becomes
     * Use.CLAIM, while an unknown code throws FHIRException and is passed to handleException.
     */
    public void setUse (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            this.fhirCARINBBExplanationOfBenefit.setUse(
                    ExplanationOfBenefit.Use.fromCode(connectorInputParameters.get(this.operationPrefix + "use"))
            );
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the use field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public ExplanationOfBenefit.Use getUse () {
        return this.fhirCARINBBExplanationOfBenefit.getUse();
    }

    /**
     * References, periods and other composite values are read from keys ending in a dot, here
     * "patient.". Coded values, enums and some simple values use keys without one.
     */
    public void setPatient (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setPatient(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "patient.", connectorInputParameters, connectorContext)
        );
    }

    public Reference getPatient () {
        return this.fhirCARINBBExplanationOfBenefit.getPatient();
    }

    /**
     * The billing period is read from keys under "billablePeriod.".
     */
    public void setBillablePeriod (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setBillablePeriod(
                FHIRDataTypeUtils.getPeriod(this.operationPrefix + "billablePeriod.", connectorInputParameters, connectorContext)
        );
    }

    public Period getBillablePeriod () {
        return this.fhirCARINBBExplanationOfBenefit.getBillablePeriod();
    }

    /**
     * The creation date-time is read from the key "created" without a trailing dot. The procedure
     * date is read with the same helper from a dotted key.
     */
    public void setCreated (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setCreated(
                FHIRDataTypeUtils.getDateTime(this.operationPrefix + "created", connectorInputParameters, connectorContext)
        );
    }

    public Date getCreated() {
        return this.fhirCARINBBExplanationOfBenefit.getCreated();
    }

    /**
     * Enterer, insurer and provider follow the same single-reference pattern, each with its own
     * dotted key.
     */
    public void setEnterer (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setEnterer(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "enterer.", connectorInputParameters, connectorContext)
        );
    }

    public Reference getEnterer () {
        return this.fhirCARINBBExplanationOfBenefit.getEnterer();
    }

    public void setInsurer (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setInsurer(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "insurer.", connectorInputParameters, connectorContext)
        );
    }

    public Reference getInsurer () {
        return this.fhirCARINBBExplanationOfBenefit.getInsurer();
    }

    public void setProvider (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setProvider(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "provider.", connectorInputParameters, connectorContext)
        );
    }

    public Reference getProvider () {
        return this.fhirCARINBBExplanationOfBenefit.getProvider();
    }

    /**
     * Priority is a coded value read from "priority", with the URL string handed to the helper as
     * for other coded elements.
     */
    public void setPriority (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String priorityValueSet = "http://terminology.hl7.org/CodeSystem/processpriority";
        this.fhirCARINBBExplanationOfBenefit.setPriority(
                FHIRDataTypeUtils.getCodeableConcept(priorityValueSet, this.operationPrefix + "priority", connectorInputParameters, connectorContext)
        );
    }

    public CodeableConcept getPriority () {
        return this.fhirCARINBBExplanationOfBenefit.getPriority();
    }

    /**
     * The requested funds reserve and the actual funds reserve share one value-set URL. They read
     * separate keys, "fundsReserveRequested" and "fundsReserve".
     */
    public void setFundsReserveRequested (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String fundsReserveRequestedValueSet = "http://hl7.org/fhir/ValueSet/fundsreserve";
        this.fhirCARINBBExplanationOfBenefit.setFundsReserveRequested(
                FHIRDataTypeUtils.getCodeableConcept(
                        fundsReserveRequestedValueSet,
                        this.operationPrefix + "fundsReserveRequested",
                        connectorInputParameters, connectorContext
                )
        );
    }

    public CodeableConcept getFundsReserveRequested () {
        return this.fhirCARINBBExplanationOfBenefit.getFundsReserveRequested();
    }

    public void setFundsReserve (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String fundsReserveValueSet = "http://hl7.org/fhir/ValueSet/fundsreserve";
        this.fhirCARINBBExplanationOfBenefit.setFundsReserve(
                FHIRDataTypeUtils.getCodeableConcept(fundsReserveValueSet, this.operationPrefix + "fundsReserve", connectorInputParameters, connectorContext)
        );
    }

    public CodeableConcept getFundsReserve () {
        return this.fhirCARINBBExplanationOfBenefit.getFundsReserve();
    }

    /**
     * Appends one related-claim entry built from the "related." keys.
     */
    public void addRelated (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addRelated(
                getCARINBBExplanationOfBenefitRelated(connectorInputParameters, connectorContext)
        );
    }

    /**
     * Replaces the whole related-claim list, including any entry appended from the map.
     */
    public void setRelated (List<ExplanationOfBenefit.RelatedClaimComponent> relatedList) {
        this.fhirCARINBBExplanationOfBenefit.setRelated(relatedList);
    }

    public List<ExplanationOfBenefit.RelatedClaimComponent> getRelated () {
        return this.fhirCARINBBExplanationOfBenefit.getRelated();
    }

    /**
     * Builds one related-claim entry from three sub-keys under "related.". The result is null when
     * none of them produced content, so no empty entry is handed to addRelated.
     */
    private ExplanationOfBenefit.RelatedClaimComponent getCARINBBExplanationOfBenefitRelated (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.RelatedClaimComponent relatedComponent = new ExplanationOfBenefit.RelatedClaimComponent();

        // The claim reference reads keys under "related.claim.".
        relatedComponent.setClaim(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "related.claim.", connectorInputParameters, connectorContext)
        );

        String relationshipValueSet = "http://hl7.org/fhir/ValueSet/related-claim-relationship";
        relatedComponent.setRelationship(
                FHIRDataTypeUtils.getCodeableConcept(relationshipValueSet, this.operationPrefix + "related.relationship", connectorInputParameters, connectorContext)
        );

        // The reference identifier reads keys under "related.reference.", separate from the claim
        // reference above.
        relatedComponent.setReference(
                FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "related.reference.", connectorInputParameters, connectorContext)
        );

        // isEmpty() is true when none of the fields set above carries content.
        return relatedComponent.isEmpty() ? null : relatedComponent;
    }

    /**
     * Prescription and original prescription are separate references with separate keys.
     */
    public void setPrescription (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setPrescription(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "prescription.", connectorInputParameters, connectorContext)
        );
    }

    public Reference getPrescription () {
        return this.fhirCARINBBExplanationOfBenefit.getPrescription();
    }

    public void setOriginalPrescription (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setOriginalPrescription(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "originalPrescription.", connectorInputParameters, connectorContext)
        );
    }

    public Reference getOriginalPrescription () {
        return this.fhirCARINBBExplanationOfBenefit.getOriginalPrescription();
    }

    /**
     * Payee is singular, so this sets rather than appends, and a second call replaces the earlier
     * payee.
     */
    public void setPayee (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setPayee(
                getCARINBBExplanationOfBenefitPayee(connectorInputParameters, connectorContext)
        );
    }

    public ExplanationOfBenefit.PayeeComponent getPayee () {
        return this.fhirCARINBBExplanationOfBenefit.getPayee();
    }

    /**
     * Builds the payee from "payee.type" and from keys under "payee.party.". It returns null when
     * both are empty.
     */
    private ExplanationOfBenefit.PayeeComponent getCARINBBExplanationOfBenefitPayee (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.PayeeComponent payeeComponent = new ExplanationOfBenefit.PayeeComponent();

        String typeValueSet = "http://hl7.org/fhir/ValueSet/payeetype";
        payeeComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, this.operationPrefix + "payee.type", connectorInputParameters, connectorContext)
        );

        payeeComponent.setParty(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "payee.party.", connectorInputParameters, connectorContext)
        );

        return payeeComponent.isEmpty() ? null : payeeComponent;
    }

    /**
     * Referral, facility, claim and claim response each read one reference from their own dotted
     * key.
     */
    public void setReferral (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setReferral(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "referral.", connectorInputParameters, connectorContext)
        );
    }

    public Reference getReferral () {
        return this.fhirCARINBBExplanationOfBenefit.getReferral();
    }

    public void setFacility (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setFacility(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "facility.", connectorInputParameters, connectorContext)
        );
    }

    public Reference getFacility () {
        return this.fhirCARINBBExplanationOfBenefit.getFacility();
    }

    public void setClaim (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setClaim(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "claim.", connectorInputParameters, connectorContext)
        );
    }

    public Reference getClaim () {
        return this.fhirCARINBBExplanationOfBenefit.getClaim();
    }

    public void setClaimResponse (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setClaimResponse(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "claimResponse.", connectorInputParameters, connectorContext)
        );
    }

    public Reference getClaimResponse () {
        return this.fhirCARINBBExplanationOfBenefit.getClaimResponse();
    }

    /**
     * Reads "outcome" verbatim into the RemittanceOutcome enum. For example, "complete" becomes
     * RemittanceOutcome.COMPLETE, and an unknown code is reported through handleException.
     */
    public void setOutcome (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            this.fhirCARINBBExplanationOfBenefit.setOutcome(
                    ExplanationOfBenefit.RemittanceOutcome.fromCode(connectorInputParameters.get(this.operationPrefix + "outcome"))
            );
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the outcome field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public ExplanationOfBenefit.RemittanceOutcome getOutcome () {
        return this.fhirCARINBBExplanationOfBenefit.getOutcome();
    }

    /**
     * Disposition is plain text read from the key "disposition", with no trailing dot.
     */
    public void setDisposition (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setDisposition(
                FHIRDataTypeUtils.getString(this.operationPrefix + "disposition", connectorInputParameters, connectorContext)
        );
    }

    public String getDisposition () {
        return this.fhirCARINBBExplanationOfBenefit.getDisposition();
    }

    /**
     * Appends one pre-authorization reference string from the key "preAuthRef". The insurance
     * builders read their own pre-authorization strings from separate keys.
     */
    public void addPreAuthRef (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addPreAuthRef(
                FHIRDataTypeUtils.getString(this.operationPrefix + "preAuthRef", connectorInputParameters, connectorContext)
        );
    }

    /**
     * Replaces the whole pre-authorization list, including any value appended from the map.
     */
    public void setPreAuthRef (List<StringType> preAuthRefList) {
        this.fhirCARINBBExplanationOfBenefit.setPreAuthRef(preAuthRefList);
    }

    public List<StringType> getPreAuthRef () {
        return this.fhirCARINBBExplanationOfBenefit.getPreAuthRef();
    }

    /**
     * Appends one period from keys under "preAuthRefPeriod.". This list and the pre-authorization
     * string list are filled independently, so nothing here ties their lengths together.
     */
    public void addPreAuthRefPeriod (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addPreAuthRefPeriod(
                FHIRDataTypeUtils.getPeriod(this.operationPrefix + "preAuthRefPeriod.", connectorInputParameters, connectorContext)
        );
    }

    public void setPreAuthRefPeriod (List<Period> preAuthRefPeriodList) {
        this.fhirCARINBBExplanationOfBenefit.setPreAuthRefPeriod(preAuthRefPeriodList);
    }

    public List<Period> getPreAuthRefPeriod () {
        return this.fhirCARINBBExplanationOfBenefit.getPreAuthRefPeriod();
    }

    /**
     * Appends one care-team member built from the "careTeam." keys.
     */
    public void addCareTeam (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addCareTeam(
                getCARINBBExplanationOfBenefitCareTeam(connectorInputParameters, connectorContext)
        );
    }

    /**
     * Replaces the whole care-team list.
     */
    public void setCareTeam (List<ExplanationOfBenefit.CareTeamComponent> careTeamList) {
        this.fhirCARINBBExplanationOfBenefit.setCareTeam(careTeamList);
    }

    public List<ExplanationOfBenefit.CareTeamComponent> getCareTeam () {
        return this.fhirCARINBBExplanationOfBenefit.getCareTeam();
    }

    /**
     * Builds one care-team member. Item entries refer to members by sequence number, so the
     * "careTeam.sequence." value and the "item.careTeamSequence." value must agree for an item to
     * point at this member.
     */
    private ExplanationOfBenefit.CareTeamComponent getCARINBBExplanationOfBenefitCareTeam (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.CareTeamComponent careTeamComponent = new ExplanationOfBenefit.CareTeamComponent();

        // The sequence is optional here. Only a non-null value reaches setSequence, whose
        // parameter is a primitive int, so a missing value is never unboxed into a
        // NullPointerException.
        Integer sequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "careTeam.sequence.", connectorInputParameters, connectorContext);
        if (sequence != null) {
            careTeamComponent.setSequence(sequence);
        }

        careTeamComponent.setProvider(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "careTeam.provider.", connectorInputParameters, connectorContext)
        );

        // The element form of the setter takes the BooleanType the helper returns, so no unboxing
        // is involved.
        careTeamComponent.setResponsibleElement(
                FHIRDataTypeUtils.getBooleanType(this.operationPrefix + "careTeam.responsible.", connectorInputParameters, connectorContext)
        );

        String roleValueSet = "http://hl7.org/fhir/ValueSet/claim-careteamrole";
        careTeamComponent.setRole(
                FHIRDataTypeUtils.getCodeableConcept(roleValueSet, this.operationPrefix + "careTeam.role", connectorInputParameters, connectorContext)
        );

        String qualificationValueSet = "http://hl7.org/fhir/ValueSet/provider-qualification";
        careTeamComponent.setQualification(
                FHIRDataTypeUtils.getCodeableConcept(qualificationValueSet, this.operationPrefix + "careTeam.qualification", connectorInputParameters, connectorContext)
        );

        // Returns null rather than an empty member when no care-team key produced content.
        return careTeamComponent.isEmpty() ? null : careTeamComponent;
    }

    public void addSupportingInfo (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addSupportingInfo(
                getCARINBBExplanationOfBenefitSupportingInfo(connectorInputParameters, connectorContext)
        );
    }

    public void setSupportingInfo (List<ExplanationOfBenefit.SupportingInformationComponent> supportingInfoList) {
        this.fhirCARINBBExplanationOfBenefit.setSupportingInfo(supportingInfoList);
    }

    public List<ExplanationOfBenefit.SupportingInformationComponent> getSupportingInfo () {
        return this.fhirCARINBBExplanationOfBenefit.getSupportingInfo();
    }

    /**
     * Builds one supporting-information entry. Sequence, category, code, timing, value and reason
     * each read their own "supportingInfo." key.
     */
    private ExplanationOfBenefit.SupportingInformationComponent getCARINBBExplanationOfBenefitSupportingInfo (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.SupportingInformationComponent supportingInfoComponent = new ExplanationOfBenefit.SupportingInformationComponent();

        Integer sequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "supportingInfo.sequence.", connectorInputParameters, connectorContext);
        if (sequence != null) {
            supportingInfoComponent.setSequence(sequence);
        }

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/claim-informationcategory";
        supportingInfoComponent.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, this.operationPrefix + "supportingInfo.category", connectorInputParameters, connectorContext)
        );

        String codeValueSet = "http://hl7.org/fhir/ValueSet/claim-exception";
        supportingInfoComponent.setCode(
                FHIRDataTypeUtils.getCodeableConcept(codeValueSet, this.operationPrefix + "supportingInfo.code", connectorInputParameters, connectorContext)
        );

        // Timing is a choice element. The helper receives the prefix and the base name
        // "supportingInfo.timing" separately, plus the type names it may produce, here date or
        // period.
        String[] supportedTypesTiming = {"Date", "Period"};
        supportingInfoComponent.setTiming(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "supportingInfo.timing", supportedTypesTiming, connectorInputParameters, connectorContext)
        );

        // The value may be any of the five types listed here. It uses the same choice helper with
        // this wider list.
        String[] supportedTypesValue = {"Boolean", "String", "Quantity", "Attachment", "Reference"};
        supportingInfoComponent.setValue(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "supportingInfo.value", supportedTypesValue, connectorInputParameters, connectorContext)
        );

        // The reason is a single coding read from keys under "supportingInfo.reason.".
        supportingInfoComponent.setReason(
                FHIRDataTypeUtils.getCoding(this.operationPrefix + "supportingInfo.reason.", connectorInputParameters, connectorContext)
        );

        return supportingInfoComponent.isEmpty() ? null : supportingInfoComponent;
    }

    /**
     * Appends one diagnosis built from the "diagnosis." keys.
     */
    public void addDiagnosis (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addDiagnosis(
                getCARINBBExplanationOfBenefitDiagnosis(connectorInputParameters, connectorContext)
        );
    }

    public void setDiagnosis (List<ExplanationOfBenefit.DiagnosisComponent> diagnosisList) {
        this.fhirCARINBBExplanationOfBenefit.setDiagnosis(diagnosisList);
    }

    public List<ExplanationOfBenefit.DiagnosisComponent> getDiagnosis () {
        return this.fhirCARINBBExplanationOfBenefit.getDiagnosis();
    }

    /**
     * Builds one diagnosis. Type is a repeating element, so it is appended, while diagnosis,
     * onAdmission and packageCode are set.
     */
    private ExplanationOfBenefit.DiagnosisComponent getCARINBBExplanationOfBenefitDiagnosis (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.DiagnosisComponent diagnosisComponent = new ExplanationOfBenefit.DiagnosisComponent();

        Integer sequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "diagnosis.sequence.", connectorInputParameters, connectorContext);
        if (sequence != null) {
            diagnosisComponent.setSequence(sequence);
        }

        String diagnosisValueSet = "http://hl7.org/fhir/ValueSet/icd-10";
        diagnosisComponent.setDiagnosis(
                FHIRDataTypeUtils.getCodeableConcept(diagnosisValueSet, this.operationPrefix + "diagnosis.diagnosis", connectorInputParameters, connectorContext)
        );

        String typeValueSet = "http://hl7.org/fhir/ValueSet/ex-diagnosistype";
        // addType appends, so one diagnosis gets at most one type from this map.
        diagnosisComponent.addType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, this.operationPrefix + "diagnosis.type", connectorInputParameters, connectorContext)
        );

        String onAdmissionValueSet = "http://hl7.org/fhir/ValueSet/ex-diagnosis-on-admission";
        diagnosisComponent.setOnAdmission(
                FHIRDataTypeUtils.getCodeableConcept(onAdmissionValueSet, this.operationPrefix + "diagnosis.onAdmission", connectorInputParameters, connectorContext)
        );

        String packageCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-diagnosisrelatedgroup";
        diagnosisComponent.setPackageCode(
                FHIRDataTypeUtils.getCodeableConcept(packageCodeValueSet, this.operationPrefix + "diagnosis.packageCode", connectorInputParameters, connectorContext)
        );

        // Returns null when no diagnosis key produced content.
        return diagnosisComponent.isEmpty() ? null : diagnosisComponent;
    }

    public void addProcedure (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addProcedure(
                getCARINBBExplanationOfBenefitProcedure(connectorInputParameters, connectorContext)
        );
    }

    public void setProcedure (List<ExplanationOfBenefit.ProcedureComponent> procedureList) {
        this.fhirCARINBBExplanationOfBenefit.setProcedure(procedureList);
    }

    public List<ExplanationOfBenefit.ProcedureComponent> getProcedure () {
        return this.fhirCARINBBExplanationOfBenefit.getProcedure();
    }

    /**
     * Builds one procedure. Its type and its device references are appended to lists, while the
     * date and the procedure code are set.
     */
    private ExplanationOfBenefit.ProcedureComponent getCARINBBExplanationOfBenefitProcedure (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.ProcedureComponent procedureComponent = new ExplanationOfBenefit.ProcedureComponent();

        Integer sequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "procedure.sequence.", connectorInputParameters, connectorContext);
        if (sequence != null) {
            procedureComponent.setSequence(sequence);
        }

        String typeValueSet = "http://hl7.org/fhir/ValueSet/ex-procedure-type";
        procedureComponent.addType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, this.operationPrefix + "procedure.type", connectorInputParameters, connectorContext)
        );

        // The date-time reads "procedure.date." with a trailing dot, unlike the top-level
        // "created" key.
        procedureComponent.setDate(
                FHIRDataTypeUtils.getDateTime(this.operationPrefix + "procedure.date.", connectorInputParameters, connectorContext)
        );

        String procedureValueSet = "http://hl7.org/fhir/ValueSet/icd-10-procedures";
        procedureComponent.setProcedure(
                FHIRDataTypeUtils.getCodeableConcept(procedureValueSet, this.operationPrefix + "procedure.procedure", connectorInputParameters, connectorContext)
        );

        // The device list holds references, read from keys under "procedure.udi.".
        procedureComponent.addUdi(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "procedure.udi.", connectorInputParameters, connectorContext)
        );

        return procedureComponent.isEmpty() ? null : procedureComponent;
    }

    /**
     * Reads the precedence as a positive integer from "precedence". The null check keeps an absent
     * value out of the primitive setter, which leaves precedence unset.
     */
    public void setPrecedence (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Integer precedence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "precedence", connectorInputParameters, connectorContext);
        if (precedence != null) {
            this.fhirCARINBBExplanationOfBenefit.setPrecedence(precedence);
        }
    }

    /**
     * Returns a primitive int, unlike the nullable Integer read in setPrecedence.
     */
    public int getPrecedence () {
        return this.fhirCARINBBExplanationOfBenefit.getPrecedence();
    }

    /**
     * Appends one insurance entry from the "insurance." keys.
     */
    public void addInsurance (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addInsurance(
                getCARINBBExplanationOfBenefitInsurance(connectorInputParameters, connectorContext)
        );
    }

    /**
     * Replaces the whole insurance list. It is the same list the primary and secondary methods
     * write and read.
     */
    public void setInsurance (List<ExplanationOfBenefit.InsuranceComponent> insuranceList) {
        this.fhirCARINBBExplanationOfBenefit.setInsurance(insuranceList);
    }

    public List<ExplanationOfBenefit.InsuranceComponent> getInsurance () {
        return this.fhirCARINBBExplanationOfBenefit.getInsurance();
    }

    /**
     * Builds one insurance entry from a focal flag, a coverage reference and one pre-authorization
     * string. It returns null when all three are empty.
     */
    private ExplanationOfBenefit.InsuranceComponent getCARINBBExplanationOfBenefitInsurance (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.InsuranceComponent insuranceComponent = new ExplanationOfBenefit.InsuranceComponent();

        // The focal flag uses the element setter, so the BooleanType from the helper goes in
        // without unboxing.
        insuranceComponent.setFocalElement(
                FHIRDataTypeUtils.getBooleanType(this.operationPrefix + "insurance.focal.", connectorInputParameters, connectorContext)
        );

        insuranceComponent.setCoverage(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "insurance.coverage.", connectorInputParameters, connectorContext)
        );

        // Each insurance entry gets at most one pre-authorization string from this map.
        insuranceComponent.addPreAuthRef(
                FHIRDataTypeUtils.getString(this.operationPrefix + "insurance.preAuthRef.", connectorInputParameters, connectorContext)
        );

        return insuranceComponent.isEmpty() ? null : insuranceComponent;
    }

    /**
     * Appends to the ordinary insurance list; no separate primary list exists. The entry is built
     * from the "primaryinsurance.focal.", "primaryinsurance.coverage." and
     * "primaryinsurance.preAuthRef." keys.
     */
    public void addPrimaryinsurance (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addInsurance(
                getCARINBBExplanationOfBenefitPrimaryinsurance(connectorInputParameters, connectorContext)
        );
    }

    /**
     * Replaces the entire insurance list, including entries added by addInsurance and
     * addSecondaryinsurance, not just primary ones.
     */
    public void setPrimaryinsurance (List<ExplanationOfBenefit.InsuranceComponent> primaryinsuranceList) {
        this.fhirCARINBBExplanationOfBenefit.setInsurance(primaryinsuranceList);
    }

    /**
     * Returns the full insurance list; nothing here filters for primary entries.
     */
    public List<ExplanationOfBenefit.InsuranceComponent> getPrimaryinsurance () {
        return this.fhirCARINBBExplanationOfBenefit.getInsurance();
    }

    private ExplanationOfBenefit.InsuranceComponent getCARINBBExplanationOfBenefitPrimaryinsurance (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Reads the same three fields as the plain insurance builder, from the "primaryinsurance."
        // keys. It returns null when all three are empty.
        ExplanationOfBenefit.InsuranceComponent primaryinsuranceComponent = new ExplanationOfBenefit.InsuranceComponent();

        primaryinsuranceComponent.setFocalElement(
                FHIRDataTypeUtils.getBooleanType(this.operationPrefix + "primaryinsurance.focal.", connectorInputParameters, connectorContext)
        );

        primaryinsuranceComponent.setCoverage(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "primaryinsurance.coverage.", connectorInputParameters, connectorContext)
        );

        primaryinsuranceComponent.addPreAuthRef(
                FHIRDataTypeUtils.getString(this.operationPrefix + "primaryinsurance.preAuthRef.", connectorInputParameters, connectorContext)
        );

        return primaryinsuranceComponent.isEmpty() ? null : primaryinsuranceComponent;
    }

    /**
     * Appends to the same insurance list as addInsurance, from the "secondaryinsurance." keys.
     * Nothing in the entry marks it as secondary.
     */
    public void addSecondaryinsurance (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addInsurance(
                getCARINBBExplanationOfBenefitSecondaryinsurance(connectorInputParameters, connectorContext)
        );
    }

    /**
     * Replaces the entire insurance list, the same list that setInsurance and setPrimaryinsurance
     * replace.
     */
    public void setSecondaryinsurance (List<ExplanationOfBenefit.InsuranceComponent> secondaryinsuranceList) {
        this.fhirCARINBBExplanationOfBenefit.setInsurance(secondaryinsuranceList);
    }

    /**
     * Returns the full insurance list, the same list getInsurance returns.
     */
    public List<ExplanationOfBenefit.InsuranceComponent> getSecondaryinsurance () {
        return this.fhirCARINBBExplanationOfBenefit.getInsurance();
    }

    /**
     * Built like the primary and plain insurance entries, from the "secondaryinsurance." keys.
     * Returns null when none of the three keys yields a value.
     */
    private ExplanationOfBenefit.InsuranceComponent getCARINBBExplanationOfBenefitSecondaryinsurance (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The focal flag takes whatever the input supplies; no value is forced for this entry.
        ExplanationOfBenefit.InsuranceComponent secondaryinsuranceComponent = new ExplanationOfBenefit.InsuranceComponent();

        secondaryinsuranceComponent.setFocalElement(
                FHIRDataTypeUtils.getBooleanType(this.operationPrefix + "secondaryinsurance.focal.", connectorInputParameters, connectorContext)
        );

        secondaryinsuranceComponent.setCoverage(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "secondaryinsurance.coverage.", connectorInputParameters, connectorContext)
        );

        secondaryinsuranceComponent.addPreAuthRef(
                FHIRDataTypeUtils.getString(this.operationPrefix + "secondaryinsurance.preAuthRef.", connectorInputParameters, connectorContext)
        );

        return secondaryinsuranceComponent.isEmpty() ? null : secondaryinsuranceComponent;
    }

    /**
     * Sets the single accident element, so a second call replaces the first.
     */
    public void setAccident (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setAccident(
                getCARINBBExplanationOfBenefitAccident(connectorInputParameters, connectorContext)
        );
    }

    public ExplanationOfBenefit.AccidentComponent getAccident () {
        return this.fhirCARINBBExplanationOfBenefit.getAccident();
    }

    /**
     * Builds the accident from a date, a type code and a location choice. It returns null when
     * none of them is present.
     */
    private ExplanationOfBenefit.AccidentComponent getCARINBBExplanationOfBenefitAccident (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.AccidentComponent accidentComponent = new ExplanationOfBenefit.AccidentComponent();

        // Uses getDate, a date without time, while the procedure date uses getDateTime.
        accidentComponent.setDate(
                FHIRDataTypeUtils.getDate(this.operationPrefix + "accident.date.", connectorInputParameters, connectorContext)
        );

        String typeValueSet = "http://terminology.hl7.org/ValueSet/v3-ActIncidentCode";
        accidentComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, this.operationPrefix + "accident.type", connectorInputParameters, connectorContext)
        );

        // The location may be an address or a reference, resolved by the choice helper from the
        // base name "accident.location".
        String[] supportedTypesLocation = {"Address", "Reference"};
        accidentComponent.setLocation(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "accident.location", supportedTypesLocation, connectorInputParameters, connectorContext)
        );

        return accidentComponent.isEmpty() ? null : accidentComponent;
    }

    /**
     * Shared by item, item detail, item sub-detail, the three added-item levels and the top-level
     * adjudication list. Callers choose the key path by putting it into the map under
     * "contentReferenceAttrPrefix" just before the call, and the class prefix is put in front of
     * it. With field prefix "eob." and entry "item.detail.adjudication.", category is read from
     * "eob.item.detail.adjudication.category" and amount from keys under
     * "eob.item.detail.adjudication.amount.".
     */
    private ExplanationOfBenefit.AdjudicationComponent getCARINBBExplanationOfBenefitItemAdjudication (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.AdjudicationComponent itemAdjudicationComponent = new ExplanationOfBenefit.AdjudicationComponent();

        String backboneElementPrefix = "item.adjudication.";
        // The entry key carries no class prefix, so all nested calls share one entry and each
        // overwrites it. "item.adjudication." applies when the map has no such entry.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // This local shadows the field, and the reads below use the local, which already includes
        // the field prefix.
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/adjudication";
        itemAdjudicationComponent.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, operationPrefix + "category", connectorInputParameters, connectorContext)
        );

        String reasonValueSet = "http://hl7.org/fhir/ValueSet/adjudication-reason";
        itemAdjudicationComponent.setReason(
                FHIRDataTypeUtils.getCodeableConcept(reasonValueSet, operationPrefix + "reason", connectorInputParameters, connectorContext)
        );

        // Amount and value read composite keys ending in a dot, while category and reason use
        // plain keys.
        itemAdjudicationComponent.setAmount(
                FHIRDataTypeUtils.getMoney(operationPrefix + "amount.", connectorInputParameters, connectorContext)
        );

        itemAdjudicationComponent.setValue(
                FHIRDataTypeUtils.getDecimal(operationPrefix + "value.", connectorInputParameters, connectorContext)
        );

        // Returns null when no adjudication key produced content.
        return itemAdjudicationComponent.isEmpty() ? null : itemAdjudicationComponent;
    }

    /**
     * Builds one sub-detail under an item detail, reading keys under "item.detail.subDetail.".
     * Repeating fields such as modifier, program code, device reference and note number get at
     * most one value each.
     */
    private ExplanationOfBenefit.SubDetailComponent getCARINBBExplanationOfBenefitItemDetailSubDetail (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.SubDetailComponent itemDetailSubDetailComponent = new ExplanationOfBenefit.SubDetailComponent();

        // The sequence is optional and is guarded so a missing value never reaches the int setter.
        Integer sequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "item.detail.subDetail.sequence.", connectorInputParameters, connectorContext);
        if (sequence != null) {
            itemDetailSubDetailComponent.setSequence(sequence);
        }

        String revenueValueSet = "http://hl7.org/fhir/ValueSet/ex-revenue-center";
        itemDetailSubDetailComponent.setRevenue(
                FHIRDataTypeUtils.getCodeableConcept(revenueValueSet, this.operationPrefix + "item.detail.subDetail.revenue", connectorInputParameters, connectorContext)
        );

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/ex-benefitcategory";
        itemDetailSubDetailComponent.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, this.operationPrefix + "item.detail.subDetail.category", connectorInputParameters, connectorContext)
        );

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        itemDetailSubDetailComponent.setProductOrService(
                FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet, this.operationPrefix + "item.detail.subDetail.productOrService", connectorInputParameters, connectorContext)
        );

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        itemDetailSubDetailComponent.addModifier(
                FHIRDataTypeUtils.getCodeableConcept(modifierValueSet, this.operationPrefix + "item.detail.subDetail.modifier", connectorInputParameters, connectorContext)
        );

        String programCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-program-code";
        itemDetailSubDetailComponent.addProgramCode(
                FHIRDataTypeUtils.getCodeableConcept(programCodeValueSet, this.operationPrefix + "item.detail.subDetail.programCode", connectorInputParameters, connectorContext)
        );

        itemDetailSubDetailComponent.setQuantity(
                FHIRDataTypeUtils.getQuantity(this.operationPrefix + "item.detail.subDetail.quantity.", connectorInputParameters, connectorContext)
        );

        itemDetailSubDetailComponent.setUnitPrice(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "item.detail.subDetail.unitPrice.", connectorInputParameters, connectorContext)
        );

        itemDetailSubDetailComponent.setFactor(
                FHIRDataTypeUtils.getDecimal(this.operationPrefix + "item.detail.subDetail.factor.", connectorInputParameters, connectorContext)
        );

        itemDetailSubDetailComponent.setNet(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "item.detail.subDetail.net.", connectorInputParameters, connectorContext)
        );

        itemDetailSubDetailComponent.addUdi(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "item.detail.subDetail.udi.", connectorInputParameters, connectorContext)
        );

        // Only a non-null note number is appended, keeping null out of the list.
        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "item.detail.subDetail.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            itemDetailSubDetailComponent.addNoteNumber(noteNumber);
        }

        // Must come before the adjudication call. It points the shared builder at the
        // "item.detail.subDetail.adjudication." keys, replacing whatever entry the caller left.
        // The entry stays in the caller's map afterwards.
        connectorInputParameters.put("contentReferenceAttrPrefix", "item.detail.subDetail.adjudication.");
        itemDetailSubDetailComponent.addAdjudication(
                getCARINBBExplanationOfBenefitItemAdjudication(connectorInputParameters, connectorContext)
        );

        // Returns null when the sub-detail, including its adjudication, has no content.
        return itemDetailSubDetailComponent.isEmpty() ? null : itemDetailSubDetailComponent;
    }

    /**
     * Builds one item detail from the "item.detail." keys, with one adjudication and one
     * sub-detail nested inside.
     */
    private ExplanationOfBenefit.DetailComponent getCARINBBExplanationOfBenefitItemDetail (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.DetailComponent itemDetailComponent = new ExplanationOfBenefit.DetailComponent();

        Integer sequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "item.detail.sequence.", connectorInputParameters, connectorContext);
        if (sequence != null) {
            itemDetailComponent.setSequence(sequence);
        }

        String revenueValueSet = "http://hl7.org/fhir/ValueSet/ex-revenue-center";
        itemDetailComponent.setRevenue(
                FHIRDataTypeUtils.getCodeableConcept(revenueValueSet, this.operationPrefix + "item.detail.revenue", connectorInputParameters, connectorContext)
        );

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/ex-benefitcategory";
        itemDetailComponent.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, this.operationPrefix + "item.detail.category", connectorInputParameters, connectorContext)
        );

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        itemDetailComponent.setProductOrService(
                FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet, this.operationPrefix + "item.detail.productOrService", connectorInputParameters, connectorContext)
        );

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        itemDetailComponent.addModifier(
                FHIRDataTypeUtils.getCodeableConcept(modifierValueSet, this.operationPrefix + "item.detail.modifier", connectorInputParameters, connectorContext)
        );

        String programCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-program-code";
        itemDetailComponent.addProgramCode(
                FHIRDataTypeUtils.getCodeableConcept(programCodeValueSet, this.operationPrefix + "item.detail.programCode", connectorInputParameters, connectorContext)
        );

        itemDetailComponent.setQuantity(
                FHIRDataTypeUtils.getQuantity(this.operationPrefix + "item.detail.quantity.", connectorInputParameters, connectorContext)
        );

        itemDetailComponent.setUnitPrice(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "item.detail.unitPrice.", connectorInputParameters, connectorContext)
        );

        itemDetailComponent.setFactor(
                FHIRDataTypeUtils.getDecimal(this.operationPrefix + "item.detail.factor.", connectorInputParameters, connectorContext)
        );

        itemDetailComponent.setNet(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "item.detail.net.", connectorInputParameters, connectorContext)
        );

        itemDetailComponent.addUdi(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "item.detail.udi.", connectorInputParameters, connectorContext)
        );

        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "item.detail.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            itemDetailComponent.addNoteNumber(noteNumber);
        }

        // Sets the adjudication path to "item.detail.adjudication." for the call below, overriding
        // the "item.adjudication." value the item builder put.
        connectorInputParameters.put("contentReferenceAttrPrefix", "item.detail.adjudication.");
        itemDetailComponent.addAdjudication(
                getCARINBBExplanationOfBenefitItemAdjudication(connectorInputParameters, connectorContext)
        );

        // Runs after the detail's own adjudication. The sub-detail builder rewrites the shared
        // prefix entry, so the map leaves this method holding
        // "item.detail.subDetail.adjudication.".
        itemDetailComponent.addSubDetail(
                getCARINBBExplanationOfBenefitItemDetailSubDetail(connectorInputParameters, connectorContext)
        );

        // Returns null when nothing in the detail, including its nested parts, has content.
        return itemDetailComponent.isEmpty() ? null : itemDetailComponent;
    }

    /**
     * Appends one item built from the "item." keys, together with its nested adjudication, detail
     * and sub-detail.
     */
    public void addItem (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addItem(
                getCARINBBExplanationOfBenefitItem(connectorInputParameters, connectorContext)
        );
    }

    /**
     * Replaces the whole item list.
     */
    public void setItem (List<ExplanationOfBenefit.ItemComponent> itemList) {
        this.fhirCARINBBExplanationOfBenefit.setItem(itemList);
    }

    public List<ExplanationOfBenefit.ItemComponent> getItem() {
        return this.fhirCARINBBExplanationOfBenefit.getItem();
    }

    /**
     * Builds one claim line item. The four sequence fields link the item to care-team, diagnosis,
     * procedure and supporting-information entries by number, and each link list gets at most one
     * value from this map.
     */
    private ExplanationOfBenefit.ItemComponent getCARINBBExplanationOfBenefitItem (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.ItemComponent itemComponent = new ExplanationOfBenefit.ItemComponent();

        // The item sequence is optional and is set only when present.
        Integer sequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "item.sequence.", connectorInputParameters, connectorContext);
        if (sequence != null) {
            itemComponent.setSequence(sequence);
        }

        // Each link list grows only when its key produced a value, so an absent key leaves the
        // list empty instead of holding a null.
        Integer careTeamSequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "item.careTeamSequence.", connectorInputParameters, connectorContext);
        if (careTeamSequence != null) {
            itemComponent.addCareTeamSequence(careTeamSequence);
        }

        Integer diagnosisSequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "item.diagnosisSequence.", connectorInputParameters, connectorContext);
        if (diagnosisSequence != null) {
            itemComponent.addDiagnosisSequence(diagnosisSequence);
        }

        Integer procedureSequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "item.procedureSequence.", connectorInputParameters, connectorContext);
        if (procedureSequence != null) {
            itemComponent.addProcedureSequence(procedureSequence);
        }

        Integer informationSequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "item.informationSequence.", connectorInputParameters, connectorContext);
        if (informationSequence != null) {
            itemComponent.addInformationSequence(informationSequence);
        }

        String revenueValueSet = "http://hl7.org/fhir/ValueSet/ex-revenue-center";
        itemComponent.setRevenue(
                FHIRDataTypeUtils.getCodeableConcept(revenueValueSet, this.operationPrefix + "item.revenue", connectorInputParameters, connectorContext)
        );

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/ex-benefitcategory";
        itemComponent.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, this.operationPrefix + "item.category", connectorInputParameters, connectorContext)
        );

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        itemComponent.setProductOrService(
                FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet, this.operationPrefix + "item.productOrService", connectorInputParameters, connectorContext)
        );

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        itemComponent.addModifier(
                FHIRDataTypeUtils.getCodeableConcept(modifierValueSet, this.operationPrefix + "item.modifier", connectorInputParameters, connectorContext)
        );

        String programCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-program-code";
        itemComponent.addProgramCode(
                FHIRDataTypeUtils.getCodeableConcept(programCodeValueSet, this.operationPrefix + "item.programCode", connectorInputParameters, connectorContext)
        );

        // Serviced is a date or a period, chosen by the choice helper from the base name
        // "item.serviced".
        String[] supportedTypesServiced = {"Date", "Period"};
        itemComponent.setServiced(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "item.serviced", supportedTypesServiced, connectorInputParameters, connectorContext)
        );

        // Location allows three types. The added-item builder uses the same list.
        String[] supportedTypesLocation = {"CodeableConcept", "Address", "Reference"};
        itemComponent.setLocation(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "item.location", supportedTypesLocation, connectorInputParameters, connectorContext)
        );

        itemComponent.setQuantity(
                FHIRDataTypeUtils.getQuantity(this.operationPrefix + "item.quantity.", connectorInputParameters, connectorContext)
        );

        itemComponent.setUnitPrice(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "item.unitPrice.", connectorInputParameters, connectorContext)
        );

        itemComponent.setFactor(
                FHIRDataTypeUtils.getDecimal(this.operationPrefix + "item.factor.", connectorInputParameters, connectorContext)
        );

        itemComponent.setNet(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "item.net.", connectorInputParameters, connectorContext)
        );

        // Device references are read from keys under "item.udi." and appended.
        itemComponent.addUdi(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "item.udi.", connectorInputParameters, connectorContext)
        );

        // bodySite takes a single value, while subSite below is a list that is appended to.
        String bodySiteValueSet = "http://hl7.org/fhir/ValueSet/tooth";
        itemComponent.setBodySite(
                FHIRDataTypeUtils.getCodeableConcept(bodySiteValueSet, this.operationPrefix + "item.bodySite", connectorInputParameters, connectorContext)
        );

        String subSiteValueSet = "http://hl7.org/fhir/ValueSet/surface";
        itemComponent.addSubSite(
                FHIRDataTypeUtils.getCodeableConcept(subSiteValueSet, this.operationPrefix + "item.subSite", connectorInputParameters, connectorContext)
        );

        itemComponent.addEncounter(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "item.encounter.", connectorInputParameters, connectorContext)
        );

        // Only a non-null note number is appended.
        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "item.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            itemComponent.addNoteNumber(noteNumber);
        }

        // The item-level prefix is put before this call, so item adjudication reads keys under
        // "item.adjudication." whatever prefix an earlier builder left in the map.
        connectorInputParameters.put("contentReferenceAttrPrefix", "item.adjudication.");
        itemComponent.addAdjudication(
                getCARINBBExplanationOfBenefitItemAdjudication(connectorInputParameters, connectorContext)
        );

        // Runs after the item's own adjudication. The detail builder and its sub-detail overwrite
        // the shared prefix entry with their own paths.
        itemComponent.addDetail(
                getCARINBBExplanationOfBenefitItemDetail(connectorInputParameters, connectorContext)
        );

        // Returns null when the item and all its nested parts are empty, so addItem never receives
        // an empty line.
        return itemComponent.isEmpty() ? null : itemComponent;
    }

    /**
     * Builds one sub-detail of an added item from the "addItem.detail.subDetail." keys. Unlike the
     * item sub-detail, it has no sequence, revenue, category, program code or device reference.
     */
    private ExplanationOfBenefit.AddedItemDetailSubDetailComponent getCARINBBExplanationOfBenefitAddItemDetailSubDetail (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.AddedItemDetailSubDetailComponent addItemDetailSubDetailComponent = new ExplanationOfBenefit.AddedItemDetailSubDetailComponent();

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        addItemDetailSubDetailComponent.setProductOrService(
                FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet, this.operationPrefix + "addItem.detail.subDetail.productOrService", connectorInputParameters, connectorContext)
        );

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        addItemDetailSubDetailComponent.addModifier(
                FHIRDataTypeUtils.getCodeableConcept(modifierValueSet, this.operationPrefix + "addItem.detail.subDetail.modifier", connectorInputParameters, connectorContext)
        );

        addItemDetailSubDetailComponent.setQuantity(
                FHIRDataTypeUtils.getQuantity(this.operationPrefix + "addItem.detail.subDetail.quantity.", connectorInputParameters, connectorContext)
        );

        addItemDetailSubDetailComponent.setUnitPrice(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "addItem.detail.subDetail.unitPrice.", connectorInputParameters, connectorContext)
        );

        addItemDetailSubDetailComponent.setFactor(
                FHIRDataTypeUtils.getDecimal(this.operationPrefix + "addItem.detail.subDetail.factor.", connectorInputParameters, connectorContext)
        );

        addItemDetailSubDetailComponent.setNet(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "addItem.detail.subDetail.net.", connectorInputParameters, connectorContext)
        );

        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "addItem.detail.subDetail.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            addItemDetailSubDetailComponent.addNoteNumber(noteNumber);
        }

        // Points the shared adjudication builder at the "addItem.detail.subDetail.adjudication."
        // keys before it runs.
        connectorInputParameters.put("contentReferenceAttrPrefix", "addItem.detail.subDetail.adjudication.");
        addItemDetailSubDetailComponent.addAdjudication(
                getCARINBBExplanationOfBenefitItemAdjudication(connectorInputParameters, connectorContext)
        );

        return addItemDetailSubDetailComponent.isEmpty() ? null : addItemDetailSubDetailComponent;
    }

    /**
     * Builds one detail of an added item, with one adjudication and one sub-detail nested inside.
     */
    private ExplanationOfBenefit.AddedItemDetailComponent getCARINBBExplanationOfBenefitAddItemDetail (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.AddedItemDetailComponent addItemDetailComponent = new ExplanationOfBenefit.AddedItemDetailComponent();

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        addItemDetailComponent.setProductOrService(
                FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet, this.operationPrefix + "addItem.detail.productOrService", connectorInputParameters, connectorContext)
        );

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        addItemDetailComponent.addModifier(
                FHIRDataTypeUtils.getCodeableConcept(modifierValueSet, this.operationPrefix + "addItem.detail.modifier", connectorInputParameters, connectorContext)
        );

        addItemDetailComponent.setQuantity(
                FHIRDataTypeUtils.getQuantity(this.operationPrefix + "addItem.detail.quantity.", connectorInputParameters, connectorContext)
        );

        addItemDetailComponent.setUnitPrice(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "addItem.detail.unitPrice.", connectorInputParameters, connectorContext)
        );

        addItemDetailComponent.setFactor(
                FHIRDataTypeUtils.getDecimal(this.operationPrefix + "addItem.detail.factor.", connectorInputParameters, connectorContext)
        );

        addItemDetailComponent.setNet(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "addItem.detail.net.", connectorInputParameters, connectorContext)
        );

        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "addItem.detail.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            addItemDetailComponent.addNoteNumber(noteNumber);
        }

        // Sets the adjudication path for this detail before the call, because the entry left in
        // the map belongs to the added item's own level.
        connectorInputParameters.put("contentReferenceAttrPrefix", "addItem.detail.adjudication.");
        addItemDetailComponent.addAdjudication(
                getCARINBBExplanationOfBenefitItemAdjudication(connectorInputParameters, connectorContext)
        );

        // Runs after the detail's adjudication. The sub-detail builder leaves
        // "addItem.detail.subDetail.adjudication." in the map.
        addItemDetailComponent.addSubDetail(
                getCARINBBExplanationOfBenefitAddItemDetailSubDetail(connectorInputParameters, connectorContext)
        );

        return addItemDetailComponent.isEmpty() ? null : addItemDetailComponent;
    }

    /**
     * Appends one added item built from the "addItem." keys, with its nested detail and
     * sub-detail.
     */
    public void addAddItem (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addAddItem(
                getCARINBBExplanationOfBenefitAddItem(connectorInputParameters, connectorContext)
        );
    }

    /**
     * Replaces the whole added-item list.
     */
    public void setAddItem (List<ExplanationOfBenefit.AddedItemComponent> addItemList) {
        this.fhirCARINBBExplanationOfBenefit.setAddItem(addItemList);
    }

    public List<ExplanationOfBenefit.AddedItemComponent> getAddItem () {
        return this.fhirCARINBBExplanationOfBenefit.getAddItem();
    }

    /**
     * Builds one added item. The three sequence fields refer back to item, detail and sub-detail
     * numbers, and each gets at most one value.
     */
    private ExplanationOfBenefit.AddedItemComponent getCARINBBExplanationOfBenefitAddItem (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.AddedItemComponent addItemComponent = new ExplanationOfBenefit.AddedItemComponent();

        // Only a non-null value is appended, keeping null out of the sequence list.
        Integer itemSequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "addItem.itemSequence.", connectorInputParameters, connectorContext);
        if (itemSequence != null) {
            addItemComponent.addItemSequence(itemSequence);
        }

        Integer detailSequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "addItem.detailSequence.", connectorInputParameters, connectorContext);
        if (detailSequence != null) {
            addItemComponent.addDetailSequence(detailSequence);
        }

        Integer subDetailSequence = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "addItem.subDetailSequence.", connectorInputParameters, connectorContext);
        if (subDetailSequence != null) {
            addItemComponent.addSubDetailSequence(subDetailSequence);
        }

        // Provider is a repeating reference here, so it is appended rather than set.
        addItemComponent.addProvider(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "addItem.provider.", connectorInputParameters, connectorContext)
        );

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        addItemComponent.setProductOrService(
                FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet, this.operationPrefix + "addItem.productOrService", connectorInputParameters, connectorContext)
        );

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        addItemComponent.addModifier(
                FHIRDataTypeUtils.getCodeableConcept(modifierValueSet, this.operationPrefix + "addItem.modifier", connectorInputParameters, connectorContext)
        );

        String programCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-program-code";
        addItemComponent.addProgramCode(
                FHIRDataTypeUtils.getCodeableConcept(programCodeValueSet, this.operationPrefix + "addItem.programCode", connectorInputParameters, connectorContext)
        );

        // Uses the same choice handling as the item: serviced may be a date or a period, and
        // location any of three types.
        String[] supportedTypesServiced = {"Date", "Period"};
        addItemComponent.setServiced(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "addItem.serviced", supportedTypesServiced, connectorInputParameters, connectorContext)
        );

        String[] supportedTypesLocation = {"CodeableConcept", "Address", "Reference"};
        addItemComponent.setLocation(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "addItem.location", supportedTypesLocation, connectorInputParameters, connectorContext)
        );

        addItemComponent.setQuantity(
                FHIRDataTypeUtils.getQuantity(this.operationPrefix + "addItem.quantity.", connectorInputParameters, connectorContext)
        );

        addItemComponent.setUnitPrice(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "addItem.unitPrice.", connectorInputParameters, connectorContext)
        );

        addItemComponent.setFactor(
                FHIRDataTypeUtils.getDecimal(this.operationPrefix + "addItem.factor.", connectorInputParameters, connectorContext)
        );

        addItemComponent.setNet(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "addItem.net.", connectorInputParameters, connectorContext)
        );

        String bodySiteValueSet = "http://hl7.org/fhir/ValueSet/tooth";
        addItemComponent.setBodySite(
                FHIRDataTypeUtils.getCodeableConcept(bodySiteValueSet, this.operationPrefix + "addItem.bodySite", connectorInputParameters, connectorContext)
        );

        String subSiteValueSet = "http://hl7.org/fhir/ValueSet/surface";
        addItemComponent.addSubSite(
                FHIRDataTypeUtils.getCodeableConcept(subSiteValueSet, this.operationPrefix + "addItem.subSite", connectorInputParameters, connectorContext)
        );

        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "addItem.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            addItemComponent.addNoteNumber(noteNumber);
        }

        // Selects "addItem.adjudication." for the added item's own adjudication. The detail call
        // afterwards moves the entry on to the detail and sub-detail levels.
        connectorInputParameters.put("contentReferenceAttrPrefix", "addItem.adjudication.");
        addItemComponent.addAdjudication( getCARINBBExplanationOfBenefitItemAdjudication(connectorInputParameters, connectorContext) );

        addItemComponent.addDetail( getCARINBBExplanationOfBenefitAddItemDetail(connectorInputParameters, connectorContext) );

        // Returns null when the added item and all its nested parts are empty.
        return addItemComponent.isEmpty() ? null : addItemComponent;
    }

    /**
     * Appends one header-level adjudication to the resource's own list, reusing the item
     * adjudication builder.
     */
    public void addAdjudication (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Selects plain "adjudication." keys; with prefix "eob." the category is read from
        // "eob.adjudication.category". The entry stays in the map after the call, and it is the
        // last value init writes.
        connectorInputParameters.put("contentReferenceAttrPrefix", "adjudication.");
        this.fhirCARINBBExplanationOfBenefit.addAdjudication(
                getCARINBBExplanationOfBenefitItemAdjudication(connectorInputParameters, connectorContext)
        );
    }

    /**
     * Appends one total built from the "total." keys.
     */
    public void addTotal (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addTotal(
                getCARINBBExplanationOfBenefitTotal(connectorInputParameters, connectorContext)
        );
    }

    public void setTotal (List<ExplanationOfBenefit.TotalComponent> totalList) {
        this.fhirCARINBBExplanationOfBenefit.setTotal(totalList);
    }

    public List<ExplanationOfBenefit.TotalComponent> getTotal () {
        return this.fhirCARINBBExplanationOfBenefit.getTotal();
    }

    /**
     * Builds one total from a category code and a money amount. It returns null when both are
     * empty.
     */
    private ExplanationOfBenefit.TotalComponent getCARINBBExplanationOfBenefitTotal (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.TotalComponent totalComponent = new ExplanationOfBenefit.TotalComponent();

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/adjudication";
        totalComponent.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, this.operationPrefix + "total.category", connectorInputParameters, connectorContext)
        );

        totalComponent.setAmount(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "total.amount.", connectorInputParameters, connectorContext)
        );

        return totalComponent.isEmpty() ? null : totalComponent;
    }

    /**
     * Sets the single payment element, so a second call replaces it.
     */
    public void setPayment (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setPayment(
                getCARINBBExplanationOfBenefitPayment(connectorInputParameters, connectorContext)
        );
    }
    public ExplanationOfBenefit.PaymentComponent getPayment () {
        return this.fhirCARINBBExplanationOfBenefit.getPayment();
    }
    /**
     * Builds the payment from type, adjustment, adjustment reason, date, amount and identifier,
     * each read under "payment.". It returns null when none of them produced content.
     */
    private ExplanationOfBenefit.PaymentComponent getCARINBBExplanationOfBenefitPayment (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.PaymentComponent paymentComponent = new ExplanationOfBenefit.PaymentComponent();

        String typeValueSet = "http://hl7.org/fhir/ValueSet/ex-paymenttype";
        paymentComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, this.operationPrefix + "payment.type", connectorInputParameters, connectorContext)
        );

        paymentComponent.setAdjustment(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "payment.adjustment.", connectorInputParameters, connectorContext)
        );

        String adjustmentReasonValueSet = "http://hl7.org/fhir/ValueSet/payment-adjustment-reason";
        paymentComponent.setAdjustmentReason(
                FHIRDataTypeUtils.getCodeableConcept(adjustmentReasonValueSet, this.operationPrefix + "payment.adjustmentReason", connectorInputParameters, connectorContext)
        );

        // The payment date is a plain date, read with getDate like the accident date.
        paymentComponent.setDate(
                FHIRDataTypeUtils.getDate(this.operationPrefix + "payment.date.", connectorInputParameters, connectorContext)
        );

        paymentComponent.setAmount(
                FHIRDataTypeUtils.getMoney(this.operationPrefix + "payment.amount.", connectorInputParameters, connectorContext)
        );

        paymentComponent.setIdentifier(
                FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "payment.identifier.", connectorInputParameters, connectorContext)
        );

        return paymentComponent.isEmpty() ? null : paymentComponent;
    }

    /**
     * The form code is a coded value read from "formCode".
     */
    public void setFormCode (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String formCodeValueSet = "http://hl7.org/fhir/ValueSet/forms";
        this.fhirCARINBBExplanationOfBenefit.setFormCode(
                FHIRDataTypeUtils.getCodeableConcept(formCodeValueSet, this.operationPrefix + "formCode", connectorInputParameters, connectorContext)
        );
    }
    public CodeableConcept getFormCode () {
        return this.fhirCARINBBExplanationOfBenefit.getFormCode();
    }

    /**
     * The form attachment is read from keys under "form.".
     */
    public void setForm (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setForm(
                FHIRDataTypeUtils.getAttachment(this.operationPrefix + "form.", connectorInputParameters, connectorContext)
        );
    }

    public Attachment getForm () {
        return this.fhirCARINBBExplanationOfBenefit.getForm();
    }

    /**
     * Appends one process note built from the "processNote." keys.
     */
    public void addProcessNote (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addProcessNote(
                getCARINBBExplanationOfBenefitProcessNote(connectorInputParameters, connectorContext)
        );
    }

    public void setProcessNote (List<ExplanationOfBenefit.NoteComponent> processNoteList) {
        this.fhirCARINBBExplanationOfBenefit.setProcessNote(processNoteList);
    }

    public List<ExplanationOfBenefit.NoteComponent> getProcessNote () {
        return this.fhirCARINBBExplanationOfBenefit.getProcessNote();
    }

    /**
     * Builds one process note from a number, type, text and language. It returns null when none of
     * them produced content.
     */
    private ExplanationOfBenefit.NoteComponent getCARINBBExplanationOfBenefitProcessNote (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.NoteComponent processNoteComponent = new ExplanationOfBenefit.NoteComponent();

        // The number is optional and is set only when the helper returned a value.
        Integer number = FHIRDataTypeUtils.getPositiveInt(this.operationPrefix + "processNote.number.", connectorInputParameters, connectorContext);
        if (number != null) {
            processNoteComponent.setNumber(number);
        }

        // The key "processNote.type" is read verbatim into NoteType; for example, "display"
        // becomes NoteType.DISPLAY. An unknown code is passed to handleException, and the
        // remaining fields are still filled if that call returns.
        try {
            processNoteComponent.setType(
                    Enumerations.NoteType.fromCode(connectorInputParameters.get(this.operationPrefix + "processNote.type"))
            );
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the processNote.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // The note text is read from keys under "processNote.text.", with a trailing dot, unlike
        // the top-level "disposition" key.
        processNoteComponent.setText(
                FHIRDataTypeUtils.getString(this.operationPrefix + "processNote.text.", connectorInputParameters, connectorContext)
        );

        String languageValueSet =  "http://hl7.org/fhir/ValueSet/languages";
        processNoteComponent.setLanguage(
                FHIRDataTypeUtils.getCodeableConcept(languageValueSet, this.operationPrefix + "processNote.language", connectorInputParameters, connectorContext)
        );

        return processNoteComponent.isEmpty() ? null : processNoteComponent;
    }

    /**
     * The benefit period is read from keys under "benefitPeriod.".
     */
    public void setBenefitPeriod (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.setBenefitPeriod(
                FHIRDataTypeUtils.getPeriod(this.operationPrefix + "benefitPeriod.", connectorInputParameters, connectorContext)
        );
    }

    public Period getBenefitPeriod () {
        return this.fhirCARINBBExplanationOfBenefit.getBenefitPeriod();
    }

    /**
     * Builds one financial row inside a benefit balance from a type code and two choice values,
     * allowed and used. It returns null when all three are empty.
     */
    private ExplanationOfBenefit.BenefitComponent getCARINBBExplanationOfBenefitBenefitBalanceFinancial (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.BenefitComponent benefitBalanceFinancialComponent = new ExplanationOfBenefit.BenefitComponent();

        String typeValueSet = "http://hl7.org/fhir/ValueSet/benefit-type";
        benefitBalanceFinancialComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, this.operationPrefix + "benefitBalance.financial.type", connectorInputParameters, connectorContext)
        );

        // Allowed may be an unsigned integer, text or money, while used below accepts only an
        // unsigned integer or money.
        String[] supportedTypesAllowed = {"UnsignedInt", "String", "Money"};
        benefitBalanceFinancialComponent.setAllowed(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "benefitBalance.financial.allowed", supportedTypesAllowed, connectorInputParameters, connectorContext)
        );

        String[] supportedTypesUsed = {"UnsignedInt", "Money"};
        benefitBalanceFinancialComponent.setUsed(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "benefitBalance.financial.used", supportedTypesUsed, connectorInputParameters, connectorContext)
        );

        return benefitBalanceFinancialComponent.isEmpty() ? null : benefitBalanceFinancialComponent;
    }

    /**
     * Appends one benefit balance, with its nested financial row, built from the "benefitBalance."
     * keys.
     */
    public void addBenefitBalance (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirCARINBBExplanationOfBenefit.addBenefitBalance(
                getCARINBBExplanationOfBenefitBenefitBalance(connectorInputParameters, connectorContext)
        );
    }

    /**
     * Replaces the whole benefit-balance list.
     */
    public void setBenefitBalance (List<ExplanationOfBenefit.BenefitBalanceComponent> benefitBalanceList) {
        this.fhirCARINBBExplanationOfBenefit.setBenefitBalance(benefitBalanceList);
    }

    public List<ExplanationOfBenefit.BenefitBalanceComponent> getBenefitBalance () {
        return this.fhirCARINBBExplanationOfBenefit.getBenefitBalance();
    }

    /**
     * Builds one benefit balance from category, excluded flag, name, description, network, unit
     * and term, plus one financial row.
     */
    private ExplanationOfBenefit.BenefitBalanceComponent getCARINBBExplanationOfBenefitBenefitBalance (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ExplanationOfBenefit.BenefitBalanceComponent benefitBalanceComponent = new ExplanationOfBenefit.BenefitBalanceComponent();

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/ex-benefitcategory";
        benefitBalanceComponent.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, this.operationPrefix + "benefitBalance.category", connectorInputParameters, connectorContext)
        );

        // The excluded flag uses the element setter with the BooleanType the helper returns.
        benefitBalanceComponent.setExcludedElement(
                FHIRDataTypeUtils.getBooleanType(this.operationPrefix + "benefitBalance.excluded.", connectorInputParameters, connectorContext)
        );

        benefitBalanceComponent.setName(
                FHIRDataTypeUtils.getString(this.operationPrefix + "benefitBalance.name.", connectorInputParameters, connectorContext)
        );

        benefitBalanceComponent.setDescription(
                FHIRDataTypeUtils.getString(this.operationPrefix + "benefitBalance.description.", connectorInputParameters, connectorContext)
        );

        String networkValueSet = "http://hl7.org/fhir/ValueSet/benefit-network";
        benefitBalanceComponent.setNetwork(
                FHIRDataTypeUtils.getCodeableConcept(networkValueSet, this.operationPrefix + "benefitBalance.network", connectorInputParameters, connectorContext)
        );

        String unitValueSet = "http://hl7.org/fhir/ValueSet/benefit-unit";
        benefitBalanceComponent.setUnit(
                FHIRDataTypeUtils.getCodeableConcept(unitValueSet, this.operationPrefix + "benefitBalance.unit", connectorInputParameters, connectorContext)
        );

        String termValueSet = "http://hl7.org/fhir/ValueSet/benefit-term";
        benefitBalanceComponent.setTerm(
                FHIRDataTypeUtils.getCodeableConcept(termValueSet, this.operationPrefix + "benefitBalance.term", connectorInputParameters, connectorContext)
        );

        // The financial row is built last and appended; its keys sit under
        // "benefitBalance.financial.".
        benefitBalanceComponent.addFinancial(
                getCARINBBExplanationOfBenefitBenefitBalanceFinancial(connectorInputParameters, connectorContext)
        );

        // Returns null when the balance, including its financial row, has no content.
        return benefitBalanceComponent.isEmpty() ? null : benefitBalanceComponent;
    }
}
