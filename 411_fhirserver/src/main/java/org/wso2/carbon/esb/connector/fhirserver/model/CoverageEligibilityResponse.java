/*
 * Builds an R4 CoverageEligibilityResponse from a flat map of connector input strings, reading
 * each field under keys that begin with an optional parent prefix. The constructor stores the
 * prefix and runs init, which calls one populate method per top-level field. The insurance and
 * error entries are assembled bottom-up by private builders: benefit into item, item into
 * insurance. Each builder returns null when nothing was set. All populate methods and getters
 * share the single wrapped HAPI object, which unwrap and getBaseResource hand back to callers.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Enumeration;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wrapper that keeps a HAPI CoverageEligibilityResponse and fills it from connector parameters;
 * setters taking a map read input keys, while setters taking lists replace the underlying values
 * directly.
 */
public class CoverageEligibilityResponse extends DomainResource {

    /**
     * The wrapped HAPI resource that every setter and getter in this class reads or mutates; it
     * starts empty and can be swapped via setFhirCoverageEligibilityResponse.
     */
    private org.hl7.fhir.r4.model.CoverageEligibilityResponse fhirCoverageEligibilityResponse = new org.hl7.fhir.r4.model.CoverageEligibilityResponse();
    /**
     * Prepended to every parameter key this class reads, so "" means keys are used bare, while
     * "bundle.entry." would turn "status" into "bundle.entry.status".
     */
    private String operationPrefix = "";

    /**
     * Builds the wrapper and immediately populates it from the given parameters; any failure
     * raised by a populate step propagates as FHIRConnectException.
     */
    public CoverageEligibilityResponse(String parentPrefix, Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // A null prefix leaves operationPrefix as "", so key concatenation never produces a
        // literal "null" at the front of a key.
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Runs after operationPrefix is assigned, because every populate step builds its lookup
        // keys from that field.
        init(connectorInputParameters, connectorContext);

    }

    /**
     * Returns the same HAPI instance the setters mutated, not a copy, so later changes through
     * this wrapper are visible to whoever holds the result.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirCoverageEligibilityResponse;

    }

    /**
     * Populates the resource in a fixed order; list-valued fields (identifier, purpose, insurance,
     * error) get at most one new entry per call because each add step reads a single key set.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Lets the parent class handle the fields it owns before the fields specific to this
        // resource are read.
        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        addPurpose(parameters, connectorContext);
        setPatient(parameters, connectorContext);
        setServiced(parameters, connectorContext);
        setCreated(parameters, connectorContext);
        setRequestor(parameters, connectorContext);
        setRequest(parameters, connectorContext);
        setOutcome(parameters, connectorContext);
        setDisposition(parameters, connectorContext);
        setInsurer(parameters, connectorContext);
        addInsurance(parameters, connectorContext);
        setPreAuthRef(parameters, connectorContext);
        setForm(parameters, connectorContext);
        addError(parameters, connectorContext);

    }

    /**
     * Returns the wrapped object typed as a Resource via HAPI's castToResource, which yields the
     * same instance.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirCoverageEligibilityResponse.castToResource(fhirCoverageEligibilityResponse);

    }

    /**
     * Replaces the wrapped resource wholesale; later getters, add methods and unwrap all operate
     * on the new object.
     */
    public void setFhirCoverageEligibilityResponse(
            org.hl7.fhir.r4.model.CoverageEligibilityResponse fhirCoverageEligibilityResponse) {

        this.fhirCoverageEligibilityResponse = fhirCoverageEligibilityResponse;
    }

    public org.hl7.fhir.r4.model.CoverageEligibilityResponse getFhirCoverageEligibilityResponse() {

        return this.fhirCoverageEligibilityResponse;
    }


