/*
 * Builds enrolment profiles as maps and renders each with PListGenerator. Every payload dictionary
 * starts from common, which fills type, identifier, a fresh upper-case UUID, version, organisation
 * and names. configuration then turns one into a top-level Configuration wrapper. The MDM
 * configuration links its MDM payload to the SCEP payload through that SCEP payload's UUID, so the
 * SCEP map must exist before the MDM map is filled.
 */
package org.wso2.carbon.device.mgt.ios.payload.enrollment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.codec.binary.Base64;
import org.wso2.carbon.device.mgt.ios.payload.dto.CertificateAttributes;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.plist.PListGenerator;

/**
 * Builds the enrolment property lists: the profile-service request sent to a device, the SCEP
 * payload that lets it obtain an encryption identity, the MDM configuration (CA certificate,
 * identity request and MDM payload) and the envelope carrying the encrypted configuration.
 */
public class EnrollmentPayloadGenerator {

    /**
     * Replaces the PayloadType value in configuration, so every top-level wrapper has the type
     * Configuration.
     */
    private static final String CONFIGURATION = "Configuration";
    /** Attributes a device is asked to report with its profile request. */
    private static final List<String> DEVICE_ATTRIBUTES = Arrays.asList("UDID", "VERSION", "PRODUCT", "SERIAL",
            "MEID", "IMEI", "DEVICE_NAME", "MAC_ADDRESS_EN0", "ICCID");

    /** The profile-service payload: where to post the profile request, with which challenge. */
    public String generateMobileConfigurations(String challengeToken, String tenantName, String profileURL)
            throws PListException {
        Map<String, Object> content = new HashMap<>();
        content.put(EnrollmentConstants.URL, profileURL);
        // Nine names are requested; EnrollmentAttributeExtractor reads back seven of them, all but
        // MEID and ICCID, and also reads CHALLENGE.
        content.put(EnrollmentConstants.DEVICE_ATTRIBUTES, DEVICE_ATTRIBUTES);
        content.put(EnrollmentConstants.CHALLENGE, challengeToken);

        // The profile-service payload is itself the top-level dictionary, with no Configuration
        // wrapper; tenantName fills both the organisation and the %s of the name formats.
        Map<String, Object> payload = common(PayloadType.PROFILE_SERVICE, tenantName,
                String.format(EnrollmentConstants.MOBILE_CONFIGURATION_PAYLOAD_DISPLAY_NAME, tenantName),
                String.format(EnrollmentConstants.MOBILE_CONFIGURATION_PAYLOAD_DESCRIPTION, tenantName));
        payload.put(EnrollmentConstants.PAYLOAD_CONTENT, content);
        return new PListGenerator().generatePayload(payload);
    }

    /** A configuration holding one SCEP payload that requests the device's encryption identity. */
    public String generateEncryptedCertificatePayload(String challenge, String tenantName,
            CertificateAttributes certAttributes, String enrollURL) throws PListException {
        // The challenge goes into the SCEP content, and commonName is null, so the subject carries
        // no CN.
        Map<String, Object> scep = scepPayload(challenge, tenantName, certAttributes, enrollURL, null);
        // common left display name and description null for the SCEP map; they are filled in here
        // afterwards.
        scep.put(EnrollmentConstants.PAYLOAD_DISPLAY_NAME,
                String.format(EnrollmentConstants.SCEP_PAYLOAD_DISPLAY_NAME, tenantName));
        scep.put(EnrollmentConstants.PAYLOAD_DESCRIPTION, EnrollmentConstants.SCEP_PAYLOAD_DESCRIPTION);

        Map<String, Object> payload = configuration(tenantName,
                String.format(EnrollmentConstants.ENCRYPTED_CERTIFICATE_PAYLOAD_DISPLAY_NAME, tenantName),
                EnrollmentConstants.ENCRYPTED_CERTIFICATE_PAYLOAD_DESCRIPTION);
        // A one-element immutable list: the SCEP map is the only inner payload.
        payload.put(EnrollmentConstants.PAYLOAD_CONTENT, Collections.singletonList(scep));
        return new PListGenerator().generatePayload(payload);
    }

