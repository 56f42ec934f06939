/*
 * Builds a FHIR R4 Medication resource from a flat map of connector input parameters, using the
 * same prefix-plus-field-name key scheme as the other resource wrappers. The constructor fixes the
 * prefix, then init fills each field through FHIRDataTypeUtils. The ingredient and batch backbone
 * elements are assembled by private helpers. These helpers return null instead of an empty
 * component when nothing was supplied. The getters, the list setters and setFhirMedication all act
 * on one wrapped HAPI Medication object.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Medication.MedicationBatchComponent;
import org.hl7.fhir.r4.model.Medication.MedicationIngredientComponent;
import org.hl7.fhir.r4.model.Ratio;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class Medication extends DomainResource {
  /**
   * The wrapped HAPI resource that init populates and unwrap returns. setFhirMedication can
   * replace it.
   */
  private org.hl7.fhir.r4.model.Medication fhirMedication = new org.hl7.fhir.r4.model.Medication();
  private String operationPrefix = "";

  public Medication(
      String parentPrefix, Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    super(parentPrefix, connectorInputParameters);
    // A null parent prefix would otherwise be concatenated as the text "null" into every key.
    if (parentPrefix != null) {
      this.operationPrefix = parentPrefix;
    }
    // Must follow the prefix assignment, since every key is built from operationPrefix.
    init(connectorInputParameters, connectorContext);

  }

  @Override
  public org.hl7.fhir.r4.model.Resource unwrap() {
    return fhirMedication;
  }

  @Override
  protected void init(Map<String, String> parameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    super.init(parameters, connectorContext);

    // Identifier and ingredient are appended once per init run; the other six fields are set and
    // would be overwritten by a later run.
    addIdentifier(parameters, connectorContext);
    setCode(parameters, connectorContext);
    setStatus(parameters, connectorContext);
    setManufacturer(parameters, connectorContext);
    setForm(parameters, connectorContext);
    setAmount(parameters, connectorContext);
    addIngredient(parameters, connectorContext);
    setBatch(parameters, connectorContext);

  }

  public org.hl7.fhir.r4.model.Resource getBaseResource(){
    // castToResource is called on the Medication itself, so this returns the same object as
    // unwrap.
    return this.fhirMedication.castToResource(fhirMedication);
  }

  public void setFhirMedication(org.hl7.fhir.r4.model.Medication fhirMedication){
    this.fhirMedication = fhirMedication;
  }

  public org.hl7.fhir.r4.model.Medication getFhirMedication(){
    return this.fhirMedication;
  }

  public void addIdentifier(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    fhirMedication.addIdentifier(
      FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters,
          connectorContext));
  }

  public void setIdentifier(List<Identifier> identifierList){
    fhirMedication.setIdentifier(identifierList);
  }
  public List<Identifier> getIdentifier()  {
    return fhirMedication.getIdentifier();
  }

  public void setCode(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    String codeValueSet = "http://hl7.org/fhir/ValueSet/medication-codes";
    // The code is read from the key prefix plus "code" and bound to the medication-codes value
    // set.
    fhirMedication.setCode(FHIRDataTypeUtils
        .getCodeableConcept(codeValueSet, operationPrefix + "code", connectorInputParameters,
            connectorContext));
  }

  public CodeableConcept getCode()  {
    return fhirMedication.getCode();
  }

  public void setStatus(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    try {
      // An unknown status code makes fromCode throw FHIRException, which is caught below. An
      // absent key passes null from the map.
      fhirMedication
          .setStatus(org.hl7.fhir.r4.model.Medication.MedicationStatus.fromCode(
              connectorInputParameters.get(operationPrefix + "status")));
    } catch (FHIRException e) {
      String msg = "Error occurred while setting the status field";
      // The library exception is passed to the shared handler with a message naming the status
      // field.
      FHIRConnectorUtils.handleException(msg, e);
    }
  }
  public org.hl7.fhir.r4.model.Medication.MedicationStatus  getStatus(){
    return fhirMedication.getStatus();
  }

  public void setManufacturer(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    fhirMedication.setManufacturer(
      FHIRDataTypeUtils.getReference(operationPrefix + "manufacturer.", connectorInputParameters,
          connectorContext));
  }

  public Reference getManufacturer()  {
    return fhirMedication.getManufacturer();
  }

  public void setForm(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    String formValueSet = "http://hl7.org/fhir/ValueSet/medication-form-codes";
    fhirMedication.setForm(FHIRDataTypeUtils
        .getCodeableConcept(formValueSet, operationPrefix + "form", connectorInputParameters,
            connectorContext));
  }

  public CodeableConcept getForm()  {
    return fhirMedication.getForm();
  }

  public void setAmount(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // The ratio's parts are read from keys under "amount.".
    fhirMedication.setAmount(
      FHIRDataTypeUtils.getRatio(operationPrefix + "amount.", connectorInputParameters,
          connectorContext));
  }

  public Ratio getAmount()  {
    return fhirMedication.getAmount();
  }

  public void addIngredient(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // Each call appends one ingredient assembled from the "ingredient." keys.
    fhirMedication.addIngredient(getMedicationIngredient(connectorInputParameters, connectorContext));
  }

  /**
   * Replaces the whole ingredient list, including the entry init appended.
   */
  public void setIngredient(List<MedicationIngredientComponent> ingredientList){
    fhirMedication.setIngredient(ingredientList);
  }
  public List<org.hl7.fhir.r4.model.Medication.MedicationIngredientComponent> getIngredient()  {
    return fhirMedication.getIngredient();
  }

  private MedicationIngredientComponent getMedicationIngredient(
      Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
      throws FHIRConnectException {
    // A fresh component is created for each call, so repeated calls never share state.
    MedicationIngredientComponent ingredientComponent = new MedicationIngredientComponent();
    String[] supportedTypesItem = { "CodeableConcept", "Reference" };
    // Item is a choice between CodeableConcept and Reference. The prefix and the name
    // "ingredient.item" go to the resolver separately, together with this list of allowed types.
    ingredientComponent.setItem(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "ingredient.item",
        supportedTypesItem, connectorInputParameters, connectorContext));
    // isActive is stored as a BooleanType element, read from keys under "ingredient.isActive.".
    ingredientComponent.setIsActiveElement(FHIRDataTypeUtils
        .getBooleanType(operationPrefix + "ingredient.isActive.", connectorInputParameters,
            connectorContext));
    ingredientComponent.setStrength(FHIRDataTypeUtils
        .getRatio(operationPrefix + "ingredient.strength.", connectorInputParameters,
            connectorContext));
    // When none of item, isActive or strength ended up set, null is returned instead of an empty
    // component.
    return ingredientComponent.isEmpty() ? null : ingredientComponent;
  }

  public void setBatch(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // Receives null rather than an empty batch component when no batch values were supplied.
    fhirMedication.setBatch(getMedicationBatch(connectorInputParameters, connectorContext));
  }
  public MedicationBatchComponent getBatch()  {
    return fhirMedication.getBatch();
  }

  private MedicationBatchComponent getMedicationBatch(
      Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
      throws FHIRConnectException {
    MedicationBatchComponent batchComponent = new MedicationBatchComponent();
    // The lot number is read with the key prefix plus "batch.lotNumber.".
    batchComponent.setLotNumber(FHIRDataTypeUtils.getString(operationPrefix + "batch.lotNumber.", connectorInputParameters,
        connectorContext));
    // The expiration date is read as a dateTime from keys under "batch.expirationDate.".
    batchComponent.setExpirationDate(FHIRDataTypeUtils
        .getDateTime(operationPrefix + "batch.expirationDate.", connectorInputParameters,
            connectorContext));
    // Same rule as for ingredients: an empty batch component becomes null.
    return batchComponent.isEmpty() ? null : batchComponent;
  }
}
