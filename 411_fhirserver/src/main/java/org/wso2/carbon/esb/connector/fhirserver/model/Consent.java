package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Consent.ConsentPolicyComponent;
import org.hl7.fhir.r4.model.Consent.ConsentVerificationComponent;
import org.hl7.fhir.r4.model.Consent.provisionActorComponent;
import org.hl7.fhir.r4.model.Consent.provisionComponent;
import org.hl7.fhir.r4.model.Consent.provisionDataComponent;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wrapper class used to handle HL7 Consent resource.
 */

public class Consent extends DomainResource {

    /**
     * Instance of HL7 Consent resource which will be wrapped.
     */
    private org.hl7.fhir.r4.model.Consent fhirConsent;

    /**
     * Never null. The constructor only replaces it with a non-null parent prefix, so key
     * concatenation never yields a literal "null" prefix.
     */
    private String operationPrefix = "";

    /**
     * Parameterized constructor.
     *
     * @param parentPrefix             Parent's prefix. If present, it will be added as a prefix to paths of sub fields
     *                                 which are belong to this resource.
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public Consent(String parentPrefix, Map<String, String> connectorInputParameters,
                   FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // The wrapped resource is created before init, because every setter called from init
        // writes into it.
        fhirConsent = new org.hl7.fhir.r4.model.Consent();

        // Without this guard, a null prefix would turn every key into "null"-prefixed text, such
        // as "nullstatus".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Runs after operationPrefix is set, because every key read during init is built from it.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirConsent;
    }

    /**
     * Initialize the {@link Consent} object with the parameter map.
     *
     * @param connectorInputParameters Parameter map with the inputs.
     * @throws FHIRConnectException Exceptions throws by the super class, and from here.
     */
    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The superclass fields are filled first. The Consent fields then follow one setter each.
        // Each setter reads only its own prefixed keys, and setProvision restores the map before
        // returning.
        super.init(connectorInputParameters, connectorContext);
        // Each add call appends at most one element per init. The list setters below replace the
        // whole list instead.
        addIdentifier(connectorInputParameters, connectorContext);
        setStatus(connectorInputParameters, connectorContext);
        setScope(connectorInputParameters, connectorContext);
        addCategory(connectorInputParameters, connectorContext);
        setPatient(connectorInputParameters, connectorContext);
        setDateTime(connectorInputParameters, connectorContext);
        addPerformer(connectorInputParameters, connectorContext);
        addOrganization(connectorInputParameters, connectorContext);
        setSource(connectorInputParameters, connectorContext);
        addPolicy(connectorInputParameters, connectorContext);
        setPolicyRule(connectorInputParameters, connectorContext);
        addVerification(connectorInputParameters, connectorContext);
        setProvision(connectorInputParameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Returns the wrapped Consent itself, typed as a Resource.
        return fhirConsent.castToResource(fhirConsent);
    }

    public void setFhirConsent(org.hl7.fhir.r4.model.Consent fhirConsent) {
        this.fhirConsent = fhirConsent;
    }

    public org.hl7.fhir.r4.model.Consent getFhirConsent() {
        return fhirConsent;
    }

    /**
     * Adds an {@link Identifier} object to the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Composite types take a prefix ending in a dot, such as "identifier.", because their
        // sub-fields are read beneath it. Coded fields like "scope" are passed a bare name.
        fhirConsent.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Sets the Identifier field for the {@link Consent} instance.
     *
     * @param identifierList {@link Identifier} list.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        fhirConsent.setIdentifier(identifierList);
    }

    /**
     * Retrieves the Identifier field from the {@link Consent} instance.
     *
     * @return {@link Identifier} list.
     */
    public List<Identifier> getIdentifier() {

        return fhirConsent.getIdentifier();
    }

    /**
     * Sets the Status field for the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // When the "status" key is missing, get yields null and is passed straight to
            // fromCode. A code that is present but unrecognised raises FHIRException, which is
            // reported with a field-specific message.
            fhirConsent.setStatus(org.hl7.fhir.r4.model.Consent.ConsentState.fromCode(connectorInputParameters
                    .get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Retrieves the Status field from the {@link Consent} instance.
     *
     * @return {@link ConsentState} instance.
     */
    public org.hl7.fhir.r4.model.Consent.ConsentState getStatus() {

        return fhirConsent.getStatus();
    }

