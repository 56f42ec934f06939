package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class is a wrapper class for FHIR R4 RequestGroup.
 */
public class RequestGroup extends DomainResource {

    // FHIR R4 RequestGroup resource object
    private org.hl7.fhir.r4.model.RequestGroup fhirRequestGroup;

    /**
     * Prepended to every input key this class reads. It stays empty when no parent prefix is
     * given, so keys are then read as written, e.g. "status".
     */
    private String operationPrefix = "";

    /**
     * Builds the wrapped resource from the connector input parameters. With parentPrefix
     * "contained.", the status is read from "contained.status" and identifier sub-fields are read
     * under "contained.identifier.".
     */
    public RequestGroup(String parentPrefix, Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // Must exist before init runs, because every add and set step below writes into it.
        fhirRequestGroup = new org.hl7.fhir.r4.model.RequestGroup();
        // A null prefix leaves the empty default in place.
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Runs last so that the wrapped resource and the prefix are both ready. The map passed in
        // may be changed: building the action writes a "contentReferenceAttrPrefix" entry into it.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirRequestGroup;
    }

    /**
     * Fills the resource from the input, base-class fields first. Each list field gets one entry
     * per call, and each single-valued field is overwritten.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        addInstantiatesCanonical(parameters, connectorContext);
        addInstantiatesUri(parameters, connectorContext);
        addBasedOn(parameters, connectorContext);
        addReplaces(parameters, connectorContext);
        setGroupIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setIntent(parameters, connectorContext);
        setPriority(parameters, connectorContext);
        setCode(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        setEncounter(parameters, connectorContext);
        setAuthoredOn(parameters, connectorContext);
        setAuthor(parameters, connectorContext);
        addReasonCode(parameters, connectorContext);
        addReasonReference(parameters, connectorContext);
        addNote(parameters, connectorContext);
        // Kept last because it writes "contentReferenceAttrPrefix" into the parameter map while
        // it builds the nested action.
        addAction(parameters, connectorContext);
    }

    /**
     * Returns the same object as unwrap, typed as Resource.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirRequestGroup.castToResource(fhirRequestGroup);
    }

    /**
     * Replaces the wrapped resource. From then on, unwrap and all getters and setters act on the
     * new object. Nothing from the input parameters is reapplied to it.
     */
    public void setFhirRequestGroup(org.hl7.fhir.r4.model.RequestGroup requestGroup) {

        this.fhirRequestGroup = requestGroup;
    }

    public org.hl7.fhir.r4.model.RequestGroup getFhirRequestGroup() {

        return this.fhirRequestGroup;
    }

    /**
     * Adds an entry to the identifier list.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Identifier sub-fields are read under the prefix plus "identifier.". Each call appends
        // one more entry.
        fhirRequestGroup.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the identifier list.
     *
     * @param identifierList The identifier list to be set
     */
    public void setIdentifier(List<org.hl7.fhir.r4.model.Identifier> identifierList) {

        // Replaces the whole list, including any entry added from the input parameters during
        // construction.
        fhirRequestGroup.setIdentifier(identifierList);
    }

    /**
     * Returns the identifier list.
     *
     * @return The identifier list
     */
    public List<org.hl7.fhir.r4.model.Identifier> getIdentifier() {

        return fhirRequestGroup.getIdentifier();
    }

    /**
     * Adds an entry to the instantiates-canonical list.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void addInstantiatesCanonical(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirRequestGroup.addInstantiatesCanonical(FHIRDataTypeUtils.getCanonical(operationPrefix
                        + "instantiatesCanonical", connectorInputParameters, connectorContext));
    }

    /**
     * Sets the instantiates-canonical list.
     *
     * @param instantiatesCanonicalList The instantiates-canonical list to be set
     */
    public void setInstantiatesCanonical(List<org.hl7.fhir.r4.model.CanonicalType> instantiatesCanonicalList) {

        fhirRequestGroup.setInstantiatesCanonical(instantiatesCanonicalList);
    }

    /**
     * Returns the instantiates-canonical list.
     *
     * @return The instantiates-canonical list
     */
    public List<org.hl7.fhir.r4.model.CanonicalType> getInstantiatesCanonical() {

        return fhirRequestGroup.getInstantiatesCanonical();
    }