    /**
     * The MDM configuration: the CA certificate, a SCEP request for the device identity (subject CN
     * is the device id) and the MDM payload bound to that identity and the push topic.
     */
    public String generateMDMConfigurationPayload(String deviceId, String tenantName, String topicId,
            CertificateAttributes certAttributes, String checkInURL, String serverURL, String enrollURL,
            String encodedCACert) throws PListException {
        List<Object> content = new ArrayList<>();

        // Payload order in content is CA certificate, SCEP, then MDM.
        Map<String, Object> root = common(PayloadType.CERTIFICATE_ROOT, tenantName,
                String.format(EnrollmentConstants.CERTIFICATE_CONFIGURATION_PAYLOAD_DISPLAY_NAME, tenantName),
                String.format(EnrollmentConstants.CCERTIFICATE_CONFIGURATION_PAYLOAD_DESCRIPTION, tenantName));
        // The CA certificate is stored as decoded bytes, not as its Base64 text.
        root.put(EnrollmentConstants.PAYLOAD_CONTENT, Base64.decodeBase64(encodedCACert));
        content.add(root);

        // deviceId serves twice, as the SCEP challenge and as the subject CN; for example, id
        // "abc" with only country "US" gives the subject [[["C","US"]],[["CN","abc"]]].
        Map<String, Object> scep = scepPayload(deviceId, tenantName, certAttributes, enrollURL, deviceId);
        content.add(scep);

        Map<String, Object> mdm = common(PayloadType.MDM, tenantName,
                String.format(EnrollmentConstants.CONFIGURATION_PAYLOAD_DISPLAY_NAME, tenantName),
                String.format(EnrollmentConstants.CONFIGURATION_PAYLOAD_DESCRIPTION, tenantName));
        // Reads the UUID that common generated for the SCEP map, so the MDM payload names the
        // identity requested in this same call; a second call yields new UUIDs for both.
        mdm.put(EnrollmentConstants.IDENTITY_CERTIFICATE_UUID, scep.get(EnrollmentConstants.PAYLOAD_UUID));
        mdm.put(EnrollmentConstants.TOPIC, topicId);
        mdm.put(EnrollmentConstants.SERVER_URL, serverURL);
        mdm.put(EnrollmentConstants.CHECK_IN_URL, checkInURL);
        // Checkout on removal, signed messages and the access-rights constant are fixed for every
        // enrolment and come from no argument.
        mdm.put(EnrollmentConstants.CHECKOUT_WHEN_REMOVED, true);
        mdm.put(EnrollmentConstants.SIGN_MESSAGE, true);
        mdm.put(EnrollmentConstants.ACCESS_RIGHTS, EnrollmentConstants.ACCESS_RIGHT_VALUE);
        content.add(mdm);

        Map<String, Object> payload = configuration(tenantName,
                String.format(EnrollmentConstants.CONFIGURATION_PAYLOAD_DISPLAY_NAME, tenantName),
                String.format(EnrollmentConstants.CONFIGURATION_PAYLOAD_DESCRIPTION, tenantName));
        payload.put(EnrollmentConstants.PAYLOAD_CONTENT, content);
        return new PListGenerator().generatePayload(payload);
    }

    /** The configuration carrying the CMS-enveloped MDM configuration (given as Base64). */
    public String generateEncryptedConfigurationPayload(String encryptedContent, String tenantName)
            throws PListException {
        Map<String, Object> payload = configuration(tenantName,
                String.format(EnrollmentConstants.ENCRYPTED_CONFIGURATION_PAYLOAD_DISPLAY_NAME, tenantName),
                String.format(EnrollmentConstants.ENCRYPTED_CONFIGURATION_PAYLOAD_DESCRIPTION, tenantName));
        // The enveloped configuration goes under the encrypted-content key as decoded bytes, and
        // this wrapper has no PAYLOAD_CONTENT entry.
        payload.put(EnrollmentConstants.ENCRYPTED_PAYLOAD_CONTENT, Base64.decodeBase64(encryptedContent));
        return new PListGenerator().generatePayload(payload);
    }

