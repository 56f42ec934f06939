/*
 * Runs connector operations the way Synapse does. Each run pushes a TemplateContext holding the
 * parameters onto the function stack of one Axis2 message context, calls mediate, and reads the
 * resource JSON the operation leaves in the RESOURCE_JSON property. Create operations start that
 * resource; set and add operations change the stored one, and they fail when there is none or when
 * it has the wrong type. The state lives in the message property, so later operations in a test
 * see what earlier ones built.
 */
package org.wso2.carbon.esb.connector.fhirserver.core;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.apache.synapse.MessageContext;
import org.apache.synapse.SynapseConstants;
import org.apache.synapse.SynapseException;
import org.apache.synapse.config.SynapseConfiguration;
import org.apache.synapse.core.axis2.Axis2MessageContext;
import org.apache.synapse.core.axis2.Axis2SynapseEnvironment;
import org.apache.synapse.mediators.AbstractMediator;
import org.apache.synapse.mediators.template.TemplateContext;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.operations.FHIRCreateVerificationResult;
import org.wso2.carbon.esb.connector.fhirserver.operations.FHIRCreateVisionPrescription;
import org.wso2.carbon.esb.connector.fhirserver.operations.FHIRSetVerificationResultStatus;
import org.wso2.carbon.esb.connector.fhirserver.operations.FHIRSetVerificationResultStatusDate;
import org.wso2.carbon.esb.connector.fhirserver.operations.FHIRSetVisionPrescriptionPrescriber;
import org.wso2.carbon.esb.connector.fhirserver.operations.FHIRSetVisionPrescriptionStatus;
import org.wso2.carbon.esb.connector.fhirserver.operations.coverage.FHIRAddCoverageIdentifier;
import org.wso2.carbon.esb.connector.fhirserver.operations.coverage.FHIRCreateCoverage;
import org.wso2.carbon.esb.connector.fhirserver.operations.coverage.FHIRSetCoverageBeneficiary;
import org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex.FHIRCreateCoveragePlan;
import org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex.FHIRCreateFormularyDrug;
import org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex.FHIRSetCoveragePlanStatus;
import org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex.FHIRSetCoveragePlanTitle;
import org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex.FHIRSetFormularyDrugCode;
import org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex.FHIRSetFormularyDrugStatus;
import org.wso2.carbon.esb.connector.fhirserver.operations.list.FHIRCreateListResource;
import org.wso2.carbon.esb.connector.fhirserver.operations.relatedPerson.FHIRAddRelatedPersonName;
import org.wso2.carbon.esb.connector.fhirserver.operations.relatedPerson.FHIRCreateRelatedPerson;
import org.wso2.carbon.esb.connector.fhirserver.operations.relatedPerson.FHIRSetRelatedPersonGender;

/** Connector operations run as Synapse mediators on template parameters of a real message context. */
class FHIROperationsTest {

    /**
     * A field initializer, so JUnit's default instance per test method gives each test a fresh
     * context with no current resource.
     */
    private final MessageContext message = newMessage();

    private static MessageContext newMessage() {
        SynapseConfiguration configuration = new SynapseConfiguration();
        // Wraps a bare Axis2 context with a real SynapseConfiguration and environment, enough for
        // mediate and the property calls.
        return new Axis2MessageContext(new org.apache.axis2.context.MessageContext(), configuration,
                new Axis2SynapseEnvironment(configuration));
    }

    private String run(AbstractMediator operation, Map<String, String> params) {
        // The operations read parameters from the mapped values; Map.of results are immutable, so
        // the template gets a mutable HashMap copy.
        TemplateContext template = new TemplateContext("fhir", new ArrayList<>());
        template.setMappedValues(new HashMap<>(params));
        // A new stack each call means parameters never carry over between runs, while the built
        // resource stays in the message property.
        Stack<TemplateContext> stack = new Stack<>();
        stack.push(template);
        message.setProperty(SynapseConstants.SYNAPSE__FUNCTION__STACK, stack);
        operation.mediate(message);
        return (String) message.getProperty(FHIRConnectorContext.RESOURCE_JSON);
    }