    /**
     * Adds an entry to the instantiates-uri list.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void addInstantiatesUri(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirRequestGroup.addInstantiatesUri(FHIRDataTypeUtils.getUri(operationPrefix + "instantiatesUri",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the instantiates-uri list.
     *
     * @param instantiatesUriList The instantiates-uri list to be set
     */
    public void setInstantiatesUri(List<org.hl7.fhir.r4.model.UriType> instantiatesUriList) {

        fhirRequestGroup.setInstantiatesUri(instantiatesUriList);
    }

    /**
     * Returns the instantiates-uri list.
     *
     * @return The instantiates-uri list
     */
    public List<org.hl7.fhir.r4.model.UriType> getInstantiatesUri() {

        return fhirRequestGroup.getInstantiatesUri();
    }

    /**
     * Adds an entry to the based-on list.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void addBasedOn(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Reference sub-fields are read under the prefix plus "basedOn.". Replaces, subject,
        // encounter, author and reasonReference follow the same pattern, each with its own field
        // name.
        fhirRequestGroup.addBasedOn(FHIRDataTypeUtils.getReference(operationPrefix + "basedOn.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the based-on list.
     *
     * @param basedOnList The based-on list to be set
     */
    public void setBasedOn(List<org.hl7.fhir.r4.model.Reference> basedOnList) {

        fhirRequestGroup.setBasedOn(basedOnList);
    }

    /**
     * Returns the based-on list.
     *
     * @return The based-on list
     */
    public List<org.hl7.fhir.r4.model.Reference> getBasedOn() {

        return fhirRequestGroup.getBasedOn();
    }

    /**
     * Adds an entry to the replaces list.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void addReplaces(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirRequestGroup.addReplaces(FHIRDataTypeUtils.getReference(operationPrefix + "replaces.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the replaces list.
     *
     * @param replacesList The replaces list to be set
     */
    public void setReplaces(List<org.hl7.fhir.r4.model.Reference> replacesList) {

        fhirRequestGroup.setReplaces(replacesList);
    }

    /**
     * Returns the replaces list.
     *
     * @return The replaces list
     */
    public List<org.hl7.fhir.r4.model.Reference> getReplaces() {

        return fhirRequestGroup.getReplaces();
    }

    /**
     * Sets the group-identifier field.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void setGroupIdentifier(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Unlike addIdentifier, this overwrites, so only one group identifier is kept.
        fhirRequestGroup.setGroupIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "groupIdentifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Returns the group-identifier field.
     *
     * @return The group-identifier field
     */
    public org.hl7.fhir.r4.model.Identifier getGroupIdentifier() {

        return fhirRequestGroup.getGroupIdentifier();
    }

    /**
     * Sets the status field.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // The code is looked up among the RequestStatus codes. An unknown code raises
            // FHIRException, which is reported with a message naming the field. Intent, priority
            // and the action's coded fields are handled the same way against their own code lists.
            fhirRequestGroup.setStatus(org.hl7.fhir.r4.model.RequestGroup.RequestStatus
                    .fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Returns the status field.
     *
     * @return The status field
     */
    public org.hl7.fhir.r4.model.RequestGroup.RequestStatus getStatus() {

        return fhirRequestGroup.getStatus();
    }

    /**
     * Sets the intent field.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void setIntent(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            fhirRequestGroup.setIntent(org.hl7.fhir.r4.model.RequestGroup.RequestIntent
                    .fromCode(connectorInputParameters.get(operationPrefix + "intent")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the intent field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Returns the intent field.
     *
     * @return The intent field
     */
    public org.hl7.fhir.r4.model.RequestGroup.RequestIntent getIntent() {

        return fhirRequestGroup.getIntent();
    }

    /**
     * Sets the priority field.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void setPriority(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // Reads the resource-level "priority" key. The action has its own priority key under
            // the action prefix.
            fhirRequestGroup.setPriority(org.hl7.fhir.r4.model.RequestGroup.RequestPriority
                    .fromCode(connectorInputParameters.get(operationPrefix + "priority")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the priority field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Returns the priority field.
     *
     * @return The priority field
     */
    public org.hl7.fhir.r4.model.RequestGroup.RequestPriority getPriority() {

        return fhirRequestGroup.getPriority();
    }

