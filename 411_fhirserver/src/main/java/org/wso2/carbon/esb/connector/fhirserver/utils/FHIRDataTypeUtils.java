/*
 * Turns string parameters into HAPI R4 datatype objects. Every reader goes through value, which
 * strips one trailing dot from the key, trims the value and maps blank to null. Conversions go
 * through parse, which wraps any runtime parse error in a FHIRConnectException naming the key and
 * the value. Complex builders fill a fresh object element by element, nest by extending the key
 * prefix, and finish with orNull so an untouched object becomes null. Choice elements go through
 * resolveAndGetMultipleChoiceType and buildType, which dispatch by type name, first to the
 * TypeFactory table and then to the builders here; context is only passed on.
 */
package org.wso2.carbon.esb.connector.fhirserver.utils;

import java.math.BigDecimal;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.regex.Pattern;

import org.hl7.fhir.r4.model.*;
import org.hl7.fhir.utilities.xhtml.NodeType;
import org.hl7.fhir.utilities.xhtml.XhtmlNode;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.codesystems.CodeSystemEnumGenFactory;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.type.*;

/**
 * Builds FHIR datatypes from the flat connector parameter map. Primitive values are read from one key (a trailing
 * dot is ignored, so "active" and "entry.deleted." both work); complex types read their elements under a prefix
 * ("period." gives "period.start", "period.end"). Every builder returns null when no key of its type is set.
 */
public final class FHIRDataTypeUtils {

