package org.wso2.carbon.esb.connector.fhirserver.codesystems;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.hl7.fhir.r4.model.Coding;

/**
 * Finds the code-system enum HAPI generates for a value set (".../ValueSet/coverage-class" gives
 * org.hl7.fhir.r4.model.codesystems.CoverageClass) and uses it to complete codings given by code only.
 */
public class CodeSystemEnumGenFactory {

    private static final String ENUM_PACKAGE = "org.hl7.fhir.r4.model.codesystems.";
    private static final Map<String, Optional<Class<?>>> ENUMS = new ConcurrentHashMap<>();

    /**
     * Sets system and (when absent) display of a coding that has a code but no system, if the value set's code
     * system is known. A code outside that code system is left as given.
     */
    public void complete(String valueSetUrl, Coding coding) {
        if (valueSetUrl == null || !coding.hasCode() || coding.hasSystem()) {
            return;
        }
        Optional<Class<?>> type = ENUMS.computeIfAbsent(valueSetUrl, CodeSystemEnumGenFactory::enumFor);
        if (!type.isPresent()) {
            return;
        }
        try {
            Object constant = type.get().getMethod("fromCode", String.class).invoke(null, coding.getCode());
            Method system = type.get().getMethod("getSystem");
            coding.setSystem((String) system.invoke(constant));
            if (!coding.hasDisplay()) {
                coding.setDisplay((String) type.get().getMethod("getDisplay").invoke(constant));
            }
        } catch (InvocationTargetException unknownCode) {
            // fromCode rejects codes outside the code system: such a code stays without a system
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unusable code system enum " + type.get(), e);
        }
    }

    private static Optional<Class<?>> enumFor(String valueSetUrl) {
        StringBuilder name = new StringBuilder(ENUM_PACKAGE);
        for (String part : valueSetUrl.substring(valueSetUrl.lastIndexOf('/') + 1).split("-")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            Class<?> type = Class.forName(name.toString());
            return type.isEnum() ? Optional.of(type) : Optional.empty();
        } catch (ClassNotFoundException e) {
            return Optional.empty();
        }
    }
}
