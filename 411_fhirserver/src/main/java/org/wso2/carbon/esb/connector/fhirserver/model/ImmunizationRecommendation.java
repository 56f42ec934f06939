package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class represents the ImmunizationRecommendation resource in FHIR R4
 * This is used to construct the FHIR R4 ImmunizationRecommendation resource from the user input parameters
 * */
public class ImmunizationRecommendation extends DomainResource {

    /**
     * The wrapped library resource that all setters fill and unwrap() returns.
     */
    private org.hl7.fhir.r4.model.ImmunizationRecommendation fhirImmunizationRecommendation =
            new org.hl7.fhir.r4.model.ImmunizationRecommendation();
    /**
     * An empty default keeps keys such as operationPrefix + "date" free of a "null" prefix when no
     * parent prefix is given.
     */
    private String operationPrefix = "";

    public ImmunizationRecommendation(String parentPrefix, Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            // This must be assigned before init, since every key built below includes this prefix.
            this.operationPrefix = parentPrefix;
        }
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * This method is used to unwrap the ImmunizationRecommendation Object
     * @return returns the org.hl7.fhir.r4.model.ImmunizationRecommendation which is the child of base resource
     * */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirImmunizationRecommendation;
    }

    /**
     * Initialize and set the ImmunizationRecommendation resource fields
     * */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Base fields first, then the ImmunizationRecommendation fields. A step that throws stops
        // the later ones from being set.
        super.init(parameters, connectorContext);
        this.addIdentifier(parameters, connectorContext);
        this.setPatient(parameters, connectorContext);
        this.setDate(parameters, connectorContext);
        this.setAuthority(parameters, connectorContext);
        // Only one recommendation is read from the input, because all of its keys are flat under
        // "<prefix>recommendation." with no index.
        this.addRecommendation(parameters, connectorContext);
    }

    /**
     * This method is used to get the base resource of type
     * org.hl7.fhir.r4.model.ImmunizationRecommendation
     * @return returns the base resource class of type org.hl7.fhir.r4.model.ImmunizationRecommendation
     * */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // The library cast returns this same object seen as a Resource, so the result matches
        // unwrap().
        return this.fhirImmunizationRecommendation.castToResource(this.fhirImmunizationRecommendation);
    }

    /**
     * This method is used to set the Immunization Recommendation Response
     * @param fhirImmunizationRecommendation Immunization Recommendation Response of type
     *                                       org.hl7.fhir.r4.model.ImmunizationRecommendation
     * */
    public void setFhirImmunizationRecommendation
            (org.hl7.fhir.r4.model.ImmunizationRecommendation fhirImmunizationRecommendation) {

        // Replaces the wrapped instance, discarding every value built from the input parameters in
        // the constructor.
        this.fhirImmunizationRecommendation = fhirImmunizationRecommendation;
    }

    /**
     * This method is used to get the Immunization Recommendation Response
     * @return returns the Immunization Recommendation Response of type
     * org.hl7.fhir.r4.model.ImmunizationRecommendation
     * */
    public org.hl7.fhir.r4.model.ImmunizationRecommendation getFhirImmunizationRecommendation() {

        return this.fhirImmunizationRecommendation;
    }

    /**
     * This method is used to add the <b>identifier</b> to the ImmunizationRecommendation resource
     * */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one identifier built from keys under "<prefix>identifier.". A repeated call adds
        // another entry.
        this.fhirImmunizationRecommendation.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * This method is used to set the <b>identifier</b> list to the ImmunizationRecommendation resource
     * */
    public void setIdentifier(List<Identifier> identifierList) {

        // Replaces the whole list, including the identifier added from the input parameters.
        this.fhirImmunizationRecommendation.setIdentifier(identifierList);
    }

    /**
     * This method is used to get the <b>identifier</b> List from the ImmunizationRecommendation resource
     * @return returns the <b>identifier</b> List
     * */
    public List<Identifier> getIdentifier() {

        return this.fhirImmunizationRecommendation.getIdentifier();
    }

    /**
     * This method is used to set the <b>patient</b> to the ImmunizationRecommendation resource
     * */
    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirImmunizationRecommendation.setPatient
                (FHIRDataTypeUtils.getReference(this.operationPrefix + "patient.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * This method is used to get the <b>patient</b> from the ImmunizationRecommendation resource
     * @return returns the <b>patient</b>
     * */
    public Reference getPatient() {

        return this.fhirImmunizationRecommendation.getPatient();
    }

    /**
     * This method is used to set the <b>date</b> to the ImmunizationRecommendation resource
     * */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A single-value date key, so there is no trailing dot.
        this.fhirImmunizationRecommendation.setDate
                (FHIRDataTypeUtils.getDateTime(this.operationPrefix + "date", connectorInputParameters,
                        connectorContext));
    }

    /**
     * This method is used to get the <b>date</b> from the ImmunizationRecommendation resource
     * @return returns the <b>date</b>
     * */
    public Date getDate() {

        return this.fhirImmunizationRecommendation.getDate();
    }

    /**
     * This method is used to set the <b>authority</b> to the ImmunizationRecommendation resource
     * */
    public void setAuthority(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirImmunizationRecommendation.setAuthority(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "authority.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * This method is used to get the <b>authority</b> from the ImmunizationRecommendation resource
     * @return returns the <b>authority</b>
     * */
    public Reference getAuthority() {

        return this.fhirImmunizationRecommendation.getAuthority();
    }

    /**
     * Builds the <b>recommendation.dateCriterion</b> component from the input parameters
     * @return returns the component, or null when no field is set
     * */
    private
    org.hl7.fhir.r4.model.ImmunizationRecommendation.ImmunizationRecommendationRecommendationDateCriterionComponent
    getImmunizationRecommendationRecommendationDateCriterion
            (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ImmunizationRecommendation.
                ImmunizationRecommendationRecommendationDateCriterionComponent recommendationDateCriterionComponent =
                new org.hl7.fhir.r4.model.ImmunizationRecommendation.
                        ImmunizationRecommendationRecommendationDateCriterionComponent();
        // The code and value are the only two fields of the criterion that are read, and only one
        // criterion is built per request.
        String codeValueSet = "http://hl7.org/fhir/ValueSet/immunization-recommendation-date-criterion";
        recommendationDateCriterionComponent.setCode(
                FHIRDataTypeUtils.getCodeableConcept(codeValueSet,
                        this.operationPrefix + "recommendation.dateCriterion.code",
                        connectorInputParameters, connectorContext));
        recommendationDateCriterionComponent.setValue(
                FHIRDataTypeUtils.getDateTime(this.operationPrefix + "recommendation.dateCriterion.value.",
                        connectorInputParameters, connectorContext));
        // The library's isEmpty is true only when neither code nor value holds data. In that case
        // null is returned instead of a blank component, so callers can tell that nothing was
        // supplied.
        return recommendationDateCriterionComponent.isEmpty() ? null : recommendationDateCriterionComponent;
    }

    /**
     * This method is used to add the <b>recommendation</b> to the ImmunizationRecommendation resource
     * */
    public void addRecommendation(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The component passed here is null when no recommendation key is present in the input.
        this.fhirImmunizationRecommendation.
                addRecommendation(getImmunizationRecommendationRecommendation(connectorInputParameters,
                        connectorContext));
    }

    /**
     * This method is used to set the <b>recommendation</b> List to the ImmunizationRecommendation resource
     * */
    public void setRecommendation(
            List<org.hl7.fhir.r4.model.ImmunizationRecommendation.ImmunizationRecommendationRecommendationComponent>
                    recommendationList) {

        // Replaces the whole list, including the recommendation built from the input parameters.
        this.fhirImmunizationRecommendation.setRecommendation(recommendationList);
    }

    /**
     * This method is used to get the <b>recommendation</b> List from the ImmunizationRecommendation resource
     * @return returns the <b>recommendation</b> List
     * */
    public List<org.hl7.fhir.r4.model.ImmunizationRecommendation.ImmunizationRecommendationRecommendationComponent>
    getRecommendation() {

        return this.fhirImmunizationRecommendation.getRecommendation();
    }

    /**
     * Builds the <b>recommendation</b> component from the input parameters
     * @return returns the component, or null when no field is set
     * */
    private
    org.hl7.fhir.r4.model.ImmunizationRecommendation.ImmunizationRecommendationRecommendationComponent
    getImmunizationRecommendationRecommendation(Map<String, String> connectorInputParameters,
                                                FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.ImmunizationRecommendation.ImmunizationRecommendationRecommendationComponent
                recommendationComponent = new org.hl7.fhir.r4.model.ImmunizationRecommendation.
                ImmunizationRecommendationRecommendationComponent();
        // Vaccine codes and contraindicated vaccine codes are both checked against this same value
        // set.
        String vaccineCodeValueSet = "http://hl7.org/fhir/ValueSet/vaccine-code";
        // Adds at most one vaccine code. The list fields below are likewise given one entry each
        // from the input.
        recommendationComponent.addVaccineCode(
                FHIRDataTypeUtils.getCodeableConcept(vaccineCodeValueSet,
                        this.operationPrefix + "recommendation.vaccineCode", connectorInputParameters,
                        connectorContext));
        String targetDiseaseValueSet = "http://hl7.org/fhir/ValueSet/immunization-recommendation-target-disease";
        recommendationComponent.setTargetDisease(
                FHIRDataTypeUtils.getCodeableConcept(targetDiseaseValueSet,
                        this.operationPrefix + "recommendation.targetDisease", connectorInputParameters,
                        connectorContext));
        String contraindicatedVaccineCodeValueSet = "http://hl7.org/fhir/ValueSet/vaccine-code";
        recommendationComponent.addContraindicatedVaccineCode(
                FHIRDataTypeUtils.getCodeableConcept(contraindicatedVaccineCodeValueSet,
                        this.operationPrefix + "recommendation.contraindicatedVaccineCode", connectorInputParameters,
                        connectorContext));
        String forecastStatusValueSet = "http://hl7.org/fhir/ValueSet/immunization-recommendation-status";
        recommendationComponent.setForecastStatus(
                FHIRDataTypeUtils.getCodeableConcept(forecastStatusValueSet,
                        this.operationPrefix + "recommendation.forecastStatus", connectorInputParameters,
                        connectorContext));
        String forecastReasonValueSet = "http://hl7.org/fhir/ValueSet/immunization-recommendation-reason";
        recommendationComponent.addForecastReason(
                FHIRDataTypeUtils.getCodeableConcept(forecastReasonValueSet,
                        this.operationPrefix + "recommendation.forecastReason", connectorInputParameters,
                        connectorContext));
        // The nested criterion is null when neither of its keys is supplied.
        recommendationComponent.addDateCriterion(
                getImmunizationRecommendationRecommendationDateCriterion(connectorInputParameters,
                        connectorContext));
        recommendationComponent.setDescription(
                FHIRDataTypeUtils.getString(this.operationPrefix + "recommendation.description.",
                        connectorInputParameters, connectorContext));
        recommendationComponent.setSeries(
                FHIRDataTypeUtils.getString(this.operationPrefix + "recommendation.series.",
                        connectorInputParameters, connectorContext));
        String[] supportedTypesDoseNumber = {"PositiveInt", "String"};
        // The element name carries the "recommendation." path, while the resource prefix is passed
        // on its own. The resolver may choose only the listed types.
        recommendationComponent.setDoseNumber(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "recommendation.doseNumber",
                        supportedTypesDoseNumber, connectorInputParameters, connectorContext));
        String[] supportedTypesSeriesDoses = {"PositiveInt", "String"};
        // The same two candidate types as doseNumber, resolved under the
        // "recommendation.seriesDoses" name.
        recommendationComponent.setSeriesDoses(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "recommendation.seriesDoses",
                        supportedTypesSeriesDoses, connectorInputParameters, connectorContext));
        // Supporting references use dotted sub-keys under their own path, one reference each.
        recommendationComponent.addSupportingImmunization(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "recommendation.supportingImmunization.",
                        connectorInputParameters, connectorContext));
        recommendationComponent.addSupportingPatientInformation(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "recommendation.supportingPatientInformation.",
                        connectorInputParameters, connectorContext));
        // isEmpty looks at every child that was set above, including the nested date criterion.
        // The whole component collapses to null only when none of them carries data.
        return recommendationComponent.isEmpty() ? null : recommendationComponent;
    }
}
