/*
 * Builds an HL7 FHIR R4 Immunization resource from a flat map of connector input strings and
 * exposes it through typed getters and setters. The constructor stores an optional key prefix and
 * then runs init, which calls one map-driven setter or adder per covered element in a fixed order.
 * Each of those asks FHIRDataTypeUtils for a typed value using a key made of the prefix plus the
 * element name. Backbone elements (performer, education, reaction, protocolApplied) are built by
 * private helpers that fill a fresh component and return null when nothing was filled. All methods
 * read and write the single wrapped Immunization object.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Immunization;
import org.hl7.fhir.r4.model.Quantity;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps a FHIR Immunization as a connector DomainResource, so callers can either fill it from
 * input parameters or edit it directly with the list and value setters.
 */
public class USCoreImmunizationProfile extends DomainResource {

   /**
    * The resource being built; every map-driven setter writes into this object and unwrap hands
    * out this same instance, not a copy.
    */
   private Immunization fhirUSCoreImmunizationProfile = new Immunization();
   /**
    * Key prefix put in front of every parameter name read by this class; it stays empty unless the
    * constructor receives a non-null parentPrefix.
    */
   private String operationPrefix = "";

   /**
    * The prefix is stored and init is run as part of construction, so a new instance is already
    * filled from the map when the constructor returns.
    */
   public USCoreImmunizationProfile (String parentPrefix, Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

      super(parentPrefix, connectorInputParameters);
      // A null parentPrefix keeps the empty default, so keys are bare element names; with
      // parentPrefix "imm." the status key becomes "imm.status".
      if (parentPrefix != null) {
         operationPrefix = parentPrefix;
      }
      // Must come after operationPrefix is assigned, because every key built inside init's setters
      // begins with that prefix.
      init(connectorInputParameters, connectorContext);
   }

   @Override
   public Resource unwrap () {
      // Returns the live wrapped Immunization, so later changes through this class still show up
      // in the returned resource.
      return fhirUSCoreImmunizationProfile;
   }

   @Override
   protected void init (Map<String, String> parameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      // Lets the parent class process its shared parameters before the Immunization-specific
      // elements are read.
      super.init(parameters, connectorContext);
      // The order of these calls only fixes the order in which parameters are read; each call
      // handles one element, and each add* call appends at most one entry to its list per init.
      addIdentifier(parameters, connectorContext);
      setStatus(parameters, connectorContext);
      setStatusReason(parameters, connectorContext);
      setVaccineCode(parameters, connectorContext);
      setPatient(parameters, connectorContext);
      setEncounter(parameters, connectorContext);
      setOccurrence(parameters, connectorContext);
      setRecorded(parameters, connectorContext);
      setPrimarySource(parameters, connectorContext);
      setReportOrigin(parameters, connectorContext);
      setLocation(parameters, connectorContext);
      setManufacturer(parameters, connectorContext);
      setLotNumber(parameters, connectorContext);
      setExpirationDate(parameters, connectorContext);
      setSite(parameters, connectorContext);
      setRoute(parameters, connectorContext);
      setDoseQuantity(parameters, connectorContext);
      addPerformer(parameters, connectorContext);
      addNote(parameters, connectorContext);
      addReasonCode(parameters, connectorContext);
      addReasonReference(parameters, connectorContext);
      setIsSubpotent(parameters, connectorContext);
      addSubpotentReason(parameters, connectorContext);
      addEducation(parameters, connectorContext);
      addProgramEligibility(parameters, connectorContext);
      setFundingSource(parameters, connectorContext);
      addReaction(parameters, connectorContext);
      addProtocolApplied(parameters, connectorContext);

   }

   public Resource getBaseResource () {

      // Goes through the library's castToResource on the wrapped object itself, so it yields the
      // same Immunization that unwrap returns.
      return this.fhirUSCoreImmunizationProfile.castToResource(fhirUSCoreImmunizationProfile);
   }

   /**
    * Swaps in a different Immunization; later map-driven or list setters write into the new
    * object, and values set earlier stay with the old one.
    */
   public void setFhirUSCoreImmunizationProfile (Immunization fhirUSCoreImmunizationProfile) {

      this.fhirUSCoreImmunizationProfile = fhirUSCoreImmunizationProfile;
   }

   public Immunization getFhirUSCoreImmunizationProfile () {

      return fhirUSCoreImmunizationProfile;
   }