    /**
     * Sets the code field.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void setCode(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirRequestGroup.setCode(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "code",
                connectorInputParameters, connectorContext));
    }

    /**
     * Returns the code field.
     *
     * @return The code field
     */
    public org.hl7.fhir.r4.model.CodeableConcept getCode() {

        return fhirRequestGroup.getCode();
    }

    /**
     * Sets the subject field.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void setSubject(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirRequestGroup.setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Returns the subject field.
     *
     * @return The subject field
     */
    public org.hl7.fhir.r4.model.Reference getSubject() {

        return fhirRequestGroup.getSubject();
    }

    /**
     * Sets the encounter field.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void setEncounter(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirRequestGroup.setEncounter(FHIRDataTypeUtils.getReference(operationPrefix + "encounter.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Returns the encounter field.
     *
     * @return The encounter field
     */
    public org.hl7.fhir.r4.model.Reference getEncounter() {

        return fhirRequestGroup.getEncounter();
    }

    /**
     * Sets the authored-on field.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void setAuthoredOn(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Read as a date-time from a single key with no trailing dot.
        fhirRequestGroup.setAuthoredOn(FHIRDataTypeUtils.getDateTime(operationPrefix + "authoredOn",
                connectorInputParameters, connectorContext));
    }

    /**
     * Returns the authored-on field.
     *
     * @return The authored-on field
     */
    public Date getAuthoredOn() {

        return fhirRequestGroup.getAuthoredOn();
    }

    /**
     * Sets the author field.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void setAuthor(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirRequestGroup.setAuthor(FHIRDataTypeUtils.getReference(operationPrefix + "author.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Returns the author field.
     *
     * @return The author field
     */
    public org.hl7.fhir.r4.model.Reference getAuthor() {

        return fhirRequestGroup.getAuthor();
    }

    /**
     * Adds an entry to the reason-code list.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void addReasonCode(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirRequestGroup.addReasonCode(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "reasonCode",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the reason-code list.
     *
     * @param reasonCodeList The reason-code list to be set
     */
    public void setReasonCode(List<org.hl7.fhir.r4.model.CodeableConcept> reasonCodeList) {

        fhirRequestGroup.setReasonCode(reasonCodeList);
    }

    /**
     * Returns the reason-code list.
     *
     * @return The reason-code list
     */
    public List<org.hl7.fhir.r4.model.CodeableConcept> getReasonCode() {

        return fhirRequestGroup.getReasonCode();
    }

    /**
     * Adds an entry to the reason-reference list.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void addReasonReference(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirRequestGroup.addReasonReference(FHIRDataTypeUtils.getReference(operationPrefix + "reasonReference.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the reason-reference list.
     *
     * @param reasonReferenceList The reason-reference list to be set
     */
    public void setReasonReference(List<org.hl7.fhir.r4.model.Reference> reasonReferenceList) {

        fhirRequestGroup.setReasonReference(reasonReferenceList);
    }

    /**
     * Returns the reason-reference list.
     *
     * @return The reason-reference list
     */
    public List<org.hl7.fhir.r4.model.Reference> getReasonReference() {

        return fhirRequestGroup.getReasonReference();
    }

    /**
     * Adds an entry to the note list.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void addNote(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirRequestGroup.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the note list.
     *
     * @param noteList The note list to be set
     */
    public void setNote(List<org.hl7.fhir.r4.model.Annotation> noteList) {

        fhirRequestGroup.setNote(noteList);
    }

    /**
     * Returns the note list.
     *
     * @return The note list
     */
    public List<org.hl7.fhir.r4.model.Annotation> getNote() {

        return fhirRequestGroup.getNote();
    }

