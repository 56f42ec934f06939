/*
 * Builds a FHIR R4 ExplanationOfBenefit from a flat map of string parameters, reading each field
 * from keys made of the operation prefix plus a dotted path such as "item.detail.quantity.". The
 * constructor creates an empty wrapped resource and runs init, which calls one populate method per
 * top-level field in a fixed order. Each populate method sets its field through FHIRDataTypeUtils
 * or through a private builder that assembles a backbone component and returns null when nothing
 * in it was filled. Every adjudication list shares one builder, which finds its key path in a
 * "contentReferenceAttrPrefix" entry written into the same parameter map just before each use.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.r4.model.Attachment;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.StringType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class ExplanationOfBenefit extends DomainResource {

    /**
     * The wrapped model object that every populate method writes into and every getter reads from.
     * It is created empty in the constructor and can be swapped out through
     * setFhirExplanationOfBenefit, after which all later calls act on the replacement.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit fhirExplanationOfBenefit;
    /**
     * Prepended to every parameter key this class reads. With no parent prefix it is an empty
     * string, so status is read from "status"; with a parent prefix of "eob." it is read from
     * "eob.status". The shared adjudication builder also prepends it to the segment it takes from
     * the map.
     */
    private String operationPrefix;

    /**
     * The parent prefix goes to the superclass constructor unchanged, even when it is null, while
     * this class keeps its own non-null copy. The wrapped resource and operationPrefix must both
     * be assigned before init runs, because every populate method that init calls writes into the
     * resource and builds its keys from the prefix. The parameter map is passed on as is and is
     * written to during init, so it has to accept put.
     */
    public ExplanationOfBenefit(String parentPrefix, Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        fhirExplanationOfBenefit = new org.hl7.fhir.r4.model.ExplanationOfBenefit();
        // Defaults to the empty string because concatenating a null String in Java yields the text
        // "null". A null prefix would turn the key for status into "nullstatus", and no parameter
        // would ever match it.
        operationPrefix = "";
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Runs last so that both fields above hold their values before any parameter is read.
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the wrapped object itself rather than a copy, so edits made through the returned
     * resource show up in this wrapper's getters and the reverse.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirExplanationOfBenefit;
    }

    /**
     * Runs the superclass initialisation first and then fills each top-level field from the map,
     * one method per field, in the order listed. An exception thrown by any step ends init, so the
     * fields after that step are never read. Because several steps append to lists, running init a
     * second time on the same instance would append a second set of entries rather than replace
     * the first.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        super.init(parameters, connectorContext);
        this.addIdentifier(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.setType(parameters, connectorContext);
        this.setSubType(parameters, connectorContext);
        this.setUse(parameters, connectorContext);
        this.setPatient(parameters, connectorContext);
        this.setBillablePeriod(parameters, connectorContext);
        this.setCreated(parameters, connectorContext);
        this.setEnterer(parameters, connectorContext);
        this.setInsurer(parameters, connectorContext);
        this.setProvider(parameters, connectorContext);
        this.setPriority(parameters, connectorContext);
        this.setFundsReserveRequested(parameters, connectorContext);
        this.setFundsReserve(parameters, connectorContext);
        this.addRelated(parameters, connectorContext);
        this.setPrescription(parameters, connectorContext);
        this.setOriginalPrescription(parameters, connectorContext);
        this.setPayee(parameters, connectorContext);
        this.setReferral(parameters, connectorContext);
        this.setFacility(parameters, connectorContext);
        this.setClaim(parameters, connectorContext);
        this.setClaimResponse(parameters, connectorContext);
        this.setOutcome(parameters, connectorContext);
        this.setDisposition(parameters, connectorContext);
        this.addPreAuthRef(parameters, connectorContext);
        this.addPreAuthRefPeriod(parameters, connectorContext);
        this.addCareTeam(parameters, connectorContext);
        this.addSupportingInfo(parameters, connectorContext);
        this.addDiagnosis(parameters, connectorContext);
        this.addProcedure(parameters, connectorContext);
        this.setPrecedence(parameters, connectorContext);
        this.addInsurance(parameters, connectorContext);
        this.setAccident(parameters, connectorContext);
        // addItem, addAddItem and addAdjudication each write "contentReferenceAttrPrefix" into the
        // shared map immediately before each adjudication read. The other calls each fill their own field
        // of the wrapped resource and read nothing another call writes.
        this.addItem(parameters, connectorContext);
        this.addAddItem(parameters, connectorContext);
        this.addAdjudication(parameters, connectorContext);
        // By this point addAdjudication has left "adjudication." under contentReferenceAttrPrefix.
        // Nothing from here to the end of init reads that entry, and the entry stays in the
        // caller's map after init returns.
        this.addTotal(parameters, connectorContext);
        this.setPayment(parameters, connectorContext);
        this.setFormCode(parameters, connectorContext);
        this.setForm(parameters, connectorContext);
        this.addProcessNote(parameters, connectorContext);
        this.setBenefitPeriod(parameters, connectorContext);
        this.addBenefitBalance(parameters, connectorContext);
    }

    /**
     * Hands the wrapped resource to its own castToResource and returns the result typed as a
     * generic Resource, for callers that only need the base type.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirExplanationOfBenefit.castToResource(fhirExplanationOfBenefit);
    }

    /**
     * Replaces the wrapped resource outright. Values populated on the old object are not carried
     * over, and any populate method called afterwards writes into the new one.
     */
    public void setFhirExplanationOfBenefit(
            org.hl7.fhir.r4.model.ExplanationOfBenefit fhirExplanationOfBenefit) {

        this.fhirExplanationOfBenefit = fhirExplanationOfBenefit;
    }

    public org.hl7.fhir.r4.model.ExplanationOfBenefit getFhirExplanationOfBenefit() {

        return this.fhirExplanationOfBenefit;
    }

    /**
     * Reads one identifier from keys under prefix plus "identifier." and appends it to the
     * identifier list. Each call appends another entry built from the same keys, so the list grows
     * on every call rather than being replaced.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addIdentifier(FHIRDataTypeUtils.getIdentifier(
                operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, dropping anything that addIdentifier appended before.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        fhirExplanationOfBenefit.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirExplanationOfBenefit.getIdentifier();
    }

    /**
     * Reads the status code from prefix plus "status", with no trailing dot, and converts it
     * through the status enum's fromCode. A code the enum rejects raises FHIRException, which is
     * passed to FHIRConnectorUtils.handleException together with a message naming the field.
     * setUse, setOutcome and the process-note type follow the same pattern.
     */
    public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            fhirExplanationOfBenefit.setStatus(org.hl7.fhir.r4.model.ExplanationOfBenefit.ExplanationOfBenefitStatus.
                    fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (org.hl7.fhir.exceptions.FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ExplanationOfBenefit.ExplanationOfBenefitStatus getStatus() {

        return fhirExplanationOfBenefit.getStatus();
    }

    /**
     * getCodeableConcept receives the claim-type value-set string as a separate argument, plus the
     * key prefix plus "type" without a trailing dot. The result replaces any earlier type. Every
     * codeable-concept field in this class is read the same way, each with its own value-set
     * string and key.
     */
    public void setType(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String typeValueSet = "http://hl7.org/fhir/ValueSet/claim-type";
        fhirExplanationOfBenefit.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix
                + "type", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getType() {

        return fhirExplanationOfBenefit.getType();
    }

    /**
     * Same pattern as setType. The sub-type has its own value-set string and reads from the key
     * "subType".
     */
    public void setSubType(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String subTypeValueSet = "http://hl7.org/fhir/ValueSet/claim-subtype";
        fhirExplanationOfBenefit.setSubType(FHIRDataTypeUtils.getCodeableConcept(subTypeValueSet, operationPrefix
                + "subType", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getSubType() {

        return fhirExplanationOfBenefit.getSubType();
    }

    /**
     * Converts the text at prefix plus "use" through the Use enum's fromCode. A rejected code is
     * reported through handleException with a message naming the use field.
     */
    public void setUse(Map<String, String> connectorInputParameters,
                       FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            fhirExplanationOfBenefit.setUse(org.hl7.fhir.r4.model.ExplanationOfBenefit.Use.
                    fromCode(connectorInputParameters.get(operationPrefix + "use")));
        } catch (org.hl7.fhir.exceptions.FHIRException e) {
            String msg = "Error occurred while setting the use field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ExplanationOfBenefit.Use getUse() {

        return fhirExplanationOfBenefit.getUse();
    }

    /**
     * Reference fields are read from dot-terminated keys. Here getReference receives prefix plus
     * "patient.", and the same shape is used for enterer, insurer, provider, prescription,
     * referral, facility, claim and claimResponse.
     */
    public void setPatient(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.",
                connectorInputParameters, connectorContext));
    }

    public Reference getPatient() {

        return fhirExplanationOfBenefit.getPatient();
    }

    /**
     * getPeriod receives the dot-terminated prefix "billablePeriod.". The returned period replaces
     * any earlier billable period.
     */
    public void setBillablePeriod(Map<String, String> connectorInputParameters,
                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setBillablePeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "billablePeriod.",
                connectorInputParameters, connectorContext));
    }

    public Period getBillablePeriod() {

        return fhirExplanationOfBenefit.getBillablePeriod();
    }

    /**
     * Reads the key prefix plus "created" through getDateTime and stores the resulting Date as the
     * creation time.
     */
    public void setCreated(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setCreated(FHIRDataTypeUtils.getDateTime(operationPrefix + "created",
                connectorInputParameters, connectorContext));
    }

    public Date getCreated() {

        return fhirExplanationOfBenefit.getCreated();
    }

    public void setEnterer(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setEnterer(FHIRDataTypeUtils.getReference(operationPrefix + "enterer.",
                connectorInputParameters, connectorContext));
    }

    public Reference getEnterer() {

        return fhirExplanationOfBenefit.getEnterer();
    }

    public void setInsurer(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setInsurer(FHIRDataTypeUtils.getReference(operationPrefix + "insurer.",
                connectorInputParameters, connectorContext));
    }

    public Reference getInsurer() {

        return fhirExplanationOfBenefit.getInsurer();
    }

    public void setProvider(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setProvider(FHIRDataTypeUtils.getReference(operationPrefix + "provider.",
                connectorInputParameters, connectorContext));
    }

    public Reference getProvider() {

        return fhirExplanationOfBenefit.getProvider();
    }

    public void setPriority(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String priorityValueSet = "http://terminology.hl7.org/CodeSystem/processpriority";
        fhirExplanationOfBenefit.setPriority(FHIRDataTypeUtils.getCodeableConcept(priorityValueSet, operationPrefix
                + "priority", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getPriority() {

        return fhirExplanationOfBenefit.getPriority();
    }

    /**
     * Uses the same value-set string as setFundsReserve but reads its own key,
     * "fundsReserveRequested". The two fields are filled independently.
     */
    public void setFundsReserveRequested(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String fundsReserveRequestedValueSet = "http://hl7.org/fhir/ValueSet/fundsreserve";
        fhirExplanationOfBenefit.setFundsReserveRequested(FHIRDataTypeUtils.getCodeableConcept(
                fundsReserveRequestedValueSet, operationPrefix + "fundsReserveRequested",
                connectorInputParameters, connectorContext));
    }

    public CodeableConcept getFundsReserveRequested() {

        return fhirExplanationOfBenefit.getFundsReserveRequested();
    }

    public void setFundsReserve(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String fundsReserveValueSet = "http://hl7.org/fhir/ValueSet/fundsreserve";
        fhirExplanationOfBenefit.setFundsReserve(FHIRDataTypeUtils.getCodeableConcept(fundsReserveValueSet,
                operationPrefix + "fundsReserve", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getFundsReserve() {

        return fhirExplanationOfBenefit.getFundsReserve();
    }

    /**
     * Appends whatever getExplanationOfBenefitRelated returns. That result is null when none of
     * the related-claim keys hold a value.
     */
    public void addRelated(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addRelated(getExplanationOfBenefitRelated(connectorInputParameters, connectorContext));
    }

    public void setRelated(List<
            org.hl7.fhir.r4.model.ExplanationOfBenefit.RelatedClaimComponent> relatedList) {

        fhirExplanationOfBenefit.setRelated(relatedList);
    }

    public List<org.hl7.fhir.r4.model.ExplanationOfBenefit.RelatedClaimComponent> getRelated() {

        return fhirExplanationOfBenefit.getRelated();
    }

    /**
     * Builds one related-claim entry from three key groups under "related.": a claim reference, a
     * relationship concept and a reference identifier. The isEmpty check on the finished component
     * decides what is returned. Supplying any one of the three is enough to get a component back;
     * supplying none returns null.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.RelatedClaimComponent getExplanationOfBenefitRelated(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.RelatedClaimComponent relatedComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.RelatedClaimComponent();

        relatedComponent.setClaim(FHIRDataTypeUtils.getReference(
                operationPrefix + "related.claim.", connectorInputParameters, connectorContext));

        String relationshipValueSet = "http://hl7.org/fhir/ValueSet/related-claim-relationship";
        relatedComponent.setRelationship(FHIRDataTypeUtils.getCodeableConcept(
                relationshipValueSet, operationPrefix + "related.relationship",
                connectorInputParameters, connectorContext));

        relatedComponent.setReference(FHIRDataTypeUtils.getIdentifier(
                operationPrefix + "related.reference.", connectorInputParameters, connectorContext));

        // Returns null instead of an empty component, so missing input is not reported as an entry
        // with no content. Every builder in this class ends the same way.
        return relatedComponent.isEmpty() ? null : relatedComponent;
    }

    public void setPrescription(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setPrescription(FHIRDataTypeUtils.getReference(
                operationPrefix + "prescription.", connectorInputParameters, connectorContext));
    }

    public Reference getPrescription() {

        return fhirExplanationOfBenefit.getPrescription();
    }

    public void setOriginalPrescription(Map<String, String> connectorInputParameters,
                                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setOriginalPrescription(FHIRDataTypeUtils.getReference(
                operationPrefix + "originalPrescription.", connectorInputParameters, connectorContext));
    }

    public Reference getOriginalPrescription() {

        return fhirExplanationOfBenefit.getOriginalPrescription();
    }

    /**
     * Payee is a single component, not a list, so each call replaces the current payee with the
     * builder result. That result may be null when neither the payee.type key nor the payee.party
     * keys are filled.
     */
    public void setPayee(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setPayee(getExplanationOfBenefitPayee(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.ExplanationOfBenefit.PayeeComponent getPayee() {

        return fhirExplanationOfBenefit.getPayee();
    }

    /**
     * Reads the payee type concept from "payee.type" and the party reference from "payee.party.".
     * It returns null when both come back empty.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.PayeeComponent getExplanationOfBenefitPayee(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.PayeeComponent payeeComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.PayeeComponent();

        String typeValueSet = "http://hl7.org/fhir/ValueSet/payeetype";
        payeeComponent.setType(FHIRDataTypeUtils.getCodeableConcept(
                typeValueSet, operationPrefix + "payee.type", connectorInputParameters, connectorContext));

        payeeComponent.setParty(FHIRDataTypeUtils.getReference(
                operationPrefix + "payee.party.", connectorInputParameters, connectorContext));

        return payeeComponent.isEmpty() ? null : payeeComponent;
    }

    public void setReferral(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setReferral(FHIRDataTypeUtils.getReference(operationPrefix + "referral.",
                connectorInputParameters, connectorContext));
    }

    public Reference getReferral() {

        return fhirExplanationOfBenefit.getReferral();
    }

    public void setFacility(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setFacility(FHIRDataTypeUtils.getReference(operationPrefix + "facility.",
                connectorInputParameters, connectorContext));
    }

    public Reference getFacility() {

        return fhirExplanationOfBenefit.getFacility();
    }

    public void setClaim(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setClaim(FHIRDataTypeUtils.getReference(operationPrefix + "claim.",
                connectorInputParameters, connectorContext));
    }

    public Reference getClaim() {

        return fhirExplanationOfBenefit.getClaim();
    }

    public void setClaimResponse(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setClaimResponse(FHIRDataTypeUtils.getReference(operationPrefix + "claimResponse.",
                connectorInputParameters, connectorContext));
    }

    public Reference getClaimResponse() {

        return fhirExplanationOfBenefit.getClaimResponse();
    }

    /**
     * Converts the text at prefix plus "outcome" through the RemittanceOutcome enum's fromCode. A
     * rejected code is reported through handleException with a message naming the outcome field.
     */
    public void setOutcome(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            fhirExplanationOfBenefit.setOutcome(org.hl7.fhir.r4.model.ExplanationOfBenefit.RemittanceOutcome
                    .fromCode(connectorInputParameters.get(operationPrefix + "outcome")));
        } catch (org.hl7.fhir.exceptions.FHIRException e) {
            String msg = "Error occurred while setting the outcome field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ExplanationOfBenefit.RemittanceOutcome getOutcome() {

        return fhirExplanationOfBenefit.getOutcome();
    }

    /**
     * Reads a plain string from prefix plus "disposition" through getString and stores it as the
     * disposition text.
     */
    public void setDisposition(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setDisposition(FHIRDataTypeUtils.getString(
                operationPrefix + "disposition", connectorInputParameters, connectorContext));
    }

    public String getDisposition() {

        return fhirExplanationOfBenefit.getDisposition();
    }

    /**
     * Appends one pre-authorisation string read from prefix plus "preAuthRef". The insurance
     * builder reads its own pre-auth string from the separate key "insurance.preAuthRef.", so the
     * resource-level list and the insurance list are filled independently.
     */
    public void addPreAuthRef(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addPreAuthRef(FHIRDataTypeUtils.getString(
                operationPrefix + "preAuthRef", connectorInputParameters, connectorContext));
    }

    public void setPreAuthRef(List<StringType> preAuthRefList) {

        fhirExplanationOfBenefit.setPreAuthRef(preAuthRefList);
    }

    public List<StringType> getPreAuthRef() {

        return fhirExplanationOfBenefit.getPreAuthRef();
    }

    /**
     * Appends one period read from under "preAuthRefPeriod.". There is no link in this class
     * between this list and the pre-auth strings added just before it.
     */
    public void addPreAuthRefPeriod(Map<String, String> connectorInputParameters,
                                    FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addPreAuthRefPeriod(FHIRDataTypeUtils.getPeriod(
                operationPrefix + "preAuthRefPeriod.", connectorInputParameters, connectorContext));
    }

    public void setPreAuthRefPeriod(List<Period> preAuthRefPeriodList) {

        fhirExplanationOfBenefit.setPreAuthRefPeriod(preAuthRefPeriodList);
    }

    public List<Period> getPreAuthRefPeriod() {

        return fhirExplanationOfBenefit.getPreAuthRefPeriod();
    }

    /**
     * Appends the single care-team entry built from keys under "careTeam.". It adds at most one
     * member per call.
     */
    public void addCareTeam(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addCareTeam(getExplanationOfBenefitCareTeam(connectorInputParameters, connectorContext));
    }

    public void setCareTeam(List<
            org.hl7.fhir.r4.model.ExplanationOfBenefit.CareTeamComponent> careTeamList) {

        fhirExplanationOfBenefit.setCareTeam(careTeamList);
    }

    public List<org.hl7.fhir.r4.model.ExplanationOfBenefit.CareTeamComponent> getCareTeam() {

        return fhirExplanationOfBenefit.getCareTeam();
    }

    /**
     * Builds one care-team member: a sequence, a provider reference, the responsible flag, a role
     * and a qualification. Each is read from its own key under "careTeam.".
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.CareTeamComponent getExplanationOfBenefitCareTeam(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.CareTeamComponent careTeamComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.CareTeamComponent();

        Integer sequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "careTeam.sequence.",
                connectorInputParameters, connectorContext);
        // Copied only when getPositiveInt returns a value, so an absent sequence leaves the field
        // unset instead of handing a null Integer to the setter. Every sequence, number and
        // noteNumber read in this class is guarded the same way.
        if (sequence != null) {
            careTeamComponent.setSequence(sequence);
        }

        careTeamComponent.setProvider(FHIRDataTypeUtils.getReference(operationPrefix + "careTeam.provider.",
                connectorInputParameters, connectorContext));

        // The responsible flag is stored through setResponsibleElement as a boolean element read
        // from "careTeam.responsible.", not as a primitive.
        careTeamComponent.setResponsibleElement(FHIRDataTypeUtils.getBooleanType(operationPrefix + "careTeam.responsible.",
                connectorInputParameters, connectorContext));

        String roleValueSet = "http://hl7.org/fhir/ValueSet/claim-careteamrole";
        careTeamComponent.setRole(FHIRDataTypeUtils.getCodeableConcept(
                roleValueSet, operationPrefix + "careTeam.role", connectorInputParameters, connectorContext));

        String qualificationValueSet = "http://hl7.org/fhir/ValueSet/provider-qualification";
        careTeamComponent.setQualification(FHIRDataTypeUtils.getCodeableConcept(
                qualificationValueSet, operationPrefix + "careTeam.qualification",
                connectorInputParameters, connectorContext));

        return careTeamComponent.isEmpty() ? null : careTeamComponent;
    }

    /**
     * Appends the single supporting-information entry built from keys under "supportingInfo.".
     */
    public void addSupportingInfo(Map<String, String> connectorInputParameters,
                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addSupportingInfo(getExplanationOfBenefitSupportingInfo(
                connectorInputParameters, connectorContext));
    }

    public void setSupportingInfo(List<
            org.hl7.fhir.r4.model.ExplanationOfBenefit.SupportingInformationComponent> supportingInfoList) {

        fhirExplanationOfBenefit.setSupportingInfo(supportingInfoList);
    }

    public List<org.hl7.fhir.r4.model.ExplanationOfBenefit.SupportingInformationComponent> getSupportingInfo() {

        return fhirExplanationOfBenefit.getSupportingInfo();
    }

    /**
     * Apart from sequence, category and code, this builder fills two choice-typed fields and one
     * Coding. The reason is a single Coding read from "supportingInfo.reason.".
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.SupportingInformationComponent
    getExplanationOfBenefitSupportingInfo(Map<String, String> connectorInputParameters,
                                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.SupportingInformationComponent supportingInfoComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.SupportingInformationComponent();

        Integer sequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "supportingInfo.sequence.",
                connectorInputParameters, connectorContext);
        if (sequence != null) {
            supportingInfoComponent.setSequence(sequence);
        }

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/claim-informationcategory";
        supportingInfoComponent.setCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "supportingInfo.category", connectorInputParameters, connectorContext));

        String codeValueSet = "http://hl7.org/fhir/ValueSet/claim-exception";
        supportingInfoComponent.setCode(FHIRDataTypeUtils.getCodeableConcept(
                codeValueSet, operationPrefix + "supportingInfo.code", connectorInputParameters, connectorContext));

        // resolveAndGetMultipleChoiceType receives the operation prefix and the base name
        // "supportingInfo.timing" as separate arguments, together with the type names it may
        // choose from. For timing the only candidates are Date and Period.
        String[] supportedTypesTiming = {"Date", "Period"};
        supportingInfoComponent.setTiming(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "supportingInfo.timing", supportedTypesTiming, connectorInputParameters, connectorContext));

        // The value may resolve to any of the five listed types. Nothing in this method checks
        // which one was chosen.
        String[] supportedTypesValue = {"Boolean", "String", "Quantity", "Attachment", "Reference"};
        supportingInfoComponent.setValue(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "supportingInfo.value", supportedTypesValue, connectorInputParameters, connectorContext));

        supportingInfoComponent.setReason(FHIRDataTypeUtils.getCoding(
                operationPrefix + "supportingInfo.reason.", connectorInputParameters, connectorContext));

        return supportingInfoComponent.isEmpty() ? null : supportingInfoComponent;
    }

    public void addDiagnosis(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addDiagnosis(getExplanationOfBenefitDiagnosis(connectorInputParameters,
                connectorContext));
    }

    public void setDiagnosis(List<org.hl7.fhir.r4.model.ExplanationOfBenefit.DiagnosisComponent> diagnosisList) {

        fhirExplanationOfBenefit.setDiagnosis(diagnosisList);
    }

    public List<org.hl7.fhir.r4.model.ExplanationOfBenefit.DiagnosisComponent> getDiagnosis() {

        return fhirExplanationOfBenefit.getDiagnosis();
    }

    /**
     * Builds one diagnosis entry. The diagnosis itself is a choice between CodeableConcept and
     * Reference. Type is a list that receives one entry from "diagnosis.type", while onAdmission
     * and packageCode are single concepts.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.DiagnosisComponent getExplanationOfBenefitDiagnosis(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.DiagnosisComponent diagnosisComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.DiagnosisComponent();

        Integer sequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "diagnosis.sequence.",
                connectorInputParameters, connectorContext);
        if (sequence != null) {
            diagnosisComponent.setSequence(sequence);
        }

        String[] supportedTypesDiagnosis = {"CodeableConcept", "Reference"};
        diagnosisComponent.setDiagnosis(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "diagnosis.diagnosis", supportedTypesDiagnosis, connectorInputParameters, connectorContext));

        String typeValueSet = "http://hl7.org/fhir/ValueSet/ex-diagnosistype";
        diagnosisComponent.addType(FHIRDataTypeUtils.getCodeableConcept(
                typeValueSet, operationPrefix + "diagnosis.type", connectorInputParameters, connectorContext));

        String onAdmissionValueSet = "http://hl7.org/fhir/ValueSet/ex-diagnosis-on-admission";
        diagnosisComponent.setOnAdmission(FHIRDataTypeUtils.getCodeableConcept(onAdmissionValueSet,
                operationPrefix + "diagnosis.onAdmission", connectorInputParameters, connectorContext));

        String packageCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-diagnosisrelatedgroup";
        diagnosisComponent.setPackageCode(FHIRDataTypeUtils.getCodeableConcept(packageCodeValueSet,
                operationPrefix + "diagnosis.packageCode", connectorInputParameters, connectorContext));

        return diagnosisComponent.isEmpty() ? null : diagnosisComponent;
    }

    public void addProcedure(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addProcedure(getExplanationOfBenefitProcedure(connectorInputParameters,
                connectorContext));
    }

    public void setProcedure(List<
            org.hl7.fhir.r4.model.ExplanationOfBenefit.ProcedureComponent> procedureList) {

        fhirExplanationOfBenefit.setProcedure(procedureList);
    }

    public List<org.hl7.fhir.r4.model.ExplanationOfBenefit.ProcedureComponent> getProcedure() {

        return fhirExplanationOfBenefit.getProcedure();
    }

    /**
     * Builds one procedure entry: an optional sequence, one type appended to the type list, a date
     * from "procedure.date.", a procedure that is either a CodeableConcept or a Reference, and one
     * udi reference appended to the udi list.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.ProcedureComponent getExplanationOfBenefitProcedure(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.ProcedureComponent procedureComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.ProcedureComponent();

        Integer sequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "procedure.sequence.",
                connectorInputParameters, connectorContext);
        if (sequence != null) {
            procedureComponent.setSequence(sequence);
        }

        String typeValueSet = "http://hl7.org/fhir/ValueSet/ex-procedure-type";
        procedureComponent.addType(FHIRDataTypeUtils.getCodeableConcept(
                typeValueSet, operationPrefix + "procedure.type", connectorInputParameters, connectorContext));

        procedureComponent.setDate(FHIRDataTypeUtils.getDateTime(
                operationPrefix + "procedure.date.", connectorInputParameters, connectorContext));

        String[] supportedTypesProcedure = {"CodeableConcept", "Reference"};
        procedureComponent.setProcedure(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "procedure.procedure", supportedTypesProcedure, connectorInputParameters, connectorContext));

        procedureComponent.addUdi(FHIRDataTypeUtils.getReference(
                operationPrefix + "procedure.udi.", connectorInputParameters, connectorContext));

        return procedureComponent.isEmpty() ? null : procedureComponent;
    }

    /**
     * Sets precedence only when a positive int is found at prefix plus "precedence". When the key
     * is missing, any precedence already on the resource is kept unchanged.
     */
    public void setPrecedence(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        Integer precedence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "precedence",
                connectorInputParameters, connectorContext);
        if (precedence != null) {
            fhirExplanationOfBenefit.setPrecedence(precedence);
        }
    }

    public int getPrecedence() {

        return fhirExplanationOfBenefit.getPrecedence();
    }

    public void addInsurance(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addInsurance(getExplanationOfBenefitInsurance(connectorInputParameters,
                connectorContext));
    }

    public void setInsurance(List<
            org.hl7.fhir.r4.model.ExplanationOfBenefit.InsuranceComponent> insuranceList) {

        fhirExplanationOfBenefit.setInsurance(insuranceList);
    }

    public List<org.hl7.fhir.r4.model.ExplanationOfBenefit.InsuranceComponent> getInsurance() {

        return fhirExplanationOfBenefit.getInsurance();
    }

    /**
     * Builds one insurance entry. The focal flag is stored as a boolean element, coverage is a
     * reference, and one pre-auth string is appended from "insurance.preAuthRef.".
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.InsuranceComponent getExplanationOfBenefitInsurance(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.InsuranceComponent insuranceComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.InsuranceComponent();

        insuranceComponent.setFocalElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "insurance.focal.", connectorInputParameters, connectorContext));

        insuranceComponent.setCoverage(FHIRDataTypeUtils.getReference(
                operationPrefix + "insurance.coverage.", connectorInputParameters, connectorContext));

        insuranceComponent.addPreAuthRef(FHIRDataTypeUtils.getString(
                operationPrefix + "insurance.preAuthRef.", connectorInputParameters, connectorContext));

        return insuranceComponent.isEmpty() ? null : insuranceComponent;
    }

    /**
     * Accident is a single component, so each call replaces the current accident with the builder
     * result, which may be null.
     */
    public void setAccident(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setAccident(getExplanationOfBenefitAccident(connectorInputParameters,
                connectorContext));
    }

    public org.hl7.fhir.r4.model.ExplanationOfBenefit.AccidentComponent getAccident() {

        return fhirExplanationOfBenefit.getAccident();
    }

    /**
     * Reads the accident date through getDate from "accident.date.", the type concept from
     * "accident.type", and a location that is either an Address or a Reference. It returns null
     * when all three are empty.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.AccidentComponent getExplanationOfBenefitAccident(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.AccidentComponent accidentComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.AccidentComponent();

        accidentComponent.setDate(FHIRDataTypeUtils.getDate(operationPrefix + "accident.date.",
                connectorInputParameters, connectorContext));

        String typeValueSet = "http://terminology.hl7.org/ValueSet/v3-ActIncidentCode";
        accidentComponent.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                operationPrefix + "accident.type", connectorInputParameters, connectorContext));

        String[] supportedTypesLocation = {"Address", "Reference"};
        accidentComponent.setLocation(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "accident.location", supportedTypesLocation, connectorInputParameters, connectorContext));

        return accidentComponent.isEmpty() ? null : accidentComponent;
    }

    /**
     * Shared by every adjudication list in this class: the item, detail and sub-detail levels, the
     * three add-item levels, and the resource-level list. It is public, unlike the other builders.
     * It only reads the contentReferenceAttrPrefix entry and never removes it, so whatever value a
     * caller last wrote stays in effect for the next call.
     */
    public org.hl7.fhir.r4.model.ExplanationOfBenefit.AdjudicationComponent getExplanationOfBenefitItemAdjudication(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.AdjudicationComponent itemAdjudicationComponent
                = new org.hl7.fhir.r4.model.ExplanationOfBenefit.AdjudicationComponent();

        String backboneElementPrefix = "item.adjudication.";
        // Every caller in this class writes the entry right before calling, and no code here
        // removes it. The default "item.adjudication." therefore applies only when the map has
        // never held the entry.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // Example: with operationPrefix "eob." and the entry set to
        // "addItem.detail.adjudication.", category is read from
        // "eob.addItem.detail.adjudication.category" and amount from
        // "eob.addItem.detail.adjudication.amount.".
        String opPrefix = operationPrefix + backboneElementPrefix;
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/adjudication";
        itemAdjudicationComponent.setCategory(FHIRDataTypeUtils.getCodeableConcept(
                categoryValueSet, opPrefix + "category", connectorInputParameters, connectorContext));

        String reasonValueSet = "http://hl7.org/fhir/ValueSet/adjudication-reason";
        itemAdjudicationComponent.setReason(FHIRDataTypeUtils.getCodeableConcept(
                reasonValueSet, opPrefix + "reason", connectorInputParameters, connectorContext));

        itemAdjudicationComponent.setAmount(FHIRDataTypeUtils.getMoney(
                opPrefix + "amount.", connectorInputParameters, connectorContext));

        itemAdjudicationComponent.setValue(FHIRDataTypeUtils.getDecimal(
                opPrefix + "value.", connectorInputParameters, connectorContext));

        return itemAdjudicationComponent.isEmpty() ? null : itemAdjudicationComponent;
    }

    /**
     * Reads the deepest item level from keys under "item.detail.subDetail.". It takes no index, so
     * one call yields at most one sub-detail for the single detail being built.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.SubDetailComponent getExplanationOfBenefitItemDetailSubDetail(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.SubDetailComponent itemDetailSubDetailComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.SubDetailComponent();

        Integer sequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.detail.subDetail.sequence.",
                connectorInputParameters, connectorContext);
        if (sequence != null) {
            itemDetailSubDetailComponent.setSequence(sequence);
        }

        String revenueValueSet = "http://hl7.org/fhir/ValueSet/ex-revenue-center";
        itemDetailSubDetailComponent.setRevenue(FHIRDataTypeUtils.getCodeableConcept(revenueValueSet,
                operationPrefix + "item.detail.subDetail.revenue", connectorInputParameters, connectorContext));

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/ex-benefitcategory";
        itemDetailSubDetailComponent.setCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "item.detail.subDetail.category", connectorInputParameters, connectorContext));

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        itemDetailSubDetailComponent.setProductOrService(FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet,
                operationPrefix + "item.detail.subDetail.productOrService", connectorInputParameters,
                connectorContext));

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        itemDetailSubDetailComponent.addModifier(FHIRDataTypeUtils.getCodeableConcept(modifierValueSet,
                operationPrefix + "item.detail.subDetail.modifier", connectorInputParameters, connectorContext));

        String programCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-program-code";
        itemDetailSubDetailComponent.addProgramCode(FHIRDataTypeUtils.getCodeableConcept(programCodeValueSet,
                operationPrefix + "item.detail.subDetail.programCode", connectorInputParameters, connectorContext));

        itemDetailSubDetailComponent.setQuantity(FHIRDataTypeUtils.getQuantity(
                operationPrefix + "item.detail.subDetail.quantity.", connectorInputParameters, connectorContext));

        itemDetailSubDetailComponent.setUnitPrice(FHIRDataTypeUtils.getMoney(
                operationPrefix + "item.detail.subDetail.unitPrice.", connectorInputParameters, connectorContext));

        itemDetailSubDetailComponent.setFactor(FHIRDataTypeUtils.getDecimal(
                operationPrefix + "item.detail.subDetail.factor.", connectorInputParameters, connectorContext));

        itemDetailSubDetailComponent.setNet(FHIRDataTypeUtils.getMoney(
                operationPrefix + "item.detail.subDetail.net.", connectorInputParameters, connectorContext));

        itemDetailSubDetailComponent.addUdi(FHIRDataTypeUtils.getReference(
                operationPrefix + "item.detail.subDetail.udi.", connectorInputParameters, connectorContext));

        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(
                operationPrefix + "item.detail.subDetail.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            itemDetailSubDetailComponent.addNoteNumber(noteNumber);
        }

        // Replaces the "item.detail.adjudication." value left by the detail builder, so the
        // sub-detail's adjudication reads sub-detail keys. The map still holds this value when the
        // method returns.
        connectorInputParameters.put("contentReferenceAttrPrefix", "item.detail.subDetail.adjudication.");
        itemDetailSubDetailComponent.addAdjudication(getExplanationOfBenefitItemAdjudication(
                connectorInputParameters, connectorContext));

        return itemDetailSubDetailComponent.isEmpty() ? null : itemDetailSubDetailComponent;
    }

    /**
     * Builds the one detail of the item being assembled from keys under "item.detail.": codes,
     * amounts, udi, note number, then its adjudication and its sub-detail.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.DetailComponent getExplanationOfBenefitItemDetail(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.DetailComponent itemDetailComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.DetailComponent();

        Integer sequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.detail.sequence.",
                connectorInputParameters, connectorContext);
        if (sequence != null) {
            itemDetailComponent.setSequence(sequence);
        }

        String revenueValueSet = "http://hl7.org/fhir/ValueSet/ex-revenue-center";
        itemDetailComponent.setRevenue(FHIRDataTypeUtils.getCodeableConcept(revenueValueSet,
                operationPrefix + "item.detail.revenue", connectorInputParameters, connectorContext));

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/ex-benefitcategory";
        itemDetailComponent.setCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "item.detail.category", connectorInputParameters, connectorContext));

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        itemDetailComponent.setProductOrService(FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet,
                operationPrefix + "item.detail.productOrService", connectorInputParameters, connectorContext));

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        itemDetailComponent.addModifier(FHIRDataTypeUtils.getCodeableConcept(modifierValueSet,
                operationPrefix + "item.detail.modifier", connectorInputParameters, connectorContext));

        String programCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-program-code";
        itemDetailComponent.addProgramCode(FHIRDataTypeUtils.getCodeableConcept(programCodeValueSet,
                operationPrefix + "item.detail.programCode", connectorInputParameters, connectorContext));

        itemDetailComponent.setQuantity(FHIRDataTypeUtils.getQuantity(
                operationPrefix + "item.detail.quantity.", connectorInputParameters, connectorContext));

        itemDetailComponent.setUnitPrice(FHIRDataTypeUtils.getMoney(
                operationPrefix + "item.detail.unitPrice.", connectorInputParameters, connectorContext));

        itemDetailComponent.setFactor(FHIRDataTypeUtils.getDecimal(
                operationPrefix + "item.detail.factor.", connectorInputParameters, connectorContext));

        itemDetailComponent.setNet(FHIRDataTypeUtils.getMoney(
                operationPrefix + "item.detail.net.", connectorInputParameters, connectorContext));

        itemDetailComponent.addUdi(FHIRDataTypeUtils.getReference(
                operationPrefix + "item.detail.udi.", connectorInputParameters, connectorContext));

        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(
                operationPrefix + "item.detail.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            itemDetailComponent.addNoteNumber(noteNumber);
        }

        // This put must stay immediately before the adjudication call. If the sub-detail builder
        // ran between them, the sub-detail's segment would be left in the map and the detail's
        // adjudication would read sub-detail keys.
        connectorInputParameters.put("contentReferenceAttrPrefix", "item.detail.adjudication.");
        itemDetailComponent.addAdjudication(getExplanationOfBenefitItemAdjudication(
                connectorInputParameters, connectorContext));

        // Built after the detail's adjudication because the sub-detail builder overwrites
        // contentReferenceAttrPrefix with its own segment.
        itemDetailComponent.addSubDetail(getExplanationOfBenefitItemDetailSubDetail(
                connectorInputParameters, connectorContext));

        return itemDetailComponent.isEmpty() ? null : itemDetailComponent;
    }

    /**
     * Appends at most one item per call. The item is built together with its adjudication, one
     * detail and one sub-detail, all from fixed key paths. When this returns,
     * contentReferenceAttrPrefix holds "item.detail.subDetail.adjudication.".
     */
    public void addItem(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addItem(getExplanationOfBenefitItem(connectorInputParameters, connectorContext));
    }

    public void setItem(List<org.hl7.fhir.r4.model.ExplanationOfBenefit.ItemComponent> itemList) {

        fhirExplanationOfBenefit.setItem(itemList);
    }

    public List<org.hl7.fhir.r4.model.ExplanationOfBenefit.ItemComponent> getItem() {

        return fhirExplanationOfBenefit.getItem();
    }

    /**
     * Four cross-reference numbers, for care team, diagnosis, procedure and information, are each
     * read once from dot-terminated keys such as "item.careTeamSequence." and appended only when
     * present. Each of those lists gets at most one number here, and none is checked against the
     * care-team, diagnosis or procedure entries built earlier in init.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.ItemComponent getExplanationOfBenefitItem(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.ItemComponent itemComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.ItemComponent();

        Integer sequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.sequence.",
                connectorInputParameters, connectorContext);
        if (sequence != null) {
            itemComponent.setSequence(sequence);
        }

        Integer careTeamSequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.careTeamSequence.",
                connectorInputParameters, connectorContext);
        if (careTeamSequence != null) {
            itemComponent.addCareTeamSequence(careTeamSequence);
        }

        Integer diagnosisSequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.diagnosisSequence.",
                connectorInputParameters, connectorContext);
        if (diagnosisSequence != null) {
            itemComponent.addDiagnosisSequence(diagnosisSequence);
        }

        Integer procedureSequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.procedureSequence.",
                connectorInputParameters, connectorContext);
        if (procedureSequence != null) {
            itemComponent.addProcedureSequence(procedureSequence);
        }

        Integer informationSequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.informationSequence.",
                connectorInputParameters, connectorContext);
        if (informationSequence != null) {
            itemComponent.addInformationSequence(informationSequence);
        }

        String revenueValueSet = "http://hl7.org/fhir/ValueSet/ex-revenue-center";
        itemComponent.setRevenue(FHIRDataTypeUtils.getCodeableConcept(revenueValueSet,
                operationPrefix + "item.revenue", connectorInputParameters, connectorContext));

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/ex-benefitcategory";
        itemComponent.setCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "item.category", connectorInputParameters, connectorContext));

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        itemComponent.setProductOrService(FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet,
                operationPrefix + "item.productOrService", connectorInputParameters, connectorContext));

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        itemComponent.addModifier(FHIRDataTypeUtils.getCodeableConcept(modifierValueSet,
                operationPrefix + "item.modifier", connectorInputParameters, connectorContext));

        String programCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-program-code";
        itemComponent.addProgramCode(FHIRDataTypeUtils.getCodeableConcept(programCodeValueSet,
                operationPrefix + "item.programCode", connectorInputParameters, connectorContext));

        // Serviced may be a Date or a Period. Location, just below, offers three types:
        // CodeableConcept, Address and Reference.
        String[] supportedTypesServiced = {"Date", "Period"};
        itemComponent.setServiced(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "item.serviced", supportedTypesServiced, connectorInputParameters, connectorContext));

        String[] supportedTypesLocation = {"CodeableConcept", "Address", "Reference"};
        itemComponent.setLocation(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "item.location", supportedTypesLocation, connectorInputParameters, connectorContext));

        itemComponent.setQuantity(FHIRDataTypeUtils.getQuantity(
                operationPrefix + "item.quantity.", connectorInputParameters, connectorContext));

        itemComponent.setUnitPrice(FHIRDataTypeUtils.getMoney(
                operationPrefix + "item.unitPrice.", connectorInputParameters, connectorContext));

        itemComponent.setFactor(FHIRDataTypeUtils.getDecimal(
                operationPrefix + "item.factor.", connectorInputParameters, connectorContext));

        itemComponent.setNet(FHIRDataTypeUtils.getMoney(
                operationPrefix + "item.net.", connectorInputParameters, connectorContext));

        itemComponent.addUdi(FHIRDataTypeUtils.getReference(
                operationPrefix + "item.udi.", connectorInputParameters, connectorContext));

        String bodySiteValueSet = "http://hl7.org/fhir/ValueSet/tooth";
        itemComponent.setBodySite(FHIRDataTypeUtils.getCodeableConcept(bodySiteValueSet,
                operationPrefix + "item.bodySite", connectorInputParameters, connectorContext));

        String subSiteValueSet = "http://hl7.org/fhir/ValueSet/surface";
        itemComponent.addSubSite(FHIRDataTypeUtils.getCodeableConcept(subSiteValueSet,
                operationPrefix + "item.subSite", connectorInputParameters, connectorContext));

        itemComponent.addEncounter(FHIRDataTypeUtils.getReference(
                operationPrefix + "item.encounter.", connectorInputParameters, connectorContext));

        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(
                operationPrefix + "item.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            itemComponent.addNoteNumber(noteNumber);
        }

        // Written immediately before the read, because an earlier builder may have left its own
        // prefix in the map.
        connectorInputParameters.put("contentReferenceAttrPrefix", "item.adjudication.");
        itemComponent.addAdjudication(getExplanationOfBenefitItemAdjudication(connectorInputParameters,
                connectorContext));

        // Runs after the item's own adjudication has been read, because the detail builder
        // overwrites contentReferenceAttrPrefix with its own segments.
        itemComponent.addDetail(getExplanationOfBenefitItemDetail(connectorInputParameters, connectorContext));

        return itemComponent.isEmpty() ? null : itemComponent;
    }

    /**
     * Unlike the sub-detail of a regular item, this one reads no sequence, revenue, category,
     * program code or udi. It reads product or service, one modifier, quantity, unit price,
     * factor, net, a note number and an adjudication from under "addItem.detail.subDetail.".
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.AddedItemDetailSubDetailComponent
    getExplanationOfBenefitAddItemDetailSubDetail(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.AddedItemDetailSubDetailComponent addItemDetailSubDetailComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.AddedItemDetailSubDetailComponent();

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        addItemDetailSubDetailComponent.setProductOrService(FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet,
                operationPrefix + "addItem.detail.subDetail.productOrService", connectorInputParameters,
                connectorContext));

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        addItemDetailSubDetailComponent.addModifier(FHIRDataTypeUtils.getCodeableConcept(modifierValueSet,
                operationPrefix + "addItem.detail.subDetail.modifier", connectorInputParameters, connectorContext));

        addItemDetailSubDetailComponent.setQuantity(FHIRDataTypeUtils.getQuantity(
                operationPrefix + "addItem.detail.subDetail.quantity.", connectorInputParameters, connectorContext));

        addItemDetailSubDetailComponent.setUnitPrice(FHIRDataTypeUtils.getMoney(
                operationPrefix + "addItem.detail.subDetail.unitPrice.", connectorInputParameters, connectorContext));

        addItemDetailSubDetailComponent.setFactor(FHIRDataTypeUtils.getDecimal(
                operationPrefix + "addItem.detail.subDetail.factor.", connectorInputParameters, connectorContext));

        addItemDetailSubDetailComponent.setNet(FHIRDataTypeUtils.getMoney(
                operationPrefix + "addItem.detail.subDetail.net.", connectorInputParameters, connectorContext));

        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(
                operationPrefix + "addItem.detail.subDetail.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            addItemDetailSubDetailComponent.addNoteNumber(noteNumber);
        }

        // Set immediately before the adjudication call, so the shared builder reads
        // "addItem.detail.subDetail.adjudication." keys rather than the value the add-item detail
        // builder left.
        connectorInputParameters.put("contentReferenceAttrPrefix", "addItem.detail.subDetail.adjudication.");
        addItemDetailSubDetailComponent.addAdjudication(getExplanationOfBenefitItemAdjudication(
                connectorInputParameters, connectorContext));

        return addItemDetailSubDetailComponent.isEmpty() ? null : addItemDetailSubDetailComponent;
    }

    /**
     * Builds the one detail of the added item from keys under "addItem.detail.". It then builds
     * its adjudication and its single sub-detail, in that order.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.AddedItemDetailComponent getExplanationOfBenefitAddItemDetail(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.AddedItemDetailComponent addItemDetailComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.AddedItemDetailComponent();

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        addItemDetailComponent.setProductOrService(FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet,
                operationPrefix + "addItem.detail.productOrService", connectorInputParameters, connectorContext));

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        addItemDetailComponent.addModifier(FHIRDataTypeUtils.getCodeableConcept(modifierValueSet,
                operationPrefix + "addItem.detail.modifier", connectorInputParameters, connectorContext));

        addItemDetailComponent.setQuantity(FHIRDataTypeUtils.getQuantity(
                operationPrefix + "addItem.detail.quantity.", connectorInputParameters, connectorContext));

        addItemDetailComponent.setUnitPrice(FHIRDataTypeUtils.getMoney(
                operationPrefix + "addItem.detail.unitPrice.", connectorInputParameters, connectorContext));

        addItemDetailComponent.setFactor(FHIRDataTypeUtils.getDecimal(
                operationPrefix + "addItem.detail.factor.", connectorInputParameters, connectorContext));

        addItemDetailComponent.setNet(FHIRDataTypeUtils.getMoney(
                operationPrefix + "addItem.detail.net.", connectorInputParameters, connectorContext));

        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(
                operationPrefix + "addItem.detail.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            addItemDetailComponent.addNoteNumber(noteNumber);
        }

        // The sub-detail builder called after this overwrites the entry, so this value is only in
        // force for the adjudication call that follows.
        connectorInputParameters.put("contentReferenceAttrPrefix", "addItem.detail.adjudication.");
        addItemDetailComponent.addAdjudication(getExplanationOfBenefitItemAdjudication(
                connectorInputParameters, connectorContext));

        addItemDetailComponent.addSubDetail(getExplanationOfBenefitAddItemDetailSubDetail(
                connectorInputParameters, connectorContext));

        return addItemDetailComponent.isEmpty() ? null : addItemDetailComponent;
    }

    /**
     * Appends at most one added item per call. When this returns, contentReferenceAttrPrefix holds
     * "addItem.detail.subDetail.adjudication.".
     */
    public void addAddItem(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addAddItem(getExplanationOfBenefitAddItem(connectorInputParameters, connectorContext));
    }

    public void setAddItem(List<
            org.hl7.fhir.r4.model.ExplanationOfBenefit.AddedItemComponent> addItemList) {

        fhirExplanationOfBenefit.setAddItem(addItemList);
    }

    public List<org.hl7.fhir.r4.model.ExplanationOfBenefit.AddedItemComponent> getAddItem() {

        return fhirExplanationOfBenefit.getAddItem();
    }

    /**
     * Reads the item, detail and sub-detail sequence numbers once each and appends them only when
     * present; they are stored as plain numbers and not matched against anything else. One
     * provider reference is appended, then the codes, amounts, sites and note number. The
     * adjudication and the detail come last.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.AddedItemComponent getExplanationOfBenefitAddItem(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.AddedItemComponent addItemComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.AddedItemComponent();

        Integer itemSequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "addItem.itemSequence.",
                connectorInputParameters, connectorContext);
        if (itemSequence != null) {
            addItemComponent.addItemSequence(itemSequence);
        }

        Integer detailSequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "addItem.detailSequence.",
                connectorInputParameters, connectorContext);
        if (detailSequence != null) {
            addItemComponent.addDetailSequence(detailSequence);
        }

        Integer subDetailSequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "addItem.subDetailSequence.",
                connectorInputParameters, connectorContext);
        if (subDetailSequence != null) {
            addItemComponent.addSubDetailSequence(subDetailSequence);
        }

        addItemComponent.addProvider(FHIRDataTypeUtils.getReference(
                operationPrefix + "addItem.provider.", connectorInputParameters, connectorContext));

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        addItemComponent.setProductOrService(FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet,
                operationPrefix + "addItem.productOrService", connectorInputParameters, connectorContext));

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        addItemComponent.addModifier(FHIRDataTypeUtils.getCodeableConcept(modifierValueSet,
                operationPrefix + "addItem.modifier", connectorInputParameters, connectorContext));

        String programCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-program-code";
        addItemComponent.addProgramCode(FHIRDataTypeUtils.getCodeableConcept(programCodeValueSet,
                operationPrefix + "addItem.programCode", connectorInputParameters, connectorContext));

        String[] supportedTypesServiced = {"Date", "Period"};
        addItemComponent.setServiced(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "addItem.serviced", supportedTypesServiced, connectorInputParameters, connectorContext));

        String[] supportedTypesLocation = {"CodeableConcept", "Address", "Reference"};
        addItemComponent.setLocation(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "addItem.location", supportedTypesLocation, connectorInputParameters, connectorContext));

        addItemComponent.setQuantity(FHIRDataTypeUtils.getQuantity(
                operationPrefix + "addItem.quantity.", connectorInputParameters, connectorContext));

        addItemComponent.setUnitPrice(FHIRDataTypeUtils.getMoney(
                operationPrefix + "addItem.unitPrice.", connectorInputParameters, connectorContext));

        addItemComponent.setFactor(FHIRDataTypeUtils.getDecimal(
                operationPrefix + "addItem.factor.", connectorInputParameters, connectorContext));

        addItemComponent.setNet(FHIRDataTypeUtils.getMoney(
                operationPrefix + "addItem.net.", connectorInputParameters, connectorContext));

        String bodySiteValueSet = "http://hl7.org/fhir/ValueSet/tooth";
        addItemComponent.setBodySite(FHIRDataTypeUtils.getCodeableConcept(bodySiteValueSet,
                operationPrefix + "addItem.bodySite", connectorInputParameters, connectorContext));

        String subSiteValueSet = "http://hl7.org/fhir/ValueSet/surface";
        addItemComponent.addSubSite(FHIRDataTypeUtils.getCodeableConcept(subSiteValueSet,
                operationPrefix + "addItem.subSite", connectorInputParameters, connectorContext));

        Integer noteNumber = FHIRDataTypeUtils.getPositiveInt(
                operationPrefix + "addItem.noteNumber.", connectorInputParameters, connectorContext);
        if (noteNumber != null) {
            addItemComponent.addNoteNumber(noteNumber);
        }

        // Resets the entry from whatever addItem left, which is
        // "item.detail.subDetail.adjudication." when init runs addItem first, so added-item
        // adjudications read "addItem.adjudication." keys.
        connectorInputParameters.put("contentReferenceAttrPrefix", "addItem.adjudication.");
        addItemComponent.addAdjudication(getExplanationOfBenefitItemAdjudication(connectorInputParameters,
                connectorContext));

        // Comes after the added item's adjudication because the detail builder rewrites
        // contentReferenceAttrPrefix twice.
        addItemComponent.addDetail(getExplanationOfBenefitAddItemDetail(connectorInputParameters, connectorContext));

        return addItemComponent.isEmpty() ? null : addItemComponent;
    }

    /**
     * Fills the resource-level adjudication list with the same builder the items use, after
     * pointing it at the "adjudication." segment. With an empty operationPrefix, the category is
     * read from "adjudication.category".
     */
    public void addAdjudication(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {

        connectorInputParameters.put("contentReferenceAttrPrefix", "adjudication.");
        fhirExplanationOfBenefit.addAdjudication(getExplanationOfBenefitItemAdjudication(
                connectorInputParameters, connectorContext));
    }

    public void addTotal(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addTotal(getExplanationOfBenefitTotal(connectorInputParameters, connectorContext));
    }

    public void setTotal(List<
            org.hl7.fhir.r4.model.ExplanationOfBenefit.TotalComponent> totalList) {

        fhirExplanationOfBenefit.setTotal(totalList);
    }

    public List<org.hl7.fhir.r4.model.ExplanationOfBenefit.TotalComponent> getTotal() {

        return fhirExplanationOfBenefit.getTotal();
    }

    /**
     * Builds one total from a category concept at "total.category" and a Money amount under
     * "total.amount.". The category uses the same value-set string as adjudication categories.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.TotalComponent getExplanationOfBenefitTotal(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.TotalComponent totalComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.TotalComponent();

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/adjudication";
        totalComponent.setCategory(FHIRDataTypeUtils.getCodeableConcept(
                categoryValueSet, operationPrefix + "total.category", connectorInputParameters, connectorContext));

        totalComponent.setAmount(FHIRDataTypeUtils.getMoney(
                operationPrefix + "total.amount.", connectorInputParameters, connectorContext));

        return totalComponent.isEmpty() ? null : totalComponent;
    }

    /**
     * Payment is a single component, so each call replaces the current payment with the builder
     * result.
     */
    public void setPayment(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setPayment(getExplanationOfBenefitPayment(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.ExplanationOfBenefit.PaymentComponent getPayment() {

        return fhirExplanationOfBenefit.getPayment();
    }

    /**
     * Reads type, adjustment, adjustment reason, date, amount and identifier under "payment.". The
     * amount and the adjustment are separate Money values that are stored as given; nothing here
     * sums or compares them.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.PaymentComponent getExplanationOfBenefitPayment(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.PaymentComponent paymentComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.PaymentComponent();

        String typeValueSet = "http://hl7.org/fhir/ValueSet/ex-paymenttype";
        paymentComponent.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                operationPrefix + "payment.type", connectorInputParameters, connectorContext));

        paymentComponent.setAdjustment(FHIRDataTypeUtils.getMoney(
                operationPrefix + "payment.adjustment.", connectorInputParameters, connectorContext));

        String adjustmentReasonValueSet = "http://hl7.org/fhir/ValueSet/payment-adjustment-reason";
        paymentComponent.setAdjustmentReason(FHIRDataTypeUtils.getCodeableConcept(adjustmentReasonValueSet,
                operationPrefix + "payment.adjustmentReason", connectorInputParameters, connectorContext));

        paymentComponent.setDate(FHIRDataTypeUtils.getDate(
                operationPrefix + "payment.date.", connectorInputParameters, connectorContext));

        paymentComponent.setAmount(FHIRDataTypeUtils.getMoney(
                operationPrefix + "payment.amount.", connectorInputParameters, connectorContext));

        paymentComponent.setIdentifier(FHIRDataTypeUtils.getIdentifier(
                operationPrefix + "payment.identifier.", connectorInputParameters, connectorContext));

        return paymentComponent.isEmpty() ? null : paymentComponent;
    }

    public void setFormCode(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String formCodeValueSet = "http://hl7.org/fhir/ValueSet/forms";
        fhirExplanationOfBenefit.setFormCode(FHIRDataTypeUtils.getCodeableConcept(formCodeValueSet,
                operationPrefix + "formCode", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getFormCode() {

        return fhirExplanationOfBenefit.getFormCode();
    }

    /**
     * Stores one attachment read from keys under "form."; it is independent of the form code set
     * just before it in init.
     */
    public void setForm(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setForm(FHIRDataTypeUtils.getAttachment(
                operationPrefix + "form.", connectorInputParameters, connectorContext));
    }

    public Attachment getForm() {

        return fhirExplanationOfBenefit.getForm();
    }

    public void addProcessNote(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addProcessNote(getExplanationOfBenefitProcessNote(
                connectorInputParameters, connectorContext));
    }

    public void setProcessNote(List<
            org.hl7.fhir.r4.model.ExplanationOfBenefit.NoteComponent> processNoteList) {

        fhirExplanationOfBenefit.setProcessNote(processNoteList);
    }

    public List<org.hl7.fhir.r4.model.ExplanationOfBenefit.NoteComponent> getProcessNote() {

        return fhirExplanationOfBenefit.getProcessNote();
    }

    /**
     * Builds one process note. The number is copied only when present, and the type comes from the
     * shared NoteType enum rather than a type nested in this resource. Text is read from
     * "processNote.text." and the language concept from "processNote.language".
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.NoteComponent getExplanationOfBenefitProcessNote(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.NoteComponent processNoteComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.NoteComponent();

        Integer number = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "processNote.number.",
                connectorInputParameters, connectorContext);
        if (number != null) {
            processNoteComponent.setNumber(number);
        }

        try {
            // A code NoteType rejects is reported through handleException. Text and language are
            // read only if no exception leaves the catch block.
            processNoteComponent.setType(Enumerations.NoteType.
                    fromCode(connectorInputParameters.get(operationPrefix + "processNote.type")));
        } catch (org.hl7.fhir.exceptions.FHIRException e) {
            String msg = "Error occurred while setting the processNote.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        processNoteComponent.setText(FHIRDataTypeUtils.getString(operationPrefix + "processNote.text.",
                connectorInputParameters, connectorContext));

        String languageValueSet = "http://hl7.org/fhir/ValueSet/languages";
        processNoteComponent.setLanguage(FHIRDataTypeUtils.getCodeableConcept(languageValueSet,
                operationPrefix + "processNote.language", connectorInputParameters, connectorContext));

        return processNoteComponent.isEmpty() ? null : processNoteComponent;
    }

    public void setBenefitPeriod(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.setBenefitPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "benefitPeriod.",
                connectorInputParameters, connectorContext));
    }

    public Period getBenefitPeriod() {

        return fhirExplanationOfBenefit.getBenefitPeriod();
    }

    /**
     * Builds one financial line for a benefit balance. The allowed amount may resolve to
     * UnsignedInt, String or Money, while used offers only UnsignedInt or Money.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.BenefitComponent getExplanationOfBenefitBenefitBalanceFinancial(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.BenefitComponent benefitBalanceFinancialComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.BenefitComponent();

        String typeValueSet = "http://hl7.org/fhir/ValueSet/benefit-type";
        benefitBalanceFinancialComponent.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                operationPrefix + "benefitBalance.financial.type", connectorInputParameters, connectorContext));

        String[] supportedTypesAllowed = {"UnsignedInt", "String", "Money"};
        benefitBalanceFinancialComponent.setAllowed(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "benefitBalance.financial.allowed", supportedTypesAllowed, connectorInputParameters,
                connectorContext));

        String[] supportedTypesUsed = {"UnsignedInt", "Money"};
        benefitBalanceFinancialComponent.setUsed(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "benefitBalance.financial.used", supportedTypesUsed, connectorInputParameters, connectorContext));

        return benefitBalanceFinancialComponent.isEmpty() ? null : benefitBalanceFinancialComponent;
    }

    /**
     * Runs last in init. It appends at most one benefit balance, which carries at most one
     * financial line.
     */
    public void addBenefitBalance(Map<String, String> connectorInputParameters,
                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirExplanationOfBenefit.addBenefitBalance(getExplanationOfBenefitBenefitBalance(connectorInputParameters,
                connectorContext));
    }

    public void setBenefitBalance(List<
            org.hl7.fhir.r4.model.ExplanationOfBenefit.BenefitBalanceComponent> benefitBalanceList) {

        fhirExplanationOfBenefit.setBenefitBalance(benefitBalanceList);
    }

    public List<org.hl7.fhir.r4.model.ExplanationOfBenefit.BenefitBalanceComponent> getBenefitBalance() {

        return fhirExplanationOfBenefit.getBenefitBalance();
    }

    /**
     * The excluded flag is stored as a boolean element. Name and description are strings read from
     * dot-terminated keys, and network, unit and term are concepts. The single financial entry is
     * built last and appended to this balance's financial list.
     */
    private org.hl7.fhir.r4.model.ExplanationOfBenefit.BenefitBalanceComponent getExplanationOfBenefitBenefitBalance(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ExplanationOfBenefit.BenefitBalanceComponent benefitBalanceComponent =
                new org.hl7.fhir.r4.model.ExplanationOfBenefit.BenefitBalanceComponent();

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/ex-benefitcategory";
        benefitBalanceComponent.setCategory(FHIRDataTypeUtils.getCodeableConcept(
                categoryValueSet, operationPrefix + "benefitBalance.category", connectorInputParameters,
                connectorContext));

        benefitBalanceComponent.setExcludedElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "benefitBalance.excluded.", connectorInputParameters, connectorContext));

        benefitBalanceComponent.setName(FHIRDataTypeUtils.getString(operationPrefix + "benefitBalance.name.",
                connectorInputParameters, connectorContext));

        benefitBalanceComponent.setDescription(FHIRDataTypeUtils.getString(
                operationPrefix + "benefitBalance.description.", connectorInputParameters, connectorContext));

        String networkValueSet = "http://hl7.org/fhir/ValueSet/benefit-network";
        benefitBalanceComponent.setNetwork(FHIRDataTypeUtils.getCodeableConcept(networkValueSet,
                operationPrefix + "benefitBalance.network", connectorInputParameters, connectorContext));

        String unitValueSet = "http://hl7.org/fhir/ValueSet/benefit-unit";
        benefitBalanceComponent.setUnit(FHIRDataTypeUtils.getCodeableConcept(unitValueSet,
                operationPrefix + "benefitBalance.unit", connectorInputParameters, connectorContext));

        String termValueSet = "http://hl7.org/fhir/ValueSet/benefit-term";
        benefitBalanceComponent.setTerm(FHIRDataTypeUtils.getCodeableConcept(termValueSet,
                operationPrefix + "benefitBalance.term", connectorInputParameters, connectorContext));

        // The financial builder returns null when none of its three fields is filled. In that case
        // the balance's emptiness depends only on the fields set above.
        benefitBalanceComponent.addFinancial(getExplanationOfBenefitBenefitBalanceFinancial(connectorInputParameters,
                connectorContext));

        return benefitBalanceComponent.isEmpty() ? null : benefitBalanceComponent;
    }
}