   /**
    * Appends one identifier per call built from keys under prefix + "identifier."; calling it
    * again appends another rather than replacing the first.
    */
   public void addIdentifier (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
            connectorInputParameters, connectorContext));
   }

   /**
    * Replaces the whole identifier list, unlike addIdentifier which appends a single entry.
    */
   public void setIdentifier (List<Identifier> identifierList) {

      fhirUSCoreImmunizationProfile.setIdentifier(identifierList);
   }

   /**
    * Returns the resource's own list, so adding to or removing from it changes the wrapped
    * Immunization directly.
    */
   public List<Identifier> getIdentifier () {

      return fhirUSCoreImmunizationProfile.getIdentifier();
   }

   /**
    * Reads the raw status code string under prefix + "status" and maps it to the library's
    * ImmunizationStatus enum.
    */
   public void setStatus (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      try {
         // fromCode throws FHIRException for a code outside the enum, which is why this call sits
         // in the try block.
         fhirUSCoreImmunizationProfile.setStatus(Immunization.ImmunizationStatus.fromCode
               (connectorInputParameters.get(operationPrefix + "status")));
      } catch (FHIRException e) {
         // The caught exception is passed with a field-specific message to the connector's shared
         // exception handler.
         String msg = "Error occurred while setting the status field";
         FHIRConnectorUtils.handleException(msg, e);
      }
   }

   public Immunization.ImmunizationStatus getStatus () {

      return this.fhirUSCoreImmunizationProfile.getStatus();
   }

   /**
    * Builds the status reason as a CodeableConcept from the key prefix + "statusReason", handing
    * the helper the value set URL together with the key.
    */
   public void setStatusReason (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      String statusReasonValueSet = "http://hl7.org/fhir/ValueSet/immunization-status-reason";
      fhirUSCoreImmunizationProfile.setStatusReason(
            FHIRDataTypeUtils.getCodeableConcept(statusReasonValueSet, operationPrefix + "statusReason",
                  connectorInputParameters, connectorContext));
   }

   public CodeableConcept getStatusReason () {

      return this.fhirUSCoreImmunizationProfile.getStatusReason();
   }

   /**
    * Same CodeableConcept pattern as statusReason, here with the US Core CVX vaccine value set and
    * the key prefix + "vaccineCode".
    */
   public void setVaccineCode (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      String vaccineCodeValueSet = "http://hl7.org/fhir/us/core/ValueSet/us-core-vaccines-cvx";
      fhirUSCoreImmunizationProfile.setVaccineCode(
            FHIRDataTypeUtils.getCodeableConcept(vaccineCodeValueSet, operationPrefix + "vaccineCode",
                  connectorInputParameters, connectorContext));
   }

   public CodeableConcept getVaccineCode () {

      return this.fhirUSCoreImmunizationProfile.getVaccineCode();
   }

   /**
    * Reference keys are passed with a trailing dot ("patient.") while codeable-concept keys are
    * not; keep that form when adding fields of either kind.
    */
   public void setPatient (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.",
            connectorInputParameters, connectorContext));
   }

   public Reference getPatient () {

      return this.fhirUSCoreImmunizationProfile.getPatient();
   }

   /**
    * Builds the encounter reference from keys under prefix + "encounter.", the same way as the
    * patient reference.
    */
   public void setEncounter (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.setEncounter(FHIRDataTypeUtils.getReference(operationPrefix + "encounter.",
            connectorInputParameters, connectorContext));
   }

   public Reference getEncounter () {

      return this.fhirUSCoreImmunizationProfile.getEncounter();
   }

   /**
    * occurrence is a FHIR choice element, so the value type is resolved at run time from the
    * candidates listed below rather than fixed in code.
    */
   public void setOccurrence (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      // Only DateTime and String are offered to the resolver; adding another occurrence type means
      // extending this array.
      String[] supportedTypesOccurrence = { "DateTime", "String" };
      // Unlike the other setters, the prefix and the base name "occurrence" are passed separately,
      // so the resolver can build the type-specific key itself.
      fhirUSCoreImmunizationProfile.setOccurrence(FHIRDataTypeUtils
            .resolveAndGetMultipleChoiceType(operationPrefix, "occurrence", supportedTypesOccurrence,
                  connectorInputParameters, connectorContext));
   }

   public Type getOccurrence () {

      return this.fhirUSCoreImmunizationProfile.getOccurrence();
   }

   /**
    * Parses the recorded timestamp from prefix + "recorded" through the shared date-time helper
    * and stores it as the recorded date.
    */
   public void setRecorded (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.setRecorded(FHIRDataTypeUtils.getDateTime(operationPrefix + "recorded",
            connectorInputParameters, connectorContext));
   }

   public Date getRecorded () {

      return this.fhirUSCoreImmunizationProfile.getRecorded();
   }

   /**
    * Reads a boolean from prefix + "primarySource" and stores it as the primary-source flag.
    */
   public void setPrimarySource (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.setPrimarySource(FHIRDataTypeUtils.getBoolean(operationPrefix + "primarySource",
            connectorInputParameters, connectorContext));
   }

   /**
    * Returns a primitive boolean, so an unset primarySource cannot be told apart from an explicit
    * false through this getter.
    */
   public boolean getPrimarySource () {

      return this.fhirUSCoreImmunizationProfile.getPrimarySource();
   }

   /**
    * Builds the report origin as a CodeableConcept from prefix + "reportOrigin" with the
    * immunization-origin value set URL.
    */
   public void setReportOrigin (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      String reportOriginValueSet = "http://hl7.org/fhir/ValueSet/immunization-origin";
      fhirUSCoreImmunizationProfile.setReportOrigin(
            FHIRDataTypeUtils.getCodeableConcept(reportOriginValueSet, operationPrefix + "reportOrigin",
                  connectorInputParameters, connectorContext));
   }

   public CodeableConcept getReportOrigin () {

      return this.fhirUSCoreImmunizationProfile.getReportOrigin();
   }

   /**
    * Builds the location reference from keys under prefix + "location.".
    */
   public void setLocation (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.setLocation(FHIRDataTypeUtils.getReference(operationPrefix + "location.",
            connectorInputParameters, connectorContext));
   }

   public Reference getLocation () {

      return this.fhirUSCoreImmunizationProfile.getLocation();
   }

   /**
    * Builds the manufacturer reference from keys under prefix + "manufacturer.".
    */
   public void setManufacturer (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.setManufacturer(FHIRDataTypeUtils.getReference(operationPrefix + "manufacturer.",
            connectorInputParameters, connectorContext));
   }

   public Reference getManufacturer () {

      return this.fhirUSCoreImmunizationProfile.getManufacturer();
   }

   /**
    * Copies a plain string from prefix + "lotNumber" into the lot number.
    */
   public void setLotNumber (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.setLotNumber(FHIRDataTypeUtils.getString(operationPrefix + "lotNumber",
            connectorInputParameters, connectorContext));
   }

   public String getLotNumber () {

      return this.fhirUSCoreImmunizationProfile.getLotNumber();
   }

   /**
    * Uses the date helper, not the date-time helper used for recorded, so expirationDate is parsed
    * as a date.
    */
   public void setExpirationDate (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.setExpirationDate(FHIRDataTypeUtils.getDate(operationPrefix + "expirationDate",
            connectorInputParameters, connectorContext));
   }

   public Date getExpirationDate () {

      return this.fhirUSCoreImmunizationProfile.getExpirationDate();
   }

   /**
    * Builds the body site as a CodeableConcept from prefix + "site" with the immunization-site
    * value set URL.
    */
   public void setSite (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      String siteValueSet = "http://hl7.org/fhir/ValueSet/immunization-site";
      fhirUSCoreImmunizationProfile.setSite(FHIRDataTypeUtils.getCodeableConcept(siteValueSet,
            operationPrefix + "site", connectorInputParameters, connectorContext));
   }

   public CodeableConcept getSite () {

      return this.fhirUSCoreImmunizationProfile.getSite();
   }

   /**
    * Builds the route as a CodeableConcept from prefix + "route" with the immunization-route value
    * set URL.
    */
   public void setRoute (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      String routeValueSet = "http://hl7.org/fhir/ValueSet/immunization-route";
      fhirUSCoreImmunizationProfile.setRoute(FHIRDataTypeUtils.getCodeableConcept(routeValueSet,
            operationPrefix + "route", connectorInputParameters, connectorContext));
   }

   public CodeableConcept getRoute () {

      return this.fhirUSCoreImmunizationProfile.getRoute();
   }

   /**
    * Builds the dose amount from keys under prefix + "doseQuantity.", so the helper receives a
    * dotted prefix as with references.
    */
   public void setDoseQuantity (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.setDoseQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "doseQuantity.",
            connectorInputParameters, connectorContext));
   }

   public Quantity getDoseQuantity () {

      return this.fhirUSCoreImmunizationProfile.getDoseQuantity();
   }

   /**
    * Appends what the private helper builds; the helper returns null instead of an empty component
    * when neither function nor actor was filled.
    */
   public void addPerformer (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.addPerformer(getUSCoreImmunizationProfilePerformer
            (connectorInputParameters, connectorContext));
   }

   /**
    * Replaces the whole performer list, unlike addPerformer which appends one component.
    */
   public void setPerformer (List<Immunization.ImmunizationPerformerComponent> performerList) {

      fhirUSCoreImmunizationProfile.setPerformer(performerList);
   }

   /**
    * Returns the resource's own performer list, so edits to it change the wrapped Immunization.
    */
   public List<Immunization.ImmunizationPerformerComponent> getPerformer () {

      return fhirUSCoreImmunizationProfile.getPerformer();
   }

   /**
    * Assembles one performer backbone component from the prefix + "performer.function" and prefix
    * + "performer.actor." keys.
    */
   private Immunization.ImmunizationPerformerComponent getUSCoreImmunizationProfilePerformer
         (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      // A new component is created on each call, so repeated calls never share state with entries
      // already in the list.
      Immunization.ImmunizationPerformerComponent performerComponent = new Immunization
            .ImmunizationPerformerComponent();
      String functionValueSet = "http://hl7.org/fhir/ValueSet/immunization-function";
      performerComponent.setFunction(FHIRDataTypeUtils.getCodeableConcept(functionValueSet,
            operationPrefix + "performer.function", connectorInputParameters, connectorContext));
      performerComponent.setActor(FHIRDataTypeUtils.getReference(operationPrefix + "performer.actor.",
            connectorInputParameters, connectorContext));
      // isEmpty reports whether any child element has content; returning null keeps a blank
      // component from being passed on when neither key produced a value.
      return performerComponent.isEmpty() ? null : performerComponent;
   }

   /**
    * Appends one annotation built from keys under prefix + "note.".
    */
   public void addNote (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.",
            connectorInputParameters, connectorContext));
   }

   public void setNote (List<Annotation> noteList) {

      fhirUSCoreImmunizationProfile.setNote(noteList);
   }

   public List<Annotation> getNote () {

      return fhirUSCoreImmunizationProfile.getNote();
   }

   /**
    * Appends one reason code per call from prefix + "reasonCode"; use setReasonCode to replace the
    * list as a whole.
    */
   public void addReasonCode (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/immunization-reason";
      fhirUSCoreImmunizationProfile.addReasonCode(FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet,
            operationPrefix + "reasonCode", connectorInputParameters, connectorContext));
   }

   public void setReasonCode (List<CodeableConcept> reasonCodeList) {

      fhirUSCoreImmunizationProfile.setReasonCode(reasonCodeList);
   }

   public List<CodeableConcept> getReasonCode () {

      return fhirUSCoreImmunizationProfile.getReasonCode();
   }

   /**
    * Appends one reference per call built from keys under prefix + "reasonReference.".
    */
   public void addReasonReference (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.addReasonReference(FHIRDataTypeUtils
            .getReference(operationPrefix + "reasonReference.", connectorInputParameters, connectorContext));
   }

   public void setReasonReference (List<Reference> reasonReferenceList) {

      fhirUSCoreImmunizationProfile.setReasonReference(reasonReferenceList);
   }

   public List<Reference> getReasonReference () {

      return fhirUSCoreImmunizationProfile.getReasonReference();
   }

   /**
    * Reads the subpotent flag from prefix + "isSubpotent" with the same boolean helper as
    * primarySource.
    */
   public void setIsSubpotent (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.setIsSubpotent(FHIRDataTypeUtils.getBoolean(operationPrefix + "isSubpotent",
            connectorInputParameters, connectorContext));
   }

   /**
    * Like getPrimarySource, returns a primitive, so an unset flag reads as false.
    */
   public boolean getIsSubpotent () {

      return fhirUSCoreImmunizationProfile.getIsSubpotent();
   }

   /**
    * Appends one subpotent reason per call from prefix + "subpotentReason" with the
    * subpotent-reason value set URL.
    */
   public void addSubpotentReason (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      String subpotentReasonValueSet = "http://hl7.org/fhir/ValueSet/immunization-subpotent-reason";
      fhirUSCoreImmunizationProfile.addSubpotentReason(FHIRDataTypeUtils.getCodeableConcept(subpotentReasonValueSet,
            operationPrefix + "subpotentReason", connectorInputParameters, connectorContext));
   }

   public void setSubpotentReason (List<CodeableConcept> subpotentReasonList) {

      fhirUSCoreImmunizationProfile.setSubpotentReason(subpotentReasonList);
   }

   public List<CodeableConcept> getSubpotentReason () {

      return fhirUSCoreImmunizationProfile.getSubpotentReason();
   }

   /**
    * Appends the education component built by the private helper, which yields null when none of
    * its four values was filled.
    */
   public void addEducation (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.addEducation(getUSCoreImmunizationProfileEducation
            (connectorInputParameters, connectorContext));
   }

   public void setEducation (List<Immunization.ImmunizationEducationComponent> educationList) {

      fhirUSCoreImmunizationProfile.setEducation(educationList);
   }

   public List<Immunization.ImmunizationEducationComponent> getEducation () {

      return fhirUSCoreImmunizationProfile.getEducation();
   }

   /**
    * Fills one education component from four keys, all under prefix + "education." and each ending
    * in a dot.
    */
   private Immunization.ImmunizationEducationComponent getUSCoreImmunizationProfileEducation
         (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      Immunization.ImmunizationEducationComponent educationComponent = new Immunization
            .ImmunizationEducationComponent();
      // documentType goes through the string helper, reference through the URI helper, and both
      // dates through the date-time helper.
      educationComponent.setDocumentType(FHIRDataTypeUtils.getString(operationPrefix +
                  "education.documentType.", connectorInputParameters, connectorContext));
      educationComponent.setReference(FHIRDataTypeUtils.getUri(operationPrefix +
                  "education.reference.", connectorInputParameters, connectorContext));
      educationComponent.setPublicationDate(FHIRDataTypeUtils.getDateTime(operationPrefix +
                  "education.publicationDate.", connectorInputParameters, connectorContext));
      educationComponent.setPresentationDate(FHIRDataTypeUtils.getDateTime(operationPrefix +
                  "education.presentationDate.", connectorInputParameters, connectorContext));
      // Returns null rather than an all-empty component, in the same way as the performer helper.
      return educationComponent.isEmpty() ? null : educationComponent;
   }

   /**
    * Appends one program eligibility code per call from prefix + "programEligibility" with its
    * value set URL.
    */
   public void addProgramEligibility (Map<String, String> connectorInputParameters, FHIRConnectorContext
         connectorContext) throws FHIRConnectException {

      String programEligibilityValueSet = "http://hl7.org/fhir/ValueSet/immunization-program-eligibility";
      fhirUSCoreImmunizationProfile.addProgramEligibility(FHIRDataTypeUtils.getCodeableConcept
            (programEligibilityValueSet, operationPrefix + "programEligibility",
                  connectorInputParameters, connectorContext));
   }

   public void setProgramEligibility (List<CodeableConcept> programEligibilityList) {

      fhirUSCoreImmunizationProfile.setProgramEligibility(programEligibilityList);
   }

   public List<CodeableConcept> getProgramEligibility () {

      return fhirUSCoreImmunizationProfile.getProgramEligibility();
   }

   /**
    * Builds the single funding source CodeableConcept from prefix + "fundingSource" with the
    * funding-source value set URL.
    */
   public void setFundingSource (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {
      String fundingSourceValueSet = "http://hl7.org/fhir/ValueSet/immunization-funding-source";
      fhirUSCoreImmunizationProfile.setFundingSource(
            FHIRDataTypeUtils.getCodeableConcept(fundingSourceValueSet, operationPrefix + "fundingSource",
                  connectorInputParameters, connectorContext));
   }

   public CodeableConcept getFundingSource () {

      return fhirUSCoreImmunizationProfile.getFundingSource();
   }

   /**
    * Appends the reaction component built by the private helper, which yields null when date,
    * detail and reported are all absent.
    */
   public void addReaction (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.addReaction(getUSCoreImmunizationProfileReaction
            (connectorInputParameters, connectorContext));
   }

   public void setReaction (List<Immunization.ImmunizationReactionComponent> reactionList) {

      fhirUSCoreImmunizationProfile.setReaction(reactionList);
   }

   public List<Immunization.ImmunizationReactionComponent> getReaction () {

      return fhirUSCoreImmunizationProfile.getReaction();
   }

   /**
    * Fills one reaction component from keys under prefix + "reaction." for date, detail and
    * reported.
    */
   private Immunization.ImmunizationReactionComponent getUSCoreImmunizationProfileReaction
         (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      Immunization.ImmunizationReactionComponent reactionComponent = new Immunization
            .ImmunizationReactionComponent();
      reactionComponent.setDate(FHIRDataTypeUtils.getDateTime(operationPrefix +
                  "reaction.date.", connectorInputParameters, connectorContext));
      reactionComponent.setDetail(FHIRDataTypeUtils.getReference(operationPrefix
                  + "reaction.detail.", connectorInputParameters, connectorContext));
      // reported is stored through setReportedElement using a BooleanType from getBooleanType,
      // unlike primarySource, which passes a plain value from getBoolean.
      reactionComponent.setReportedElement(FHIRDataTypeUtils.getBooleanType(operationPrefix
                  + "reaction.reported.", connectorInputParameters, connectorContext));
      // An empty reaction becomes null, matching the other backbone helpers.
      return reactionComponent.isEmpty() ? null : reactionComponent;
   }

   /**
    * Appends the protocol-applied component from the private helper, which yields null when none
    * of its fields was filled.
    */
   public void addProtocolApplied (Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      fhirUSCoreImmunizationProfile.addProtocolApplied(getUSCoreImmunizationProfileProtocolApplied
            (connectorInputParameters, connectorContext));
   }

   public void setProtocolApplied (List<Immunization.ImmunizationProtocolAppliedComponent> protocolAppliedList) {

      fhirUSCoreImmunizationProfile.setProtocolApplied(protocolAppliedList);
   }

   public List<Immunization.ImmunizationProtocolAppliedComponent> getProtocolApplied () {

      return fhirUSCoreImmunizationProfile.getProtocolApplied();
   }

   /**
    * Fills one protocolApplied component: series, authority, one target disease, and two
    * choice-typed dose counts.
    */
   private Immunization.ImmunizationProtocolAppliedComponent getUSCoreImmunizationProfileProtocolApplied
         (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
         throws FHIRConnectException {

      Immunization.ImmunizationProtocolAppliedComponent protocolAppliedComponent = new Immunization
            .ImmunizationProtocolAppliedComponent();
      // series is read as a string from the dotted key prefix + "protocolApplied.series.".
      protocolAppliedComponent.setSeries(FHIRDataTypeUtils.getString(operationPrefix
                  + "protocolApplied.series.", connectorInputParameters, connectorContext));
      protocolAppliedComponent.setAuthority(FHIRDataTypeUtils.getReference(operationPrefix
                  + "protocolApplied.authority.", connectorInputParameters, connectorContext));
      // Only one target disease is added per call, even though the component holds a list.
      String targetDiseaseValueSet = "http://hl7.org/fhir/ValueSet/immunization-target-disease";
      protocolAppliedComponent.addTargetDisease(FHIRDataTypeUtils.getCodeableConcept(targetDiseaseValueSet,
            operationPrefix + "protocolApplied.targetDisease",
            connectorInputParameters, connectorContext));
      // doseNumber is a choice element, so a positive integer or a string is accepted and the
      // resolver picks the type at run time.
      String[] supportedTypesDoseNumber = { "PositiveInt", "String" };
      protocolAppliedComponent.setDoseNumber(FHIRDataTypeUtils
            .resolveAndGetMultipleChoiceType(operationPrefix, "protocolApplied.doseNumber",
                  supportedTypesDoseNumber, connectorInputParameters, connectorContext));
      // seriesDoses allows the same two types as doseNumber, but in a separate array so each can
      // change on its own.
      String[] supportedTypesSeriesDoses = { "PositiveInt", "String" };
      protocolAppliedComponent.setSeriesDoses(FHIRDataTypeUtils
            .resolveAndGetMultipleChoiceType(operationPrefix, "protocolApplied.seriesDoses",
                  supportedTypesSeriesDoses, connectorInputParameters, connectorContext));
      // Returns null when no field was filled, so addProtocolApplied is never handed an all-empty
      // component.
      return protocolAppliedComponent.isEmpty() ? null : protocolAppliedComponent;
   }
}
