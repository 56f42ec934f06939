/*
 * Builds an HL7 FHIR R4 ExampleScenario from a flat map of string parameters and wraps the library
 * object so the connector can pass it on through unwrap. The constructor stores the optional
 * parent prefix and calls init. init fills the top-level fields in a fixed order, reading keys
 * made of that prefix plus a field path. Nested parts (actors, instances, processes, steps,
 * operations) come from private builders that return null when nothing was set. The instance,
 * process and step builders share state through a contentReferenceAttrPrefix entry they put into
 * the caller's parameter map, so that map must accept put and remove, and the order of calls
 * decides which keys each builder reads.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * ExampleScenario FHIR Resource
 */
public class ExampleScenario extends DomainResource {
    /**
     * Library object that every map-reading setter writes into and that unwrap, getBaseResource
     * and the getters expose. setFhirExampleScenario replaces it as a whole.
     */
    private org.hl7.fhir.r4.model.ExampleScenario fhirExampleScenario;
    /**
     * Prepended to every parameter key this class reads. With no parent prefix it is empty, so
     * status is read from "status"; with parent prefix "a." it is read from "a.status". Three
     * builders declare a local of the same name that shadows this field.
     */
    private String operationPrefix;

    /**
     * The wrapped object and the prefix are both set before init runs, because every setter that
     * init calls writes into the one and builds keys from the other.
     */
    public ExampleScenario(String parentPrefix, Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        fhirExampleScenario = new org.hl7.fhir.r4.model.ExampleScenario();
        operationPrefix = "";
        // A null parent prefix stays as "", so no key is built starting with the text "null".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        // Returns the wrapped library object itself, with whatever init and later setters put into
        // it.
        return fhirExampleScenario;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The base class fills its own fields first, then this class fills its fields in the order
        // below.
        super.init(parameters, connectorContext);
        setUrl(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setVersion(parameters, connectorContext);
        setName(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setExperimental(parameters, connectorContext);
        setDate(parameters, connectorContext);
        setPublisher(parameters, connectorContext);
        addContact(parameters, connectorContext);
        addUseContext(parameters, connectorContext);
        addJurisdiction(parameters, connectorContext);
        setCopyright(parameters, connectorContext);
        setPurpose(parameters, connectorContext);
        addActor(parameters, connectorContext);
        // addInstance runs before addProcess. The process builders put a
        // contentReferenceAttrPrefix entry in the shared map, and addProcess removes it when the
        // process is built, so a contained instance read after that uses
        // "instance.containedInstance." again.
        addInstance(parameters, connectorContext);
        addProcess(parameters, connectorContext);
        // Runs after addProcess has removed the shared entry; the workflow key does not depend on
        // that entry.
        addWorkflow(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // The same object that unwrap returns, passed through the library's castToResource, which
        // returns an object that is already a Resource as that type.
        return fhirExampleScenario.castToResource(fhirExampleScenario);
    }

    public void setFhirExampleScenario(org.hl7.fhir.r4.model.ExampleScenario fhirExampleScenario) {
        // Swaps the wrapped object without running init again, so values read earlier are not
        // carried over; setters called later write into the new object.
        this.fhirExampleScenario = fhirExampleScenario;
    }

    public org.hl7.fhir.r4.model.ExampleScenario getFhirExampleScenario() {
        return fhirExampleScenario;
    }

    public void setUrl(Map<String, String> connectorInputParameters,
                       FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Key operationPrefix + "url" has no trailing dot, while the list-typed fields below use
        // keys ending in "." such as "identifier.". Each key is passed to the utility exactly as
        // built here.
        fhirExampleScenario.setUrl(FHIRDataTypeUtils.getUri(
                operationPrefix + "url", connectorInputParameters, connectorContext));
    }

    public UriType getUrl() {
        return fhirExampleScenario.getUrlElement();
    }

    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends to the identifier list rather than replacing it; setIdentifier is the call that
        // replaces the whole list.
        fhirExampleScenario.addIdentifier(FHIRDataTypeUtils.getIdentifier(
                operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        fhirExampleScenario.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirExampleScenario.getIdentifier();
    }

    public void setVersion(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirExampleScenario.setVersion(FHIRDataTypeUtils.getString(
                operationPrefix + "version", connectorInputParameters, connectorContext));
    }

    public String getVersion() {
        return fhirExampleScenario.getVersion();
    }

    public void setName(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirExampleScenario.setName(FHIRDataTypeUtils.getString(
                operationPrefix + "name", connectorInputParameters, connectorContext));
    }

    public String getName() {
        return fhirExampleScenario.getName();
    }

    public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // Unlike the utility-based setters, status is read raw from the map and decoded with
            // fromCode, so an absent key passes null. A FHIRException from fromCode goes to
            // handleException with a message that names the status field.
            fhirExampleScenario.setStatus(Enumerations.PublicationStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "status")
            ));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.PublicationStatus getStatus() {
        return fhirExampleScenario.getStatus();
    }

    public void setExperimental(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirExampleScenario.setExperimental(FHIRDataTypeUtils.getBoolean(
                operationPrefix + "experimental", connectorInputParameters, connectorContext));
    }

    /**
     * The return type is a primitive boolean, so through this getter an unset experimental flag
     * cannot be told apart from false.
     */
    public boolean getExperimental() {
        return fhirExampleScenario.getExperimental();
    }

    public void setDate(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The date key has no trailing dot; getDate below returns the java.util.Date held by the
        // library element.
        fhirExampleScenario.setDate(FHIRDataTypeUtils.getDateTime(
                operationPrefix + "date", connectorInputParameters, connectorContext));
    }

    public Date getDate() {
        return fhirExampleScenario.getDate();
    }

    public void setPublisher(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirExampleScenario.setPublisher(FHIRDataTypeUtils.getString(
                operationPrefix + "publisher", connectorInputParameters, connectorContext));
    }

    public String getPublisher() {
        return fhirExampleScenario.getPublisher();
    }

    public void addContact(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirExampleScenario.addContact(FHIRDataTypeUtils.getContactDetail(
                operationPrefix + "contact.", connectorInputParameters, connectorContext));
    }

    public void setContact(List<ContactDetail> contactList) {
        fhirExampleScenario.setContact(contactList);
    }

    public List<ContactDetail> getContact() {
        return fhirExampleScenario.getContact();
    }

    public void addUseContext(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirExampleScenario.addUseContext(FHIRDataTypeUtils.getUsageContext(
                operationPrefix + "useContext.", connectorInputParameters, connectorContext));
    }

    public void setUseContext(List<UsageContext> useContextList) {
        fhirExampleScenario.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {
        return fhirExampleScenario.getUseContext();
    }

    public void addJurisdiction(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The fixed value set URL is passed along with the key "jurisdiction", which has no
        // trailing dot, unlike "identifier." and "contact.".
        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        fhirExampleScenario.addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(
                jurisdictionValueSet, operationPrefix + "jurisdiction",
                connectorInputParameters, connectorContext));
    }

    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {
        fhirExampleScenario.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {
        return fhirExampleScenario.getJurisdiction();
    }

    public void setCopyright(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirExampleScenario.setCopyright(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "copyright", connectorInputParameters,
                connectorContext));
    }

    public String getCopyright() {
        return fhirExampleScenario.getCopyright();
    }

    public void setPurpose(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirExampleScenario.setPurpose(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "purpose", connectorInputParameters, connectorContext));
    }

    public String getPurpose() {
        return fhirExampleScenario.getPurpose();
    }

    public void addActor(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Adds one actor per call: whatever getExampleScenarioActor returns, including null when
        // no actor key produced a value.
        fhirExampleScenario.addActor(getExampleScenarioActor(connectorInputParameters, connectorContext));
    }

    public void setActor(List<org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioActorComponent> actorList) {
        fhirExampleScenario.setActor(actorList);
    }

    public List<org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioActorComponent> getActor() {
        return fhirExampleScenario.getActor();
    }

    /**
     * Reads actorId., type, name. and description. under operationPrefix + "actor.". type is
     * decoded from the raw map value with ExampleScenarioActorType.fromCode, as status is. Returns
     * null instead of an empty component when the library isEmpty check finds nothing set.
     */
    private org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioActorComponent getExampleScenarioActor(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioActorComponent actorComponent =
                new org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioActorComponent();
        actorComponent.setActorId(FHIRDataTypeUtils.getString(
                operationPrefix + "actor.actorId.", connectorInputParameters,
                connectorContext));
        try {
            actorComponent.setType(org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioActorType.fromCode(
                    connectorInputParameters.get(operationPrefix + "actor.type")
            ));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the actor.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        actorComponent.setName(FHIRDataTypeUtils.getString(
                operationPrefix + "actor.name.", connectorInputParameters,
                connectorContext));
        actorComponent.setDescription(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "actor.description.", connectorInputParameters,
                connectorContext));
        return actorComponent.isEmpty() ? null : actorComponent;
    }

    /**
     * Builds one version per call, from "instance.version.versionId." and
     * "instance.version.description." under operationPrefix. Returns null when both are unset.
     */
    private org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioInstanceVersionComponent
    getExampleScenarioInstanceVersion(Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioInstanceVersionComponent instanceVersionComponent =
                new org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioInstanceVersionComponent();
        instanceVersionComponent.setVersionId(FHIRDataTypeUtils.getString(
                operationPrefix + "instance.version.versionId.", connectorInputParameters,
                connectorContext));
        instanceVersionComponent.setDescription(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "instance.version.description.", connectorInputParameters,
                connectorContext));
        return instanceVersionComponent.isEmpty() ? null : instanceVersionComponent;
    }