    @Test
    void createOperationsBuildTheResourceFromTemplateParameters() {
        // Dotted keys address nested elements, and the string 2 for order comes out as the JSON
        // number 2.
        String json = run(new FHIRCreateCoverage(), Map.of("status", "active", "beneficiary.reference", "Patient/7",
                "class.type.coding.code", "group", "class.value", "CB135", "order", "2"));
        assertTrue(json.contains("\"resourceType\":\"Coverage\""), json);
        assertTrue(json.contains("\"status\":\"active\"") && json.contains("\"reference\":\"Patient/7\"")
                && json.contains("\"value\":\"CB135\"") && json.contains("\"order\":2"), json);
        // the coverage-class value set names the code system the code comes from
        assertTrue(json.contains("\"system\":\"http://terminology.hl7.org/CodeSystem/coverage-class\""), json);

        json = run(new FHIRCreateListResource(), Map.of("status", "current", "mode", "working", "title", "Plans"));
        assertTrue(json.contains("\"resourceType\":\"List\"") && json.contains("\"title\":\"Plans\""), json);

        // lapsed is not a valid Coverage status; the failure comes back as a SynapseException
        // whose message starts with the operation name.
        SynapseException bad = assertThrows(SynapseException.class,
                () -> run(new FHIRCreateCoverage(), Map.of("status", "lapsed")));
        assertTrue(bad.getMessage().startsWith("createCoverage failed"), bad.getMessage());
    }

    @Test
    void addOperationsChangeTheCurrentResourceUnderTheirPrefix() {
        // No resource has been created yet on this message, so a set operation fails.
        assertThrows(SynapseException.class, () -> run(new FHIRSetCoverageBeneficiary(), Map.of("reference", "x")));

        run(new FHIRCreateCoverage(), Map.of("status", "active"));
        // The set and add operations act on the Coverage created just before, and the final JSON
        // shows both changes.
        run(new FHIRSetCoverageBeneficiary(), Map.of("reference", "Patient/9"));
        String json = run(new FHIRAddCoverageIdentifier(), Map.of("system", "urn:ids", "value", "A-1"));
        assertTrue(json.contains("\"beneficiary\":{\"reference\":\"Patient/9\"}"), json);
        assertTrue(json.contains("{\"system\":\"urn:ids\",\"value\":\"A-1\"}"), json);

        // The current resource is still a Coverage, so a RelatedPerson operation is rejected with
        // a type message.
        SynapseException wrongType = assertThrows(SynapseException.class,
                () -> run(new FHIRSetRelatedPersonGender(), Map.of("gender", "male")));
        assertTrue(wrongType.getMessage().contains("Resource must be of type"), wrongType.getMessage());

        run(new FHIRCreateRelatedPerson(), Map.of("patient.reference", "Patient/9", "gender", "female"));
        json = run(new FHIRAddRelatedPersonName(), Map.of("family", "Doe", "given", "Jane"));
        assertTrue(json.contains("\"resourceType\":\"RelatedPerson\"") && json.contains("\"gender\":\"female\""), json);
        // given is encoded as a list even for one value.
        assertTrue(json.contains("\"name\":[{\"family\":\"Doe\",\"given\":[\"Jane\"]}]"), json);
    }

    @Test
    void createdResourcesOfTheOtherTypesTakeTheirSetOperations() {
        run(new FHIRCreateVisionPrescription(), Map.of("patient.reference", "Patient/9"));
        run(new FHIRSetVisionPrescriptionPrescriber(), Map.of("reference", "Practitioner/4"));
        String json = run(new FHIRSetVisionPrescriptionStatus(), Map.of("status", "active"));
        assertTrue(json.contains("\"resourceType\":\"VisionPrescription\"") && json.contains("\"status\":\"active\"")
                && json.contains("\"prescriber\":{\"reference\":\"Practitioner/4\"}"), json);

        // Empty parameters still create a bare resource that later set operations can change.
        run(new FHIRCreateVerificationResult(), Map.of());
        run(new FHIRSetVerificationResultStatus(), Map.of("status", "attested"));
        json = run(new FHIRSetVerificationResultStatusDate(), Map.of("statusDate", "2024-03-01T10:00:00Z"));
        assertTrue(json.contains("\"resourceType\":\"VerificationResult\"") && json.contains("\"status\":\"attested\"")
                && json.contains("\"statusDate\":\"2024-03-01T10:00:00"), json);

        // A coverage plan is encoded as a List resource.
        run(new FHIRCreateCoveragePlan(), Map.of("mode", "working"));
        run(new FHIRSetCoveragePlanTitle(), Map.of("title", "Gold plan"));
        json = run(new FHIRSetCoveragePlanStatus(), Map.of("status", "current"));
        assertTrue(json.contains("\"resourceType\":\"List\"") && json.contains("\"title\":\"Gold plan\"")
                && json.contains("\"status\":\"current\""), json);

        // A formulary drug is encoded as a MedicationKnowledge resource.
        run(new FHIRCreateFormularyDrug(), Map.of());
        run(new FHIRSetFormularyDrugStatus(), Map.of("status", "active"));
        json = run(new FHIRSetFormularyDrugCode(), Map.of("coding.code", "1049221"));
        assertTrue(json.contains("\"resourceType\":\"MedicationKnowledge\"") && json.contains("\"status\":\"active\"")
                && json.contains("\"code\":\"1049221\""), json);
    }
}
