/*
 * Builds an HL7 FHIR R4 Claim from a flat map of connector input parameters. Each Claim element is
 * read from keys made by joining an optional parent prefix with that element's path, such as
 * "item.detail.net.". The constructor stores the prefix and then runs init. init first lets the
 * parent class read its share, then calls one setter or adder per Claim element. Nested parts such
 * as payee, care team, diagnosis, item, detail and sub-detail are built by private helpers that
 * return null when the built component is empty. Typed getters and list setters then read or
 * replace parts of the one wrapped Claim, which unwrap and getBaseResource hand out.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Money;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps one org.hl7.fhir.r4.model.Claim, and every method reads or writes that single object. A
 * caller that swaps it with setFhirClaim therefore changes what every getter, unwrap and
 * getBaseResource see from then on.
 */
public class Claim extends DomainResource {
    /**
     * Field initializers run before the constructor body, so the claim exists by the time init is
     * called and init writes into this fresh Claim. The parameter-driven methods below all mutate
     * it in place rather than building a new one.
     */
    private org.hl7.fhir.r4.model.Claim fhirClaim = new org.hl7.fhir.r4.model.Claim();
    /**
     * Prepended to every parameter key. It stays an empty string when no parent prefix is given,
     * so key building yields bare names like "status" rather than the "nullstatus" that
     * concatenating a null would produce.
     */
    private String operationPrefix = "";

    public Claim(String parentPrefix, Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // A null parent prefix keeps the empty default. For example, a parentPrefix of "claim."
        // turns the status key into "claim.status" and the patient key into "claim.patient.".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Must come after the prefix is stored, because every key built during init is formed from
        // operationPrefix. Calling it earlier would make all Claim-specific lookups use unprefixed
        // keys.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirClaim;
    }

    @Override protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The parent class reads its own shared fields first, then one call follows per Claim
        // element.
        super.init(parameters, connectorContext);
        // The set calls replace a single-valued element, while the add calls append one list
        // entry. Running init a second time on the same object would therefore overwrite status,
        // patient and total, but leave two identifier, item and insurance entries.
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
        setFundsReserve(parameters, connectorContext);
        addRelated(parameters, connectorContext);
        setPrescription(parameters, connectorContext);
        setOriginalPrescription(parameters, connectorContext);
        setPayee(parameters, connectorContext);
        setReferral(parameters, connectorContext);
        setFacility(parameters, connectorContext);
        addCareTeam(parameters, connectorContext);
        addSupportingInfo(parameters, connectorContext);
        addDiagnosis(parameters, connectorContext);
        addProcedure(parameters, connectorContext);
        addInsurance(parameters, connectorContext);
        setAccident(parameters, connectorContext);
        addItem(parameters, connectorContext);
        setTotal(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // castToResource returns its argument unchanged when it already is a Resource, which a
        // Claim always is. This therefore yields the same object as unwrap, typed as Resource.
        return this.fhirClaim.castToResource(fhirClaim);
    }

    public void setFhirClaim(org.hl7.fhir.r4.model.Claim fhirClaim) {
        // Replaces the wrapped Claim outright. Values that init wrote into the previous object are
        // no longer reachable through this wrapper, and later parameter-driven calls write into
        // the replacement.
        this.fhirClaim = fhirClaim;
    }

    public org.hl7.fhir.r4.model.Claim getFhirClaim() {
        return this.fhirClaim;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one Identifier built from the keys under "identifier." after the prefix, so each
        // call grows the list by one entry. setIdentifier below instead swaps in a whole list.
        fhirClaim.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters,
                        connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        fhirClaim.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirClaim.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The raw string under prefix plus "status" is mapped to the ClaimStatus enum. The key has
        // no trailing dot because status is one code string rather than a composite with sub-keys.
        try {
            fhirClaim.setStatus(org.hl7.fhir.r4.model.Claim.ClaimStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Claim.ClaimStatus getStatus() {
        return fhirClaim.getStatus();
    }

    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The value set URL travels with the key "type" to getCodeableConcept. CodeableConcept
        // keys in this class carry no trailing dot, unlike the Reference, Identifier, Period and
        // Money keys.
        String typeValueSet = "http://hl7.org/fhir/ValueSet/claim-type";
        fhirClaim.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "type",
                connectorInputParameters, connectorContext));
    }

    public CodeableConcept getType() {
        return fhirClaim.getType();
    }

