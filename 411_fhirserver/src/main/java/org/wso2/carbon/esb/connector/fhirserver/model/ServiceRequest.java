package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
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
 * A request for a service to be performed
 */
public class ServiceRequest extends DomainResource {

    /**
     * Every getter, setter and add method delegates to this one wrapped object. Apart from
     * operationPrefix it is the only state this class keeps.
     */
    private org.hl7.fhir.r4.model.ServiceRequest fhirServiceRequest = new org.hl7.fhir.r4.model.ServiceRequest();

    /**
     * Operation prefix is used to define a prefix for each input parameter name which is generated using an inline
     * type definition. When this is defined as an element of this class itself this is not needed.
     */
    private String operationPrefix = "";

    /**
     * Creates a new ServiceRequest object
     *
     * @param parentPrefix            - parent prefix if available. null otherwise.
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     * @throws FHIRConnectException - throws if there is any with constructing internal model
     */
    public ServiceRequest(String parentPrefix, Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Field initializers run only after this super call returns, so fhirServiceRequest and
        // operationPrefix get their starting values just before the next line. The init call below
        // must stay after the prefix is assigned, or the keys it builds would miss the parent
        // prefix.
        super(parentPrefix, connectorInputParameters);
        // A null parentPrefix leaves operationPrefix as "", so keys stay bare, for example
        // "status". Storing null instead would turn string concatenation into keys like
        // "nullstatus".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Method overridden from parent class object. Provides access for the base FHIR resource definition
     *
     * @return - Base FHIR resource definition.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        // This returns the live field, so later add or set calls on this wrapper show up in the
        // resource a caller already holds.
        return fhirServiceRequest;
    }

    /**
     * This is the ServiceRequest constructor body
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                                                                                             throws FHIRConnectException {
        // super.init runs first so the inherited elements are filled before this resource's own.
        // After that, each call reads its own keys and writes only its own element, and each
        // element is handled exactly once per construction.
        super.init(connectorInputParameters, connectorContext);
        addIdentifier(connectorInputParameters, connectorContext);
        addInstantiatesCanonical(connectorInputParameters, connectorContext);
        addInstantiatesUri(connectorInputParameters, connectorContext);
        addBasedOn(connectorInputParameters, connectorContext);
        addReplaces(connectorInputParameters, connectorContext);
        setRequisition(connectorInputParameters, connectorContext);
        setStatus(connectorInputParameters, connectorContext);
        setIntent(connectorInputParameters, connectorContext);
        addCategory(connectorInputParameters, connectorContext);
        setPriority(connectorInputParameters, connectorContext);
        setDoNotPerform(connectorInputParameters, connectorContext);
        setCode(connectorInputParameters, connectorContext);
        addOrderDetail(connectorInputParameters, connectorContext);
        setQuantity(connectorInputParameters, connectorContext);
        setSubject(connectorInputParameters, connectorContext);
        setEncounter(connectorInputParameters, connectorContext);
        setOccurrence(connectorInputParameters, connectorContext);
        setAsNeeded(connectorInputParameters, connectorContext);
        setAuthoredOn(connectorInputParameters, connectorContext);
        setRequester(connectorInputParameters, connectorContext);
        setPerformerType(connectorInputParameters, connectorContext);
        addPerformer(connectorInputParameters, connectorContext);
        addLocationCode(connectorInputParameters, connectorContext);
        addLocationReference(connectorInputParameters, connectorContext);
        addReasonCode(connectorInputParameters, connectorContext);
        addReasonReference(connectorInputParameters, connectorContext);
        addInsurance(connectorInputParameters, connectorContext);
        addSupportingInfo(connectorInputParameters, connectorContext);
        addSpecimen(connectorInputParameters, connectorContext);
        addBodySite(connectorInputParameters, connectorContext);
        addNote(connectorInputParameters, connectorContext);
        setPatientInstruction(connectorInputParameters, connectorContext);
        addRelevantHistory(connectorInputParameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // This returns the same wrapped object as unwrap, typed as Resource by passing it through
        // castToResource.
        return fhirServiceRequest.castToResource(fhirServiceRequest);
    }

    /**
     * This swaps the wrapped resource wholesale by plain assignment, with no copy. Everything init
     * built stays with the old object, and all getters and add/set calls after this act on the
     * passed object itself.
     */
    public void setFhirServiceRequest(org.hl7.fhir.r4.model.ServiceRequest fhirServiceRequest) {

        this.fhirServiceRequest = fhirServiceRequest;
    }

