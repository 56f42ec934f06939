package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.r4.model.Attachment;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class represents the FHIR Resource BodyStructure Implementation
 */
public class BodyStructure extends DomainResource {

    /**
     * This is the wrapped R4 model. Every setter, getter and unwrap works on this one instance.
     */
    private org.hl7.fhir.r4.model.BodyStructure fhirBodyStructure = new org.hl7.fhir.r4.model.BodyStructure();
    private String operationPrefix = "";

    /**
     * Instantiates a new BodyStructure instance.
     *
     * @param connectorInputParameters -- input parameters to set the BodyStructure
     * @param connectorContext         - FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException - if exception occurred during creating the BodyStructure.
     */

    public BodyStructure(String parentPrefix, Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);

        // A null parentPrefix leaves the prefix empty, so keys are read unprefixed. For example,
        // the patient reference comes from "patient." rather than "p.patient.".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }

        // init is called only after operationPrefix is set, because every key it reads depends on
        // the prefix. Java runs this class's field initializers after super(...) returns, so the
        // wrapped resource also exists only from here.
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * Get the BodyStructure object.
     *
     * @return BodyStructure object.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return this.fhirBodyStructure;
    }


    /**
     * Initializes a BodyStructure object with the configured parameters
     *
     * @param parameters       - Parameters that are sent with the BodyStructure request.
     * @param connectorContext - FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException if exception occurred during setting the fields.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The base class initialisation runs first. The remaining calls follow this resource's
        // element order, and each one reads only its own keys.
        super.init(parameters, connectorContext);
        this.addIdentifier(parameters, connectorContext);
        this.setActive(parameters, connectorContext);
        this.setMorphology(parameters, connectorContext);
        this.setLocation(parameters, connectorContext);
        this.addLocationQualifier(parameters, connectorContext);
        this.setDescription(parameters, connectorContext);
        this.addImage(parameters, connectorContext);
        this.setPatient(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // Returns the same wrapped object as unwrap, typed as Resource.
        return (this.fhirBodyStructure.castToResource(this.fhirBodyStructure));
    }

    public void setFhirBodyStructure(org.hl7.fhir.r4.model.BodyStructure fhirBodyStructure) {

        // This replaces the wrapped instance wholesale. Values parsed by init remain on the old
        // object.
        this.fhirBodyStructure = fhirBodyStructure;
    }

    public org.hl7.fhir.r4.model.BodyStructure getFhirBodyStructure() {

        return this.fhirBodyStructure;
    }

    /**
     * Add identifier list to the BodyStructure
     *
     * @param connectorInputParameters -- input parameters to add Identifier to the BodyStructure
     * @param connectorContext         - FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException - if exception occurred during adding the identifier.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one identifier built from the "identifier." keys, whereas setIdentifier replaces
        // the whole list.
        this.fhirBodyStructure
                .addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set the identifier list to the BodyStructure
     *
     * @param identifierList -- identifier List to set the identifierList
     */
    public void setIdentifier(List<Identifier> identifierList) {

        this.fhirBodyStructure.setIdentifier(identifierList);
    }

    /**
     * Return the identifier list from BodyStructure
     *
     * @return identifier list
     */
    public List<Identifier> getIdentifier() {

        return (this.fhirBodyStructure.getIdentifier());
    }

    /**
     * Set the active to the BodyStructure.
     *
     * @param connectorInputParameters -- input parameters to set active the BodyStructure.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during setting the active field.
     */
    public void setActive(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // active is read from a plain key with no trailing dot, for example "active" when the
        // prefix is empty.
        this.fhirBodyStructure.setActive(FHIRDataTypeUtils
                .getBoolean(operationPrefix + "active", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Return the active from the BodyStructure.
     *
     * @return -- active field from BodyStructure.
     */
    public boolean getActive() {

        return (this.fhirBodyStructure.getActive());
    }

    /**
     * Set the morphology to the BodyStructure
     *
     * @param connectorInputParameters -- input parameters to set BodyStructure.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during setting the morphology field.
     */
    public void setMorphology(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The body structure code value set is passed with the morphology key. Morphology is a
        // single concept, so it is set rather than appended.
        String morphologyValueSet = "http://hl7.org/fhir/ValueSet/bodystructure-code";
        this.fhirBodyStructure.setMorphology(FHIRDataTypeUtils
                .getCodeableConcept(morphologyValueSet, operationPrefix + "morphology",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Return the morphology from the BodyStructure.
     *
     * @return -- morphology field from BodyStructure.
     */
    public CodeableConcept getMorphology() {

        return (this.fhirBodyStructure.getMorphology());
    }

    /**
     * Set the location to the BodyStructure
     *
     * @param connectorInputParameters -- input parameters to set BodyStructure.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during setting the location field.
     */
    public void setLocation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Location is bound to the body-site value set and read from a plain key without a
        // trailing dot.
        String locationValueSet = "http://hl7.org/fhir/ValueSet/body-site";
        this.fhirBodyStructure
                .setLocation(FHIRDataTypeUtils.getCodeableConcept(locationValueSet,
                        operationPrefix + "location",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Return the location from the BodyStructure.
     *
     * @return -- location field from BodyStructure.
     */
    public CodeableConcept getLocation() {

        return (this.fhirBodyStructure.getLocation());
    }

    /**
     * Add location qualifier list to the BodyStructure
     *
     * @param connectorInputParameters -- input parameters to add locationQualifier to the
     *                                 BodyStructure.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during adding locationQualifier field.
     */
    public void addLocationQualifier(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call appends one qualifier bound to the relative-location value set, whereas
        // setLocationQualifier replaces the whole list.
        String locationQualifierValueSet = "http://hl7.org/fhir/ValueSet/bodystructure-relative-location";
        this.fhirBodyStructure.addLocationQualifier(FHIRDataTypeUtils
                .getCodeableConcept(locationQualifierValueSet, operationPrefix +
                        "locationQualifier", connectorInputParameters, connectorContext));
    }

    /**
     * Set the locationQualifier list to the BodyStructure
     *
     * @param locationQualifierList -- locationQualifier List to set the locationQualifierList
     */
    public void setLocationQualifier(List<CodeableConcept> locationQualifierList) {

        this.fhirBodyStructure.setLocationQualifier(locationQualifierList);
    }

    /**
     * Return the location qualifier list from BodyStructure
     *
     * @return location qualifier
     */
    public List<CodeableConcept> getLocationQualifier() {

        return (this.fhirBodyStructure.getLocationQualifier());
    }

    /**
     * Set the description to the BodyStructure.
     *
     * @param connectorInputParameters -- input parameters to set the description to the BodyStructure.
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred while setting the description field.
     */
    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // description is a plain string key with no trailing dot, unlike the composite keys in
        // this class.
        this.fhirBodyStructure
                .setDescription(FHIRDataTypeUtils.getString(operationPrefix + "description",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Return the description from BodyStructure.
     *
     * @return -- description from BodyStructure.
     */
    public String getDescription() {

        return (this.fhirBodyStructure.getDescription());
    }

    /**
     * Add image list to the BodyStructure
     *
     * @param connectorInputParameters -- input parameters to add image to the BodyStructure
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during adding image
     *                              to the BodyStructure.
     */
    public void addImage(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one attachment built from the "image." keys, whereas setImage replaces the whole
        // list.
        this.fhirBodyStructure
                .addImage(FHIRDataTypeUtils.getAttachment(operationPrefix + "image.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set the imageList to the BodyStructure.
     *
     * @param imageList -- image list to set the BodyStructure.
     */
    public void setImage(List<Attachment> imageList) {

        this.fhirBodyStructure.setImage(imageList);
    }

    /**
     * Return the image list from BodyStructure.
     *
     * @return -- image list from BodyStructure.
     */
    public List<Attachment> getImage() {

        return (this.fhirBodyStructure.getImage());
    }

    /**
     * Set the patient to the BodyStructure
     *
     * @param connectorInputParameters -- input parameters to set patient to the BodyStructure
     * @param connectorContext         -- FHIR Connector Context Object from which configurations are obtained.
     * @throws FHIRConnectException -- if exception occurred during setting patient
     *                              to the BodyStructure.
     */
    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The concatenation yields "patient.", the same trailing-dot prefix used for other
        // reference keys.
        this.fhirBodyStructure
                .setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient" + ".",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Return the patient from BodyStructure.
     *
     * @return -- patient from BodyStructure.
     */
    public Reference getPatient() {

        return (this.fhirBodyStructure.getPatient());
    }
}
