/*
 * Builds resource wrappers directly from flat maps of dotted keys and checks the HAPI R4 resources
 * they wrap, mostly through JSON encoded by the connector's shared FhirContext. Each constructor
 * takes a key prefix or null, the map and a FHIRConnectorContext. Invalid codes, malformed dates
 * and conflicting choice values raise FHIRConnectException. Profile wrappers for US Core, CARIN
 * Blue Button and Da Vinci PDex add their profile URLs, slices and extensions. The later tests pin
 * that nested backbone elements appear only when keys under their own path exist, so outer values
 * are not copied into nested ones and one map can build several resources in turn.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorConfig;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.carinbb.CARINBBExplanationOfBenefit;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.carinbb.CARINBBPatient;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core.USCorePractitionerProfile;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.CoveragePlan;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.FormularyDrug;

/** Resource wrappers build their HAPI resources from the flat parameter map. */
class FHIRResourceWrappersTest {

    /**
     * One context per test instance, passed to every wrapper the test builds.
     */
    private final FHIRConnectorContext context = new FHIRConnectorContext();

    /**
     * Encodes the wrapped HAPI resource with the connector's configured FhirContext, so the checks
     * match what the connector itself would emit.
     */
    private static String json(Resource resource) {
        return FHIRConnectorConfig.getInstance().getFhirContext().newJsonParser().encodeResourceToString(
                resource.unwrap());
    }

