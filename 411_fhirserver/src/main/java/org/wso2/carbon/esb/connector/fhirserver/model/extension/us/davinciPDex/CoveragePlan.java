/*
 * Builds a FHIR R4 ListResource that follows the Da Vinci drug formulary CoveragePlan profile from
 * a flat map of string connector parameters. The constructor records the key prefix and calls
 * initProfile, which creates a new ListResource and then runs each add/set builder in a fixed
 * order. Each builder reads its own keys from the map, asks the FHIRProfileUtils or
 * FHIRDataTypeUtils helpers to build a typed value, and stores it on the shared fhirCoveragePlan
 * field. unwrap returns that resource, and the list-taking setters and the getters work on it
 * directly after construction.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Extension;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.ListResource;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.model.ExtendedProfile;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRProfileUtils;

/*
Extended Profile: CoveragePlan (ListResource)
Profile URL: http://hl7.org/fhir/us/Davinci-drug-formulary/StructureDefinition/usdf-CoveragePlan
*/
public class CoveragePlan extends DomainResource implements ExtendedProfile {

    /**
     * The single resource that every builder, setter and getter reads or writes. initProfile
     * replaces it, so anything stored before that call is lost.
     */
    private ListResource fhirCoveragePlan;
    /**
     * Prepended to the standard ListResource keys. For example, with parent prefix "plan." the
     * status is read from "plan.status", and with a null parent prefix it is read from "status".
     * The drug tier, network and URL extension keys do not use it.
     */
    private String operationPrefix = "";

