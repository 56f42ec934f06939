/*
 * Builds an HL7 FHIR R4 ObservationDefinition resource from a flat map of connector input
 * parameters, wrapping the library object behind the connector's DomainResource model. The
 * constructor stores the parent prefix and then runs init. init lets the superclass fill its
 * fields, then calls one populating method per ObservationDefinition element. Each of those
 * methods reads keys formed as the prefix plus a field path and hands them to FHIRDataTypeUtils or
 * to the library's enum code parsers. Private helpers assemble the nested quantitativeDetails and
 * qualifiedInterval components and return null when nothing was filled. The result is read back
 * through unwrap, getBaseResource or the typed getters.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Enumeration;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.IntegerType;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Represents a single observation definition.
 */
public class ObservationDefinition extends DomainResource {
    /**
     * The underlying FHIR ObservationDefinition resource.
     */
    private org.hl7.fhir.r4.model.ObservationDefinition fhirObservationDefinition = new org.hl7.fhir.r4.model.ObservationDefinition();

    /**
     * Prefix for operation-specific parameters.
     */
    private String operationPrefix = "";

    /**
     * Creates an ObservationDefinition instance.
     *
     * @param parentPrefix           Prefix used for associated input fields.
     * @param connectorInputParameters Connector input parameters retrieved from the message context.
     * @param connectorContext       FHIR Connector context.
     * @throws FHIRConnectException thrown by the util methods.
     */
    public ObservationDefinition(String parentPrefix, Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Java runs this class's field initializers only after this super call returns, so the
        // wrapped resource and the empty default prefix exist before the body below continues.
        super(parentPrefix, connectorInputParameters);
        // A null prefix keeps the empty default. Concatenating null would otherwise produce keys
        // such as "nullcategory" instead of "category".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Must come after the prefix is stored, because every populating method builds its
        // parameter keys from operationPrefix.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        // Returns the wrapped object held in the field, the same one the add and set methods below
        // write into.
        return this.fhirObservationDefinition;
    }

