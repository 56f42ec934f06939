/*
 * Builds an HL7 FHIR R4 GraphDefinition resource from a flat map of connector input parameters.
 * Each field is read from a key made of the parent prefix plus a field name. The constructor
 * records the prefix and runs init, which calls one setter or add method per field. Each of these
 * converts the map value through FHIRDataTypeUtils or an enum's fromCode and stores it on the
 * wrapped resource. Links are assembled by three private builders (link, target and compartment)
 * that share the map key "contentReferenceAttrPrefix" to choose between top-level link keys and
 * one level of nested link keys.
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
import org.hl7.fhir.r4.model.IntegerType;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps one GraphDefinition instance, which the map-reading setters fill and which unwrap and
 * getBaseResource hand out.
 */
public class GraphDefinition extends DomainResource {
    /**
     * The resource every setter writes to; it starts empty and can be replaced by
     * setFhirGraphDefinition.
     */
    private org.hl7.fhir.r4.model.GraphDefinition fhirGraphDefinition = new org.hl7.fhir.r4.model.GraphDefinition();
    /**
     * Prepended to every key this class reads, and left at its default when the parent prefix is
     * null. Example: a parent prefix of "graph." makes setUrl read "graph.url".
     */
    private String operationPrefix = "";

    public GraphDefinition(String parentPrefix, Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init runs only after the prefix is stored, because every setter builds its key from
        // operationPrefix.
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        // Returns the wrapped resource itself, so the caller sees the same object the setters
        // write into.
        return this.fhirGraphDefinition;
    }