    public CoveragePlan(String parentPrefix, Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // The field initializer has already set the prefix to "" by this point, so a null parent
        // prefix leaves unprefixed keys.
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Runs after operationPrefix is assigned, because every builder that initProfile calls
        // builds its keys from that prefix.
        initProfile(parentPrefix, connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {
        return fhirCoveragePlan;
    }

    @Override
    public void initProfile(String parentPrefix, Map<String,String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The resource is created before anything else so that the helper calls and builders below
        // all write into this fresh instance.
        fhirCoveragePlan = new ListResource();

        FHIRProfileUtils.initProfile(this, this, this.getParentPrefix(), parameters);

        super.init(parameters, connectorContext);

        // Extensions are added first, then the core List elements. Each call reads the same
        // parameter map, and some calls write value-set keys into it, so the map must accept put.
        addDrugtierdefinition(parameters, connectorContext);
        addNetwork(parameters, connectorContext);
        setSummaryurl(parameters, connectorContext);
        setFormularyurl(parameters, connectorContext);
        setEmailplancontact(parameters, connectorContext);
        setMarketingurl(parameters, connectorContext);
        setPlanidtype(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setMode(parameters, connectorContext);
        setTitle(parameters, connectorContext);
        setCode(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        setEncounter(parameters, connectorContext);
        setDate(parameters, connectorContext);
        setSource(parameters, connectorContext);
        setOrderedBy(parameters, connectorContext);
        addNote(parameters, connectorContext);
        addEntry(parameters, connectorContext);
        setEmptyReason(parameters, connectorContext);
    }

    @Override
    public String getProfileName() {
        return "CoveragePlan";
    }

    @Override
    public String getProfileURL() {
        return "http://hl7.org/fhir/us/Davinci-drug-formulary/StructureDefinition/usdf-CoveragePlan";
    }

    /**
     * Builds the complex DrugTierDefinition extension with three nested parts: drugTierID,
     * mailOrder and costSharing. It reads fixed "DrugTierDefinition." keys that do not use
     * operationPrefix. The value-set URL is written into the caller's map under the coding keys of
     * the drugTierID prefix, so the CodeableConcept builder below can find it there.
     */
    public void addDrugtierdefinition(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Extension drugtierdefinition = new Extension();

        connectorInputParameters.put("DrugTierDefinition.drugTierID.coding.valueSet", "http://hl7.org/fhir/us/Davinci-drug-formulary/ValueSet/usdf-DrugTierVS");
        // A plain drugTierID value is used as the coding code
        if (connectorInputParameters.get("DrugTierDefinition.drugTierID") != null) {
            // For example, DrugTierDefinition.drugTierID = "generic" is copied to
            // DrugTierDefinition.drugTierID.coding.code = "generic". This overwrites any
            // coding.code that was given explicitly.
            connectorInputParameters.put("DrugTierDefinition.drugTierID.coding.code", connectorInputParameters.get("DrugTierDefinition.drugTierID"));
        }
        Extension drugtierid = FHIRProfileUtils.createExtensionObjByValueType("drugTierID", "CodeableConcept", "DrugTierDefinition.drugTierID.", connectorInputParameters, connectorContext);
        drugtierdefinition.addExtension(drugtierid);

        Extension mailorder = FHIRProfileUtils.createExtensionObjByValueType("mailOrder", "Boolean", "DrugTierDefinition.mailOrder.", connectorInputParameters, connectorContext);
        drugtierdefinition.addExtension(mailorder);

        drugtierdefinition.addExtension(getDrugtierdefinitionCostsharing(connectorInputParameters, connectorContext));

        // If none of the nested parts gave the extension any content, it is replaced by null
        // rather than added with only a URL. The profile URL is set only when there is content.
        if (drugtierdefinition.isEmpty()) {
            drugtierdefinition = null;
        } else {
            drugtierdefinition.setUrl("http://hl7.org/fhir/us/Davinci-drug-formulary/StructureDefinition/usdf-DrugTierDefinition-extension");
        }

        fhirCoveragePlan.addExtension(drugtierdefinition);
    }

    /**
     * Appends the given extensions to the resource's extension list and does not replace it. The
     * network setter below does the same.
     */
    public void setDrugtierdefinition(List<Extension> drugtierdefinitionList) {
        fhirCoveragePlan.getExtension().addAll(drugtierdefinitionList);
    }

    /**
     * Builds the costSharing sub-extension from five fields read under
     * "DrugTierDefinition.costSharing." keys. The three CodeableConcept fields get their value-set
     * URLs written into the map first. Returns null when nothing was produced, so the caller can
     * tell that no cost sharing was given.
     */
    private Extension getDrugtierdefinitionCostsharing(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Extension costsharing = new Extension();

        connectorInputParameters.put("DrugTierDefinition.costSharing.pharmacyType.coding.valueSet", "http://hl7.org/fhir/us/Davinci-drug-formulary/ValueSet/usdf-PharmacyTypeVS");
        Extension pharmacytype = FHIRProfileUtils.createExtensionObjByValueType("pharmacyType", "CodeableConcept", "DrugTierDefinition.costSharing.pharmacyType.", connectorInputParameters, connectorContext);
        costsharing.addExtension(pharmacytype);

        Extension copayamount = FHIRProfileUtils.createExtensionObjByValueType("copayAmount", "Money", "DrugTierDefinition.costSharing.copayAmount.", connectorInputParameters, connectorContext);
        costsharing.addExtension(copayamount);

        connectorInputParameters.put("DrugTierDefinition.costSharing.copayOption.coding.valueSet", "http://hl7.org/fhir/us/Davinci-drug-formulary/ValueSet/usdf-CopayOptionVS");
        Extension copayoption = FHIRProfileUtils.createExtensionObjByValueType("copayOption", "CodeableConcept", "DrugTierDefinition.costSharing.copayOption.", connectorInputParameters, connectorContext);
        costsharing.addExtension(copayoption);

        Extension coinsurancerate = FHIRProfileUtils.createExtensionObjByValueType("coinsuranceRate", "Decimal", "DrugTierDefinition.costSharing.coinsuranceRate.", connectorInputParameters, connectorContext);
        costsharing.addExtension(coinsurancerate);

        connectorInputParameters.put("DrugTierDefinition.costSharing.coinsuranceOption.coding.valueSet", "http://hl7.org/fhir/us/Davinci-drug-formulary/ValueSet/usdf-CoinsuranceOptionVS");
        Extension coinsuranceoption = FHIRProfileUtils.createExtensionObjByValueType("coinsuranceOption", "CodeableConcept", "DrugTierDefinition.costSharing.coinsuranceOption.", connectorInputParameters, connectorContext);
        costsharing.addExtension(coinsuranceoption);

        if (costsharing.isEmpty()) {
            return null;
        }
        // A bare relative name, not an absolute URL, because this extension is nested inside
        // DrugTierDefinition.
        costsharing.setUrl("costSharing");

        return costsharing;
    }

    public void addNetwork(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Builds a String-valued extension whose URL is the profile URL, reading the fixed key
        // prefix "Network". The next four methods follow the same pattern with their own keys and
        // URLs.
        Extension network = FHIRProfileUtils.createExtensionObjByValueType("http://hl7.org/fhir/us/Davinci-drug-formulary/StructureDefinition/usdf-Network-extension",
                "String", "Network", connectorInputParameters, connectorContext);
        fhirCoveragePlan.addExtension(network);
    }

    public void setNetwork(List<Extension> networkList) {
        fhirCoveragePlan.getExtension().addAll(networkList);
    }

    public void setSummaryurl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Extension summaryurl = FHIRProfileUtils.createExtensionObjByValueType("http://hl7.org/fhir/us/Davinci-drug-formulary/StructureDefinition/usdf-SummaryURL-extension",
                "String", "SummaryURL", connectorInputParameters, connectorContext);
        fhirCoveragePlan.addExtension(summaryurl);
    }

    public void setFormularyurl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Extension formularyurl = FHIRProfileUtils.createExtensionObjByValueType("http://hl7.org/fhir/us/Davinci-drug-formulary/StructureDefinition/usdf-FormularyURL-extension",
                "String", "FormularyURL", connectorInputParameters, connectorContext);
        fhirCoveragePlan.addExtension(formularyurl);
    }

    public void setEmailplancontact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Extension emailplancontact = FHIRProfileUtils.createExtensionObjByValueType("http://hl7.org/fhir/us/Davinci-drug-formulary/StructureDefinition/usdf-EmailPlanContact-extension",
                "String", "EmailPlanContact", connectorInputParameters, connectorContext);
        fhirCoveragePlan.addExtension(emailplancontact);
    }

    public void setMarketingurl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Extension marketingurl = FHIRProfileUtils.createExtensionObjByValueType("http://hl7.org/fhir/us/Davinci-drug-formulary/StructureDefinition/usdf-MarketingURL-extension",
                "String", "MarketingURL", connectorInputParameters, connectorContext);
        fhirCoveragePlan.addExtension(marketingurl);
    }