    public void setSubType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String subTypeValueSet = "http://hl7.org/fhir/ValueSet/claim-subtype";
        fhirClaim.setSubType(FHIRDataTypeUtils.getCodeableConcept(subTypeValueSet, operationPrefix + "subType",
                connectorInputParameters, connectorContext));
    }

    public CodeableConcept getSubType() {
        return fhirClaim.getSubType();
    }

    public void setUse(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // Same pattern as setStatus: the string under "use" goes through Use.fromCode. A value
            // outside that enum reaches handleException with the use-field message instead of
            // escaping as a raw FHIRException.
            fhirClaim.setUse(org.hl7.fhir.r4.model.Claim.Use.fromCode(connectorInputParameters.get(operationPrefix + "use")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the use field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Claim.Use getUse() {
        return fhirClaim.getUse();
    }

    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Reference keys end in a dot. With prefix "claim.", the helper therefore receives
        // "claim.patient." as its key, and the same shape holds for enterer, insurer, provider,
        // prescription, referral and facility below.
        fhirClaim.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.", connectorInputParameters,
                connectorContext));
    }

    public Reference getPatient() {
        return fhirClaim.getPatient();
    }

    public void setBillablePeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Period keys follow the Reference form, ending with a dot, so the full key passed here is
        // prefix plus "billablePeriod.".
        fhirClaim.setBillablePeriod(
                FHIRDataTypeUtils.getPeriod(operationPrefix + "billablePeriod.", connectorInputParameters,
                        connectorContext));
    }

    public Period getBillablePeriod() {
        return fhirClaim.getBillablePeriod();
    }

    public void setCreated(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // This DateTime key is passed as "created" with no trailing dot, while the procedure date
        // further down uses "procedure.date." with one. Callers must supply parameters under
        // exactly these names.
        fhirClaim.setCreated(FHIRDataTypeUtils.getDateTime(operationPrefix + "created", connectorInputParameters,
                connectorContext));
    }

    public Date getCreated() {
        return fhirClaim.getCreated();
    }

    public void setEnterer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClaim.setEnterer(FHIRDataTypeUtils.getReference(operationPrefix + "enterer.", connectorInputParameters,
                connectorContext));
    }

    public Reference getEnterer() {
        return fhirClaim.getEnterer();
    }

    public void setInsurer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClaim.setInsurer(FHIRDataTypeUtils.getReference(operationPrefix + "insurer.", connectorInputParameters,
                connectorContext));
    }

    public Reference getInsurer() {
        return fhirClaim.getInsurer();
    }

    public void setProvider(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClaim.setProvider(FHIRDataTypeUtils.getReference(operationPrefix + "provider.", connectorInputParameters,
                connectorContext));
    }

    public Reference getProvider() {
        return fhirClaim.getProvider();
    }

    public void setPriority(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String priorityValueSet = "http://hl7.org/fhir/ValueSet/process-priority";
        // Priority is a single CodeableConcept, so each call replaces any earlier priority rather
        // than adding to a list.
        fhirClaim.setPriority(FHIRDataTypeUtils.getCodeableConcept(priorityValueSet, operationPrefix + "priority",
                connectorInputParameters, connectorContext));
    }

    public CodeableConcept getPriority() {
        return fhirClaim.getPriority();
    }

    public void setFundsReserve(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String fundsReserveValueSet = "http://hl7.org/fhir/ValueSet/fundsreserve";
        // fundsReserve is a single concept under the key "fundsReserve", paired with its value set
        // URL the same way as type and priority.
        fhirClaim.setFundsReserve(FHIRDataTypeUtils.getCodeableConcept(fundsReserveValueSet,
                operationPrefix + "fundsReserve", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getFundsReserve() {
        return fhirClaim.getFundsReserve();
    }

    public void addRelated(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends the one RelatedClaimComponent built from the "related." keys, or the null that
        // getClaimRelated returns when that component is empty. setRelated replaces the whole list
        // instead.
        fhirClaim.addRelated(getClaimRelated(connectorInputParameters, connectorContext));
    }

    public void setRelated(List<org.hl7.fhir.r4.model.Claim.RelatedClaimComponent> relatedList) {
        fhirClaim.setRelated(relatedList);
    }

    public List<org.hl7.fhir.r4.model.Claim.RelatedClaimComponent> getRelated() {
        return fhirClaim.getRelated();
    }

    private org.hl7.fhir.r4.model.Claim.RelatedClaimComponent getClaimRelated(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Collects the three parts of a related-claim entry under "related.claim.",
        // "related.relationship" and "related.reference.". Each part is set from whatever its
        // helper returns, and only the final isEmpty test decides whether the component is
        // returned at all.
        org.hl7.fhir.r4.model.Claim.RelatedClaimComponent relatedComponent =
                new org.hl7.fhir.r4.model.Claim.RelatedClaimComponent();
        relatedComponent.setClaim(FHIRDataTypeUtils.getReference(operationPrefix + "related.claim.",
                connectorInputParameters, connectorContext));
        String relationshipValueSet = "http://hl7.org/fhir/ValueSet/related-claim-relationship";
        relatedComponent.setRelationship(FHIRDataTypeUtils.getCodeableConcept(relationshipValueSet,
                operationPrefix + "related.relationship", connectorInputParameters, connectorContext));
        relatedComponent.setReference(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "related.reference.", connectorInputParameters,
                        connectorContext));
        // isEmpty is true when no child element carries a value. If none of the three related keys
        // yields data, the result is null rather than an empty component.
        return relatedComponent.isEmpty() ? null : relatedComponent;
    }

    public void setPrescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClaim.setPrescription(
                FHIRDataTypeUtils.getReference(operationPrefix + "prescription.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getPrescription() {
        return fhirClaim.getPrescription();
    }

    public void setOriginalPrescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClaim.setOriginalPrescription(
                FHIRDataTypeUtils.getReference(operationPrefix + "originalPrescription.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getOriginalPrescription() {
        return fhirClaim.getOriginalPrescription();
    }

    public void setPayee(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // payee is single-valued, so the result of getClaimPayee replaces any existing payee. That
        // result may be null when the payee component comes out empty.
        fhirClaim.setPayee(getClaimPayee(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Claim.PayeeComponent getPayee() {
        return fhirClaim.getPayee();
    }

    private org.hl7.fhir.r4.model.Claim.PayeeComponent getClaimPayee(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Combines payee.type, a CodeableConcept, and payee.party., a Reference. Either one alone
        // is enough to make the component non-empty so that it is returned.
        org.hl7.fhir.r4.model.Claim.PayeeComponent payeeComponent = new org.hl7.fhir.r4.model.Claim.PayeeComponent();
        String typeValueSet = "http://hl7.org/fhir/ValueSet/payeetype";
        payeeComponent.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "payee.type",
                connectorInputParameters, connectorContext));
        payeeComponent.setParty(FHIRDataTypeUtils.getReference(operationPrefix + "payee.party.",
                connectorInputParameters, connectorContext));
        return payeeComponent.isEmpty() ? null : payeeComponent;
    }

    public void setReferral(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClaim.setReferral(FHIRDataTypeUtils.getReference(operationPrefix + "referral.", connectorInputParameters,
                connectorContext));
    }

    public Reference getReferral() {
        return fhirClaim.getReferral();
    }

    public void setFacility(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClaim.setFacility(FHIRDataTypeUtils.getReference(operationPrefix + "facility.", connectorInputParameters,
                connectorContext));
    }

    public Reference getFacility() {
        return fhirClaim.getFacility();
    }

    public void addCareTeam(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one care team entry per call. setCareTeam replaces the list and getCareTeam
        // reads it.
        fhirClaim.addCareTeam(getClaimCareTeam(connectorInputParameters, connectorContext));
    }

    public void setCareTeam(List<org.hl7.fhir.r4.model.Claim.CareTeamComponent> careTeamList) {
        fhirClaim.setCareTeam(careTeamList);
    }

    public List<org.hl7.fhir.r4.model.Claim.CareTeamComponent> getCareTeam() {
        return fhirClaim.getCareTeam();
    }

    private org.hl7.fhir.r4.model.Claim.CareTeamComponent getClaimCareTeam(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Builds one care team entry. Its sequence number is what item.careTeamSequence refers to,
        // so the two numbers supplied by a caller must match for the link to hold.
        org.hl7.fhir.r4.model.Claim.CareTeamComponent careTeamComponent =
                new org.hl7.fhir.r4.model.Claim.CareTeamComponent();
        Integer sequence =
                FHIRDataTypeUtils.getPositiveInt(operationPrefix + "careTeam.sequence.", connectorInputParameters,
                        connectorContext);
        // getPositiveInt returns an Integer that can be null, while setSequence takes a primitive
        // int. Unboxing null there would throw NullPointerException, so a null result just leaves
        // sequence unset.
        if (sequence != null) {
            careTeamComponent.setSequence(sequence);
        }
        careTeamComponent.setProvider(
                FHIRDataTypeUtils.getReference(operationPrefix + "careTeam.provider.", connectorInputParameters,
                        connectorContext));
        // setResponsibleElement takes the BooleanType element itself. The helper's result is
        // therefore stored as is, without being unboxed to a primitive boolean.
        careTeamComponent.setResponsibleElement(
                FHIRDataTypeUtils.getBooleanType(operationPrefix + "careTeam.responsible.", connectorInputParameters,
                        connectorContext));
        String roleValueSet = "http://hl7.org/fhir/ValueSet/claim-careteamrole";
        // role and qualification are single concepts, each read from its own key with its own
        // value set URL. Either one by itself is enough for the care team entry to count as
        // non-empty.
        careTeamComponent.setRole(FHIRDataTypeUtils.getCodeableConcept(roleValueSet, operationPrefix + "careTeam.role",
                connectorInputParameters, connectorContext));
        String qualificationValueSet = "http://hl7.org/fhir/ValueSet/provider-qualification";
        careTeamComponent.setQualification(FHIRDataTypeUtils.getCodeableConcept(qualificationValueSet,
                operationPrefix + "careTeam.qualification", connectorInputParameters, connectorContext));
        // Returns null when none of sequence, provider, responsible, role or qualification
        // produced a value.
        return careTeamComponent.isEmpty() ? null : careTeamComponent;
    }

    public void addSupportingInfo(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClaim.addSupportingInfo(getClaimSupportingInfo(connectorInputParameters, connectorContext));
    }

    public void setSupportingInfo(
            List<org.hl7.fhir.r4.model.Claim.SupportingInformationComponent> supportingInfoList) {
        fhirClaim.setSupportingInfo(supportingInfoList);
    }

    public List<org.hl7.fhir.r4.model.Claim.SupportingInformationComponent> getSupportingInfo() {
        return fhirClaim.getSupportingInfo();
    }

    private org.hl7.fhir.r4.model.Claim.SupportingInformationComponent getClaimSupportingInfo(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Builds one supporting-information entry. Its sequence is the number that
        // item.informationSequence points at.
        org.hl7.fhir.r4.model.Claim.SupportingInformationComponent supportingInfoComponent =
                new org.hl7.fhir.r4.model.Claim.SupportingInformationComponent();
        Integer sequence =
                FHIRDataTypeUtils.getPositiveInt(operationPrefix + "supportingInfo.sequence.", connectorInputParameters,
                        connectorContext);
        if (sequence != null) {
            supportingInfoComponent.setSequence(sequence);
        }
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/claim-informationcategory";
        // category and code are separate single concepts drawn from different value sets, each
        // with its own key under "supportingInfo.".
        supportingInfoComponent.setCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "supportingInfo.category", connectorInputParameters, connectorContext));
        String codeValueSet = "http://hl7.org/fhir/ValueSet/claim-exception";
        supportingInfoComponent.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet,
                operationPrefix + "supportingInfo.code", connectorInputParameters, connectorContext));
        // timing is a choice element. The helper receives the prefix and the element name
        // separately, together with the type names it may pick from, here Date or Period, and
        // returns the one value stored by setTiming.
        String[] supportedTypesTiming = { "Date", "Period" };
        supportingInfoComponent.setTiming(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "supportingInfo.timing",
                        supportedTypesTiming, connectorInputParameters, connectorContext));
        // value may take any of the five listed type names. Changing this array changes only which
        // names are offered to the helper for the "supportingInfo.value" element.
        String[] supportedTypesValue = { "Boolean", "String", "Quantity", "Attachment", "Reference" };
        supportingInfoComponent.setValue(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "supportingInfo.value", supportedTypesValue, connectorInputParameters, connectorContext));
        String reasonValueSet = "http://hl7.org/fhir/ValueSet/missing-tooth-reason";
        supportingInfoComponent.setReason(FHIRDataTypeUtils.getCodeableConcept(reasonValueSet,
                operationPrefix + "supportingInfo.reason", connectorInputParameters, connectorContext));
        // Null comes back only if every field above, including timing and value, was left without
        // data.
        return supportingInfoComponent.isEmpty() ? null : supportingInfoComponent;
    }

    public void addDiagnosis(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one diagnosis entry per call. Items refer to it through item.diagnosisSequence,
        // matching this entry's sequence.
        fhirClaim.addDiagnosis(getClaimDiagnosis(connectorInputParameters, connectorContext));
    }

    public void setDiagnosis(List<org.hl7.fhir.r4.model.Claim.DiagnosisComponent> diagnosisList) {
        fhirClaim.setDiagnosis(diagnosisList);
    }

    public List<org.hl7.fhir.r4.model.Claim.DiagnosisComponent> getDiagnosis() {
        return fhirClaim.getDiagnosis();
    }

    private org.hl7.fhir.r4.model.Claim.DiagnosisComponent getClaimDiagnosis(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.Claim.DiagnosisComponent diagnosisComponent =
                new org.hl7.fhir.r4.model.Claim.DiagnosisComponent();
        Integer sequence =
                FHIRDataTypeUtils.getPositiveInt(operationPrefix + "diagnosis.sequence.", connectorInputParameters,
                        connectorContext);
        if (sequence != null) {
            diagnosisComponent.setSequence(sequence);
        }
        // diagnosis is a choice between a CodeableConcept and a Reference, resolved by the same
        // multiple-choice helper under the element name "diagnosis.diagnosis".
        String[] supportedTypesDiagnosis = { "CodeableConcept", "Reference" };
        diagnosisComponent.setDiagnosis(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "diagnosis.diagnosis", supportedTypesDiagnosis, connectorInputParameters, connectorContext));
        String typeValueSet = "http://hl7.org/fhir/ValueSet/ex-diagnosistype";
        // type is a list element, so addType appends one concept rather than replacing earlier
        // types.
        diagnosisComponent.addType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "diagnosis.type",
                connectorInputParameters, connectorContext));
        String onAdmissionValueSet = "http://hl7.org/fhir/ValueSet/ex-diagnosis-on-admission";
        // onAdmission and packageCode are single concepts, each read from its own key under
        // "diagnosis." with its own value set URL.
        diagnosisComponent.setOnAdmission(FHIRDataTypeUtils.getCodeableConcept(onAdmissionValueSet,
                operationPrefix + "diagnosis.onAdmission", connectorInputParameters, connectorContext));
        String packageCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-diagnosisrelatedgroup";
        diagnosisComponent.setPackageCode(FHIRDataTypeUtils.getCodeableConcept(packageCodeValueSet,
                operationPrefix + "diagnosis.packageCode", connectorInputParameters, connectorContext));
        return diagnosisComponent.isEmpty() ? null : diagnosisComponent;
    }

    public void addProcedure(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClaim.addProcedure(getClaimProcedure(connectorInputParameters, connectorContext));
    }

    public void setProcedure(List<org.hl7.fhir.r4.model.Claim.ProcedureComponent> procedureList) {
        fhirClaim.setProcedure(procedureList);
    }

    public List<org.hl7.fhir.r4.model.Claim.ProcedureComponent> getProcedure() {
        return fhirClaim.getProcedure();
    }

    private org.hl7.fhir.r4.model.Claim.ProcedureComponent getClaimProcedure(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.Claim.ProcedureComponent procedureComponent =
                new org.hl7.fhir.r4.model.Claim.ProcedureComponent();
        // Builds one procedure entry. Its sequence is the number that item.procedureSequence
        // refers to.
        Integer sequence =
                FHIRDataTypeUtils.getPositiveInt(operationPrefix + "procedure.sequence.", connectorInputParameters,
                        connectorContext);
        if (sequence != null) {
            procedureComponent.setSequence(sequence);
        }
        String typeValueSet = "http://hl7.org/fhir/ValueSet/ex-procedure-type";
        procedureComponent.addType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "procedure.type",
                connectorInputParameters, connectorContext));
        // The procedure date uses the DateTime helper with the dotted key "procedure.date.".
        procedureComponent.setDate(
                FHIRDataTypeUtils.getDateTime(operationPrefix + "procedure.date.", connectorInputParameters,
                        connectorContext));
        // procedure is a choice between a coded concept and a Reference, resolved under the
        // element name "procedure.procedure".
        String[] supportedTypesProcedure = { "CodeableConcept", "Reference" };
        procedureComponent.setProcedure(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "procedure.procedure", supportedTypesProcedure, connectorInputParameters, connectorContext));
        // udi is a list of references, so one reference built from the "procedure.udi." keys is
        // appended.
        procedureComponent.addUdi(FHIRDataTypeUtils.getReference(operationPrefix + "procedure.udi.",
                connectorInputParameters, connectorContext));
        return procedureComponent.isEmpty() ? null : procedureComponent;
    }

    public void addInsurance(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClaim.addInsurance(getClaimInsurance(connectorInputParameters, connectorContext));
    }

    public void setInsurance(
            List<org.hl7.fhir.r4.model.Claim.InsuranceComponent> insuranceList) {
        fhirClaim.setInsurance(insuranceList);
    }

    public List<org.hl7.fhir.r4.model.Claim.InsuranceComponent> getInsurance() {
        return fhirClaim.getInsurance();
    }

    private org.hl7.fhir.r4.model.Claim.InsuranceComponent getClaimInsurance(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.Claim.InsuranceComponent insuranceComponent =
                new org.hl7.fhir.r4.model.Claim.InsuranceComponent();
        // Builds one insurance entry. The same null check on sequence guards against unboxing a
        // missing Integer.
        Integer sequence =
                FHIRDataTypeUtils.getPositiveInt(operationPrefix + "insurance.sequence.", connectorInputParameters,
                        connectorContext);
        if (sequence != null) {
            insuranceComponent.setSequence(sequence);
        }
        // focal is stored as the BooleanType element the helper returns, as with
        // careTeam.responsible.
        insuranceComponent.setFocalElement(
                FHIRDataTypeUtils.getBooleanType(operationPrefix + "insurance.focal.", connectorInputParameters,
                        connectorContext));
        // identifier and coverage are single values, so setters replace them, while preAuthRef
        // below is a list and uses add.
        insuranceComponent.setIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "insurance.identifier.", connectorInputParameters,
                        connectorContext));
        insuranceComponent.setCoverage(
                FHIRDataTypeUtils.getReference(operationPrefix + "insurance.coverage.", connectorInputParameters,
                        connectorContext));
        // businessArrangement and preAuthRef both come from getString with dotted keys. The one
        // preAuthRef string is appended to its list, while businessArrangement simply replaces the
        // previous value.
        insuranceComponent.setBusinessArrangement(FHIRDataTypeUtils.getString(operationPrefix
                + "insurance.businessArrangement.", connectorInputParameters, connectorContext));
        insuranceComponent.addPreAuthRef(FHIRDataTypeUtils.getString(operationPrefix + "insurance.preAuthRef.",
                connectorInputParameters, connectorContext));
        insuranceComponent.setClaimResponse(
                FHIRDataTypeUtils.getReference(operationPrefix + "insurance.claimResponse.", connectorInputParameters,
                        connectorContext));
        return insuranceComponent.isEmpty() ? null : insuranceComponent;
    }

    public void setAccident(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // accident is single-valued, so the component, or null when it came out empty, replaces
        // any existing accident.
        fhirClaim.setAccident(getClaimAccident(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Claim.AccidentComponent getAccident() {
        return fhirClaim.getAccident();
    }

    private org.hl7.fhir.r4.model.Claim.AccidentComponent  getClaimAccident(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.Claim.AccidentComponent accidentComponent =
                new org.hl7.fhir.r4.model.Claim.AccidentComponent();
        // The accident date uses getDate rather than getDateTime, so this key yields a date-only
        // value for "accident.date.".
        accidentComponent.setDate(
                FHIRDataTypeUtils.getDate(operationPrefix + "accident.date.", connectorInputParameters,
                        connectorContext));
        // This value set lives under terminology.hl7.org rather than hl7.org/fhir, unlike the
        // other concept codes in this class.
        String typeValueSet = "http://terminology.hl7.org/ValueSet/v3-ActIncidentCode";
        accidentComponent.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "accident.type",
                connectorInputParameters, connectorContext));
        // location is a choice between an Address and a Reference, resolved under the element name
        // "accident.location".
        String[] supportedTypesLocation = { "Address", "Reference" };
        accidentComponent.setLocation(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "accident.location", supportedTypesLocation, connectorInputParameters, connectorContext));
        return accidentComponent.isEmpty() ? null : accidentComponent;
    }
    private org.hl7.fhir.r4.model.Claim.SubDetailComponent getClaimItemDetailSubDetail(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Innermost level of the item tree: every key starts with "item.detail.subDetail.". The
        // result is attached only through getClaimItemDetail, so one addItem call can carry at
        // most one sub-detail.
        org.hl7.fhir.r4.model.Claim.SubDetailComponent itemDetailSubDetailComponent =
                new org.hl7.fhir.r4.model.Claim.SubDetailComponent();
        Integer sequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.detail.subDetail.sequence.",
                connectorInputParameters, connectorContext);
        // Same guard as elsewhere: a null sequence is skipped so that setSequence never unboxes
        // null.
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
                operationPrefix + "item.detail.subDetail.productOrService", connectorInputParameters, connectorContext));
        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        // modifier, programCode and udi are lists and are appended to. Revenue, category,
        // productOrService, quantity, unitPrice, factor and net are single values and are
        // replaced.
        itemDetailSubDetailComponent.addModifier(FHIRDataTypeUtils.getCodeableConcept(modifierValueSet,
                operationPrefix + "item.detail.subDetail.modifier", connectorInputParameters, connectorContext));
        String programCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-program-code";
        itemDetailSubDetailComponent.addProgramCode(FHIRDataTypeUtils.getCodeableConcept(programCodeValueSet,
                operationPrefix + "item.detail.subDetail.programCode", connectorInputParameters, connectorContext));
        itemDetailSubDetailComponent.setQuantity(
                FHIRDataTypeUtils.getQuantity(operationPrefix + "item.detail.subDetail.quantity.",
                        connectorInputParameters, connectorContext));
        itemDetailSubDetailComponent.setUnitPrice(
                FHIRDataTypeUtils.getMoney(operationPrefix + "item.detail.subDetail.unitPrice.",
                        connectorInputParameters, connectorContext));
        // Each money figure is read from its own keys, and nothing here computes net. Under the
        // FHIR rule net = quantity × unitPrice × factor, a caller sending quantity 2, unitPrice 50
        // and factor 0.9 should send net 90 itself.
        itemDetailSubDetailComponent.setFactor(
                FHIRDataTypeUtils.getDecimal(operationPrefix + "item.detail.subDetail.factor.",
                        connectorInputParameters, connectorContext));
        itemDetailSubDetailComponent.setNet(
                FHIRDataTypeUtils.getMoney(operationPrefix + "item.detail.subDetail.net.", connectorInputParameters,
                        connectorContext));
        itemDetailSubDetailComponent.addUdi(
                FHIRDataTypeUtils.getReference(operationPrefix + "item.detail.subDetail.udi.",
                        connectorInputParameters, connectorContext));
        // Null comes back only when none of the sub-detail keys produced data.
        return itemDetailSubDetailComponent.isEmpty() ? null : itemDetailSubDetailComponent;
    }
    private org.hl7.fhir.r4.model.Claim.DetailComponent getClaimItemDetail(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Middle level of the item tree: it takes the same fields as the sub-detail under
        // "item.detail." and then nests one sub-detail.
        org.hl7.fhir.r4.model.Claim.DetailComponent itemDetailComponent =
                new org.hl7.fhir.r4.model.Claim.DetailComponent();
        Integer sequence =
                FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.detail.sequence.", connectorInputParameters,
                        connectorContext);
        if (sequence != null) {
            // A missing sequence leaves the detail unnumbered rather than failing.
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
        itemDetailComponent.setQuantity(
                FHIRDataTypeUtils.getQuantity(operationPrefix + "item.detail.quantity.", connectorInputParameters,
                        connectorContext));
        itemDetailComponent.setUnitPrice(
                FHIRDataTypeUtils.getMoney(operationPrefix + "item.detail.unitPrice.", connectorInputParameters,
                        connectorContext));
        itemDetailComponent.setFactor(
                FHIRDataTypeUtils.getDecimal(operationPrefix + "item.detail.factor.", connectorInputParameters,
                        connectorContext));
        itemDetailComponent.setNet(
                FHIRDataTypeUtils.getMoney(operationPrefix + "item.detail.net.", connectorInputParameters,
                        connectorContext));
        itemDetailComponent.addUdi(
                FHIRDataTypeUtils.getReference(operationPrefix + "item.detail.udi.", connectorInputParameters,
                        connectorContext));
        // The sub-detail is attached before isEmpty runs. A detail whose only input is under
        // "item.detail.subDetail.net." therefore still counts as non-empty and is returned,
        // carrying that sub-detail.
        itemDetailComponent.addSubDetail(getClaimItemDetailSubDetail(connectorInputParameters, connectorContext));
        return itemDetailComponent.isEmpty() ? null : itemDetailComponent;
    }

    public void addItem(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends the one item built by getClaimItem, including its nested detail and sub-detail.
        // setItem swaps in a whole list.
        fhirClaim.addItem(getClaimItem(connectorInputParameters, connectorContext));
    }

    public void setItem(List<org.hl7.fhir.r4.model.Claim.ItemComponent> itemList) {
        fhirClaim.setItem(itemList);
    }

    public List<org.hl7.fhir.r4.model.Claim.ItemComponent> getItem() {
        return fhirClaim.getItem();
    }

    private org.hl7.fhir.r4.model.Claim.ItemComponent getClaimItem(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Builds the single top-level item entry: its own fields first, then its detail via
        // getClaimItemDetail.
        org.hl7.fhir.r4.model.Claim.ItemComponent itemComponent = new org.hl7.fhir.r4.model.Claim.ItemComponent();
        Integer sequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.sequence.",
                connectorInputParameters, connectorContext);
        if (sequence != null) {
            itemComponent.setSequence(sequence);
        }
        // The four sequence lists hold numbers that point at careTeam, diagnosis, procedure and
        // supportingInfo entries. For example, item.careTeamSequence 1 links this item to the care
        // team entry built with careTeam.sequence 1. Each list receives at most one value, and
        // only when the helper returns non-null.
        Integer careTeamSequence =
                FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.careTeamSequence.", connectorInputParameters,
                        connectorContext);
        if (careTeamSequence != null) {
            itemComponent.addCareTeamSequence(careTeamSequence);
        }
        Integer diagnosisSequence =
                FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.diagnosisSequence.", connectorInputParameters,
                        connectorContext);
        if (diagnosisSequence != null) {
            itemComponent.addDiagnosisSequence(diagnosisSequence);
        }
        Integer procedureSequence =
                FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.procedureSequence.", connectorInputParameters,
                        connectorContext);
        if (procedureSequence != null) {
            itemComponent.addProcedureSequence(procedureSequence);
        }
        Integer informationSequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "item.informationSequence.",
                connectorInputParameters, connectorContext);
        if (informationSequence != null) {
            itemComponent.addInformationSequence(informationSequence);
        }
        // revenue, category and productOrService are single concepts. modifier and programCode
        // below are lists and are appended to.
        String revenueValueSet = "http://hl7.org/fhir/ValueSet/ex-revenue-center";
        itemComponent.setRevenue(FHIRDataTypeUtils.getCodeableConcept(revenueValueSet, operationPrefix + "item.revenue",
                connectorInputParameters, connectorContext));
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/ex-benefitcategory";
        itemComponent.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, operationPrefix + "item.category",
                        connectorInputParameters, connectorContext));
        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        itemComponent.setProductOrService(
                FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet, operationPrefix + "item.productOrService",
                        connectorInputParameters, connectorContext));
        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        itemComponent.addModifier(
                FHIRDataTypeUtils.getCodeableConcept(modifierValueSet, operationPrefix + "item.modifier",
                        connectorInputParameters, connectorContext));
        String programCodeValueSet = "http://hl7.org/fhir/ValueSet/ex-program-code";
        itemComponent.addProgramCode(
                FHIRDataTypeUtils.getCodeableConcept(programCodeValueSet, operationPrefix + "item.programCode",
                        connectorInputParameters, connectorContext));
        // serviced is a Date or Period choice under "item.serviced". location offers three types,
        // adding CodeableConcept to the Address and Reference allowed for accident.location.
        String[] supportedTypesServiced = { "Date", "Period" };
        itemComponent.setServiced(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "item.serviced",
                supportedTypesServiced, connectorInputParameters, connectorContext));
        String[] supportedTypesLocation = { "CodeableConcept", "Address", "Reference" };
        itemComponent.setLocation(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "item.location",
                supportedTypesLocation, connectorInputParameters, connectorContext));
        // quantity, unitPrice, factor and net are read independently, as at the detail levels,
        // with no arithmetic between them.
        itemComponent.setQuantity(
                FHIRDataTypeUtils.getQuantity(operationPrefix + "item.quantity.", connectorInputParameters,
                        connectorContext));
        itemComponent.setUnitPrice(
                FHIRDataTypeUtils.getMoney(operationPrefix + "item.unitPrice.", connectorInputParameters,
                        connectorContext));
        itemComponent.setFactor(FHIRDataTypeUtils.getDecimal(operationPrefix + "item.factor.", connectorInputParameters,
                connectorContext));
        itemComponent.setNet(FHIRDataTypeUtils.getMoney(operationPrefix + "item.net.", connectorInputParameters,
                connectorContext));
        itemComponent.addUdi(
                FHIRDataTypeUtils.getReference(operationPrefix + "item.udi.", connectorInputParameters,
                        connectorContext));
        // bodySite is single and is replaced. subSite is a list and gets one appended concept.
        String bodySiteValueSet = "http://hl7.org/fhir/ValueSet/tooth";
        itemComponent.setBodySite(
                FHIRDataTypeUtils.getCodeableConcept(bodySiteValueSet, operationPrefix + "item.bodySite",
                        connectorInputParameters, connectorContext));
        String subSiteValueSet = "http://hl7.org/fhir/ValueSet/surface";
        itemComponent.addSubSite(
                FHIRDataTypeUtils.getCodeableConcept(subSiteValueSet, operationPrefix + "item.subSite",
                        connectorInputParameters, connectorContext));
        // encounter is a list of references, so one reference from the "item.encounter." keys is
        // appended.
        itemComponent.addEncounter(
                FHIRDataTypeUtils.getReference(operationPrefix + "item.encounter.", connectorInputParameters,
                        connectorContext));
        // The detail is attached before the emptiness check, so input that exists only at the
        // detail or sub-detail level is still enough to produce an item.
        itemComponent.addDetail(getClaimItemDetail(connectorInputParameters, connectorContext));
        return itemComponent.isEmpty() ? null : itemComponent;
    }

    public void setTotal(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // total is a single Money read from the "total." keys. Each call replaces any total set
        // before.
        fhirClaim.setTotal(
                FHIRDataTypeUtils.getMoney(operationPrefix + "total.", connectorInputParameters, connectorContext));
    }

    public Money getTotal() {
        return fhirClaim.getTotal();
    }
}
