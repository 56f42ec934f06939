/*
 * Builds a FHIR R4 Media resource from a flat map of connector input parameters and exposes it for
 * reading and replacement. The constructor fixes a key prefix, then init reads one value per Media
 * field through FHIRDataTypeUtils, using keys formed as prefix plus field name. Single-valued
 * fields are overwritten, and list-valued fields get one appended entry per init run. The
 * map-based setters and adders are what init drives. The list setters and setFhirMedia let callers
 * replace what init produced, and unwrap and getBaseResource return the same wrapped object.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.Attachment;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class Media extends DomainResource {
  /**
   * The wrapped HAPI resource that every setter and adder writes into. It is created with the
   * instance so init has a target, and setFhirMedia can swap it for another object.
   */
  private org.hl7.fhir.r4.model.Media fhirMedia = new org.hl7.fhir.r4.model.Media();
  /**
   * Prepended to every parameter key this class reads. With no parent prefix it stays empty, so
   * the status key is just "status".
   */
  private String operationPrefix = "";

  public Media(
      String parentPrefix, Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    super(parentPrefix, connectorInputParameters);
    // Without this guard, string concatenation would turn a null prefix into the literal text
    // "null", and keys would become "nullstatus" and so on.
    if (parentPrefix != null) {
      this.operationPrefix = parentPrefix;
    }
    // Runs only after operationPrefix is set, because every key init reads is built from it.
    init(connectorInputParameters, connectorContext);
  }

  @Override
  public org.hl7.fhir.r4.model.Resource unwrap() {
    return fhirMedia;
  }

  @Override
  protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
      throws FHIRConnectException {
    // The parent's initialisation runs on the same parameters before any Media-specific field is
    // filled.
    super.init(parameters, connectorContext);

    // Five fields are lists and use add calls (identifier, basedOn, partOf, reasonCode, note), so
    // each init run appends one entry to them. The remaining fields are set, so a second run would
    // overwrite them.
    addIdentifier(parameters, connectorContext);
    addBasedOn(parameters, connectorContext);
    addPartOf(parameters, connectorContext);
    setStatus(parameters, connectorContext);
    setType(parameters, connectorContext);
    setModality(parameters, connectorContext);
    setView(parameters, connectorContext);
    setSubject(parameters, connectorContext);
    setEncounter(parameters, connectorContext);
    setCreated(parameters, connectorContext);
    setIssued(parameters, connectorContext);
    setOperator(parameters, connectorContext);
    addReasonCode(parameters, connectorContext);
    setBodySite(parameters, connectorContext);
    setDeviceName(parameters, connectorContext);
    setDevice(parameters, connectorContext);
    setHeight(parameters, connectorContext);
    setWidth(parameters, connectorContext);
    setFrames(parameters, connectorContext);
    setDuration(parameters, connectorContext);
    setContent(parameters, connectorContext);
    addNote(parameters, connectorContext);

  }

  public org.hl7.fhir.r4.model.Resource getBaseResource(){
    // castToResource is called on the Media itself, so the result is the same object that unwrap
    // returns, typed as Resource.
    return this.fhirMedia.castToResource(fhirMedia);
  }

  /**
   * Replaces the whole wrapped resource; later getters, unwrap and getBaseResource all read the
   * new object.
   */
  public void setFhirMedia(org.hl7.fhir.r4.model.Media fhirMedia){
    this.fhirMedia = fhirMedia;
  }

  public org.hl7.fhir.r4.model.Media getFhirMedia(){
    return this.fhirMedia;
  }

  public void addIdentifier(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // The key prefix ends with a dot, so the helper receives a group prefix and reads the
    // identifier's parts from keys beneath it, such as those starting "identifier." when no parent
    // prefix is set.
    fhirMedia.addIdentifier(
      FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters,
          connectorContext));
  }

  /**
   * Replaces the whole list, discarding the entry init appended.
   */
  public void setIdentifier(List<Identifier> identifierList){
    fhirMedia.setIdentifier(identifierList);
  }
  public List<Identifier> getIdentifier()  {
    return fhirMedia.getIdentifier();
  }

  public void addBasedOn(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    fhirMedia.addBasedOn(
      FHIRDataTypeUtils.getReference(operationPrefix + "basedOn.", connectorInputParameters,
          connectorContext));
  }

  public void setBasedOn(List<Reference> basedOnList){
    fhirMedia.setBasedOn(basedOnList);
  }
  public List<Reference> getBasedOn()  {
    return fhirMedia.getBasedOn();
  }

  public void addPartOf(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    fhirMedia.addPartOf(
      FHIRDataTypeUtils.getReference(operationPrefix + "partOf.", connectorInputParameters,
          connectorContext));
  }

  public void setPartOf(List<Reference> partOfList){
    fhirMedia.setPartOf(partOfList);
  }
  public List<Reference> getPartOf()  {
    return fhirMedia.getPartOf();
  }

  public void setStatus(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    try {
      // fromCode maps the status code string to the library enum and throws FHIRException for a
      // code it does not know. If the key is absent, a standard map's get yields null, and that
      // null is what fromCode receives.
      fhirMedia.setStatus(
          org.hl7.fhir.r4.model.Media.MediaStatus.fromCode(
              connectorInputParameters.get(operationPrefix + "status")));
    } catch (FHIRException e) {
      String msg = "Error occurred while setting the status field";
      // The library exception is handed to the shared handler together with a message naming the
      // status field.
      FHIRConnectorUtils.handleException(msg, e);
    }
  }
  public org.hl7.fhir.r4.model.Media.MediaStatus  getStatus(){
    return fhirMedia.getStatus();
  }

  public void setType(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // The value-set URL goes to the helper with the key prefix plus "type". Unlike reference keys,
    // this key has no trailing dot.
    String typeValueSet = "http://hl7.org/fhir/ValueSet/media-type";
    fhirMedia.setType(FHIRDataTypeUtils
        .getCodeableConcept(typeValueSet, operationPrefix + "type", connectorInputParameters,
            connectorContext));
  }

  public CodeableConcept getType()  {
    return fhirMedia.getType();
  }

  public void setModality(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    String modalityValueSet = "http://hl7.org/fhir/ValueSet/media-modality";
    fhirMedia.setModality(FHIRDataTypeUtils
        .getCodeableConcept(modalityValueSet, operationPrefix + "modality", connectorInputParameters,
            connectorContext));
  }

  public CodeableConcept getModality()  {
    return fhirMedia.getModality();
  }

  public void setView(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    String viewValueSet = "http://hl7.org/fhir/ValueSet/media-view";
    fhirMedia.setView(FHIRDataTypeUtils
        .getCodeableConcept(viewValueSet, operationPrefix + "view", connectorInputParameters,
            connectorContext));
  }

  public CodeableConcept getView()  {
    return fhirMedia.getView();
  }

  public void setSubject(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // Reference keys end with a dot, so the helper reads the reference's parts from keys under
    // "subject.".
    fhirMedia.setSubject(
      FHIRDataTypeUtils.getReference(operationPrefix + "subject.", connectorInputParameters,
          connectorContext));
  }

  public Reference getSubject()  {
    return fhirMedia.getSubject();
  }

  public void setEncounter(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    fhirMedia.setEncounter(
      FHIRDataTypeUtils.getReference(operationPrefix + "encounter.", connectorInputParameters,
          connectorContext));
  }

  public Reference getEncounter()  {
    return fhirMedia.getEncounter();
  }

  public void setCreated(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // The created field is a choice between DateTime and Period. The prefix and the base name
    // "created" are passed separately, with this list of allowed type names, so the resolver can
    // decide which typed variant the input supplies.
    String[] supportedTypesCreated = { "DateTime", "Period" };
    fhirMedia.setCreated(FHIRDataTypeUtils
        .resolveAndGetMultipleChoiceType(operationPrefix, "created", supportedTypesCreated,
            connectorInputParameters, connectorContext));
  }

  public Type getCreated()  {
    return fhirMedia.getCreated();
  }

  public void setIssued(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // Issued is read as an instant from the key prefix plus "issued", without a trailing dot.
    fhirMedia.setIssued(
      FHIRDataTypeUtils.getInstant(operationPrefix + "issued", connectorInputParameters,
          connectorContext));
  }

  public Date getIssued()  {
    return fhirMedia.getIssued();
  }

  public void setOperator(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    fhirMedia.setOperator(
      FHIRDataTypeUtils.getReference(operationPrefix + "operator.", connectorInputParameters,
          connectorContext));
  }

  public Reference getOperator()  {
    return fhirMedia.getOperator();
  }

  public void addReasonCode(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/procedure-reason";
    // Appended rather than set, so each init run adds one reason code read under the
    // procedure-reason value set.
    fhirMedia.addReasonCode(FHIRDataTypeUtils
        .getCodeableConcept(reasonCodeValueSet, operationPrefix + "reasonCode",
            connectorInputParameters, connectorContext));
  }

  public void setReasonCode(List<CodeableConcept> reasonCodeList){
    fhirMedia.setReasonCode(reasonCodeList);
  }
  public List<CodeableConcept> getReasonCode()  {
    return fhirMedia.getReasonCode();
  }

  public void setBodySite(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    String bodySiteValueSet = "http://hl7.org/fhir/ValueSet/body-site";
    fhirMedia.setBodySite(FHIRDataTypeUtils
        .getCodeableConcept(bodySiteValueSet, operationPrefix + "bodySite", connectorInputParameters,
            connectorContext));
  }

  public CodeableConcept getBodySite()  {
    return fhirMedia.getBodySite();
  }

  public void setDeviceName(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // deviceName is a plain string from the key prefix plus "deviceName".
    fhirMedia.setDeviceName(
      FHIRDataTypeUtils.getString(operationPrefix + "deviceName", connectorInputParameters,
          connectorContext));
  }

  public String getDeviceName()  {
    return fhirMedia.getDeviceName();
  }

  public void setDevice(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    fhirMedia.setDevice(
      FHIRDataTypeUtils.getReference(operationPrefix + "device.", connectorInputParameters,
          connectorContext));
  }

  public Reference getDevice()  {
    return fhirMedia.getDevice();
  }

  public void setHeight(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // The helper returns a boxed Integer, which is null when no value is produced.
    Integer height = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "height",
        connectorInputParameters, connectorContext);
    // The guard is required because the wrapped setter takes a primitive int; unboxing a null
    // would throw NullPointerException. When height is absent, the field is simply left unset.
    if(height != null) {
      fhirMedia.setHeight(height);
    }
  }

  /**
   * Returns a primitive int, so this getter cannot show whether height was set at all.
   */
  public int getHeight()  {
    return fhirMedia.getHeight();
  }

  public void setWidth(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
    Integer width = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "width",
        connectorInputParameters, connectorContext);
    // Same null guard as height, for the same unboxing reason.
    if(width != null) {
      fhirMedia.setWidth(width);
    }
  }

  public int getWidth()  {
    return fhirMedia.getWidth();
  }

  public void setFrames(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
    Integer frames = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "frames",
        connectorInputParameters, connectorContext);
    // Same null guard as height, for the same unboxing reason.
    if(frames != null) {
      fhirMedia.setFrames(frames);
    }
  }

  public int getFrames()  {
    return fhirMedia.getFrames();
  }

  public void setDuration(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // No null guard here, because the duration decimal is passed as an object reference with no
    // unboxing involved.
    fhirMedia.setDuration(
      FHIRDataTypeUtils.getDecimal(operationPrefix + "duration", connectorInputParameters,
          connectorContext));
  }

  public BigDecimal getDuration()  {
    return fhirMedia.getDuration();
  }

  public void setContent(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // The attachment's parts are read from keys under the "content." prefix.
    fhirMedia.setContent(
      FHIRDataTypeUtils.getAttachment(operationPrefix + "content.", connectorInputParameters,
          connectorContext));
  }

  public Attachment getContent()  {
    return fhirMedia.getContent();
  }

  public void addNote(Map<String, String> connectorInputParameters,
      FHIRConnectorContext connectorContext) throws FHIRConnectException {
    // Appends one annotation built from keys under "note." on each init run.
    fhirMedia.addNote(
      FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.", connectorInputParameters,
          connectorContext));
  }

  /**
   * Replaces the whole list of notes, including any entry init appended.
   */
  public void setNote(List<Annotation> noteList){
    fhirMedia.setNote(noteList);
  }
  public List<Annotation> getNote()  {
    return fhirMedia.getNote();
  }

}