    /**
     * Serves both the top-level contained instance and the request and response of step
     * operations. The key part after operationPrefix comes from the shared map entry when one is
     * present, and is "instance.containedInstance." otherwise. For example, with an empty
     * operationPrefix and the entry set to "process.step.operation.request.", the resource id is
     * read from "process.step.operation.request.resourceId.".
     */
    private org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioInstanceContainedInstanceComponent
    getExampleScenarioInstanceContainedInstance(Map<String, String> connectorInputParameters,
                                                FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioInstanceContainedInstanceComponent
                instanceContainedInstanceComponent =
                new org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioInstanceContainedInstanceComponent();

        String backboneElementPrefix = "instance.containedInstance.";

        // The entry governs every later lookup against this map until something overwrites it or
        // addProcess removes it.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }

        // This local shadows the field: it is the field value plus the chosen backbone prefix, and
        // both keys below are built from it.
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        instanceContainedInstanceComponent.setResourceId(FHIRDataTypeUtils.getString(
                operationPrefix + "resourceId.", connectorInputParameters, connectorContext));
        instanceContainedInstanceComponent.setVersionId(FHIRDataTypeUtils.getString(
                operationPrefix + "versionId.", connectorInputParameters, connectorContext));

        // Returns null when neither id produced a value, so callers receive null rather than an
        // empty element.
        return (instanceContainedInstanceComponent.isEmpty()) ?
                null : instanceContainedInstanceComponent;
    }