    /**
     * A FHIR id is 1 to 64 characters from letters, digits, hyphen and dot. matches() requires the
     * whole value to fit, so "abc_1" or a 65-character value fails.
     */
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9\\-.]{1,64}");
    /**
     * Hours 00-23, minutes 00-59 and seconds 00-60 with an optional fraction. "23:59:60.5" passes,
     * while "24:00:00" and "7:30:00" fail because each part needs two digits.
     */
    private static final Pattern TIME = Pattern.compile("([01][0-9]|2[0-3]):[0-5][0-9]:([0-5][0-9]|60)(\\.[0-9]+)?");
    /**
     * One shared instance fills in codings from a value set; coding calls it only for codings that
     * are not empty.
     */
    private static final CodeSystemEnumGenFactory CODE_SYSTEMS = new CodeSystemEnumGenFactory();
    /**
     * Types built by a TypeFactory. buildType consults this table before its switch, so a type
     * named here never reaches the switch. Map.ofEntries gives an immutable map, rejects duplicate
     * keys when the class is initialized, and matches names case-sensitively, so callers must pass
     * names such as "DateTime" exactly.
     */
    private static final Map<String, TypeFactory> FACTORIES = Map.ofEntries(
            Map.entry("Address", new AddressFactory()), Map.entry("Age", new AgeFactory()),
            Map.entry("Annotation", new AnnotationFactory()), Map.entry("Attachment", new AttachmentFactory()),
            Map.entry("Base64Binary", new Base64BinaryTypeFactory()), Map.entry("Boolean", new BooleanTypeFactory()),
            Map.entry("Canonical", new CanonicalTypeFactory()), Map.entry("Code", new CodeTypeFactory()),
            Map.entry("CodeableConcept", new CodeableConceptFactory()), Map.entry("Coding", new CodingFactory()),
            Map.entry("ContactDetail", new ContactDetailFactory()), Map.entry("ContactPoint", new ContactPointFactory()),
            Map.entry("Contributor", new ContributorFactory()), Map.entry("Count", new CountFactory()),
            Map.entry("DataRequirement", new DataRequirementFactory()), Map.entry("DateTime", new DateTimeTypeFactory()),
            Map.entry("Date", new DateTypeFactory()), Map.entry("Decimal", new DecimalTypeFactory()));

    private FHIRDataTypeUtils() {
    }

    // ---- reading and parsing single values

    private static String name(String key) {
        // Strips exactly one trailing dot so a prefix-style key can name a primitive: "status."
        // reads "status", but "status.." reads "status.".
        return key.endsWith(".") ? key.substring(0, key.length() - 1) : key;
    }

    private static String dot(String prefix) {
        // Guarantees a separator before element names. "period" and "period." both become
        // "period.", so callers may pass either form.
        return prefix.endsWith(".") ? prefix : prefix + ".";
    }

    private static String value(String key, Map<String, String> params) {
        String value = params.get(name(key));
        // Blank and whitespace-only values count as absent, and present values are trimmed: "  5 "
        // gives "5" and "   " gives null.
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    private static <T> T parse(String key, Map<String, String> params, Function<String, T> parser)
            throws FHIRConnectException {
        String value = value(key, params);
        // Absent input never reaches the parser, so parsers need not handle null.
        if (value == null) {
            return null;
        }
        try {
            return parser.apply(value);
        } catch (RuntimeException e) {
            throw new FHIRConnectException("Invalid value '" + value + "' for " + name(key) + ": " + e.getMessage(), e);
        }
    }

    private static Boolean bool(String value) {
        // Only true or false, in any letter case, are accepted; "yes", "1" and "T" are rejected so
        // a typo is not read as false.
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            return Boolean.valueOf(value);
        }
        throw new IllegalArgumentException("expected true or false");
    }

    private static <T extends Base> T orNull(T value) {
        // Uses HAPI's isEmpty, which is true when no child element holds a value, so an object
        // whose elements were all set to null is dropped.
        return value.isEmpty() ? null : value;
    }

    /**
     * Skips null because the setters take a primitive int; unboxing null for the IntConsumer would
     * throw NullPointerException.
     */
    private static void setInt(Integer value, IntConsumer setter) {
        if (value != null) {
            setter.accept(value);
        }
    }

    /**
     * Skips null so an absent flag leaves the element unset instead of passing null to a setter
     * that takes a boolean.
     */
    private static void setBool(Boolean value, Consumer<Boolean> setter) {
        if (value != null) {
            setter.accept(value);
        }
    }

    /**
     * Lower bound only: 1 for positiveInt and 0 for unsignedInt, so rank=0 or size=-1 fails.
     * Larger values pass up to Integer.MAX_VALUE, since anything bigger already failed in
     * Integer.valueOf.
     */
    private static Integer checked(Integer value, int min, String key) throws FHIRConnectException {
        if (value != null && value < min) {
            throw new FHIRConnectException("Invalid value '" + value + "' for " + name(key) + ": must be >= " + min);
        }
        return value;
    }

    // ---- primitives

    public static String getString(String key, Map<String, String> params, FHIRConnectorContext context) {
        // This reader and the four below share one body; they differ only in the FHIR type they
        // stand for, and none inspects URI, URL or markdown syntax.
        return value(key, params);
    }

    public static String getMarkdown(String key, Map<String, String> params, FHIRConnectorContext context) {
        return value(key, params);
    }

    public static String getUri(String key, Map<String, String> params, FHIRConnectorContext context) {
        return value(key, params);
    }

    public static String getUrl(String key, Map<String, String> params, FHIRConnectorContext context) {
        return value(key, params);
    }

    public static String getCanonical(String key, Map<String, String> params, FHIRConnectorContext context) {
        return value(key, params);
    }

    public static CanonicalType getCanonicalType(String key, Map<String, String> params, FHIRConnectorContext context) {
        String value = value(key, params);
        // Wraps the trimmed value in a typed primitive, or returns null when it is absent, for
        // callers that need the element rather than the string.
        return value == null ? null : new CanonicalType(value);
    }

    public static CodeType getCodeType(String key, Map<String, String> params, FHIRConnectorContext context) {
        String value = value(key, params);
        return value == null ? null : new CodeType(value);
    }

    public static String getId(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        return parse(key, params, v -> {
            // The check runs inside parse so that a failure is reported with the key and the
            // value, like any other parse error.
            if (!ID.matcher(v).matches()) {
                throw new IllegalArgumentException("not a FHIR id");
            }
            return v;
        });
    }

    public static String getTime(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        return parse(key, params, v -> {
            if (!TIME.matcher(v).matches()) {
                throw new IllegalArgumentException("expected hh:mm:ss");
            }
            return v;
        });
    }

    public static boolean getBoolean(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // Absent and false both return false, so callers cannot tell them apart; getBooleanType
        // leaves the element unset instead. Invalid text still throws.
        return Boolean.TRUE.equals(parse(key, params, FHIRDataTypeUtils::bool));
    }

    public static BooleanType getBooleanType(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        Boolean value = parse(key, params, FHIRDataTypeUtils::bool);
        return value == null ? null : new BooleanType(value);
    }

    public static Integer getInteger(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // Integer.valueOf accepts an optional sign and rejects decimals and values outside the int
        // range, so "2147483648" or "1.0" fails with FHIRConnectException.
        return parse(key, params, Integer::valueOf);
    }

    public static Integer getPositiveInt(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // Parses first, then checks the bound; an absent value passes through checked as null.
        return checked(getInteger(key, params, context), 1, key);
    }

    public static Integer getUnsignedInt(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        return checked(getInteger(key, params, context), 0, key);
    }

    public static IntegerType getIntegerType(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        Integer value = getInteger(key, params, context);
        return value == null ? null : new IntegerType(value);
    }

    public static BigDecimal getDecimal(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // BigDecimal keeps the scale as written, so "1.50" stays 1.50, and exponent forms such as
        // "1E3" are accepted.
        return parse(key, params, BigDecimal::new);
    }

    public static DecimalType getDecimalType(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        BigDecimal value = getDecimal(key, params, context);
        return value == null ? null : new DecimalType(value);
    }

    /** Keeps the precision given ("2020" stays a year). */
    public static DateType getDateType(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // A malformed date is rejected by the DateType constructor, and parse wraps the error.
        return parse(key, params, DateType::new);
    }

    public static DateTimeType getDateTimeType(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        return parse(key, params, DateTimeType::new);
    }

    public static Date getDate(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        DateType value = getDateType(key, params, context);
        // Only the Date is returned, so the precision kept by DateType is not passed on to the
        // caller.
        return value == null ? null : value.getValue();
    }

    public static Date getDateTime(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        DateTimeType value = getDateTimeType(key, params, context);
        // As with getDate, the caller gets a plain Date with no precision information.
        return value == null ? null : value.getValue();
    }

    public static Date getInstant(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // Parsed through InstantType, so the input must meet that type's format; only the Date is
        // returned.
        InstantType value = parse(key, params, InstantType::new);
        return value == null ? null : value.getValue();
    }

    public static byte[] getBase64Binary(String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // The basic decoder rejects characters outside the Base64 alphabet, line breaks included,
        // and parse wraps its IllegalArgumentException.
        return parse(key, params, Base64.getDecoder()::decode);
    }

    public static Base64BinaryType getBase64BinaryType(String key, Map<String, String> params,
                                                       FHIRConnectorContext context) throws FHIRConnectException {
        byte[] value = getBase64Binary(key, params, context);
        return value == null ? null : new Base64BinaryType(value);
    }

    // ---- codes

    /**
     * Reads prefix + system, version, code, display and userSelected. When the system is not given and
     * prefix + "valueSet" names a value set whose code system HAPI knows, system and display come from there.
     */
    public static Coding getCoding(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // No bound value set is given, so completion can only come from a valueSet key under the
        // prefix.
        return coding(null, dot(prefix), params);
    }

    private static Coding coding(String valueSet, String p, Map<String, String> params) throws FHIRConnectException {
        Coding coding = new Coding();
        coding.setSystem(value(p + "system", params));
        coding.setVersion(value(p + "version", params));
        coding.setCode(value(p + "code", params));
        coding.setDisplay(value(p + "display", params));
        // userSelected goes through setBool because the setter takes a primitive boolean.
        setBool(parse(p + "userSelected", params, FHIRDataTypeUtils::bool), coding::setUserSelected);
        // Checked before completion, so a valueSet key alone never produces a coding, and the
        // value-set lookup runs only when at least one element is set.
        if (coding.isEmpty()) {
            return null;
        }
        // An explicit value set from the caller takes precedence over the valueSet key under the
        // prefix.
        CODE_SYSTEMS.complete(valueSet != null ? valueSet : value(p + "valueSet", params), coding);
        return coding;
    }

    /** Reads key + ".coding.*" and key + ".text"; the value set is the one bound to the element. */
    public static CodeableConcept getCodeableConcept(String valueSet, String key, Map<String, String> params,
                                                     FHIRConnectorContext context) throws FHIRConnectException {
        // The trailing dot is removed, so "code" and "code." both read "code.coding.code" and
        // "code.text".
        String base = name(key);
        CodeableConcept concept = new CodeableConcept();
        // HAPI's generated add methods ignore a null argument, so a missing coding adds nothing.
        // The same holds for the other addX calls below that may receive null.
        concept.addCoding(coding(valueSet, base + ".coding.", params));
        concept.setText(value(base + ".text", params));
        // With neither coding nor text set the concept is empty, and null is returned.
        return orNull(concept);
    }

    public static CodeableConcept getCodeableConcept(String key, Map<String, String> params,
                                                     FHIRConnectorContext context) throws FHIRConnectException {
        // Without a bound value set, completion relies on a coding.valueSet key under the key.
        return getCodeableConcept(null, key, params, context);
    }

    // ---- general purpose types

    public static Identifier getIdentifier(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // Top-level identifiers read an assigner. For example, identifier.value together with
        // identifier.assigner.display builds an identifier whose assigner reference carries only a
        // display.
        return identifier(dot(prefix), params, true);
    }

    private static Identifier identifier(String p, Map<String, String> params, boolean withAssigner)
            throws FHIRConnectException {
        Identifier identifier = new Identifier();
        // use must be one of IdentifierUse's codes; anything else fails through parse.
        identifier.setUse(parse(p + "use", params, Identifier.IdentifierUse::fromCode));
        // The type is completed against the identifier-type value set; null is passed for context
        // because these builders only pass it on.
        identifier.setType(getCodeableConcept("http://hl7.org/fhir/ValueSet/identifier-type", p + "type", params, null));
        identifier.setSystem(value(p + "system", params));
        identifier.setValue(value(p + "value", params));
        identifier.setPeriod(getPeriod(p + "period.", params, null));
        if (withAssigner) {
            // the assigner's own identifier has no assigner, which ends the nesting
            identifier.setAssigner(reference(p + "assigner.", params, true));
        }
        return orNull(identifier);
    }

    public static Reference getReference(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // Top-level references read an identifier, and that identifier is built without an
        // assigner. The prefix "patient." reads patient.identifier.system but never
        // patient.identifier.assigner.*.
        return reference(dot(prefix), params, true);
    }

    private static Reference reference(String p, Map<String, String> params, boolean withIdentifier)
            throws FHIRConnectException {
        Reference reference = new Reference();
        reference.setReference(value(p + "reference", params));
        reference.setType(value(p + "type", params));
        if (withIdentifier) {
            reference.setIdentifier(identifier(p + "identifier.", params, false));
        }
        reference.setDisplay(value(p + "display", params));
        return orNull(reference);
    }

    public static Period getPeriod(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Period period = new Period();
        // Start and end keep their DateTimeType precision, so "2020" stays a year-level boundary.
        period.setStartElement(getDateTimeType(p + "start", params, context));
        period.setEndElement(getDateTimeType(p + "end", params, context));
        return orNull(period);
    }

    private static <T extends Quantity> T quantity(T quantity, String p, Map<String, String> params)
            throws FHIRConnectException {
        // Shared by Quantity and its subtypes, so Age, Count, Duration and SimpleQuantity all read
        // value, comparator, unit, system and code the same way and keep their own class in the
        // result.
        quantity.setValueElement(getDecimalType(p + "value", params, null));
        // comparator must be one of the QuantityComparator codes, such as "<" or ">=".
        quantity.setComparator(parse(p + "comparator", params, Quantity.QuantityComparator::fromCode));
        quantity.setUnit(value(p + "unit", params));
        quantity.setSystem(value(p + "system", params));
        quantity.setCode(value(p + "code", params));
        return orNull(quantity);
    }

    public static Quantity getQuantity(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        return quantity(new Quantity(), dot(prefix), params);
    }

    public static Age getAge(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        return quantity(new Age(), dot(prefix), params);
    }

    public static Count getCount(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        return quantity(new Count(), dot(prefix), params);
    }

    public static Duration getDuration(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        return quantity(new Duration(), dot(prefix), params);
    }

    public static Money getMoney(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Money money = new Money();
        // value is parsed as a decimal; currency is stored as the trimmed text.
        money.setValueElement(getDecimalType(p + "value", params, context));
        money.setCurrency(value(p + "currency", params));
        return orNull(money);
    }

    public static Range getRange(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Range range = new Range();
        // low and high are built separately, so a range may have only one end: range.low.value=1
        // alone gives a Range with no high.
        range.setLow(quantity(new SimpleQuantity(), p + "low.", params));
        range.setHigh(quantity(new SimpleQuantity(), p + "high.", params));
        return orNull(range);
    }

    public static Ratio getRatio(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Ratio ratio = new Ratio();
        // numerator and denominator are full Quantities read under numerator. and denominator.,
        // each with its own comparator and unit.
        ratio.setNumerator(getQuantity(p + "numerator.", params, context));
        ratio.setDenominator(getQuantity(p + "denominator.", params, context));
        return orNull(ratio);
    }

    /**
     * Private, and called only from buildType for the SampledData type name.
     */
    private static SampledData sampledData(String p, Map<String, String> params) throws FHIRConnectException {
        SampledData data = new SampledData();
        data.setOrigin(quantity(new SimpleQuantity(), p + "origin.", params));
        data.setPeriodElement(getDecimalType(p + "period", params, null));
        data.setFactorElement(getDecimalType(p + "factor", params, null));
        data.setLowerLimitElement(getDecimalType(p + "lowerLimit", params, null));
        data.setUpperLimitElement(getDecimalType(p + "upperLimit", params, null));
        // dimensions must be 1 or more.
        setInt(getPositiveInt(p + "dimensions", params, null), data::setDimensions);
        data.setData(value(p + "data", params));
        return orNull(data);
    }

    public static Attachment getAttachment(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Attachment attachment = new Attachment();
        attachment.setContentType(value(p + "contentType", params));
        attachment.setLanguage(value(p + "language", params));
        attachment.setDataElement(getBase64BinaryType(p + "data", params, context));
        attachment.setUrl(value(p + "url", params));
        // size must be 0 or more; data and hash must be valid Base64 and are stored decoded.
        setInt(getUnsignedInt(p + "size", params, context), attachment::setSize);
        attachment.setHashElement(getBase64BinaryType(p + "hash", params, context));
        attachment.setTitle(value(p + "title", params));
        attachment.setCreationElement(getDateTimeType(p + "creation", params, context));
        return orNull(attachment);
    }

    public static HumanName getHumanName(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        HumanName name = new HumanName();
        name.setUse(parse(p + "use", params, HumanName.NameUse::fromCode));
        name.setText(value(p + "text", params));
        name.setFamily(value(p + "family", params));
        // Only one given name, prefix, suffix and, in getAddress, address line are read, each from
        // a single key. The value is not split, so "Ann Marie" becomes one given name.
        String given = value(p + "given", params);
        if (given != null) {
            name.addGiven(given);
        }
        String namePrefix = value(p + "prefix", params);
        if (namePrefix != null) {
            name.addPrefix(namePrefix);
        }
        String suffix = value(p + "suffix", params);
        if (suffix != null) {
            name.addSuffix(suffix);
        }
        name.setPeriod(getPeriod(p + "period.", params, context));
        return orNull(name);
    }

    public static Address getAddress(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Address address = new Address();
        address.setUse(parse(p + "use", params, Address.AddressUse::fromCode));
        address.setType(parse(p + "type", params, Address.AddressType::fromCode));
        address.setText(value(p + "text", params));
        String line = value(p + "line", params);
        if (line != null) {
            address.addLine(line);
        }
        address.setCity(value(p + "city", params));
        address.setDistrict(value(p + "district", params));
        address.setState(value(p + "state", params));
        address.setPostalCode(value(p + "postalCode", params));
        address.setCountry(value(p + "country", params));
        address.setPeriod(getPeriod(p + "period.", params, context));
        return orNull(address);
    }

    public static ContactPoint getContactPoint(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        ContactPoint contactPoint = new ContactPoint();
        contactPoint.setSystem(parse(p + "system", params, ContactPoint.ContactPointSystem::fromCode));
        contactPoint.setValue(value(p + "value", params));
        contactPoint.setUse(parse(p + "use", params, ContactPoint.ContactPointUse::fromCode));
        // rank must be 1 or more.
        setInt(getPositiveInt(p + "rank", params, context), contactPoint::setRank);
        contactPoint.setPeriod(getPeriod(p + "period.", params, context));
        return orNull(contactPoint);
    }

    public static ContactDetail getContactDetail(String prefix, Map<String, String> params,
                                                 FHIRConnectorContext context) throws FHIRConnectException {
        String p = dot(prefix);
        ContactDetail detail = new ContactDetail();
        detail.setName(value(p + "name", params));
        // A contact detail holds at most one telecom, read from telecom.system, telecom.value and
        // so on.
        detail.addTelecom(getContactPoint(p + "telecom.", params, context));
        return orNull(detail);
    }

    public static Contributor getContributor(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Contributor contributor = new Contributor();
        contributor.setType(parse(p + "type", params, Contributor.ContributorType::fromCode));
        contributor.setName(value(p + "name", params));
        // At most one contact, whose own telecom sits under contact.telecom.
        contributor.addContact(getContactDetail(p + "contact.", params, context));
        return orNull(contributor);
    }

    public static Annotation getAnnotation(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Annotation annotation = new Annotation();
        // author[x] is tried as authorReference.* and then as authorString; giving both is an
        // error.
        annotation.setAuthor(resolveAndGetMultipleChoiceType(p, "author", new String[] {"Reference", "String"},
                params, context));
        annotation.setTimeElement(getDateTimeType(p + "time", params, context));
        annotation.setText(value(p + "text", params));
        return orNull(annotation);
    }

    public static UsageContext getUsageContext(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        UsageContext usageContext = new UsageContext();
        // The code is a Coding read directly from code.system, code.code and so on, not a
        // CodeableConcept.
        usageContext.setCode(getCoding(p + "code.", params, context));
        usageContext.setValue(resolveAndGetMultipleChoiceType(p, "value",
                new String[] {"CodeableConcept", "Quantity", "Range", "Reference"}, params, context));
        return orNull(usageContext);
    }

    public static RelatedArtifact getRelatedArtifact(String prefix, Map<String, String> params,
                                                     FHIRConnectorContext context) throws FHIRConnectException {
        String p = dot(prefix);
        RelatedArtifact artifact = new RelatedArtifact();
        artifact.setType(parse(p + "type", params, RelatedArtifact.RelatedArtifactType::fromCode));
        artifact.setLabel(value(p + "label", params));
        artifact.setDisplay(value(p + "display", params));
        artifact.setCitation(value(p + "citation", params));
        artifact.setUrl(value(p + "url", params));
        // The document is a full Attachment under document., so its data must be valid Base64.
        artifact.setDocument(getAttachment(p + "document.", params, context));
        artifact.setResource(value(p + "resource", params));
        return orNull(artifact);
    }

    public static Signature getSignature(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Signature signature = new Signature();
        signature.addType(getCoding(p + "type.", params, context));
        // when is an instant parsed by InstantType; who and onBehalfOf are references with the
        // usual identifier keys.
        signature.setWhenElement(parse(p + "when", params, InstantType::new));
        signature.setWho(getReference(p + "who.", params, context));
        signature.setOnBehalfOf(getReference(p + "onBehalfOf.", params, context));
        signature.setTargetFormat(value(p + "targetFormat", params));
        signature.setSigFormat(value(p + "sigFormat", params));
        signature.setDataElement(getBase64BinaryType(p + "data", params, context));
        return orNull(signature);
    }

    /**
     * Reads only strings, so it cannot fail and declares no exception.
     */
    public static Expression getExpression(String prefix, Map<String, String> params, FHIRConnectorContext context) {
        String p = dot(prefix);
        Expression expression = new Expression();
        expression.setDescription(value(p + "description", params));
        expression.setName(value(p + "name", params));
        expression.setLanguage(value(p + "language", params));
        expression.setExpression(value(p + "expression", params));
        expression.setReference(value(p + "reference", params));
        return orNull(expression);
    }

    /** The div is taken as XHTML when it starts with "<", otherwise as plain text inside a div. */
    public static Narrative getNarrative(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Narrative narrative = new Narrative();
        narrative.setStatus(parse(p + "status", params, Narrative.NarrativeStatus::fromCode));
        String div = value(p + "div", params);
        // The "<" test runs on the trimmed value, so leading spaces before a tag do not make the
        // div plain text.
        if (div != null && div.startsWith("<")) {
            try {
                narrative.setDivAsString(div);
            } catch (RuntimeException e) {
                // XHTML parse failures are reported under the key with its dot, for example
                // text.div.
                throw new FHIRConnectException("Invalid XHTML for " + p + "div: " + e.getMessage(), e);
            }
        } else if (div != null) {
            XhtmlNode node = new XhtmlNode(NodeType.Element, "div");
            node.addText(div);
            narrative.setDiv(node);
        }
        return orNull(narrative);
    }

    // ---- metadata and special purpose types

    public static Timing getTiming(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Timing timing = new Timing();
        DateTimeType event = getDateTimeType(p + "event", params, context);
        if (event != null) {
            // Only one event is read; getEvent creates the list when needed, so add has a list to
            // add to.
            timing.getEvent().add(event);
        }
        // Repeat elements live under timing.repeat. and are gathered into one component.
        String r = p + "repeat.";
        Timing.TimingRepeatComponent repeat = new Timing.TimingRepeatComponent();
        repeat.setBounds(resolveAndGetMultipleChoiceType(r, "bounds", new String[] {"Duration", "Range", "Period"},
                params, context));
        // count, countMax, frequency and frequencyMax must each be 1 or more.
        setInt(getPositiveInt(r + "count", params, context), repeat::setCount);
        setInt(getPositiveInt(r + "countMax", params, context), repeat::setCountMax);
        repeat.setDurationElement(getDecimalType(r + "duration", params, context));
        repeat.setDurationMaxElement(getDecimalType(r + "durationMax", params, context));
        repeat.setDurationUnit(parse(r + "durationUnit", params, Timing.UnitsOfTime::fromCode));
        setInt(getPositiveInt(r + "frequency", params, context), repeat::setFrequency);
        setInt(getPositiveInt(r + "frequencyMax", params, context), repeat::setFrequencyMax);
        repeat.setPeriodElement(getDecimalType(r + "period", params, context));
        repeat.setPeriodMaxElement(getDecimalType(r + "periodMax", params, context));
        repeat.setPeriodUnit(parse(r + "periodUnit", params, Timing.UnitsOfTime::fromCode));
        Timing.DayOfWeek day = parse(r + "dayOfWeek", params, Timing.DayOfWeek::fromCode);
        if (day != null) {
            repeat.addDayOfWeek(day);
        }
        // timeOfDay must match the TIME pattern, for example 08:30:00.
        String timeOfDay = getTime(r + "timeOfDay", params, context);
        if (timeOfDay != null) {
            repeat.addTimeOfDay(timeOfDay);
        }
        Timing.EventTiming when = parse(r + "when", params, Timing.EventTiming::fromCode);
        if (when != null) {
            repeat.addWhen(when);
        }
        // offset must be 0 or more.
        setInt(getUnsignedInt(r + "offset", params, context), repeat::setOffset);
        // orNull keeps an empty repeat off the Timing, so a timing with only a code has no repeat.
        timing.setRepeat(orNull(repeat));
        timing.setCode(getCodeableConcept("http://hl7.org/fhir/ValueSet/timing-abbreviation", p + "code", params,
                context));
        return orNull(timing);
    }

    public static Dosage getDosage(String prefix, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        String p = dot(prefix);
        Dosage dosage = new Dosage();
        // sequence is a plain integer here, so zero and negative values are accepted.
        setInt(getInteger(p + "sequence", params, context), dosage::setSequence);
        dosage.setText(value(p + "text", params));
        dosage.addAdditionalInstruction(getCodeableConcept(
                "http://hl7.org/fhir/ValueSet/additional-instruction-codes", p + "additionalInstruction", params,
                context));
        dosage.setPatientInstruction(value(p + "patientInstruction", params));
        dosage.setTiming(getTiming(p + "timing.", params, context));
        // asNeeded[x] reads asNeededBoolean as one key, or asNeededCodeableConcept.coding.* and
        // .text; setting both is an error.
        dosage.setAsNeeded(resolveAndGetMultipleChoiceType(p, "asNeeded", new String[] {"Boolean", "CodeableConcept"},
                params, context));
        dosage.setSite(getCodeableConcept("http://hl7.org/fhir/ValueSet/approach-site-codes", p + "site", params,
                context));
        dosage.setRoute(getCodeableConcept("http://hl7.org/fhir/ValueSet/route-codes", p + "route", params, context));
        dosage.setMethod(getCodeableConcept("http://hl7.org/fhir/ValueSet/administration-method-codes",
                p + "method", params, context));
        // A single dose-and-rate entry under doseAndRate., for example
        // doseAndRate.doseQuantity.value=2; it is added only when something in it is set.
        String d = p + "doseAndRate.";
        Dosage.DosageDoseAndRateComponent doseAndRate = new Dosage.DosageDoseAndRateComponent();
        doseAndRate.setType(getCodeableConcept("http://hl7.org/fhir/ValueSet/dose-rate-type", d + "type", params,
                context));
        // dose[x] tries Range before Quantity, and supplying both doseRange.* and doseQuantity.*
        // is an error.
        doseAndRate.setDose(resolveAndGetMultipleChoiceType(d, "dose", new String[] {"Range", "Quantity"}, params,
                context));
        doseAndRate.setRate(resolveAndGetMultipleChoiceType(d, "rate", new String[] {"Ratio", "Range", "Quantity"},
                params, context));
        dosage.addDoseAndRate(orNull(doseAndRate));
        dosage.setMaxDosePerPeriod(getRatio(p + "maxDosePerPeriod.", params, context));
        dosage.setMaxDosePerAdministration(getQuantity(p + "maxDosePerAdministration.", params, context));
        dosage.setMaxDosePerLifetime(getQuantity(p + "maxDosePerLifetime.", params, context));
        return orNull(dosage);
    }

    public static DataRequirement getDataRequirement(String prefix, Map<String, String> params,
                                                     FHIRConnectorContext context) throws FHIRConnectException {
        String p = dot(prefix);
        DataRequirement requirement = new DataRequirement();
        requirement.setType(value(p + "type", params));
        String profile = value(p + "profile", params);
        if (profile != null) {
            requirement.addProfile(profile);
        }
        requirement.setSubject(resolveAndGetMultipleChoiceType(p, "subject",
                new String[] {"CodeableConcept", "Reference"}, params, context));
        String mustSupport = value(p + "mustSupport", params);
        if (mustSupport != null) {
            requirement.addMustSupport(mustSupport);
        }
        // At most one code filter, one date filter and one sort are read, and each is added only
        // when it is not empty.
        String c = p + "codeFilter.";
        DataRequirement.DataRequirementCodeFilterComponent codeFilter =
                new DataRequirement.DataRequirementCodeFilterComponent();
        codeFilter.setPath(value(c + "path", params));
        codeFilter.setSearchParam(value(c + "searchParam", params));
        codeFilter.setValueSet(value(c + "valueSet", params));
        codeFilter.addCode(getCoding(c + "code.", params, context));
        requirement.addCodeFilter(orNull(codeFilter));
        String f = p + "dateFilter.";
        DataRequirement.DataRequirementDateFilterComponent dateFilter =
                new DataRequirement.DataRequirementDateFilterComponent();
        dateFilter.setPath(value(f + "path", params));
        dateFilter.setSearchParam(value(f + "searchParam", params));
        dateFilter.setValue(resolveAndGetMultipleChoiceType(f, "value", new String[] {"DateTime", "Period", "Duration"},
                params, context));
        requirement.addDateFilter(orNull(dateFilter));
        // limit must be 1 or more.
        setInt(getPositiveInt(p + "limit", params, context), requirement::setLimit);
        DataRequirement.DataRequirementSortComponent sort = new DataRequirement.DataRequirementSortComponent();
        sort.setPath(value(p + "sort.path", params));
        sort.setDirection(parse(p + "sort.direction", params, DataRequirement.SortDirection::fromCode));
        requirement.addSort(orNull(sort));
        return orNull(requirement);
    }

    public static TriggerDefinition getTriggerDefinition(String prefix, Map<String, String> params,
                                                         FHIRConnectorContext context) throws FHIRConnectException {
        String p = dot(prefix);
        TriggerDefinition trigger = new TriggerDefinition();
        trigger.setType(parse(p + "type", params, TriggerDefinition.TriggerType::fromCode));
        trigger.setName(value(p + "name", params));
        // timing[x] reads timingTiming.* and timingReference.* as prefixes, and timingDate and
        // timingDateTime as single keys.
        trigger.setTiming(resolveAndGetMultipleChoiceType(p, "timing",
                new String[] {"Timing", "Reference", "Date", "DateTime"}, params, context));
        // The nested requirement and condition use the same builders under data. and condition.
        trigger.addData(getDataRequirement(p + "data.", params, context));
        trigger.setCondition(getExpression(p + "condition.", params, context));
        return orNull(trigger);
    }

    public static ElementDefinition getElementDefinition(String prefix, Map<String, String> params,
                                                         FHIRConnectorContext context) throws FHIRConnectException {
        String p = dot(prefix);
        ElementDefinition element = new ElementDefinition();
        element.setPath(value(p + "path", params));
        element.setSliceName(value(p + "sliceName", params));
        element.setLabel(value(p + "label", params));
        element.addCode(getCoding(p + "code.", params, context));
        element.setShort(value(p + "short", params));
        element.setDefinition(value(p + "definition", params));
        element.setComment(value(p + "comment", params));
        element.setRequirements(value(p + "requirements", params));
        String alias = value(p + "alias", params);
        if (alias != null) {
            element.addAlias(alias);
        }
        // min must be 0 or more; max is kept as text, so "*" passes as given.
        setInt(getUnsignedInt(p + "min", params, context), element::setMin);
        element.setMax(value(p + "max", params));
        element.setContentReference(value(p + "contentReference", params));
        // One type entry built from type.code and type.profile, added only when one of them is
        // set.
        ElementDefinition.TypeRefComponent type = new ElementDefinition.TypeRefComponent();
        type.setCode(value(p + "type.code", params));
        String profile = value(p + "type.profile", params);
        if (profile != null) {
            type.addProfile(profile);
        }
        element.addType(orNull(type));
        // Each flag is set only when given, and it must read true or false.
        setBool(parse(p + "mustSupport", params, FHIRDataTypeUtils::bool), element::setMustSupport);
        setBool(parse(p + "isModifier", params, FHIRDataTypeUtils::bool), element::setIsModifier);
        setBool(parse(p + "isSummary", params, FHIRDataTypeUtils::bool), element::setIsSummary);
        return orNull(element);
    }

    // ---- choice elements ([x])

    /**
     * Builds a choice element: each supported type is looked up under prefix + element + type name
     * ("deceasedBoolean", "valueQuantity.value", ...). At most one of them may be given.
     */
    public static Type resolveAndGetMultipleChoiceType(String prefix, String element, String[] supportedTypes,
                                                       Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // Callers pass a prefix that already ends in a dot, or null, because element is appended
        // directly: "dosage." + "asNeeded" gives "dosage.asNeeded".
        String base = (prefix == null ? "" : prefix) + element;
        Type found = null;
        String foundType = null;
        // Every supported type is built, even after a match, so a malformed value for a later type
        // still throws. A second non-null result raises the conflict error, naming both types in
        // array order.
        for (String type : supportedTypes) {
            Type value = buildType(type, base + type, params, context);
            if (value == null) {
                continue;
            }
            if (found != null) {
                // dosage.asNeededBoolean=true together with dosage.asNeededCodeableConcept.text=x
                // gives "Only one type may be given for dosage.asNeeded[x], found Boolean and
                // CodeableConcept".
                throw new FHIRConnectException("Only one type may be given for " + base + "[x], found " + foundType
                        + " and " + type);
            }
            found = value;
            foundType = type;
        }
        // Null when no supported type had any value.
        return found;
    }

    /** Builds one value of the named FHIR type from key (a primitive) or from keys under key + ".". */
    static Type buildType(String type, String key, Map<String, String> params, FHIRConnectorContext context)
            throws FHIRConnectException {
        // The factory table takes precedence. Complex factories get the key with a dot so they
        // read sub-keys, and primitive ones get the key unchanged.
        TypeFactory factory = FACTORIES.get(type);
        if (factory != null) {
            return factory.createObject(factory.isComplexType() ? dot(key) : key, params, context);
        }
        // Complex cases get the dotted key and primitive cases keep the key as is: valueQuantity
        // becomes "valueQuantity." but valueString stays "valueString".
        String p = dot(key);
        switch (type) {
            case "Duration":
                return getDuration(p, params, context);
            case "Identifier":
                return getIdentifier(p, params, context);
            case "Money":
                return getMoney(p, params, context);
            case "Period":
                return getPeriod(p, params, context);
            case "Quantity":
                return getQuantity(p, params, context);
            case "Range":
                return getRange(p, params, context);
            case "Ratio":
                return getRatio(p, params, context);
            case "Reference":
                return getReference(p, params, context);
            case "SampledData":
                return sampledData(p, params);
            case "Timing":
                return getTiming(p, params, context);
            case "Integer":
                // Integer, PositiveInt and UnsignedInt share their parsing and differ only in the
                // lower bound and the wrapper type returned.
                return getIntegerType(key, params, context);
            case "PositiveInt": {
                Integer value = getPositiveInt(key, params, context);
                return value == null ? null : new PositiveIntType(value);
            }
            case "UnsignedInt": {
                Integer value = getUnsignedInt(key, params, context);
                return value == null ? null : new UnsignedIntType(value);
            }
            case "String":
                return primitive(new StringType(), getString(key, params, context));
            case "Markdown":
                return primitive(new MarkdownType(), getMarkdown(key, params, context));
            case "Uri":
                return primitive(new UriType(), getUri(key, params, context));
            case "Url":
                return primitive(new UrlType(), getUrl(key, params, context));
            case "Time":
                return primitive(new TimeType(), getTime(key, params, context));
            case "Instant":
                // Parsed directly, because no reader above returns the typed InstantType element.
                return parse(key, params, InstantType::new);
            default:
                // Unlisted names, including names in the wrong case such as "string", fail here
                // rather than returning null.
                throw new FHIRConnectException("Unsupported FHIR data type: " + type);
        }
    }

    /**
     * Fills the caller's fresh primitive so each type keeps its own class; a null value returns
     * null and leaves the new object unused.
     */
    private static Type primitive(PrimitiveType<String> type, String value) {
        if (value == null) {
            return null;
        }
        type.setValue(value);
        return type;
    }
}