    /**
     * Populates the wrapped resource from the parameter map, passing the connector context
     * unchanged to every utility call.
     */
    @Override
    protected void init(Map<String, String> parameters,FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Superclass fields are handled first. If this call or any later step throws, the steps
        // after it do not run and their fields stay unset.
        super.init(parameters,connectorContext);

        // Setting inherent attribute fields / Single fields / Multiple fields /  Complex fields
        addCategory(parameters,connectorContext);
        // Each step writes a different element of the resource, so none of them overwrites
        // another's result.
        setCode(parameters,connectorContext);
        // The add methods append one element per call, so running init again on the same object
        // would leave two entries where the set methods would leave one.
        addIdentifier(parameters, connectorContext);
        addPermittedDataType(parameters,connectorContext);
        setMultipleResultsAllowed(parameters,connectorContext);
        setMethod(parameters,connectorContext);
        setPreferredReportName(parameters,connectorContext);
        setQuantitativeDetails(parameters,connectorContext);
        addQualifiedInterval(parameters,connectorContext);
        setValidCodedValueSet(parameters,connectorContext);
        setNormalCodedValueSet(parameters,connectorContext);
        setAbnormalCodedValueSet(parameters,connectorContext);
        setCriticalCodedValueSet(parameters,connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // castToResource from the library's Base returns this same object typed as Resource, so
        // the result matches unwrap.
        return this.fhirObservationDefinition.castToResource(fhirObservationDefinition);
    }

    public void setFhirObservationDefinition(org.hl7.fhir.r4.model.ObservationDefinition fhirObservationDefinition) {
        // Replaces the wrapped resource wholesale. Later add and set calls and unwrap act on the
        // new object, and what init built before is no longer reachable through this wrapper.
        this.fhirObservationDefinition = fhirObservationDefinition;
    }

    public org.hl7.fhir.r4.model.ObservationDefinition getFhirObservationDefinition() {
        return fhirObservationDefinition;
    }

    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Define the value set for observation categories
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/observation-category";
        // The key is the prefix plus "category": with an empty prefix it is "category", and with a
        // prefix "od." it would be "od.category". The observation-category value-set URL is passed
        // alongside it.
        fhirObservationDefinition.addCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    public void setCategory(List<CodeableConcept> categoryList) {
        fhirObservationDefinition.setCategory(categoryList);
    }

    public List<CodeableConcept> getCategory() {
        return fhirObservationDefinition.getCategory();
    }

    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Define the value set for observation codes
        String codeValueSet = "http://hl7.org/fhir/ValueSet/observation-codes";
        // Code is a single element, so a second call overwrites the first rather than adding to
        // it.
        fhirObservationDefinition.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "code", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCode() {
        return fhirObservationDefinition.getCode();
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Unlike the category and code keys, this one ends in a dot, for example "identifier."
        // under an empty prefix. The composite-type keys further down follow the same pattern.
        fhirObservationDefinition.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        fhirObservationDefinition.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirObservationDefinition.getIdentifier();
    }

    public void addPermittedDataType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try{
            // The raw string is taken straight from the map and parsed by the library's
            // ObservationDataType.fromCode. A code that is not one of that enum's codes makes
            // fromCode throw FHIRException.
            fhirObservationDefinition.addPermittedDataType(org.hl7.fhir.r4.model.ObservationDefinition.ObservationDataType.fromCode(connectorInputParameters.get(operationPrefix + "permittedDataType")));}
        catch (FHIRException e){
            String msg = "Error occurred while setting the permittedDataType field";
            // The library exception is handed over together with a message that names the field,
            // so the failure is reported as the permittedDataType setting.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public void setPermittedDataType(List<Enumeration<org.hl7.fhir.r4.model.ObservationDefinition.ObservationDataType>> permittedDataTypeList) {
        // Replaces the whole permitted-type list, whereas addPermittedDataType appends one parsed
        // value.
        fhirObservationDefinition.setPermittedDataType(permittedDataTypeList);
    }

    public List<Enumeration<org.hl7.fhir.r4.model.ObservationDefinition.ObservationDataType>> getPermittedDataType() {
        return fhirObservationDefinition.getPermittedDataType();
    }

    public void setMultipleResultsAllowed(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // A single boolean element, overwritten on each call.
        fhirObservationDefinition.setMultipleResultsAllowed(FHIRDataTypeUtils.getBoolean(operationPrefix + "multipleResultsAllowed", connectorInputParameters, connectorContext));
    }

    public boolean getMultipleResultsAllowed() {
        // The return type is primitive, so callers cannot tell an unset value from false through
        // this getter.
        return fhirObservationDefinition.getMultipleResultsAllowed();
    }

    public void setMethod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Define the value set for observation methods
        String methodValueSet = "http://hl7.org/fhir/ValueSet/observation-methods";
        fhirObservationDefinition.setMethod(FHIRDataTypeUtils.getCodeableConcept(methodValueSet, operationPrefix + "method", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getMethod() {
        return fhirObservationDefinition.getMethod();
    }

    public void setPreferredReportName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirObservationDefinition.setPreferredReportName(FHIRDataTypeUtils.getString(operationPrefix + "preferredReportName", connectorInputParameters, connectorContext));
    }

    public String getPreferredReportName() {
        return fhirObservationDefinition.getPreferredReportName();
    }

    public void setQuantitativeDetails(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The helper returns null when no quantitative detail was filled, and that null is then
        // passed to the library setter.
        fhirObservationDefinition.setQuantitativeDetails(getObservationDefinitionQuantitativeDetails(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.ObservationDefinition.ObservationDefinitionQuantitativeDetailsComponent getQuantitativeDetails() {
        return fhirObservationDefinition.getQuantitativeDetails();
    }

    private org.hl7.fhir.r4.model.ObservationDefinition.ObservationDefinitionQuantitativeDetailsComponent getObservationDefinitionQuantitativeDetails(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // A fresh component is built on every call, so values from an earlier call are never
        // carried over.
        org.hl7.fhir.r4.model.ObservationDefinition.ObservationDefinitionQuantitativeDetailsComponent quantitativeDetailsComponent = new org.hl7.fhir.r4.model.ObservationDefinition.ObservationDefinitionQuantitativeDetailsComponent();

        String customaryUnitValueSet = "http://hl7.org/fhir/ValueSet/ucum-units";
        // Customary unit and unit are read under separate keys but share the same UCUM units
        // value-set URL.
        quantitativeDetailsComponent.setCustomaryUnit(FHIRDataTypeUtils.getCodeableConcept(customaryUnitValueSet, operationPrefix + "quantitativeDetails.customaryUnit", connectorInputParameters, connectorContext));

        String unitValueSet = "http://hl7.org/fhir/ValueSet/ucum-units";
        quantitativeDetailsComponent.setUnit(FHIRDataTypeUtils.getCodeableConcept(unitValueSet, operationPrefix + "quantitativeDetails.unit", connectorInputParameters, connectorContext));

        // The conversionFactor and decimalPrecision keys also end in a dot, for example
        // "quantitativeDetails.conversionFactor." under an empty prefix.
        quantitativeDetailsComponent.setConversionFactor(FHIRDataTypeUtils.getDecimal(operationPrefix + "quantitativeDetails.conversionFactor.", connectorInputParameters, connectorContext));

        IntegerType decimalPrecision = FHIRDataTypeUtils.getIntegerType(operationPrefix + "quantitativeDetails.decimalPrecision.", connectorInputParameters, connectorContext);
        // Decimal precision is attached only when the utility produced an element. The other
        // setters in this helper pass their results through without a check.
        if (decimalPrecision != null) {
            quantitativeDetailsComponent.setDecimalPrecisionElement(decimalPrecision);
        }

        // When none of the four lookups put content into the component, null is returned instead
        // of an empty component.
        return quantitativeDetailsComponent.isEmpty() ? null : quantitativeDetailsComponent;
    }

    public void addQualifiedInterval(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Adds one interval per call. The helper can return null, and that value goes straight to
        // the library's add method.
        fhirObservationDefinition.addQualifiedInterval(getObservationDefinitionQualifiedInterval(connectorInputParameters, connectorContext));
    }

    public void setQualifiedInterval(List<org.hl7.fhir.r4.model.ObservationDefinition.ObservationDefinitionQualifiedIntervalComponent> qualifiedIntervalList) {
        fhirObservationDefinition.setQualifiedInterval(qualifiedIntervalList);
    }

    public List<org.hl7.fhir.r4.model.ObservationDefinition.ObservationDefinitionQualifiedIntervalComponent> getQualifiedInterval() {
        return fhirObservationDefinition.getQualifiedInterval();
    }

    private org.hl7.fhir.r4.model.ObservationDefinition.ObservationDefinitionQualifiedIntervalComponent getObservationDefinitionQualifiedInterval(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Follows the quantitative-details helper: build a fresh component, fill each element from
        // its own key, and return null if it stayed empty.
        org.hl7.fhir.r4.model.ObservationDefinition.ObservationDefinitionQualifiedIntervalComponent qualifiedIntervalComponent = new org.hl7.fhir.r4.model.ObservationDefinition.ObservationDefinitionQualifiedIntervalComponent();

        try {
            // Category and gender are enum codes parsed directly from raw map values. An
            // unrecognised code throws FHIRException, which is handed over with a message naming
            // the field, as in addPermittedDataType.
            qualifiedIntervalComponent.setCategory(org.hl7.fhir.r4.model.ObservationDefinition.ObservationRangeCategory.fromCode(connectorInputParameters.get(operationPrefix + "qualifiedInterval.category")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the qualifiedInterval.category field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // range, age and gestationalAge are all read through getRange, each under its own dotted
        // key, for example "qualifiedInterval.age." under an empty prefix.
        qualifiedIntervalComponent.setRange(FHIRDataTypeUtils.getRange(operationPrefix + "qualifiedInterval.range.", connectorInputParameters, connectorContext));

        String contextValueSet = "http://hl7.org/fhir/ValueSet/referencerange-meaning";
        qualifiedIntervalComponent.setContext(FHIRDataTypeUtils.getCodeableConcept(contextValueSet, operationPrefix + "qualifiedInterval.context", connectorInputParameters, connectorContext));

        String appliesToValueSet = "http://hl7.org/fhir/ValueSet/referencerange-appliesto";
        // appliesTo is a list in the component, but only one entry is added here, read from a
        // single key.
        qualifiedIntervalComponent.addAppliesTo(FHIRDataTypeUtils.getCodeableConcept(appliesToValueSet, operationPrefix + "qualifiedInterval.appliesTo", connectorInputParameters, connectorContext));

        try {
            qualifiedIntervalComponent.setGender(Enumerations.AdministrativeGender.fromCode(connectorInputParameters.get(operationPrefix + "qualifiedInterval.gender")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the qualifiedInterval.gender field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        qualifiedIntervalComponent.setAge(FHIRDataTypeUtils.getRange(operationPrefix + "qualifiedInterval.age.", connectorInputParameters, connectorContext));

        qualifiedIntervalComponent.setGestationalAge(FHIRDataTypeUtils.getRange(operationPrefix + "qualifiedInterval.gestationalAge.", connectorInputParameters, connectorContext));

        // condition is stored as a string, read under a key that ends in a dot like the range
        // keys.
        qualifiedIntervalComponent.setCondition(FHIRDataTypeUtils.getString(operationPrefix + "qualifiedInterval.condition.", connectorInputParameters, connectorContext));

        return qualifiedIntervalComponent.isEmpty() ? null : qualifiedIntervalComponent;
    }

    public void setValidCodedValueSet(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Each of the four coded-value-set references is read through getReference under its own
        // dotted key, for example "validCodedValueSet." under an empty prefix. Each call replaces
        // any earlier reference.
        fhirObservationDefinition.setValidCodedValueSet(FHIRDataTypeUtils.getReference(operationPrefix + "validCodedValueSet.", connectorInputParameters, connectorContext));
    }

    public Reference getValidCodedValueSet() {
        return fhirObservationDefinition.getValidCodedValueSet();
    }

    public void setNormalCodedValueSet(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirObservationDefinition.setNormalCodedValueSet(FHIRDataTypeUtils.getReference(operationPrefix + "normalCodedValueSet.", connectorInputParameters, connectorContext));
    }

    public Reference getNormalCodedValueSet() {
        return fhirObservationDefinition.getNormalCodedValueSet();
    }

    public void setAbnormalCodedValueSet(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirObservationDefinition.setAbnormalCodedValueSet(FHIRDataTypeUtils.getReference(operationPrefix + "abnormalCodedValueSet.", connectorInputParameters, connectorContext));
    }

    public Reference getAbnormalCodedValueSet() {
        return fhirObservationDefinition.getAbnormalCodedValueSet();
    }

    public void setCriticalCodedValueSet(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Last of the steps init runs. Like the other public populating methods it can be called
        // again later: it reads the map under the same stored prefix and replaces the critical
        // value-set reference.
        fhirObservationDefinition.setCriticalCodedValueSet(FHIRDataTypeUtils.getReference(operationPrefix + "criticalCodedValueSet.", connectorInputParameters, connectorContext));
    }

    public Reference getCriticalCodedValueSet() {
        return fhirObservationDefinition.getCriticalCodedValueSet();
    }
    
}