    /**
     * The base fields are filled first. addLink stays last because filling a link target can write
     * "contentReferenceAttrPrefix" into the shared parameter map while the nested link is built.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The parent class reads its own fields from the same map before any GraphDefinition field
        // is read.
        super.init(parameters, connectorContext);
        this.setUrl(parameters, connectorContext);
        this.setVersion(parameters, connectorContext);
        this.setName(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.setExperimental(parameters, connectorContext);
        this.setDate(parameters, connectorContext);
        this.setPublisher(parameters, connectorContext);
        // Each add method appends a single element built from the map, so one init call adds one
        // contact, use context, jurisdiction and link entry.
        this.addContact(parameters, connectorContext);
        this.setDescription(parameters, connectorContext);
        this.addUseContext(parameters, connectorContext);
        this.addJurisdiction(parameters, connectorContext);
        this.setPurpose(parameters, connectorContext);
        this.setStart(parameters, connectorContext);
        this.setProfile(parameters, connectorContext);
        this.addLink(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Returns the same object as unwrap; castToResource only retypes it as Resource.
        return this.fhirGraphDefinition.castToResource(this.fhirGraphDefinition);
    }

    public void setFhirGraphDefinition(org.hl7.fhir.r4.model.GraphDefinition fhirGraphDefinition) {
        // Replaces the wrapped resource; setters called afterwards write into the new instance,
        // and unwrap returns it.
        this.fhirGraphDefinition = fhirGraphDefinition;
    }

    public org.hl7.fhir.r4.model.GraphDefinition getFhirGraphDefinition() {
        return this.fhirGraphDefinition;
    }

    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Reads the key operationPrefix + "url" and stores the converted value as the resource
        // URL.
        fhirGraphDefinition.setUrl(FHIRDataTypeUtils.getUri(this.operationPrefix + "url", connectorInputParameters,
                connectorContext));
    }

    public UriType getUrl() {
        return fhirGraphDefinition.getUrlElement();
    }

    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirGraphDefinition.setVersion(FHIRDataTypeUtils.getString(this.operationPrefix + "version",
                connectorInputParameters, connectorContext));
    }

    public String getVersion() {
        return this.fhirGraphDefinition.getVersion();
    }

    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirGraphDefinition.setName(FHIRDataTypeUtils.getString(this.operationPrefix + "name",
                connectorInputParameters, connectorContext));
    }

    public String getName() {
        return this.fhirGraphDefinition.getName();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // fromCode maps the raw map value to a PublicationStatus. An unknown code throws
            // FHIRException, which is passed to handleException with a message naming the status
            // field.
            this.fhirGraphDefinition.setStatus(Enumerations.PublicationStatus
                    .fromCode(connectorInputParameters.get(this.operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.PublicationStatus getStatus() {
        return this.fhirGraphDefinition.getStatus();
    }

    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGraphDefinition.setExperimental(FHIRDataTypeUtils.getBoolean(this.operationPrefix + "experimental",
                connectorInputParameters, connectorContext));
    }

    public boolean getExperimental() {
        return this.fhirGraphDefinition.getExperimental();
    }

    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGraphDefinition.setDate(FHIRDataTypeUtils.getDateTime(this.operationPrefix + "date",
                connectorInputParameters, connectorContext));
    }

    public Date getDate() {
        return this.fhirGraphDefinition.getDate();
    }

    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGraphDefinition.setPublisher(FHIRDataTypeUtils.getString(this.operationPrefix + "publisher",
                connectorInputParameters, connectorContext));
    }

    public String getPublisher() {
        return this.fhirGraphDefinition.getPublisher();
    }

    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGraphDefinition.addContact(FHIRDataTypeUtils.getContactDetail(this.operationPrefix + "contact.",
                connectorInputParameters, connectorContext));
    }

    public void setContact(List<ContactDetail> contactList) {
        this.fhirGraphDefinition.setContact(contactList);
    }

    public List<ContactDetail> getContact() {
        return this.fhirGraphDefinition.getContact();
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGraphDefinition.setDescription(FHIRDataTypeUtils.getMarkdown(this.operationPrefix + "description",
                connectorInputParameters, connectorContext));
    }

    public String getDescription() {
        return this.fhirGraphDefinition.getDescription();
    }

    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGraphDefinition.addUseContext(FHIRDataTypeUtils.getUsageContext(this.operationPrefix + "useContext.",
                connectorInputParameters, connectorContext));
    }

    public void setUseContext(List<UsageContext> useContextList) {
        this.fhirGraphDefinition.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {
        return this.fhirGraphDefinition.getUseContext();
    }

    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        // The jurisdiction value set URL is passed to getCodeableConcept together with the key
        // operationPrefix + "jurisdiction".
        this.fhirGraphDefinition.addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet,
                this.operationPrefix + "jurisdiction", connectorInputParameters, connectorContext));
    }

    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {
        this.fhirGraphDefinition.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {
        return this.fhirGraphDefinition.getJurisdiction();
    }

    public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGraphDefinition.setPurpose(FHIRDataTypeUtils.getMarkdown(this.operationPrefix + "purpose",
                connectorInputParameters, connectorContext));
    }

    public String getPurpose() {
        return this.fhirGraphDefinition.getPurpose();
    }

    public void setStart(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGraphDefinition.setStart(FHIRDataTypeUtils.getString(this.operationPrefix + "start",
                connectorInputParameters, connectorContext));
    }

    public String getStart() {
        return this.fhirGraphDefinition.getStart();
    }

    public void setProfile(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirGraphDefinition.setProfile(FHIRDataTypeUtils.getCanonical(this.operationPrefix + "profile",
                connectorInputParameters, connectorContext));
    }

    public CanonicalType getProfile() {
        return this.fhirGraphDefinition.getProfileElement();
    }

    /**
     * Builds the compartment of the current link target from keys under targetPrefix +
     * "compartment.". use, code and rule each go through their enum's fromCode in a separate try
     * block, so the message passed to handleException names the field whose code failed.
     */
    private org.hl7.fhir.r4.model.GraphDefinition.GraphDefinitionLinkTargetCompartmentComponent getGraphDefinitionLinkTargetCompartment(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.GraphDefinition.GraphDefinitionLinkTargetCompartmentComponent linkTargetCompartmentComponent =
                new org.hl7.fhir.r4.model.GraphDefinition.GraphDefinitionLinkTargetCompartmentComponent();
        // The target keys sit under the prefix of the link being built, "link." or "link.target.link.".
        String targetPrefix = this.operationPrefix
                + connectorInputParameters.getOrDefault("contentReferenceAttrPrefix", "link.") + "target.";
        // Example: with no parent prefix and no "contentReferenceAttrPrefix" in the map, use is
        // read from "link.target.compartment.use". While a nested link is being built, it is read
        // from "link.target.link.target.compartment.use".
        try {
            linkTargetCompartmentComponent.setUse(org.hl7.fhir.r4.model.GraphDefinition.GraphCompartmentUse
                    .fromCode(connectorInputParameters.get(targetPrefix + "compartment.use")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the link.target.compartment.use field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        try {
            linkTargetCompartmentComponent.setCode(org.hl7.fhir.r4.model.GraphDefinition.CompartmentCode
                    .fromCode(connectorInputParameters.get(targetPrefix + "compartment.code")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the link.target.compartment.code field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        try {
            linkTargetCompartmentComponent.setRule(org.hl7.fhir.r4.model.GraphDefinition.GraphCompartmentRule
                    .fromCode(connectorInputParameters.get(targetPrefix + "compartment.rule")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the link.target.compartment.rule field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        linkTargetCompartmentComponent.setExpression(FHIRDataTypeUtils.getString(targetPrefix
                        + "compartment.expression.", connectorInputParameters, connectorContext));

        linkTargetCompartmentComponent.setDescription(FHIRDataTypeUtils.getString(targetPrefix
                        + "compartment.description.", connectorInputParameters, connectorContext));

        // Returns null rather than an empty component when none of the compartment keys produced a
        // value.
        return linkTargetCompartmentComponent.isEmpty() ? null : linkTargetCompartmentComponent;
    }

    /**
     * Builds the target of the link whose prefix is held in "contentReferenceAttrPrefix"
     * (defaulting to "link."). It reads type, params, profile and the compartment, and then, for a
     * top-level link only, one nested link.
     */
    private org.hl7.fhir.r4.model.GraphDefinition.GraphDefinitionLinkTargetComponent getGraphDefinitionLinkTarget(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.GraphDefinition.GraphDefinitionLinkTargetComponent linkTargetComponent =
                new org.hl7.fhir.r4.model.GraphDefinition.GraphDefinitionLinkTargetComponent();
        // The target keys sit under the prefix of the link being built, "link." or "link.target.link.".
        String targetPrefix = this.operationPrefix
                + connectorInputParameters.getOrDefault("contentReferenceAttrPrefix", "link.") + "target.";

        linkTargetComponent.setType(FHIRDataTypeUtils.getString(targetPrefix + "type",
                connectorInputParameters, connectorContext));

        linkTargetComponent.setParams(FHIRDataTypeUtils.getString(targetPrefix + "params.",
                connectorInputParameters, connectorContext));

        linkTargetComponent.setProfile(FHIRDataTypeUtils.getCanonical(targetPrefix + "profile.",
                connectorInputParameters, connectorContext));

        // The compartment builder recomputes the same targetPrefix from the map, so it has to run
        // before the map's prefix entry is changed below; otherwise it would read the nested
        // link's compartment keys.
        linkTargetComponent.addCompartment(getGraphDefinitionLinkTargetCompartment(
                connectorInputParameters, connectorContext));

        // The nested link is built only when the parameters hold keys under "link.target.link.", and not
        // for the nested link's own target, whose keys are the same. The put points the nested
        // getGraphDefinitionLink call at that prefix instead of its default "link."; it changes the caller's
        // map for that call only, and is removed afterwards.
        String nestedLinkPrefix = "link.target.link.";
        // Example: with no parent prefix, the key "link.target.link.path." present and no map
        // prefix, the test passes. Inside the nested call the map prefix equals
        // "link.target.link.", so the test fails there and nesting stops after one level.
        if (!nestedLinkPrefix.equals(connectorInputParameters.get("contentReferenceAttrPrefix"))
                && hasKeysUnder(this.operationPrefix + nestedLinkPrefix, connectorInputParameters)) {
            connectorInputParameters.put("contentReferenceAttrPrefix", nestedLinkPrefix);
            linkTargetComponent.addLink(getGraphDefinitionLink(connectorInputParameters, connectorContext));
            connectorInputParameters.remove("contentReferenceAttrPrefix");
        }

        // Returns null when no target field and no nested link was set.
        return linkTargetComponent.isEmpty() ? null : linkTargetComponent;
    }

    /**
     * True when any key starts with the prefix; an empty map gives false. Example: the prefix
     * "link.target.link." matches the key "link.target.link.min.".
     */
    private static boolean hasKeysUnder(String prefix, Map<String, String> connectorInputParameters) {
        return connectorInputParameters.keySet().stream().anyMatch(key -> key.startsWith(prefix));
    }

    public void addLink(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends the result of getGraphDefinitionLink, which is null when none of the link keys
        // held a value.
        this.fhirGraphDefinition.addLink(getGraphDefinitionLink(connectorInputParameters, connectorContext));
    }

    public void setLink(List<org.hl7.fhir.r4.model.GraphDefinition.GraphDefinitionLinkComponent> linkList) {
        this.fhirGraphDefinition.setLink(linkList);
    }

    public List<org.hl7.fhir.r4.model.GraphDefinition.GraphDefinitionLinkComponent> getLink() {
        return this.fhirGraphDefinition.getLink();
    }

    /**
     * Builds one link from keys under operationPrefix plus the map's "contentReferenceAttrPrefix"
     * (or "link." when that key is absent), then attaches its target, which may itself carry a
     * nested link.
     */
    private org.hl7.fhir.r4.model.GraphDefinition.GraphDefinitionLinkComponent getGraphDefinitionLink(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.GraphDefinition.GraphDefinitionLinkComponent linkComponent =
                new org.hl7.fhir.r4.model.GraphDefinition.GraphDefinitionLinkComponent();

        String backboneElementPrefix = "link.";
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // This local shadows the field, so from here on operationPrefix includes the link prefix.
        // Example: a parent prefix of "graph." and no map prefix give "graph.link.", so path is
        // read from "graph.link.path.".
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        linkComponent.setPath(FHIRDataTypeUtils.getString(operationPrefix + "path.",
                connectorInputParameters, connectorContext));

        linkComponent.setSliceName(FHIRDataTypeUtils.getString(operationPrefix + "sliceName.",
                connectorInputParameters, connectorContext));

        IntegerType min = FHIRDataTypeUtils.getIntegerType(operationPrefix + "min.",
                connectorInputParameters, connectorContext);
        // min is set only when getIntegerType returned a value, so an absent key leaves the link
        // without a min element.
        if (min != null) {
            linkComponent.setMinElement(min);
        }

        linkComponent.setMax(FHIRDataTypeUtils.getString(operationPrefix + "max.",
                connectorInputParameters, connectorContext));

        linkComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "description.",
                connectorInputParameters, connectorContext));

        // The target is built last because a top-level target puts and removes the map prefix
        // while building its nested link; the link's own fields above have already been read with
        // the right prefix by then.
        linkComponent.addTarget(getGraphDefinitionLinkTarget(connectorInputParameters, connectorContext));

        // Returns null rather than an empty component when neither a field nor a target was set.
        return linkComponent.isEmpty() ? null : linkComponent;
    }
}
