package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CompartmentDefinition.CompartmentDefinitionResourceComponent;
import org.hl7.fhir.r4.model.CompartmentDefinition.CompartmentType;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wrapper for FHIR CompartmentDefinition
 * <p>
 * Definition of a compartment to assist with searching
 */
@SuppressWarnings("unused")
public class CompartmentDefinition extends DomainResource {
  /**
   * The wrapped HAPI resource. Every setter writes into it and every getter reads from it, so
   * replacing it changes what all accessors see.
   */
  private org.hl7.fhir.r4.model.CompartmentDefinition fhirCompartmentDefinition;

  /**
   * Prepended to every input key this class reads. For example, with prefix "cd." the url is read
   * from key "cd.url". It stays empty when no parent prefix is given, so keys are then used bare.
   */
  private String operationPrefix = "";


  /**
   * Constructor
   *
   * @param connectorInputParameters Map<String, String> of user input
   * @throws FHIRConnectException fhir connector exception
   */
  public CompartmentDefinition(String parentPrefix, Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {
    super(parentPrefix, connectorInputParameters);
    // The wrapped resource must exist before init runs, because every setter called from init
    // writes into it.
    this.fhirCompartmentDefinition = new org.hl7.fhir.r4.model.CompartmentDefinition();

    // Without this check a null prefix would be concatenated as the text "null", and the url would
    // be read from "nullurl" instead of "url".
    if (parentPrefix != null) {
      this.operationPrefix = parentPrefix;
    }
    // Runs after the prefix is set, because every key built during init depends on
    // operationPrefix.
    init(connectorInputParameters, connectorContext);
  }

  @Override
  public org.hl7.fhir.r4.model.Resource unwrap(){
    // Returns the live wrapped instance rather than a copy, so later changes through either
    // reference are visible in both.
    return fhirCompartmentDefinition;
  }

  /**
   * Initialization method for the CompartmentDefinition property of the FHIR 
   * DomainResource. All the CompartmentDefinition related variables are set according to user
   * inputs.
   *
   * @param parameters Map<String, String> of user input
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  @Override
  protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
          throws FHIRConnectException {
    // The inherited DomainResource fields are filled first, then the CompartmentDefinition fields.
    // Each add* call below appends one entry, so running init twice on the same instance would
    // duplicate contact, useContext and resource entries.
    super.init(parameters, connectorContext);
    setUrl(parameters, connectorContext);
    setVersion(parameters, connectorContext);
    setName(parameters, connectorContext);
    setStatus(parameters, connectorContext);
    setExperimental(parameters, connectorContext);
    setDate(parameters, connectorContext);
    setPublisher(parameters, connectorContext);
    addContact(parameters, connectorContext);
    setDescription(parameters, connectorContext);
    addUseContext(parameters, connectorContext);
    setPurpose(parameters, connectorContext);
    setCode(parameters, connectorContext);
    setSearch(parameters, connectorContext);
    addResource(parameters, connectorContext);
  }

  /**
   * <p>
   * Get method (to be used to get the value of the entire resource)
   * @return Resource
   */
  public org.hl7.fhir.r4.model.Resource getBaseResource() {
    // The wrapped object is itself a Resource, so this returns the same instance as unwrap.
    return fhirCompartmentDefinition.castToResource(fhirCompartmentDefinition);
  }

  /**
   * <p>
   * Set method (to be used to set the value of the entire resource)
   * <p>
   *
   * @param fhirCompartmentDefinition Resource value to be set
   */
  public void setFhirCompartmentDefinition(org.hl7.fhir.r4.model.CompartmentDefinition fhirCompartmentDefinition) {
    // Swaps the whole wrapped resource. operationPrefix is left as it was, so later input-based
    // setters still read keys under the old prefix.
    this.fhirCompartmentDefinition = fhirCompartmentDefinition;
  }

  /**
   * <p>
   * Get method (to be used to get the value of the entire resource)
   * <p>
   *
   * @return org.hl7.fhir.r4.model.CompartmentDefinition
   */
  public org.hl7.fhir.r4.model.CompartmentDefinition getFhirCompartmentDefinition() {
    // This is to get the value of the entire resource
    return fhirCompartmentDefinition;
  }

  /**
   * <p>
   * An absolute URI that is used to identify this compartment definition when it is referenced in a
   * specification, model, design or an instance. This SHALL be a URL, SHOULD be globally unique, and
   * SHOULD be an address at which this compartment definition is (or will be) published. The URL SHOULD
   * include the major version of the compartment definition. For more information see Technical and
   * Business Versions
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) 
          throws FHIRConnectException {
    // Reads the key "<prefix>url" through FHIRDataTypeUtils, which also receives the connector
    // context.
    fhirCompartmentDefinition.setUrl(FHIRDataTypeUtils.getUri(operationPrefix + "url", 
            connectorInputParameters, connectorContext));
  }

  /**
   * Get method to be used get the url field (URI)
   * <p>
   *
   * @return UriType datatype
   */
  public UriType getUrl() {
    return fhirCompartmentDefinition.getUrlElement();
  }

  /**
   * <p>
   * The identifier that is used to identify this version of the compartment definition when it is
   * referenced in a specification, model, design or instance. This is an arbitrary value managed by the
   * compartment definition author and is not expected to be globally unique. For example, it might be a
   * timestamp (e.g. yyyymmdd) if a managed version is not available. There is also no expectation that
   * versions can be placed in a lexicographical sequence. To provide a version consistent with the
   * Decision Support Service specification, use the format Major.Minor.Revision (e.g. 1.0.0). For more
   * information on versioning knowledge assets, refer to the Decision Support Service specification. Note
   * that a version is required for non-experimental active artifacts.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
          throws FHIRConnectException {
    fhirCompartmentDefinition.setVersion(FHIRDataTypeUtils.getString(operationPrefix + "version", 
            connectorInputParameters, connectorContext));
  }

  /**
   * Get method to be used get the version field (String)
   * <p>
   *
   * @return String datatype
   */
  public String getVersion() {
    return fhirCompartmentDefinition.getVersion();
  }

  /**
   * <p>
   * A natural language name identifying the compartment definition. This name should be usable as an
   * identifier for the module by machine processing applications such as code generation.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) 
          throws FHIRConnectException {
    fhirCompartmentDefinition.setName(FHIRDataTypeUtils.getString(operationPrefix + "name", 
            connectorInputParameters, connectorContext));
  }

  /**
   * Get method to be used get the name field (String)
   * <p>
   *
   * @return String datatype
   */
  public String getName() {
    return fhirCompartmentDefinition.getName();
  }

  /**
   * <p>
   * The status of this compartment definition. Enables tracking the life-cycle of the content.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) 
          throws FHIRConnectException {
    try {
      // Unlike most fields, the raw map value is passed straight to fromCode, without
      // FHIRDataTypeUtils or the connector context. A code that PublicationStatus does not
      // recognise raises FHIRException.
      fhirCompartmentDefinition.setStatus(Enumerations.PublicationStatus.fromCode(connectorInputParameters.get
            (operationPrefix + "status")));
    } catch (FHIRException e) {
      String msg = "Error occurred while setting the status field";
      // The FHIRException is wrapped with a field-specific message so the failing input can be
      // identified.
      FHIRConnectorUtils.handleException(msg, e);
    }
  }

  /**
   * Get method to be used get the status field (PublicationStatus)
   * <p>
   *
   * @return PublicationStatus datatype
   */
  public Enumerations.PublicationStatus getStatus() {
    return fhirCompartmentDefinition.getStatus();
  }

  /**
   * <p>
   * A Boolean value to indicate that this compartment definition is authored for testing purposes (or
   * education/evaluation/marketing), and is not intended to be used for genuine usage.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
          throws FHIRConnectException {
    // Stored as a FHIR boolean element. The getter below returns a primitive, so an unset value
    // cannot be told apart from a value through that getter.
    fhirCompartmentDefinition.setExperimental(FHIRDataTypeUtils.getBoolean
            (operationPrefix + "experimental", connectorInputParameters, connectorContext));
  }

  /**
   * Get method to be used get the experimental field (boolean)
   * <p>
   *
   * @return boolean datatype
   */
  public boolean getExperimental() {
    // The primitive return type means this method can never return null.
    return fhirCompartmentDefinition.getExperimental();
  }

  /**
   * <p>
   * The date (and optionally time) when the compartment definition was published. The date must change if
   * and when the business version changes and it must change if the status code changes. In addition, it
   * should change when the substantive content of the compartment definition changes.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
          throws FHIRConnectException {
    // Parsed as a dateTime, so the input may carry a time part as well as a date.
    fhirCompartmentDefinition.setDate(FHIRDataTypeUtils.getDateTime(operationPrefix + 
            "date", connectorInputParameters, connectorContext));
  }

  /**
   * Get method to be used get the date field (Date)
   * <p>
   *
   * @return Date datatype
   */
  public Date getDate() {
    return fhirCompartmentDefinition.getDate();
  }

  /**
   * <p>
   * The name of the organization or individual that published the compartment definition.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
          throws FHIRConnectException {
    fhirCompartmentDefinition.setPublisher(FHIRDataTypeUtils.getString(operationPrefix + 
            "publisher", connectorInputParameters, connectorContext));
  }

  /**
   * Get method to be used get the publisher field (String)
   * <p>
   *
   * @return String datatype
   */
  public String getPublisher() {
    return fhirCompartmentDefinition.getPublisher();
  }

  /**
   * <p>
   * Contacts to assist a user in finding and communicating with the publisher.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
          throws FHIRConnectException {
    // The trailing dot makes this a prefix for the nested ContactDetail keys, for example
    // "<prefix>contact.name". Each call appends exactly one contact.
    fhirCompartmentDefinition.addContact(FHIRDataTypeUtils.getContactDetail
            (operationPrefix + "contact.", connectorInputParameters, connectorContext));
  }

  /**
   * Set method to be used to set the contact field (List of ContactDetail)
   * <p>
   *
   * @param contactList List<ContactDetail> value to be set
   */
  public void setContact(List<ContactDetail> contactList) {
    // Replaces the whole contact list, including any entry added during init.
    fhirCompartmentDefinition.setContact(contactList);
  }

  /**
   * Get method to be used get the contact field (List<ContactDetail>)
   * <p>
   *
   * @return List<ContactDetail> datatype
   */
  public List<ContactDetail> getContact() {
    return fhirCompartmentDefinition.getContact();
  }

  /**
   * <p>
   * A free text description of the compartment definition.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
          throws FHIRConnectException {
    // Description and purpose are read as markdown, not as plain strings.
    fhirCompartmentDefinition.setDescription(FHIRDataTypeUtils.getMarkdown
            (operationPrefix + "description", connectorInputParameters, connectorContext));
  }

  /**
   * Get method to be used get the description field (String)
   * <p>
   *
   * @return String datatype
   */
  public String getDescription() {
    return fhirCompartmentDefinition.getDescription();
  }

  /**
   * <p>
   * The content was developed with a focus and intent of supporting the contexts that are listed. These
   * contexts may be general categories (gender, age, ...) or may be references to specific programs
   * (insurance plans, studies, ...) and may be used to assist with indexing and searching for appropriate
   * compartment definition instances.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
          throws FHIRConnectException {
    // As with contact, the trailing dot scopes the nested UsageContext keys. Each call appends one
    // entry.
    fhirCompartmentDefinition.addUseContext(FHIRDataTypeUtils.getUsageContext(operationPrefix + "useContext.", 
            connectorInputParameters, connectorContext));
  }

  /**
   * Set method to be used to set the useContext field (List of UsageContext)
   * <p>
   *
   * @param useContextList List<UsageContext> value to be set
   */
  public void setUseContext(List<UsageContext> useContextList) {
    fhirCompartmentDefinition.setUseContext(useContextList);
  }

  /**
   * Get method to be used get the useContext field (List<UsageContext>)
   * <p>
   *
   * @return List<UsageContext> datatype
   */
  public List<UsageContext> getUseContext() {
    return fhirCompartmentDefinition.getUseContext();
  }

  /**
   * <p>
   * Explanation of why this compartment definition is needed and why it has been designed as it has.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
          throws FHIRConnectException {
    fhirCompartmentDefinition.setPurpose(FHIRDataTypeUtils.getMarkdown(operationPrefix + 
            "purpose", connectorInputParameters, connectorContext));
  }

  /**
   * Get method to be used get the purpose field (String)
   * <p>
   *
   * @return String datatype
   */
  public String getPurpose() {
    return fhirCompartmentDefinition.getPurpose();
  }

  /**
   * <p>
   * Which compartment this definition describes.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) 
          throws FHIRConnectException {
    try {
      // Like status, this reads the raw map value. Any value that CompartmentType does not define
      // raises FHIRException.
      fhirCompartmentDefinition.setCode(CompartmentType.fromCode(connectorInputParameters.get(operationPrefix
              + "code")));
    } catch (FHIRException e) {
      String msg = "Error occurred while setting the code field";
      // Reports the failure with a message that names the code field.
      FHIRConnectorUtils.handleException(msg, e);
    }
  }

  /**
   * Get method to be used get the code field (CompartmentType)
   * <p>
   *
   * @return CompartmentType datatype
   */
  public CompartmentType getCode() {
    return fhirCompartmentDefinition.getCode();
  }

  /**
   * <p>
   * Whether the search syntax is supported,.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void setSearch(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
          throws FHIRConnectException {
    // Uses the same boolean conversion as experimental. Here the key suffix is "search".
    fhirCompartmentDefinition.setSearch(FHIRDataTypeUtils.getBoolean
            (operationPrefix + "search", connectorInputParameters, connectorContext));
  }

  /**
   * Get method to be used get the search field (boolean)
   * <p>
   *
   * @return boolean datatype
   */
  public boolean getSearch() {
    return fhirCompartmentDefinition.getSearch();
  }

  /**
   * <p>
   * Information about how a resource is related to the compartment.
   * </p>
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @throws FHIRConnectException fhir connector exception
   */
  public void addResource(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
          throws FHIRConnectException {
    // Appends at most one resource component per call, built from the "<prefix>resource..." keys.
    fhirCompartmentDefinition.addResource(this.getCompartmentDefinitionResource
            (connectorInputParameters, connectorContext));
  }

  /**
   * Set method to be used to set the resource field (List of CompartmentDefinitionResourceComponent)
   * <p>
   *
   * @param resourceList List<CompartmentDefinitionResourceComponent> value to be set
   */
  public void setResource(List<CompartmentDefinitionResourceComponent> resourceList) {
    // Replaces the whole resource list, including any entry added during init.
    fhirCompartmentDefinition.setResource(resourceList);
  }

  /**
   * Get method to be used get the resource field (List<CompartmentDefinitionResourceComponent>)
   * <p>
   *
   * @return List<CompartmentDefinitionResourceComponent> datatype
   */
  public List<CompartmentDefinitionResourceComponent> getResource() {
    return fhirCompartmentDefinition.getResource();
  }

  /**
   * Return a CompartmentDefinitionResourceComponent
   *
   * @param connectorInputParameters Map<String, String> with user inputs
   * @param connectorContext context
   * @return CompartmentDefinitionResourceComponent
   * @throws FHIRConnectException fhir connector exception
   */
  private CompartmentDefinitionResourceComponent getCompartmentDefinitionResource
  (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) 
          throws FHIRConnectException {
    // A fresh component is built on every call, so entries are never shared between resources.
    CompartmentDefinitionResourceComponent resourceComponent = new CompartmentDefinitionResourceComponent();
    // The component code is read under "<prefix>resource.code".
    resourceComponent.setCode(FHIRDataTypeUtils.getString(operationPrefix + "resource.code",
            connectorInputParameters, connectorContext));
    // Only one param value is read, so the component holds at most this single param from input.
    resourceComponent.addParam(FHIRDataTypeUtils.getString
            (operationPrefix + "resource.param.", connectorInputParameters, connectorContext));
    resourceComponent.setDocumentation(FHIRDataTypeUtils.getString(operationPrefix + 
            "resource.documentation.", connectorInputParameters, connectorContext));
    // Returns null rather than an empty component when none of the resource keys produced a value.
    // Callers must allow for a null result.
    return resourceComponent.isEmpty() ? null : resourceComponent;
  }
}
