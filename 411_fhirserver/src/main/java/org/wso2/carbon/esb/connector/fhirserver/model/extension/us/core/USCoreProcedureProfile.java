/*
 * Builds a FHIR R4 Procedure from a flat map of connector input strings and holds it in one field
 * that every method reads or writes. The constructor stores an optional key prefix and then runs
 * init, which calls one populating method per Procedure element in a fixed order. Each method
 * joins the prefix with the element name to form a key and hands it, sometimes with a value set
 * URL, to FHIRDataTypeUtils, which turns the matching entries into HAPI types. List elements are
 * appended through add methods and single-valued elements are replaced through set methods, while
 * two private helpers assemble the performer and focal device backbone components. After
 * construction, callers get the result through unwrap or getBaseResource, and the typed getters
 * and list setters read or replace individual elements.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Procedure;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Subclass of DomainResource whose unwrap returns the Procedure it fills; the base class receives
 * the same prefix and input map in both its constructor and its init.
 */
public class USCoreProcedureProfile extends DomainResource {


    //create new resource
    private Procedure fhirUSCoreProcedureProfile = new Procedure();
    /**
     * Put in front of every input key this class looks up; it stays empty when the constructor
     * gets a null prefix, so with prefix "proc." the subject reference is read under
     * "proc.subject." and otherwise under "subject.".
     */
    private String operationPrefix = "";

