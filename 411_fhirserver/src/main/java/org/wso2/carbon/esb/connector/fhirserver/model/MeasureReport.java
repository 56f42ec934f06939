/*
 * Builds an HL7 FHIR R4 MeasureReport from a flat map of connector input strings, and exposes it
 * through getters, setters and unwrap. The constructor stores the operation prefix and then calls
 * init. init runs the DomainResource setup and fills each field in turn, reading keys made of the
 * prefix plus a dotted field path such as "group.population.count.". The nested group tree is
 * built from the bottom up by private builders. Each builder creates a HAPI component, fills it
 * from its own keys, and returns null when isEmpty finds nothing set. The parent then adds
 * whatever the builder returned. Every method reads and writes the single fhirMeasureReport
 * instance held by the object.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.IntegerType;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Extends DomainResource, whose init runs before any MeasureReport-specific field is filled, and
 * hands out the wrapped HAPI object through unwrap.
 */
public class MeasureReport extends DomainResource {

    /**
     * The HAPI object that every setter writes into and every getter reads from; it starts as an
     * empty MeasureReport and can be swapped out whole through setFhirMeasureReport.
     */
    private org.hl7.fhir.r4.model.MeasureReport fhirMeasureReport = new org.hl7.fhir.r4.model.MeasureReport();
    /**
     * Prepended to every input key this class builds; after the constructor it is never null,
     * because a null prefix is stored as the empty string.
     */
    private String operationPrefix;

    public MeasureReport(String opPrefix, Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The parent constructor receives the raw prefix, which may still be null; only this
        // class's own copy is normalised below.
        super(opPrefix, connectorInputParameters);
        // Normalising matters because Java string concatenation turns null into the text "null",
        // so a null prefix would make every lookup ask for "nullstatus" rather than "status".
        if (opPrefix != null) {
            this.operationPrefix = opPrefix;
        } else {
            this.operationPrefix = "";
        }

        // init is called only after operationPrefix is set, because each setter it triggers builds
        // its keys from that field; with opPrefix "create." the status is read from
        // "create.status".
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        // Returns the live instance rather than a copy, so changes made through the returned
        // object show up in this wrapper's getters too.
        return this.fhirMeasureReport;
    }

    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Parent initialisation runs first, before any MeasureReport field below is set.
        super.init(connectorInputParameters, connectorContext);

        // Each call below reads its own keys from the same map and writes one element of
        // fhirMeasureReport; identifier, group and evaluatedResource append to lists, while the
        // other calls overwrite a single value.
        addIdentifier(connectorInputParameters, connectorContext);
        setStatus(connectorInputParameters, connectorContext);
        setType(connectorInputParameters, connectorContext);
        setMeasure(connectorInputParameters, connectorContext);
        setSubject(connectorInputParameters, connectorContext);
        setDate(connectorInputParameters, connectorContext);
        setReporter(connectorInputParameters, connectorContext);

        setPeriod(connectorInputParameters, connectorContext);

        setImprovementNotation(connectorInputParameters, connectorContext);
        // The whole group tree comes from one set of flat keys, so one init contributes at most
        // one group, holding at most one population and one stratifier with one stratum.
        addGroup(connectorInputParameters, connectorContext);

