/*
 * Wraps an R4 SubstanceNucleicAcid and fills it from a flat map of string parameters. The
 * constructor creates an empty FHIR object and fixes the key prefix, then runs init, which calls
 * each field setter in turn. Each setter builds a key from the prefix plus a field path and hands
 * the conversion to FHIRDataTypeUtils. The subunit is put together by private builders for the
 * subunit, its linkage and its sugar, and each builder returns null when it set nothing. Getters
 * read straight from the wrapped object, so they show whatever the setters or a replaced object
 * left there.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.IntegerType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Represents nucleic acids are defined by two types of subunits: sugar and nucleotide.
 */
public class SubstanceNucleicAcid extends DomainResource {

    /**
    * SubstanceNucleicAcid resource that holds FHIR substance nucleic acid object
    */
    private org.hl7.fhir.r4.model.SubstanceNucleicAcid fhirSubstanceNucleicAcid;
    /**
     * Prepended to every parameter key this class reads; for example, parentPrefix "x." makes
     * setSequenceType look up "x.sequenceType".
     */
    private String operationPrefix;

    public SubstanceNucleicAcid(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        this.fhirSubstanceNucleicAcid = new org.hl7.fhir.r4.model.SubstanceNucleicAcid();
        // Starts as the empty string because Java string concatenation with a null prefix would
        // produce keys such as "nullsequenceType".
        this.operationPrefix = "";

        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Must run after both fields are assigned, since every setter reads operationPrefix and
        // writes into fhirSubstanceNucleicAcid.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirSubstanceNucleicAcid;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Base-class fields are filled first, then this resource's own fields in a fixed order,
        // with the subunit last.
        super.init(parameters, connectorContext);
        setSequenceType(parameters, connectorContext);
        setNumberOfSubunits(parameters, connectorContext);
        setAreaOfHybridisation(parameters, connectorContext);
        setOligoNucleotideType(parameters, connectorContext);
        addSubunit(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        return this.fhirSubstanceNucleicAcid.castToResource(this.fhirSubstanceNucleicAcid);
    }

    /**
     * Replaces the wrapped object, so later setter calls and unwrap act on the new one and the old
     * contents are no longer reached.
     */
    public void setFhirSubstanceNucleicAcid(org.hl7.fhir.r4.model.SubstanceNucleicAcid fhirSubstanceNucleicAcid) {
        this.fhirSubstanceNucleicAcid = fhirSubstanceNucleicAcid;
    }

    public org.hl7.fhir.r4.model.SubstanceNucleicAcid getFhirSubstanceNucleicAcid() {
        return this.fhirSubstanceNucleicAcid;
    }

    /**
     * Sets sequence type
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setSequenceType(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Unlike the codeable concepts in Substance, no value set is passed here, only the key
        // built from the prefix.
        this.fhirSubstanceNucleicAcid.setSequenceType(FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "sequenceType", parameters, connectorContext));
    }

    public CodeableConcept getSequenceType() {
        return this.fhirSubstanceNucleicAcid.getSequenceType();
    }

    /**
     * Sets number of subunits
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setNumberOfSubunits(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // getInteger returns a boxed Integer that is null when the key yields no value.
        Integer numberOfSubunits = FHIRDataTypeUtils.getInteger(this.operationPrefix + "numberOfSubunits", parameters, connectorContext);

        // The null check matters because the FHIR setter takes a primitive int, and unboxing null
        // would throw a NullPointerException.
        if (numberOfSubunits != null) {
            this.fhirSubstanceNucleicAcid.setNumberOfSubunits(numberOfSubunits);
        }
    }

    /**
     * Returns a primitive int, so this getter never yields null even when the field was never set.
     */
    public int getNumberOfSubunits() {
        return this.fhirSubstanceNucleicAcid.getNumberOfSubunits();
    }

    /**
     * Sets area of hybridisation
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setAreaOfHybridisation(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirSubstanceNucleicAcid.setAreaOfHybridisation(FHIRDataTypeUtils.getString(this.operationPrefix + "areaOfHybridisation", parameters, connectorContext));
    }

    public String getAreaOfHybridisation() {
        return this.fhirSubstanceNucleicAcid.getAreaOfHybridisation();
    }

    /**
     * Sets oligo nucleotide type
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setOligoNucleotideType(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirSubstanceNucleicAcid.setOligoNucleotideType(FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "oligoNucleotideType", parameters, connectorContext));
    }

    public CodeableConcept getOligoNucleotideType() {
        return this.fhirSubstanceNucleicAcid.getOligoNucleotideType();
    }
    
    /**
     * Reads connectivity, identifier, name and residueSite from keys under the "subunit.linkage."
     * path, each joined to operationPrefix.
     */
    private org.hl7.fhir.r4.model.SubstanceNucleicAcid.SubstanceNucleicAcidSubunitLinkageComponent getSubstanceNucleicAcidSubunitLinkage(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.SubstanceNucleicAcid.SubstanceNucleicAcidSubunitLinkageComponent subunitLinkageComponent = new org.hl7.fhir.r4.model.SubstanceNucleicAcid.SubstanceNucleicAcidSubunitLinkageComponent();
        
        subunitLinkageComponent.setConnectivity(FHIRDataTypeUtils.getString(this.operationPrefix + "subunit.linkage.connectivity.", parameters, connectorContext));
        subunitLinkageComponent.setIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "subunit.linkage.identifier.", parameters, connectorContext));
        subunitLinkageComponent.setName(FHIRDataTypeUtils.getString(this.operationPrefix + "subunit.linkage.name.", parameters, connectorContext));

