/*
 * Builds a HAPI R4 RelatedPerson entirely inside its constructor. The base constructor stores the
 * prefix, the prefix is copied to operationPrefix, and init then runs the inherited common-element
 * filling followed by each RelatedPerson element in a fixed order. Every element reads its keys as
 * operationPrefix plus the element path, so the same map can carry several resources under
 * different prefixes. The element methods are public and take the map again, so they can also be
 * called later on an existing instance to add to or overwrite a single element.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Enumerations;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps an R4 RelatedPerson built from flat connector parameters read under the operation prefix.
 */
public class RelatedPerson extends DomainResource {

    /**
     * Field initializers run only after the super constructor returns, so this object exists only
     * from then on; that is why init is called from this constructor and not from the base.
     */
    private org.hl7.fhir.r4.model.RelatedPerson fhirRelatedPerson = new org.hl7.fhir.r4.model.RelatedPerson();
    /**
     * Holds the same value as the base's parent prefix, with null turned into "" so that key
     * concatenation never yields "null...".
     */
    private String operationPrefix = "";

    public RelatedPerson(String parentPrefix, Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Must come after the prefix assignment, because every key built in init starts with
        // operationPrefix.
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirRelatedPerson;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Runs the inherited init first, which sets id, meta, implicitRules, language and text on
        // the object returned by unwrap.
        super.init(parameters, connectorContext);
        this.addIdentifier(parameters, connectorContext);
        this.setActive(parameters, connectorContext);
        this.setPatient(parameters, connectorContext);
        this.addRelationship(parameters, connectorContext);
        this.addName(parameters, connectorContext);
        this.addTelecom(parameters, connectorContext);
        this.setGender(parameters, connectorContext);
        this.setBirthDate(parameters, connectorContext);
        this.addAddress(parameters, connectorContext);
        this.addPhoto(parameters, connectorContext);
        this.setPeriod(parameters, connectorContext);
        this.addCommunication(parameters, connectorContext);
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A key ending in a dot names a complex element whose sub-parameters the helper reads
        // under it; with an empty prefix that means keys starting with "identifier.", whereas
        // scalar elements such as "active" use one key.
        fhirRelatedPerson.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    public void setActive(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // An absent key leaves active unset rather than writing false.
        if (connectorInputParameters.get(operationPrefix + "active") != null) {
            // The key was checked just above, so getBoolean is reached only when a value was
            // supplied.
            fhirRelatedPerson.setActive(FHIRDataTypeUtils.getBoolean(operationPrefix + "active",
                    connectorInputParameters, connectorContext));
        }
    }

    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The reference is read from keys under "patient.", so for a prefix "rp." these are the
        // keys starting with "rp.patient.".
        fhirRelatedPerson.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.",
                connectorInputParameters, connectorContext));
    }

    public void addRelationship(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String relationshipValueSet = "http://hl7.org/fhir/ValueSet/relatedperson-relationshiptype";
        // The value set URL is passed along with the key; the key has no trailing dot, because the
        // helper gets the element name itself.
        fhirRelatedPerson.addRelationship(FHIRDataTypeUtils.getCodeableConcept(relationshipValueSet,
                operationPrefix + "relationship", connectorInputParameters, connectorContext));
    }

    public void addName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirRelatedPerson.addName(FHIRDataTypeUtils.getHumanName(operationPrefix + "name.", connectorInputParameters,
                connectorContext));
    }

    public void addTelecom(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirRelatedPerson.addTelecom(FHIRDataTypeUtils.getContactPoint(operationPrefix + "telecom.",
                connectorInputParameters, connectorContext));
    }

    public void setGender(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // HAPI's generated fromCode returns null for a missing or empty code, so an absent
            // gender leaves the element unset, while an unknown code such as "x" throws
            // FHIRException.
            fhirRelatedPerson.setGender(Enumerations.AdministrativeGender.fromCode(
                    connectorInputParameters.get(operationPrefix + "gender")));
        } catch (FHIRException e) {
            // The FHIRException is wrapped with a fixed message naming the gender field.
            FHIRConnectorUtils.handleException("Error occurred while setting the gender field", e);
        }
    }

    public void setBirthDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Read from a single key, for example "birthDate" when the prefix is empty.
        fhirRelatedPerson.setBirthDate(FHIRDataTypeUtils.getDate(operationPrefix + "birthDate",
                connectorInputParameters, connectorContext));
    }

    public void addAddress(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirRelatedPerson.addAddress(FHIRDataTypeUtils.getAddress(operationPrefix + "address.",
                connectorInputParameters, connectorContext));
    }

    public void addPhoto(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirRelatedPerson.addPhoto(FHIRDataTypeUtils.getAttachment(operationPrefix + "photo.",
                connectorInputParameters, connectorContext));
    }

    public void setPeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirRelatedPerson.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period.", connectorInputParameters,
                connectorContext));
    }

    public void addCommunication(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A fresh component is built on each call, so calling addCommunication again appends a
        // second entry rather than changing the first.
        org.hl7.fhir.r4.model.RelatedPerson.RelatedPersonCommunicationComponent communication =
                new org.hl7.fhir.r4.model.RelatedPerson.RelatedPersonCommunicationComponent();
        communication.setLanguage(FHIRDataTypeUtils.getCodeableConcept("http://hl7.org/fhir/ValueSet/languages",
                operationPrefix + "communication.language", connectorInputParameters, connectorContext));
        // Uses the BooleanType element form, with the key path nested under "communication.".
        communication.setPreferredElement(FHIRDataTypeUtils.getBooleanType(operationPrefix
                + "communication.preferred", connectorInputParameters, connectorContext));
        // An empty component, where neither language nor preferred was given, is replaced by null
        // so that no empty communication entry is added.
        fhirRelatedPerson.addCommunication(communication.isEmpty() ? null : communication);
    }
}
