/*
 * Builds an HL7 FHIR R4 ImagingStudy resource from a flat map of string connector parameters and
 * exposes it through getters, setters and unwrap. The constructor stores the optional parent
 * prefix and then calls init. init runs the base-class initialisation and then one reader per
 * field. Each reader forms its keys by prepending operationPrefix to a field name and hands them
 * to FHIRDataTypeUtils. Repeating fields get one element appended per call, while single-valued
 * fields are overwritten. The series element is assembled by nested private builders for the
 * series, its performer and its instance, each of which returns null when nothing was filled.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Coding;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.UnsignedIntType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wrapper class for the FHIR ImagingStudy resource
 */
public class ImagingStudy extends DomainResource {
    /**
     * The wrapped library resource that every add, set and get method in this class reads or
     * writes; it starts empty and can be swapped out through setFhirImagingStudy.
     */
    private org.hl7.fhir.r4.model.ImagingStudy fhirImagingStudy = new org.hl7.fhir.r4.model.ImagingStudy();
    /**
     * Prepended to every parameter key. With prefix "img." the status is read from "img.status"
     * and the subject from keys beginning "img.subject."; with the empty default the keys are the
     * bare field names.
     */
    private String operationPrefix = "";

    public ImagingStudy(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // A null parent prefix keeps the empty default, because concatenating null would produce
        // keys such as "nullstatus" instead of "status".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init must run after operationPrefix is assigned, since every field reader builds its
        // lookup keys from it at the moment it is called.
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        // Returns the wrapped instance itself, so changes made later through this wrapper's
        // setters are visible to whoever holds the returned reference.
        return fhirImagingStudy;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Base-class fields are filled first, then each ImagingStudy field is read from the map in
        // this order; if any reader throws FHIRConnectException, the fields after it are left
        // unset.
        super.init(parameters, connectorContext);

        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        addModality(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        setEncounter(parameters, connectorContext);
        setStarted(parameters, connectorContext);
        addBasedOn(parameters, connectorContext);
        setReferrer(parameters, connectorContext);
        addInterpreter(parameters, connectorContext);
        addEndpoint(parameters, connectorContext);
        setNumberOfSeries(parameters, connectorContext);
        setNumberOfInstances(parameters, connectorContext);
        setProcedureReference(parameters, connectorContext);
        addProcedureCode(parameters, connectorContext);
        setLocation(parameters, connectorContext);
        addReasonCode(parameters, connectorContext);
        addReasonReference(parameters, connectorContext);
        addNote(parameters, connectorContext);
        setDescription(parameters, connectorContext);
        // Series is built last, entirely from its own nested keys under "series.", and reads none
        // of the study-level fields set above.
        addSeries(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Views the wrapped resource as a generic Resource through the library's castToResource,
        // passing the instance as its own argument.
        return fhirImagingStudy.castToResource(fhirImagingStudy);
    }

    public void setFhirImagingStudy(org.hl7.fhir.r4.model.ImagingStudy fhirImagingStudy) {
        // Replaces the wrapped resource outright; values that init built on the previous instance
        // are not carried over, and unwrap and all getters then read the new object.
        this.fhirImagingStudy = fhirImagingStudy;
    }

    public org.hl7.fhir.r4.model.ImagingStudy getFhirImagingStudy() {
        return fhirImagingStudy;
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Identifier is a repeating field, so each call appends one identifier built from keys
        // under "identifier." rather than replacing earlier ones.
        this.fhirImagingStudy.addIdentifier(FHIRDataTypeUtils
                .getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirImagingStudy.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return this.fhirImagingStudy.getIdentifier();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // The status code comes from a single key with no trailing dot. fromCode maps it to
            // the enum, and an unrecognised code raises FHIRException, which is passed to
            // handleException with a fixed message.
            this.fhirImagingStudy.setStatus(org.hl7.fhir.r4.model.ImagingStudy.ImagingStudyStatus
                    .fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";

            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ImagingStudy.ImagingStudyStatus getStatus() {
        return this.fhirImagingStudy.getStatus();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addModality(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Modality repeats, so each call appends one Coding read from keys under "modality.";
        // setModality is the way to replace the whole list.
        this.fhirImagingStudy.addModality(FHIRDataTypeUtils
                .getCoding(operationPrefix + "modality.", connectorInputParameters, connectorContext));
    }

    public void setModality(List<Coding> modalityList) {
        this.fhirImagingStudy.setModality(modalityList);
    }

    public List<Coding> getModality() {
        return this.fhirImagingStudy.getModality();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Subject is single-valued, so each call overwrites any subject reference set earlier.
        this.fhirImagingStudy.setSubject(
                FHIRDataTypeUtils.getReference(operationPrefix + "subject.", connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {
        return this.fhirImagingStudy.getSubject();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Overwrites the encounter reference with one read from keys starting "encounter.".
        this.fhirImagingStudy.setEncounter(
                FHIRDataTypeUtils.getReference(operationPrefix + "encounter.", connectorInputParameters, connectorContext));
    }

    public Reference getEncounter() {
        return this.fhirImagingStudy.getEncounter();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setStarted(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // started is a scalar, so its key has no trailing dot; the parsed date-time replaces any
        // earlier value.
        this.fhirImagingStudy.setStarted(
                FHIRDataTypeUtils.getDateTime(operationPrefix + "started", connectorInputParameters, connectorContext));
    }

    public Date getStarted() {
        return this.fhirImagingStudy.getStarted();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addBasedOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one basedOn reference per call, read from keys under "basedOn.".
        this.fhirImagingStudy.addBasedOn(
                FHIRDataTypeUtils.getReference(operationPrefix + "basedOn.", connectorInputParameters, connectorContext));
    }

    public void setBasedOn(List<Reference> basedOnList) {
        this.fhirImagingStudy.setBasedOn(basedOnList);
    }

    public List<Reference> getBasedOn() {
        return this.fhirImagingStudy.getBasedOn();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setReferrer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Referrer is single-valued and is overwritten on each call.
        this.fhirImagingStudy.setReferrer(
                FHIRDataTypeUtils.getReference(operationPrefix + "referrer.", connectorInputParameters, connectorContext));
    }

    public Reference getReferrer() {
        return this.fhirImagingStudy.getReferrer();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addInterpreter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one interpreter reference per call; setInterpreter replaces the whole list
        // instead.
        this.fhirImagingStudy.addInterpreter(FHIRDataTypeUtils
                .getReference(operationPrefix + "interpreter.", connectorInputParameters, connectorContext));
    }

    public void setInterpreter(List<Reference> interpreterList) {
        this.fhirImagingStudy.setInterpreter(interpreterList);
    }

    public List<Reference> getInterpreter() {
        return this.fhirImagingStudy.getInterpreter();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addEndpoint(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one endpoint reference per call, read from keys under "endpoint.".
        this.fhirImagingStudy.addEndpoint(FHIRDataTypeUtils
                .getReference(operationPrefix + "endpoint.", connectorInputParameters, connectorContext));
    }

    public void setEndpoint(List<Reference> endpointList) {
        this.fhirImagingStudy.setEndpoint(endpointList);
    }

    public List<Reference> getEndpoint() {
        return this.fhirImagingStudy.getEndpoint();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setNumberOfSeries(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // getUnsignedInt may return null. In that case the guard leaves numberOfSeries unset
        // instead of unboxing a null Integer for the setter.
        Integer numberOfSeries = FHIRDataTypeUtils
                .getUnsignedInt(operationPrefix + "numberOfSeries", connectorInputParameters, connectorContext);
        if (numberOfSeries != null) {
            this.fhirImagingStudy.setNumberOfSeries(numberOfSeries);
        }
    }

    public UnsignedIntType getNumberOfSeries() {
        // Returns the typed element rather than a plain int.
        return this.fhirImagingStudy.getNumberOfSeriesElement();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setNumberOfInstances(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        Integer numberOfInstances = FHIRDataTypeUtils
                .getUnsignedInt(operationPrefix + "numberOfInstances", connectorInputParameters, connectorContext);
        // Same null guard as numberOfSeries: the count is stored only when a value came back.
        if (numberOfInstances != null) {
            this.fhirImagingStudy.setNumberOfInstances(numberOfInstances);
        }
    }

    public UnsignedIntType getNumberOfInstances() {
        return this.fhirImagingStudy.getNumberOfInstancesElement();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setProcedureReference(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Procedure reference is single-valued and is overwritten with the one read from keys
        // under "procedureReference.".
        this.fhirImagingStudy.setProcedureReference(FHIRDataTypeUtils
                .getReference(operationPrefix + "procedureReference.", connectorInputParameters, connectorContext));
    }

    public Reference getProcedureReference() {
        return this.fhirImagingStudy.getProcedureReference();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addProcedureCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The RadLex playbook URI is passed as the value set together with the key base
        // "procedureCode", which has no trailing dot. Each call appends one concept.
        String procedureCodeValueSet = "http://www.rsna.org/RadLex_Playbook.aspx";
        this.fhirImagingStudy.addProcedureCode(FHIRDataTypeUtils
                .getCodeableConcept(procedureCodeValueSet, operationPrefix + "procedureCode", connectorInputParameters,
                        connectorContext));
    }

    public void setProcedureCode(List<CodeableConcept> procedureCodeList) {
        this.fhirImagingStudy.setProcedureCode(procedureCodeList);
    }

    public List<CodeableConcept> getProcedureCode() {
        return this.fhirImagingStudy.getProcedureCode();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setLocation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Location is single-valued; each call replaces the previous reference.
        this.fhirImagingStudy.setLocation(
                FHIRDataTypeUtils.getReference(operationPrefix + "location.", connectorInputParameters, connectorContext));
    }

    public Reference getLocation() {
        return this.fhirImagingStudy.getLocation();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addReasonCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Reason codes are built against the procedure-reason value set URI, and each call appends
        // one concept read under the "reasonCode" key base.
        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/procedure-reason";
        this.fhirImagingStudy.addReasonCode(FHIRDataTypeUtils
                .getCodeableConcept(reasonCodeValueSet, operationPrefix + "reasonCode", connectorInputParameters,
                        connectorContext));
    }

    public void setReasonCode(List<CodeableConcept> reasonCodeList) {
        this.fhirImagingStudy.setReasonCode(reasonCodeList);
    }

    public List<CodeableConcept> getReasonCode() {
        return this.fhirImagingStudy.getReasonCode();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addReasonReference(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one reason reference per call, read from keys under "reasonReference.".
        this.fhirImagingStudy.addReasonReference(FHIRDataTypeUtils
                .getReference(operationPrefix + "reasonReference.", connectorInputParameters, connectorContext));
    }

    public void setReasonReference(List<Reference> reasonReferenceList) {
        this.fhirImagingStudy.setReasonReference(reasonReferenceList);
    }

    public List<Reference> getReasonReference() {
        return this.fhirImagingStudy.getReasonReference();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one annotation built from keys under "note."; repeated calls add further notes.
        this.fhirImagingStudy.addNote(
                FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.", connectorInputParameters, connectorContext));
    }

    public void setNote(List<Annotation> noteList) {
        this.fhirImagingStudy.setNote(noteList);
    }

    public List<Annotation> getNote() {
        return this.fhirImagingStudy.getNote();
    }

    /**
     * @param connectorInputParameters : The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A plain string read from the "description" key, replacing any earlier description.
        this.fhirImagingStudy.setDescription(
                FHIRDataTypeUtils.getString(operationPrefix + "description", connectorInputParameters, connectorContext));
    }

    public String getDescription() {
        return this.fhirImagingStudy.getDescription();
    }

    /**
     * @param connectorInputParameters: The map of input parameters given to the template
     * @param connectorContext
     * @return An ImagingStudySeriesPerformerComponent object
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ImagingStudy.ImagingStudySeriesPerformerComponent getImagingStudySeriesPerformer(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // A fresh performer is built on every call, so no performer object is shared between
        // series.
        org.hl7.fhir.r4.model.ImagingStudy.ImagingStudySeriesPerformerComponent seriesPerformerComponent
                = new org.hl7.fhir.r4.model.ImagingStudy.ImagingStudySeriesPerformerComponent();
        String functionValueSet = "http://hl7.org/fhir/ValueSet/series-performer-function";
        // The function is read against the series-performer-function value set under the key base
        // "series.performer.function", with no trailing dot.
        seriesPerformerComponent.setFunction(FHIRDataTypeUtils
                .getCodeableConcept(functionValueSet, operationPrefix + "series.performer.function", connectorInputParameters,
                        connectorContext));
        // The actor reference is read from keys under "series.performer.actor.".
        seriesPerformerComponent
                .setActor(FHIRDataTypeUtils
                        .getReference(operationPrefix + "series.performer.actor.", connectorInputParameters, connectorContext));

        // If neither function nor actor was found, the performer is empty and null is returned
        // instead of a blank component.
        return seriesPerformerComponent.isEmpty() ? null : seriesPerformerComponent;
    }

    /**
     * @param connectorInputParameters: The map of input parameters given to the template
     * @param connectorContext
     * @return An ImagingStudySeriesInstanceComponent object
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ImagingStudy.ImagingStudySeriesInstanceComponent getImagingStudySeriesInstance(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // A fresh instance component is built per call, populated from keys under
        // "series.instance.".
        org.hl7.fhir.r4.model.ImagingStudy.ImagingStudySeriesInstanceComponent seriesInstanceComponent
                = new org.hl7.fhir.r4.model.ImagingStudy.ImagingStudySeriesInstanceComponent();
        // The uid is read through getId, and the SOP class through getCoding, each with keys
        // ending in a dot.
        seriesInstanceComponent
                .setUid(FHIRDataTypeUtils.getId(operationPrefix + "series.instance.uid.", connectorInputParameters, connectorContext));
        seriesInstanceComponent.setSopClass(FHIRDataTypeUtils
                .getCoding(operationPrefix + "series.instance.sopClass.", connectorInputParameters, connectorContext));
        // The instance number is stored only when getUnsignedInt returned a value, which avoids
        // unboxing null.
        Integer number = FHIRDataTypeUtils
                .getUnsignedInt(operationPrefix + "series.instance.number.", connectorInputParameters, connectorContext);
        if (number != null) {
            seriesInstanceComponent.setNumber(number);
        }
        seriesInstanceComponent.setTitle(
                FHIRDataTypeUtils.getString(operationPrefix + "series.instance.title.", connectorInputParameters, connectorContext));

        // An instance with none of uid, sopClass, number or title filled is returned as null
        // rather than as an empty component.
        return seriesInstanceComponent.isEmpty() ? null : seriesInstanceComponent;
    }

    /**
     * @param connectorInputParameters: The map of input parameters given to the template
     * @param connectorContext
     * @throws FHIRConnectException
     */
    public void addSeries(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Adds one series per call, built by getImagingStudySeries. When no series keys produced
        // data, that builder returns null, and that null is what is passed to addSeries.
        this.fhirImagingStudy.addSeries(getImagingStudySeries(connectorInputParameters, connectorContext));
    }

    public void setSeries(List<org.hl7.fhir.r4.model.ImagingStudy.ImagingStudySeriesComponent> seriesList) {
        // Replaces the whole series list, discarding any series that init added.
        this.fhirImagingStudy.setSeries(seriesList);
    }

    public List<org.hl7.fhir.r4.model.ImagingStudy.ImagingStudySeriesComponent> getSeries() {
        return this.fhirImagingStudy.getSeries();
    }

    /**
     * @param connectorInputParameters: The map of input parameters given to the template
     * @param connectorContext
     * @return the Series Component object
     * @throws FHIRConnectException
     */
    private org.hl7.fhir.r4.model.ImagingStudy.ImagingStudySeriesComponent getImagingStudySeries(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Every series key is operationPrefix plus "series.", so one parameter map yields a single
        // series with at most one endpoint, specimen, performer and instance.
        org.hl7.fhir.r4.model.ImagingStudy.ImagingStudySeriesComponent seriesComponent
                = new org.hl7.fhir.r4.model.ImagingStudy.ImagingStudySeriesComponent();
        seriesComponent.setUid(FHIRDataTypeUtils.getId(operationPrefix + "series.uid.", connectorInputParameters, connectorContext));
        // The series number is guarded against null the same way as the study-level counts.
        Integer number = FHIRDataTypeUtils
                .getUnsignedInt(operationPrefix + "series.number.", connectorInputParameters, connectorContext);
        if (number != null) {
            seriesComponent.setNumber(number);
        }
        seriesComponent
                .setModality(FHIRDataTypeUtils.getCoding(operationPrefix + "series.modality.", connectorInputParameters, connectorContext));
        // Description, body site, laterality and started are read from keys that end with a dot,
        // such as "series.description.".
        seriesComponent.setDescription(
                FHIRDataTypeUtils.getString(operationPrefix + "series.description.", connectorInputParameters, connectorContext));
        // numberOfInstances inside the series is set only when a value was parsed, leaving it
        // unset otherwise.
        Integer numberOfInstances = FHIRDataTypeUtils
                .getUnsignedInt(operationPrefix + "series.numberOfInstances.", connectorInputParameters, connectorContext);
        if (numberOfInstances != null) {
            seriesComponent.setNumberOfInstances(numberOfInstances);
        }
        seriesComponent
                .addEndpoint(FHIRDataTypeUtils.getReference(operationPrefix + "series.endpoint.", connectorInputParameters, connectorContext));
        seriesComponent
                .setBodySite(FHIRDataTypeUtils.getCoding(operationPrefix + "series.bodySite.", connectorInputParameters, connectorContext));
        seriesComponent
                .setLaterality(FHIRDataTypeUtils.getCoding(operationPrefix + "series.laterality.", connectorInputParameters, connectorContext));
        seriesComponent
                .addSpecimen(FHIRDataTypeUtils.getReference(operationPrefix + "series.specimen.", connectorInputParameters, connectorContext));
        seriesComponent
                .setStarted(FHIRDataTypeUtils.getDateTime(operationPrefix + "series.started.", connectorInputParameters, connectorContext));
        // The performer and the instance come from the nested builders above, and either may be
        // null when its keys are absent.
        seriesComponent.addPerformer(getImagingStudySeriesPerformer(connectorInputParameters, connectorContext));
        seriesComponent.addInstance(getImagingStudySeriesInstance(connectorInputParameters, connectorContext));

        // A series in which none of the elements above was filled is returned as null rather than
        // as a blank component.
        return seriesComponent.isEmpty() ? null : seriesComponent;
    }
}
