/*
 * Builds an HL7 FHIR R4 ImplementationGuide from a flat map of connector input parameters and
 * wraps it for the connector. The constructor stores the caller's key prefix and then runs init,
 * which calls one setter per guide field. Each map-driven setter forms its key by appending a
 * fixed field name to that prefix, reads the value through FHIRDataTypeUtils or an enumeration's
 * fromCode, and writes it into the one wrapped guide. Nested parts such as dependsOn, definition
 * and manifest come from private builders that return null when nothing was filled in. The
 * definition page builder briefly adds a marker entry to the shared input map so it can read one
 * nested page level.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumeration;
import org.hl7.fhir.r4.model.Enumerations.FHIRVersion;
import org.hl7.fhir.r4.model.Enumerations.PublicationStatus;
import org.hl7.fhir.r4.model.ImplementationGuide.GuidePageGeneration;
import org.hl7.fhir.r4.model.ImplementationGuide.ImplementationGuideDefinitionComponent;
import org.hl7.fhir.r4.model.ImplementationGuide.ImplementationGuideDefinitionGroupingComponent;
import org.hl7.fhir.r4.model.ImplementationGuide.ImplementationGuideDefinitionPageComponent;
import org.hl7.fhir.r4.model.ImplementationGuide.ImplementationGuideDefinitionParameterComponent;
import org.hl7.fhir.r4.model.ImplementationGuide.ImplementationGuideDefinitionResourceComponent;
import org.hl7.fhir.r4.model.ImplementationGuide.ImplementationGuideDefinitionTemplateComponent;
import org.hl7.fhir.r4.model.ImplementationGuide.ImplementationGuideDependsOnComponent;
import org.hl7.fhir.r4.model.ImplementationGuide.ImplementationGuideGlobalComponent;
import org.hl7.fhir.r4.model.ImplementationGuide.ImplementationGuideManifestComponent;
import org.hl7.fhir.r4.model.ImplementationGuide.ManifestPageComponent;
import org.hl7.fhir.r4.model.ImplementationGuide.ManifestResourceComponent;
import org.hl7.fhir.r4.model.ImplementationGuide.SPDXLicense;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class represents the ImplementationGuide resource.
 */
public class ImplementationGuide extends DomainResource {

    /**
     * The wrapped HAPI guide that every setter writes into and every getter reads from; unwrap,
     * getBaseResource and getFhirImplementationGuide all hand out this object, so changes made
     * through them show up here.
     */
    private org.hl7.fhir.r4.model.ImplementationGuide fhirImplementationGuide =
            new org.hl7.fhir.r4.model.ImplementationGuide();
    /**
     * Prefix placed in front of every key read from the input map. With parentPrefix "guide." the
     * url is read from "guide.url"; without a parentPrefix it stays empty and the keys are the
     * bare field names.
     */
    private String operationPrefix = "";

