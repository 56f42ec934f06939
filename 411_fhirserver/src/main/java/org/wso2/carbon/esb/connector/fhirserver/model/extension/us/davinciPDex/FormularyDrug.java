/*
 * Builds a FormularyDrug, a MedicationKnowledge carrying five profile extensions, from the flat
 * parameter map. The constructor stores the prefix and calls initProfile. initProfile creates the
 * resource, applies the profile through FHIRProfileUtils, reads the shared DomainResource elements
 * and then runs each setter in a fixed order. The extension setters read fixed top-level keys such
 * as "PlanID", while the core elements read keys under the operation prefix, and absent values
 * leave elements unset. setDrugtierid writes two keys into the caller's map before they are read
 * back.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex;

import java.util.Map;

import org.hl7.fhir.r4.model.Extension;
import org.hl7.fhir.r4.model.MedicationKnowledge;
import org.hl7.fhir.r4.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.model.ExtendedProfile;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRProfileUtils;

/*
Extended Profile: FormularyDrug (MedicationKnowledge)
Profile URL: http://hl7.org/fhir/us/Davinci-drug-formulary/StructureDefinition/usdf-FormularyDrug
*/
public class FormularyDrug extends DomainResource implements ExtendedProfile {

    /**
     * Shared start of the profile URL and of every extension URL below; getProfileURL and each
     * extension setter append their own name to it.
     */
    private static final String EXTENSION_BASE = "http://hl7.org/fhir/us/Davinci-drug-formulary/StructureDefinition/usdf-";

    /**
     * Has no initializer. initProfile assigns a new MedicationKnowledge before any setter uses it,
     * so calling initProfile again discards everything set before.
     */
    private MedicationKnowledge fhirFormularyDrug;
    private String operationPrefix = "";

    public FormularyDrug(String parentPrefix, Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Must follow the prefix assignment, because the core setters build their keys from
        // operationPrefix.
        initProfile(parentPrefix, connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {
        return fhirFormularyDrug;
    }

    @Override
    public void initProfile(String parentPrefix, Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Created before the profile utilities and setters run, since all of them write into this
        // instance.
        fhirFormularyDrug = new MedicationKnowledge();
        FHIRProfileUtils.initProfile(this, this, this.getParentPrefix(), parameters);
        // The shared elements are read after the profile is applied. The extension setters then
        // append in call order: DrugTierID, PlanID, PriorAuthorization, StepTherapyLimit,
        // QuantityLimit.
        super.init(parameters, connectorContext);
        setDrugtierid(parameters, connectorContext);
        setPlanid(parameters, connectorContext);
        setPriorauthorization(parameters, connectorContext);
        setSteptherapylimit(parameters, connectorContext);
        setQuantitylimit(parameters, connectorContext);
        setCode(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setManufacturer(parameters, connectorContext);
        setDoseForm(parameters, connectorContext);
        setAmount(parameters, connectorContext);
        setPackaging(parameters, connectorContext);
        setPreparationInstruction(parameters, connectorContext);
    }

    @Override
    public String getProfileName() {
        return "FormularyDrug";
    }

    @Override
    public String getProfileURL() {
        return EXTENSION_BASE + "FormularyDrug";
    }

    /**
     * Like CoveragePlan's drug tier, the keys carry no operationPrefix; a plain "DrugTierID" value is used as the
     * coding code. Writes the valueSet and code keys into the caller's map.
     */
    public void setDrugtierid(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The valueSet key is overwritten on every call, so any value set the caller gave for the
        // tier coding is replaced. The code key is replaced only when a plain "DrugTierID" value
        // is present; otherwise an existing "DrugTierID.coding.code" stays as given.
        connectorInputParameters.put("DrugTierID.coding.valueSet",
                "http://hl7.org/fhir/us/Davinci-drug-formulary/ValueSet/usdf-DrugTierVS");
        if (connectorInputParameters.get("DrugTierID") != null) {
            connectorInputParameters.put("DrugTierID.coding.code", connectorInputParameters.get("DrugTierID"));
        }
        // Read as a CodeableConcept from the "DrugTierID." prefix, so after the puts above a call
        // with DrugTierID=X finds X as DrugTierID.coding.code.
        fhirFormularyDrug.addExtension(FHIRProfileUtils.createExtensionObjByValueType(
                EXTENSION_BASE + "DrugTierID-extension", "CodeableConcept", "DrugTierID.", connectorInputParameters,
                connectorContext));
    }

    public void setPlanid(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A bare key with no operationPrefix and no trailing dot: the extension value is a string
        // read from "PlanID".
        fhirFormularyDrug.addExtension(FHIRProfileUtils.createExtensionObjByValueType(
                EXTENSION_BASE + "PlanID-extension", "String", "PlanID", connectorInputParameters, connectorContext));
    }

    public void setPriorauthorization(Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // This flag and the two limit flags below are read as Boolean from their bare keys, for
        // example PriorAuthorization=true.
        fhirFormularyDrug.addExtension(FHIRProfileUtils.createExtensionObjByValueType(
                EXTENSION_BASE + "PriorAuthorization-extension", "Boolean", "PriorAuthorization",
                connectorInputParameters, connectorContext));
    }

    public void setSteptherapylimit(Map<String, String> connectorInputParameters,
                                    FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirFormularyDrug.addExtension(FHIRProfileUtils.createExtensionObjByValueType(
                EXTENSION_BASE + "StepTherapyLimit-extension", "Boolean", "StepTherapyLimit",
                connectorInputParameters, connectorContext));
    }

    public void setQuantitylimit(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirFormularyDrug.addExtension(FHIRProfileUtils.createExtensionObjByValueType(
                EXTENSION_BASE + "QuantityLimit-extension", "Boolean", "QuantityLimit", connectorInputParameters,
                connectorContext));
    }

    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String codeValueSet = "http://hl7.org/fhir/ValueSet/medication-codes";
        // The value set is passed in, so coding completion uses it instead of any
        // code.coding.valueSet key. With an empty prefix the coding comes from code.coding.system,
        // code.coding.code and so on, and the text from code.text.
        fhirFormularyDrug.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "code",
                connectorInputParameters, connectorContext));
    }

