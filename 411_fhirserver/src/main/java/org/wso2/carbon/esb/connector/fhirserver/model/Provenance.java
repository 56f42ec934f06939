/*
 * Builds a HAPI FHIR R4 Provenance resource from a flat map of string connector parameters and
 * exposes it through getters and list setters. The constructor creates an empty Provenance,
 * normalises the key prefix and runs init, which fills each field in a fixed order. Every field
 * builder forms its key from operationPrefix plus a field name and delegates conversion to
 * FHIRDataTypeUtils. The agent and entity backbone parts are read from nested keys. The entity's
 * own agent reuses the agent builder by temporarily writing a prefix entry into the caller's map,
 * so that map must be mutable.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Provenance.ProvenanceAgentComponent;
import org.hl7.fhir.r4.model.Provenance.ProvenanceEntityComponent;
import org.hl7.fhir.r4.model.Provenance.ProvenanceEntityRole;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.Signature;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class Provenance extends DomainResource {
    /**
     * Wrapped resource that every builder writes into; unwrap and the getters read it, and
     * setFhirProvenance replaces it wholesale.
     */
    private org.hl7.fhir.r4.model.Provenance fhirProvenance;
    /**
     * Prepended to every parameter key, so a parent prefix "p." makes recorded read from
     * "p.recorded"; a null parent prefix becomes the empty string.
     */
    private String operationPrefix;

    public Provenance(String parent_prefix, Map<String, String> connectorInputParameters,
                      FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The superclass receives the raw parent prefix, which may still be null, while this class
        // keeps its own normalised copy.
        super(parent_prefix, connectorInputParameters);
        // Both fields must be assigned before init runs, because every builder it calls writes
        // into fhirProvenance and reads operationPrefix.
        this.fhirProvenance = new org.hl7.fhir.r4.model.Provenance();
        this.operationPrefix = (parent_prefix != null) ? parent_prefix : "";
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {
        return this.fhirProvenance;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws
            FHIRConnectException {
        super.init(parameters, connectorContext);
        // The add methods append one element per call, while the set methods overwrite; running
        // init twice on the same object would therefore duplicate targets, policies, reasons,
        // agents, entities and signatures.
        this.addTarget(parameters, connectorContext);
        this.setOccurred(parameters, connectorContext);
        this.setRecorded(parameters, connectorContext);
        this.addPolicy(parameters, connectorContext);
        this.setLocation(parameters, connectorContext);
        this.addReason(parameters, connectorContext);
        this.setActivity(parameters, connectorContext);
        // addEntity sets the agent prefix in the shared parameter map only while it builds the
        // entity agent.
        this.addAgent(parameters, connectorContext);
        this.addEntity(parameters, connectorContext);
        this.addSignature(parameters, connectorContext);
    }

    public Resource getBaseResource() {
        // Passes the wrapped provenance through the HAPI castToResource helper, so callers get the
        // same object unwrap returns, typed as Resource.
        return this.fhirProvenance.castToResource(fhirProvenance);
    }

    public void setFhirProvenance(org.hl7.fhir.r4.model.Provenance fhirProvenance) {
        this.fhirProvenance = fhirProvenance;
    }

    public org.hl7.fhir.r4.model.Provenance getFhirProvenance() {
        return this.fhirProvenance;
    }

    public void addTarget(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The key ends in a dot because a reference is assembled from several sub-keys under
        // "target."; a single call adds at most one target.
        fhirProvenance.addTarget(
                FHIRDataTypeUtils.getReference(operationPrefix + "target.", connectorInputParameters,
                        connectorContext));
    }

    public void setTarget(List<Reference> targetList) {
        this.fhirProvenance.setTarget(targetList);
    }

    public List<Reference> getTarget() {
        return this.fhirProvenance.getTarget();
    }

    // Resolves the multiple type choice (Period or DateTime) here.
    public void setOccurred(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The prefix and the base name "occurred" go to the helper separately, together with the
        // allowed choice types, so the helper can pick which typed key to read.
        String[] supportedTypesOccurred = {"Period", "DateTime"};
        fhirProvenance.setOccurred(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "occurred", supportedTypesOccurred,
                        connectorInputParameters, connectorContext));
    }

    public Type getOccurred() {
        return this.fhirProvenance.getOccurred();
    }

    public void setRecorded(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Recorded is a FHIR instant, so the getter exposes it as a java.util.Date.
        fhirProvenance.setRecorded(
                FHIRDataTypeUtils.getInstant(operationPrefix + "recorded", connectorInputParameters, connectorContext));
    }

    public Date getRecorded() {
        return this.fhirProvenance.getRecorded();
    }

    public void addPolicy(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A policy is a single URI value, so its key has no trailing dot.
        fhirProvenance.addPolicy(
                FHIRDataTypeUtils.getUri(operationPrefix + "policy", connectorInputParameters, connectorContext));
    }

    public void setPolicy(List<UriType> policyList) {
        this.fhirProvenance.setPolicy(policyList);
    }

    public List<UriType> getPolicy() {
        return this.fhirProvenance.getPolicy();
    }

    public void setLocation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirProvenance.setLocation(
                FHIRDataTypeUtils.getReference(operationPrefix + "location.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getLocation() {
        return this.fhirProvenance.getLocation();
    }

    public void addReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The value set URL is passed alongside the key so the built CodeableConcept is tied to
        // purpose-of-use codes.
        String reasonValueSet = "http://terminology.hl7.org/ValueSet/v3-PurposeOfUse";
        fhirProvenance.addReason(
                FHIRDataTypeUtils.getCodeableConcept(reasonValueSet, operationPrefix + "reason",
                        connectorInputParameters, connectorContext));
    }

    public void setReason(List<CodeableConcept> reasonList) {
        this.fhirProvenance.setReason(reasonList);
    }

    public List<CodeableConcept> getReason() {
        return this.fhirProvenance.getReason();
    }

    public void setActivity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String activityValueSet = "http://hl7.org/fhir/ValueSet/provenance-activity-type";
        // Activity is single-valued, so this replaces any earlier activity instead of appending.
        fhirProvenance.setActivity(
                FHIRDataTypeUtils.getCodeableConcept(activityValueSet, operationPrefix + "activity",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getActivity() {
        return this.fhirProvenance.getActivity();
    }

    // BackboneElement: agent
    public void addAgent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Whatever getProvenanceAgent returns, including null for an empty agent, is handed
        // straight to the HAPI addAgent.
        fhirProvenance.addAgent(getProvenanceAgent(connectorInputParameters, connectorContext));
    }

    public void setAgent(List<ProvenanceAgentComponent> agentList) {
        this.fhirProvenance.setAgent(agentList);
    }

    public List<ProvenanceAgentComponent> getAgent() {
        return this.fhirProvenance.getAgent();
    }

    private ProvenanceAgentComponent getProvenanceAgent(Map<String, String> connectorInputParameters,
                                                        FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        ProvenanceAgentComponent agentComponent = new ProvenanceAgentComponent();

        // Defaults to the top-level agent keys; getProvenanceEntity overrides it through the map
        // to build the nested entity agent.
        String backboneElementPrefix = "agent.";
        // Any caller-supplied contentReferenceAttrPrefix also redirects the top-level agent;
        // getProvenanceEntity removes this entry after its own agent, so later calls fall back to
        // "agent.".
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // The local variable shadows the field. With an empty field prefix the top-level agent
        // reads "agent.type", while the entity agent reads "entity.agent.type".
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        String typeValueSet = "http://hl7.org/fhir/ValueSet/provenance-agent-type";
        agentComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "type", connectorInputParameters,
                        connectorContext));

        String roleValueSet = "http://hl7.org/fhir/ValueSet/security-role-type";
        // Role is a list in the model, but each call contributes a single role read from one key.
        agentComponent.addRole(
                FHIRDataTypeUtils.getCodeableConcept(roleValueSet, operationPrefix + "role", connectorInputParameters,
                        connectorContext));
        // Who and onBehalfOf are references, so each reads its own sub-keys under a trailing dot,
        // for example "agent.who.".
        agentComponent.setWho(FHIRDataTypeUtils.getReference(operationPrefix + "who.", connectorInputParameters,
                connectorContext));
        agentComponent.setOnBehalfOf(
                FHIRDataTypeUtils.getReference(operationPrefix + "onBehalfOf.", connectorInputParameters,
                        connectorContext));

        // Return null for an empty component so that no empty entry is added to the array
        return (agentComponent.isEmpty()) ? null : agentComponent;
    }

    // BackboneElement: entity
    public void addEntity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirProvenance.addEntity(getProvenanceEntity(connectorInputParameters, connectorContext));
    }

    public void setEntity(List<ProvenanceEntityComponent> entityList) {
        this.fhirProvenance.setEntity(entityList);
    }

    public List<ProvenanceEntityComponent> getEntity() {
        return this.fhirProvenance.getEntity();
    }

    private ProvenanceEntityComponent getProvenanceEntity(Map<String, String> connectorInputParameters,
                                                          FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        ProvenanceEntityComponent entityComponent = new ProvenanceEntityComponent();

        try {
            // The role is read directly from the map rather than through a helper, and is
            // converted by the enum's code lookup.
            entityComponent.setRole(ProvenanceEntityRole.fromCode(
                    connectorInputParameters.get(operationPrefix + "entity.role")));
        } catch (FHIRException e) {
            // A code that the enum lookup rejects surfaces as FHIRException and is passed on with
            // a message naming the field.
            String msg = "Error occurred while setting the entity.role field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // The entity keys sit under the field prefix plus "entity.", matching the nested agent
        // prefix set just below.
        entityComponent.setWhat(FHIRDataTypeUtils.getReference(operationPrefix + "entity.what.",
                connectorInputParameters, connectorContext));

        // The agent component is the same as above. However, the prefix attribute must be changed.
        connectorInputParameters.put("contentReferenceAttrPrefix", "entity.agent.");

        // This call depends on the map change just above. It makes the entity agent read keys
        // such as "entity.agent.type" and "entity.agent.who.". The entry is removed afterwards,
        // so a later getProvenanceAgent call on the same map uses "agent." again.
        entityComponent.addAgent(getProvenanceAgent(connectorInputParameters, connectorContext));
        connectorInputParameters.remove("contentReferenceAttrPrefix");

        // Return null for an empty component so that no empty entry is added to the array
        return (entityComponent.isEmpty()) ? null : entityComponent;
    }

    public void addSignature(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A signature is assembled from sub-keys under "signature.", and a single call adds at
        // most one signature.
        fhirProvenance.addSignature(
                FHIRDataTypeUtils.getSignature(operationPrefix + "signature.", connectorInputParameters,
                        connectorContext));
    }

    public void setSignature(List<Signature> signatureList) {
        this.fhirProvenance.setSignature(signatureList);
    }

    public List<Signature> getSignature() {
        return this.fhirProvenance.getSignature();
    }
}
