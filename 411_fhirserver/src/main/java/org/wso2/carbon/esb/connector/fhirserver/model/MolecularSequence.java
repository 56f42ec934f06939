/*
 * Builds an HL7 FHIR R4 MolecularSequence resource from a flat map of connector input parameters,
 * whose keys are dotted paths, and exposes the result through getters and unwrap(). The
 * constructor stores the optional parent prefix and then runs init. init calls one populate method
 * per element in a fixed order, and each reads its keys, prefixed with operationPrefix, either
 * through FHIRDataTypeUtils or straight from the map. Nested parts (reference sequence, variant,
 * quality with its ROC block, repository, and structure variant with its outer and inner ranges)
 * are assembled by private builders that return null when nothing was filled. Coded enum fields
 * are parsed from their code strings, and parse failures are passed to
 * FHIRConnectorUtils.handleException with a message naming the field.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.IntegerType;
import org.hl7.fhir.r4.model.Quantity;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps a single library MolecularSequence held in fhirMolecularSequence. Every getter, setter and
 * populate method in this class reads or writes that one instance, and the inherited
 * DomainResource part is filled through super.init.
 */
public class MolecularSequence extends DomainResource {

    /**
     * The wrapped library object. It is created in the constructor and replaced only by
     * setFhirMolecularSequence. unwrap and getBaseResource return this reference itself, so
     * changes a caller makes through it show up in this wrapper's getters.
     */
    private org.hl7.fhir.r4.model.MolecularSequence fhirMolecularSequence;
    /**
     * Prepended to every parameter key this class reads. It starts as the empty string, so a null
     * parentPrefix gives plain keys such as "type" or "patient.". With parentPrefix "contained.",
     * the patient reference is read from the stem "contained.patient.".
     */
    private String operationPrefix = "";

    /**
     * Java requires the DomainResource constructor to run first. After it, the empty wrapped
     * resource is created and operationPrefix is set before init is called. This order matters
     * because every populate method dereferences fhirMolecularSequence and builds its keys from
     * operationPrefix.
     */
    public MolecularSequence(String parentPrefix,
                               Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix,connectorInputParameters);

