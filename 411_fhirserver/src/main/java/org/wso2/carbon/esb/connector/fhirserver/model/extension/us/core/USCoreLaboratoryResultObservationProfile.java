/*
 * Builds a HAPI FHIR R4 Observation for the US Core laboratory result profile from a flat map of
 * string parameters, and exposes getters and setters over that wrapped object. The constructor
 * stores the parent prefix and then calls init. init runs one builder per Observation element in a
 * fixed order. Each builder forms its keys as the prefix plus the element path and passes them to
 * FHIRDataTypeUtils, then either sets a single-valued element or appends to a list element. One
 * private helper builds reference ranges, both for the Observation itself and, through a temporary
 * map entry, for the component's range. unwrap and the getters read the same live Observation that
 * the builders modify.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Observation;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * The wrapped Observation is changed in place by every builder. Callers that keep the object
 * returned by unwrap or by a list getter therefore see any later changes made through this class.
 */
public class USCoreLaboratoryResultObservationProfile extends DomainResource {

    /**
     * Starts as an empty Observation so the builders called from init have something to write
     * into. The setter for this field can replace it, and from then on all builders and getters
     * work on the replacement.
     */
    private Observation fhirUSCoreLaboratoryResultObservationProfile = new Observation();
    /**
     * Placed in front of every parameter key the builders read. It stays empty when the parent
     * prefix is null, so the status key is plain "status". With the parent prefix "obs." the
     * status key becomes "obs.status".
     */
    private String operationPrefix = "";

    public USCoreLaboratoryResultObservationProfile(String parentPrefix, Map<String,
            String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The base class receives the parent prefix exactly as given, even when it is null; only
        // this class's own copy is protected by the null check below.
        super(parentPrefix, connectorInputParameters);
        // Java runs field initializers after super returns, so the Observation already exists
        // here. The null check keeps the empty default, because concatenating a null prefix would
        // produce keys beginning with "null".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init comes last because every builder reads operationPrefix. If init ran before the
        // assignment above, it would look up keys without the parent prefix.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {
        // Returns the field itself rather than a copy, so edits made through the result are
        // visible to every getter here.
        return fhirUSCoreLaboratoryResultObservationProfile;
    }

    /**
     * The order of these calls matters only where one step leaves state behind. addComponent
     * changes the parameter map while it builds the component's reference range.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Base-class initialization runs with the same map before any Observation element is
        // built.
        super.init(parameters, connectorContext);
        // Each add call appends one element built from the current map, while each set call
        // overwrites its element. Running init a second time on the same object would therefore
        // add a second copy of every list element.
        addIdentifier(parameters, connectorContext);
        addBasedOn(parameters, connectorContext);
        addPartOf(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        // addCategory and addLaboratory both append to the Observation's category list, in that
        // order. The category entry is read from the key "category" and the laboratory entry from
        // the key "Laboratory".
        addCategory(parameters, connectorContext);
        addLaboratory(parameters, connectorContext);
        setCode(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        addFocus(parameters, connectorContext);
        setEncounter(parameters, connectorContext);
        setEffective(parameters, connectorContext);
        setIssued(parameters, connectorContext);
        addPerformer(parameters, connectorContext);
        setValue(parameters, connectorContext);
        setDataAbsentReason(parameters, connectorContext);
        addInterpretation(parameters, connectorContext);
        addNote(parameters, connectorContext);
        setBodySite(parameters, connectorContext);
        setMethod(parameters, connectorContext);
        setSpecimen(parameters, connectorContext);
        setDevice(parameters, connectorContext);
        addReferenceRange(parameters, connectorContext);
        addHasMember(parameters, connectorContext);
        addDerivedFrom(parameters, connectorContext);
        // Building a component writes "contentReferenceAttrPrefix" into the shared parameter map
        // for its reference range and removes it afterwards, so a reference range built later
        // from the same map reads "referenceRange." again. The caller's map must accept put.
        addComponent(parameters, connectorContext);
    }

    /**
     * Casts the wrapped Observation back to Resource. The result is the same object that unwrap
     * returns.
     */
    public Resource getBaseResource() { return this.fhirUSCoreLaboratoryResultObservationProfile.castToResource(fhirUSCoreLaboratoryResultObservationProfile);
    }
    /**
     * Swaps the whole wrapped resource. Elements built earlier by init stay on the old object and
     * are not copied over.
     */
    public void setFhirUSCoreLaboratoryResultObservationProfile(Observation fhirUSCoreLaboratoryResultObservationProfile) {
        this.fhirUSCoreLaboratoryResultObservationProfile = fhirUSCoreLaboratoryResultObservationProfile;
    }
    public Observation getFhirUSCoreLaboratoryResultObservationProfile() { return fhirUSCoreLaboratoryResultObservationProfile; }

