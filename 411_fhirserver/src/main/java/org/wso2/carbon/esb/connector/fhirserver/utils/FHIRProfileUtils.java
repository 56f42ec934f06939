package org.wso2.carbon.esb.connector.fhirserver.utils;

import java.util.Map;

import org.hl7.fhir.r4.model.Extension;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.model.ExtendedProfile;

/**
 * Helpers for the resources that implement a profile (ExtendedProfile).
 */
public final class FHIRProfileUtils {

    private FHIRProfileUtils() {
    }

    /**
     * Declares the profile: its URL is put in the map as prefix + "meta.profile", which the resource's base init
     * writes into meta.profile. The resource object itself may not exist yet at this point.
     */
    public static void initProfile(ExtendedProfile profile, DomainResource resource, String prefix,
                                   Map<String, String> connectorInputParameters) {
        connectorInputParameters.put((prefix == null ? "" : prefix) + "meta.profile", profile.getProfileURL());
    }

    /**
     * Builds an extension with the given url (a full URL, or a sub-extension name) whose value of the given type is
     * read under keyPrefix; null when no value is set. A Coding value is read under keyPrefix + "coding.", the
     * keys a CodeableConcept uses for its coding.
     */
    public static Extension createExtensionObjByValueType(String url, String valueType, String keyPrefix,
                                                          Map<String, String> connectorInputParameters,
                                                          FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        Type value;
        if ("Coding".equals(valueType)) {
            String p = keyPrefix.endsWith(".") ? keyPrefix : keyPrefix + ".";
            value = FHIRDataTypeUtils.getCoding(p + "coding.", connectorInputParameters, connectorContext);
        } else {
            String key = keyPrefix.endsWith(".") ? keyPrefix.substring(0, keyPrefix.length() - 1) : keyPrefix;
            value = FHIRDataTypeUtils.buildType(valueType, key, connectorInputParameters, connectorContext);
        }
        return value == null ? null : new Extension(url, value);
    }
}