        fhirMolecularSequence = new org.hl7.fhir.r4.model.MolecularSequence();
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirMolecularSequence;
    }

    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super.init(connectorInputParameters, connectorContext);
        addIdentifier(connectorInputParameters, connectorContext);
        setType(connectorInputParameters, connectorContext);
        setCoordinateSystem(connectorInputParameters, connectorContext);
        setPatient(connectorInputParameters, connectorContext);
        setSpecimen(connectorInputParameters, connectorContext);
        setDevice(connectorInputParameters, connectorContext);
        setPerformer(connectorInputParameters, connectorContext);
        setQuantity(connectorInputParameters, connectorContext);
        setReferenceSeq(connectorInputParameters, connectorContext);
        addVariant(connectorInputParameters, connectorContext);
        setObservedSeq(connectorInputParameters, connectorContext);
        addQuality(connectorInputParameters, connectorContext);
        setReadCoverage(connectorInputParameters, connectorContext);
        addRepository(connectorInputParameters, connectorContext);
        addPointer(connectorInputParameters, connectorContext);
        addStructureVariant(connectorInputParameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // castToResource, from the library's Base class, returns its argument typed as Resource.
        // This method therefore yields the same object as unwrap().
        return (this.fhirMolecularSequence.castToResource(fhirMolecularSequence));
    }

    /**
     * Replaces the wrapped object. Later getters, unwrap and populate calls act on the new
     * instance, and the one built during construction is no longer referenced here.
     */
    public void setFhirMolecularSequence(org.hl7.fhir.r4.model.MolecularSequence fhirMolecularSequence) {
        this.fhirMolecularSequence = fhirMolecularSequence;
    }

    public org.hl7.fhir.r4.model.MolecularSequence getFhirMolecularSequence() {
        return fhirMolecularSequence;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The identifier is read under the stem "identifier." and appended to the existing list.
        // setIdentifier below replaces the whole list instead.
        fhirMolecularSequence.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        fhirMolecularSequence.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirMolecularSequence.getIdentifier();
    }

    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // The raw code under prefix+"type" is taken straight from the map, not through
            // FHIRDataTypeUtils, and parsed by the library enum's fromCode. An unrecognised code
            // raises FHIRException, which is caught and handed to handleException with a
            // field-specific message. If handleException returns, init carries on with the next
            // element.
            fhirMolecularSequence.setType(org.hl7.fhir.r4.model.MolecularSequence.SequenceType.fromCode(connectorInputParameters.get(operationPrefix + "type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.MolecularSequence.SequenceType getType() {
        return fhirMolecularSequence.getType();
    }

    public void setCoordinateSystem(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // getInteger returns a boxed Integer. The null check is needed because the library setter
        // takes a primitive int, and unboxing a null would throw NullPointerException. When the
        // key is absent, the element simply stays unset.
        Integer coordinateSystem = FHIRDataTypeUtils.getInteger(operationPrefix + "coordinateSystem", connectorInputParameters, connectorContext);
        if (coordinateSystem != null) {
            fhirMolecularSequence.setCoordinateSystem(coordinateSystem);
        }
    }

    public int getCoordinateSystem() {
        return fhirMolecularSequence.getCoordinateSystem();
    }

    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The result of getReference is assigned unconditionally, so whatever the helper returns
        // replaces any earlier patient. specimen, device and performer below follow the same
        // pattern, each with its own dotted stem.
        fhirMolecularSequence.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.", connectorInputParameters, connectorContext));
    }

    public Reference getPatient() {
        return fhirMolecularSequence.getPatient();
    }

    public void setSpecimen(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMolecularSequence.setSpecimen(FHIRDataTypeUtils.getReference(operationPrefix + "specimen.", connectorInputParameters, connectorContext));
    }

    public Reference getSpecimen() {
        return fhirMolecularSequence.getSpecimen();
    }

    public void setDevice(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMolecularSequence.setDevice(FHIRDataTypeUtils.getReference(operationPrefix + "device.", connectorInputParameters, connectorContext));
    }

    public Reference getDevice() {
        return fhirMolecularSequence.getDevice();
    }

    public void setPerformer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMolecularSequence.setPerformer(FHIRDataTypeUtils.getReference(operationPrefix + "performer.", connectorInputParameters, connectorContext));
    }

    public Reference getPerformer() {
        return fhirMolecularSequence.getPerformer();
    }

    public void setQuantity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The resource-level quantity uses the stem "quantity.". The quality score uses
        // "quality.score." with the same helper, so the two never share keys.
        fhirMolecularSequence.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "quantity.", connectorInputParameters, connectorContext));
    }

    public Quantity getQuantity() {
        return fhirMolecularSequence.getQuantity();
    }

    public void setReferenceSeq(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The builder returns null when no referenceSeq input produced content, so an absent block
        // leaves referenceSeq unset instead of holding an empty component.
        fhirMolecularSequence.setReferenceSeq(getMolecularSequenceReferenceSeq(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceReferenceSeqComponent getReferenceSeq() {
        return fhirMolecularSequence.getReferenceSeq();
    }

    /**
     * Fills a fresh component from keys under "referenceSeq.". The coded elements, chromosome and
     * referenceSeqId, go through getCodeableConcept with a value-set URL and a key that has no
     * trailing dot. Strings, the pointer reference and the window integers use dotted stems.
     */
    private org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceReferenceSeqComponent getMolecularSequenceReferenceSeq(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceReferenceSeqComponent referenceSeqComponent = new org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceReferenceSeqComponent();

        String chromosomeValueSet = "http://hl7.org/fhir/ValueSet/chromosome-human";
        referenceSeqComponent.setChromosome(FHIRDataTypeUtils.getCodeableConcept(chromosomeValueSet, operationPrefix + "referenceSeq.chromosome", connectorInputParameters, connectorContext));

        referenceSeqComponent.setGenomeBuild(FHIRDataTypeUtils.getString(operationPrefix + "referenceSeq.genomeBuild.", connectorInputParameters, connectorContext));

        try {
            // Orientation and, below, strand use the same enum-parse pattern as type. A bad code
            // in one field is reported on its own, and if handleException returns, the remaining
            // fields are still read.
            referenceSeqComponent.setOrientation(org.hl7.fhir.r4.model.MolecularSequence.OrientationType.fromCode(connectorInputParameters.get(operationPrefix + "referenceSeq.orientation")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the referenceSeq.orientation field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        String referenceSeqIdValueSet = "http://hl7.org/fhir/ValueSet/sequence-referenceSeq";
        referenceSeqComponent.setReferenceSeqId(FHIRDataTypeUtils.getCodeableConcept(referenceSeqIdValueSet, operationPrefix + "referenceSeq.referenceSeqId", connectorInputParameters, connectorContext));

        referenceSeqComponent.setReferenceSeqPointer(FHIRDataTypeUtils.getReference(operationPrefix + "referenceSeq.referenceSeqPointer.", connectorInputParameters, connectorContext));

        referenceSeqComponent.setReferenceSeqString(FHIRDataTypeUtils.getString(operationPrefix + "referenceSeq.referenceSeqString.", connectorInputParameters, connectorContext));

        try {
            referenceSeqComponent.setStrand(org.hl7.fhir.r4.model.MolecularSequence.StrandType.fromCode(connectorInputParameters.get(operationPrefix + "referenceSeq.strand")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the referenceSeq.strand field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        // windowStart and windowEnd are attached only when getIntegerType returns a value, so
        // missing keys leave them unset.
        IntegerType windowStart = FHIRDataTypeUtils.getIntegerType(operationPrefix + "referenceSeq.windowStart.", connectorInputParameters, connectorContext);
        if (windowStart != null) {
            referenceSeqComponent.setWindowStartElement(windowStart);
        }

        IntegerType windowEnd = FHIRDataTypeUtils.getIntegerType(operationPrefix + "referenceSeq.windowEnd.", connectorInputParameters, connectorContext);
        if (windowEnd != null) {
            referenceSeqComponent.setWindowEndElement(windowEnd);
        }

        // Callers pass this result straight to a setter. For example, if none of the referenceSeq
        // keys are present, every element stays unset, isEmpty() is true, null is returned, and
        // the resource gets no referenceSeq component.
        return referenceSeqComponent.isEmpty() ? null : referenceSeqComponent;
    }

    public void addVariant(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends whatever the variant builder returns, which is null when no variant keys
        // produced content.
        fhirMolecularSequence.addVariant(getMolecularSequenceVariant(connectorInputParameters, connectorContext));
    }

    public void setVariant(List<org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceVariantComponent> variantList) {
        fhirMolecularSequence.setVariant(variantList);
    }

    public List<org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceVariantComponent> getVariant() {
        return fhirMolecularSequence.getVariant();
    }

    /**
     * Reads start, end, the observed and reference alleles, cigar and variantPointer, all under
     * "variant.". start and end are set only when present. The component is returned only if at
     * least one element has content.
     */
    private org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceVariantComponent getMolecularSequenceVariant(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceVariantComponent variantComponent = new org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceVariantComponent();

        IntegerType start = FHIRDataTypeUtils.getIntegerType(operationPrefix + "variant.start.", connectorInputParameters, connectorContext);
        if (start != null) {
            variantComponent.setStartElement(start);
        }

        IntegerType end = FHIRDataTypeUtils.getIntegerType(operationPrefix + "variant.end.", connectorInputParameters, connectorContext);
        if (end != null) {
            variantComponent.setEndElement(end);
        }

        variantComponent.setObservedAllele(FHIRDataTypeUtils.getString(operationPrefix + "variant.observedAllele.", connectorInputParameters, connectorContext));

        variantComponent.setReferenceAllele(FHIRDataTypeUtils.getString(operationPrefix + "variant.referenceAllele.", connectorInputParameters, connectorContext));

        variantComponent.setCigar(FHIRDataTypeUtils.getString(operationPrefix + "variant.cigar.", connectorInputParameters, connectorContext));

        variantComponent.setVariantPointer(FHIRDataTypeUtils.getReference(operationPrefix + "variant.variantPointer.", connectorInputParameters, connectorContext));

        return variantComponent.isEmpty() ? null : variantComponent;
    }

    public void setObservedSeq(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The key is "observedSeq" with no trailing dot, unlike the dotted string stems used
        // inside the builders. Keep the exact form if keys are renamed.
        fhirMolecularSequence.setObservedSeq(FHIRDataTypeUtils.getString(operationPrefix + "observedSeq", connectorInputParameters, connectorContext));
    }

    public String getObservedSeq() {
        return fhirMolecularSequence.getObservedSeq();
    }

    /**
     * In the library, score, numTP, numFP and numFN are lists. Each getter returns the live list,
     * so add() appends at most one IntegerType to each. precision, sensitivity and fMeasure are
     * appended through the add* methods using whatever getDecimal returns. All keys sit under
     * "quality.roc.".
     */
    private org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceQualityRocComponent getMolecularSequenceQualityRoc(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceQualityRocComponent qualityRocComponent = new org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceQualityRocComponent();

        IntegerType score = FHIRDataTypeUtils.getIntegerType(operationPrefix + "quality.roc.score.", connectorInputParameters, connectorContext);
        if (score != null) {
            qualityRocComponent.getScore().add(score);
        }

        IntegerType numTP = FHIRDataTypeUtils.getIntegerType(operationPrefix + "quality.roc.numTP.", connectorInputParameters, connectorContext);
        if (numTP != null) {
            qualityRocComponent.getNumTP().add(numTP);
        }

        IntegerType numFP = FHIRDataTypeUtils.getIntegerType(operationPrefix + "quality.roc.numFP.", connectorInputParameters, connectorContext);
        if (numFP != null) {
            qualityRocComponent.getNumFP().add(numFP);
        }

        IntegerType numFN = FHIRDataTypeUtils.getIntegerType(operationPrefix + "quality.roc.numFN.", connectorInputParameters, connectorContext);
        if (numFN != null) {
            qualityRocComponent.getNumFN().add(numFN);
        }

        qualityRocComponent.addPrecision(FHIRDataTypeUtils.getDecimal(operationPrefix + "quality.roc.precision.", connectorInputParameters, connectorContext));

        qualityRocComponent.addSensitivity(FHIRDataTypeUtils.getDecimal(operationPrefix + "quality.roc.sensitivity.", connectorInputParameters, connectorContext));

        qualityRocComponent.addFMeasure(FHIRDataTypeUtils.getDecimal(operationPrefix + "quality.roc.fMeasure.", connectorInputParameters, connectorContext));

        // A null return here means setRoc in the quality builder leaves roc unset when no ROC keys
        // were given.
        return qualityRocComponent.isEmpty() ? null : qualityRocComponent;
    }

    public void addQuality(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMolecularSequence.addQuality(getMolecularSequenceQuality(connectorInputParameters, connectorContext));
    }

    public void setQuality(List<org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceQualityComponent> qualityList) {
        fhirMolecularSequence.setQuality(qualityList);
    }

    public List<org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceQualityComponent> getQuality() {
        return fhirMolecularSequence.getQuality();
    }

    /**
     * type is parsed from its code like the other enums. standardSequence and method are codeable
     * concepts tied to their value-set URLs. start and end are set only when present, score is a
     * Quantity, and the eight decimal metrics are assigned unconditionally from getDecimal.
     */
    private org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceQualityComponent getMolecularSequenceQuality(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceQualityComponent qualityComponent = new org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceQualityComponent();

        try {
            qualityComponent.setType(org.hl7.fhir.r4.model.MolecularSequence.QualityType.fromCode(connectorInputParameters.get(operationPrefix + "quality.type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the quality.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        String standardSequenceValueSet = "http://hl7.org/fhir/ValueSet/sequence-quality-standardSequence";
        qualityComponent.setStandardSequence(FHIRDataTypeUtils.getCodeableConcept(standardSequenceValueSet, operationPrefix + "quality.standardSequence", connectorInputParameters, connectorContext));

        IntegerType start = FHIRDataTypeUtils.getIntegerType(operationPrefix + "quality.start.", connectorInputParameters, connectorContext);
        if (start != null) {
            qualityComponent.setStartElement(start);
        }

        IntegerType end = FHIRDataTypeUtils.getIntegerType(operationPrefix + "quality.end.", connectorInputParameters, connectorContext);
        if (end != null) {
            qualityComponent.setEndElement(end);
        }

        qualityComponent.setScore(FHIRDataTypeUtils.getQuantity(operationPrefix + "quality.score.", connectorInputParameters, connectorContext));

        String methodValueSet = "http://hl7.org/fhir/ValueSet/sequence-quality-method";
        qualityComponent.setMethod(FHIRDataTypeUtils.getCodeableConcept(methodValueSet, operationPrefix + "quality.method", connectorInputParameters, connectorContext));

        qualityComponent.setTruthTP(FHIRDataTypeUtils.getDecimal(operationPrefix + "quality.truthTP.", connectorInputParameters, connectorContext));

        qualityComponent.setQueryTP(FHIRDataTypeUtils.getDecimal(operationPrefix + "quality.queryTP.", connectorInputParameters, connectorContext));

        qualityComponent.setTruthFN(FHIRDataTypeUtils.getDecimal(operationPrefix + "quality.truthFN.", connectorInputParameters, connectorContext));

        qualityComponent.setQueryFP(FHIRDataTypeUtils.getDecimal(operationPrefix + "quality.queryFP.", connectorInputParameters, connectorContext));

        qualityComponent.setGtFP(FHIRDataTypeUtils.getDecimal(operationPrefix + "quality.gtFP.", connectorInputParameters, connectorContext));

        qualityComponent.setPrecision(FHIRDataTypeUtils.getDecimal(operationPrefix + "quality.precision.", connectorInputParameters, connectorContext));

        qualityComponent.setRecall(FHIRDataTypeUtils.getDecimal(operationPrefix + "quality.recall.", connectorInputParameters, connectorContext));

        qualityComponent.setFScore(FHIRDataTypeUtils.getDecimal(operationPrefix + "quality.fScore.", connectorInputParameters, connectorContext));

        // The ROC block is built and attached before the isEmpty check below. A quality entry
        // whose only input is, for example, quality.roc.numTP is therefore still non-empty and is
        // kept.
        qualityComponent.setRoc(getMolecularSequenceQualityRoc(connectorInputParameters, connectorContext));

        // Returns null when no quality or ROC key produced content, so addQuality receives null
        // instead of an empty entry.
        return qualityComponent.isEmpty() ? null : qualityComponent;
    }

    public void setReadCoverage(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Uses the same null guard as coordinateSystem, because the library setter takes a
        // primitive int.
        Integer readCoverage = FHIRDataTypeUtils.getInteger(operationPrefix + "readCoverage", connectorInputParameters, connectorContext);
        if (readCoverage != null) {
            fhirMolecularSequence.setReadCoverage(readCoverage);
        }
    }

    public int getReadCoverage() {
        return fhirMolecularSequence.getReadCoverage();
    }

    public void addRepository(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends the repository builder's result, which is null when no repository keys produced
        // content.
        fhirMolecularSequence.addRepository(getMolecularSequenceRepository(connectorInputParameters, connectorContext));
    }

    public void setRepository(List<org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceRepositoryComponent> repositoryList) {
        fhirMolecularSequence.setRepository(repositoryList);
    }

    public List<org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceRepositoryComponent> getRepository() {
        return fhirMolecularSequence.getRepository();
    }

    /**
     * type is parsed from "repository.type" with the same catch-and-report handling. url goes
     * through getUri, and name, datasetId, variantsetId and readsetId are strings, all under
     * "repository.".
     */
    private org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceRepositoryComponent getMolecularSequenceRepository(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceRepositoryComponent repositoryComponent = new org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceRepositoryComponent();

        try {
            repositoryComponent.setType(org.hl7.fhir.r4.model.MolecularSequence.RepositoryType.fromCode(connectorInputParameters.get(operationPrefix + "repository.type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the repository.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        repositoryComponent.setUrl(FHIRDataTypeUtils.getUri(operationPrefix + "repository.url.", connectorInputParameters, connectorContext));

        repositoryComponent.setName(FHIRDataTypeUtils.getString(operationPrefix + "repository.name.", connectorInputParameters, connectorContext));

        repositoryComponent.setDatasetId(FHIRDataTypeUtils.getString(operationPrefix + "repository.datasetId.", connectorInputParameters, connectorContext));

        repositoryComponent.setVariantsetId(FHIRDataTypeUtils.getString(operationPrefix + "repository.variantsetId.", connectorInputParameters, connectorContext));

        repositoryComponent.setReadsetId(FHIRDataTypeUtils.getString(operationPrefix + "repository.readsetId.", connectorInputParameters, connectorContext));

        return repositoryComponent.isEmpty() ? null : repositoryComponent;
    }

    public void addPointer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Unlike the other add* methods, there is no builder here, so no isEmpty filtering
        // happens. Whatever getReference returns for the stem "pointer." is passed straight to
        // addPointer.
        fhirMolecularSequence.addPointer(FHIRDataTypeUtils.getReference(operationPrefix + "pointer.", connectorInputParameters, connectorContext));
    }

    public void setPointer(List<Reference> pointerList) {
        fhirMolecularSequence.setPointer(pointerList);
    }

    public List<Reference> getPointer() {
        return fhirMolecularSequence.getPointer();
    }

    /**
     * Reads only start and end under "structureVariant.outer." and returns null when neither was
     * present.
     */
    private org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceStructureVariantOuterComponent getMolecularSequenceStructureVariantOuter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceStructureVariantOuterComponent structureVariantOuterComponent = new org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceStructureVariantOuterComponent();

        IntegerType start = FHIRDataTypeUtils.getIntegerType(operationPrefix + "structureVariant.outer.start.", connectorInputParameters, connectorContext);
        if (start != null) {
            structureVariantOuterComponent.setStartElement(start);
        }

        IntegerType end = FHIRDataTypeUtils.getIntegerType(operationPrefix + "structureVariant.outer.end.", connectorInputParameters, connectorContext);
        if (end != null) {
            structureVariantOuterComponent.setEndElement(end);
        }

        return structureVariantOuterComponent.isEmpty() ? null : structureVariantOuterComponent;
    }

    /**
     * Mirrors the outer builder but uses "structureVariant.inner.", so the two ranges never read
     * each other's keys.
     */
    private org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceStructureVariantInnerComponent getMolecularSequenceStructureVariantInner(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceStructureVariantInnerComponent structureVariantInnerComponent = new org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceStructureVariantInnerComponent();

        IntegerType start = FHIRDataTypeUtils.getIntegerType(operationPrefix + "structureVariant.inner.start.", connectorInputParameters, connectorContext);
        if (start != null) {
            structureVariantInnerComponent.setStartElement(start);
        }

        IntegerType end = FHIRDataTypeUtils.getIntegerType(operationPrefix + "structureVariant.inner.end.", connectorInputParameters, connectorContext);
        if (end != null) {
            structureVariantInnerComponent.setEndElement(end);
        }

        return structureVariantInnerComponent.isEmpty() ? null : structureVariantInnerComponent;
    }

    public void addStructureVariant(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends the structure variant builder's result, which is null when none of its keys,
        // including those of the nested ranges, produced content.
        fhirMolecularSequence.addStructureVariant(getMolecularSequenceStructureVariant(connectorInputParameters, connectorContext));
    }

    public void setStructureVariant(List<org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceStructureVariantComponent> structureVariantList) {
        fhirMolecularSequence.setStructureVariant(structureVariantList);
    }

    public List<org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceStructureVariantComponent> getStructureVariant() {
        return fhirMolecularSequence.getStructureVariant();
    }

    /**
     * variantType is a codeable concept tied to its value-set URL. exact is assigned
     * unconditionally from getBooleanType, and length is set only when present.
     */
    private org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceStructureVariantComponent getMolecularSequenceStructureVariant(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceStructureVariantComponent structureVariantComponent = new org.hl7.fhir.r4.model.MolecularSequence.MolecularSequenceStructureVariantComponent();

        String variantTypeValueSet = "http://loinc.org/vs/LL379-9";
        structureVariantComponent.setVariantType(FHIRDataTypeUtils.getCodeableConcept(variantTypeValueSet, operationPrefix + "structureVariant.variantType", connectorInputParameters, connectorContext));

        structureVariantComponent.setExactElement(FHIRDataTypeUtils.getBooleanType(operationPrefix + "structureVariant.exact.", connectorInputParameters, connectorContext));

        IntegerType length = FHIRDataTypeUtils.getIntegerType(operationPrefix + "structureVariant.length.", connectorInputParameters, connectorContext);
        if (length != null) {
            structureVariantComponent.setLengthElement(length);
        }

        // The outer and inner ranges are attached before the isEmpty check. For example, if only
        // structureVariant.outer.start is given, outer is non-empty, so the structure variant is
        // kept holding just that range.
        structureVariantComponent.setOuter(getMolecularSequenceStructureVariantOuter(connectorInputParameters, connectorContext));

        structureVariantComponent.setInner(getMolecularSequenceStructureVariantInner(connectorInputParameters, connectorContext));

        return structureVariantComponent.isEmpty() ? null : structureVariantComponent;
    }
}
