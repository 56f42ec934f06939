/*
 * Builds an HL7 FHIR R4 SubstanceSpecification resource from a flat map of connector input
 * parameters. Each key is a dotted path such as "moiety.role" or "structure.isotope.halfLife.",
 * placed after an optional prefix. The constructor stores that prefix and runs init, which calls
 * one set or add method for each top-level element in a fixed order; each method reads its keys
 * through FHIRDataTypeUtils and writes the result onto the wrapped library object. Nested elements
 * are built by private helpers that return null when none of their keys produced content. The
 * molecular-weight and name builders are reused at several depths, and the shared map key
 * "contentReferenceAttrPrefix" tells them which base path to read, so the order of the puts and
 * calls matters.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.SubstanceSpecification.SubstanceSpecificationCodeComponent;
import org.hl7.fhir.r4.model.SubstanceSpecification.SubstanceSpecificationMoietyComponent;
import org.hl7.fhir.r4.model.SubstanceSpecification.SubstanceSpecificationNameComponent;
import org.hl7.fhir.r4.model.SubstanceSpecification.SubstanceSpecificationNameOfficialComponent;
import org.hl7.fhir.r4.model.SubstanceSpecification.SubstanceSpecificationPropertyComponent;
import org.hl7.fhir.r4.model.SubstanceSpecification.SubstanceSpecificationRelationshipComponent;
import org.hl7.fhir.r4.model.SubstanceSpecification.SubstanceSpecificationStructureComponent;
import org.hl7.fhir.r4.model.SubstanceSpecification.SubstanceSpecificationStructureIsotopeComponent;
import org.hl7.fhir.r4.model.SubstanceSpecification.SubstanceSpecificationStructureIsotopeMolecularWeightComponent;
import org.hl7.fhir.r4.model.SubstanceSpecification.SubstanceSpecificationStructureRepresentationComponent;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps one library SubstanceSpecification object, and every getter, setter and builder here reads
 * or writes that object directly instead of keeping its own copies of the fields.
 */
public class SubstanceSpecification extends DomainResource {
    /**
     * The field initializer runs after the super constructor returns and before the rest of this
     * constructor, so init below fills this instance; setFhirSubstanceSpecification can swap it
     * for another later.
     */
    private org.hl7.fhir.r4.model.SubstanceSpecification fhirSubstanceSpecification = new org.hl7.fhir.r4.model.SubstanceSpecification();
    /**
     * Put in front of every key path; with the empty default the keys are read as written, e.g.
     * "type", while a prefix "sub." turns that into "sub.type".
     */
    private String operationPrefix = "";

    public SubstanceSpecification(String parentPrefix, Map<String, String> connectorInputParameters,
                    FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // A null parent prefix keeps the empty default, so concatenation never puts the text
        // "null" in front of the keys.
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Must run after operationPrefix is assigned, because every builder concatenates it into
        // its keys; running init first would read unprefixed keys.
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        // Returns the same instance that getFhirSubstanceSpecification returns, so a change made
        // through either one is seen by both.
        return fhirSubstanceSpecification;
    }

    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // The parent init handles the inherited DomainResource elements first; the calls below
        // then fill the substance elements, one element per call.
        super.init(connectorInputParameters, connectorContext);
        this.setIdentifier(connectorInputParameters, connectorContext);
        this.setType(connectorInputParameters, connectorContext);
        this.setStatus(connectorInputParameters, connectorContext);
        this.setDomain(connectorInputParameters, connectorContext);
        this.setDescription(connectorInputParameters, connectorContext);
        this.addSource(connectorInputParameters, connectorContext);
        this.setComment(connectorInputParameters, connectorContext);
        this.addMoiety(connectorInputParameters, connectorContext);
        this.addProperty(connectorInputParameters, connectorContext);
        this.setReferenceInformation(connectorInputParameters, connectorContext);
        // This call leaves "contentReferenceAttrPrefix" set to "structure.molecularWeight." in the
        // caller's map. The key stays there, and addName and addMolecularWeight below each
        // overwrite it before building.
        this.setStructure(connectorInputParameters, connectorContext);
        // Reads only fixed "code." paths, so the base that setStructure leaves in the map has no
        // effect here.
        this.addCode(connectorInputParameters, connectorContext);
        // This call sets "contentReferenceAttrPrefix" to "name." before building, so its prefix
        // does not depend on what earlier calls left in the map.
        this.addName(connectorInputParameters, connectorContext);
        // Puts "molecularWeight." before building, so the "name.", "name.synonym." or
        // "name.translation." that addName may leave behind is overwritten rather than read.
        this.addMolecularWeight(connectorInputParameters, connectorContext);
        // This call and the four reference setters after it use fixed key paths and neither read
        // nor change contentReferenceAttrPrefix.
        this.addRelationship(connectorInputParameters, connectorContext);
        this.setNucleicAcid(connectorInputParameters, connectorContext);
        this.setPolymer(connectorInputParameters, connectorContext);
        this.setProtein(connectorInputParameters, connectorContext);
        this.setSourceMaterial(connectorInputParameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // The library cast helper receives the wrapped object, which is already a Resource, so the
        // wrapped instance comes back typed as Resource.
        return fhirSubstanceSpecification.castToResource(fhirSubstanceSpecification);
    }