    /**
     * Adds one instance per call. Its contained instance is read with whatever
     * contentReferenceAttrPrefix the map holds at the moment of the call.
     */
    public void addInstance(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirExampleScenario.addInstance(getExampleScenarioInstance(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole instance list, including any instance that init added.
     */
    public void setInstance(List<org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioInstanceComponent> instanceList) {
        fhirExampleScenario.setInstance(instanceList);
    }

    public List<org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioInstanceComponent> getInstance() {
        return fhirExampleScenario.getInstance();
    }

    /**
     * Builds one instance from keys under operationPrefix + "instance.", plus one version and one
     * contained instance from their own builders. resourceType is decoded from the raw value with
     * FHIRResourceType.fromCode, and a FHIRException from it goes to handleException naming
     * instance.resourceType.
     */
    private org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioInstanceComponent getExampleScenarioInstance(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioInstanceComponent instanceComponent =
                new org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioInstanceComponent();
        instanceComponent.setResourceId(FHIRDataTypeUtils.getString(
                operationPrefix + "instance.resourceId.", connectorInputParameters,
                connectorContext));
        try {
            instanceComponent.setResourceType(org.hl7.fhir.r4.model.ExampleScenario.FHIRResourceType.fromCode(
                    connectorInputParameters.get(operationPrefix + "instance.resourceType")
            ));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the instance.resourceType field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        instanceComponent.setName(FHIRDataTypeUtils.getString(
                operationPrefix + "instance.name.", connectorInputParameters,
                connectorContext));
        instanceComponent.setDescription(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "instance.description.", connectorInputParameters,
                connectorContext));
        // The children are added before the isEmpty check, so an instance with only a version or a
        // contained instance set is still returned.
        instanceComponent.addVersion(getExampleScenarioInstanceVersion(connectorInputParameters,
                connectorContext));
        instanceComponent.addContainedInstance(getExampleScenarioInstanceContainedInstance(connectorInputParameters,
                connectorContext));

        return (instanceComponent.isEmpty()) ? null : instanceComponent;
    }

    /**
     * Operation fields come from the "operation." keys under the prefix the enclosing step was
     * called with, e.g. "process.step.operation." for the top step.
     */
    private org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessStepOperationComponent
    getExampleScenarioProcessStepOperation(String stepPrefix, Map<String, String> connectorInputParameters,
                                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessStepOperationComponent processStepOperationComponent =
                new org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessStepOperationComponent();
        // stepPrefix does not include operationPrefix, so it is added here. With an empty
        // operationPrefix and stepPrefix "process.step.", number is read from
        // "process.step.operation.number.".
        processStepOperationComponent.setNumber(FHIRDataTypeUtils.getString(
                operationPrefix + stepPrefix + "operation.number.", connectorInputParameters,
                connectorContext));
        processStepOperationComponent.setType(FHIRDataTypeUtils.getString(
                operationPrefix + stepPrefix + "operation.type.", connectorInputParameters,
                connectorContext));
        processStepOperationComponent.setName(FHIRDataTypeUtils.getString(
                operationPrefix + stepPrefix + "operation.name.", connectorInputParameters,
                connectorContext));
        processStepOperationComponent.setInitiator(FHIRDataTypeUtils.getString(
                operationPrefix + stepPrefix + "operation.initiator.", connectorInputParameters,
                connectorContext));
        processStepOperationComponent.setReceiver(FHIRDataTypeUtils.getString(
                operationPrefix + stepPrefix + "operation.receiver.", connectorInputParameters,
                connectorContext));
        processStepOperationComponent.setDescription(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + stepPrefix + "operation.description.", connectorInputParameters,
                connectorContext));
        // initiatorActive and receiverActive go through getBooleanType and the Element setters, so
        // they keep the library element type rather than a primitive.
        processStepOperationComponent.setInitiatorActiveElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + stepPrefix + "operation.initiatorActive.", connectorInputParameters,
                connectorContext));
        processStepOperationComponent.setReceiverActiveElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + stepPrefix + "operation.receiverActive.", connectorInputParameters,
                connectorContext));

        // Writes into the caller's map, so that map must be modifiable. The entry holds only the
        // part after operationPrefix, because the contained instance builder prepends
        // operationPrefix itself.
        connectorInputParameters.put("contentReferenceAttrPrefix",
                stepPrefix + "operation.request.");

        processStepOperationComponent.setRequest(getExampleScenarioInstanceContainedInstance(connectorInputParameters,
                connectorContext));

        // Overwrites the request prefix before the response is read. The response prefix stays in
        // the map after this method returns, until another builder overwrites it or addProcess
        // removes it.
        connectorInputParameters.put("contentReferenceAttrPrefix",
                stepPrefix + "operation.response.");

        processStepOperationComponent.setResponse(getExampleScenarioInstanceContainedInstance(connectorInputParameters,
                connectorContext));

        // Returns null when no operation field, request or response produced a value.
        return processStepOperationComponent.isEmpty() ? null : processStepOperationComponent;
    }

    private org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessStepAlternativeComponent
    getExampleScenarioProcessStepAlternative(Map<String, String> connectorInputParameters,
                                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Title and description come from fixed keys under the field operationPrefix +
        // "process.step.alternative.", and one step is then built under
        // "process.step.alternative.step.".
        org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessStepAlternativeComponent processStepAlternativeComponent =
                new org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessStepAlternativeComponent();
        processStepAlternativeComponent.setTitle(FHIRDataTypeUtils.getString(
                operationPrefix + "process.step.alternative.title.", connectorInputParameters,
                connectorContext));
        processStepAlternativeComponent.setDescription(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "process.step.alternative.description.", connectorInputParameters,
                connectorContext));

        // Set just before the step is built so that getExampleScenarioProcessStep picks this
        // prefix instead of "process.step.". That step then reads its pause from
        // "process.step.alternative.step.pause.".
        connectorInputParameters.put("contentReferenceAttrPrefix", "process.step.alternative.step.");

        processStepAlternativeComponent.addStep(getExampleScenarioProcessStep(
                connectorInputParameters, connectorContext));

        return processStepAlternativeComponent.isEmpty() ? null : processStepAlternativeComponent;
    }

    private org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessStepComponent
    getExampleScenarioProcessStep(Map<String, String> connectorInputParameters,
                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessStepComponent processStepComponent =
                new org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessStepComponent();

        String backboneElementPrefix = "process.step.";

        // Callers steer this builder only through the map entry: with no entry it builds the top
        // step under "process.step.", and otherwise the entry is the step's prefix.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }

        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        // Only the top step (prefix "process.step.") goes one level deeper, into a nested process or an
        // alternative, and only when the parameters hold keys under its prefix. The steps under those read
        // the same fixed keys again, so going deeper from them would never end.
        boolean topStep = "process.step.".equals(backboneElementPrefix);

        // The nested process is built before this step's pause and operation. Its own step finds
        // "process.step.process." still in the map and reads its pause and operation keys directly
        // under that prefix, for example "process.step.process.pause.".
        if (topStep && hasKeysUnder(this.operationPrefix + "process.step.process.", connectorInputParameters)) {
            connectorInputParameters.put("contentReferenceAttrPrefix", "process.step.process.");
            processStepComponent.addProcess(getExampleScenarioProcess(connectorInputParameters, connectorContext));
        }

        // Uses the local operationPrefix fixed above, so entries put into the map while the nested
        // process was built do not move this step's keys.
        processStepComponent.setPauseElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "pause.", connectorInputParameters, connectorContext));

        // Passes the backbone prefix without operationPrefix, since the operation builder adds
        // operationPrefix itself.
        processStepComponent.setOperation(getExampleScenarioProcessStepOperation(backboneElementPrefix,
                connectorInputParameters, connectorContext));

        // Checked after the operation, which has just left an operation response prefix in the
        // map; the alternative builder replaces it with its own prefix before it builds its step.
        if (topStep && hasKeysUnder(this.operationPrefix + "process.step.alternative.", connectorInputParameters)) {
            processStepComponent.addAlternative(getExampleScenarioProcessStepAlternative(
                    connectorInputParameters, connectorContext));
        }

        return processStepComponent.isEmpty() ? null : processStepComponent;
    }

    private static boolean hasKeysUnder(String prefix, Map<String, String> connectorInputParameters) {
        // Scans every key on each call and returns false for an empty map; a key equal to the
        // prefix itself also counts.
        return connectorInputParameters.keySet().stream().anyMatch(key -> key.startsWith(prefix));
    }

    public void addProcess(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Adds one process, which may be null when no process key produced a value, and reads the
        // map as it stands when the call is made.
        fhirExampleScenario.addProcess(getExampleScenarioProcess(connectorInputParameters, connectorContext));
        // Clears whichever prefix the last builder left behind: for a top step with no alternative
        // that is "process.step.operation.response.". Later contained-instance reads then fall
        // back to "instance.containedInstance.". This also drops an entry that the caller put into
        // the map.
        connectorInputParameters.remove("contentReferenceAttrPrefix");
    }

    public void setProcess(List<org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessComponent> processList) {
        fhirExampleScenario.setProcess(processList);
    }

    public List<org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessComponent> getProcess() {
        return fhirExampleScenario.getProcess();
    }

    private org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessComponent getExampleScenarioProcess(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Uses the default prefix "process." unless the map holds an entry. Inside a top step the
        // entry "process.step.process." redirects it, so a nested title is read from
        // "process.step.process.title.".
        org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessComponent processComponent =
                new org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessComponent();

        String backboneElementPrefix = "process.";

        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }

        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        processComponent.setTitle(FHIRDataTypeUtils.getString(
                operationPrefix + "title.", connectorInputParameters, connectorContext));
        processComponent.setDescription(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "description.", connectorInputParameters, connectorContext));
        processComponent.setPreConditions(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "preConditions.", connectorInputParameters, connectorContext));
        processComponent.setPostConditions(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "postConditions.", connectorInputParameters, connectorContext));

        // Adds one step, built with the map as it stands. When the map holds no entry, this step
        // is the top step.
        processComponent.addStep(getExampleScenarioProcessStep(connectorInputParameters, connectorContext));

        return processComponent.isEmpty() ? null : processComponent;
    }

    public void addWorkflow(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one canonical reference read from key operationPrefix + "workflow", which has no
        // trailing dot.
        fhirExampleScenario.addWorkflow(FHIRDataTypeUtils.getCanonical(
                operationPrefix + "workflow", connectorInputParameters, connectorContext));
    }

    public void setWorkflow(List<CanonicalType> workflowList) {
        fhirExampleScenario.setWorkflow(workflowList);
    }

    public List<CanonicalType> getWorkflow() {
        return fhirExampleScenario.getWorkflow();
    }
}
