/*
 * Checks that the FHIR datatype factories read values from a flat string map whose keys start with
 * a given prefix, and that FHIRDataTypeUtils picks a choice type from the key suffix after the
 * element name. Each call passes a prefix, the map and null as the third argument. The tests
 * expect null when no key matches, and FHIRConnectException for codes or forms that are not
 * allowed.
 */
package org.wso2.carbon.esb.connector.fhirserver.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.hl7.fhir.r4.model.Address;
import org.hl7.fhir.r4.model.BooleanType;
import org.hl7.fhir.r4.model.Coding;
import org.hl7.fhir.r4.model.DateType;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Money;
import org.hl7.fhir.r4.model.Quantity;
import org.hl7.fhir.r4.model.Type;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.utils.type.AddressFactory;
import org.wso2.carbon.esb.connector.fhirserver.utils.type.BooleanTypeFactory;
import org.wso2.carbon.esb.connector.fhirserver.utils.type.CodingFactory;
import org.wso2.carbon.esb.connector.fhirserver.utils.type.DateTypeFactory;

/** The datatype factories and the choice-type resolver build FHIR datatypes from prefixed keys. */
class FHIRDataTypeFactoriesTest {

    @Test
    void factoriesBuildTheirDatatypes() throws FHIRConnectException {
        // Keys are the prefix plus a field path, so "a.period.start" fills the nested Period; the
        // test expects the start date string back exactly as given, "2020".
        Type address = new AddressFactory().createObject("a.", Map.of("a.city", "Pune", "a.use", "home",
                "a.period.start", "2020"), null);
        assertEquals("Pune", ((Address) address).getCity());
        assertEquals("2020", ((Address) address).getPeriod().getStartElement().getValueAsString());
        // No key starts with "a.", so the factory returns null rather than an empty Address.
        assertNull(new AddressFactory().createObject("a.", Map.of("b.city", "Pune"), null));
        // "holiday" is not an accepted address use code, so the factory must throw instead of
        // dropping the field.
        assertThrows(FHIRConnectException.class,
                () -> new AddressFactory().createObject("a.", Map.of("a.use", "holiday"), null));

        // Only code and valueSet are given; the test expects the factory to fill system and
        // display from the value set, turning code "female" into display "Female".
        Coding coding = (Coding) new CodingFactory().createObject("c.", Map.of("c.code", "female",
                "c.valueSet", "http://hl7.org/fhir/ValueSet/administrative-gender"), null);
        assertEquals("http://hl7.org/fhir/administrative-gender", coding.getSystem());
        assertEquals("Female", coding.getDisplay());

        // For a primitive type the prefix is the whole key, "d", with no trailing dot.
        assertEquals("1970-03", ((DateType) new DateTypeFactory().createObject("d", Map.of("d", "1970-03"), null))
                .getValueAsString());
        // Here the prefix "flag." has a trailing dot but the key is just "flag"; the test expects
        // the lookup to still find the value.
        assertTrue(((BooleanType) new BooleanTypeFactory().createObject("flag.", Map.of("flag", "true"), null))
                .booleanValue());
        // Only literal booleans parse, so "yes" is rejected.
        assertThrows(FHIRConnectException.class,
                () -> new BooleanTypeFactory().createObject("flag", Map.of("flag", "yes"), null));
    }

    @Test
    void choiceTypesResolveToTheOneTypeGiven() throws FHIRConnectException {
        // The choice key is prefix plus element name plus type name, so "x." + "value" + "Money"
        // gives keys under "x.valueMoney.".
        String[] types = {"Quantity", "Money"};
        Type money = FHIRDataTypeUtils.resolveAndGetMultipleChoiceType("x.", "value", types,
                Map.of("x.valueMoney.value", "12.50", "x.valueMoney.currency", "USD"), null);
        assertEquals("USD", ((Money) money).getCurrency());
        Type quantity = FHIRDataTypeUtils.resolveAndGetMultipleChoiceType("x.", "value", types,
                Map.of("x.valueQuantity.value", "3", "x.valueQuantity.unit", "mg"), null);
        assertEquals("mg", ((Quantity) quantity).getUnit());
        // With no matching keys no type is chosen, and null comes back instead of an exception.
        assertNull(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType("x.", "value", types, Map.of(), null));
        // Keys for two candidate types at once are ambiguous, so the resolver must throw rather
        // than pick one.
        assertThrows(FHIRConnectException.class, () -> FHIRDataTypeUtils.resolveAndGetMultipleChoiceType("x.",
                "value", types, Map.of("x.valueMoney.value", "1", "x.valueQuantity.value", "1"), null));
        // positiveInt excludes zero, so "0" fails.
        assertThrows(FHIRConnectException.class, () -> FHIRDataTypeUtils.getPositiveInt("n",
                Map.of("n", "0"), null));
    }

    @Test
    void identifierAssignerKeepsItsIdentifier() throws FHIRConnectException {
        // The assigner is a Reference whose identifier is built from the keys under
        // "i.assigner.identifier."; the test checks that this identifier survives on the returned
        // Identifier.
        Identifier identifier = FHIRDataTypeUtils.getIdentifier("i.", Map.of("i.value", "MRN1",
                "i.assigner.identifier.system", "urn:oid:2.16.840.1.113883.4.6", "i.assigner.identifier.value",
                "1234567893"), null);
        assertEquals("1234567893", identifier.getAssigner().getIdentifier().getValue());
    }
}