    /**
     * Identifier is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Identifier keys all start with the prefix plus "identifier.", and the utility builds one
        // Identifier from them. Like the other complex-type builders here, this path ends in a
        // dot, whereas the CodeableConcept builders receive a bare element name such as
        // "category".
        this.fhirUSCoreLaboratoryResultObservationProfile.
                addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }
    /**
     * Replaces the whole identifier list, so any entry added earlier from the map is dropped.
     */
    public  void setIdentifier(List<Identifier> identifierList) {
        this.fhirUSCoreLaboratoryResultObservationProfile.setIdentifier(identifierList);
    }
    public List<Identifier> getIdentifier() {
        return fhirUSCoreLaboratoryResultObservationProfile.getIdentifier();
    }

    /**
     * basedOn is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addBasedOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Builds one Reference from keys under the prefix plus "basedOn." and appends it. Each
        // further call with the same map appends another reference read from the same keys.
        this.fhirUSCoreLaboratoryResultObservationProfile.
                addBasedOn(FHIRDataTypeUtils.getReference(operationPrefix + "basedOn.", connectorInputParameters, connectorContext));
    }
    public  void setBasedOn(List<Reference> basedOnList) {
        this.fhirUSCoreLaboratoryResultObservationProfile.setBasedOn(basedOnList);
    }
    public List<Reference> getBasedOn() {
        return fhirUSCoreLaboratoryResultObservationProfile.getBasedOn();
    }

    /**
     * partOf is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addPartOf(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Same pattern as basedOn, with keys under the prefix plus "partOf.".
        this.fhirUSCoreLaboratoryResultObservationProfile.
                addPartOf(FHIRDataTypeUtils.getReference(operationPrefix + "partOf.", connectorInputParameters, connectorContext));
    }
    public void setPartOf(List<Reference> partOfList) {
        this.fhirUSCoreLaboratoryResultObservationProfile.setPartOf(partOfList);
    }
    public List<Reference> getPartOf() { return fhirUSCoreLaboratoryResultObservationProfile.getPartOf(); }

    /**
     * status is primitive type. Setters and getters are provided below.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // The raw map value is passed straight to fromCode, so it must be an ObservationStatus
            // code such as "final". An unrecognised code raises FHIRException.
            fhirUSCoreLaboratoryResultObservationProfile.setStatus(Observation.ObservationStatus.
                    fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // The library exception is passed to the shared handler with a fixed message. In that
            // case the status is not changed by this call.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Observation.ObservationStatus getStatus() {
        return fhirUSCoreLaboratoryResultObservationProfile.getStatus();
    }

    /**
     * category is list type complex field. addCategory/setCategory methods and getters are provided below.
     */
    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The category value-set URL is passed along with the key "category", and the utility uses
        // both to build the concept that is appended to the category list.
        String valueSet = "http://hl7.org/fhir/ValueSet/observation-category";
        fhirUSCoreLaboratoryResultObservationProfile.addCategory(FHIRDataTypeUtils.
                getCodeableConcept(valueSet, operationPrefix + "category", connectorInputParameters, connectorContext));
    }
    public  void setCategory(List<CodeableConcept> categoryList) {
        fhirUSCoreLaboratoryResultObservationProfile.setCategory(categoryList);
    }
    public List<CodeableConcept> getCategory() {
        return fhirUSCoreLaboratoryResultObservationProfile.getCategory();
    }

    /**
     * Laboratory is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addLaboratory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String valueSet = "http://hl7.org/fhir/ValueSet/observation-category";
        // Uses the same value set and the same category list as addCategory but reads the key
        // "Laboratory", so the laboratory concept ends up as one more category entry.
        fhirUSCoreLaboratoryResultObservationProfile.addCategory(FHIRDataTypeUtils.
                getCodeableConcept(valueSet, operationPrefix + "Laboratory", connectorInputParameters, connectorContext));
    }
    public  void setLaboratory(List<CodeableConcept> LaboratoryList) {
        // Replaces the entire category list, including any entry added by addCategory.
        fhirUSCoreLaboratoryResultObservationProfile.setCategory(LaboratoryList);
    }
    public List<CodeableConcept> getLaboratory() {
        // Returns the same list object that getCategory returns, not a filtered view of laboratory
        // entries.
        return fhirUSCoreLaboratoryResultObservationProfile.getCategory();
    }

    /**
     * code is complex type. setCode and getters are provided below.
     */
    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String valueSet = "http://hl7.org/fhir/ValueSet/observation-codes";
        // Overwrites the Observation's single code with a concept read from the key "code" against
        // the observation-codes value set.
        fhirUSCoreLaboratoryResultObservationProfile.setCode(FHIRDataTypeUtils.
                getCodeableConcept(valueSet, operationPrefix + "code", connectorInputParameters, connectorContext));
    }
    public CodeableConcept getCode() {
        return fhirUSCoreLaboratoryResultObservationProfile.getCode();
    }

    /**
     * subject is complex type. setSubject and getters are provided below.
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Subject is single-valued, so each call replaces the previous reference instead of
        // appending one.
        this.fhirUSCoreLaboratoryResultObservationProfile.
                setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.", connectorInputParameters, connectorContext));
    }
    public Reference getSubject() {
        return fhirUSCoreLaboratoryResultObservationProfile.getSubject();
    }

    /**
     * focus is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addFocus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one focus Reference read from keys under the prefix plus "focus.".
        this.fhirUSCoreLaboratoryResultObservationProfile.
                addFocus(FHIRDataTypeUtils.getReference(operationPrefix + "focus.", connectorInputParameters, connectorContext));
    }
    public  void setFocus(List<Reference> focusList) {
        this.fhirUSCoreLaboratoryResultObservationProfile.setFocus(focusList);
    }
    public List<Reference> getFocus() {
        return fhirUSCoreLaboratoryResultObservationProfile.getFocus();
    }

    /**
     * encounter is complex type. setEncounter and getters are provided below.
     */
    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Replaces the encounter reference with one built from keys under the prefix plus
        // "encounter.".
        this.fhirUSCoreLaboratoryResultObservationProfile.
                setEncounter(FHIRDataTypeUtils.getReference(operationPrefix + "encounter.", connectorInputParameters, connectorContext));
    }
    public Reference getEncounter() {
        return fhirUSCoreLaboratoryResultObservationProfile.getEncounter();
    }

    /**
     * effective has multiple selectable types.
     */
    public void setEffective(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // These names list the concrete types that effective[x] may take. The utility receives the
        // prefix and the base name "effective" separately and works out which of the listed types
        // the parameters supply.
        String[] supportedTypesEffective = new String[]{
                "DateTime",
                "Period"
        };
        fhirUSCoreLaboratoryResultObservationProfile.setEffective(FHIRDataTypeUtils.
                resolveAndGetMultipleChoiceType(operationPrefix, "effective", supportedTypesEffective, connectorInputParameters, connectorContext));
    }
    public Type getEffective() {
        return fhirUSCoreLaboratoryResultObservationProfile.getEffective();
    }

    /**
     * issued is primitive type. setIssued and getters are provided below.
     */
    public void setIssued(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The utility turns the "issued" parameter into the Date that the Observation stores as an
        // instant. Each call overwrites the earlier value.
        fhirUSCoreLaboratoryResultObservationProfile.
                setIssued(FHIRDataTypeUtils.getInstant(operationPrefix + "issued", connectorInputParameters, connectorContext));
    }
    public Date getIssued() {
        return fhirUSCoreLaboratoryResultObservationProfile.getIssued();
    }

    /**
     * performer is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addPerformer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends one performer Reference read from keys under the prefix plus "performer.".
        this.fhirUSCoreLaboratoryResultObservationProfile.
                addPerformer(FHIRDataTypeUtils.getReference(operationPrefix + "performer.", connectorInputParameters, connectorContext));
    }
    public void setPerformer(List<Reference> performerList) {
        this.fhirUSCoreLaboratoryResultObservationProfile.setPerformer(performerList);
    }
    public List<Reference> getPerformer() { return fhirUSCoreLaboratoryResultObservationProfile.getPerformer(); }

    /**
     * value has multiple selectable types.
     */
    public void setValue(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Eleven type names are accepted for value[x]. The component builder below passes the same
        // eleven names for its own value.
        String[] supportedTypesValue = new String[]{
                "Quantity",
                "CodeableConcept",
                "String",
                "Boolean",
                "Integer",
                "Range",
                "Ratio",
                "SampledData",
                "Time",
                "DateTime",
                "Period"
        };
        // Whatever type the utility resolves from the "value" parameters becomes the Observation's
        // single value, replacing any earlier one.
        fhirUSCoreLaboratoryResultObservationProfile.setValue(FHIRDataTypeUtils.
                resolveAndGetMultipleChoiceType(operationPrefix, "value", supportedTypesValue, connectorInputParameters, connectorContext));
    }
    public Type getValue() {
        return fhirUSCoreLaboratoryResultObservationProfile.getValue();
    }

    /**
     * dataAbsentReason is complex type. setDataAbsentReason and getters are provided below.
     */
    public void setDataAbsentReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String valueSet = "http://hl7.org/fhir/ValueSet/data-absent-reason";
        // The data-absent-reason value set is paired with the key "dataAbsentReason". The
        // resulting concept overwrites the current reason.
        fhirUSCoreLaboratoryResultObservationProfile.
                setDataAbsentReason(FHIRDataTypeUtils.getCodeableConcept(valueSet, operationPrefix + "dataAbsentReason",
                        connectorInputParameters, connectorContext));
    }
    public CodeableConcept getDataAbsentReason() {
        return fhirUSCoreLaboratoryResultObservationProfile.getDataAbsentReason();
    }

    /**
     * interpretation is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addInterpretation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String valueSet = "http://hl7.org/fhir/ValueSet/observation-interpretation";
        // Appends one interpretation concept per call, read from the key "interpretation" against
        // the observation-interpretation value set.
        fhirUSCoreLaboratoryResultObservationProfile.addInterpretation(FHIRDataTypeUtils.
                getCodeableConcept(valueSet, operationPrefix + "interpretation", connectorInputParameters, connectorContext));
    }
    public void setInterpretation(List<CodeableConcept> interpretationList) {
        fhirUSCoreLaboratoryResultObservationProfile.setInterpretation(interpretationList);
    }
    public List<CodeableConcept> getInterpretation() {
        return fhirUSCoreLaboratoryResultObservationProfile.getInterpretation();
    }

    /**
     * note is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Builds one Annotation from keys under the prefix plus "note." and appends it to the note
        // list.
        this.fhirUSCoreLaboratoryResultObservationProfile.
                addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.", connectorInputParameters, connectorContext));
    }
    public void setNote(List<Annotation> noteList) {
        this.fhirUSCoreLaboratoryResultObservationProfile.setNote(noteList);
    }
    public List<Annotation> getNote() { return fhirUSCoreLaboratoryResultObservationProfile.getNote(); }

    /**
     * bodySite is complex type. setBodySite and getters are provided below.
     */
    public void setBodySite(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String valueSet = "http://hl7.org/fhir/ValueSet/body-site";
        // Overwrites the body site with a concept read from the key "bodySite" against the
        // body-site value set.
        fhirUSCoreLaboratoryResultObservationProfile.setBodySite(FHIRDataTypeUtils.
                getCodeableConcept(valueSet, operationPrefix + "bodySite", connectorInputParameters, connectorContext));
    }
    public CodeableConcept getBodySite() {
        return fhirUSCoreLaboratoryResultObservationProfile.getBodySite();
    }

    /**
     * method is complex type. setMethod and getters are provided below.
     */
    public void setMethod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String valueSet = "http://hl7.org/fhir/ValueSet/observation-methods";
        // Overwrites the method with a concept read from the key "method" against the
        // observation-methods value set.
        fhirUSCoreLaboratoryResultObservationProfile.setMethod(FHIRDataTypeUtils.
                getCodeableConcept(valueSet, operationPrefix + "method", connectorInputParameters, connectorContext));
    }
    public CodeableConcept getMethod() {
        return fhirUSCoreLaboratoryResultObservationProfile.getMethod();
    }

    /**
     * specimen is complex type. setSpecimen and getters are provided below.
     */
    public void setSpecimen(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Specimen is a single Reference, so this call overwrites rather than appends.
        this.fhirUSCoreLaboratoryResultObservationProfile.
                setSpecimen(FHIRDataTypeUtils.getReference(operationPrefix + "specimen.", connectorInputParameters, connectorContext));
    }
    public Reference getSpecimen() {
        return fhirUSCoreLaboratoryResultObservationProfile.getSpecimen();
    }

    /**
     * device is complex type. setDevice and getters are provided below.
     */
    public void setDevice(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Device is likewise single-valued. Its keys sit under the prefix plus "device.".
        this.fhirUSCoreLaboratoryResultObservationProfile.
                setDevice(FHIRDataTypeUtils.getReference(operationPrefix + "device.", connectorInputParameters, connectorContext));
    }
    public Reference getDevice() {
        return fhirUSCoreLaboratoryResultObservationProfile.getDevice();
    }

    /**
     * referenceRange is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addReferenceRange(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends the range built by the private helper. The helper returns null, not an empty
        // element, when none of the range parameters produced content.
        this.fhirUSCoreLaboratoryResultObservationProfile.addReferenceRange(
                getUSCoreLaboratoryResultObservationProfileReferenceRange(connectorInputParameters,
                        connectorContext));
    }
    /**
     * Replaces all reference ranges at once. This affects only the Observation's own ranges; a
     * component's ranges stay as they are.
     */
    public  void setReferenceRange(List<Observation.ObservationReferenceRangeComponent> referenceRangeList) {
        this.fhirUSCoreLaboratoryResultObservationProfile.setReferenceRange(referenceRangeList);
    }
    public List<Observation.ObservationReferenceRangeComponent> getReferenceRange() {
        return fhirUSCoreLaboratoryResultObservationProfile.getReferenceRange();
    }

    /**
     * Used by the addReferenceRange method to user-friendly configuration of creating a new reference range.
     *
     */
    private Observation.ObservationReferenceRangeComponent getUSCoreLaboratoryResultObservationProfileReferenceRange(Map<String, String> connectorInputParameters,
                                                                FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A fresh range element is created on every call, so the top-level range and the
        // component's range never share an object.
        Observation.ObservationReferenceRangeComponent referenceRangeComponent =
                new Observation.ObservationReferenceRangeComponent();

        String backboneElementPrefix = "referenceRange.";
        // A caller-supplied "contentReferenceAttrPrefix" replaces the default "referenceRange."
        // segment, so one builder serves both the top-level range and the component's nested
        // range.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // This local deliberately shadows the field, and only inside this method does it include
        // the backbone segment. Example: with field prefix "obs." and no override, the low
        // quantity keys start with "obs.referenceRange.low.". For the component's range, they
        // start with "obs.component.referenceRange.low.".
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        // Low and high are two separate quantities. With no prefix and no override, their keys
        // start with "referenceRange.low." and "referenceRange.high.".
        referenceRangeComponent.setLow(FHIRDataTypeUtils.getQuantity(operationPrefix + "low.",
                connectorInputParameters, connectorContext));
        referenceRangeComponent.setHigh(FHIRDataTypeUtils.getQuantity(operationPrefix + "high.",
                connectorInputParameters, connectorContext));
        String typeValueSet = "http://hl7.org/fhir/ValueSet/referencerange-meaning";
        // The range type is a single concept and replaces any earlier one, while appliesTo goes
        // through an add call. Each uses its own value set, read under the keys "type" and
        // "appliesTo".
        referenceRangeComponent.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "type",
                connectorInputParameters, connectorContext));
        String appliesToValueSet = "http://hl7.org/fhir/ValueSet/referencerange-appliesto";
        referenceRangeComponent.addAppliesTo(FHIRDataTypeUtils.getCodeableConcept(appliesToValueSet, operationPrefix + "appliesTo",
                connectorInputParameters, connectorContext));
        // The age bounds come from a Range built from keys under the "age." segment of the range
        // prefix.
        referenceRangeComponent.setAge(FHIRDataTypeUtils.getRange(operationPrefix + "age.",
                connectorInputParameters, connectorContext));
        // The text is read with a dotted path, "text.", unlike the bare names used for the two
        // concept keys above.
        referenceRangeComponent.setText(FHIRDataTypeUtils.getString(operationPrefix + "text.",
                connectorInputParameters, connectorContext));

        // When none of the six setters produced content, the method returns null instead of an
        // empty range, so the caller adds null.
        return referenceRangeComponent.isEmpty() ? null : referenceRangeComponent;
    }

    /**
     * hasMember is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addHasMember(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirUSCoreLaboratoryResultObservationProfile.
                addHasMember(FHIRDataTypeUtils.getReference(operationPrefix + "hasMember.", connectorInputParameters, connectorContext));
    }
    public  void setHasMember(List<Reference> hasMemberList) {
        this.fhirUSCoreLaboratoryResultObservationProfile.setHasMember(hasMemberList);
    }
    public List<Reference> getHasMember() {
        return fhirUSCoreLaboratoryResultObservationProfile.getHasMember();
    }

    /**
     * derivedFrom is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addDerivedFrom(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirUSCoreLaboratoryResultObservationProfile.
                addDerivedFrom(FHIRDataTypeUtils.getReference(operationPrefix + "derivedFrom.", connectorInputParameters, connectorContext));
    }
    public  void setDerivedFrom(List<Reference> derivedFromList) {
        this.fhirUSCoreLaboratoryResultObservationProfile.setDerivedFrom(derivedFromList);
    }
    public List<Reference> getDerivedFrom() {
        return fhirUSCoreLaboratoryResultObservationProfile.getDerivedFrom();
    }

    /**
     * component is list type complex field. Methods related to modification in the list are provided below.
     */
    public void addComponent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Appends whatever the component helper returns, which is null when the component
        // parameters produced nothing.
        this.fhirUSCoreLaboratoryResultObservationProfile.addComponent(
                getUSCoreLaboratoryResultObservationProfileComponent(connectorInputParameters, connectorContext));
    }
    public  void setComponent(List<Observation.ObservationComponentComponent> componentList) {
        // Replaces every component, together with each component's own reference ranges.
        this.fhirUSCoreLaboratoryResultObservationProfile.setComponent(componentList);
    }
    public List<Observation.ObservationComponentComponent> getComponent() {
        return fhirUSCoreLaboratoryResultObservationProfile.getComponent();
    }

    /**
     * Used by the addComponent method to user-friendly configuration of creating a new component.
     *
     */
    private Observation.ObservationComponentComponent getUSCoreLaboratoryResultObservationProfileComponent(
            Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A new component is built on each call. Its keys all carry the segment "component." after
        // the prefix; for example, the code key is "obs.component.code" when the prefix is "obs.".
        Observation.ObservationComponentComponent componentComponent =
                new Observation.ObservationComponentComponent();

        String valueSet = "http://hl7.org/fhir/ValueSet/observation-codes";
        // The component code uses the same observation-codes value set as the Observation's own
        // code, but reads the key "component.code".
        componentComponent.setCode(FHIRDataTypeUtils.getCodeableConcept(valueSet, operationPrefix + "component.code",
                connectorInputParameters, connectorContext));
        String[] supportedTypesValue = new String[]{
                "Quantity",
                "CodeableConcept",
                "String",
                "Boolean",
                "Integer",
                "Range",
                "Ratio",
                "SampledData",
                "Time",
                "DateTime",
                "Period"
        };
        // As in setValue, the prefix and the base name are passed separately. Here the base name
        // is "component.value", so the resolved keys stay inside the component segment.
        componentComponent.setValue(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "component.value",
                supportedTypesValue, connectorInputParameters, connectorContext));
        String dataAbsentReasonValueSet = "http://hl7.org/fhir/ValueSet/data-absent-reason";
        // The component's data-absent-reason uses the same value set as the Observation-level
        // field, read under the key "component.dataAbsentReason".
        componentComponent.setDataAbsentReason(FHIRDataTypeUtils.getCodeableConcept(dataAbsentReasonValueSet, operationPrefix
                + "component.dataAbsentReason", connectorInputParameters, connectorContext));
        String interpretationValueSet = "http://hl7.org/fhir/ValueSet/observation-interpretation";
        // Appends one interpretation concept read from the key "component.interpretation".
        componentComponent.addInterpretation(FHIRDataTypeUtils.getCodeableConcept(interpretationValueSet, operationPrefix
                + "component.interpretation", connectorInputParameters, connectorContext));

        // Build the component's reference range from the "component.referenceRange." parameters.
        connectorInputParameters.put("contentReferenceAttrPrefix", "component.referenceRange.");
        // While the override entry is in the map, the helper reads keys under this.operationPrefix
        // plus "component.referenceRange.". The resulting range is attached to the component, not
        // to the Observation.
        componentComponent.addReferenceRange(getUSCoreLaboratoryResultObservationProfileReferenceRange(
                connectorInputParameters, connectorContext));
        // The removal deletes the entry whatever value it held, including any value the caller
        // placed there before this method ran.
        connectorInputParameters.remove("contentReferenceAttrPrefix");

        // When isEmpty reports no content, the component is returned as null instead of being
        // added as an empty element.
        return componentComponent.isEmpty() ? null : componentComponent;
    }
}