    /**
     * Takes alternating keys and values; a later duplicate key overwrites the earlier one, and an
     * odd count throws on the missing value.
     */
    private static Map<String, String> params(String... keyValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    @Test
    void baseResourcesReadTheirKeysUnderThePrefix() throws FHIRConnectException {
        // x is not a valid gender, so the build succeeding shows that keys without the p. prefix
        // are ignored when a prefix is given.
        String json = json(new Patient("p.", params("p.id", "pat-1", "p.gender", "male", "p.birthDate", "1970-03-04",
                "p.deceasedBoolean", "false", "p.identifier.value", "MRN1", "p.meta.tag.code", "vip", "gender", "x"),
                context));
        assertTrue(json.contains("\"id\":\"pat-1\"") && json.contains("\"gender\":\"male\"")
                && json.contains("\"birthDate\":\"1970-03-04\"") && json.contains("\"deceasedBoolean\":false")
                && json.contains("\"value\":\"MRN1\"") && json.contains("\"tag\":[{\"code\":\"vip\"}]"), json);

        // A null prefix reads bare keys, and robot is rejected as a gender code.
        assertThrows(FHIRConnectException.class, () -> new Patient(null, params("gender", "robot"), context));
        // Setting both choice forms of deceased is an error whose message names the element.
        FHIRConnectException choice = assertThrows(FHIRConnectException.class,
                () -> new Patient(null, params("deceasedBoolean", "true", "deceasedDateTime", "2001"), context));
        assertTrue(choice.getMessage().contains("deceased"), choice.getMessage());
        // A birth date not in ISO form is rejected.
        assertThrows(FHIRConnectException.class, () -> new Patient(null, params("birthDate", "04/03/1970"), context));

        json = json(new VisionPrescription(null, params("status", "active", "patient.reference", "Patient/1",
                "prescriber.display", "Dr. Eye"), context));
        assertTrue(json.contains("\"status\":\"active\"") && json.contains("\"display\":\"Dr. Eye\""), json);
        // The validation type code is taken as given and not checked against any value set.
        json = json(new VerificationResult(null, params("status", "attested", "validationType.coding.code",
                "nothing"), context));
        assertTrue(json.contains("\"status\":\"attested\"") && json.contains("\"code\":\"nothing\""), json);
    }

    @Test
    void usCoreProfileAddsItsSlices() throws FHIRConnectException {
        // The NPI slice keys turn into one identifier with that system and value.
        String json = json(new USCorePractitionerProfile(null, params("NPI.system", "http://hl7.org/fhir/sid/us-npi",
                "NPI.value", "1234567893", "name.family", "Smith", "active", "true"), context));
        assertTrue(json.contains("{\"system\":\"http://hl7.org/fhir/sid/us-npi\",\"value\":\"1234567893\"}")
                && json.contains("\"family\":\"Smith\"") && json.contains("\"active\":true"), json);
    }

    @Test
    void carinBlueButtonPatientUsesItsPrefixAndDeclaresItsProfile() throws FHIRConnectException {
        // The patient fields carry the c. prefix, while the Race and Birthsex extension keys have
        // none and are still read, as the assertions below show.
        Map<String, String> params = params("c.gender", "female", "c.memberid.value", "M-77",
                "Race.ombCategory.coding.code", "2106-3", "Race.text", "White", "Birthsex", "F");
        String json = json(new CARINBBPatient("c.", params, context));
        assertTrue(json.contains("\"gender\":\"female\"") && json.contains("\"value\":\"M-77\""), json);
        // The wrapper declares the CARIN Blue Button patient profile in meta.
        assertTrue(json.contains("\"profile\":[\"http://hl7.org/fhir/us/carin/StructureDefinition/carin-bb-patient\"]"),
                json);
        // Race becomes a US Core extension with nested ombCategory and text subextensions, and
        // Birthsex becomes a code-valued extension.
        assertTrue(json.contains("\"url\":\"http://hl7.org/fhir/us/core/StructureDefinition/us-core-race\"")
                && json.contains("{\"url\":\"ombCategory\",\"valueCoding\":{\"code\":\"2106-3\"}}")
                && json.contains("{\"url\":\"text\",\"valueString\":\"White\"}")
                && json.contains("\"valueCode\":\"F\""), json);
    }

    @Test
    void coveragePlanProfilesCarryTheirExtensions() throws FHIRConnectException {
        // DrugTierDefinition keys fill one complex extension; the copay amount becomes a Money
        // value, and PlanIDType a string extension.
        String json = json(new CoveragePlan(null, params("status", "current", "mode", "snapshot", "title", "Gold",
                "DrugTierDefinition.drugTierID", "generic", "DrugTierDefinition.mailOrder", "true",
                "DrugTierDefinition.costSharing.copayAmount.value", "10", "PlanIDType", "HIOS"), context));
        // usdf-CoveragePlan is matched as part of the declared profile URL.
        assertTrue(json.contains("usdf-CoveragePlan") && json.contains("\"title\":\"Gold\"")
                && json.contains("\"valueString\":\"HIOS\"") && json.contains("\"valueBoolean\":true")
                && json.contains("{\"url\":\"copayAmount\",\"valueMoney\":{\"value\":10}}")
                && json.contains("\"code\":\"generic\""), json);

        FormularyDrug drug = new FormularyDrug(null, params("code.coding.code", "1000091", "status", "active",
                "PlanID", "plan-9", "PriorAuthorization", "false", "amount.value", "30"), context);
        // yes is not a boolean, so the setter throws, and the JSON below still shows the false set
        // at construction.
        assertThrows(FHIRConnectException.class,
                () -> drug.setPriorauthorization(params("PriorAuthorization", "yes"), context));
        json = json(drug);
        assertTrue(json.contains("\"resourceType\":\"MedicationKnowledge\"") && json.contains("usdf-FormularyDrug")
                && json.contains("\"valueString\":\"plan-9\"") && json.contains("\"valueBoolean\":false")
                && json.contains("\"amount\":{\"value\":30}"), json);
        // gone is not a valid status, so construction fails.
        assertThrows(FHIRConnectException.class, () -> new FormularyDrug(null, params("status", "gone"), context));
    }

    @Test
    void nestedBackboneElementsGoOneLevelDeeperOnlyWithTheirKeys() throws FHIRConnectException {
        // Without keys under link.target.link, the target's own link list stays empty.
        org.hl7.fhir.r4.model.GraphDefinition graph = (org.hl7.fhir.r4.model.GraphDefinition) new GraphDefinition(null,
                params("link.path", "Patient.link", "link.target.type", "Patient"), context).unwrap();
        assertEquals("Patient", graph.getLinkFirstRep().getTargetFirstRep().getType());
        assertTrue(graph.getLinkFirstRep().getTargetFirstRep().getLink().isEmpty());
        // Adding link.target.link.path creates exactly one more level.
        graph = (org.hl7.fhir.r4.model.GraphDefinition) new GraphDefinition(null, params("link.path", "Patient.link",
                "link.target.type", "Patient", "link.target.link.path", "Patient.other"), context).unwrap();
        assertEquals("Patient.other", graph.getLinkFirstRep().getTargetFirstRep().getLinkFirstRep().getPath());

        // Only process and step keys are given, so the step's nested process list stays empty.
        org.hl7.fhir.r4.model.ExampleScenario scenario = (org.hl7.fhir.r4.model.ExampleScenario) new ExampleScenario(
                null, params("process.title", "Checkout", "process.step.pause", "true"), context).unwrap();
        assertTrue(scenario.getProcessFirstRep().getStepFirstRep().getPause());
        assertTrue(scenario.getProcessFirstRep().getStepFirstRep().getProcess().isEmpty());
        // Keys for the nested process, the alternative and the alternative's step each create that
        // element one level deeper.
        scenario = (org.hl7.fhir.r4.model.ExampleScenario) new ExampleScenario(null, params("process.title", "Checkout",
                "process.step.process.title", "Payment", "process.step.alternative.title", "Cash",
                "process.step.alternative.step.pause", "true"), context).unwrap();
        org.hl7.fhir.r4.model.ExampleScenario.ExampleScenarioProcessStepComponent step =
                scenario.getProcessFirstRep().getStepFirstRep();
        assertEquals("Payment", step.getProcessFirstRep().getTitle());
        assertEquals("Cash", step.getAlternativeFirstRep().getTitle());
        assertTrue(step.getAlternativeFirstRep().getStepFirstRep().getPause());

        // With no name keys, no name entry is created.
        org.hl7.fhir.r4.model.SubstanceSpecification substance = (org.hl7.fhir.r4.model.SubstanceSpecification)
                new SubstanceSpecification(null, params("description", "aspirin"), context).unwrap();
        assertTrue(substance.getName().isEmpty());
        // The synonym and translation keys fill the two nested lists of the same name entry.
        substance = (org.hl7.fhir.r4.model.SubstanceSpecification) new SubstanceSpecification(null,
                params("name.synonym.name", "ASA", "name.translation.name", "Aspirina"), context).unwrap();
        assertEquals("ASA", substance.getNameFirstRep().getSynonymFirstRep().getName());
        assertEquals("Aspirina", substance.getNameFirstRep().getTranslationFirstRep().getName());
    }

    @Test
    void substanceSpecificationReadsTopLevelNameAndMolecularWeight() throws FHIRConnectException {
        // name.name sets the top-level name entry, and molecularWeight keys fill the first
        // molecular weight entry.
        org.hl7.fhir.r4.model.SubstanceSpecification substance = (org.hl7.fhir.r4.model.SubstanceSpecification)
                new SubstanceSpecification(null, params("name.name", "Aspirin", "molecularWeight.method.text",
                        "calculated"), context).unwrap();
        assertEquals("Aspirin", substance.getNameFirstRep().getName());
        assertEquals("calculated", substance.getMolecularWeightFirstRep().getMethod().getText());
    }

    @Test
    void consentNestedProvisionDoesNotCopyTheOuterActor() throws FHIRConnectException {
        // The nested provision stays empty; the outer actor is not copied into it.
        org.hl7.fhir.r4.model.Consent consent = (org.hl7.fhir.r4.model.Consent) new Consent(null, params(
                "provision.type", "deny", "provision.actor.reference.reference", "Practitioner/1"), context).unwrap();
        assertEquals("Practitioner/1", consent.getProvision().getActorFirstRep().getReference().getReference());
        assertTrue(consent.getProvision().getProvision().isEmpty());
    }

    @Test
    void questionnaireNestedItemDoesNotCopyTheParentsAnswerOption() throws FHIRConnectException {
        // The nested item list stays empty, so the parent's answer option is not copied into a
        // child item.
        org.hl7.fhir.r4.model.Questionnaire questionnaire = (org.hl7.fhir.r4.model.Questionnaire) new Questionnaire(
                null, params("item.linkId", "1", "item.type", "choice", "item.answerOption.valueString", "yes"),
                context).unwrap();
        assertEquals("yes", questionnaire.getItemFirstRep().getAnswerOptionFirstRep().getValue().primitiveValue());
        assertTrue(questionnaire.getItemFirstRep().getItem().isEmpty());
    }

    @Test
    void claimResponsesBuiltFromOneMapReadTheirItemAdjudication() throws FHIRConnectException {
        // The map holds both an item-level and a top-level adjudication category.
        Map<String, String> params = params("item.itemSequence", "1", "item.adjudication.category.coding.code",
                "submitted", "adjudication.category.coding.code", "benefit");
        // The first result is discarded; it runs only so that its effect on the shared map can be
        // checked by the second build.
        new ClaimResponse(null, params, context);
        org.hl7.fhir.r4.model.ClaimResponse second =
                (org.hl7.fhir.r4.model.ClaimResponse) new ClaimResponse(null, params, context).unwrap();
        // The second build still reads submitted for the item, not benefit, so the first build
        // left the item keys usable.
        assertEquals("submitted", second.getItemFirstRep().getAdjudicationFirstRep().getCategory()
                .getCodingFirstRep().getCode());
    }

    @Test
    void carinBlueButtonExplanationOfBenefitAddsOneInsurancePerSlice() throws FHIRConnectException {
        // The insurance and secondaryinsurance slices each add one insurance entry, in that order.
        org.hl7.fhir.r4.model.ExplanationOfBenefit eob = (org.hl7.fhir.r4.model.ExplanationOfBenefit)
                new CARINBBExplanationOfBenefit(null, params("insurance.focal", "true", "insurance.coverage.reference",
                        "Coverage/1", "secondaryinsurance.coverage.reference", "Coverage/2"), context).unwrap();
        assertEquals(2, eob.getInsurance().size());
        assertEquals("Coverage/1", eob.getInsurance().get(0).getCoverage().getReference());
        assertEquals("Coverage/2", eob.getInsurance().get(1).getCoverage().getReference());
    }
}
