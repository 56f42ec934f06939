/*
 * Builds an HL7 FHIR R4 CoverageEligibilityRequest from a flat map of connector input parameters
 * and wraps the library object, so the rest of the connector can reach it through unwrap or
 * getBaseResource. The constructor creates an empty library resource, records the key prefix and
 * then runs init. Init calls the inherited init and then one populate method per field, in a fixed
 * order. Each populate method reads keys formed by putting operationPrefix in front of a field
 * name, and hands the parsing to FHIRDataTypeUtils with the same connector context. The List
 * setters and getters pass straight through to the wrapped object.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Enumeration;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class CoverageEligibilityRequest extends DomainResource {
    /**
     * The library resource that every populate method writes into and every getter reads from.
     * setFhirCoverageEligibilityRequest can replace it, after which unwrap and the getters see the
     * new object.
     */
    private org.hl7.fhir.r4.model.CoverageEligibilityRequest fhirCoverageEligibilityRequest;
    /**
     * Prefix put in front of every parameter key. With the empty default, a top-level resource
     * reads keys such as status, while a parent prefix p. turns that key into p.status.
     */
    private String operationPrefix = "";

    public CoverageEligibilityRequest(String parentPrefix, Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // Created before init runs, because every populate method writes into this object. Init is
        // called explicitly at the end of the constructor, so both the resource and
        // operationPrefix are assigned by the time any key is read.
        this.fhirCoverageEligibilityRequest = new org.hl7.fhir.r4.model.CoverageEligibilityRequest();
        // A null parent prefix keeps the empty default. Otherwise string concatenation would
        // produce keys such as nullstatus instead of status.
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirCoverageEligibilityRequest;
    }

    @Override
    protected void init(Map<String, String> parameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The inherited init runs first, so the parent class's fields are populated before this
        // resource's fields. The calls after it each read their own keys, and an exception from
        // any of them stops the remaining fields from being set.
        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setPriority(parameters, connectorContext);
        addPurpose(parameters, connectorContext);
        setPatient(parameters, connectorContext);
        setServiced(parameters, connectorContext);
        setCreated(parameters, connectorContext);
        setEnterer(parameters, connectorContext);
        setProvider(parameters, connectorContext);
        setInsurer(parameters, connectorContext);
        setFacility(parameters, connectorContext);
        addSupportingInfo(parameters, connectorContext);
        addInsurance(parameters, connectorContext);
        addItem(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Casts the wrapped object through the library's castToResource instead of returning the
        // field directly as unwrap does.
        return fhirCoverageEligibilityRequest.castToResource(fhirCoverageEligibilityRequest);
    }

    public void setFhirCoverageEligibilityRequest(org.hl7.fhir.r4.model.CoverageEligibilityRequest
                                                          fhirCoverageEligibilityRequest) {
        // Swaps the backing object, so later populate calls and getters act on the new instance. A
        // null argument would make those calls throw NullPointerException.
        this.fhirCoverageEligibilityRequest = fhirCoverageEligibilityRequest;
    }

    public org.hl7.fhir.r4.model.CoverageEligibilityRequest getFhirCoverageEligibilityRequest() {
        return this.fhirCoverageEligibilityRequest;
    }

    /**
     * This method is used to add the business identifier
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void addIdentifier (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Each call appends one more identifier built from the keys under identifier., so calling
        // it again with the same map adds a second identifier. Use setIdentifier to replace the
        // list instead.
        fhirCoverageEligibilityRequest.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix
                + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier (List<Identifier> identifierList) {
        // Replaces the whole identifier list, including the entry added during init.
        fhirCoverageEligibilityRequest.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirCoverageEligibilityRequest.getIdentifier();
    }

    /**
     * This method is used to set the status of the current resource
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void setStatus (Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // The status code is read from the status key under the prefix and parsed by the
            // library enum. An unrecognised code makes fromCode throw FHIRException, which is
            // passed to handleException with a message naming this field.
            fhirCoverageEligibilityRequest.setStatus(org.hl7.fhir.r4.model.CoverageEligibilityRequest
                    .EligibilityRequestStatus.fromCode(connectorInputParameters.get(operationPrefix +
                            "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.CoverageEligibilityRequest.EligibilityRequestStatus getStatus() {
        return fhirCoverageEligibilityRequest.getStatus();
    }

    /**
     * This method is used to set the processing priority requested
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void setPriority (Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The key passed here is priority itself, without the trailing dot used for reference
        // fields, together with the value set URI; new codeable concept fields should follow the
        // same convention.
        String priorityValueSet = "http://hl7.org/fhir/ValueSet/process-priority";
        fhirCoverageEligibilityRequest.setPriority(FHIRDataTypeUtils.getCodeableConcept(priorityValueSet,
                operationPrefix + "priority", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getPriority() {
        return fhirCoverageEligibilityRequest.getPriority();
    }

    /**
     * This method is used to add the purpose of the eligibility request
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void addPurpose (Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // Appends one purpose per call, parsed from the purpose key. The resource holds a list
            // of purposes, so setting several needs setPurpose. Unknown codes are handled the same
            // way as for status.
            fhirCoverageEligibilityRequest.addPurpose(org.hl7.fhir.r4.model
                    .CoverageEligibilityRequest.EligibilityRequestPurpose.fromCode(connectorInputParameters
                            .get(operationPrefix + "purpose")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the purpose field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public void setPurpose(List<Enumeration<org.hl7.fhir.r4.model.CoverageEligibilityRequest
            .EligibilityRequestPurpose>> purposeList) {
        fhirCoverageEligibilityRequest.setPurpose(purposeList);
    }

    public List<Enumeration<org.hl7.fhir.r4.model.CoverageEligibilityRequest
            .EligibilityRequestPurpose>> getPurpose() {
        return fhirCoverageEligibilityRequest.getPurpose();
    }

    /**
     * This method is used to set the intended recipient of products and services
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void setPatient (Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The reference is read from keys under patient., with a trailing dot. Enterer, provider,
        // insurer and facility below use the same form.
        fhirCoverageEligibilityRequest.setPatient(FHIRDataTypeUtils.getReference(operationPrefix +
                "patient.", connectorInputParameters, connectorContext));
    }

    public Reference getPatient() {
        return fhirCoverageEligibilityRequest.getPatient();
    }

    /**
     * This method is used to set the period or point of time for products and services
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void setServiced (Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Serviced is a choice element. The resolver gets the prefix and the base name separately,
        // plus the allowed types Date and Period, so it can decide which typed variant to build
        // for setServiced.
        String[] supportedTypesServiced = {"Date", "Period"};
        fhirCoverageEligibilityRequest.setServiced (FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "serviced", supportedTypesServiced, connectorInputParameters, connectorContext));
    }

    public Type getServiced() {
        return fhirCoverageEligibilityRequest.getServiced();
    }

    /**
     * This method is used to set the creation date
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void setCreated (Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Created is read as a date-time from the created key, which again has no trailing dot.
        fhirCoverageEligibilityRequest.setCreated(FHIRDataTypeUtils.getDateTime(operationPrefix
                + "created", connectorInputParameters, connectorContext));
    }

    public Date getCreated() {
        return fhirCoverageEligibilityRequest.getCreated();
    }

    /**
     * This method is used to set the author
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void setEnterer (Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Enterer is read from keys under enterer., in the same way as the patient reference.
        fhirCoverageEligibilityRequest.setEnterer(FHIRDataTypeUtils.getReference(operationPrefix
                + "enterer.", connectorInputParameters, connectorContext));
    }

    public Reference getEnterer() {
        return fhirCoverageEligibilityRequest.getEnterer();
    }

    /**
     * This method is used to set the provider reference
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void setProvider (Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Provider is read from keys under provider., with the trailing dot used by every
        // reference field in this class.
        fhirCoverageEligibilityRequest.setProvider(FHIRDataTypeUtils.getReference(operationPrefix +
                "provider.", connectorInputParameters, connectorContext));
    }

    public Reference getProvider() {
        return fhirCoverageEligibilityRequest.getProvider();
    }

    /**
     * This method is used to set the insurer reference
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void setInsurer (Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Insurer is read from keys under insurer., built by the same reference helper.
        fhirCoverageEligibilityRequest.setInsurer(FHIRDataTypeUtils.getReference(operationPrefix +
                "insurer.", connectorInputParameters, connectorContext));
    }

    public Reference getInsurer() {
        return fhirCoverageEligibilityRequest.getInsurer();
    }

    /**
     * This method is used to set the facility reference
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void setFacility (Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Facility is read from keys under facility.; this is the last top-level reference before
        // the component lists.
        fhirCoverageEligibilityRequest.setFacility(FHIRDataTypeUtils.getReference(operationPrefix +
                "facility.", connectorInputParameters, connectorContext));
    }

    public Reference getFacility() {
        return fhirCoverageEligibilityRequest.getFacility();
    }

    /**
     * This method is used to add supporting information
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void addSupportingInfo (Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The component is built by getCoverageEligibilityRequestSupportingInfo. Only one entry is
        // added per call, so several entries need setSupportingInfo.
        fhirCoverageEligibilityRequest.addSupportingInfo(getCoverageEligibilityRequestSupportingInfo(
                connectorInputParameters, connectorContext));
    }

    public void setSupportingInfo(List<org.hl7.fhir.r4.model.CoverageEligibilityRequest
            .SupportingInformationComponent> supportingInfoList) {
        fhirCoverageEligibilityRequest.setSupportingInfo(supportingInfoList);
    }

    public List<org.hl7.fhir.r4.model.CoverageEligibilityRequest.SupportingInformationComponent>
    getSupportingInfo() {
        return fhirCoverageEligibilityRequest.getSupportingInfo();
    }

    private org.hl7.fhir.r4.model.CoverageEligibilityRequest.SupportingInformationComponent
    getCoverageEligibilityRequestSupportingInfo(Map<String, String> connectorInputParameters,
                                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.CoverageEligibilityRequest.SupportingInformationComponent supportingInfoComponent =
                new org.hl7.fhir.r4.model.CoverageEligibilityRequest.SupportingInformationComponent();
        // The sequence is a positive integer read from supportingInfo.sequence. The null check is
        // needed because setSequence takes a primitive int, and unboxing a null Integer when the
        // key is missing would throw NullPointerException.
        Integer sequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "supportingInfo.sequence.",
                connectorInputParameters, connectorContext);
        if (sequence != null) {
            supportingInfoComponent.setSequence(sequence);
        }
        // Unlike the sequence, these setters take object types, so the helper results are passed
        // on without a null check.
        supportingInfoComponent.setInformation(FHIRDataTypeUtils.getReference(operationPrefix +
                "supportingInfo.information.", connectorInputParameters, connectorContext));
        supportingInfoComponent.setAppliesToAllElement(FHIRDataTypeUtils.getBooleanType(operationPrefix +
                "supportingInfo.appliesToAll.", connectorInputParameters, connectorContext));
        // A component with no populated element is returned as null instead of empty, so input
        // with none of the supportingInfo keys gives addSupportingInfo null rather than a blank
        // entry.
        return supportingInfoComponent.isEmpty() ? null : supportingInfoComponent;
    }

    /**
     * This method is used to add patient insurance information
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void addInsurance (Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Builds at most one insurance entry per call from the keys under insurance.; several
        // entries need setInsurance.
        fhirCoverageEligibilityRequest.addInsurance(getCoverageEligibilityRequestInsurance(
                connectorInputParameters, connectorContext));
    }

    public void setInsurance(List<org.hl7.fhir.r4.model.CoverageEligibilityRequest.InsuranceComponent> insuranceList) {
        fhirCoverageEligibilityRequest.setInsurance(insuranceList);
    }

    public List<org.hl7.fhir.r4.model.CoverageEligibilityRequest.InsuranceComponent> getInsurance() {
        return fhirCoverageEligibilityRequest.getInsurance();
    }

    private org.hl7.fhir.r4.model.CoverageEligibilityRequest.InsuranceComponent
    getCoverageEligibilityRequestInsurance(Map<String, String> connectorInputParameters,
                                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.CoverageEligibilityRequest.InsuranceComponent insuranceComponent =
                new org.hl7.fhir.r4.model.CoverageEligibilityRequest.InsuranceComponent();
        // Focal, coverage and businessArrangement each come from their own dotted key under
        // insurance., and businessArrangement is read as a plain string.
        insuranceComponent.setFocalElement(FHIRDataTypeUtils.getBooleanType(operationPrefix +
                        "insurance.focal.", connectorInputParameters, connectorContext));
        insuranceComponent.setCoverage(FHIRDataTypeUtils.getReference(operationPrefix +
                "insurance.coverage.", connectorInputParameters, connectorContext));
        insuranceComponent.setBusinessArrangement(FHIRDataTypeUtils.getString(operationPrefix +
                "insurance.businessArrangement.", connectorInputParameters, connectorContext));
        // Uses the same empty check as the supporting info builder, so input with no insurance
        // keys yields null.
        return insuranceComponent.isEmpty() ? null : insuranceComponent;
    }

    /**
     * This method is used to build the diagnosis of an item
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    private org.hl7.fhir.r4.model.CoverageEligibilityRequest.DiagnosisComponent
    getCoverageEligibilityRequestItemDiagnosis(Map<String, String> connectorInputParameters,
                                               FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.CoverageEligibilityRequest.DiagnosisComponent itemDiagnosisComponent =
                new org.hl7.fhir.r4.model.CoverageEligibilityRequest.DiagnosisComponent ();
        // The diagnosis choice element accepts a CodeableConcept or a Reference. The base name
        // item.diagnosis.diagnosis nests it under the item keys, so with prefix p. its keys begin
        // with p.item.diagnosis.diagnosis.
        String[] supportedTypesDiagnosis = {"CodeableConcept", "Reference"};
        itemDiagnosisComponent.setDiagnosis (FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "item.diagnosis.diagnosis", supportedTypesDiagnosis, connectorInputParameters, connectorContext));
        // Returns null when nothing was read, so the item builder receives null for its diagnosis
        // when no diagnosis key is present.
        return itemDiagnosisComponent.isEmpty() ? null : itemDiagnosisComponent;
    }

    /**
     * This method is used to add item information
     * @param connectorInputParameters input parameters
     * @throws FHIRConnectException if validationFailed
     */
    public void addItem (Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The item, including its single diagnosis, is built in getCoverageEligibilityRequestItem,
        // and only one item is added per call.
        fhirCoverageEligibilityRequest.addItem(getCoverageEligibilityRequestItem(connectorInputParameters,
                connectorContext));
    }

    public void setItem (List<org.hl7.fhir.r4.model.CoverageEligibilityRequest.DetailsComponent> itemList)  {
        // Replaces the whole item list, discarding the entry added during init.
        fhirCoverageEligibilityRequest.setItem(itemList);
    }

    public List <org.hl7.fhir.r4.model.CoverageEligibilityRequest.DetailsComponent> getItem() {
        return fhirCoverageEligibilityRequest.getItem();
    }

    private org.hl7.fhir.r4.model.CoverageEligibilityRequest.DetailsComponent
    getCoverageEligibilityRequestItem(Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.CoverageEligibilityRequest.DetailsComponent itemComponent =
                new org.hl7.fhir.r4.model.CoverageEligibilityRequest.DetailsComponent();
        // Uses the same primitive-int guard as supportingInfo.sequence. addSupportingInfoSequence
        // takes an int, so the null returned for a missing key must not be unboxed.
        Integer supportingInfoSequence = FHIRDataTypeUtils.getPositiveInt(operationPrefix +
                "item.supportingInfoSequence.", connectorInputParameters, connectorContext);
        if (supportingInfoSequence != null) {
            itemComponent.addSupportingInfoSequence(supportingInfoSequence);
        }
        // Category, productOrService and modifier are codeable concepts, each tied to its own
        // value set URI and read from a key without a trailing dot. Modifier is appended to a
        // list, while the other two are set.
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/ex-benefitcategory";
        itemComponent.setCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "item.category", connectorInputParameters, connectorContext));
        String productOrServiceValueSet = "http://hl7.org/fhir/ValueSet/service-uscls";
        itemComponent.setProductOrService(FHIRDataTypeUtils.getCodeableConcept(productOrServiceValueSet,
                operationPrefix + "item.productOrService", connectorInputParameters, connectorContext));
        String modifierValueSet = "http://hl7.org/fhir/ValueSet/claim-modifiers";
        itemComponent.addModifier(FHIRDataTypeUtils.getCodeableConcept(modifierValueSet,
                operationPrefix + "item.modifier", connectorInputParameters, connectorContext));
        // Provider, facility and detail are references, and quantity and unitPrice are read as
        // Quantity and Money. All of them come from dotted keys under item.
        itemComponent.setProvider(FHIRDataTypeUtils.getReference(operationPrefix + "item.provider.",
                connectorInputParameters, connectorContext));
        itemComponent.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "item.quantity.",
                connectorInputParameters, connectorContext));
        itemComponent.setUnitPrice(FHIRDataTypeUtils.getMoney(operationPrefix + "item.unitPrice.",
                connectorInputParameters, connectorContext));
        itemComponent.setFacility(FHIRDataTypeUtils.getReference(operationPrefix + "item.facility.",
                connectorInputParameters, connectorContext));
        // The diagnosis is built from its own keys and may be null when none of them is present.
        itemComponent.addDiagnosis(getCoverageEligibilityRequestItemDiagnosis(connectorInputParameters,
                connectorContext));
        itemComponent.addDetail(FHIRDataTypeUtils.getReference(operationPrefix + "item.detail.",
                connectorInputParameters, connectorContext));
        // An item with nothing populated is returned as null, in the same way as the other
        // component builders in this class.
        return itemComponent.isEmpty() ? null : itemComponent;
    }
}