    /**
     * This returns the wrapped object itself, so changes made through it show up in every getter
     * here.
     */
    public org.hl7.fhir.r4.model.ServiceRequest getFhirServiceRequest() {

        return this.fhirServiceRequest;
    }

    /**
     * Identifiers assigned to this order
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // Helpers for composite types (Identifier, Reference, Annotation) get a key ending in ".";
        // coded, canonical, URI, boolean, date-time and string helpers get the bare name. Keep
        // that form when adding a field. This method appends rather than replaces, so calling it
        // again with the same map adds a second identifier built from the same keys.
        this.fhirServiceRequest.addIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.",
                                                                           connectorInputParameters, connectorContext));
    }

    /**
     * This replaces the whole identifier list, including the entry appended from the input map
     * during construction.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        fhirServiceRequest.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirServiceRequest.getIdentifier();
    }

    /**
     * The URL pointing to a FHIR-defined protocol, guideline, order set or other definition that is adhered to in whole
     * or in part by this request.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addInstantiatesCanonical(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Canonical values take the bare key with no trailing ".". This method appends, so
        // repeated calls add more entries.
        this.fhirServiceRequest.addInstantiatesCanonical(FHIRDataTypeUtils.getCanonical(
                                                            this.operationPrefix + "instantiatesCanonical",
                                                            connectorInputParameters, connectorContext));
    }

    public void setInstantiatesCanonical(List<CanonicalType> instantiatesCanonicalList) {

        fhirServiceRequest.setInstantiatesCanonical(instantiatesCanonicalList);
    }

    public List<CanonicalType> getInstantiatesCanonical() {

        return fhirServiceRequest.getInstantiatesCanonical();
    }

    /**
     * The URL pointing to an externally- defined protocol, guideline, order set or other definition that is adhered to
     * in whole or in part by this request.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addInstantiatesUri(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // URI values take the bare key like canonicals. This method appends one entry per call.
        this.fhirServiceRequest.addInstantiatesUri(FHIRDataTypeUtils.getUri(this.operationPrefix + "instantiatesUri",
                                                                                connectorInputParameters,
                                                                                connectorContext));
    }

    public void setInstantiatesUri(List<UriType> instantiatesUriList) {

        fhirServiceRequest.setInstantiatesUri(instantiatesUriList);
    }

    public List<UriType> getInstantiatesUri() {

        return fhirServiceRequest.getInstantiatesUri();
    }

    /**
     * A plan or proposal that is fulfilled in whole or in part by this request.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addBasedOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // basedOn and replaces both append references built from "."-ended keys. Repeated calls
        // add entries rather than replacing them.
        this.fhirServiceRequest.addBasedOn(FHIRDataTypeUtils.getReference(this.operationPrefix + "basedOn.",
                                                                           connectorInputParameters, connectorContext));
    }

    public void setBasedOn(List<Reference> basedOnList) {

        fhirServiceRequest.setBasedOn(basedOnList);
    }

    public List<Reference> getBasedOn() {

        return fhirServiceRequest.getBasedOn();
    }

    /**
     * The request takes the place of the referenced completed or terminated request(s).
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addReplaces(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        this.fhirServiceRequest.addReplaces(FHIRDataTypeUtils.getReference(this.operationPrefix + "replaces.",
                                                                           connectorInputParameters, connectorContext));
    }

    public void setReplaces(List<Reference> replacesList) {

        fhirServiceRequest.setReplaces(replacesList);
    }

    public List<Reference> getReplaces() {

        return fhirServiceRequest.getReplaces();
    }

    /**
     * A shared identifier common to all service requests that were authorized more or less simultaneously by a single
     * author, representing the composite or group identifier.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setRequisition(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // requisition holds a single Identifier, so this overwrites any earlier value instead of
        // appending. It still uses the "."-ended key form of the Identifier helper.
        this.fhirServiceRequest.setRequisition(FHIRDataTypeUtils.getIdentifier(
                                                            this.operationPrefix + "requisition.",
                                                            connectorInputParameters, connectorContext));
    }

    public Identifier getRequisition() {

        return fhirServiceRequest.getRequisition();
    }

    /**
     * The status of the order.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // fromCode maps the raw input string for the "status" key onto the enum. A code it
            // cannot map raises FHIRException, which is caught below. The key has no trailing "."
            // because status is a single code, not a composite.
            this.fhirServiceRequest.setStatus(
                    org.hl7.fhir.r4.model.ServiceRequest.ServiceRequestStatus.fromCode(connectorInputParameters.get(
                            this.operationPrefix + "status")));
        } catch (FHIRException e) {
            // The message names the field, so status, intent and priority failures can be told
            // apart when handled.
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ServiceRequest.ServiceRequestStatus getStatus() {

        return fhirServiceRequest.getStatus();
    }

    /**
     * Whether the request is a proposal, plan, an original order, a reflex order or an event.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setIntent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // This follows the same pattern as status: the raw "intent" value goes through
            // fromCode, and a FHIRException is passed on with an intent-specific message.
            this.fhirServiceRequest.setIntent(
                    org.hl7.fhir.r4.model.ServiceRequest.ServiceRequestIntent.fromCode(connectorInputParameters.get(
                            this.operationPrefix + "intent")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the intent field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ServiceRequest.ServiceRequestIntent getIntent() {

        return fhirServiceRequest.getIntent();
    }

    /**
     * A code that classifies the service for searching, sorting and display purposes (e.g. "Surgical Procedure").
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // Each coded field passes its own value set URL together with the field name. Changing
        // this URL changes only what the helper receives for category, not other coded fields.
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/servicerequest-category";
        this.fhirServiceRequest.addCategory(FHIRDataTypeUtils.getCodeableConcept(
                                        categoryValueSet, this.operationPrefix + "category",
                                        connectorInputParameters, connectorContext));
    }

    public void setCategory(List<CodeableConcept> categoryList) {

        fhirServiceRequest.setCategory(categoryList);
    }

    public List<CodeableConcept> getCategory() {

        return fhirServiceRequest.getCategory();
    }

    /**
     * Indicates how quickly the request should be addressed with respect to other requests.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setPriority(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // This follows the same pattern as status and intent, reading the bare "priority" key.
            this.fhirServiceRequest.setPriority(
                    org.hl7.fhir.r4.model.ServiceRequest.ServiceRequestPriority.fromCode(connectorInputParameters.get(
                            this.operationPrefix + "priority")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the priority field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ServiceRequest.ServiceRequestPriority getPriority() {

        return fhirServiceRequest.getPriority();
    }

    /**
     * Set this to true if the record is saying that the service/procedure should NOT be performed.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setDoNotPerform(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // The boolean helper gets the bare key. The getter below returns a primitive boolean, not
        // the wrapped element.
        this.fhirServiceRequest.setDoNotPerform(FHIRDataTypeUtils.getBoolean(this.operationPrefix + "doNotPerform",
                                                                          connectorInputParameters, connectorContext));
    }

    public boolean getDoNotPerform() {

        return fhirServiceRequest.getDoNotPerform();
    }

    /**
     * A code that identifies a particular service (i.e., procedure, diagnostic investigation, or panel of
     * investigations) that have been requested.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        String codeValueSet = "http://hl7.org/fhir/ValueSet/procedure-code";
        // code holds one CodeableConcept, so calling this again replaces the earlier value instead
        // of adding another.
        this.fhirServiceRequest.setCode(FHIRDataTypeUtils.getCodeableConcept(
                                                        codeValueSet, this.operationPrefix + "code",
                                                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCode() {

        return fhirServiceRequest.getCode();
    }

    /**
     * Additional details and instructions about the how the services are to be delivered. For example, and order for a
     * urinary catheter may have an order detail for an external or indwelling catheter, or an order for a bandage may
     * require additional instructions specifying how the bandage should be applied.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addOrderDetail(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        String orderDetailValueSet = "http://hl7.org/fhir/ValueSet/servicerequest-orderdetail";
        // orderDetail appends one CodeableConcept per call, checked against its own value set URL.
        this.fhirServiceRequest.addOrderDetail(FHIRDataTypeUtils.getCodeableConcept(
                                                orderDetailValueSet, this.operationPrefix + "orderDetail",
                                                connectorInputParameters, connectorContext));
    }

    public void setOrderDetail(List<CodeableConcept> orderDetailList) {

        fhirServiceRequest.setOrderDetail(orderDetailList);
    }

    public List<CodeableConcept> getOrderDetail() {

        return fhirServiceRequest.getOrderDetail();
    }

    /**
     * An amount of service being requested which can be a quantity ( for example $1,500 home modification), a ratio (
     * for example, 20 half-day visits) , or a range ( 10 - 12 visits per week).
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setQuantity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // The listed names are the only types offered to the helper for quantity. Adding a type
        // here also widens what getQuantity can return.
        String[] supportedTypesQuantity = {"Quantity", "Ratio", "Range"};
        // Choice fields pass the prefix and the base name separately, unlike the other helpers,
        // together with the type names this field may take. The helper's result is stored as the
        // generic Type that getQuantity returns.
        this.fhirServiceRequest.setQuantity(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                                                this.operationPrefix, "quantity", supportedTypesQuantity,
                                                connectorInputParameters, connectorContext));
    }

    public Type getQuantity() {

        return fhirServiceRequest.getQuantity();
    }

    /**
     * On whom or what the service is to be performed. This is usually a human patient, but can also be requested on
     * animals, groups of humans or animals, devices such as dialysis machines, or even locations (typically for
     * environmental scans).
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // subject holds a single reference, so this set call overwrites any earlier value.
        // Contrast addPerformer and the other add methods, which append.
        this.fhirServiceRequest.setSubject(FHIRDataTypeUtils.getReference(this.operationPrefix + "subject.",
                                                                          connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {

        return fhirServiceRequest.getSubject();
    }

    /**
     * The encounter within which the request is created or to which it is the concern.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // encounter is single-valued like subject, so a second call replaces the first reference.
        this.fhirServiceRequest.setEncounter(FHIRDataTypeUtils.getReference(this.operationPrefix + "encounter.",
                                                                          connectorInputParameters, connectorContext));
    }

    public Reference getEncounter() {

        return fhirServiceRequest.getEncounter();
    }

    /**
     * The date/time at which the requested service should occur.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setOccurrence(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // occurrence offers three types, so getOccurrence may return any of them and callers must
        // check the runtime type.
        String[] supportedTypesOccurrence = {"DateTime", "Period", "Timing"};
        this.fhirServiceRequest.setOccurrence(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                                                                    this.operationPrefix,
                                                                    "occurrence", supportedTypesOccurrence,
                                                                    connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Type getOccurrence() {

        return fhirServiceRequest.getOccurrence();
    }

    /**
     * If a CodeableConcept is present, it indicates the pre-condition for performing the service. For example "pain",
     * "on flare-up", etc.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setAsNeeded(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // asNeeded can come back as either a Boolean or a CodeableConcept, depending on which type
        // the helper resolves from the input.
        String[] supportedTypesAsNeeded = {"Boolean", "CodeableConcept"};
        this.fhirServiceRequest.setAsNeeded(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                                                this.operationPrefix, "asNeeded", supportedTypesAsNeeded,
                                                connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Type getAsNeeded() {

        return fhirServiceRequest.getAsNeeded();
    }

    /**
     * When the request transitioned to being actionable.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setAuthoredOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // The date-time helper gets the bare key. getAuthoredOn returns the stored value as a
        // java.util.Date.
        this.fhirServiceRequest.setAuthoredOn(FHIRDataTypeUtils.getDateTime(this.operationPrefix + "authoredOn",
                                                                            connectorInputParameters, connectorContext));
    }

    public Date getAuthoredOn() {

        return fhirServiceRequest.getAuthoredOn();
    }

    /**
     * The individual who initiated the request and has responsibility for its activation.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setRequester(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // requester is single-valued, so a later call replaces the reference rather than adding
        // one.
        this.fhirServiceRequest.setRequester(FHIRDataTypeUtils.getReference(this.operationPrefix + "requester.",
                                                                          connectorInputParameters, connectorContext));
    }

    public Reference getRequester() {

        return fhirServiceRequest.getRequester();
    }

    /**
     * Desired type of performer for doing the requested service.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setPerformerType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        String performerTypeValueSet = "http://hl7.org/fhir/ValueSet/participant-role";
        // performerType holds one CodeableConcept, so this overwrites, while locationCode,
        // reasonCode and bodySite append.
        this.fhirServiceRequest.setPerformerType(FHIRDataTypeUtils.getCodeableConcept(
                                        performerTypeValueSet, this.operationPrefix + "performerType",
                                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getPerformerType() {

        return fhirServiceRequest.getPerformerType();
    }

    /**
     * The desired performer for doing the requested service. For example, the surgeon, dermatopathologist, endoscopist,
     * etc.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addPerformer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // This appends one performer reference per call. Use setPerformer to replace the whole
        // list.
        this.fhirServiceRequest.addPerformer(FHIRDataTypeUtils.getReference(this.operationPrefix + "performer.",
                                                                          connectorInputParameters, connectorContext));
    }

    public void setPerformer(List<Reference> performerList) {

        fhirServiceRequest.setPerformer(performerList);
    }

    public List<Reference> getPerformer() {

        return fhirServiceRequest.getPerformer();
    }

    /**
     * The location where the procedure should be performed.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addLocationCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        String locationCodeValueSet = "http://terminology.hl7.org/ValueSet/v3-ServiceDeliveryLocationRoleType";
        // locationCode uses a value set URL under terminology.hl7.org, unlike the other coded
        // fields here, which use hl7.org/fhir URLs.
        this.fhirServiceRequest.addLocationCode(FHIRDataTypeUtils.getCodeableConcept(
                                        locationCodeValueSet, this.operationPrefix + "locationCode",
                                        connectorInputParameters, connectorContext));
    }

    public void setLocationCode(List<CodeableConcept> locationCodeList) {

        fhirServiceRequest.setLocationCode(locationCodeList);
    }

    public List<CodeableConcept> getLocationCode() {

        return fhirServiceRequest.getLocationCode();
    }

    /**
     * A reference to the location where the procedure should be performed.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addLocationReference(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // This appends to the locationReference list and is kept apart from locationCode, which
        // holds coded locations.
        this.fhirServiceRequest.addLocationReference(FHIRDataTypeUtils.getReference(
                                                                    this.operationPrefix + "locationReference.",
                                                                    connectorInputParameters, connectorContext));
    }

    public void setLocationReference(List<Reference> locationReferenceList) {

        fhirServiceRequest.setLocationReference(locationReferenceList);
    }

    public List<Reference> getLocationReference() {

        return fhirServiceRequest.getLocationReference();
    }

    /**
     * An explanation or justification for why this service is being requested in coded or textual form.    This is often
     * for billing purposes.  May relate to the resources referred to in supportingInfo.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addReasonCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/procedure-reason";
        this.fhirServiceRequest.addReasonCode(FHIRDataTypeUtils.getCodeableConcept(
                                        reasonCodeValueSet, this.operationPrefix + "reasonCode",
                                        connectorInputParameters, connectorContext));
    }

    public void setReasonCode(List<CodeableConcept> reasonCodeList) {

        fhirServiceRequest.setReasonCode(reasonCodeList);
    }

    public List<CodeableConcept> getReasonCode() {

        return fhirServiceRequest.getReasonCode();
    }

    /**
     * Indicates another resource whose existence justifies this request.   This may be a condition, diagnostic report,
     * clinical impression, etc.  This is often used for billing justification.  Sometimes or resource is referred to
     * using the DiagnosticReport.result or Observation.derivedFrom.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addReasonReference(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // This appends one reason reference per call, next to the coded reasons added by
        // addReasonCode.
        this.fhirServiceRequest.addReasonReference(FHIRDataTypeUtils.getReference(
                                                        this.operationPrefix + "reasonReference.",
                                                        connectorInputParameters,
                                                        connectorContext));
    }

    public void setReasonReference(List<Reference> reasonReferenceList) {

        fhirServiceRequest.setReasonReference(reasonReferenceList);
    }

    public List<Reference> getReasonReference() {

        return fhirServiceRequest.getReasonReference();
    }

    /**
     * Insurance plans, coverage extensions, pre-authorizations and/or pre-determinations that may be needed for
     * delivering the requested service.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addInsurance(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // This appends one insurance reference per call, so repeated calls with the same map
        // produce duplicate entries.
        this.fhirServiceRequest.addInsurance(FHIRDataTypeUtils.getReference(this.operationPrefix + "insurance.",
                                                                          connectorInputParameters, connectorContext));
    }

    public void setInsurance(List<Reference> insuranceList) {

        fhirServiceRequest.setInsurance(insuranceList);
    }

    public List<Reference> getInsurance() {

        return fhirServiceRequest.getInsurance();
    }

    /**
     * Additional clinical information about the patient or specimen that may influence the services or their
     * interpretations.     This information includes diagnosis, clinical findings and other observations.  In laboratory
     * ordering these are typically referred to as "ask at order entry questions (AOEs)".  This includes observations
     * explicitly requested by the producer(filler) to provide context or supporting information needed to complete the
     * order.    For example,  reporting the amount of inspired oxygen for blood gas measurements.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addSupportingInfo(Map<String, String> connectorInputParameters,
                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // This appends one supporting-info reference per call, using the "."-ended Reference key
        // form.
        this.fhirServiceRequest.addSupportingInfo(FHIRDataTypeUtils.getReference(
                                                        this.operationPrefix + "supportingInfo.",
                                                        connectorInputParameters,
                                                        connectorContext));
    }

    public void setSupportingInfo(List<Reference> supportingInfoList) {

        fhirServiceRequest.setSupportingInfo(supportingInfoList);
    }

    public List<Reference> getSupportingInfo() {

        return fhirServiceRequest.getSupportingInfo();
    }

    /**
     * One or more specimens that the laboratory procedure will use.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addSpecimen(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // This appends one specimen reference per call. setSpecimen replaces the whole list.
        this.fhirServiceRequest.addSpecimen(FHIRDataTypeUtils.getReference(this.operationPrefix + "specimen.",
                                                                          connectorInputParameters, connectorContext));
    }

    public void setSpecimen(List<Reference> specimenList) {

        fhirServiceRequest.setSpecimen(specimenList);
    }

    public List<Reference> getSpecimen() {

        return fhirServiceRequest.getSpecimen();
    }

    /**
     * Anatomic location where the procedure should be performed. This is the target site.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addBodySite(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        String bodySiteValueSet = "http://hl7.org/fhir/ValueSet/body-site";
        // This appends one body site per call. Use setBodySite to replace the list.
        this.fhirServiceRequest.addBodySite(FHIRDataTypeUtils.getCodeableConcept(
                                                        bodySiteValueSet, this.operationPrefix + "bodySite",
                                                        connectorInputParameters, connectorContext));
    }

    public void setBodySite(List<CodeableConcept> bodySiteList) {

        fhirServiceRequest.setBodySite(bodySiteList);
    }

    public List<CodeableConcept> getBodySite() {

        return fhirServiceRequest.getBodySite();
    }

    /**
     * Any other notes and comments made about the service request. For example, internal billing notes.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
        throws FHIRConnectException {

        // Annotation is composite, so its key ends in "." like Identifier and Reference keys. Each
        // call appends one note.
        this.fhirServiceRequest.addNote(FHIRDataTypeUtils.getAnnotation(this.operationPrefix + "note.",
                                                                        connectorInputParameters, connectorContext));
    }

    public void setNote(List<Annotation> noteList) {

        fhirServiceRequest.setNote(noteList);
    }

    public List<Annotation> getNote() {

        return fhirServiceRequest.getNote();
    }

    /**
     * Instructions in terms that are understood by the patient or consumer.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void setPatientInstruction(Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // patientInstruction is a single string, so a later call overwrites it.
        // getPatientInstruction returns the plain String.
        this.fhirServiceRequest.setPatientInstruction(FHIRDataTypeUtils.getString(
                                                    this.operationPrefix + "patientInstruction",
                                                    connectorInputParameters,
                                                    connectorContext));
    }

    public String getPatientInstruction() {

        return fhirServiceRequest.getPatientInstruction();
    }

    /**
     * Key events in the history of the request.
     *
     * @param connectorInputParameters - input parameter Map for the particular operation.
     * @param connectorContext - Connector context reference.
     */
    public void addRelevantHistory(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // This appends one relevant-history reference per call, using the "."-ended Reference key
        // form.
        this.fhirServiceRequest.addRelevantHistory(FHIRDataTypeUtils.getReference(
                                                        this.operationPrefix + "relevantHistory.",
                                                        connectorInputParameters,
                                                        connectorContext));
    }

    public void setRelevantHistory(List<Reference> relevantHistoryList) {

        fhirServiceRequest.setRelevantHistory(relevantHistoryList);
    }

    public List<Reference> getRelevantHistory() {

        return fhirServiceRequest.getRelevantHistory();
    }
}
