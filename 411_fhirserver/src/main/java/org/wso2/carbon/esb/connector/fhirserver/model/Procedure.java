package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps a FHIR R4 Procedure and fills it from a flat map of string parameters whose keys all start
 * with the operation prefix. One instance holds one model object, and every accessor reads or
 * writes that object directly.
 */
public class Procedure extends DomainResource {

    private org.hl7.fhir.r4.model.Procedure fhirProcedure;
    private String operationPrefix;

    /**
     * Procedure resource constructor.
     *
     * @param parentPrefix                  operation prefix of the parent resource
     * @param connectorInputParameters      set of input parameters added after the instance initialization for
     *                                      the current operation
     * @param connectorContext              an object that contains all the static configurations for the current
     *                                      operation
     * @throws FHIRConnectException         Error occurred during class init
     */
    public Procedure(String parentPrefix, Map<String, String> connectorInputParameters,
                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        fhirProcedure = new org.hl7.fhir.r4.model.Procedure();
        // The prefix defaults to empty, so a null parent gives bare keys such as "status". The
        // prefix is joined by plain concatenation: a parent prefix of "procedure." gives
        // "procedure.status", while "procedure" without the dot would give "procedurestatus".
        operationPrefix = "";

        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }

        // This must run after the model and the prefix are assigned. Every add and set method
        // reads both, so calling it any earlier would dereference a null model and build keys
        // without the parent prefix.
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Unwrap the objects nested child object to produce the inclusive resource type.
     *
     * @return - DomainResource object
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        // Returns the wrapped model itself, so changes made through the returned object also show
        // up through this wrapper's getters.
        return fhirProcedure;
    }

    /**
     * Initialize attributes of the resource.
     *
     * @param parameters            Set of input parameters required to create the resource
     * @param connectorContext      an object that contains the static configurations for the current operation
     * @throws FHIRConnectException Error occurred when initializing the resource
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The superclass initialization runs before any Procedure-specific field is filled.
        super.init(parameters,connectorContext);
        // Each add call appends exactly one element built from the map. The input parameters can
        // therefore supply at most one identifier, basedOn, performer, note and so on. Longer
        // lists have to go through the list setters, and calling an add method again with the same
        // map appends a duplicate.
        addIdentifier(parameters, connectorContext);
        addInstantiatesCanonical(parameters, connectorContext);
        addInstantiatesUri(parameters, connectorContext);
        addBasedOn(parameters, connectorContext);
        addPartOf(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setStatusReason(parameters, connectorContext);
        setCategory(parameters, connectorContext);
        setCode(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        setEncounter(parameters, connectorContext);
        setPerformed(parameters, connectorContext);
        setRecorder(parameters, connectorContext);
        setAsserter(parameters, connectorContext);
        addPerformer(parameters, connectorContext);
        setLocation(parameters, connectorContext);
        addReasonCode(parameters, connectorContext);
        addReasonReference(parameters, connectorContext);
        addBodySite(parameters, connectorContext);
        setOutcome(parameters, connectorContext);
        addReport(parameters, connectorContext);
        addComplication(parameters, connectorContext);
        addComplicationDetail(parameters, connectorContext);
        addFollowUp(parameters, connectorContext);
        addNote(parameters, connectorContext);
        addFocalDevice(parameters, connectorContext);
        addUsedReference(parameters, connectorContext);
        addUsedCode(parameters, connectorContext);
    }

    /**
     * Unwrap the resource to returns the base types of the current resource to handle.
     *
     * @return - Resource object
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // castToResource returns the same object that unwrap returns, typed as a Resource.
        return fhirProcedure.castToResource(fhirProcedure);
    }

    /**
     * Setter function for fhirProcedure.
     *
     * @param fhirProcedure input procedure object
     */
    public void setFhirProcedure(org.hl7.fhir.r4.model.Procedure fhirProcedure) {

        // Replaces the model built during construction, and nothing set on the old object carries
        // over. Later add and set calls write into the new object. Passing null makes every later
        // accessor fail with NullPointerException.
        this.fhirProcedure = fhirProcedure;
    }

    /**
     * Returns the wrapped fhir r4 procedure resource object.
     *
     * @return -  Procedure object
     */
    public org.hl7.fhir.r4.model.Procedure getFhirProcedure() {

        return fhirProcedure;
    }

    /**
    * Adds the identifier to the fhir r4 procedure resource object if it is available
    * in the input parameters.
    *
    * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
    * @param connectorContext an object that contains all the static configurations for the current
     *                                      operation
    * @throws FHIRConnectException Error occurred when adding identifier
    */
    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Identifier and Reference helpers get a prefix ending in a dot, such as "identifier.",
        // and the sub-field names follow it. Keep the trailing dot when renaming keys.
        fhirProcedure.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets an identifier list to the fhir r4 procedure resource object.
     *
     * @param identifierList   List of identifiers that need to be associated with the procedure object
     */
    public void setIdentifier(List<Identifier> identifierList) {

        // Replaces the whole identifier list, including any entry added from the input parameters
        // during construction.
        fhirProcedure.setIdentifier(identifierList);
    }

    /**
     * Returns the identifier list from the fhir r4 procedure resource object.
     *
     * @return -   List of Identifier objects associated with the current DomainResource
     */
    public List<Identifier> getIdentifier() {

        return fhirProcedure.getIdentifier();
    }

    /**
     * Adds the instantiates canonical to the fhir r4 procedure resource object if it is available
     *  in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current
     *                                      operation
     * @throws FHIRConnectException Error occurred when adding instantiates canonical
     */
    public void addInstantiatesCanonical(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Canonical, uri and codeable-concept helpers get the bare field name with no trailing
        // dot, unlike the reference helpers.
        fhirProcedure.addInstantiatesCanonical(FHIRDataTypeUtils.getCanonical(operationPrefix +
                "instantiatesCanonical", connectorInputParameters, connectorContext));
    }

    /**
     * Sets the instantiates canonical list to the fhir r4 procedure resource object.
     *
     * @param instantiatesCanonicalList list of instantiates canonical that needs to be set in the procedure object
     */
    public void setInstantiatesCanonical(List<CanonicalType> instantiatesCanonicalList) {

        // Replaces the whole list, including any canonical added from the input parameters during
        // construction.
        fhirProcedure.setInstantiatesCanonical(instantiatesCanonicalList);
    }

    /**
     * Return the instantiates canonical list associated with the procedure object.
     * @return - List of instantiates canonical associated with the procedure object
     */
    public List<CanonicalType> getInstantiatesCanonical() {

        return fhirProcedure.getInstantiatesCanonical();
    }

    /**
     * Adds the instantiates uri to the fhir r4 procedure resource object if it is available
     * in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the
     *                                      current operation
     * @throws FHIRConnectException Error occurred when adding instantiates uri
     */
    public void addInstantiatesUri(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // This uses the bare key "instantiatesUri", with no trailing dot.
        fhirProcedure.addInstantiatesUri(FHIRDataTypeUtils.getUri(operationPrefix + "instantiatesUri",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the instantiates uri list to the fhir r4 procedure resource object.
     *
     * @param instantiatesUriList list of instantiates uri that needs to be set in the procedure object
     */
    public void setInstantiatesUri(List<UriType> instantiatesUriList) {

        fhirProcedure.setInstantiatesUri(instantiatesUriList);
    }

    /**
     * Return the instantiates uri list associated with the procedure object.
     * @return - List of instantiates uri associated with the procedure object
     */
    public List<UriType> getInstantiatesUri() {

        return fhirProcedure.getInstantiatesUri();
    }

    /**
     * Adds the basedOn to the fhir r4 procedure resource object if it is available in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current
     *                                      operation
     * @throws FHIRConnectException Error occurred when adding basedOn
     */
    public void addBasedOn(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirProcedure.addBasedOn(FHIRDataTypeUtils.getReference(operationPrefix + "basedOn.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the basedOn list to the fhir r4 procedure resource object.
     *
     * @param basedOnList list of basedOn that needs to be set in the procedure object
     */
    public void setBasedOn(List<Reference> basedOnList) {

        // Replaces the whole list, including any basedOn reference added from the input
        // parameters.
        fhirProcedure.setBasedOn(basedOnList);
    }

    /**
     * Return the basedOn list associated with the procedure object.
     * @return - List of basedOn associated with the procedure object
     */
    public List<Reference> getBasedOn() {

        return fhirProcedure.getBasedOn();
    }

    /**
     * Adds the partOf to the fhir r4 procedure resource object if it is available in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException Error occurred when adding partOf
     */
    public void addPartOf(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Each call appends one reference read from keys beginning with "partOf.".
        fhirProcedure.addPartOf(FHIRDataTypeUtils.getReference(operationPrefix + "partOf.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the partOf list to the fhir r4 procedure resource object.
     *
     * @param partOfList list of partOf that needs to be set in the procedure object
     */
    public void setPartOf(List<Reference> partOfList) {

        fhirProcedure.setPartOf(partOfList);
    }

    /**
     * Return the partOf associated with the procedure object.
     * @return - List of partOf associated with the procedure object
     */
    public List<Reference> getPartOf() {

        return fhirProcedure.getPartOf();
    }

    /**
     * Sets the status to the fhir r4 procedure resource object if it is available in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException Error occurred when adding status
     */
    public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // fromCode matches the FHIR code exactly. "completed" is accepted, but "Completed" or
            // an unknown code raises FHIRException. An absent or empty key yields a null status
            // instead of an error.
            fhirProcedure.setStatus(org.hl7.fhir.r4.model.Procedure.ProcedureStatus
                    .fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // The library exception goes to handleException with a message naming the status
            // field, so the failing field can be identified.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Return the status associated with the procedure object.
     * @return - Status associated with the procedure object
     */
    public org.hl7.fhir.r4.model.Procedure.ProcedureStatus getStatus() {

        return fhirProcedure.getStatus();
    }

    /**
     * Adds the statusReason to the fhir r4 procedure resource object if it is available in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException Error occurred when adding statusReason
     */
    public void setStatusReason(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String statusReasonValueSet = "http://hl7.org/fhir/ValueSet/procedure-not-performed-reason";
        // The value set URL is passed with the key. The key itself, "statusReason", carries no
        // trailing dot.
        fhirProcedure.setStatusReason(FHIRDataTypeUtils.getCodeableConcept(statusReasonValueSet,
                operationPrefix + "statusReason", connectorInputParameters, connectorContext));
    }

    /**
     * Return the CodeableConcept for status reason associated with the procedure object.
     * @return - CodeableConcept for status reason associated with the procedure object
     */
    public CodeableConcept getStatusReason() {

        return fhirProcedure.getStatusReason();
    }

    /**
     * Adds the category to the fhir r4 procedure resource object if it is available
     * in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException Error occurred when adding category
     */
    public void setCategory(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/procedure-category";
        // Category is a single CodeableConcept in this model, so a repeated call overwrites the
        // previous value instead of adding to it.
        fhirProcedure.setCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    /**
     * Return the CodeableConcept for category associated with the procedure object.
     * @return - CodeableConcept for category associated with the procedure object
     */
    public CodeableConcept getCategory() {

        return fhirProcedure.getCategory();
    }

    /**
     * Adds the code to the fhir r4 procedure resource object if it is available
     * in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException Error occurred when adding code
     */
    public void setCode(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String codeValueSet = "http://hl7.org/fhir/ValueSet/procedure-code";
        // Code is a single CodeableConcept, so a repeated call overwrites the previous value.
        fhirProcedure.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet,
                operationPrefix + "code", connectorInputParameters, connectorContext));
    }

    /**
     * Return the CodeableConcept for code associated with the procedure object.
     * @return - CodeableConcept for code associated with the procedure object
     */
    public CodeableConcept getCode() {

        return fhirProcedure.getCode();
    }

    /**
     * Adds the subject to the fhir r4 procedure resource object if it is available
     * in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException Error occurred when adding subject
     */
    public void setSubject(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The subject holds a single reference, so this overwrites instead of appending. Calling
        // it again replaces the earlier value.
        fhirProcedure.setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Return the Reference for subject associated with the procedure object.
     * @return - Reference for subject associated with the procedure object
     */
    public Reference getSubject() {

        return fhirProcedure.getSubject();
    }

    /**
     * Adds the encounter to the fhir r4 procedure resource object if it is available
     * in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException Error occurred when adding encounter
     */
    public void setEncounter(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The encounter is a single reference, so a repeated call overwrites the previous one.
        fhirProcedure.setEncounter(FHIRDataTypeUtils.getReference(operationPrefix + "encounter.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Return the Reference for encounter associated with the procedure object.
     * @return - Reference for encounter associated with the procedure object
     */
    public Reference getEncounter() {

        return fhirProcedure.getEncounter();
    }

    /**
     * Adds the performed to the fhir r4 procedure resource object if it is available
     * in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException Error occurred when adding performed
     */
    public void setPerformed(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // These five names match the choice types FHIR R4 allows for Procedure.performed[x]. The
        // prefix and the base name "performed" are passed separately instead of being joined here.
        String[] supportedTypesPerformed = {"DateTime", "Period", "String", "Age", "Range"};
        fhirProcedure.setPerformed(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "performed",
                supportedTypesPerformed, connectorInputParameters, connectorContext));
    }

    /**
     * Return the multiple choice type for performed associated with the procedure object.
     * @return - Multiple choice type for performed associated with the procedure object
     */
    public Type getPerformed() {

        return fhirProcedure.getPerformed();
    }

    /**
     * Adds the recorder to the fhir r4 procedure resource object if it is available
     * in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException Error occurred when adding recorder
     */
    public void setRecorder(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The recorder is a single reference, so a repeated call overwrites the previous one.
        fhirProcedure.setRecorder(FHIRDataTypeUtils.getReference(operationPrefix + "recorder.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Return the Reference for recorder associated with the procedure object.
     * @return - Reference for recorder associated with the procedure object
     */
    public Reference getRecorder() {

        return fhirProcedure.getRecorder();
    }

    /**
     * Adds the asserter to the fhir r4 procedure resource object if it is available
     * in the input parameters.
     *
     * @param connectorInputParameters  set of input parameters added after the instance initialization for
     *                                  the current operation
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding the asserter field
     */
    public void setAsserter(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The asserter is a single reference, so a repeated call overwrites the previous one.
        fhirProcedure.setAsserter(FHIRDataTypeUtils.getReference(operationPrefix + "asserter.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Return the Reference for asserter associated with the procedure object.
     * @return - Reference for asserter associated with the procedure object
     */
    public Reference getAsserter() {

        return fhirProcedure.getAsserter();
    }

    /**
     * Adds the performer to the fhir r4 procedure resource object.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding the performer field of the procedure
     */
    public void addPerformer(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Only one performer can come from the input parameters. Its function, actor and
        // onBehalfOf are read together by the helper below.
        fhirProcedure.addPerformer(getProcedurePerformer(connectorInputParameters, connectorContext));
    }

    /**
     * Sets the performer list to the fhir r4 procedure resource object.
     *
     * @param performerList - List of performer which needs to associate with the procedure object
     */
    public void setPerformer(List<org.hl7.fhir.r4.model.Procedure.ProcedurePerformerComponent> performerList) {

        // Replaces the whole performer list, including any performer built from the input
        // parameters during construction.
        fhirProcedure.setPerformer(performerList);
    }

    /**
     * Gets the performer list from the fhir r4 procedure resource object.
     *
     * @return -  performer list from the fhir r4 procedure resource object.
     */
    public List<org.hl7.fhir.r4.model.Procedure.ProcedurePerformerComponent> getPerformer() {

        return fhirProcedure.getPerformer();
    }

    /**
     * Returns the procedure performer object containing the function,actor and on behalf
     * of values.
     *
     * @param connectorInputParameters The set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @return The procedure performer object containing the function and actor and on behalf of values
     * @throws FHIRConnectException The exception occurred when obtaining the procedure performer
     */
    private org.hl7.fhir.r4.model.Procedure.ProcedurePerformerComponent getProcedurePerformer(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Procedure.ProcedurePerformerComponent performerComponent =
                new org.hl7.fhir.r4.model.Procedure.ProcedurePerformerComponent();
        // Performer sub-fields nest under "performer.". With an empty prefix, the function is read
        // from "performer.function" and the actor from keys beginning with "performer.actor.".
        String functionValueSet = "http://hl7.org/fhir/ValueSet/performer-role";
        performerComponent.setFunction(FHIRDataTypeUtils.getCodeableConcept(functionValueSet,
                operationPrefix + "performer.function", connectorInputParameters, connectorContext));
        performerComponent.setActor(FHIRDataTypeUtils.getReference(operationPrefix +
                "performer.actor.", connectorInputParameters, connectorContext));
        performerComponent.setOnBehalfOf(FHIRDataTypeUtils.getReference(operationPrefix +
                "performer.onBehalfOf.", connectorInputParameters, connectorContext));

        // If function, actor and onBehalfOf all came back empty, null is returned instead of a
        // blank component. That null is what addPerformer passes to the model.
        return performerComponent.isEmpty() ? null : performerComponent;
    }

    /**
     * Adds the location to the fhir r4 procedure resource object.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding location field of the procedure
     */
    public void setLocation(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The location holds a single reference, so a repeated call overwrites the previous one.
        fhirProcedure.setLocation(FHIRDataTypeUtils.getReference(operationPrefix + "location.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Return the Reference for location associated with the procedure object.
     * @return - Reference for location associated with the procedure object
     */
    public Reference getLocation() {

        return fhirProcedure.getLocation();
    }

    /**
     * Adds the reason code to the fhir r4 procedure resource object.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding reason code field of the procedure
     */
    public void addReasonCode(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/procedure-reason";
        // Each call appends one CodeableConcept read under the "reasonCode" key.
        fhirProcedure.addReasonCode(FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet,
                operationPrefix + "reasonCode", connectorInputParameters, connectorContext));
    }

    /**
     * Sets the reason code list to the fhir r4 procedure resource object.
     *
     * @param reasoncodeList List of reason code for setting the reason code list to procedure object
     */
    public void setReasonCode(List<CodeableConcept> reasoncodeList) {

        fhirProcedure.setReasonCode(reasoncodeList);
    }

    /**
     * Gets the reason code list from the fhir r4 procedure resource object.
     *
     * @return   list containing reason code from the fhir r4 procedure resource object
     */
    public List<CodeableConcept> getReasonCode() {

        return fhirProcedure.getReasonCode();
    }

    /**
     * Adds a the reason reference to the fhir r4 procedure resource object if it is available in the input parameters.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding reason reference field of the procedure
     */
    public void addReasonReference(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Each call appends one reference read from keys beginning with "reasonReference.". Coded
        // reasons go through addReasonCode instead.
        fhirProcedure.addReasonReference(FHIRDataTypeUtils.getReference(operationPrefix + "reasonReference.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the reason reference list to the fhir r4 procedure resource object.
     *
     * @param reasonReferenceList List of reason reference for setting the reason reference list to procedure object
     */
    public void setReasonReference(List<Reference> reasonReferenceList) {

        fhirProcedure.setReasonReference(reasonReferenceList);
    }

    /**
     * Gets the reason reference list from the fhir r4 procedure resource object.
     *
     * @return   list containing reason reference objects from the fhir r4 procedure object
     */
    public List<Reference> getReasonReference() {

        return fhirProcedure.getReasonReference();
    }

    /**
     * Adds a the body site object to the fhir r4 procedure resource object if it is available in the input parameters.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding body site field of the procedure
     */
    public void addBodySite(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String bodySiteValueSet = "http://hl7.org/fhir/ValueSet/body-site";
        // Each call appends one body site read under the "bodySite" key.
        fhirProcedure.addBodySite(FHIRDataTypeUtils.getCodeableConcept(bodySiteValueSet,
                operationPrefix + "bodySite", connectorInputParameters, connectorContext));
    }

    /**
     * Sets the body site list to the fhir r4 procedure resource object.
     *
     * @param bodySiteList List of body site for setting the body site list to procedure object
     */
    public void setBodySite(List<CodeableConcept> bodySiteList) {

        fhirProcedure.setBodySite(bodySiteList);
    }

    /**
     * Gets the body site list from the fhir r4 procedure resource object.
     *
     * @return   list containing bodySite objects from the fhir r4 procedure object
     */
    public List<CodeableConcept> getBodySite() {

        return fhirProcedure.getBodySite();
    }

    /**
     * Adds an outcome to the fhir r4 procedure resource object if it is available in the input parameters.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding outcome field of the procedure
     */
    public void setOutcome(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String outcomeValueSet = "http://hl7.org/fhir/ValueSet/procedure-outcome";
        // Outcome is a single CodeableConcept, so a repeated call overwrites the previous value.
        fhirProcedure.setOutcome(FHIRDataTypeUtils.getCodeableConcept(outcomeValueSet,
                operationPrefix + "outcome", connectorInputParameters, connectorContext));
    }

    /**
     * Gets the outcome from the fhir r4 procedure resource object.
     *
     * @return   Codeable concept  containing outcome from the fhir r4 procedure object
     */
    public CodeableConcept getOutcome() {

        return fhirProcedure.getOutcome();
    }

    /**
     * Adds a report object to the fhir r4 procedure resource object if it is available in the input parameters.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding report field of the procedure
     */
    public void addReport(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Each call appends one report reference read from keys beginning with "report.".
        fhirProcedure.addReport(FHIRDataTypeUtils.getReference(operationPrefix + "report.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the report object list to the fhir r4 procedure resource object.
     *
     * @param reportList List of reports for setting the report list to procedure object
     */
    public void setReport(List<Reference> reportList) {

        fhirProcedure.setReport(reportList);
    }

    /**
     * Gets the reports list from the fhir r4 procedure resource object.
     *
     * @return   list of report objects from the fhir r4 procedure object
     */
    public List<Reference> getReport() {

        return fhirProcedure.getReport();
    }

    /**
     * Adds a complication object to the fhir r4 procedure resource object if it is available in the input parameters.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding complication field of the procedure
     */
    public void addComplication(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Complications use the condition-code value set, not a procedure-specific one.
        String complicationValueSet = "http://hl7.org/fhir/ValueSet/condition-code";
        fhirProcedure.addComplication(FHIRDataTypeUtils.getCodeableConcept(complicationValueSet,
                operationPrefix + "complication", connectorInputParameters, connectorContext));
    }

    /**
     * Sets the complications list to the fhir r4 procedure resource object.
     *
     * @param complicationList List of  complications to be set to procedure object
     */
    public void setComplication(List<CodeableConcept> complicationList) {

        fhirProcedure.setComplication(complicationList);
    }

    /**
     * Gets the complication list from the fhir r4 procedure resource object.
     *
     * @return   list of complication from the fhir r4 procedure object
     */
    public List<CodeableConcept> getComplication() {

        return fhirProcedure.getComplication();
    }

    /**
     * Adds a complication details object to the fhir r4 procedure resource object if it is available
     * in the input parameters.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding complication details field of the procedure
     */
    public void addComplicationDetail(Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Each call appends one reference read from keys beginning with "complicationDetail.".
        fhirProcedure.addComplicationDetail(FHIRDataTypeUtils.getReference(operationPrefix + "complicationDetail.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the complication details list to the fhir r4 procedure resource object.
     *
     * @param complicationDetailList List of complication details to be set to procedure object
     */
    public void setComplicationDetail(List<Reference> complicationDetailList) {

        fhirProcedure.setComplicationDetail(complicationDetailList);
    }

    /**
     * Gets the complication details list from the fhir r4 procedure resource object.
     *
     * @return   list of complication details collected from the fhir r4 procedure object
     */
    public List<Reference> getComplicationDetail() {

        return fhirProcedure.getComplicationDetail();
    }

    /**
     * Adds a followUp object to the fhir r4 procedure resource object if it is available in the input parameters.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding followUp field of the procedure
     */
    public void addFollowUp(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String followUpValueSet = "http://hl7.org/fhir/ValueSet/procedure-followup";
        // Each call appends one follow-up code read under the "followUp" key.
        fhirProcedure.addFollowUp(FHIRDataTypeUtils.getCodeableConcept(followUpValueSet,
                operationPrefix + "followUp", connectorInputParameters, connectorContext));
    }

    /**
     * Sets the followup list to the fhir r4 procedure resource object.
     *
     * @param followUpList List of followup to be set to procedure object
     */
    public void setFollowUp(List<CodeableConcept> followUpList) {

        fhirProcedure.setFollowUp(followUpList);
    }

    /**
     * Gets the followup list from the fhir r4 procedure resource object.
     *
     * @return   list of followup collected from the fhir r4 procedure object
     */
    public List<CodeableConcept> getFollowUp() {

        return fhirProcedure.getFollowUp();
    }

    /**
     * Adds an annotation object to the fhir r4 procedure resource object if it is available
     * in the input parameters.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding annotation field of the procedure
     */
    public void addNote(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Notes are read from keys beginning with "note.", and each call appends one annotation.
        fhirProcedure.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the Annotations list to the fhir r4 procedure resource object.
     *
     * @param noteList List of Annotations to be set to procedure object
     */
    public void setNote(List<Annotation> noteList) {

        fhirProcedure.setNote(noteList);
    }

    /**
     * Gets the Annotations list from the fhir r4 procedure resource object.
     *
     * @return   list of Annotations collected from the fhir r4 procedure object
     */
    public List<Annotation> getNote() {

        return fhirProcedure.getNote();
    }

    /**
     * Adds the focal device to the fhir r4 procedure resource object.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding focal device field of the procedure
     */
    public void addFocalDevice(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Only one focal device can come from the input parameters. Its action and manipulated
        // values are read together by the helper below.
        fhirProcedure.addFocalDevice(getProcedureFocalDevice(connectorInputParameters, connectorContext));
    }

    /**
     * Sets the FocalDevice list to the fhir r4 procedure resource object.
     *
     * @param focalDeviceList List of FocalDevice to be set to procedure object
     */
    public void setFocalDevice(List<org.hl7.fhir.r4.model.Procedure.ProcedureFocalDeviceComponent> focalDeviceList) {

        // Replaces the whole list, including any focal device built from the input parameters
        // during construction.
        fhirProcedure.setFocalDevice(focalDeviceList);
    }

    /**
     * Gets the FocalDevice list from the fhir r4 procedure resource object.
     *
     * @return   list of FocalDevice collected from the fhir r4 procedure object
     */
    public List<org.hl7.fhir.r4.model.Procedure.ProcedureFocalDeviceComponent> getFocalDevice() {

        return fhirProcedure.getFocalDevice();
    }

    /**
     * Returns the focal device object containing the action and manipulated values.
     *
     * @param connectorInputParameters The set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @return The procedure focal device object containing the action and manipulated values.
     * @throws FHIRConnectException The exception occurred when obtaining the procedure focal device
     */
    private org.hl7.fhir.r4.model.Procedure.ProcedureFocalDeviceComponent getProcedureFocalDevice(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Procedure.ProcedureFocalDeviceComponent focalDeviceComponent =
                new org.hl7.fhir.r4.model.Procedure.ProcedureFocalDeviceComponent();
        // With an empty prefix, the action is read from "focalDevice.action" and the manipulated
        // device from keys beginning with "focalDevice.manipulated.".
        String actionValueSet = "http://hl7.org/fhir/ValueSet/device-action";
        focalDeviceComponent.setAction(FHIRDataTypeUtils.getCodeableConcept(actionValueSet,
                operationPrefix + "focalDevice.action", connectorInputParameters, connectorContext));
        focalDeviceComponent.setManipulated(FHIRDataTypeUtils.getReference(operationPrefix +
                        "focalDevice.manipulated.", connectorInputParameters, connectorContext));

        // If neither action nor manipulated produced a value, null is returned instead of an empty
        // component. That null is what addFocalDevice passes to the model.
        return focalDeviceComponent.isEmpty() ? null : focalDeviceComponent;
    }

    /**
     * Adds a usedReference object to the fhir r4 procedure resource object.
     *
     * @param connectorInputParameters the set of input parameters
     * @param connectorContext an object that contains all the static configurations for the current operation
     * @throws FHIRConnectException The exception occurred when adding usedReference field of the procedure
     */
    public void addUsedReference(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Each call appends one reference read from keys beginning with "usedReference.".
        fhirProcedure.addUsedReference(FHIRDataTypeUtils.getReference(operationPrefix + "usedReference.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the usedReference list to the fhir r4 procedure resource object.
     *
     * @param usedReferenceList List of usedReference to be set to procedure object
     */
    public void setUsedReference(List<Reference> usedReferenceList) {

        fhirProcedure.setUsedReference(usedReferenceList);
    }

    /**
     * Gets the usedReference list from the fhir r4 procedure resource object.
     *
     * @return   list of usedReference collected from the fhir r4 procedure object
     */
    public List<Reference> getUsedReference() {

        return fhirProcedure.getUsedReference();
    }

    /**
     * Adds a usedCode object to the fhir r4 procedure resource object if it is available
     * in the input parameters.
     *
     * @param connectorInputParameters the set of input parameters.
     * @param connectorContext an object that contains all the static configurations for the current operation.
     * @throws FHIRConnectException The exception occurred when adding usedCode field of the procedure.
     */
    public void addUsedCode(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Used codes are tied to the device-kind value set. Used devices given as references go
        // through addUsedReference instead.
        String usedCodeValueSet = "http://hl7.org/fhir/ValueSet/device-kind";
        fhirProcedure.addUsedCode(FHIRDataTypeUtils.getCodeableConcept(usedCodeValueSet,
                operationPrefix + "usedCode", connectorInputParameters, connectorContext));
    }

    /**
     * Sets the usedCode list to the fhir r4 procedure resource object.
     *
     * @param usedCodeList List of usedCode to be set to procedure object.
     */
    public void setUsedCode(List<CodeableConcept> usedCodeList) {

        fhirProcedure.setUsedCode(usedCodeList);
    }

    /**
     * Gets the usedCode list from the fhir r4 procedure resource object.
     *
     * @return   list of usedCode collected from the fhir r4 procedure object.
     */
    public List<CodeableConcept> getUsedCode() {

        return fhirProcedure.getUsedCode();
    }
}