        subunitLinkageComponent.setResidueSite(FHIRDataTypeUtils.getString(this.operationPrefix + "subunit.linkage.residueSite.", parameters, connectorContext));
        
        // Returns null when none of the four fields was set, so the subunit builder gets null
        // instead of an empty linkage.
        return subunitLinkageComponent.isEmpty() ? null : subunitLinkageComponent;
    }

    /**
     * Sugar builder: same pattern as the linkage builder, reading identifier, name and residueSite
     * under "subunit.sugar.".
     */
    private org.hl7.fhir.r4.model.SubstanceNucleicAcid.SubstanceNucleicAcidSubunitSugarComponent getSubstanceNucleicAcidSubunitSugar(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.SubstanceNucleicAcid.SubstanceNucleicAcidSubunitSugarComponent subunitSugarComponent = new org.hl7.fhir.r4.model.SubstanceNucleicAcid.SubstanceNucleicAcidSubunitSugarComponent();
        
        subunitSugarComponent.setIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "subunit.sugar.identifier.", parameters, connectorContext));
        subunitSugarComponent.setName(FHIRDataTypeUtils.getString(this.operationPrefix + "subunit.sugar.name.", parameters, connectorContext));
        subunitSugarComponent.setResidueSite(FHIRDataTypeUtils.getString(this.operationPrefix + "subunit.sugar.residueSite.", parameters, connectorContext));
        
        return subunitSugarComponent.isEmpty() ? null : subunitSugarComponent;
    }

    /**
     * Adds substance nucleic acid subunit component
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void addSubunit(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Each call builds a fresh subunit from the same keys and appends it, so calling it twice
        // with the same map adds two equal entries.
        this.fhirSubstanceNucleicAcid.addSubunit(getSubstanceNucleicAcidSubunit(parameters, connectorContext));
    }

    public void setSubunit(List<org.hl7.fhir.r4.model.SubstanceNucleicAcid.SubstanceNucleicAcidSubunitComponent> subunitList) {
        this.fhirSubstanceNucleicAcid.setSubunit(subunitList);
    }

    public List<org.hl7.fhir.r4.model.SubstanceNucleicAcid.SubstanceNucleicAcidSubunitComponent> getSubunit() {
        return this.fhirSubstanceNucleicAcid.getSubunit();
    }

    /**
     * Builds a single subunit from keys under "subunit.", including one nested linkage and one
     * nested sugar taken from fixed keys.
     */
    private org.hl7.fhir.r4.model.SubstanceNucleicAcid.SubstanceNucleicAcidSubunitComponent getSubstanceNucleicAcidSubunit(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.SubstanceNucleicAcid.SubstanceNucleicAcidSubunitComponent subunitComponent = new org.hl7.fhir.r4.model.SubstanceNucleicAcid.SubstanceNucleicAcidSubunitComponent();

        // The IntegerType element is set only when present, so a missing "subunit.subunit." key
        // leaves the element unset instead of storing null.
        IntegerType subunit = FHIRDataTypeUtils.getIntegerType(this.operationPrefix + "subunit.subunit.", parameters, connectorContext);
        if (subunit != null) {
            subunitComponent.setSubunitElement(subunit);
        }
        subunitComponent.setSequence(FHIRDataTypeUtils.getString(this.operationPrefix + "subunit.sequence.", parameters, connectorContext));
        
        // The length element follows the same rule: it is set only when getIntegerType returns a
        // value.
        IntegerType length = FHIRDataTypeUtils.getIntegerType(this.operationPrefix + "subunit.length.", parameters, connectorContext);
        if (length != null) {
            subunitComponent.setLengthElement(length);
        }
        
        subunitComponent.setSequenceAttachment(FHIRDataTypeUtils.getAttachment(this.operationPrefix + "subunit.sequenceAttachment.", parameters, connectorContext));
        // These two keys have no trailing dot, unlike the attachment and integer keys above; the
        // key string is passed to the utility unchanged.
        subunitComponent.setFivePrime(FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "subunit.fivePrime", parameters, connectorContext));
        subunitComponent.setThreePrime(FHIRDataTypeUtils.getCodeableConcept(this.operationPrefix + "subunit.threePrime", parameters, connectorContext));
        // Each subunit gets at most one linkage and one sugar, because each builder reads one
        // fixed set of keys.
        subunitComponent.addLinkage(getSubstanceNucleicAcidSubunitLinkage(parameters, connectorContext));
        subunitComponent.addSugar(getSubstanceNucleicAcidSubunitSugar(parameters, connectorContext));

        // Returns null when nothing was filled, so addSubunit hands null rather than an empty
        // subunit to the FHIR object.
        return subunitComponent.isEmpty() ? null : subunitComponent;
    }
    
}
