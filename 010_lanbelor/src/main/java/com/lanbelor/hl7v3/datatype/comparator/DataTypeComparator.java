/*
 * Gives structural equality for HL7 v3 data types, comparing them field by field rather than by
 * reference. Each public overload builds a list of ComparisonEntry objects, each pairing a getter
 * with a comparison. It hands that list to the generic entry-list equals, which first requires the
 * same runtime class and then checks the entries in order. List-valued fields go through the
 * order-independent list equals. Nested data types go to the overload chosen at compile time for
 * the getter's type, so nested structures are compared recursively.
 */
package com.lanbelor.hl7v3.datatype.comparator;

import com.lanbelor.hl7v3.datatype.creators.CodeCreator;
import com.lanbelor.hl7v3.datatype.creators.NameCreator;
import com.lanbelor.hl7v3.ws.common.AD;
import com.lanbelor.hl7v3.ws.common.ADXP;
import com.lanbelor.hl7v3.ws.common.ANY;
import com.lanbelor.hl7v3.ws.common.CD;
import com.lanbelor.hl7v3.ws.common.CR;
import com.lanbelor.hl7v3.ws.common.EN;
import com.lanbelor.hl7v3.ws.common.ENXP;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.TEL;
import com.lanbelor.hl7v3.ws.common.URL;
import com.lanbelor.hl7v3.ws.interfaces.Address;
import com.lanbelor.hl7v3.ws.interfaces.EntityName;
import com.lanbelor.hl7v3.ws.interfaces.EntityNamePart;
import com.lanbelor.hl7v3.ws.interfaces.Telecom;
import com.lanbelor.hl7v3.ws.interfaces.TimeInterval;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.BiFunction;

import javax.xml.bind.JAXBElement;

public class DataTypeComparator {