        addEvaluatedResource(connectorInputParameters, connectorContext);

    }

    /**
     * Returns the base resource of measure report
     *
     * @return org.hl7.fhir.r4.model class
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // castToResource is called on the wrapped object itself and gives back that same instance
        // typed as Resource, so this returns the same object as unwrap.
        return fhirMeasureReport.castToResource(this.fhirMeasureReport);
    }

    /**
     * Sets fhir MeasureReport object
     *
     * @param fhirMeasureReport
     */
    public void setFhirMeasureReport(org.hl7.fhir.r4.model.MeasureReport fhirMeasureReport) {

        // Replaces the wrapped object; later getters, setters and unwrap all act on the new
        // instance, and the values filled in from the map during init stay with the old one.
        this.fhirMeasureReport = fhirMeasureReport;
    }

    /**
     * Gets fhir MeasureReport object
     *
     * @return
     */
    public org.hl7.fhir.r4.model.MeasureReport getFhirMeasureReport() {

        return this.fhirMeasureReport;
    }

    /**
     * Adds an identifier to the MeasureReport resource
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends rather than replaces, so identifiers already in the list are kept. The key is
        // passed with a trailing dot, as for the other composite types here (subject., period.,
        // reporter.), while single-value fields such as date and measure pass a full key.
        fhirMeasureReport
                .addIdentifier(
                        FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters,
                                connectorContext));
    }

    /**
     * Sets identifier type list to the MeasureReport resource
     *
     * @param identifierList
     */
    public void setIdentifier(List<Identifier> identifierList) {

        // Replaces the whole identifier list, including any identifier added from the input map
        // during init.
        fhirMeasureReport.setIdentifier(identifierList);
    }

    /**
     * Gets identifier type list
     *
     * @return
     */
    public List<Identifier> getIdentifier() {

        return fhirMeasureReport.getIdentifier();
    }

    /**
     * Sets status field
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // fromCode turns the raw input string into the MeasureReportStatus enum. A
            // FHIRException thrown during conversion is caught here and passed, with a
            // field-specific message, to FHIRConnectorUtils.handleException instead of propagating
            // straight out of this method.
            fhirMeasureReport.setStatus(org.hl7.fhir.r4.model.MeasureReport.MeasureReportStatus
                    .fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.MeasureReport.MeasureReportStatus getStatus() {

        return fhirMeasureReport.getStatus();
    }

    /**
     * Sets type field
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Same pattern as setStatus, but it reads the "type" key and converts through the
            // MeasureReportType enum.
            fhirMeasureReport.setType(org.hl7.fhir.r4.model.MeasureReport.MeasureReportType
                    .fromCode(connectorInputParameters.get(operationPrefix + "type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.MeasureReport.MeasureReportType getType() {

        return fhirMeasureReport.getType();
    }

    /**
     * Sets measure field
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setMeasure(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The measure is stored as a canonical element, which is why getMeasure reads it back with
        // getMeasureElement rather than as a plain string.
        fhirMeasureReport.setMeasure(
                FHIRDataTypeUtils.getCanonical(operationPrefix + "measure", connectorInputParameters, connectorContext));
    }

    public CanonicalType getMeasure() {

        return fhirMeasureReport.getMeasureElement();
    }

    /**
     * Sets subject field
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Subject and reporter both go through getReference, but each uses its own key stem, so
        // their inputs never collide in the map.
        fhirMeasureReport.setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.",
                connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {

        return fhirMeasureReport.getSubject();
    }

    /**
     * Sets date field
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Date is a single value, so the date-time helper gets the full key, for example
        // "create.date", with no trailing dot.
        fhirMeasureReport
                .setDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "date", connectorInputParameters,
                        connectorContext));
    }

    public Date getDate() {

        return fhirMeasureReport.getDate();
    }

    /**
     * Sets reporter field
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setReporter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Reads from the "reporter." stem, kept separate from the "subject." stem used above.
        fhirMeasureReport.setReporter(FHIRDataTypeUtils.getReference(operationPrefix + "reporter.",
                connectorInputParameters, connectorContext));
    }

    public Reference getReporter() {

        return fhirMeasureReport.getReporter();
    }

    /**
     * Sets period field
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setPeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A Period is composite, so its key is passed as a stem ending in a dot, like the other
        // composite fields.
        fhirMeasureReport
                .setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period.", connectorInputParameters,
                        connectorContext));
    }

    public Period getPeriod() {

        return fhirMeasureReport.getPeriod();
    }

    /**
     * Sets improvementNotation field
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setImprovementNotation(Map<String, String> connectorInputParameters,
                                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The measure-improvement-notation value set URL is handed to getCodeableConcept together
        // with the key prefix plus "improvementNotation".
        String improvementNotationValueSet = "http://hl7.org/fhir/ValueSet/measure-improvement-notation";
        fhirMeasureReport.setImprovementNotation(FHIRDataTypeUtils.getCodeableConcept(improvementNotationValueSet,
                operationPrefix + "improvementNotation", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getImprovementNotation() {

        return fhirMeasureReport.getImprovementNotation();
    }

    /**
     * Returns a group.population component, or null if it is empty
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.MeasureReport.MeasureReportGroupPopulationComponent getMeasureReportGroupPopulation(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Builds one population entry of a group from keys under "group.population."; code, count
        // and subject results are filled independently, so any subset of them may be present.
        org.hl7.fhir.r4.model.MeasureReport.MeasureReportGroupPopulationComponent groupPopulationComponent =
                new org.hl7.fhir.r4.model.MeasureReport.MeasureReportGroupPopulationComponent();

        // This value set URL is also used by the stratum-level population builder, so both
        // population levels pass the same URL with their codes.
        String codeValueSet = "http://hl7.org/fhir/ValueSet/measure-population";
        groupPopulationComponent.setCode(
                FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "group.population.code", connectorInputParameters,
                        connectorContext));

        // The count key is a stem ending in a dot. The count element is set only when the helper
        // returns a non-null IntegerType; otherwise the component's count stays unset.
        IntegerType count = FHIRDataTypeUtils
                .getIntegerType(operationPrefix + "group.population.count.", connectorInputParameters, connectorContext);
        if (count != null) {
            groupPopulationComponent.setCountElement(count);
        }

        groupPopulationComponent.setSubjectResults(
                FHIRDataTypeUtils.getReference(operationPrefix + "group.population.subjectResults.", connectorInputParameters,
                        connectorContext));

        // When isEmpty finds no element filled, the method returns null, so a population with no
        // input is not built into the group.
        return groupPopulationComponent.isEmpty() ? null : groupPopulationComponent;
    }

    /**
     * Returns a group.stratifier.stratum.component component, or null if it is empty
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.MeasureReport.StratifierGroupComponentComponent getMeasureReportGroupStratifierStratumComponent(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Builds one component entry of a stratum. Unlike the population builders, it reads code
        // and value through the getCodeableConcept overload that takes no value set URL.
        org.hl7.fhir.r4.model.MeasureReport.StratifierGroupComponentComponent groupStratifierStratumComponentComponent =
                new org.hl7.fhir.r4.model.MeasureReport.StratifierGroupComponentComponent();

        groupStratifierStratumComponentComponent.setCode(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "group.stratifier.stratum.component.code",
                        connectorInputParameters, connectorContext));

        groupStratifierStratumComponentComponent.setValue(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "group.stratifier.stratum.component.value",
                        connectorInputParameters, connectorContext));

        // Returns null when neither code nor value produced any data.
        return groupStratifierStratumComponentComponent.isEmpty() ? null : groupStratifierStratumComponentComponent;

    }

    /**
     * Returns a group.stratifier.stratum.population component, or null if it is empty
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.MeasureReport.StratifierGroupPopulationComponent getMeasureReportGroupStratifierStratumPopulation(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Mirrors getMeasureReportGroupPopulation, but uses keys under
        // "group.stratifier.stratum.population."; with an empty prefix the count stem is
        // "group.stratifier.stratum.population.count.".
        org.hl7.fhir.r4.model.MeasureReport.StratifierGroupPopulationComponent groupStratifierStratumPopulationComponent =
                new org.hl7.fhir.r4.model.MeasureReport.StratifierGroupPopulationComponent();

        String codeValueSet = "http://hl7.org/fhir/ValueSet/measure-population";
        groupStratifierStratumPopulationComponent.setCode(
                FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "group.stratifier.stratum.population.code",
                        connectorInputParameters, connectorContext));

        IntegerType count = FHIRDataTypeUtils
                .getIntegerType(operationPrefix + "group.stratifier.stratum.population.count.", connectorInputParameters,
                        connectorContext);
        if (count != null) {
            // As in the group population, an absent count leaves the element untouched instead of
            // setting a null IntegerType.
            groupStratifierStratumPopulationComponent.setCountElement(count);
        }

        groupStratifierStratumPopulationComponent.setSubjectResults(
                FHIRDataTypeUtils.getReference(operationPrefix + "group.stratifier.stratum.population.subjectResults.",
                        connectorInputParameters, connectorContext));

        return groupStratifierStratumPopulationComponent.isEmpty() ? null : groupStratifierStratumPopulationComponent;
    }

    /**
     * Returns a group.stratifier.stratum component, or null if it is empty
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.MeasureReport.StratifierGroupComponent getMeasureReportGroupStratifierStratum(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Assembles one stratum from its value, one component, one population and a measure score.
        // The two child builders can return null, and their results are passed straight to
        // addComponent and addPopulation.
        org.hl7.fhir.r4.model.MeasureReport.StratifierGroupComponent groupStratifierStratumComponent =
                new org.hl7.fhir.r4.model.MeasureReport.StratifierGroupComponent();

        groupStratifierStratumComponent.setValue(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "group.stratifier.stratum.value", connectorInputParameters,
                        connectorContext));

        groupStratifierStratumComponent
                .addComponent(getMeasureReportGroupStratifierStratumComponent(connectorInputParameters, connectorContext));

        groupStratifierStratumComponent
                .addPopulation(getMeasureReportGroupStratifierStratumPopulation(connectorInputParameters, connectorContext));

        // The measure score is a Quantity, read from the stem
        // "group.stratifier.stratum.measureScore.".
        groupStratifierStratumComponent.setMeasureScore(
                FHIRDataTypeUtils.getQuantity(operationPrefix + "group.stratifier.stratum.measureScore.", connectorInputParameters,
                        connectorContext));

        // Returns null when isEmpty finds nothing set on the stratum, so the stratifier above
        // receives null for a stratum that had no input.
        return groupStratifierStratumComponent.isEmpty() ? null : groupStratifierStratumComponent;
    }

    /**
     * Returns a group.stratifier component, or null if it is empty
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.MeasureReport.MeasureReportGroupStratifierComponent getMeasureReportGroupStratifier(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each stratifier gets at most one code and one stratum, both read from keys under
        // "group.stratifier.".
        org.hl7.fhir.r4.model.MeasureReport.MeasureReportGroupStratifierComponent groupStratifierComponent =
                new org.hl7.fhir.r4.model.MeasureReport.MeasureReportGroupStratifierComponent();

        groupStratifierComponent.addCode(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "group.stratifier.code", connectorInputParameters,
                        connectorContext));

        // The stratum subtree is built and added before this component's isEmpty check, so a
        // stratifier whose only input is stratum data can still be returned.
        groupStratifierComponent.addStratum(getMeasureReportGroupStratifierStratum(connectorInputParameters, connectorContext));

        return groupStratifierComponent.isEmpty() ? null : groupStratifierComponent;
    }

    /**
     * Adds a group to the MeasureReport resource
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addGroup(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // getMeasureReportGroup can return null when no group keys produced data; that result is
        // handed to addGroup unchanged.
        fhirMeasureReport.addGroup(getMeasureReportGroup(connectorInputParameters, connectorContext));
    }

    /**
     * Sets group component list to the MeasureReport resource
     *
     * @param groupList
     */
    public void setGroup(List<org.hl7.fhir.r4.model.MeasureReport.MeasureReportGroupComponent> groupList) {

        // Replaces the full group list, including any group built from the input map during init.
        fhirMeasureReport.setGroup(groupList);
    }

    /**
     * Gets group component list
     *
     * @return
     */
    public List<org.hl7.fhir.r4.model.MeasureReport.MeasureReportGroupComponent> getGroup() {

        return fhirMeasureReport.getGroup();
    }

    /**
     * Returns a group component, or null if it is empty
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @return
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.MeasureReport.MeasureReportGroupComponent getMeasureReportGroup(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Root of the nested builders. It calls the population and stratifier builders, which in
        // turn call the stratum, stratum component and stratum population builders, all reading
        // from the same map and prefix.
        org.hl7.fhir.r4.model.MeasureReport.MeasureReportGroupComponent groupComponent =
                new org.hl7.fhir.r4.model.MeasureReport.MeasureReportGroupComponent();

        groupComponent
                .setCode(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "group.code", connectorInputParameters,
                        connectorContext));

        groupComponent.addPopulation(getMeasureReportGroupPopulation(connectorInputParameters, connectorContext));

        // The group measure score comes from the stem "group.measureScore.", which is separate
        // from the stratum-level score stem.
        groupComponent.setMeasureScore(FHIRDataTypeUtils
                .getQuantity(operationPrefix + "group.measureScore.", connectorInputParameters, connectorContext));

        groupComponent.addStratifier(getMeasureReportGroupStratifier(connectorInputParameters, connectorContext));

        // Returns null when code, population, score and stratifier were all left unset by the
        // input.
        return groupComponent.isEmpty() ? null : groupComponent;
    }

    /**
     * Adds an evaluatedResource reference to the MeasureReport resource
     *
     * @param connectorInputParameters
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addEvaluatedResource(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends one reference per call, read from keys under prefix plus "evaluatedResource.";
        // setEvaluatedResource can replace the whole list afterwards.
        fhirMeasureReport.addEvaluatedResource(FHIRDataTypeUtils.getReference(operationPrefix + "evaluatedResource.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets evaluatedResource reference list to the MeasureReport resource
     *
     * @param evaluatedResourceList
     */
    public void setEvaluatedResource(List<Reference> evaluatedResourceList) {

        // Replaces the list, discarding any reference that addEvaluatedResource added during init.
        fhirMeasureReport.setEvaluatedResource(evaluatedResourceList);
    }

    /**
     * Gets evaluatedResource reference list
     *
     * @return
     */
    public List<Reference> getEvaluatedResource() {

        return fhirMeasureReport.getEvaluatedResource();
    }
}