    /**
     * Appends one identifier built from keys under "<prefix>identifier."; repeated calls keep
     * appending rather than replacing earlier identifiers.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverageEligibilityResponse
                .addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Overwrites the whole identifier list, discarding anything added from parameters.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        fhirCoverageEligibilityResponse.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirCoverageEligibilityResponse.getIdentifier();
    }

    /**
     * Maps the "<prefix>status" string to the HAPI status enum; a missing value leads fromCode to
     * return null, leaving status unset.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // fromCode accepts only the enum's code strings, so a value like "active" works while
            // an unrecognised word throws FHIRException.
            fhirCoverageEligibilityResponse
                    .setStatus(
                            org.hl7.fhir.r4.model.CoverageEligibilityResponse.EligibilityResponseStatus
                                    .fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            // The FHIRException is handed to the shared handler with a field-specific message so
            // the caller can tell which input was rejected.
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.CoverageEligibilityResponse.EligibilityResponseStatus getStatus() {

        return fhirCoverageEligibilityResponse.getStatus();
    }

    /**
     * Appends one purpose enum parsed from "<prefix>purpose"; unknown codes go to the shared
     * exception handler just as in setStatus.
     */
    public void addPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Only a single purpose can come from parameters per call; callers needing several
            // must call again or use setPurpose with a list.
            fhirCoverageEligibilityResponse.addPurpose(org.hl7.fhir.r4.model.CoverageEligibilityResponse.EligibilityResponsePurpose
                    .fromCode(connectorInputParameters.get(operationPrefix + "purpose")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the purpose field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Replaces all purpose entries at once with the caller's list of enumeration wrappers.
     */
    public void setPurpose(List<Enumeration<org.hl7.fhir.r4.model.CoverageEligibilityResponse.EligibilityResponsePurpose>> purposeList) {

        fhirCoverageEligibilityResponse.setPurpose(purposeList);
    }

    public List<Enumeration<org.hl7.fhir.r4.model.CoverageEligibilityResponse.EligibilityResponsePurpose>> getPurpose() {

        return fhirCoverageEligibilityResponse.getPurpose();
    }

    /**
     * Builds the patient reference from keys under "<prefix>patient."; the trailing dot marks this
     * as a prefix for the reference's sub-keys, not a single value.
     */
    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverageEligibilityResponse
                .setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getPatient() {

        return fhirCoverageEligibilityResponse.getPatient();
    }

    /**
     * Serviced is a FHIR choice element, so the helper is given the base name and the allowed type
     * names and decides which one to build from the inputs.
     */
    public void setServiced(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Restricts the choice to Date or Period; any other type name is not offered to the
        // resolver.
        String[] supportedTypesServiced = {"Date", "Period"};
        fhirCoverageEligibilityResponse.setServiced(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "serviced", supportedTypesServiced,
                        connectorInputParameters, connectorContext));
    }

    public Type getServiced() {

        return fhirCoverageEligibilityResponse.getServiced();
    }

    /**
     * Reads the created timestamp from "<prefix>created" as a dateTime; getCreated later exposes
     * it as a java.util.Date.
     */
    public void setCreated(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverageEligibilityResponse
                .setCreated(FHIRDataTypeUtils.getDateTime(operationPrefix + "created", connectorInputParameters,
                        connectorContext));
    }

    public Date getCreated() {

        return fhirCoverageEligibilityResponse.getCreated();
    }


    public void setRequestor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverageEligibilityResponse
                .setRequestor(FHIRDataTypeUtils.getReference(operationPrefix + "requestor.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getRequestor() {

        return fhirCoverageEligibilityResponse.getRequestor();
    }

    public void setRequest(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverageEligibilityResponse
                .setRequest(FHIRDataTypeUtils.getReference(operationPrefix + "request.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getRequest() {

        return fhirCoverageEligibilityResponse.getRequest();
    }

    /**
     * Parses "<prefix>outcome" into the shared RemittanceOutcome enum; missing input leaves it
     * null and a bad code goes to the exception handler.
     */
    public void setOutcome(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Outcome uses the common Enumerations type, unlike status and purpose, which use
            // enums nested in CoverageEligibilityResponse.
            fhirCoverageEligibilityResponse.setOutcome(Enumerations.RemittanceOutcome
                    .fromCode(connectorInputParameters.get(operationPrefix + "outcome")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the outcome field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.RemittanceOutcome getOutcome() {

        return fhirCoverageEligibilityResponse.getOutcome();
    }

    /**
     * Disposition is a plain string read from "<prefix>disposition" with no trailing dot, so it is
     * one key rather than a group.
     */
    public void setDisposition(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverageEligibilityResponse
                .setDisposition(FHIRDataTypeUtils.getString(operationPrefix + "disposition", connectorInputParameters,
                        connectorContext));
    }

    public String getDisposition() {

        return fhirCoverageEligibilityResponse.getDisposition();
    }

    /**
     * Insurer reference comes from keys under "<prefix>insurer.", following the same pattern as
     * patient, requestor and request.
     */
    public void setInsurer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverageEligibilityResponse
                .setInsurer(FHIRDataTypeUtils.getReference(operationPrefix + "insurer.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getInsurer() {

        return fhirCoverageEligibilityResponse.getInsurer();
    }


    /**
     * Builds the benefit nested inside an insurance item from keys under
     * "<prefix>insurance.item.benefit"; it yields null when no benefit field produced a value.
     */
    private org.hl7.fhir.r4.model.CoverageEligibilityResponse.BenefitComponent getCoverageEligibilityResponseInsuranceItemBenefit(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A fresh component per call keeps separate builds from sharing state.
        org.hl7.fhir.r4.model.CoverageEligibilityResponse.BenefitComponent insuranceItemBenefitComponent = new org.hl7.fhir.r4.model.CoverageEligibilityResponse.BenefitComponent();


        String typeValueSet = "http://hl7.org/fhir/ValueSet/benefit-type";
        insuranceItemBenefitComponent
                .setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "insurance.item.benefit.type",
                        connectorInputParameters, connectorContext));

        // Allowed and used are both choice elements limited to UnsignedInt, String or Money; the
        // resolver picks among only these three.
        String[] supportedTypesAllowed = {"UnsignedInt", "String",
                "Money"};
        insuranceItemBenefitComponent.setAllowed(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "insurance.item.benefit.allowed",
                        supportedTypesAllowed, connectorInputParameters, connectorContext));

        String[] supportedTypesUsed = {"UnsignedInt", "String",
                "Money"};
        insuranceItemBenefitComponent
                .setUsed(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "insurance.item.benefit.used",
                        supportedTypesUsed, connectorInputParameters, connectorContext));

        // Returning null instead of an empty component keeps an empty benefit entry out of the
        // item when no benefit inputs were given.
        return insuranceItemBenefitComponent.isEmpty() ? null : insuranceItemBenefitComponent;
    }

    /**
     * Builds one insurance item from keys under "<prefix>insurance.item."; coded fields are tied
     * to their FHIR value sets, and the nested benefit is built by the method above.
     */
    private org.hl7.fhir.r4.model.CoverageEligibilityResponse.ItemsComponent getCoverageEligibilityResponseInsuranceItem(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.CoverageEligibilityResponse.ItemsComponent insuranceItemComponent = new org.hl7.fhir.r4.model.CoverageEligibilityResponse.ItemsComponent();

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/ex-benefitcategory";
        insuranceItemComponent.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, operationPrefix + "insurance.item.category",
                        connectorInputParameters, connectorContext));

        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        insuranceItemComponent.setProductOrService(
                FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet,
                        operationPrefix + "insurance.item.productOrService", connectorInputParameters, connectorContext));

        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        // Modifier is a list in FHIR, but only one entry is read from parameters here.
        insuranceItemComponent.addModifier(
                FHIRDataTypeUtils.getCodeableConcept(modifierValueSet, operationPrefix + "insurance.item.modifier",
                        connectorInputParameters, connectorContext));

        insuranceItemComponent
                .setProvider(FHIRDataTypeUtils.getReference(operationPrefix + "insurance.item.provider.",
                        connectorInputParameters, connectorContext));

        // Boolean, name, description, provider and authorizationUrl keys end with a dot, while the
        // coded fields do not, so the exact key strings must match what callers send.
        insuranceItemComponent.setExcludedElement(
                FHIRDataTypeUtils.getBooleanType(operationPrefix + "insurance.item.excluded.", connectorInputParameters,
                        connectorContext));

        insuranceItemComponent.setName(
                FHIRDataTypeUtils.getString(operationPrefix + "insurance.item.name.", connectorInputParameters,
                        connectorContext));

        insuranceItemComponent.setDescription(
                FHIRDataTypeUtils.getString(operationPrefix + "insurance.item.description.", connectorInputParameters,
                        connectorContext));


        String networkValueSet = "http://hl7.org/fhir/ValueSet/benefit-network";
        insuranceItemComponent
                .setNetwork(FHIRDataTypeUtils.getCodeableConcept(networkValueSet, operationPrefix + "insurance.item.network",
                        connectorInputParameters, connectorContext));


        String unitValueSet = "http://hl7.org/fhir/ValueSet/benefit-unit";
        insuranceItemComponent.setUnit(
                FHIRDataTypeUtils.getCodeableConcept(unitValueSet, operationPrefix + "insurance.item.unit",
                        connectorInputParameters, connectorContext));


        String termValueSet = "http://hl7.org/fhir/ValueSet/benefit-term";
        insuranceItemComponent.setTerm(
                FHIRDataTypeUtils.getCodeableConcept(termValueSet, operationPrefix + "insurance.item.term",
                        connectorInputParameters, connectorContext));

        // Receives null when the benefit builder found nothing, so the item is still assembled
        // even with no benefit inputs.
        insuranceItemComponent.addBenefit(
                getCoverageEligibilityResponseInsuranceItemBenefit(connectorInputParameters, connectorContext));

        insuranceItemComponent.setAuthorizationRequiredElement(FHIRDataTypeUtils.getBooleanType(operationPrefix
                + "insurance.item.authorizationRequired.", connectorInputParameters, connectorContext));

        String authorizationSupportingValueSet = "http://hl7.org/fhir/ValueSet/coverageeligibilityresponse-ex-auth-support";
        insuranceItemComponent.addAuthorizationSupporting(FHIRDataTypeUtils.getCodeableConcept(authorizationSupportingValueSet,
                operationPrefix + "insurance.item.authorizationSupporting", connectorInputParameters, connectorContext));

        insuranceItemComponent
                .setAuthorizationUrl(FHIRDataTypeUtils.getUri(operationPrefix + "insurance.item.authorizationUrl.",
                        connectorInputParameters, connectorContext));

        // The emptiness check runs after every field is set; if all inputs were missing the item
        // collapses to null and the insurance entry gets no item from it.
        return insuranceItemComponent.isEmpty() ? null : insuranceItemComponent;
    }


    /**
     * Builds the top-level insurance entry: coverage reference, inforce flag and benefit period,
     * plus one item from the item builder.
     */
    private org.hl7.fhir.r4.model.CoverageEligibilityResponse.InsuranceComponent getCoverageEligibilityResponseInsurance(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.CoverageEligibilityResponse.InsuranceComponent insuranceComponent = new org.hl7.fhir.r4.model.CoverageEligibilityResponse.InsuranceComponent();

        insuranceComponent.setCoverage(
                FHIRDataTypeUtils.getReference(operationPrefix + "insurance.coverage.", connectorInputParameters,
                        connectorContext));

        insuranceComponent.setInforceElement(
                FHIRDataTypeUtils.getBooleanType(operationPrefix + "insurance.inforce.", connectorInputParameters,
                        connectorContext));

        insuranceComponent.setBenefitPeriod(
                FHIRDataTypeUtils.getPeriod(operationPrefix + "insurance.benefitPeriod.", connectorInputParameters,
                        connectorContext));

        // Nests the item result, which may be null, completing the chain benefit to item to
        // insurance.
        insuranceComponent.addItem(getCoverageEligibilityResponseInsuranceItem(connectorInputParameters, connectorContext));

        // Null here means none of the insurance keys, nested ones included, produced any value.
        return insuranceComponent.isEmpty() ? null : insuranceComponent;
    }

    /**
     * Appends the assembled insurance entry to the resource; because the builder may return null,
     * the result depends on how HAPI's addInsurance treats a null argument.
     */
    public void addInsurance(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverageEligibilityResponse
                .addInsurance(getCoverageEligibilityResponseInsurance(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the entire insurance list, bypassing the parameter-driven builders.
     */
    public void setInsurance(
            List<org.hl7.fhir.r4.model.CoverageEligibilityResponse.InsuranceComponent> insuranceList) {

        fhirCoverageEligibilityResponse.setInsurance(insuranceList);
    }

    public List<org.hl7.fhir.r4.model.CoverageEligibilityResponse.InsuranceComponent> getInsurance() {

        return fhirCoverageEligibilityResponse.getInsurance();
    }


    /**
     * Pre-authorization reference is read as a plain string from "<prefix>preAuthRef".
     */
    public void setPreAuthRef(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverageEligibilityResponse
                .setPreAuthRef(FHIRDataTypeUtils.getString(operationPrefix + "preAuthRef", connectorInputParameters,
                        connectorContext));
    }

    public String getPreAuthRef() {

        return fhirCoverageEligibilityResponse.getPreAuthRef();
    }

    /**
     * Form is a coded concept drawn from the FHIR forms value set and read from "<prefix>form".
     */
    public void setForm(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String formValueSet = "http://hl7.org/fhir/ValueSet/forms";
        fhirCoverageEligibilityResponse.setForm(
                FHIRDataTypeUtils.getCodeableConcept(formValueSet, operationPrefix + "form", connectorInputParameters,
                        connectorContext));
    }

    public CodeableConcept getForm() {

        return fhirCoverageEligibilityResponse.getForm();
    }

    /**
     * Appends one error entry built by getCoverageEligibilityResponseError, which may be null when
     * no error code was supplied.
     */
    public void addError(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverageEligibilityResponse
                .addError(getCoverageEligibilityResponseError(connectorInputParameters, connectorContext));
    }

    public void setError(List<org.hl7.fhir.r4.model.CoverageEligibilityResponse.ErrorsComponent> errorList) {

        fhirCoverageEligibilityResponse.setError(errorList);
    }

    public List<org.hl7.fhir.r4.model.CoverageEligibilityResponse.ErrorsComponent> getError() {

        return fhirCoverageEligibilityResponse.getError();
    }

    /**
     * Builds a single error entry holding only a code from the adjudication-error value set, read
     * from "<prefix>error.code".
     */
    private org.hl7.fhir.r4.model.CoverageEligibilityResponse.ErrorsComponent getCoverageEligibilityResponseError(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.CoverageEligibilityResponse.ErrorsComponent errorComponent = new org.hl7.fhir.r4.model.CoverageEligibilityResponse.ErrorsComponent();

        String codeValueSet = "http://hl7.org/fhir/ValueSet/adjudication-error";
        errorComponent.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "error.code",
                connectorInputParameters, connectorContext));

        // An error with no code is returned as null, so no empty error object is created when no
        // error input exists.
        return errorComponent.isEmpty() ? null : errorComponent;
    }
}
