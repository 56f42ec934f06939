package com.lanbelor.hl7v3.datatype.creators;

import com.lanbelor.hl7v3.messages.ObjectFactories;
import com.lanbelor.hl7v3.ws.common.EN;
import com.lanbelor.hl7v3.ws.common.EnFamily;
import com.lanbelor.hl7v3.ws.common.EnGiven;
import com.lanbelor.hl7v3.ws.common.EnPrefix;
import com.lanbelor.hl7v3.ws.common.EnSuffix;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBElement;

/**
 * Class provides a set of static methods transform data into more advance
 * Name like structures.
 *
 */
public class NameCreator {
    
    /**
     * Function creates instance of EN with specified name parts and use, 
     * generic type is provided. Middle name and degree are set to null.
     * @param <K> return name type
     * @param family name 
     * @param given name
     * @param suffix title
     * @param prefix title
     * @param use codes
     * @param nameClazz return name type class
     * @return instance of EN class.
     */
    public static <K extends EN> K createName(String family, String given, String suffix, String prefix, List<String> use, Class<K> nameClazz) {
        // The casts select the eight-argument overload; middle name and degree are left out.
        return createName(family, given, (String)null, suffix, prefix, (String)null, use, nameClazz);
    }

    /**
     * Creates instance of the name type with specified value and use.
     */
    public static <K extends EN> K createName(String value, List<String> use, Class<K> nameClazz) {
        // Builds a name from the unstructured value only, with no parts, no degree mapping and no
        // academic prefixes.
        return createName(null, null, null, null, null, null, value,use, false, null, nameClazz);
    }

    /**
     * Creates name of specified type.
     */
    public static <K extends EN> K createName(String family, String given, String middle, String suffix, String prefix, String degree, List<String> use, Class<K> nameClazz) {
        return createName(family, given, middle, suffix, prefix, degree, null, use, false, null, nameClazz );
    }
    
    /**
     * Creates name of specified type from its parts. Middle names and degrees
     * are split on spaces. Degrees are either added as qualifiers of the suffix
     * part or as separate "AC" qualified prefix/suffix parts.
     * @return new name or null if there are no name parts and no value.
     */
    public static <T extends EN> T createName(String family, String given, String middle, String suffix, String prefix, String degree, String value, List<String> use, boolean mapAcDegreeAsSuffixQualifier, List<String> academicDegreePrefixes, Class<T> returnClass) {
        T name = null;
        // LinkedList because academic prefixes are inserted at the front. Parts are otherwise kept
        // in this order: prefix, given, middle names, family, suffix, degrees.
        LinkedList<Serializable> nameParts = new LinkedList<>();
        if (prefix != null) {
            EnPrefix field = new EnPrefix();
            field.setValue(prefix);
            nameParts.add(ObjectFactories.pixmanagerObjectFactory.createENPrefix(field));
        }
        if (given != null) {
            EnGiven field = new EnGiven();
            field.setValue(given);
            nameParts.add(ObjectFactories.pixmanagerObjectFactory.createENGiven(field));
        }
        if (middle != null) {
            // StringTokenizer skips repeated spaces, so "Anne  Marie" gives two given parts after
            // the first given name. A blank middle adds nothing.
            StringTokenizer middleNames = new StringTokenizer(middle.trim(), " ");
            while(middleNames.hasMoreTokens()) {
                EnGiven field = new EnGiven();
                field.setValue(middleNames.nextToken());
                nameParts.add(ObjectFactories.pixmanagerObjectFactory.createENGiven(field));
            }
        }
        if (family != null){
            EnFamily field = new EnFamily();
            field.setValue(family);
            nameParts.add(ObjectFactories.pixmanagerObjectFactory.createENFamily(field));
        }
        // Kept so degrees can be attached to it as qualifiers below.
        JAXBElement<EnSuffix> suffixNamePart = null;
        if (suffix != null) {
            suffixNamePart = ObjectFactories.pixmanagerObjectFactory.createENSuffix(new EnSuffix());
            suffixNamePart.getValue().setValue(suffix);
            nameParts.add(suffixNamePart);
        }
        if (degree != null) {
            if (mapAcDegreeAsSuffixQualifier) {
                // Without a suffix, an empty-valued suffix part is created only to carry the
                // degree qualifiers.
                if (suffixNamePart == null) {
                    suffixNamePart = ObjectFactories.pixmanagerObjectFactory.createENSuffix(new EnSuffix());
                    nameParts.add(suffixNamePart);
                }
                // For example, suffix "Jr" and degree "PhD MD" give one suffix "Jr" with
                // qualifiers PhD and MD.
                StringTokenizer academicDegrees = new StringTokenizer(degree.trim(), " ");
                while(academicDegrees.hasMoreElements()) {
                    suffixNamePart.getValue().getQualifier().add(academicDegrees.nextToken());
                }
            } else {
                StringTokenizer academicDegrees = new StringTokenizer(degree.trim(), " ");
                while(academicDegrees.hasMoreElements()) {
                    String academicDegree = academicDegrees.nextToken();
                    // Listed degrees become "AC" prefixes at the very front, ahead of the plain
                    // prefix. Because each one goes first, "Dr Prof" with both listed ends up as
                    // Prof, Dr. Every other degree becomes an "AC" suffix at the end.
                    if (academicDegreePrefixes != null && academicDegreePrefixes.contains(academicDegree)) {
                        EnPrefix field = new EnPrefix();
                        field.setValue(academicDegree);
                        field.getQualifier().add("AC");
                        nameParts.addFirst(ObjectFactories.pixmanagerObjectFactory.createENPrefix(field));
                    } else {
                        EnSuffix field = new EnSuffix();
                        field.setValue(academicDegree);
                        field.getQualifier().add("AC");
                        nameParts.add(ObjectFactories.pixmanagerObjectFactory.createENSuffix(field));
                    }
                }
            }
        }
        // Returns null only when there are no parts and no value. Empty strings are non-null and
        // still count as parts, and use codes alone never create a name.
        if (nameParts.size() > 0 || value != null) {
            try {
                name = returnClass.newInstance();
            } catch (InstantiationException | IllegalAccessException iex) {
                // Unlike the other creators, instantiation failures surface as
                // IllegalArgumentException.
                throw new IllegalArgumentException(iex);
            }
            name.setValue(value);
            if (use != null) {
                name.getUse().addAll(use);
            }
            // Both value and parts can be set on the same name.
            name.getContent().addAll(nameParts);
        }
        return name;
    }

    /**
     * Creates an instance of specified type based on information passed in an instance of any implementation of the EN interface.
     * @param <K> output structure object type.
     * @param name specified source objects.
     * @param clazz output class.
     * @return new instance based on source structure or null if object or class is null.
     */
    public static <K extends EN> K createName(EN name, Class<K> clazz) {
        K ret = null;
        if (name != null && clazz != null) {
            try {
                ret = clazz.newInstance();
            } catch (InstantiationException| IllegalAccessException iex) {
                throw new IllegalArgumentException(iex);
            }
            ret.setValue(name.getValue());
            // Lists are appended, not replaced. The content elements are added as the same
            // objects, so the copy shares them with the source.
            if (name.getNullFlavor() != null && name.getNullFlavor().size() > 0) {
                ret.getNullFlavor().addAll(name.getNullFlavor());
            }
            if (name.getUse() != null && name.getUse().size() > 0) {
                ret.getUse().addAll(name.getUse());
            }
            if (name.getContent() != null && name.getContent().size() > 0) {
                ret.getContent().addAll(name.getContent());
            }
        }
        return ret;
    }
    
}