    /**
     * Build and return RequestGroup.action.condition object, or null if it is empty.
     *
     * @param connectorInputParameters The connector input parameters
     */
    private org.hl7.fhir.r4.model.RequestGroup.RequestGroupActionConditionComponent getRequestGroupActionCondition(
            Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The condition is built from kind and expression only.
        org.hl7.fhir.r4.model.RequestGroup.RequestGroupActionConditionComponent actionConditionComponent =
                new org.hl7.fhir.r4.model.RequestGroup.RequestGroupActionConditionComponent();
        String backboneElementPrefix = connectorInputParameters.getOrDefault("contentReferenceAttrPrefix", "action.");
        try {
            actionConditionComponent.setKind(org.hl7.fhir.r4.model.RequestGroup.ActionConditionKind
                    .fromCode(connectorInputParameters.get(operationPrefix + backboneElementPrefix + "condition.kind")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the action.condition.kind field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        actionConditionComponent.setExpression(FHIRDataTypeUtils.getExpression(
                operationPrefix + backboneElementPrefix + "condition.expression.", connectorInputParameters,
                connectorContext));

        // Returning null instead of an empty component lets the caller tell that no condition was
        // given.
        return actionConditionComponent.isEmpty() ? null : actionConditionComponent;
    }

    /**
     * Build and return RequestGroup.action.relatedAction object, or null if it is empty.
     *
     * @param connectorInputParameters The connector input parameters
     */
    private org.hl7.fhir.r4.model.RequestGroup.RequestGroupActionRelatedActionComponent getRequestGroupActionRelatedAction(
            Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.RequestGroup.RequestGroupActionRelatedActionComponent actionRelatedActionComponent =
                new org.hl7.fhir.r4.model.RequestGroup.RequestGroupActionRelatedActionComponent();
        String backboneElementPrefix = connectorInputParameters.getOrDefault("contentReferenceAttrPrefix", "action.");
        actionRelatedActionComponent.setActionId(FHIRDataTypeUtils.getId(operationPrefix + backboneElementPrefix
                + "relatedAction.actionId.", connectorInputParameters, connectorContext));
        try {
            actionRelatedActionComponent.setRelationship(org.hl7.fhir.r4.model.RequestGroup.ActionRelationshipType
                    .fromCode(connectorInputParameters.get(operationPrefix + backboneElementPrefix
                            + "relatedAction.relationship")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the action.relatedAction.relationship field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // Set offset[x] field
        String[] supportedTypesOffset = { "Duration", "Range" };
        // offset[x] accepts only Duration and Range. The prefix and the field path are passed
        // separately, and the helper makes the choice between the two types from the input.
        actionRelatedActionComponent.setOffset(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                backboneElementPrefix + "relatedAction.offset", supportedTypesOffset, connectorInputParameters,
                connectorContext));

        // Null when neither actionId, relationship nor offset was given.
        return actionRelatedActionComponent.isEmpty() ? null : actionRelatedActionComponent;
    }

    /**
     * Adds an entry to the action list.
     *
     * @param connectorInputParameters The connector input parameters
     */
    public void addAction(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends whatever getRequestGroupAction returns, which is null when the action input is
        // empty. The "contentReferenceAttrPrefix" entry it puts for the nested action is removed
        // again, so a later call with the same map starts at "action.".
        fhirRequestGroup.addAction(getRequestGroupAction(connectorInputParameters, connectorContext));
    }

    /**
     * Sets the action list.
     *
     * @param actionList The action list to be set
     */
    public void setAction(List<org.hl7.fhir.r4.model.RequestGroup.RequestGroupActionComponent> actionList) {

        fhirRequestGroup.setAction(actionList);
    }

    /**
     * Returns the action list.
     *
     * @return The action list
     */
    public List<org.hl7.fhir.r4.model.RequestGroup.RequestGroupActionComponent> getAction() {

        return fhirRequestGroup.getAction();
    }

    /**
     * Build and return RequestGroup.action object, or null if it is empty.
     *
     * @param connectorInputParameters The connector input parameters
     */
    private org.hl7.fhir.r4.model.RequestGroup.RequestGroupActionComponent getRequestGroupAction(
            Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Builds one action from the input. The same method also builds the nested action,
        // choosing its key prefix from the "contentReferenceAttrPrefix" entry.
        org.hl7.fhir.r4.model.RequestGroup.RequestGroupActionComponent actionComponent =
                new org.hl7.fhir.r4.model.RequestGroup.RequestGroupActionComponent();

        // Default path for a top-level action. A caller can redirect it through
        // "contentReferenceAttrPrefix".
        String backboneElementPrefix = "action.";
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // Shadows the field for the rest of this method. With an empty field prefix, the title is
        // read from "action.title." at the top level and from "action.action.title." for the
        // nested action.
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        actionComponent.setPrefix(FHIRDataTypeUtils.getString(
                operationPrefix + "prefix.", connectorInputParameters, connectorContext));
        actionComponent.setTitle(FHIRDataTypeUtils.getString(
                operationPrefix + "title.", connectorInputParameters, connectorContext));
        actionComponent.setDescription(FHIRDataTypeUtils.getString(
                operationPrefix + "description.", connectorInputParameters, connectorContext));
        actionComponent.setTextEquivalent(FHIRDataTypeUtils.getString(
                operationPrefix + "textEquivalent.", connectorInputParameters, connectorContext));
        try {
            // Uses the action's own key, e.g. "action.priority", which is separate from the
            // resource-level priority.
            actionComponent.setPriority(org.hl7.fhir.r4.model.RequestGroup.RequestPriority
                    .fromCode(connectorInputParameters.get(operationPrefix + "priority")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the priority field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        actionComponent.addCode(FHIRDataTypeUtils.getCodeableConcept(
                operationPrefix + "code", connectorInputParameters, connectorContext));
        actionComponent.addDocumentation(FHIRDataTypeUtils.getRelatedArtifact(operationPrefix + "documentation.",
                connectorInputParameters, connectorContext));
        // The condition and the related action each come back as null when their input is empty.
        actionComponent.addCondition(getRequestGroupActionCondition(connectorInputParameters, connectorContext));
        actionComponent.addRelatedAction(getRequestGroupActionRelatedAction(connectorInputParameters, connectorContext));

        // Set timing[x] field
        String[] supportedTypesTiming = { "DateTime", "Age", "Period", "Duration", "Range", "Timing" };
        // timing[x] accepts six types. As with offset, the prefix and the field name are passed
        // separately.
        actionComponent.setTiming(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "timing",
                supportedTypesTiming, connectorInputParameters, connectorContext));

        actionComponent.addParticipant(FHIRDataTypeUtils.getReference(operationPrefix + "participant.",
                connectorInputParameters, connectorContext));
        // The action type is read against the action-type value set. The action code above is read
        // without one.
        String typeValueSet = "http://hl7.org/fhir/ValueSet/action-type";
        actionComponent.setType(FHIRDataTypeUtils.getCodeableConcept(
                typeValueSet, operationPrefix + "type", connectorInputParameters, connectorContext));
        try {
            actionComponent.setGroupingBehavior(org.hl7.fhir.r4.model.RequestGroup.ActionGroupingBehavior
                    .fromCode(connectorInputParameters.get(operationPrefix + "groupingBehavior")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the groupingBehavior field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        try {
            actionComponent.setSelectionBehavior(org.hl7.fhir.r4.model.RequestGroup.ActionSelectionBehavior
                    .fromCode(connectorInputParameters.get(operationPrefix + "selectionBehavior")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the selectionBehavior field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        try {
            actionComponent.setRequiredBehavior(org.hl7.fhir.r4.model.RequestGroup.ActionRequiredBehavior
                    .fromCode(connectorInputParameters.get(operationPrefix + "requiredBehavior")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the requiredBehavior field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        try {
            actionComponent.setPrecheckBehavior(org.hl7.fhir.r4.model.RequestGroup.ActionPrecheckBehavior
                    .fromCode(connectorInputParameters.get(operationPrefix + "precheckBehavior")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the precheckBehavior field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        try {
            actionComponent.setCardinalityBehavior(org.hl7.fhir.r4.model.RequestGroup.ActionCardinalityBehavior
                    .fromCode(connectorInputParameters.get(operationPrefix + "cardinalityBehavior")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the cardinalityBehavior field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        actionComponent.setResource(FHIRDataTypeUtils.getReference(operationPrefix + "resource.",
                connectorInputParameters, connectorContext));
        // Nested actions are resolved one level deep only
        if (!"action.action.".equals(backboneElementPrefix)) {
            // Writes into the caller's map, so the map must be mutable; an unmodifiable map throws
            // UnsupportedOperationException here. The entry is removed after the nested call.
            connectorInputParameters.put("contentReferenceAttrPrefix", "action.action.");
            // Inside this call the prefix is "action.action.", so the check above stops it from
            // recursing again.
            actionComponent.addAction(getRequestGroupAction(connectorInputParameters, connectorContext));
            connectorInputParameters.remove("contentReferenceAttrPrefix");
        }

        // An action whose only content is a nested action is still non-empty and is returned.
        return actionComponent.isEmpty() ? null : actionComponent;
    }
}
