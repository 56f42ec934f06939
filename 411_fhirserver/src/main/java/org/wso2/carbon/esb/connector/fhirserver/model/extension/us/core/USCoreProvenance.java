package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Provenance;
import org.hl7.fhir.r4.model.Provenance.ProvenanceAgentComponent;
import org.hl7.fhir.r4.model.Provenance.ProvenanceEntityComponent;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.Signature;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class can be used to represent US Core Provenance profile.
 */
public class USCoreProvenance extends DomainResource {
    /**
     * Created up front so the add and set calls made by init in the constructor have a resource to
     * fill.
     */
    private Provenance fhirUSCoreProvenance = new Provenance();
    /**
     * Defaults to an empty string so that a null parentPrefix gives keys such as "target." rather
     * than "nulltarget.".
     */
    private String operationPrefix = "";

    public USCoreProvenance(String parentPrefix, Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        if (null != parentPrefix) {
            this.operationPrefix = parentPrefix;
        }
        // Called after super(...) has returned, so this class's field initializers have already
        // run and fhirUSCoreProvenance is not null here.
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {
        return fhirUSCoreProvenance;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The inherited fields are populated before the Provenance-specific ones.
        super.init(parameters, connectorContext);

        addTarget(parameters, connectorContext);

        setOccurred(parameters, connectorContext);

        setRecorded(parameters, connectorContext);

        addPolicy(parameters, connectorContext);

        setLocation(parameters, connectorContext);

        addReason(parameters, connectorContext);

        setActivity(parameters, connectorContext);

        // addEntity stores "contentReferenceAttrPrefix" in the parameter map only while it builds
        // the entity agent, so this agent reads its own keys.
        addAgent(parameters, connectorContext);

        addProvenanceAuthor(parameters, connectorContext);

        addProvenanceTransmitter(parameters, connectorContext);

        addEntity(parameters, connectorContext);

        addSignature(parameters, connectorContext);
    }

    public Resource getBaseResource() {
        // Returns the same Provenance instance that unwrap returns, typed as Resource.
        return fhirUSCoreProvenance.castToResource(fhirUSCoreProvenance);
    }

    /**
     * @param fhirUSCoreProvenance - Provenance resource.
     */
    public void setFhirUSCoreProvenance(Provenance fhirUSCoreProvenance) {
        // Replacing the resource drops everything that init built from the connector parameters.
        this.fhirUSCoreProvenance = fhirUSCoreProvenance;
    }

    /**
     * @return the Provenance resource.
     */
    public Provenance getFhirUSCoreProvenance() {
        return fhirUSCoreProvenance;
    }

    /**
     * Adds the target.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void addTarget(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Reference inputs take a prefix ending in a dot, such as "target.", while single-value
        // inputs such as "recorded" and "policy" take the full key.
        fhirUSCoreProvenance.addTarget(FHIRDataTypeUtils.
                getReference(operationPrefix + "target.", connectorInputParameters, connectorContext));
    }

    public void setTarget(List<Reference> targetList) {
        fhirUSCoreProvenance.setTarget(targetList);
    }

    public List<Reference> getTarget() {
        return fhirUSCoreProvenance.getTarget();
    }


    /**
     * Sets the occurred.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void setOccurred(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Occurred is a FHIR choice element. Only the Period and DateTime forms are accepted here.
        // The base name is passed separately from the prefix so the resolver can pick the type.
        String[] supportedTypesOccurred = {"Period", "DateTime"};
        fhirUSCoreProvenance.setOccurred(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "occurred",
                        supportedTypesOccurred, connectorInputParameters, connectorContext));
    }

    public Type getOccurred() {
        return fhirUSCoreProvenance.getOccurred();
    }

    /**
     * Sets the recorded.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void setRecorded(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Recorded is a FHIR instant, so it is read with getInstant rather than as a dateTime.
        fhirUSCoreProvenance
                .setRecorded(FHIRDataTypeUtils.getInstant(operationPrefix + "recorded", connectorInputParameters,
                        connectorContext));
    }

    public Date getRecorded() {
        return fhirUSCoreProvenance.getRecorded();
    }

    /**
     * Adds the policy.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void addPolicy(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirUSCoreProvenance
                .addPolicy(FHIRDataTypeUtils.getUri(operationPrefix + "policy", connectorInputParameters,
                        connectorContext));
    }

    public void setPolicy(List<UriType> policyList) {
        fhirUSCoreProvenance.setPolicy(policyList);
    }

    public List<UriType> getPolicy() {
        return fhirUSCoreProvenance.getPolicy();
    }

    /**
     * Sets the location.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void setLocation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirUSCoreProvenance.setLocation(FHIRDataTypeUtils.
                getReference(operationPrefix + "location.", connectorInputParameters, connectorContext));
    }

    public Reference getLocation() {
        return fhirUSCoreProvenance.getLocation();
    }

    /**
     * Adds the reason.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void addReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The value set URL is passed along with the key so the resulting CodeableConcept is bound
        // to purpose-of-use codes.
        String reasonValueSet = "http://terminology.hl7.org/ValueSet/v3-PurposeOfUse";
        fhirUSCoreProvenance.addReason(FHIRDataTypeUtils.
                getCodeableConcept(reasonValueSet, operationPrefix + "reason", connectorInputParameters,
                        connectorContext));
    }

    public void setReason(List<CodeableConcept> reasonList) {
        fhirUSCoreProvenance.setReason(reasonList);
    }

    public List<CodeableConcept> getReason() {
        return fhirUSCoreProvenance.getReason();
    }

    /**
     * Sets the activity.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void setActivity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Activity is a single CodeableConcept, so it is set rather than added, unlike reason.
        String activityValueSet = "http://hl7.org/fhir/ValueSet/provenance-activity-type";
        fhirUSCoreProvenance.setActivity(FHIRDataTypeUtils.
                getCodeableConcept(activityValueSet, operationPrefix + "activity", connectorInputParameters,
                        connectorContext));
    }

    public CodeableConcept getActivity() {
        return fhirUSCoreProvenance.getActivity();
    }

    /**
     * Adds the agent.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void addAgent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirUSCoreProvenance
                .addAgent(getUSCoreProvenanceAgent(connectorInputParameters, connectorContext));
    }

    public void setAgent(List<ProvenanceAgentComponent> agentList) {
        fhirUSCoreProvenance.setAgent(agentList);
    }

    public List<ProvenanceAgentComponent> getAgent() {
        return fhirUSCoreProvenance.getAgent();
    }

    /**
     * Helper Method to create the USCoreProvenanceAgent element
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @return the US-Core Provenance Agent Component
     * @throws FHIRConnectException the FHIR connector exception
     */
    private ProvenanceAgentComponent getUSCoreProvenanceAgent(Map<String, String> connectorInputParameters,
                                                              FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        ProvenanceAgentComponent agentComponent = new ProvenanceAgentComponent();
        String backboneElementPrefix = "agent.";
        // The prefix comes from the map when the key is present. This is how the same builder
        // serves both Provenance.agent and Provenance.entity.agent. With no key, the default
        // "agent." applies.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // This local shadows the field, so the type, role, who and onBehalfOf keys below get the
        // backbone prefix. For example, with parentPrefix "" and no map key, the type key is
        // "agent.type". For the entity agent built by addEntity, it is "entity.agent.type".
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        String typeValueSet = "http://hl7.org/fhir/us/core/ValueSet/us-core-provenance-participant-type";
        // Agent type is bound to the US Core participant-type value set. The author and
        // transmitter slices use the base provenance-agent-type set.
        agentComponent.setType(FHIRDataTypeUtils.
                getCodeableConcept(typeValueSet, operationPrefix + "type", connectorInputParameters,
                        connectorContext));
        String roleValueSet = "http://hl7.org/fhir/ValueSet/security-role-type";
        agentComponent.addRole(FHIRDataTypeUtils.
                getCodeableConcept(roleValueSet, operationPrefix + "role", connectorInputParameters, connectorContext));

        agentComponent.setWho(FHIRDataTypeUtils.
                getReference(operationPrefix + "who.", connectorInputParameters, connectorContext));

        agentComponent.setOnBehalfOf(FHIRDataTypeUtils.
                getReference(operationPrefix + "onBehalfOf.", connectorInputParameters, connectorContext));

        // Returns null instead of an empty component so that HAPI's addAgent skips it. This keeps
        // an agent with no input values out of the resource.
        return agentComponent.isEmpty() ? null : agentComponent;
    }

    /**
     * Adds the provenanceAuthor.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void addProvenanceAuthor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The author slice goes into the same agent list as the plain agent and the transmitter.
        // Up to three agents are appended in init order: agent, author, transmitter.
        fhirUSCoreProvenance.addAgent(getUSCoreProvenanceProvenanceAuthor(connectorInputParameters, connectorContext));
    }

    /**
     * This replaces the whole agent list, including the plain agent and transmitter entries, not
     * just the author slice.
     */
    public void setProvenanceAuthor(List<ProvenanceAgentComponent> provenanceAuthorList) {
        fhirUSCoreProvenance.setAgent(provenanceAuthorList);
    }

    /**
     * Returns every agent in the resource, not only those built as authors.
     */
    public List<ProvenanceAgentComponent> getProvenanceAuthor() {
        return fhirUSCoreProvenance.getAgent();
    }

    /**
     * Helper Method to create the USCoreProvenanceProvenanceAuthor element
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @return the US-Core Provenance ProvenanceAuthor Component
     * @throws FHIRConnectException the FHIR connector exception
     */
    private ProvenanceAgentComponent getUSCoreProvenanceProvenanceAuthor(Map<String, String> connectorInputParameters,
                                                                         FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        ProvenanceAgentComponent ProvenanceAuthorComponent = new ProvenanceAgentComponent();
        String typeValueSet = "http://hl7.org/fhir/ValueSet/provenance-agent-type";
        // Author keys use the "agent:ProvenanceAuthor." slice names and the field prefix, not
        // "contentReferenceAttrPrefix". The map entry written by addEntity therefore does not
        // affect them.
        ProvenanceAuthorComponent.setType(FHIRDataTypeUtils.
                getCodeableConcept(typeValueSet, operationPrefix + "agent:ProvenanceAuthor.type",
                        connectorInputParameters, connectorContext));

        String roleValueSet = "http://hl7.org/fhir/ValueSet/security-role-type";
        ProvenanceAuthorComponent.addRole(FHIRDataTypeUtils.
                getCodeableConcept(roleValueSet, operationPrefix + "agent:ProvenanceAuthor.role",
                        connectorInputParameters, connectorContext));

        ProvenanceAuthorComponent.setWho(FHIRDataTypeUtils.
                getReference(operationPrefix + "agent:ProvenanceAuthor.who.", connectorInputParameters,
                        connectorContext));

        ProvenanceAuthorComponent.setOnBehalfOf(FHIRDataTypeUtils.
                getReference(operationPrefix + "agent:ProvenanceAuthor.onBehalfOf.", connectorInputParameters,
                        connectorContext));

        return ProvenanceAuthorComponent.isEmpty() ? null : ProvenanceAuthorComponent;
    }

    /**
     * Adds the provenanceTransmitter.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void addProvenanceTransmitter(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirUSCoreProvenance
                .addAgent(getUSCoreProvenanceProvenanceTransmitter(connectorInputParameters, connectorContext));
    }

    public void
    setProvenanceTransmitter(List<ProvenanceAgentComponent> provenanceTransmitterList) {
        // This replaces the whole agent list, including the plain agent and author entries, not
        // just the transmitter slice.
        fhirUSCoreProvenance.setAgent(provenanceTransmitterList);
    }

    public List<ProvenanceAgentComponent> getProvenanceTransmitter() {
        // Returns every agent in the resource, not only those built as transmitters.
        return fhirUSCoreProvenance.getAgent();
    }

    /**
     * Helper Method to create the USCoreProvenanceProvenanceTransmitter element
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @return the US-Core Provenance ProvenanceTransmitter Component
     * @throws FHIRConnectException the FHIR connector exception
     */
    private ProvenanceAgentComponent getUSCoreProvenanceProvenanceTransmitter(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        ProvenanceAgentComponent ProvenanceTransmitterComponent = new ProvenanceAgentComponent();

        String typeValueSet = "http://hl7.org/fhir/ValueSet/provenance-agent-type";
        // Transmitter keys use the "agent:ProvenanceTransmitter." slice names, so they are
        // separate from the plain agent and author inputs.
        ProvenanceTransmitterComponent.setType(FHIRDataTypeUtils.
                getCodeableConcept(typeValueSet, operationPrefix + "agent:ProvenanceTransmitter.type",
                        connectorInputParameters, connectorContext));

        String roleValueSet = "http://hl7.org/fhir/ValueSet/security-role-type";
        ProvenanceTransmitterComponent.addRole(FHIRDataTypeUtils.
                getCodeableConcept(roleValueSet, operationPrefix + "agent:ProvenanceTransmitter.role",
                        connectorInputParameters, connectorContext));

        ProvenanceTransmitterComponent.setWho(FHIRDataTypeUtils.
                getReference(operationPrefix + "agent:ProvenanceTransmitter.who.", connectorInputParameters,
                        connectorContext));

        ProvenanceTransmitterComponent.setOnBehalfOf(FHIRDataTypeUtils.
                getReference(operationPrefix + "agent:ProvenanceTransmitter.onBehalfOf.", connectorInputParameters,
                        connectorContext));

        return ProvenanceTransmitterComponent.isEmpty() ? null : ProvenanceTransmitterComponent;
    }

    /**
     * Adds the entity.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void addEntity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirUSCoreProvenance.addEntity(getUSCoreProvenanceEntity(connectorInputParameters, connectorContext));
    }

    public void setEntity(List<ProvenanceEntityComponent> entityList) {
        fhirUSCoreProvenance.setEntity(entityList);
    }

    public List<ProvenanceEntityComponent> getEntity() {
        return fhirUSCoreProvenance.getEntity();
    }

    /**
     * Helper Method to create the USCoreProvenanceEntity element
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @return the US-Core Provenance Entity Component
     * @throws FHIRConnectException the FHIR connector exception
     */
    private ProvenanceEntityComponent getUSCoreProvenanceEntity(Map<String, String> connectorInputParameters,
                                                                FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        ProvenanceEntityComponent entityComponent = new ProvenanceEntityComponent();

        try {
            // HAPI's fromCode returns null for a missing or empty code, so an absent "entity.role"
            // leaves the role unset. An unrecognised code throws FHIRException, which goes to
            // handleException.
            entityComponent.setRole(Provenance.ProvenanceEntityRole.fromCode(
                    connectorInputParameters.get(operationPrefix + "entity.role")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the entity.role field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // Entity "what" is a Reference, read from keys under "entity.what.".
        entityComponent.setWhat(FHIRDataTypeUtils.
                getReference(operationPrefix + "entity.what.", connectorInputParameters, connectorContext));

        // This writes into the caller's parameter map for the entity agent only; the key is
        // removed afterwards, so a later getUSCoreProvenanceAgent call on the same map reads
        // "agent." keys again.
        connectorInputParameters.
                put("contentReferenceAttrPrefix", "entity.agent.");

        entityComponent
                .addAgent(getUSCoreProvenanceAgent(connectorInputParameters, connectorContext));
        connectorInputParameters.remove("contentReferenceAttrPrefix");

        // Returns null when nothing was set so that HAPI's addEntity skips the entity.
        return entityComponent.isEmpty() ? null : entityComponent;
    }

    /**
     * Adds the signature.
     *
     * @param connectorInputParameters the connector input parameters
     * @param connectorContext         the connector context
     * @throws FHIRConnectException the FHIR connector exception
     */
    public void addSignature(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Signature is a compound type whose inputs sit under "signature.". One signature is
        // appended per init.
        fhirUSCoreProvenance.addSignature(FHIRDataTypeUtils.
                getSignature(operationPrefix + "signature.", connectorInputParameters, connectorContext));
    }

    public void setSignature(List<Signature> signatureList) {
        fhirUSCoreProvenance.setSignature(signatureList);
    }

    public List<Signature> getSignature() {
        return fhirUSCoreProvenance.getSignature();
    }
}