    /**
     * Sets the Scope field for the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void setScope(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String scopeValueSet = "http://hl7.org/fhir/ValueSet/consent-scope";

        // The value set URI is passed along with the key name and becomes the coding context for
        // the scope concept.
        fhirConsent.setScope(FHIRDataTypeUtils.getCodeableConcept(scopeValueSet,
                operationPrefix + "scope", connectorInputParameters, connectorContext));
    }

    /**
     * Retrieves the Scope field from the {@link Consent} instance.
     *
     * @return {@link CodeableConcept} instance.
     */
    public CodeableConcept getScope() {

        return fhirConsent.getScope();
    }

    /**
     * Adds an {@link CodeableConcept} object to the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/consent-category";

        fhirConsent.addCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    /**
     * Sets the Category field for the {@link Consent} instance.
     *
     * @param categoryList {@link CodeableConcept} list.
     */
    public void setCategory(List<CodeableConcept> categoryList) {

        fhirConsent.setCategory(categoryList);
    }

    /**
     * Retrieves the Category field from the {@link Consent} instance.
     *
     * @return {@link CodeableConcept} list.
     */
    public List<CodeableConcept> getCategory() {

        return fhirConsent.getCategory();
    }

    /**
     * Sets the Patient field for the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConsent.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Retrieves the Patient field from the {@link Consent} instance.
     *
     * @return {@link Reference} instance.
     */
    public Reference getPatient() {

        return fhirConsent.getPatient();
    }

    /**
     * Sets the DateTime field for the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void setDateTime(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConsent.setDateTime(FHIRDataTypeUtils.getDateTime(operationPrefix + "dateTime", connectorInputParameters
                , connectorContext));
    }

    /**
     * Retrieves the DateTime field from the {@link Consent} instance.
     *
     * @return {@link Date} instance.
     */
    public Date getDateTime() {

        return fhirConsent.getDateTime();
    }

    /**
     * Adds an {@link Reference} object to the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void addPerformer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConsent.addPerformer(FHIRDataTypeUtils.getReference(operationPrefix + "performer.", connectorInputParameters,
                connectorContext));
    }

    /**
     * Sets the Performer field for the {@link Consent} instance.
     *
     * @param performerList {@link Reference} list.
     */
    public void setPerformer(List<Reference> performerList) {

        fhirConsent.setPerformer(performerList);
    }

    /**
     * Retrieves the Performer field from the {@link Consent} instance.
     *
     * @return {@link Reference} list.
     */
    public List<Reference> getPerformer() {

        return fhirConsent.getPerformer();
    }

    /**
     * Adds an {@link Reference} object to the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void addOrganization(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirConsent.addOrganization(FHIRDataTypeUtils.getReference(operationPrefix + "organization.", connectorInputParameters,
                connectorContext));
    }

    /**
     * Sets the Organization field for the {@link Consent} instance.
     *
     * @param organizationList {@link Reference} list.
     */
    public void setOrganization(List<Reference> organizationList) {

        fhirConsent.setOrganization(organizationList);
    }

    /**
     * Retrieves the Organization field from the {@link Consent} instance.
     *
     * @return {@link Reference} list.
     */
    public List<Reference> getOrganization() {

        return fhirConsent.getOrganization();
    }

    /**
     * Sets the Source field for the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void setSource(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String[] supportedTypesSource = {"Attachment", "Reference"};

        // Source is a choice type. Only Attachment and Reference are accepted, and the utility
        // picks whichever form the input supplies.
        fhirConsent.setSource(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "source",
                supportedTypesSource, connectorInputParameters, connectorContext));
    }

    /**
     * Retrieves the Source field from the {@link Consent} instance.
     *
     * @return {@link Type} instance.
     */
    public org.hl7.fhir.r4.model.Type getSource() {

        return fhirConsent.getSource();
    }

    /**
     * Adds an {@link ConsentPolicyComponent} object to the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void addPolicy(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Only one policy element can come from the parameter map, because the keys are
        // "policy.authority." and "policy.uri." with no index.
        fhirConsent.addPolicy(getConsentPolicy(connectorInputParameters, connectorContext));
    }

    /**
     * Sets the Policy field for the {@link Consent} instance.
     *
     * @param policyList {@link ConsentPolicyComponent} list.
     */
    public void setPolicy(List<ConsentPolicyComponent> policyList) {

        fhirConsent.setPolicy(policyList);
    }

    /**
     * Retrieves the Policy field from the {@link Consent} instance.
     *
     * @return {@link ConsentPolicyComponent} list.
     */
    public List<ConsentPolicyComponent> getPolicy() {

        return fhirConsent.getPolicy();
    }