    public void setPlanidtype(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        Extension planidtype = FHIRProfileUtils.createExtensionObjByValueType("http://hl7.org/fhir/us/Davinci-drug-formulary/StructureDefinition/usdf-PlanIDType-extension",
                "String", "PlanIDType", connectorInputParameters, connectorContext);
        fhirCoveragePlan.addExtension(planidtype);
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Adds one identifier built from keys under "<prefix>identifier.". Repeated calls add
        // further entries.
        fhirCoveragePlan.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix+"identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        // Unlike addIdentifier, this replaces the whole identifier list with the given one.
        fhirCoveragePlan.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() { return fhirCoveragePlan.getIdentifier(); }

    /**
     * The status string is mapped to a ListStatus enum. A code the enum does not recognise raises
     * FHIRException, which is passed to the connector's exception handler together with a message
     * naming the field.
     */
    public void setStatus(Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            fhirCoveragePlan.setStatus(ListResource.ListStatus.fromCode(connectorInputParameters.get(operationPrefix+"status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public ListResource.ListStatus getStatus(){ return fhirCoveragePlan.getStatus(); }

    /**
     * Same conversion and error path as setStatus, but for ListMode and the "<prefix>mode" key.
     */
    public void setMode(Map<String,String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            fhirCoveragePlan.setMode(ListResource.ListMode.fromCode(connectorInputParameters.get(operationPrefix+"mode")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the mode field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public ListResource.ListMode getMode(){ return fhirCoveragePlan.getMode(); }

    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirCoveragePlan.setTitle(FHIRDataTypeUtils.getString(operationPrefix+"title", connectorInputParameters, connectorContext));
    }

    public String getTitle(){ return fhirCoveragePlan.getTitle(); }

    /**
     * The example list-codes value set is passed to the CodeableConcept builder along with the
     * "<prefix>code" key. orderedBy, emptyReason and the entry flag each use their own value set
     * in the same way.
     */
    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String codeValueSet = "http://hl7.org/fhir/ValueSet/list-example-codes";
        fhirCoveragePlan.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix+"code", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCode(){ return fhirCoveragePlan.getCode(); }

    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Reference elements (subject, encounter, source and entry item) are read from keys under
        // a prefix ending in a dot, for example "<prefix>subject.".
        fhirCoveragePlan.setSubject(FHIRDataTypeUtils.getReference(operationPrefix+"subject.", connectorInputParameters, connectorContext));
    }

    public Reference getSubject(){ return fhirCoveragePlan.getSubject(); }

    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirCoveragePlan.setEncounter(FHIRDataTypeUtils.getReference(operationPrefix+"encounter.", connectorInputParameters, connectorContext));
    }

    public Reference getEncounter(){ return fhirCoveragePlan.getEncounter(); }

    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Unlike the reference readers, this passes the full key "<prefix>date" with no trailing
        // dot.
        fhirCoveragePlan.setDate(FHIRDataTypeUtils.getDateTime(operationPrefix+"date", connectorInputParameters, connectorContext));
    }

    public Date getDate(){ return fhirCoveragePlan.getDate(); }

    public void setSource(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirCoveragePlan.setSource(FHIRDataTypeUtils.getReference(operationPrefix+"source.", connectorInputParameters, connectorContext));
    }

    public Reference getSource(){ return fhirCoveragePlan.getSource(); }

    public void setOrderedBy(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String orderedByValueSet = "http://hl7.org/fhir/ValueSet/list-order";
        fhirCoveragePlan.setOrderedBy(FHIRDataTypeUtils.getCodeableConcept(orderedByValueSet, operationPrefix+"orderedBy", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getOrderedBy(){ return fhirCoveragePlan.getOrderedBy(); }

    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Adds one annotation from keys under "<prefix>note.". setNote, by contrast, replaces the
        // whole list.
        fhirCoveragePlan.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix+"note.", connectorInputParameters, connectorContext));
    }

    public void setNote(List<Annotation> noteList) {
        fhirCoveragePlan.setNote(noteList);
    }

    public List<Annotation> getNote() { return fhirCoveragePlan.getNote(); }

    public void addEntry(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Adds the single entry built from the parameters. If no entry fields were supplied, the
        // builder returns null, and that null is what gets passed here.
        fhirCoveragePlan.addEntry(getListResourceEntry(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole entry list. This is how more than one entry can be stored, since addEntry
     * builds only one from the map.
     */
    public void setEntry(List<ListResource.ListEntryComponent> entryList) {
        fhirCoveragePlan.setEntry(entryList);
    }

    public List<ListResource.ListEntryComponent> getEntry() { return fhirCoveragePlan.getEntry(); }

    /**
     * Builds one List entry from four fields: flag, deleted, date and item. The flag uses the full
     * key "<prefix>entry.flag", while the other three read keys under prefixes ending in a dot.
     */
    private ListResource.ListEntryComponent getListResourceEntry(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        ListResource.ListEntryComponent entryComponent = new ListResource.ListEntryComponent();

        String flagValueSet = "http://hl7.org/fhir/ValueSet/list-item-flag";
        entryComponent.setFlag(FHIRDataTypeUtils.getCodeableConcept(flagValueSet, operationPrefix+"entry.flag", connectorInputParameters, connectorContext));
        entryComponent.setDeletedElement(FHIRDataTypeUtils.getBooleanType(operationPrefix+"entry.deleted.", connectorInputParameters, connectorContext));
        entryComponent.setDate(FHIRDataTypeUtils.getDateTime(operationPrefix+"entry.date.", connectorInputParameters, connectorContext));
        entryComponent.setItem(FHIRDataTypeUtils.getReference(operationPrefix+"entry.item.", connectorInputParameters, connectorContext));

        // Returns null instead of an entry with no content, so callers can tell that no entry
        // parameters were given.
        return entryComponent.isEmpty() ? null : entryComponent;
    }

    /**
     * Runs last in initProfile. It reads the "<prefix>emptyReason" key against the
     * list-empty-reason value set.
     */
    public void setEmptyReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String emptyReasonValueSet = "http://hl7.org/fhir/ValueSet/list-empty-reason";
        fhirCoveragePlan.setEmptyReason(FHIRDataTypeUtils.getCodeableConcept(emptyReasonValueSet, operationPrefix+"emptyReason", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getEmptyReason(){ return fhirCoveragePlan.getEmptyReason(); }

}