    /**
     * The prefix is assigned before init runs because every key init reads is built from
     * operationPrefix; a null parentPrefix keeps the empty default. Any FHIRConnectException
     * raised by a setter during init propagates out of the constructor.
     */
    public ImplementationGuide(String parentPrefix,
            Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);

        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the field itself rather than a copy, so callers that change the returned resource
     * change this wrapper's state too.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap () {
        return fhirImplementationGuide;
    }

    /**
     * Runs the parent's init first, then one setter per ImplementationGuide field in FHIR element
     * order. Each add method is called once here, so one init adds at most one entry to each list
     * (contact, useContext, jurisdiction, fhirVersion, dependsOn, global). setDefinition
     * temporarily puts a marker entry into the parameter map and removes it before setManifest
     * runs.
     */
    @Override
    protected void init (Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        
        super.init(parameters, connectorContext);
        this.setUrl(parameters, connectorContext);
        this.setVersion(parameters, connectorContext);
        this.setName(parameters, connectorContext);
        this.setTitle(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.setExperimental(parameters, connectorContext);
        this.setDate(parameters, connectorContext);
        this.setPublisher(parameters, connectorContext);
        this.addContact(parameters, connectorContext);
        this.setDescription(parameters, connectorContext);
        this.addUseContext(parameters, connectorContext);
        this.addJurisdiction(parameters, connectorContext);
        this.setCopyright(parameters, connectorContext);
        this.setPackageId(parameters, connectorContext);
        this.setLicense(parameters, connectorContext);
        this.addFhirVersion(parameters, connectorContext);
        this.addDependsOn(parameters, connectorContext);
        this.addGlobal(parameters, connectorContext);
        this.setDefinition(parameters, connectorContext);
        this.setManifest(parameters, connectorContext);
    }

    /**
     * Casts the wrapped guide to its Resource base type, giving the same object that unwrap
     * returns.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource () {
        return fhirImplementationGuide.castToResource(fhirImplementationGuide);
    }

    /**
     * Replaces the wrapped guide as a whole, so values built by init are dropped and later
     * getters, unwrap and the add methods all work on the new object.
     */
    public void setFhirImplementationGuide (
            org.hl7.fhir.r4.model.ImplementationGuide fhirImplementationGuide) {

        this.fhirImplementationGuide = fhirImplementationGuide;
    }

    public org.hl7.fhir.r4.model.ImplementationGuide getFhirImplementationGuide () {

        return fhirImplementationGuide;
    }

    /**
     * All scalar setters follow this pattern: key = operationPrefix + field name, converted by the
     * matching FHIRDataTypeUtils reader (here a URI) and stored on the wrapped guide, replacing
     * any earlier value.
     */
    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirImplementationGuide.setUrl(FHIRDataTypeUtils.getUri(operationPrefix + "url",connectorInputParameters,
                connectorContext));
    }

    /**
     * Returns the UriType element rather than a plain string, unlike the other scalar getters, so
     * the caller also gets the element's id and extensions.
     */
    public UriType getUrl() {

        return this.fhirImplementationGuide.getUrlElement();
    }

    public void setVersion (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirImplementationGuide.setVersion(FHIRDataTypeUtils.getString(operationPrefix + "version", 
                connectorInputParameters, connectorContext));
    }

    public String getVersion() {

        return this.fhirImplementationGuide.getVersion();
    }

    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirImplementationGuide.setName(FHIRDataTypeUtils.getString(operationPrefix + "name", connectorInputParameters,
                connectorContext));
    }

    public String getName() {

        return this.fhirImplementationGuide.getName();
    }

    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirImplementationGuide.setTitle(FHIRDataTypeUtils.getString(operationPrefix + "title", connectorInputParameters,
                connectorContext));
    }

    public String getTitle() {

        return this.fhirImplementationGuide.getTitle();
    }

    /**
     * Unlike the scalar setters above, this reads the raw string straight from the map and
     * converts it with PublicationStatus.fromCode. A code outside that enumeration raises
     * FHIRException, which is caught and passed to handleException with a message naming the
     * field.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            this.fhirImplementationGuide.setStatus(PublicationStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public PublicationStatus getStatus() {

        return this.fhirImplementationGuide.getStatus();
    }

    /**
     * Reads operationPrefix + "experimental" as a boolean through FHIRDataTypeUtils.
     */
    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException  {

        this.fhirImplementationGuide.setExperimental(FHIRDataTypeUtils.getBoolean(operationPrefix + "experimental", connectorInputParameters,
                connectorContext));
    }

    /**
     * Returns a primitive boolean; the HAPI getter reports false when experimental was never set,
     * so an unset flag cannot be told apart from false here.
     */
    public boolean getExperimental() {

        return this.fhirImplementationGuide.getExperimental();
    }

    /**
     * Reads the value as a FHIR dateTime; getDate later returns it as a java.util.Date.
     */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirImplementationGuide.setDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "date", connectorInputParameters,
                connectorContext));
    }

    public Date getDate() {

        return this.fhirImplementationGuide.getDate();
    }

    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirImplementationGuide.setPublisher(FHIRDataTypeUtils.getString(operationPrefix + "publisher", connectorInputParameters,
                connectorContext));
    }

    public String getPublisher() {

        return this.fhirImplementationGuide.getPublisher();
    }

    /**
     * Appends one ContactDetail obtained for operationPrefix + "contact." instead of replacing the
     * list; calling it again adds another entry, while setContact replaces the whole list.
     */
    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirImplementationGuide.addContact(FHIRDataTypeUtils.getContactDetail(operationPrefix + "contact.", 
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the entire contact list, including anything addContact added during init.
     */
    public void setContact(List<ContactDetail> contactList) {

        this.fhirImplementationGuide.setContact(contactList);
    }

    public List<ContactDetail> getContact() {

        return this.fhirImplementationGuide.getContact();
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirImplementationGuide.setDescription(FHIRDataTypeUtils.getMarkdown(operationPrefix + "description",
                connectorInputParameters, connectorContext));
    }

    public String getDescription() {

        return this.fhirImplementationGuide.getDescription();
    }

    /**
     * Appends one UsageContext obtained for operationPrefix + "useContext."; setUseContext
     * replaces the list instead.
     */
    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirImplementationGuide.addUseContext(FHIRDataTypeUtils.getUsageContext(operationPrefix + "useContext.", 
                connectorInputParameters, connectorContext));
    }

    public void setUseContext(List<UsageContext> useContextList) {

        this.fhirImplementationGuide.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {

        return this.fhirImplementationGuide.getUseContext();
    }

    /**
     * The jurisdiction value set identifier is passed to getCodeableConcept together with the key,
     * and the resulting concept is appended to the jurisdiction list.
     */
    public void addJurisdiction(Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        this.fhirImplementationGuide.addJurisdiction(FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet,
                operationPrefix + "jurisdiction", connectorInputParameters, connectorContext));
    }

    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {

        this.fhirImplementationGuide.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {

        return this.fhirImplementationGuide.getJurisdiction();
    }

    public void setCopyright(Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirImplementationGuide.setCopyright(FHIRDataTypeUtils.getMarkdown(operationPrefix + "copyright",
                connectorInputParameters, connectorContext));
    }

    public String getCopyright() {

        return this.fhirImplementationGuide.getCopyright();
    }

    /**
     * Reads the package id through the FHIR id reader rather than as a free string.
     */
    public void setPackageId (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirImplementationGuide.setPackageId(FHIRDataTypeUtils.getId(operationPrefix + "packageId",
                connectorInputParameters, connectorContext));
    }

    public String getPackageId() {

        return this.fhirImplementationGuide.getPackageId();
    }

    public void setLicense (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        
        try {
            this.fhirImplementationGuide.setLicense(SPDXLicense.fromCode(connectorInputParameters.get(operationPrefix + "license")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the license field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public SPDXLicense getLicense() {

        return this.fhirImplementationGuide.getLicense();
    }

    /**
     * Appends one FHIR version per call, converted with FHIRVersion.fromCode; an unknown version
     * code is caught and passed to handleException. setFhirVersion replaces the list instead.
     */
    public void addFhirVersion(Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            this.fhirImplementationGuide.addFhirVersion(FHIRVersion.fromCode(connectorInputParameters.get(operationPrefix + "fhirVersion")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the fhirVersion field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }
    
    /**
     * Takes Enumeration wrappers rather than bare FHIRVersion values, matching how the guide
     * stores this repeating coded field.
     */
    public void setFhirVersion(List<Enumeration<FHIRVersion>> fhirVersionList) {

        this.fhirImplementationGuide.setFhirVersion(fhirVersionList);
    }

    public List<Enumeration<FHIRVersion>> getFhirVersion() {

        return this.fhirImplementationGuide.getFhirVersion();
    }

    /**
     * Appends the single dependsOn entry built from the input map; setDependsOn replaces the whole
     * list.
     */
    public void addDependsOn(Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirImplementationGuide.addDependsOn(getImplementationGuideDependsOn(connectorInputParameters, connectorContext));
    }

    public void setDependsOn(List<ImplementationGuideDependsOnComponent> dependsOnList) {

        this.fhirImplementationGuide.setDependsOn(dependsOnList);
    }

    public List<ImplementationGuideDependsOnComponent> getDependsOn() {

        return this.fhirImplementationGuide.getDependsOn();
    }

    /**
     * Fills uri (canonical), packageId (id) and version (string) from keys under operationPrefix +
     * "dependsOn.". The component is created before any value is known, so the final isEmpty check
     * decides whether anything was supplied.
     */
    private ImplementationGuideDependsOnComponent getImplementationGuideDependsOn(
            Map<String,String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ImplementationGuideDependsOnComponent dependsOnComponent =
                new ImplementationGuideDependsOnComponent();

        dependsOnComponent.setUri(FHIRDataTypeUtils.getCanonical(operationPrefix + "dependsOn.uri.",
                connectorInputParameters, connectorContext));

        dependsOnComponent.setPackageId(FHIRDataTypeUtils.getId(operationPrefix + "dependsOn.packageId.",
                connectorInputParameters, connectorContext));

        dependsOnComponent.setVersion(FHIRDataTypeUtils.getString(operationPrefix + "dependsOn.version.",
                connectorInputParameters, connectorContext));

        // isEmpty is true when no child element has content, so a dependsOn with none of its three
        // keys filled becomes null instead of an empty component.
        return dependsOnComponent.isEmpty() ? null : dependsOnComponent;

    }

    public void addGlobal(Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirImplementationGuide.addGlobal(getImplementationGuideGlobal(connectorInputParameters, connectorContext));
    }

    public void setGlobal(List<ImplementationGuideGlobalComponent> globalList) {

        this.fhirImplementationGuide.setGlobal(globalList);
    }

    public List<ImplementationGuideGlobalComponent> getGlobal() {

        return this.fhirImplementationGuide.getGlobal();
    }

    /**
     * Builds the single global entry from operationPrefix + "global.type" (string) and
     * "global.profile." (canonical), and returns null when neither produced a value.
     */
    private ImplementationGuideGlobalComponent getImplementationGuideGlobal(
            Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        ImplementationGuideGlobalComponent globalComponent = new ImplementationGuideGlobalComponent();
        
        globalComponent.setType(FHIRDataTypeUtils.getString(operationPrefix + "global.type",
                connectorInputParameters, connectorContext));

        globalComponent.setProfile(FHIRDataTypeUtils.getCanonical(operationPrefix + "global.profile.",
                connectorInputParameters, connectorContext));

        return globalComponent.isEmpty() ? null : globalComponent;
    }

    /**
     * Builds one definition grouping from its name and description strings, returning null when
     * both are empty.
     */
    private ImplementationGuideDefinitionGroupingComponent getImplementationGuideDefinitionGrouping(
            Map<String,String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ImplementationGuideDefinitionGroupingComponent definitionGroupingComponent =
                new ImplementationGuideDefinitionGroupingComponent();

        definitionGroupingComponent.setName(FHIRDataTypeUtils.getString(operationPrefix + "definition.grouping.name.",
                connectorInputParameters, connectorContext));

        definitionGroupingComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix +
                "definition.grouping.description.", connectorInputParameters, connectorContext));

        return definitionGroupingComponent.isEmpty() ? null : definitionGroupingComponent;

    }

    /**
     * Builds one definition resource: reference, one FHIR version, name, description, example and
     * grouping id, all read under operationPrefix + "definition.resource.". An unknown fhirVersion
     * code goes to handleException, and the remaining fields are still read afterwards.
     */
    private ImplementationGuideDefinitionResourceComponent getImplementationGuideDefinitionResource(
            Map<String,String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ImplementationGuideDefinitionResourceComponent definitionResourceComponent =
                new ImplementationGuideDefinitionResourceComponent();

        definitionResourceComponent.setReference(FHIRDataTypeUtils.getReference(operationPrefix +
                "definition.resource.reference.", connectorInputParameters, connectorContext));

        try {
            definitionResourceComponent.addFhirVersion(FHIRVersion.fromCode(
                    connectorInputParameters.get(operationPrefix +
                            "definition.resource.fhirVersion")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the definition.resource.fhirVersion field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        definitionResourceComponent.setName(FHIRDataTypeUtils.getString(operationPrefix +
                "definition.resource.name.", connectorInputParameters, connectorContext));

        definitionResourceComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix +
                "definition.resource.description.", connectorInputParameters, connectorContext));

        // example is a choice element, so the prefix and the base name are passed separately along
        // with the type names allowed for it, and resolveAndGetMultipleChoiceType returns the
        // value for one of those types.
        String[] supportedTypesExample = {"Boolean", "Canonical"};
        definitionResourceComponent.setExample(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, "definition.resource.example", supportedTypesExample,
                connectorInputParameters, connectorContext));

        definitionResourceComponent.setGroupingId(FHIRDataTypeUtils.getId(operationPrefix +
                "definition.resource.groupingId.",connectorInputParameters,connectorContext));

        return definitionResourceComponent.isEmpty() ? null : definitionResourceComponent;

    }

    /**
     * Reads one page and, on the top-level call only, one nested child page. Trace with an empty
     * field prefix: the marker is absent, so keys start with "definition.page."; the marker is
     * then set to "definition.page.page." and the recursive call reads keys starting with that,
     * sees the marker and stops; on return the marker is removed. The caller's map is the shared
     * state between the two levels.
     */
    private ImplementationGuideDefinitionPageComponent getImplementationGuideDefinitionPage(
            Map<String,String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ImplementationGuideDefinitionPageComponent definitionPageComponent =
                new ImplementationGuideDefinitionPageComponent();

        String backboneElementPrefix = "definition.page.";
        // The marker key in the map chooses the prefix, so a caller whose map already holds
        // "contentReferenceAttrPrefix" makes even the top-level call use that prefix and skip the
        // nested page.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix =  connectorInputParameters.get("contentReferenceAttrPrefix");
        }

        // This local shadows the field, so every key built below in this method is field prefix
        // plus page prefix, e.g. "guide." + "definition.page." + "title.".
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        // The page name is a choice element that can only be a Url or a Reference.
        String[] supportedTypesName = {"Url", "Reference"};
        definitionPageComponent.setName(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, "name", supportedTypesName, connectorInputParameters, connectorContext));

        definitionPageComponent.setTitle(FHIRDataTypeUtils.getString(operationPrefix + "title.",
                connectorInputParameters, connectorContext));

        // generation goes through GuidePageGeneration.fromCode; an unknown code is routed to
        // handleException.
        try {
            definitionPageComponent.setGeneration(GuidePageGeneration.fromCode(
                    connectorInputParameters.get(operationPrefix + "generation")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the generation field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // Only the top-level page descends into its nested page, otherwise the recursion never ends
        if (!connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            // Writes into the caller's map, so that map must support put and remove; an
            // unmodifiable map throws UnsupportedOperationException here.
            connectorInputParameters.put("contentReferenceAttrPrefix", "definition.page.page.");

            definitionPageComponent.addPage(getImplementationGuideDefinitionPage(connectorInputParameters, connectorContext));

            // Removing the marker restores the map, so setManifest and any later call see the
            // original keys and the next top-level call descends again.
            connectorInputParameters.remove("contentReferenceAttrPrefix");
        }

        // The emptiness check runs after the child page is attached, so a top-level page whose
        // only content is its nested page is still returned.
        return definitionPageComponent.isEmpty() ? null : definitionPageComponent;

    }

    /**
     * Sets only the parameter's value, from operationPrefix + "definition.parameter.value.", and
     * returns null when it is unset.
     */
    private ImplementationGuideDefinitionParameterComponent getImplementationGuideDefinitionParameter(
            Map<String,String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ImplementationGuideDefinitionParameterComponent definitionParameterComponent =
                new ImplementationGuideDefinitionParameterComponent();

        definitionParameterComponent.setValue(FHIRDataTypeUtils.getString(operationPrefix +
                "definition.parameter.value.", connectorInputParameters, connectorContext));

        return definitionParameterComponent.isEmpty() ? null : definitionParameterComponent;

    }

    /**
     * Reads the template's code, source and scope as strings; note the code key has no trailing
     * dot while the other two do, and the keys are passed exactly as written.
     */
    private ImplementationGuideDefinitionTemplateComponent getImplementationGuideDefinitionTemplate(
            Map<String,String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ImplementationGuideDefinitionTemplateComponent definitionTemplateComponent =
                new ImplementationGuideDefinitionTemplateComponent();

        definitionTemplateComponent.setCode(FHIRDataTypeUtils.getString(operationPrefix +
                "definition.template.code", connectorInputParameters, connectorContext));

        definitionTemplateComponent.setSource(FHIRDataTypeUtils.getString(operationPrefix +
                "definition.template.source.", connectorInputParameters, connectorContext));

        definitionTemplateComponent.setScope(FHIRDataTypeUtils.getString(operationPrefix +
                "definition.template.scope.", connectorInputParameters, connectorContext));

        return definitionTemplateComponent.isEmpty() ? null : definitionTemplateComponent;
    }

    /**
     * Replaces any existing definition with a freshly built one, or with null when none of its
     * parts had content.
     */
    public void setDefinition (Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirImplementationGuide.setDefinition(getImplementationGuideDefinition(connectorInputParameters,
                connectorContext));
    }

    public ImplementationGuideDefinitionComponent getDefinition () {

        return this.fhirImplementationGuide.getDefinition();
    }

    /**
     * Builds the parts in FHIR order (grouping, resource, page, parameter, template), each read
     * from its own keys. The page step runs the recursive builder, which briefly changes the input
     * map.
     */
    private ImplementationGuideDefinitionComponent getImplementationGuideDefinition(
            Map<String,String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ImplementationGuideDefinitionComponent definitionComponent =
                new ImplementationGuideDefinitionComponent();

        definitionComponent.addGrouping(getImplementationGuideDefinitionGrouping(connectorInputParameters,
                connectorContext));

        definitionComponent.addResource(getImplementationGuideDefinitionResource(connectorInputParameters,
                connectorContext));

        // page is a single element in the definition, so it is set, while grouping, resource,
        // parameter and template are repeating and use add.
        definitionComponent.setPage(getImplementationGuideDefinitionPage(connectorInputParameters, connectorContext));

        definitionComponent.addParameter(getImplementationGuideDefinitionParameter(connectorInputParameters,
                connectorContext));

        definitionComponent.addTemplate(getImplementationGuideDefinitionTemplate(connectorInputParameters,
                connectorContext));

        // Null here makes setDefinition clear the definition rather than store an empty component.
        return definitionComponent.isEmpty() ? null : definitionComponent;

    }

    /**
     * Builds one manifest resource from a reference, a Boolean or Canonical example choice and a
     * relative path read as a URL, returning null when all three are empty.
     */
    private ManifestResourceComponent getImplementationGuideManifestResource(
            Map<String,String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ManifestResourceComponent manifestResourceComponent = new ManifestResourceComponent();

        manifestResourceComponent.setReference(FHIRDataTypeUtils.getReference(operationPrefix +
                "manifest.resource.reference.", connectorInputParameters, connectorContext));

        String[] supportedTypesExample = {"Boolean", "Canonical"};
        manifestResourceComponent.setExample(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, "manifest.resource.example", supportedTypesExample,
                connectorInputParameters, connectorContext));

        manifestResourceComponent.setRelativePath(FHIRDataTypeUtils.getUrl(operationPrefix +
                "manifest.resource.relativePath.", connectorInputParameters, connectorContext));

        return manifestResourceComponent.isEmpty() ? null : manifestResourceComponent;

    }

    /**
     * Builds one manifest page: name and title strings plus one anchor appended to the page's
     * anchor list.
     */
    private ManifestPageComponent getImplementationGuideManifestPage(Map<String,String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ManifestPageComponent manifestPageComponent = new ManifestPageComponent();

        manifestPageComponent.setName(FHIRDataTypeUtils.getString(operationPrefix +
                "manifest.page.name.", connectorInputParameters, connectorContext));

        manifestPageComponent.setTitle(FHIRDataTypeUtils.getString(operationPrefix +
                "manifest.page.title.", connectorInputParameters, connectorContext));

        manifestPageComponent.addAnchor(FHIRDataTypeUtils.getString(operationPrefix +
                "manifest.page.anchor.", connectorInputParameters, connectorContext));

        return manifestPageComponent.isEmpty() ? null : manifestPageComponent;

    }

    /**
     * Replaces the manifest with a freshly built one, or with null when no manifest key produced a
     * value.
     */
    public void setManifest(Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        
        this.fhirImplementationGuide.setManifest(getImplementationGuideManifest(connectorInputParameters,
                connectorContext));
    }

    public ImplementationGuideManifestComponent getManifest () {

        return this.fhirImplementationGuide.getManifest();
    }

    /**
     * Sets the rendering URL and appends one resource, one page, one image string and one other
     * string, all under operationPrefix + "manifest.". It returns null when every part is empty,
     * using the same isEmpty rule as the other builders.
     */
    private ImplementationGuideManifestComponent getImplementationGuideManifest(
            Map<String,String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ImplementationGuideManifestComponent manifestComponent =
                new ImplementationGuideManifestComponent();

        manifestComponent.setRendering(FHIRDataTypeUtils.getUrl(operationPrefix + "manifest.rendering.",
                connectorInputParameters, connectorContext));

        manifestComponent.addResource(getImplementationGuideManifestResource(connectorInputParameters,
                connectorContext));

        manifestComponent.addPage(getImplementationGuideManifestPage(connectorInputParameters, connectorContext));

        manifestComponent.addImage(FHIRDataTypeUtils.getString(operationPrefix + "manifest.image.",
                connectorInputParameters, connectorContext));

        manifestComponent.addOther(FHIRDataTypeUtils.getString(operationPrefix + "manifest.other.",
                connectorInputParameters, connectorContext));

        return manifestComponent.isEmpty() ? null : manifestComponent;
    }
}