    /** The status is a code (active | inactive | entered-in-error) held as a string by MedicationKnowledge. */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // getString trims the value and turns blank into null, so " active " is accepted as
        // active, and a blank status leaves status null without error.
        String status = FHIRDataTypeUtils.getString(operationPrefix + "status", connectorInputParameters,
                connectorContext);
        // matches requires the whole trimmed string to equal one of the three codes and is
        // case-sensitive, so "Active" is rejected. A null status is let through. This exception is
        // thrown directly, not through handleException.
        if (status != null && !status.matches("active|inactive|entered-in-error")) {
            throw new FHIRConnectException("Error occurred while setting the status field: unknown code " + status);
        }
        fhirFormularyDrug.setStatus(status);
    }

    public void setManufacturer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Reads manufacturer.reference, manufacturer.type, manufacturer.display and
        // manufacturer.identifier.*; null when none is set.
        fhirFormularyDrug.setManufacturer(FHIRDataTypeUtils.getReference(operationPrefix + "manufacturer.",
                connectorInputParameters, connectorContext));
    }

    public void setDoseForm(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String doseFormValueSet = "http://hl7.org/fhir/ValueSet/medication-form-codes";
        // The bound form value set drives coding completion, as in setCode.
        fhirFormularyDrug.setDoseForm(FHIRDataTypeUtils.getCodeableConcept(doseFormValueSet,
                operationPrefix + "doseForm", connectorInputParameters, connectorContext));
    }

    public void setAmount(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Reads amount.value, amount.comparator, amount.unit, amount.system and amount.code. A bad
        // number or comparator fails with FHIRConnectException.
        fhirFormularyDrug.setAmount(FHIRDataTypeUtils.getQuantity(operationPrefix + "amount.",
                connectorInputParameters, connectorContext));
    }

    public void setPackaging(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        MedicationKnowledge.MedicationKnowledgePackagingComponent packaging =
                new MedicationKnowledge.MedicationKnowledgePackagingComponent();
        // No value set is passed, so completion depends on a packaging.type.coding.valueSet key if
        // one is given.
        packaging.setType(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "packaging.type",
                connectorInputParameters, connectorContext));
        packaging.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "packaging.quantity.",
                connectorInputParameters, connectorContext));
        // The isEmpty check keeps an empty packaging component out of the resource when neither
        // type nor quantity was given.
        fhirFormularyDrug.setPackaging(packaging.isEmpty() ? null : packaging);
    }

    public void setPreparationInstruction(Map<String, String> connectorInputParameters,
                                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Markdown is stored as the trimmed string, without a format check.
        fhirFormularyDrug.setPreparationInstruction(FHIRDataTypeUtils.getMarkdown(
                operationPrefix + "preparationInstruction", connectorInputParameters, connectorContext));
    }
}