    /**
     * Returns the {@link ConsentPolicyComponent} object in this {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    private ConsentPolicyComponent getConsentPolicy(Map<String, String> connectorInputParameters,
                                                    FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        ConsentPolicyComponent policyComponent = new ConsentPolicyComponent();

        policyComponent.setAuthority(FHIRDataTypeUtils.getUri(operationPrefix + "policy.authority.",
                connectorInputParameters, connectorContext));
        policyComponent.setUri(FHIRDataTypeUtils.getUri(operationPrefix + "policy.uri.",
                connectorInputParameters, connectorContext));

        // Returns null when neither authority nor uri produced a value. This way the caller gets
        // no element instead of an empty policy.
        return policyComponent.isEmpty() ? null : policyComponent;
    }

    /**
     * Sets the PolicyRule field for the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void setPolicyRule(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String policyRuleValueSet = "http://hl7.org/fhir/ValueSet/consent-policy";

        fhirConsent.setPolicyRule(FHIRDataTypeUtils.getCodeableConcept(policyRuleValueSet,
                operationPrefix + "policyRule", connectorInputParameters, connectorContext));
    }

    /**
     * Retrieves the PolicyRule field from the {@link Consent} instance.
     *
     * @return {@link CodeableConcept} instance.
     */
    public CodeableConcept getPolicyRule() {

        return fhirConsent.getPolicyRule();
    }

    /**
     * Adds an {@link ConsentVerificationComponent} object to the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void addVerification(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Only one verification element can come from the parameter map, built from the
        // "verification." keys.
        fhirConsent.addVerification(getConsentVerification(connectorInputParameters, connectorContext));
    }

    /**
     * Sets the Verification field for the {@link Consent} instance.
     *
     * @param verificationList {@link ConsentVerificationComponent} list.
     */
    public void setVerification(List<ConsentVerificationComponent> verificationList) {

        fhirConsent.setVerification(verificationList);
    }

    /**
     * Retrieves the Verification field from the {@link Consent} instance.
     *
     * @return {@link ConsentVerificationComponent} list.
     */
    public List<ConsentVerificationComponent> getVerification() {

        return fhirConsent.getVerification();
    }

