/*
 * Builds a HAPI FHIR R4 EpisodeOfCare resource from a flat map of connector input parameters whose
 * keys are dotted paths starting with the parent prefix. The constructor stores the prefix and
 * then runs init, which calls each field populator in a fixed order. Each populator reads its own
 * keys and hands the conversion of identifiers, references, periods and codeable concepts to
 * FHIRDataTypeUtils. Every getter, setter and add method works on the one wrapped resource field,
 * and unwrap or getBaseResource return it. A FHIRException raised while converting a status code
 * is passed to FHIRConnectorUtils.handleException with a message naming the field.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class EpisodeOfCare extends DomainResource {
    /**
     * Created when the object is built, so the add and set methods called from init have a target;
     * setFhirEpisodeOfCare can replace it later.
     */
    private org.hl7.fhir.r4.model.EpisodeOfCare fhirEpisodeOfCare =
            new org.hl7.fhir.r4.model.EpisodeOfCare();
    /**
     * Starts empty, so keys are read unprefixed, for example "status". With a prefix of "x.", the
     * same lookup becomes "x.status".
     */
    private String operationPrefix = "";

    public EpisodeOfCare(String parentPrefix, Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);

        // A null prefix is left as the empty string, because Java string concatenation would
        // otherwise build keys such as "nullstatus".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Must run after operationPrefix is assigned, because every populator builds its map keys
        // from that field.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirEpisodeOfCare;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The inherited init runs first, then the EpisodeOfCare populators, all reading the same
        // parameters map.
        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        addStatusHistory(parameters, connectorContext);
        addType(parameters, connectorContext);
        addDiagnosis(parameters, connectorContext);
        setPatient(parameters, connectorContext);
        setManagingOrganization(parameters, connectorContext);
        setPeriod(parameters, connectorContext);
        addReferralRequest(parameters, connectorContext);
        setCareManager(parameters, connectorContext);
        addTeam(parameters, connectorContext);
        addAccount(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Returns the same wrapped object as unwrap, typed as a Resource.
        return this.fhirEpisodeOfCare.castToResource(this.fhirEpisodeOfCare);
    }

    public void setFhirEpisodeOfCare(org.hl7.fhir.r4.model.EpisodeOfCare fhirEpisodeOfCare) {
        // Later add calls and getters act on the replacement object, not the one filled by init.
        this.fhirEpisodeOfCare = fhirEpisodeOfCare;
    }

    public org.hl7.fhir.r4.model.EpisodeOfCare getFhirEpisodeOfCare() {
        return this.fhirEpisodeOfCare;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Each call adds one identifier built from keys under "identifier.".
        fhirEpisodeOfCare.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirEpisodeOfCare.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return this.fhirEpisodeOfCare.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // Reads the code from "<prefix>status" and converts it with fromCode. A FHIRException
            // from that conversion goes to handleException instead of propagating directly.
            fhirEpisodeOfCare.setStatus(org.hl7.fhir.r4.model.EpisodeOfCare.EpisodeOfCareStatus.
                    fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.EpisodeOfCare.EpisodeOfCareStatus getStatus() {
        return fhirEpisodeOfCare.getStatus();
    }

    public void addStatusHistory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Adds one status-history entry per call, built by the helper below, which may return null
        // when no matching keys produced a value.
        fhirEpisodeOfCare.addStatusHistory(getEpisodeOfCareStatusHistory(connectorInputParameters, connectorContext));
    }

    public void setStatusHistory(List<org.hl7.fhir.r4.model.EpisodeOfCare.EpisodeOfCareStatusHistoryComponent>
                                         statusHistoryList) {
        fhirEpisodeOfCare.setStatusHistory(statusHistoryList);
    }

    public List<org.hl7.fhir.r4.model.EpisodeOfCare.EpisodeOfCareStatusHistoryComponent> getStatusHistory() {
        return fhirEpisodeOfCare.getStatusHistory();
    }

    /**
     * Reads "statusHistory.status" for the code and keys under "statusHistory.period." for the
     * period, so one call yields at most one history entry.
     */
    private org.hl7.fhir.r4.model.EpisodeOfCare.EpisodeOfCareStatusHistoryComponent getEpisodeOfCareStatusHistory(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.EpisodeOfCare.EpisodeOfCareStatusHistoryComponent statusHistoryComponent =
                new org.hl7.fhir.r4.model.EpisodeOfCare.EpisodeOfCareStatusHistoryComponent();

        try {
            statusHistoryComponent.setStatus(org.hl7.fhir.r4.model.EpisodeOfCare.EpisodeOfCareStatus.
                    fromCode(connectorInputParameters.get(operationPrefix + "statusHistory.status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the statusHistory.status field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        statusHistoryComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "statusHistory.period.",
                connectorInputParameters, connectorContext));

        // Returns null rather than an empty component when neither the status nor the period was
        // set.
        return statusHistoryComponent.isEmpty() ? null : statusHistoryComponent;
    }

    public void addType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The value set URL and the key "type" are passed to getCodeableConcept. This key has no
        // trailing dot, unlike the reference and period prefixes.
        String typeValueSet = "http://hl7.org/fhir/ValueSet/episodeofcare-type";
        fhirEpisodeOfCare.addType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                operationPrefix + "type", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole type list, including anything addType added during init.
     */
    public void setType(List<CodeableConcept> typeList) {
        fhirEpisodeOfCare.setType(typeList);
    }

    public List<CodeableConcept> getType() {
        return fhirEpisodeOfCare.getType();
    }

    public void addDiagnosis(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Adds one diagnosis per call. The helper returns null when condition, role and rank all
        // produced nothing.
        fhirEpisodeOfCare.addDiagnosis(getEpisodeOfCareDiagnosis(connectorInputParameters, connectorContext));
    }

    public void setDiagnosis(List<org.hl7.fhir.r4.model.EpisodeOfCare.DiagnosisComponent> diagnosisList) {
        fhirEpisodeOfCare.setDiagnosis(diagnosisList);
    }

    public List<org.hl7.fhir.r4.model.EpisodeOfCare.DiagnosisComponent> getDiagnosis() {
        return fhirEpisodeOfCare.getDiagnosis();
    }

    private org.hl7.fhir.r4.model.EpisodeOfCare.DiagnosisComponent getEpisodeOfCareDiagnosis(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.EpisodeOfCare.DiagnosisComponent diagnosisComponent =
                new org.hl7.fhir.r4.model.EpisodeOfCare.DiagnosisComponent();

        // The condition reference is read from keys under "diagnosis.condition.".
        diagnosisComponent.setCondition(FHIRDataTypeUtils.getReference(operationPrefix + "diagnosis.condition.",
                connectorInputParameters, connectorContext));

        String roleValueSet = "http://hl7.org/fhir/ValueSet/diagnosis-role";
        diagnosisComponent.setRole(FHIRDataTypeUtils.getCodeableConcept(roleValueSet,
                operationPrefix + "diagnosis.role", connectorInputParameters, connectorContext));

        // The rank is read from keys under "diagnosis.rank." and may be null when absent.
        Integer rank = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "diagnosis.rank.",
                connectorInputParameters, connectorContext);
        // setRank takes a primitive int, so passing a null Integer would throw a
        // NullPointerException on unboxing; the null check avoids that.
        if (rank != null) {
            diagnosisComponent.setRank(rank);
        }

        // Null is returned for an empty component so no blank diagnosis carries data.
        return diagnosisComponent.isEmpty() ? null : diagnosisComponent;
    }

    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A single reference from keys under "patient."; each call replaces the previous patient.
        fhirEpisodeOfCare.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.",
                connectorInputParameters, connectorContext));
    }

    public Reference getPatient() {
        return fhirEpisodeOfCare.getPatient();
    }

    public void setManagingOrganization(Map<String, String> connectorInputParameters,
                                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Replaces the managing organization with a reference read from keys under
        // "managingOrganization.".
        fhirEpisodeOfCare.setManagingOrganization(FHIRDataTypeUtils.getReference(
                operationPrefix + "managingOrganization.", connectorInputParameters, connectorContext));
    }

    public Reference getManagingOrganization() {
        return fhirEpisodeOfCare.getManagingOrganization();
    }

    public void setPeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The episode period is read from keys under "period.", separate from the status-history
        // period keys.
        fhirEpisodeOfCare.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period.",
                connectorInputParameters, connectorContext));
    }

    public Period getPeriod() {
        return fhirEpisodeOfCare.getPeriod();
    }

    public void addReferralRequest(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Each call appends one referral reference from keys under "referralRequest.", so repeated
        // calls accumulate entries.
        fhirEpisodeOfCare.addReferralRequest(FHIRDataTypeUtils.getReference(operationPrefix + "referralRequest.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the entire referral list, discarding entries added by init.
     */
    public void setReferralRequest(List<Reference> referralRequestList) {
        fhirEpisodeOfCare.setReferralRequest(referralRequestList);
    }

    public List<Reference> getReferralRequest() {
        return fhirEpisodeOfCare.getReferralRequest();
    }

    public void setCareManager(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The care manager is a single reference from keys under "careManager."; a later call
        // overwrites it.
        fhirEpisodeOfCare.setCareManager(FHIRDataTypeUtils.getReference(operationPrefix + "careManager.",
                connectorInputParameters, connectorContext));
    }

    public Reference getCareManager() {
        return fhirEpisodeOfCare.getCareManager();
    }

    public void addTeam(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one team reference from keys under "team." per call.
        fhirEpisodeOfCare.addTeam(FHIRDataTypeUtils.getReference(operationPrefix + "team.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole team list.
     */
    public void setTeam(List<Reference> teamList) {
        fhirEpisodeOfCare.setTeam(teamList);
    }

    public List<Reference> getTeam() {
        return fhirEpisodeOfCare.getTeam();
    }

    public void addAccount(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one account reference from keys under "account."; this is the last populator
        // init calls.
        fhirEpisodeOfCare.addAccount(FHIRDataTypeUtils.getReference(operationPrefix + "account.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole account list, including the entry init added.
     */
    public void setAccount(List<Reference> accountList) {
        fhirEpisodeOfCare.setAccount(accountList);
    }

    public List<Reference> getAccount() {
        return fhirEpisodeOfCare.getAccount();
    }
}