    /**
     * challenge and commonName are separate parameters, so the encryption-identity request can
     * omit the CN while the device-identity request sets it.
     */
    private Map<String, Object> scepPayload(String challenge, String tenantName, CertificateAttributes attributes,
            String enrollURL, String commonName) {
        Map<String, Object> content = new HashMap<>();
        content.put(EnrollmentConstants.URL, enrollURL);
        content.put(EnrollmentConstants.NAME, EnrollmentConstants.ENROLLMENT_CA_INSTANCE);
        content.put(EnrollmentConstants.SUBJECT, subject(attributes, commonName));
        content.put(EnrollmentConstants.CHALLENGE, challenge);
        content.put(EnrollmentConstants.KEY_SIZE, EnrollmentConstants.RSA_KEY_LENGTH);
        content.put(EnrollmentConstants.KEY_TYPE, EnrollmentConstants.RSA);
        content.put(EnrollmentConstants.KEY_USAGE, EnrollmentConstants.KEY_USAGE_VALUE);
        // Display name and description stay null unless the caller sets them afterwards.
        Map<String, Object> scep = common(PayloadType.SCEP, tenantName, null, null);
        scep.put(EnrollmentConstants.PAYLOAD_CONTENT, content);
        return scep;
    }

    /** The SCEP subject: a list of RDNs, each a list of [type, value] pairs; absent values are left out. */
    private static List<Object> subject(CertificateAttributes attributes, String commonName) {
        List<Object> subject = new ArrayList<>();
        // Fixed RDN order C, ST, L, O, OU, CN; a null attributes object makes the first five
        // values null.
        String[][] rdns = {{"C", attributes == null ? null : attributes.getCountry()},
                {"ST", attributes == null ? null : attributes.getState()},
                {"L", attributes == null ? null : attributes.getLocality()},
                {"O", attributes == null ? null : attributes.getOrganization()},
                {"OU", attributes == null ? null : attributes.getOrganizationUnit()}, {"CN", commonName}};
        for (String[] rdn : rdns) {
            // Null and empty values are both dropped, so a country of "" adds nothing; if all six
            // are absent the subject is an empty list.
            if (rdn[1] != null && !rdn[1].isEmpty()) {
                // Each kept pair becomes its own single-member RDN, for example [["O","Org"]].
                subject.add(Collections.singletonList(Arrays.asList(rdn[0], rdn[1])));
            }
        }
        return subject;
    }

    private static Map<String, Object> configuration(String tenantName, String displayName, String description) {
        // common writes the type of PayloadType.CONFIGURATION first, and it is overwritten next;
        // its identifier stays.
        Map<String, Object> payload = common(PayloadType.CONFIGURATION, tenantName, displayName, description);
        payload.put(EnrollmentConstants.PAYLOAD_TYPE, CONFIGURATION);
        return payload;
    }

    private static Map<String, Object> common(PayloadType type, String tenantName, String displayName,
            String description) {
        Map<String, Object> payload = new HashMap<>();
        payload.put(EnrollmentConstants.PAYLOAD_TYPE, type.getPayloadType());
        payload.put(EnrollmentConstants.PAYLOAD_IDENTIFIER, type.getPayloadIdentifier());
        // A fresh random UUID on each call, upper-cased; it is the only value that differs between
        // two calls with equal arguments.
        payload.put(EnrollmentConstants.PAYLOAD_UUID, UUID.randomUUID().toString().toUpperCase());
        payload.put(EnrollmentConstants.PAYLOAD_VERSION, EnrollmentConstants.PAYLOAD_VERSION_VALUE);
        payload.put(EnrollmentConstants.PAYLOAD_ORGANIZATION, tenantName);
        // A null display name or description is stored as a null value under its key, not left
        // out.
        payload.put(EnrollmentConstants.PAYLOAD_DISPLAY_NAME, displayName);
        payload.put(EnrollmentConstants.PAYLOAD_DESCRIPTION, description);
        return payload;
    }
}