    public void setFhirSubstanceSpecification(org.hl7.fhir.r4.model.SubstanceSpecification fhirSubstanceSpecification) {
        // Replaces the wrapped object; later getters, unwrap and any later set or add call work on
        // the new instance, and nothing built into the old one is moved across.
        this.fhirSubstanceSpecification = fhirSubstanceSpecification;
    }

    public org.hl7.fhir.r4.model.SubstanceSpecification getFhirSubstanceSpecification() {
        return fhirSubstanceSpecification;
    }

    public void setIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // The Identifier path ends with a dot, e.g. "sub.identifier." for prefix "sub.", and the
        // setter replaces any identifier already set.
        this.fhirSubstanceSpecification.setIdentifier(
                        FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.", connectorInputParameters,
                                        connectorContext));
    }

    public Identifier getIdentifier() {
        return this.fhirSubstanceSpecification.getIdentifier();
    }

    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // CodeableConcept paths are passed without a trailing dot, unlike the Identifier and
        // Reference paths; status and domain below follow the same pattern.
        this.fhirSubstanceSpecification.setType(
                        FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "type", connectorInputParameters,
                                        connectorContext));
    }

    public CodeableConcept getType() {
        return this.fhirSubstanceSpecification.getType();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        this.fhirSubstanceSpecification.setStatus(
                        FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "status", connectorInputParameters,
                                        connectorContext));
    }

    public CodeableConcept getStatus() {
        return this.fhirSubstanceSpecification.getStatus();
    }

    public void setDomain(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        this.fhirSubstanceSpecification.setDomain(
                        FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "domain", connectorInputParameters,
                                        connectorContext));
    }

    public CodeableConcept getDomain() {
        return this.fhirSubstanceSpecification.getDomain();
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // The description path has no trailing dot, while most string paths in the nested
        // builders, such as "moiety.name.", do.
        this.fhirSubstanceSpecification.setDescription(
                        FHIRDataTypeUtils.getString(this.operationPrefix + "description", connectorInputParameters,
                                        connectorContext));
    }

    public String getDescription() {
        return this.fhirSubstanceSpecification.getDescription();
    }

    public void addSource(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // Appends the Reference built from the "source." keys, so each call adds to the list;
        // setSource below replaces the whole list instead.
        this.fhirSubstanceSpecification.addSource(
                        FHIRDataTypeUtils.getReference(this.operationPrefix + "source.", connectorInputParameters,
                                        connectorContext));
    }

    public void setSource(List<Reference> sourceList) {
        // Replaces the whole list at once, including any entry that addSource appended during
        // init.
        this.fhirSubstanceSpecification.setSource(sourceList);
    }

    public List<Reference> getSource() {
        return this.fhirSubstanceSpecification.getSource();
    }

    public void setComment(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        this.fhirSubstanceSpecification.setComment(
                        FHIRDataTypeUtils.getString(this.operationPrefix + "comment", connectorInputParameters,
                                        connectorContext));
    }

    public String getComment() {
        return this.fhirSubstanceSpecification.getComment();
    }

    public void addMoiety(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // The helper hands back null rather than an empty component when no moiety key yields
        // content.
        this.fhirSubstanceSpecification.addMoiety(getSubstanceSpecificationMoiety(connectorInputParameters,
                connectorContext));
    }

    public void setMoiety(List<SubstanceSpecificationMoietyComponent> moietyList) {
        this.fhirSubstanceSpecification.setMoiety(moietyList);
    }

    public List<SubstanceSpecificationMoietyComponent> getMoiety() {
        return this.fhirSubstanceSpecification.getMoiety();
    }

    private SubstanceSpecificationMoietyComponent getSubstanceSpecificationMoiety(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // Every moiety key is a fixed path under "moiety." after the field prefix;
        // contentReferenceAttrPrefix is not read here.
        SubstanceSpecificationMoietyComponent moietyComponent = new SubstanceSpecificationMoietyComponent();
        moietyComponent.setRole(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "moiety.role", connectorInputParameters,
                        connectorContext));
        moietyComponent.setIdentifier(
                FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "moiety.identifier.", connectorInputParameters,
                        connectorContext));
        moietyComponent.setName(
                FHIRDataTypeUtils.getString(this.operationPrefix + "moiety.name.", connectorInputParameters,
                        connectorContext));
        moietyComponent.setStereochemistry(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "moiety.stereochemistry",
                        connectorInputParameters, connectorContext));
        moietyComponent.setOpticalActivity(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "moiety.opticalActivity",
                        connectorInputParameters, connectorContext));
        moietyComponent.setMolecularFormula(
                FHIRDataTypeUtils.getString(this.operationPrefix + "moiety.molecularFormula.", connectorInputParameters,
                        connectorContext));
        // Amount is a choice element, so the prefix and the base name "moiety.amount" are passed
        // separately, together with the two allowed type names, and whatever typed value comes
        // back is set as the amount.
        String[] supportedTypesAmount = { "Quantity", "String" };
        moietyComponent.setAmount(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "moiety.amount",
                        supportedTypesAmount, connectorInputParameters, connectorContext));
        // isEmpty is true when none of the fields set above holds content, so a map with no moiety
        // keys gives null, e.g. a map holding only "type" keys.
        return moietyComponent.isEmpty() ? null : moietyComponent;
    }

    public void addProperty(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // Same pattern as addMoiety: one property component is built per call and passed on, null
        // when empty.
        this.fhirSubstanceSpecification.addProperty(getSubstanceSpecificationProperty(connectorInputParameters,
                connectorContext));
    }

    public void setProperty(List<SubstanceSpecificationPropertyComponent> propertyList) {
        this.fhirSubstanceSpecification.setProperty(propertyList);
    }

    public List<SubstanceSpecificationPropertyComponent> getProperty() {
        return this.fhirSubstanceSpecification.getProperty();
    }

    private SubstanceSpecificationPropertyComponent getSubstanceSpecificationProperty(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        SubstanceSpecificationPropertyComponent propertyComponent = new SubstanceSpecificationPropertyComponent();
        propertyComponent.setCategory(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "property.category",
                        connectorInputParameters, connectorContext));
        propertyComponent.setCode(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "property.code", connectorInputParameters,
                        connectorContext));
        propertyComponent.setParameters(
                FHIRDataTypeUtils.getString(this.operationPrefix + "property.parameters.", connectorInputParameters,
                        connectorContext));
        // Each choice element has its own array of allowed types; the defining substance accepts a
        // Reference or a CodeableConcept, while the amount below accepts a Quantity or a String.
        String[] supportedTypesDefiningSubstance = { "Reference", "CodeableConcept" };
        propertyComponent.setDefiningSubstance(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "property.definingSubstance",
                        supportedTypesDefiningSubstance, connectorInputParameters, connectorContext));
        String[] supportedTypesAmount = { "Quantity", "String" };
        propertyComponent.setAmount(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "property.amount",
                        supportedTypesAmount, connectorInputParameters, connectorContext));
        // Returns null when category, code, parameters, defining substance and amount all came
        // back without content.
        return propertyComponent.isEmpty() ? null : propertyComponent;
    }

    public void setReferenceInformation(Map<String, String> connectorInputParameters,
                    FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // A single Reference read from "referenceInformation." paths; the setter replaces any
        // value already present.
        this.fhirSubstanceSpecification.setReferenceInformation(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "referenceInformation.", connectorInputParameters, connectorContext));
    }

    public Reference getReferenceInformation() {
        return this.fhirSubstanceSpecification.getReferenceInformation();
    }

    /**
     * Shared by the isotope, by the structure and by the top-level molecularWeight list; the base
     * path comes from contentReferenceAttrPrefix, so with prefix "sub." and base
     * "structure.molecularWeight." the method key is "sub.structure.molecularWeight.method".
     */
    private SubstanceSpecificationStructureIsotopeMolecularWeightComponent getSubstanceSpecificationStructureIsotopeMolecularWeight(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        SubstanceSpecificationStructureIsotopeMolecularWeightComponent structureIsotopeMolecularWeightComponent =
                new SubstanceSpecificationStructureIsotopeMolecularWeightComponent();
        // The default applies only when the map lacks the key; each shown caller puts the key
        // before calling, so a present value always wins over this default.
        String backboneElementPrefix = "structure.isotope.molecularWeight.";
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // This local variable shadows the field; it joins the field prefix and the chosen base,
        // and all three keys below are built from it.
        String operationPrefix = this.operationPrefix + backboneElementPrefix;
        structureIsotopeMolecularWeightComponent.setMethod(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "method", connectorInputParameters,
                        connectorContext));
        structureIsotopeMolecularWeightComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "type", connectorInputParameters,
                        connectorContext));
        // Amount is a Quantity read from the path ending in "amount.", e.g.
        // "structure.isotope.molecularWeight.amount.".
        structureIsotopeMolecularWeightComponent.setAmount(
                FHIRDataTypeUtils.getQuantity(operationPrefix + "amount.", connectorInputParameters,
                        connectorContext));
        // Null when method, type and amount are all without content, which lets the caller pass
        // null instead of an empty weight.
        return structureIsotopeMolecularWeightComponent.isEmpty() ? null : structureIsotopeMolecularWeightComponent;
    }

    private SubstanceSpecificationStructureIsotopeComponent getSubstanceSpecificationStructureIsotope(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        SubstanceSpecificationStructureIsotopeComponent structureIsotopeComponent =
                new SubstanceSpecificationStructureIsotopeComponent();
        // The isotope's own keys use fixed "structure.isotope." paths after the field prefix and
        // ignore contentReferenceAttrPrefix.
        structureIsotopeComponent.setIdentifier(
                FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "structure.isotope.identifier.",
                        connectorInputParameters, connectorContext));
        structureIsotopeComponent.setName(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "structure.isotope.name",
                        connectorInputParameters, connectorContext));
        structureIsotopeComponent.setSubstitution(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "structure.isotope.substitution",
                        connectorInputParameters, connectorContext));
        structureIsotopeComponent.setHalfLife(
                FHIRDataTypeUtils.getQuantity(this.operationPrefix + "structure.isotope.halfLife.",
                        connectorInputParameters, connectorContext));
        // The isotope base is put before the nested weight, so it does not read the base an
        // earlier call left in the map.
        connectorInputParameters.put("contentReferenceAttrPrefix", "structure.isotope.molecularWeight.");
        // Reads the base just put, so the keys come out as e.g.
        // "structure.isotope.molecularWeight.type"; this base stays in the map until the structure
        // builder puts its own.
        structureIsotopeComponent.setMolecularWeight(
                getSubstanceSpecificationStructureIsotopeMolecularWeight(connectorInputParameters, connectorContext));
        // The nested weight counts toward isEmpty, so an isotope whose only content is a weight is
        // still returned.
        return structureIsotopeComponent.isEmpty() ? null : structureIsotopeComponent;
    }

    private SubstanceSpecificationStructureRepresentationComponent getSubstanceSpecificationStructureRepresentation(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {

        SubstanceSpecificationStructureRepresentationComponent structureRepresentationComponent =
                new SubstanceSpecificationStructureRepresentationComponent();
        // Representation keys use fixed paths under "structure.representation."; the second field
        // is the nested "representation" string, hence the doubled path segment.
        structureRepresentationComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "structure.representation.type",
                        connectorInputParameters, connectorContext));
        structureRepresentationComponent.setRepresentation(
                FHIRDataTypeUtils.getString(this.operationPrefix + "structure.representation.representation.",
                        connectorInputParameters, connectorContext));
        structureRepresentationComponent.setAttachment(
                FHIRDataTypeUtils.getAttachment(this.operationPrefix + "structure.representation.attachment.",
                        connectorInputParameters, connectorContext));
        // Null when type, representation text and attachment are all without content.
        return structureRepresentationComponent.isEmpty() ? null : structureRepresentationComponent;
    }

    public void setStructure(Map<String, String> connectorInputParameters,
                    FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Sets one structure, or the null the helper returns when no structure key yielded
        // content.
        this.fhirSubstanceSpecification.setStructure(getSubstanceSpecificationStructure(connectorInputParameters, connectorContext));
    }

    public SubstanceSpecificationStructureComponent getStructure() {
        return this.fhirSubstanceSpecification.getStructure();
    }

    private SubstanceSpecificationStructureComponent getSubstanceSpecificationStructure(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        SubstanceSpecificationStructureComponent structureComponent = new SubstanceSpecificationStructureComponent();
        // Stereochemistry and optical activity are CodeableConcepts under "structure."; the two
        // formula strings use paths ending in a dot.
        structureComponent.setStereochemistry(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "structure.stereochemistry",
                        connectorInputParameters, connectorContext));
        structureComponent.setOpticalActivity(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "structure.opticalActivity",
                        connectorInputParameters, connectorContext));
        structureComponent.setMolecularFormula(
                FHIRDataTypeUtils.getString(this.operationPrefix + "structure.molecularFormula.",
                        connectorInputParameters, connectorContext));
        structureComponent.setMolecularFormulaByMoiety(
                FHIRDataTypeUtils.getString(this.operationPrefix + "structure.molecularFormulaByMoiety.",
                        connectorInputParameters, connectorContext));
        // The isotope is built before the put below and puts its own weight base.
        structureComponent.addIsotope(
                getSubstanceSpecificationStructureIsotope(connectorInputParameters, connectorContext));
        // Must follow the isotope call, which puts its own base; if this put came first, the
        // isotope's put would overwrite it and the structure weight would read the isotope's keys.
        connectorInputParameters.put("contentReferenceAttrPrefix", "structure.molecularWeight.");
        // Builds the structure-level weight from keys such as "structure.molecularWeight.amount.",
        // separate from the isotope's weight.
        structureComponent.setMolecularWeight(
                getSubstanceSpecificationStructureIsotopeMolecularWeight(connectorInputParameters, connectorContext));
        // Each build adds one source and one representation, both read from fixed paths.
        structureComponent.addSource(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "structure.source.", connectorInputParameters,
                        connectorContext));
        structureComponent.addRepresentation(
                getSubstanceSpecificationStructureRepresentation(connectorInputParameters, connectorContext));
        // Nested isotope, weight and representation count toward isEmpty, so any one of them keeps
        // the structure from being null.
        return structureComponent.isEmpty() ? null : structureComponent;
    }

    public void addCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // One code component per call, null when none of the "code." keys yields content.
        this.fhirSubstanceSpecification.addCode(getSubstanceSpecificationCode(connectorInputParameters, connectorContext));
    }

    public void setCode(List<SubstanceSpecificationCodeComponent> codeList) {
        this.fhirSubstanceSpecification.setCode(codeList);
    }

    public List<SubstanceSpecificationCodeComponent> getCode() {
        return this.fhirSubstanceSpecification.getCode();
    }

    private SubstanceSpecificationCodeComponent getSubstanceSpecificationCode(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        SubstanceSpecificationCodeComponent codeComponent = new SubstanceSpecificationCodeComponent();
        // "code.code" is the nested code field inside the code entry; the date and comment paths
        // end in a dot while the CodeableConcept paths do not.
        codeComponent.setCode(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "code.code", connectorInputParameters,
                        connectorContext));
        codeComponent.setStatus(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "code.status", connectorInputParameters,
                        connectorContext));
        codeComponent.setStatusDate(
                FHIRDataTypeUtils.getDateTime(this.operationPrefix + "code.statusDate.", connectorInputParameters,
                        connectorContext));
        codeComponent.setComment(
                FHIRDataTypeUtils.getString(this.operationPrefix + "code.comment.", connectorInputParameters,
                        connectorContext));
        codeComponent.addSource(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "code.source.", connectorInputParameters,
                        connectorContext));
        return codeComponent.isEmpty() ? null : codeComponent;
    }

    /**
     * Official keys sit under the prefix of the name they belong to plus "official.", e.g.
     * "name.official." or "name.synonym.official.".
     */
    private SubstanceSpecificationNameOfficialComponent getSubstanceSpecificationNameOfficial(String namePrefix,
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        SubstanceSpecificationNameOfficialComponent nameOfficialComponent = new SubstanceSpecificationNameOfficialComponent();
        // With namePrefix "sub.name." it reads "sub.name.official.authority" and
        // "sub.name.official.status", and the date from "sub.name.official.date.".
        nameOfficialComponent.setAuthority(
                FHIRDataTypeUtils.getCodeableConcept(namePrefix + "official.authority",
                        connectorInputParameters, connectorContext));
        nameOfficialComponent.setStatus(
                FHIRDataTypeUtils.getCodeableConcept(namePrefix + "official.status",
                        connectorInputParameters, connectorContext));
        nameOfficialComponent.setDate(
                FHIRDataTypeUtils.getDateTime(namePrefix + "official.date.", connectorInputParameters,
                        connectorContext));
        // Null when authority, status and date are all without content.
        return nameOfficialComponent.isEmpty() ? null : nameOfficialComponent;
    }

    public void addName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // Puts the base before building so the top-level name starts at "name." rather than at the
        // "structure.molecularWeight." left by setStructure; after the build the map may hold
        // "name.synonym." or "name.translation." instead.
        connectorInputParameters.put("contentReferenceAttrPrefix", "name.");
        // Adds one top-level name, with at most one synonym and one translation nested inside it.
        this.fhirSubstanceSpecification.addName(getSubstanceSpecificationName(connectorInputParameters,
                connectorContext));
    }

    public void setName(List<SubstanceSpecificationNameComponent> nameList) {
        // Replaces the whole list, including the name that addName appended during init.
        this.fhirSubstanceSpecification.setName(nameList);
    }

    public List<SubstanceSpecificationNameComponent> getName() {
        return this.fhirSubstanceSpecification.getName();
    }

    private SubstanceSpecificationNameComponent getSubstanceSpecificationName(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        SubstanceSpecificationNameComponent nameComponent = new SubstanceSpecificationNameComponent();
        // Default used only when the key is absent; addName always puts the key first, and
        // recursive calls find the value put just before them.
        String backboneElementPrefix = "name.";
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        // Local prefix for this level, e.g. "sub.name." at the top and "sub.name.synonym." inside
        // a synonym call; it stays fixed for this call even after the map value is changed below.
        String operationPrefix = this.operationPrefix + backboneElementPrefix;
        // The name text sits one step below the base, e.g. "name.name." at the top or
        // "name.synonym.name." in a synonym.
        nameComponent.setName(
                FHIRDataTypeUtils.getString(operationPrefix + "name.", connectorInputParameters, connectorContext));
        nameComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "type", connectorInputParameters,
                        connectorContext));
        nameComponent.setStatus(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "status", connectorInputParameters,
                        connectorContext));
        // The preferred flag is read as a BooleanType from a path ending in a dot and set as the
        // element, not as a plain boolean.
        nameComponent.setPreferredElement(
                FHIRDataTypeUtils.getBooleanType(operationPrefix + "preferred.", connectorInputParameters,
                        connectorContext));
        // Language, domain and jurisdiction are lists, and each build adds one CodeableConcept to
        // each list.
        nameComponent.addLanguage(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "language", connectorInputParameters,
                        connectorContext));
        nameComponent.addDomain(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "domain", connectorInputParameters,
                        connectorContext));
        nameComponent.addJurisdiction(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "jurisdiction", connectorInputParameters,
                        connectorContext));
        // Synonyms and translations reuse this builder, and the value put here becomes their base
        // prefix in place of "name.". The put changes the caller's map. A name goes one level deeper
        // only when it is not itself a synonym or translation (their keys would be the same again) and
        // the parameters hold keys under the nested prefix.
        boolean nested = "name.synonym.".equals(backboneElementPrefix)
                || "name.translation.".equals(backboneElementPrefix);
        // The check uses the field prefix, so with prefix "sub." a key such as
        // "sub.name.synonym.type" brings in one synonym; without such keys no synonym is built and
        // the map value is left as it was.
        if (!nested && hasKeysUnder(this.operationPrefix + "name.synonym.", connectorInputParameters)) {
            connectorInputParameters.put("contentReferenceAttrPrefix", "name.synonym.");
            // The recursive call reads "name.synonym." and sets nested to true, so it builds no
            // further synonym or translation and the recursion stops after one level.
            nameComponent.addSynonym(
                    getSubstanceSpecificationName(connectorInputParameters, connectorContext));
        }
        // Runs after the synonym branch has changed the map, so the base it reads is the one put
        // on the next line, not "name.synonym.".
        if (!nested && hasKeysUnder(this.operationPrefix + "name.translation.", connectorInputParameters)) {
            connectorInputParameters.put("contentReferenceAttrPrefix", "name.translation.");
            nameComponent.addTranslation(
                    getSubstanceSpecificationName(connectorInputParameters, connectorContext));
        }
        // The official entry follows the local base. A synonym reads "name.synonym.official.".
        nameComponent.addOfficial(getSubstanceSpecificationNameOfficial(operationPrefix, connectorInputParameters,
                connectorContext));
        // The source follows the local base too. A synonym reads "name.synonym.source.".
        nameComponent.addSource(
                FHIRDataTypeUtils.getReference(operationPrefix + "source.", connectorInputParameters,
                        connectorContext));
        // Nested synonym, translation, official and source entries all count toward isEmpty, so a
        // name that holds only a synonym is still returned.
        return nameComponent.isEmpty() ? null : nameComponent;
    }

    private static boolean hasKeysUnder(String prefix, Map<String, String> connectorInputParameters) {
        // Scans every key; true once one key starts with the prefix and false for an empty map.
        // The prefixes passed in end with a dot, so only keys below that element match.
        return connectorInputParameters.keySet().stream().anyMatch(key -> key.startsWith(prefix));
    }

    public void addMolecularWeight(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The top-level base is "molecularWeight." rather than a structure path, so keys such as
        // "molecularWeight.method" are read; this value stays in the caller's map after init
        // returns.
        connectorInputParameters.put("contentReferenceAttrPrefix", "molecularWeight.");
        this.fhirSubstanceSpecification.addMolecularWeight(
                getSubstanceSpecificationStructureIsotopeMolecularWeight(connectorInputParameters, connectorContext));
    }

    public void addRelationship(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // One relationship per call, null when none of the "relationship." keys yields content.
        this.fhirSubstanceSpecification.addRelationship(getSubstanceSpecificationRelationship(connectorInputParameters,
                connectorContext));
    }

    public void setRelationship(List<SubstanceSpecificationRelationshipComponent> relationshipList) {
        this.fhirSubstanceSpecification.setRelationship(relationshipList);
    }

    public List<SubstanceSpecificationRelationshipComponent> getRelationship() {
        return this.fhirSubstanceSpecification.getRelationship();
    }

    private SubstanceSpecificationRelationshipComponent getSubstanceSpecificationRelationship(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        SubstanceSpecificationRelationshipComponent relationshipComponent =
                new SubstanceSpecificationRelationshipComponent();
        // The related substance is a choice element that accepts a Reference or a CodeableConcept,
        // resolved through the same helper as the amounts.
        String[] supportedTypesSubstance = { "Reference", "CodeableConcept" };
        relationshipComponent.setSubstance(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "relationship.substance",
                        supportedTypesSubstance, connectorInputParameters, connectorContext));
        relationshipComponent.setRelationship(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "relationship.relationship",
                        connectorInputParameters, connectorContext));
        // The isDefining flag is set as a BooleanType element, read from a path ending in a dot.
        relationshipComponent.setIsDefiningElement(
                FHIRDataTypeUtils.getBooleanType(this.operationPrefix + "relationship.isDefining.",
                        connectorInputParameters, connectorContext));
        // The relationship amount allows four types, two more than the moiety and property amounts
        // allow.
        String[] supportedTypesAmount = { "Quantity", "Range", "Ratio", "String" };
        relationshipComponent.setAmount(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "relationship.amount",
                        supportedTypesAmount, connectorInputParameters, connectorContext));
        // The low limit is always read as a Ratio from its own path, apart from the choice-typed
        // amount above.
        relationshipComponent.setAmountRatioLowLimit(
                FHIRDataTypeUtils.getRatio(this.operationPrefix + "relationship.amountRatioLowLimit.",
                        connectorInputParameters, connectorContext));
        relationshipComponent.setAmountType(
                FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "relationship.amountType",
                        connectorInputParameters, connectorContext));
        relationshipComponent.addSource(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "relationship.source.", connectorInputParameters,
                        connectorContext));
        // Null when substance, relationship, flag, amount, low limit, amount type and source are
        // all without content.
        return relationshipComponent.isEmpty() ? null : relationshipComponent;
    }

    public void setNucleicAcid(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // Nucleic acid, polymer, protein and source material are single References read from fixed
        // paths ending in a dot; each setter replaces any reference already set.
        this.fhirSubstanceSpecification.setNucleicAcid(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "nucleicAcid.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getNucleicAcid() {
        return this.fhirSubstanceSpecification.getNucleicAcid();
    }

    public void setPolymer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // Same pattern as setNucleicAcid, read from "polymer." keys.
        this.fhirSubstanceSpecification.setPolymer(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "polymer.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getPolymer() {
        return this.fhirSubstanceSpecification.getPolymer();
    }

    public void setProtein(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // Same pattern as setNucleicAcid, read from "protein." keys.
        this.fhirSubstanceSpecification.setProtein(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "protein.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getProtein() {
        return this.fhirSubstanceSpecification.getProtein();
    }

    public void setSourceMaterial(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
                    throws FHIRConnectException {
        // Last step of init; it reads "sourceMaterial." keys and does not touch
        // contentReferenceAttrPrefix.
        this.fhirSubstanceSpecification.setSourceMaterial(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "sourceMaterial.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getSourceMaterial() {
        return this.fhirSubstanceSpecification.getSourceMaterial();
    }
}