    /**
     * Returns the {@link ConsentVerificationComponent} object in this {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    private ConsentVerificationComponent getConsentVerification(Map<String, String> connectorInputParameters,
                                                                FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        ConsentVerificationComponent verificationComponent = new ConsentVerificationComponent();

        verificationComponent.setVerifiedElement(FHIRDataTypeUtils.getBooleanType(operationPrefix +
                        "verification.verified.",
                connectorInputParameters, connectorContext));
        verificationComponent.setVerifiedWith(FHIRDataTypeUtils.getReference(operationPrefix +
                "verification.verifiedWith.", connectorInputParameters, connectorContext));
        verificationComponent.setVerificationDate(FHIRDataTypeUtils.getDateTime(operationPrefix +
                "verification.verificationDate.", connectorInputParameters, connectorContext));

        // Returns null when none of the three verification keys produced a value, matching the
        // other component builders.
        return verificationComponent.isEmpty() ? null : verificationComponent;
    }

    /**
     * Returns the {@link provisionActorComponent} object in this {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    private provisionActorComponent getConsentProvisionActor(Map<String, String> connectorInputParameters,
                                                             FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        provisionActorComponent provisionActorComponent = new provisionActorComponent();
        String provisionPrefix = getProvisionPrefix(connectorInputParameters);

        String roleValueSet = "http://hl7.org/fhir/ValueSet/security-role-type";

        provisionActorComponent.setRole(FHIRDataTypeUtils.getCodeableConcept(roleValueSet,
                provisionPrefix + "actor.role", connectorInputParameters, connectorContext));
        provisionActorComponent.setReference(FHIRDataTypeUtils.getReference(provisionPrefix +
                "actor.reference.", connectorInputParameters, connectorContext));

        // Returns null when neither role nor reference is given, so an actor is only built from
        // real input.
        return provisionActorComponent.isEmpty() ? null : provisionActorComponent;
    }

    /**
     * Returns the {@link provisionDataComponent} object in this {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    private provisionDataComponent getConsentProvisionData(Map<String, String> connectorInputParameters,
                                                           FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        provisionDataComponent provisionDataComponent = new provisionDataComponent();
        String provisionPrefix = getProvisionPrefix(connectorInputParameters);

        try {
            // Meaning is read from the "data.meaning" key under the current provision level's prefix.
            // An unrecognised code raises FHIRException and is reported with this field's message.
            provisionDataComponent.setMeaning(org.hl7.fhir.r4.model.Consent.ConsentDataMeaning.fromCode(connectorInputParameters
                    .get(provisionPrefix + "data.meaning")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the provision.data.meaning field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        provisionDataComponent.setReference(FHIRDataTypeUtils.getReference(provisionPrefix +
                "data.reference.", connectorInputParameters, connectorContext));

        // Returns null when neither meaning nor reference is given. A meaning code still has to
        // parse, even if the component then turns out empty.
        return provisionDataComponent.isEmpty() ? null : provisionDataComponent;
    }

    /**
     * Returns the key prefix of the provision level currently being read.
     */
    private String getProvisionPrefix(Map<String, String> connectorInputParameters) {
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            return operationPrefix + connectorInputParameters.get("contentReferenceAttrPrefix");
        }
        return operationPrefix + "provision.";
    }

    /**
     * Sets the Provision field for the {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    public void setProvision(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // When no provision keys produce a value, the builder returns null and this sets the
        // provision to null.
        fhirConsent.setProvision(getConsentProvision(connectorInputParameters, connectorContext));
    }

    /**
     * Retrieves the Provision field from the {@link Consent} instance.
     *
     * @return {@link provisionComponent} instance.
     */
    public provisionComponent getProvision() {

        return fhirConsent.getProvision();
    }

    /**
     * Returns the {@link provisionComponent} object in this {@link Consent} instance.
     *
     * @param connectorInputParameters Request parameters as a map of key value pairs.
     * @throws FHIRConnectException
     */
    private provisionComponent getConsentProvision(Map<String, String> connectorInputParameters,
                                                   FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        provisionComponent provisionComponent = new provisionComponent();

        String backboneElementPrefix = "provision.";

        // A caller-supplied "contentReferenceAttrPrefix" entry replaces the default "provision."
        // prefix. It also makes this call skip the nested provision below, because that key is
        // what ends the recursion.
        if (connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            backboneElementPrefix = connectorInputParameters.get("contentReferenceAttrPrefix");
        }

        // This local deliberately shadows the field. Each level rebuilds its prefix from the
        // field, so nested prefixes do not stack. With parent prefix "c.", the outer level reads
        // "c.provision.type" and the nested level reads "c.provision.provision.type", not
        // "c.provision.provision.provision.type".
        String operationPrefix = this.operationPrefix + backboneElementPrefix;

        try {
            // Type is read under the level's own prefix, so the outer and nested provisions can
            // carry different types.
            provisionComponent.setType(org.hl7.fhir.r4.model.Consent.ConsentProvisionType.fromCode(connectorInputParameters.get(operationPrefix
                    + "type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        provisionComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period.",
                connectorInputParameters, connectorContext));
        // The actor and data helpers build their keys from the field prefix plus the current
        // backbone prefix, so this level and the nested level read their own actor and data keys.
        provisionComponent.addActor(getConsentProvisionActor(connectorInputParameters, connectorContext));
        String actionValueSet = "http://hl7.org/fhir/ValueSet/consent-action";
        provisionComponent.addAction(FHIRDataTypeUtils.getCodeableConcept(actionValueSet,
                operationPrefix + "action", connectorInputParameters, connectorContext));
        provisionComponent.addSecurityLabel(FHIRDataTypeUtils.getCoding(operationPrefix +
                        "securityLabel.",
                connectorInputParameters, connectorContext));
        provisionComponent.addPurpose(FHIRDataTypeUtils.getCoding(operationPrefix + "purpose.",
                connectorInputParameters, connectorContext));
        // The key uses "class_." to match the library's addClass_ method name.
        provisionComponent.addClass_(FHIRDataTypeUtils.getCoding(operationPrefix + "class_.",
                connectorInputParameters, connectorContext));
        String codeValueSet = "http://hl7.org/fhir/ValueSet/consent-content-code";
        provisionComponent.addCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet,
                operationPrefix + "code", connectorInputParameters, connectorContext));
        provisionComponent.setDataPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "dataPeriod.",
                connectorInputParameters, connectorContext));
        // Data, like actor, comes from one unindexed set of keys, so each provision level gets at
        // most one.
        provisionComponent.addData(getConsentProvisionData(connectorInputParameters, connectorContext));
        // Nested provisions are read one level deep only
        if (!connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
            connectorInputParameters.put("contentReferenceAttrPrefix", "provision.provision.");
            provisionComponent.addProvision(getConsentProvision(connectorInputParameters, connectorContext));
            connectorInputParameters.remove("contentReferenceAttrPrefix");
        }

        // With no provision input the result is null rather than an empty component. The nested
        // call can therefore hand null back to addProvision when no "provision.provision." keys
        // are present.
        return provisionComponent.isEmpty() ? null : provisionComponent;
    }
}