    /**
     * Compares the value inherited from URL first. Null flavors and use codes are then matched as
     * unordered lists, so a differing value stops the comparison before any list is scanned.
     */
    public static boolean equals(TEL obj1, TEL obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(URL::getValue, Objects::equals),
                new ComparisonEntry<>(ANY::getNullFlavor, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(TEL::getUse, (as, bs) -> equals(as, bs, Objects::equals))
        ));
    }

    /**
     * Use codes and null flavors are matched as unordered lists. Content items match only when
     * both are JAXBElements whose wrapped ENXP parts match through the private ENXP overload. Any
     * other kind of item matches nothing, so a content list holding one makes the names unequal
     * unless both lists are the same instance.
     */
    public static boolean equals(EN obj1, EN obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(EN::getUse, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(ANY::getNullFlavor, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(EN::getContent, (as, bs) -> equals(as, bs, (x, y) ->
                        x instanceof JAXBElement && y instanceof JAXBElement && equals((JAXBElement<ENXP>) x, (JAXBElement<ENXP>) y, DataTypeComparator::equals)))
        ));
    }

    /**
     * Follows the EN scheme, except that content items are unwrapped as ADXP parts and compared
     * through the private ADXP overload.
     */
    public static boolean equals(AD obj1, AD obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(AD::getUse, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(ANY::getNullFlavor, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(AD::getContent, (as, bs) -> equals(as, bs, (x, y) ->
                        x instanceof JAXBElement && y instanceof JAXBElement && equals((JAXBElement<ADXP>) x, (JAXBElement<ADXP>) y, DataTypeComparator::equals)))
        ));
    }

    /**
     * Compares two JAXB wrappers by their declared type and then compares their wrapped values
     * with equalsFunction.
     */
    private static <T> boolean equals(JAXBElement<T> obj1, JAXBElement<T> obj2, BiFunction<T, T, Boolean> equalsFunction) {
        if (obj1 == obj2) return true;
        // Only obj2 is null-checked, so callers must not pass a null obj1 with a non-null obj2.
        // The instanceof checks in the EN and AD lambdas rule that out, since null is never an
        // instance.
        if (obj2 == null) return false;
        if (obj1.getClass() != obj2.getClass()) return false;

        // Declared types are Class objects compared by identity, so wrappers declared with
        // different classes are unequal even when their values match.
        if (obj1.getDeclaredType() != obj2.getDeclaredType()) return false;

        if (!Objects.equals(obj1.getDeclaredType(), obj2.getDeclaredType())) {
            return false;
        }

        return equalsFunction.apply(obj1.getValue(), obj2.getValue());
    }

    /**
     * Address parts match on text value and part type, each by its own equals, and on null flavors
     * taken as an unordered list.
     */
    private static boolean equals(ADXP obj1, ADXP obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(ANY::getValue, Objects::equals),
                new ComparisonEntry<>(ADXP::getPartType, Objects::equals),
                new ComparisonEntry<>(ANY::getNullFlavor, (as, bs) -> equals(as, bs, Objects::equals))
        ));
    }

    /**
     * Name parts also compare their qualifier lists without regard to order.
     */
    private static boolean equals(ENXP obj1, ENXP obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(ANY::getValue, Objects::equals),
                new ComparisonEntry<>(ENXP::getPartType, Objects::equals),
                new ComparisonEntry<>(ENXP::getQualifier, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(ANY::getNullFlavor, (as, bs) -> equals(as, bs, Objects::equals))
        ));
    }


    /**
     * Scalar attributes use Objects.equals, so null equals null. Qualifier and translation lists
     * are matched without order, each element through the overload of this class chosen for its
     * type, so nested codes are compared recursively.
     */
    public static boolean equals(CD obj1, CD obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(CD::getCode, Objects::equals),
                new ComparisonEntry<>(CD::getCodeSystem, Objects::equals),
                new ComparisonEntry<>(CD::getCodeSystemName, Objects::equals),
                new ComparisonEntry<>(CD::getCodeSystemVersion, Objects::equals),
                new ComparisonEntry<>(CD::getDisplayName, Objects::equals),
                new ComparisonEntry<>(CD::getOriginalText, Objects::equals),
                new ComparisonEntry<>(ANY::getValue, Objects::equals),
                new ComparisonEntry<>(CD::getQualifier, (as, bs) -> equals(as, bs, DataTypeComparator::equals)),
                new ComparisonEntry<>(CD::getTranslation, (as, bs) -> equals(as, bs, DataTypeComparator::equals)),
                new ComparisonEntry<>(ANY::getNullFlavor, (as, bs) -> equals(as, bs, Objects::equals))
        ));
    }

    /**
     * Value and name go through the overloads of this class chosen by their static types, not
     * through their own equals.
     */
    public static boolean equals(CR obj1, CR obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(CR::getValue, DataTypeComparator::equals),
                new ComparisonEntry<>(CR::getName, DataTypeComparator::equals),
                new ComparisonEntry<>(CR::isInverted, Objects::equals)
        ));
    }

    /**
     * Each name-part list is matched without order through the EntityNamePart overload, so [given
     * A, given B] equals [given B, given A]. The valid time goes through the TimeInterval
     * overload.
     */
    public static boolean equals(EntityName obj1, EntityName obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(EntityName::getDelimiter, (as, bs) -> equals(as, bs, DataTypeComparator::equals)),
                new ComparisonEntry<>(EntityName::getFamily, (as, bs) -> equals(as, bs, DataTypeComparator::equals)),
                new ComparisonEntry<>(EntityName::getGiven, (as, bs) -> equals(as, bs, DataTypeComparator::equals)),
                new ComparisonEntry<>(EntityName::getSuffix, (as, bs) -> equals(as, bs, DataTypeComparator::equals)),
                new ComparisonEntry<>(EntityName::getPrefix, (as, bs) -> equals(as, bs, DataTypeComparator::equals)),
                new ComparisonEntry<>(EntityName::getUse, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(EntityName::getValidTime, DataTypeComparator::equals)
        ));
    }

    /**
     * A name part matches on its value and on its qualifier list taken as unordered.
     */
    public static boolean equals(EntityNamePart obj1, EntityNamePart obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(EntityNamePart::getValue, Objects::equals),
                new ComparisonEntry<>(EntityNamePart::getQualifier, (as, bs) -> equals(as, bs, Objects::equals))
        ));
    }

    /**
     * Each part list and the use list is matched as an unordered list whose elements use their own
     * equals. The valid time goes through the TimeInterval overload.
     */
    public static boolean equals(Address obj1, Address obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(Address::getUnitTypeList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getCountyList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getDeliveryInstallationAreaList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getHouseNumberNumericList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getBuildingNumberSuffixList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getStreetNameList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getUnitIDList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getDeliveryAddressLineList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getDeliveryModeIdentifierList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getCensusTractList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getStreetNameBaseList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getDeliveryInstallationQualifierList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getCityList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getCareOfList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getPrecinctList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getDelimiterList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getPostBoxList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getDeliveryModeList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getDirectionList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getAdditionalLocatorList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getStateList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getHouseNumberList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getDeliveryInstallationTypeList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getStreetNameTypeList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getStreetAddressLineList, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getUse, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(Address::getValidTime, DataTypeComparator::equals)
        ));
    }

    /**
     * Each contact field is compared with Objects.equals, so a field absent on both sides counts
     * as a match.
     */
    public static boolean equals(Telecom obj1, Telecom obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(Telecom::getBusinessEmail, Objects::equals),
                new ComparisonEntry<>(Telecom::getBusinessFax, Objects::equals),
                new ComparisonEntry<>(Telecom::getBusinessPhone, Objects::equals),
                new ComparisonEntry<>(Telecom::getEmergencyContactPhone, Objects::equals),
                new ComparisonEntry<>(Telecom::getFtpPage, Objects::equals),
                new ComparisonEntry<>(Telecom::getHomeEmail, Objects::equals),
                new ComparisonEntry<>(Telecom::getHomeFax, Objects::equals),
                new ComparisonEntry<>(Telecom::getHomePhone, Objects::equals),
                new ComparisonEntry<>(Telecom::getHttpPage, Objects::equals),
                new ComparisonEntry<>(Telecom::getMobilePhone, Objects::equals),
                new ComparisonEntry<>(Telecom::getPagerPhone, Objects::equals)
        ));
    }


    /**
     * Both bounds are compared with their own equals.
     */
    public static boolean equals(TimeInterval obj1, TimeInterval obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(TimeInterval::getHigh, Objects::equals),
                new ComparisonEntry<>(TimeInterval::getLow, Objects::equals)
        ));
    }

    /**
     * Overloads are picked from static types, so two arguments typed as ANY land here and, after
     * the runtime-class check, compare only their value. A CD passed as ANY therefore has its code
     * ignored.
     */
    public static boolean equals(ANY obj1, ANY obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(ANY::getValue, Objects::equals)
        ));
    }

    /**
     * Compares identifier attributes one by one with Objects.equals, plus null flavors as an
     * unordered list.
     */
    public static boolean equals(II obj1, II obj2) {
        return equals(obj1, obj2, Arrays.asList(
                new ComparisonEntry<>(II::getAssigningAuthorityName, Objects::equals),
                new ComparisonEntry<>(II::isDisplayable, Objects::equals),
                new ComparisonEntry<>(II::getExtension, Objects::equals),
                new ComparisonEntry<>(II::isDisplayable, Objects::equals),
                new ComparisonEntry<>(II::getRoot, Objects::equals),
                new ComparisonEntry<>(ANY::getNullFlavor, (as, bs) -> equals(as, bs, Objects::equals)),
                new ComparisonEntry<>(ANY::getValue, Objects::equals)
        ));
    }


    /**
     * Order-independent comparison: every element of the first list must have a match in the second.
     */
    public static <T> boolean equals(List<T> obj1, List<T> obj2, BiFunction<T, T, Boolean> equalsFunction) {
        // The same instance, including two nulls, is equal; exactly one null is not.
        if (obj1 == obj2) return true;
        if (obj1 == null || obj2 == null) return false;

        // Equal sizes plus one-to-one use of matches mean every element of the second list is also
        // matched, given an equalsFunction that behaves as an equivalence.
        if (obj1.size() != obj2.size()) {
            return false;
        }

        // Matches are used up, so one element of the second list can match only one of the
        // first. For example, [a, a, b] and [a, b, b] compare unequal.
        boolean[] used = new boolean[obj2.size()];
        for (T o1 : obj1) {
            boolean any = false;
            // Takes the first unused match. For [x, y] against [y, x], x skips index 0 and takes
            // index 1, then y takes index 0. Work grows with the product of the two sizes.
            for (int i = 0; i < obj2.size() && !any; i++) {
                if (!used[i] && equalsFunction.apply(o1, obj2.get(i))) {
                    used[i] = true;
                    any = true;
                }
            }
            // An element without an unused match ends the comparison at once.
            if (!any) {
                return false;
            }
        }

        return true;
    }

    /**
     * Compares both objects through the given entries, stopping at the first mismatch.
     */
    public static <T, W> boolean equals(T obj1, W obj2, List<ComparisonEntry<T, ?>> suppliers) {
        // The same reference, including two nulls, is equal; exactly one null is not.
        if (obj1 == obj2) return true;
        if (obj1 == null || obj2 == null) return false;
        // Runtime classes must be identical, so a subclass instance never equals a superclass
        // instance. This check also lets obj2 be treated as obj1's type below.
        if (obj1.getClass() != obj2.getClass()) return false;

        boolean ret = true;
        // A null or empty entry list leaves ret true, so any two objects of the same class then
        // compare equal.
        if (suppliers != null) {
            for (var supplier : suppliers) {
                // Entries run in list order and the loop breaks at the first false, so later
                // getters are not called once a field differs.
                ret = ret && supplier.equals(obj1, (T) obj2);
                if (!ret) {
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Prints the result of comparing a code built by CodeCreator with one set up by hand, then two
     * names built by NameCreator from identical arguments.
     */
    public static void main(String[] args) {
        CD cd1 = CodeCreator.createCode("cd", "");
        CD cd2 = new CD();
        cd2.setCode("cd");
        cd2.setCodeSystem("");
        System.out.println(equals(cd1, cd2));

        EN en1 = NameCreator.createName("family", "given", "suffix", "prefix", Arrays.asList("use"), EN.class);
        EN en2 = NameCreator.createName("family", "given", "suffix", "prefix", Arrays.asList("use"), EN.class);
        System.out.println(equals(en1, en2));
    }
}