    /**
     * Java runs the field initializers after the super constructor returns, so the new Procedure
     * and the empty prefix exist before the body runs; the prefix is then overwritten when
     * non-null, and only after that is init called, since every key init builds depends on
     * operationPrefix.
     */
    public USCoreProcedureProfile(String prefix, Map<String, String> connectorInputParameters,
                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(prefix, connectorInputParameters);
        // A null prefix keeps the empty default, which avoids keys such as "nullstatus" that
        // string concatenation with a null reference would otherwise produce.
        if (prefix != null) {
            operationPrefix = prefix;
        }
        // This explicit call does all the population; a FHIRConnectException thrown by any element
        // method ends construction, so the caller never receives a partly built instance.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {
        // Returns the wrapped procedure itself rather than a new object, so changes made later
        // through this wrapper's add and set methods are visible to whoever holds the result.
        return fhirUSCoreProcedureProfile;
    }

    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Base-class population comes first, before any Procedure-specific element is read from
        // the map.
        super.init(connectorInputParameters, connectorContext);
        // Each call below reads its own keys from the same map and writes one element; add calls
        // append to a list element and set calls replace a single-valued one, so running init a
        // second time would grow the lists but overwrite everything else.
        addIdentifier(connectorInputParameters, connectorContext);
        addInstantiatesCanonical(connectorInputParameters, connectorContext);
        addInstantiatesUri(connectorInputParameters, connectorContext);
        addBasedOn(connectorInputParameters, connectorContext);
        addPartOf(connectorInputParameters, connectorContext);
        // Status is the only element here parsed directly from the raw map string through the HAPI
        // enum instead of through FHIRDataTypeUtils.
        setStatus(connectorInputParameters, connectorContext);
        setStatusReason(connectorInputParameters, connectorContext);
        setCategory(connectorInputParameters, connectorContext);
        setCode(connectorInputParameters, connectorContext);
        setSubject(connectorInputParameters, connectorContext);
        setEncounter(connectorInputParameters, connectorContext);
        setPerformed(connectorInputParameters, connectorContext);
        setRecorder(connectorInputParameters, connectorContext);
        setAsserter(connectorInputParameters, connectorContext);
        // Performer and, further down, focal device are backbone components, each assembled by a
        // private helper from several sub-keys before being appended.
        addPerformer(connectorInputParameters, connectorContext);
        setLocation(connectorInputParameters, connectorContext);
        addReasonCode(connectorInputParameters, connectorContext);
        addReasonReference(connectorInputParameters, connectorContext);
        addBodySite(connectorInputParameters, connectorContext);
        setOutcome(connectorInputParameters, connectorContext);
        addReport(connectorInputParameters, connectorContext);
        addComplication(connectorInputParameters, connectorContext);
        addComplicationDetail(connectorInputParameters, connectorContext);
        addFollowUp(connectorInputParameters, connectorContext);
        addNote(connectorInputParameters, connectorContext);
        addFocalDevice(connectorInputParameters, connectorContext);
        addUsedReference(connectorInputParameters, connectorContext);
        addUsedCode(connectorInputParameters, connectorContext);

    }

    public Resource getBaseResource() {
        // castToResource on the procedure itself gives the same object that unwrap returns, typed
        // as Resource.
        return fhirUSCoreProcedureProfile.castToResource(fhirUSCoreProcedureProfile);
    }


    public void setFhirUSCoreProcedureProfile(Procedure fhirUSCoreProcedureProfile) {
        // Swaps in a different procedure without running init again; all later add, set and get
        // calls act on the new object, and the input map is not applied to it.
        this.fhirUSCoreProcedureProfile = fhirUSCoreProcedureProfile;
    }

    public Procedure getFhirUSCoreProcedureProfile() {
        return fhirUSCoreProcedureProfile;
    }



    /**
     * Set value for identifier
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Identifier, reference and annotation keys end with a dot, unlike the codeable concept,
        // canonical and uri keys; with prefix "proc." this one is "proc.identifier.", and the
        // helper's result is appended as one entry.
        fhirUSCoreProcedureProfile.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set value for identifier
     * @param identifierList
     */
    public void setIdentifier(List<Identifier> identifierList) {
        // Replaces the whole identifier list, so any identifier that init appended is dropped.
        fhirUSCoreProcedureProfile.setIdentifier(identifierList);
    }

    /**
     * Get value for identifier
     * @return identifierList
     */
    public List<Identifier> getIdentifier() {
        // This getter and the others in this class return what the wrapped procedure holds for the
        // element; none of them read the input map.
        return fhirUSCoreProcedureProfile.getIdentifier();
    }

    /**
     * Set value for instantiatesCanonical
     * @param connectorInputParameters instantiatesCanonical canonical
     * @throws FHIRConnectException
     */
    public void addInstantiatesCanonical(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Canonical keys have no trailing dot, e.g. "proc.instantiatesCanonical"; one value is
        // appended per call of this method.
        fhirUSCoreProcedureProfile.addInstantiatesCanonical(
                FHIRDataTypeUtils.getCanonical(operationPrefix + "instantiatesCanonical",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set value for instantiatesCanonical
     * @param instantiatesCanonicalList
     */
    public void setInstantiatesCanonical(List<CanonicalType> instantiatesCanonicalList) {
        fhirUSCoreProcedureProfile.setInstantiatesCanonical(instantiatesCanonicalList);
    }

    /**
     * Get value for instantiatesCanonical
     * @return instantiatesCanonicalList
     */
    public List<CanonicalType> getInstantiatesCanonical() {
        return fhirUSCoreProcedureProfile.getInstantiatesCanonical();
    }

    /**
     * Set value for instantiatesUri
     * @param connectorInputParameters instantiatesUri uri
     * @throws FHIRConnectException
     */
    public void addInstantiatesUri(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Same pattern as instantiatesCanonical, using the uri helper and the key
        // "instantiatesUri".
        fhirUSCoreProcedureProfile.addInstantiatesUri(
                FHIRDataTypeUtils.getUri(operationPrefix + "instantiatesUri",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set value for instantiatesUri
     * @param instantiatesUriList
     */
    public void setInstantiatesUri(List<UriType> instantiatesUriList) {
        fhirUSCoreProcedureProfile.setInstantiatesUri(instantiatesUriList);
    }

    /**
     * Get value for instantiatesUri
     * @return instantiatesUriList
     */
    public List<UriType> getInstantiatesUri() {
        return fhirUSCoreProcedureProfile.getInstantiatesUri();
    }

    /**
     * Set value for basedOn
     * @param connectorInputParameters basedOn reference
     * @throws FHIRConnectException
     */
    public void addBasedOn(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Every reference element in this class calls getReference with a dotted key; prefix
        // "proc." gives "proc.basedOn." here, and the result is appended to the list.
        fhirUSCoreProcedureProfile.addBasedOn(
                FHIRDataTypeUtils.getReference(operationPrefix + "basedOn.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set value for basedOn
     * @param basedOnList
     */
    public void setBasedOn(List<Reference> basedOnList) {
        fhirUSCoreProcedureProfile.setBasedOn(basedOnList);
    }

    /**
     * Get value for basedOn
     * @return basedOnList
     */
    public List<Reference> getBasedOn() {
        return fhirUSCoreProcedureProfile.getBasedOn();
    }

    /**
     * Set value for partOf
     * @param connectorInputParameters partOf reference
     * @throws FHIRConnectException
     */
    public void addPartOf(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // partOf uses the same reference helper but, unlike subject or encounter, it is a list, so
        // each call appends.
        fhirUSCoreProcedureProfile.addPartOf(
                FHIRDataTypeUtils.getReference(operationPrefix + "partOf.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set value for partOf
     * @param partOfList
     */
    public void setPartOf(List<Reference> partOfList) {
        fhirUSCoreProcedureProfile.setPartOf(partOfList);
    }

    /**
     * Get value for partOf
     * @return partOfList
     */
    public List<Reference> getPartOf() {
        return fhirUSCoreProcedureProfile.getPartOf();
    }

    /**
     * Set value for status
     * @param connectorInputParameters status code
     * @throws FHIRConnectException
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // The status string is passed to fromCode exactly as stored in the map, with no
            // trimming or case change; a code the enum does not recognise raises FHIRException.
            fhirUSCoreProcedureProfile.setStatus(
                    Procedure.ProcedureStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // Only the library's FHIRException is caught here; how the failure then reaches the
            // caller is decided by handleException.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Get value for status
     * @return status
     */
    public Procedure.ProcedureStatus getStatus() {
        return fhirUSCoreProcedureProfile.getStatus();
    }

    /**
     * Set value for statusReason
     * @param connectorInputParameters statusReason codeableConcept
     * @throws FHIRConnectException
     */
    public void setStatusReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The value set URL goes to getCodeableConcept together with the key "statusReason", which
        // has no trailing dot, unlike the reference keys.
        String statusReasonValueSet = "http://hl7.org/fhir/ValueSet/procedure-not-performed-reason";

        // statusReason is single-valued, so this replaces any earlier value instead of adding to
        // it.
        fhirUSCoreProcedureProfile.setStatusReason(
                FHIRDataTypeUtils.getCodeableConcept(statusReasonValueSet, operationPrefix + "statusReason",
                        connectorInputParameters, connectorContext));

    }

    /**
     * Get value for statusReason
     * @return statusReason
     */
    public CodeableConcept getStatusReason() {
        return fhirUSCoreProcedureProfile.getStatusReason();
    }



    /**
     * Set value for category
     * @param connectorInputParameters category codeableConcept
     * @throws FHIRConnectException
     */
    public void setCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {


        String categoryValueSet = "http://hl7.org/fhir/ValueSet/procedure-category";

        // Category is single-valued too, so a second call overwrites the first result.
        fhirUSCoreProcedureProfile.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, operationPrefix + "category",
                        connectorInputParameters, connectorContext));

    }

    /**
     * Get value for category
     * @return category
     */
    public CodeableConcept getCategory() {
        return fhirUSCoreProcedureProfile.getCategory();
    }

    /**
     * Set value for code
     * @param connectorInputParameters code codeableConcept
     * @throws FHIRConnectException
     */
    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The US Core procedure code value set is passed in; with prefix "proc." the key read is
        // "proc.code".
        String codeValueSet = "http://hl7.org/fhir/us/core/ValueSet/us-core-procedure-code";

        fhirUSCoreProcedureProfile.setCode(
                FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "code",
                        connectorInputParameters, connectorContext));

    }

    /**
     * Get value for code
     * @return code
     */
    public CodeableConcept getCode() {
        return fhirUSCoreProcedureProfile.getCode();
    }

    /**
     * Set value for subject
     * @param connectorInputParameters subject reference
     * @throws FHIRConnectException
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // One reference, replaced on each call, read from the key "subject." with the prefix in
        // front.
        fhirUSCoreProcedureProfile.setSubject(
                FHIRDataTypeUtils.getReference(operationPrefix + "subject.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Get value for subject
     * @return subject
     */
    public Reference getSubject() {
        return fhirUSCoreProcedureProfile.getSubject();
    }

    /**
     * Set value for encounter
     * @param connectorInputParameters encounter reference
     * @throws FHIRConnectException
     */
    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Encounter follows the subject pattern, with the dotted key "encounter.".
        fhirUSCoreProcedureProfile.setEncounter(
                FHIRDataTypeUtils.getReference(operationPrefix + "encounter.",
                        connectorInputParameters, connectorContext));

    }

    /**
     * Get value for encounter
     * @return encounter
     */
    public Reference getEncounter() {
        return fhirUSCoreProcedureProfile.getEncounter();
    }

    /**
     * Set value for performed
     * @param connectorInputParameters performed connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setPerformed(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // performed is a choice element; these two type names are the only ones offered to the
        // helper, which receives the prefix and the base name separately rather than one joined
        // key.
        String[] supportedTypesPerformed = {"DateTime", "Period"};

        // Whichever Type the helper resolves, DateTime or Period, is stored as performed,
        // replacing any previous value.
        fhirUSCoreProcedureProfile.setPerformed(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "performed",
                        supportedTypesPerformed, connectorInputParameters, connectorContext));
    }

    /**
     * Get value for performed
     * @return performed
     */
    public Type getPerformed() {
        // Returns the choice value as the general Type, so callers tell DateTime from Period by
        // its runtime class.
        return fhirUSCoreProcedureProfile.getPerformed();
    }

    /**
     * Set value for recorder
     * @param connectorInputParameters recorder connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setRecorder(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Recorder and asserter follow the subject pattern: one dotted reference key each,
        // replaced on each call.
        fhirUSCoreProcedureProfile.setRecorder(FHIRDataTypeUtils
                .getReference(operationPrefix + "recorder.", connectorInputParameters, connectorContext));
    }

    /**
     * Get value for recorder
     * @return recorder
     */
    public Reference getRecorder() {
        return fhirUSCoreProcedureProfile.getRecorder();
    }


    /**
     * Set value for asserter
     * @param connectorInputParameters
     * @throws FHIRConnectException
     */
    public void setAsserter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirUSCoreProcedureProfile.setAsserter(FHIRDataTypeUtils
                .getReference(operationPrefix + "asserter.", connectorInputParameters, connectorContext));
    }

    /**
     * Get value for asserter
     * @return asserter
     */
    public Reference getAsserter() {
        return fhirUSCoreProcedureProfile.getAsserter();
    }

    public void addPerformer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends the component built from the three performer sub-elements; when none of them
        // produced content the helper hands back null rather than an empty component.
        fhirUSCoreProcedureProfile.addPerformer(getUSCoreProcedureProfilePerformer(connectorInputParameters, connectorContext));

    }

    /**
     * Set value for performer
     * @param performerList
     */

    public void setPerformer(List<Procedure.ProcedurePerformerComponent> performerList) {
        // Replaces every performer, including the one appended during init.
        fhirUSCoreProcedureProfile.setPerformer(performerList);
    }

    /**
     * Get value for performer
     * @return performer
     */

    public List<Procedure.ProcedurePerformerComponent> getPerformer() {
        return fhirUSCoreProcedureProfile.getPerformer();
    }

    /**
     * Builds one performer from keys under "performer.": function as a codeable concept with the
     * performer-role value set, and actor and onBehalfOf as references, so a single input map
     * yields at most one performer.
     */
    private Procedure.ProcedurePerformerComponent getUSCoreProcedureProfilePerformer(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Procedure.ProcedurePerformerComponent performerComponent = new Procedure.ProcedurePerformerComponent();

        String functionValueSet = "http://hl7.org/fhir/ValueSet/performer-role";
        // The function key has no trailing dot while the actor and onBehalfOf keys do, e.g.
        // "proc.performer.function" versus "proc.performer.actor.".
        performerComponent.setFunction(FHIRDataTypeUtils.getCodeableConcept(functionValueSet,
                operationPrefix + "performer.function", connectorInputParameters, connectorContext));

        performerComponent.setActor(
                FHIRDataTypeUtils.getReference(operationPrefix + "performer.actor.",
                        connectorInputParameters, connectorContext));

        performerComponent.setOnBehalfOf(
                FHIRDataTypeUtils.getReference(operationPrefix + "performer.onBehalfOf.",
                        connectorInputParameters, connectorContext));

        // isEmpty is true when none of the three setters stored content, and then null is returned
        // so the caller never gets an empty performer component.
        return performerComponent.isEmpty() ? null : performerComponent;
    }

    /**
     * Set value for location
     * @param connectorInputParameters location reference
     * @throws FHIRConnectException
     */
    public void setLocation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Location is one reference read from the dotted key "location." and replaced on each
        // call.
        fhirUSCoreProcedureProfile.setLocation(
                FHIRDataTypeUtils.getReference(operationPrefix + "location.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Get value for location
     * @return location
     */
    public Reference getLocation() {
        return fhirUSCoreProcedureProfile.getLocation();
    }

    /**
     * Set value for reasonCode
     * @param connectorInputParameters reasonCode codeableConcept
     * @throws FHIRConnectException
     */
    public void addReasonCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one reason codeable concept per call, using the procedure-reason value set; the
        // whole list is replaced through setReasonCode instead.
        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/procedure-reason";

        fhirUSCoreProcedureProfile.addReasonCode(
                FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet, operationPrefix + "reasonCode",
                        connectorInputParameters, connectorContext));

    }

    /**
     * Set value for reasonCode
     * @param reasonCodeList
     */
    public void setReasonCode(List<CodeableConcept> reasonCodeList) {
        fhirUSCoreProcedureProfile.setReasonCode(reasonCodeList);
    }

    /**
     * Get value for reasonCode
     * @return reasonCode
     */
    public List<CodeableConcept> getReasonCode() {
        return fhirUSCoreProcedureProfile.getReasonCode();
    }

    /**
     * Set value for reasonReference
     * @param connectorInputParameters reasonReference reference
     * @throws FHIRConnectException
     */
    public void addReasonReference(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends one reason reference read from the dotted key "reasonReference.".
        fhirUSCoreProcedureProfile.addReasonReference(
                FHIRDataTypeUtils.getReference(operationPrefix + "reasonReference.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set value for reasonReference
     * @param reasonReferenceList
     */
    public void setReasonReference(List<Reference> reasonReferenceList) {
        fhirUSCoreProcedureProfile.setReasonReference(reasonReferenceList);
    }

    /**
     * Get value for reasonReference
     * @return reasonReference
     */
    public List<Reference> getReasonReference() {
        return fhirUSCoreProcedureProfile.getReasonReference();
    }

    /**
     * Set value for bodySite
     * @param connectorInputParameters bodySite codeableConcept
     * @throws FHIRConnectException
     */
    public void addBodySite(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String bodySiteValueSet = "http://hl7.org/fhir/ValueSet/body-site";

        // Body site is a list element, so repeated calls append rather than overwrite.
        fhirUSCoreProcedureProfile.addBodySite(
                FHIRDataTypeUtils.getCodeableConcept(bodySiteValueSet, operationPrefix + "bodySite",
                        connectorInputParameters, connectorContext));

    }

    /**
     * Set value for bodySiteList
     * @param bodySiteList
     */
    public void setBodySite(List<CodeableConcept> bodySiteList) {
        fhirUSCoreProcedureProfile.setBodySite(bodySiteList);
    }

    /**
     * Get value for bodySite
     * @return bodySite
     */
    public List<CodeableConcept> getBodySite() {
        return fhirUSCoreProcedureProfile.getBodySite();
    }

    /**
     * Set value for outcome
     * @param connectorInputParameters outcome codeableConcept
     * @throws FHIRConnectException
     */
    public void setOutcome(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {


        String outcomeValueSet = "http://hl7.org/fhir/ValueSet/procedure-outcome";

        // Outcome is single-valued and replaced on each call, using the procedure-outcome value
        // set.
        fhirUSCoreProcedureProfile.setOutcome(
                FHIRDataTypeUtils.getCodeableConcept(outcomeValueSet, operationPrefix + "outcome",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Get value for outcome
     * @return outcome
     */
    public CodeableConcept getOutcome() {
        return fhirUSCoreProcedureProfile.getOutcome();
    }



    /**
     * Set value for report
     * @param connectorInputParameters report reference
     * @throws FHIRConnectException
     */
    public void addReport(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one report reference read from the dotted key "report.".
        fhirUSCoreProcedureProfile.addReport(FHIRDataTypeUtils
                .getReference(operationPrefix + "report.", connectorInputParameters, connectorContext));
    }

    /**
     * Set value for report
     * @param reportList
     */
    public void setReport(List<Reference> reportList) {
        fhirUSCoreProcedureProfile.setReport(reportList);
    }

    /**
     * Get value for report
     * @return report
     */
    public List<Reference> getReport() {
        return fhirUSCoreProcedureProfile.getReport();
    }



    /**
     * Set value for complication
     * @param connectorInputParameters complication codeableConcept
     * @throws FHIRConnectException
     */
    public void addComplication(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Complication codes use the condition-code value set, while complicationDetail below
        // holds references; the two lists are filled independently of each other.
        String complicationValueSet = "http://hl7.org/fhir/ValueSet/condition-code";

        fhirUSCoreProcedureProfile.addComplication(
                FHIRDataTypeUtils.getCodeableConcept(complicationValueSet, operationPrefix + "complication",
                        connectorInputParameters, connectorContext));

    }

    /**
     * Set value for complication
     * @param complicationList
     */
    public void setComplication(List<CodeableConcept> complicationList) {
        fhirUSCoreProcedureProfile.setComplication(complicationList);
    }

    /**
     * Get value for complication
     * @return complication
     */
    public List<CodeableConcept> getComplication() {
        return fhirUSCoreProcedureProfile.getComplication();
    }

    /**
     * Set value for complicationDetail
     * @param connectorInputParameters complicationDetail reference
     * @throws FHIRConnectException
     */
    public void addComplicationDetail(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one complication detail reference read from the dotted key
        // "complicationDetail.".
        fhirUSCoreProcedureProfile.addComplicationDetail(
                FHIRDataTypeUtils.getReference(operationPrefix + "complicationDetail.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set value for complicationDetail
     * @param complicationDetailList
     */
    public void setComplicationDetail(List<Reference> complicationDetailList) {
        fhirUSCoreProcedureProfile.setComplicationDetail(complicationDetailList);
    }

    /**
     * Get value for complicationDetail
     * @return complicationDetail
     */
    public List<Reference> getComplicationDetail() {
        return fhirUSCoreProcedureProfile.getComplicationDetail();
    }

    /**
     * Set value for followUp
     * @param connectorInputParameters followUp codeableConcept
     * @throws FHIRConnectException
     */
    public void addFollowUp(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String followUpValueSet = "http://hl7.org/fhir/ValueSet/procedure-followup";

        // Appends one follow-up codeable concept per call, using the procedure-followup value set.
        fhirUSCoreProcedureProfile.addFollowUp(
                FHIRDataTypeUtils.getCodeableConcept(followUpValueSet, operationPrefix + "followUp",
                        connectorInputParameters, connectorContext));

    }

    /**
     * Set value for followUp
     * @param followUpList
     */
    public void setFollowUp(List<CodeableConcept> followUpList) {
        fhirUSCoreProcedureProfile.setFollowUp(followUpList);
    }

    /**
     * Get value for followUp
     * @return followUp
     */
    public List<CodeableConcept> getFollowUp() {
        return fhirUSCoreProcedureProfile.getFollowUp();
    }

    /**
     * Set value for Note
     * @param connectorInputParameters note annotation
     * @throws FHIRConnectException
     */
    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The annotation key ends in a dot like the reference keys; one note is appended per call.
        fhirUSCoreProcedureProfile.addNote(FHIRDataTypeUtils
                .getAnnotation(operationPrefix + "note.", connectorInputParameters, connectorContext));
    }

    /**
     * Set value for note
     * @param noteList
     */
    public void setNote(List<Annotation> noteList) {
        fhirUSCoreProcedureProfile.setNote(noteList);
    }

    /**
     * Get value for Note
     * @return note
     */
    public List<Annotation> getNote() {
        return fhirUSCoreProcedureProfile.getNote();
    }

    /**
     * Set value for focalDevice
     * @param connectorInputParameters focalDevice
     * @throws FHIRConnectException
     */
    public void addFocalDevice(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // As with addPerformer, whatever the helper returns is passed on, including null when
        // neither action nor manipulated was supplied.
        fhirUSCoreProcedureProfile.addFocalDevice(getUSCoreProcedureProfileFocalDevice(connectorInputParameters, connectorContext));
    }

    /**
     * Set value for focalDevice
     * @param focalDeviceList
     */
    public void setFocalDevice(List<Procedure.ProcedureFocalDeviceComponent> focalDeviceList) {
        // Replaces every focal device, including the one appended during init.
        fhirUSCoreProcedureProfile.setFocalDevice(focalDeviceList);
    }

    /**
     * Get value for focalDevice
     * @return focalDevice
     */
    public List<Procedure.ProcedureFocalDeviceComponent> getFocalDevice() {
        return fhirUSCoreProcedureProfile.getFocalDevice();
    }

    /**
     * Builds one focal device from "focalDevice.action", using the device-action value set, and
     * from the dotted reference key "focalDevice.manipulated.".
     */
    private Procedure.ProcedureFocalDeviceComponent getUSCoreProcedureProfileFocalDevice(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Procedure.ProcedureFocalDeviceComponent focalDeviceComponent =
                new Procedure.ProcedureFocalDeviceComponent();

        String actionValueSet = "http://hl7.org/fhir/ValueSet/device-action";
        focalDeviceComponent.setAction(FHIRDataTypeUtils.getCodeableConcept(actionValueSet,
                operationPrefix + "focalDevice.action", connectorInputParameters, connectorContext));

        focalDeviceComponent.setManipulated(FHIRDataTypeUtils.getReference(operationPrefix + "focalDevice.manipulated.",
                connectorInputParameters, connectorContext));

        // An empty component becomes null here, matching the performer helper.
        return focalDeviceComponent.isEmpty() ? null : focalDeviceComponent;
    }

    /**
     * Set value for usedReference
     * @param connectorInputParameters usedReference reference
     * @throws FHIRConnectException
     */
    public void addUsedReference(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one used reference read from the dotted key "usedReference.".
        fhirUSCoreProcedureProfile.addUsedReference(
                FHIRDataTypeUtils.getReference(operationPrefix + "usedReference.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set value for usedReference
     * @param usedReferenceList
     */
    public void setUsedReference(List<Reference> usedReferenceList) {
        fhirUSCoreProcedureProfile.setUsedReference(usedReferenceList);
    }

    /**
     * Get value for usedReference
     * @return usedReference
     */
    public List<Reference> getUsedReference() {
        return fhirUSCoreProcedureProfile.getUsedReference();
    }

    /**
     * Set value for usedCode
     * @param connectorInputParameters usedCode codeableConcept
     * @throws FHIRConnectException
     */
    public void addUsedCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String usedCodeValueSet = "http://hl7.org/fhir/ValueSet/device-kind";

        // usedCode is the last element init fills; it reads the key "usedCode" with the
        // device-kind value set and appends the result.
        fhirUSCoreProcedureProfile.addUsedCode(
                FHIRDataTypeUtils.getCodeableConcept(usedCodeValueSet, operationPrefix + "usedCode",
                        connectorInputParameters, connectorContext));

    }

    /**
     * set value for usedCode
     * @param usedCodeList
     */
    public void setUsedCode(List<CodeableConcept> usedCodeList) {
        // Replaces the usedCode list; like the other list setters, it does not read the input map
        // or call addUsedCode.
        fhirUSCoreProcedureProfile.setUsedCode(usedCodeList);
    }

    /**
     * Get value for usedCode
     * @return usedCode
     */
    public List<CodeableConcept> getUsedCode() {
        return fhirUSCoreProcedureProfile.getUsedCode();
    }
}
