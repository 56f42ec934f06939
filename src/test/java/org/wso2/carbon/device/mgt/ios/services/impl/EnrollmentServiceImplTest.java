/*
 * Runs an iOS device's enrolment end to end against a live CXF server on a free local port. The
 * device fetches a signed profile with a challenge, obtains certificates over SCEP, checks in with
 * a signed identity, then polls /enrollment/server for a queued lock command and acknowledges it.
 * start builds a PKCS12 keystore around the test CA and activates IOSApiServer with the
 * device-management service, the profile database and a local push service before it publishes the
 * two service beans. The static helpers build the CMS-signed and enveloped bodies each endpoint
 * expects. Both tests use these helpers and also share the server, the base URL and the devices
 * service.
 */
package org.wso2.carbon.device.mgt.ios.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.DefaultSignedAttributeTableGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.certificate.mgt.core.service.CertificateManagementService;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.device.mgt.ios.IOSApiServer;
import org.wso2.carbon.device.mgt.ios.apns.server.LocalPushNotificationService;
import org.wso2.carbon.device.mgt.ios.core.bean.ChallengeTokenBean;
import org.wso2.carbon.device.mgt.ios.core.service.IOSEnrollmentCoreTest;
import org.wso2.carbon.device.mgt.ios.dep.utils.IOSTestPlatform;
import org.wso2.carbon.device.mgt.ios.services.impl.util.GsonMessageBodyHandler;
import org.wso2.carbon.device.mgt.mobile.impl.ios.enrollment.IOSEnrollmentTokenService;
import org.wso2.carbon.device.mgt.mobile.impl.ios.profile.IOSProfileServiceDAOTest;

/** A device enrols and takes commands through the enrolment endpoint, served by CXF over HTTP as the start wires it. */
class EnrollmentServiceImplTest {

    /**
     * Set once by start and shared by both tests, which enrol different UDIDs (UDID-E and UDID-X)
     * so their queued operations stay apart.
     */
    static Server server;
    static String base;
    static DeviceManagementProviderService devices;
    static final HttpClient http = HttpClient.newHttpClient();

    @BeforeAll
    static void start() throws Exception {
        // The keystore below takes caKeys and caCert from IOSEnrollmentCoreTest after this call.
        IOSEnrollmentCoreTest.serverKeys();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // Loading with a null stream creates an empty keystore; without a load, setKeyEntry would
        // throw KeyStoreException.
        keyStore.load(null, null);
        // The CA key goes in under alias "ca" with password "secret", the same alias and password
        // given to CertificateManagementService; certRep later checks that replies verify against
        // caCert.
        keyStore.setKeyEntry("ca", IOSEnrollmentCoreTest.caKeys.getPrivate(), "secret".toCharArray(),
                new java.security.cert.Certificate[] {IOSEnrollmentCoreTest.caCert});
        CertificateManagementService certificates = new CertificateManagementService(keyStore, "ca", "secret".toCharArray());
        // The fourth argument matches the Topic that the Authenticate check-in sends in the first
        // test.
        devices = IOSTestPlatform.deviceManagement("CS_test", "2099-01-01T00:00:00Z", "MDMCertTopicID", "com.apple.mgmt.t");
        // These are the property names that the TokenUpdate check-in fills; the PushMagic value
        // M-1 then appears in the JSON device record.
        devices.registerDeviceType("ios", Arrays.asList("MDM_TOKEN", "MAGIC_TOKEN", "UNLOCK_TOKEN"));
        IOSProfileServiceDAOTest.initDatabase();
        IOSApiServer.activate(IOSProfileServiceDAOTest.dataSource(), devices, certificates, new LocalPushNotificationService());

        // Binding to port 0 lets the operating system choose a free port; the socket closes at the
        // end of the try block so CXF can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            base = "http://127.0.0.1:" + socket.getLocalPort() + IOSApiServer.CONTEXT;
        }
        JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
        factory.setAddress(base);
        // Both beans share the base address, and every request in this class goes to one of their
        // paths.
        factory.setServiceBeans(Arrays.asList(new EnrollmentServiceImpl(), new DeviceManagementServiceImpl()));
        // The Gson handler is the only provider; the JSON device record read with Accept
        // application/json passes through it.
        factory.setProviders(Collections.singletonList(new GsonMessageBodyHandler()));
        server = factory.create();
    }

    @AfterAll
    static void stop() {
        server.destroy();
    }

    /**
     * Sends body to base + path and returns the raw response bytes. Headers come as name/value
     * pairs, so an odd count throws ArrayIndexOutOfBoundsException on the last name. The
     * Content-Type defaults to application/octet-stream, and setHeader replaces it rather than
     * adding a second value, as scep does with application/x-pki-message.
     */
    static HttpResponse<byte[]> send(String method, String path, byte[] body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path))
                .method(method, HttpRequest.BodyPublishers.ofByteArray(body)).header("Content-Type", "application/octet-stream");
        for (int i = 0; i < headers.length; i += 2) {
            request.setHeader(headers[i], headers[i + 1]);
        }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    /**
     * Stores a challenge for user alice in carbon.super through the enrolment token service found
     * in the carbon context. Profile and SCEP requests name this challenge, and the second test
     * shows that an unsaved one gets 401 or a failed SCEP status.
     */
    static void saveChallenge(String challenge) throws Exception {
        ChallengeTokenBean token = new ChallengeTokenBean();
        token.setChallengeToken(challenge);
        token.setUsername("alice");
        token.setDomain("carbon.super");
        ((IOSEnrollmentTokenService) PrivilegedCarbonContext.getThreadLocalCarbonContext()
                .getOSGiService(IOSEnrollmentTokenService.class, null)).saveDeviceEnrollmentToken(token);
    }

    /**
     * Builds a generator with one SHA256withRSA signer for the key and certificate, and adds that
     * certificate to the message so the receiver can verify the signer from it. When attributes is
     * null the default signed attributes are used; scep passes its own table, and the default
     * generator adds its standard attributes alongside it.
     */
    static CMSSignedDataGenerator signer(KeyPair keys, X509Certificate cert, AttributeTable attributes) throws Exception {
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        JcaSignerInfoGeneratorBuilder builder = new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build());
        if (attributes != null) {
            builder.setSignedAttributeGenerator(new DefaultSignedAttributeTableGenerator(attributes));
        }
        generator.addSignerInfoGenerator(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate()), cert));
        generator.addCertificates(new JcaCertStore(Collections.singletonList(cert)));
        return generator;
    }

    /** A SCEP PKCSReq for the subject and challenge, signed with a self-signed certificate of the new key. */
    static HttpResponse<byte[]> scep(KeyPair keys, String subject, String challenge) throws Exception {
        // The outer SignedData is signed with a self-signed certificate of the new key, because
        // the client holds no issued certificate yet.
        X509Certificate self = IOSEnrollmentCoreTest.certificate("CN=scep-client", keys.getPublic(), "CN=scep-client", keys.getPrivate());
        // The CSR carries the requested subject and carries the challenge as the PKCS#9
        // challengePassword attribute, signed by the new key.
        byte[] csr = new JcaPKCS10CertificationRequestBuilder(new X500Name(subject), keys.getPublic())
                .addAttribute(PKCSObjectIdentifiers.pkcs_9_at_challengePassword, new DERPrintableString(challenge))
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())).getEncoded();
        // The CSR is enveloped for the CA certificate with triple-DES CBC, so only the CA key can
        // open it.
        CMSEnvelopedDataGenerator envelope = new CMSEnvelopedDataGenerator();
        envelope.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(IOSEnrollmentCoreTest.caCert));
        byte[] enveloped = envelope.generate(new CMSProcessableByteArray(csr),
                new JceCMSContentEncryptorBuilder(CMSAlgorithm.DES_EDE3_CBC).build()).getEncoded();
        // Three signed attributes under fixed OIDs go on the outer signature, with values "19",
        // "T-1" and sixteen zero bytes; certRep reads the status in the reply from a fourth OID.
        ASN1EncodableVector attributes = new ASN1EncodableVector();
        attributes.add(attribute("2.16.840.1.113733.1.9.2", new DERPrintableString("19")));
        attributes.add(attribute("2.16.840.1.113733.1.9.7", new DERPrintableString("T-1")));
        attributes.add(attribute("2.16.840.1.113733.1.9.5", new DEROctetString(new byte[16])));
        // true encapsulates the enveloped bytes inside the SignedData instead of producing a
        // detached signature.
        byte[] message = signer(keys, self, new AttributeTable(attributes))
                .generate(new CMSProcessableByteArray(enveloped), true).getEncoded();
        return send("POST", "/enrollment/scep?operation=PKIOperation", message, "Content-Type", "application/x-pki-message");
    }

    static Attribute attribute(String oid, ASN1Encodable value) {
        return new Attribute(new org.bouncycastle.asn1.ASN1ObjectIdentifier(oid), new DERSet(value));
    }

    /** The CertRep's pkiStatus, after checking the CA signed it; with the certificate issued when it is SUCCESS. */
    static Object[] certRep(HttpResponse<byte[]> response, KeyPair keys) throws Exception {
        // Parses the response body as SignedData and takes its first signer; an empty or non-CMS
        // body throws here and fails the test.
        CMSSignedData reply = new CMSSignedData(response.body());
        SignerInformation signer = reply.getSignerInfos().getSigners().iterator().next();
        // The reply must verify against the CA certificate, so a reply signed with any other key
        // fails this assertion.
        assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(IOSEnrollmentCoreTest.caCert)));
        // Reads the first value of the status attribute as a string; the first test needs "0" to
        // get a certificate, and the second expects "2" for an unknown challenge.
        String status = signer.getSignedAttributes().get(new org.bouncycastle.asn1.ASN1ObjectIdentifier(
                "2.16.840.1.113733.1.9.3")).getAttrValues().getObjectAt(0).toString();
        // A status other than "0" carries nothing to decrypt, so the certificate slot is null and
        // callers read only index 0.
        if (!"0".equals(status)) {
            return new Object[] {status, null};
        }
        // The signed content is EnvelopedData for the requester; decrypting its first recipient
        // with the requester's private key yields a SignedData that carries the issued
        // certificate.
        byte[] certs = new CMSEnvelopedData((byte[]) reply.getSignedContent().getContent()).getRecipientInfos()
                .getRecipients().iterator().next().getContent(new JceKeyTransEnvelopedRecipient(keys.getPrivate()));
        // getMatches(null) selects every certificate, and the first one is taken as the issued
        // certificate.
        X509CertificateHolder issued = new CMSSignedData(certs).getCertificates()
                .getMatches(null).iterator().next();
        return new Object[] {status, new JcaX509CertificateConverter().getCertificate(issued)};
    }

    /**
     * Builds an XML plist with one dict of string entries from name/value pairs, in order, and
     * appends the values unescaped. For example, plist("UDID", "U1") gives
     * <dict><key>UDID</key><string>U1</string></dict> inside the header.
     */
    static String plist(String... keyValues) {
        StringBuilder dict = new StringBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            dict.append("<key>").append(keyValues[i]).append("</key><string>").append(keyValues[i + 1]).append("</string>");
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plist version=\"1.0\"><dict>" + dict + "</dict></plist>";
    }

    /** A message to /server, signed (Mdm-Signature) with the device identity. */
    static HttpResponse<byte[]> server(KeyPair keys, X509Certificate identity, String... keyValues) throws Exception {
        // Used for the Idle poll and for the acknowledgement of a received command.
        return signed("/enrollment/server", keys, identity, keyValues);
    }

    /** A message to the path, signed (Mdm-Signature) with the device identity, as SignMessage has devices sign. */
    static HttpResponse<byte[]> signed(String path, KeyPair keys, X509Certificate identity, String... keyValues) throws Exception {
        // The body goes in the clear and the signature is detached (false) over exactly these
        // bytes, so the server must verify it against the body as sent.
        byte[] body = plist(keyValues).getBytes(StandardCharsets.UTF_8);
        byte[] signature = signer(keys, identity, null).generate(new CMSProcessableByteArray(body), false).getEncoded();
        // Sent as a PUT, with the base64 DER of the detached signature in Mdm-Signature.
        return send("PUT", path, body, "Mdm-Signature", Base64.getEncoder().encodeToString(signature));
    }

    /**
     * Posts a plist with the UDID, the challenge and a fixed PRODUCT, encapsulated in SignedData
     * signed with cert. The first test calls it with a self-signed certificate and then with the
     * SCEP-issued one, and the profile returned differs between the two calls.
     */
    static HttpResponse<byte[]> profile(KeyPair keys, X509Certificate cert, String udid, String challenge) throws Exception {
        byte[] request = signer(keys, cert, null).generate(new CMSProcessableByteArray(plist("UDID", udid, "CHALLENGE",
                challenge, "PRODUCT", "iPhone14,2").getBytes(StandardCharsets.UTF_8)), true).getEncoded();
        return send("POST", "/enrollment/profile", request);
    }

    @Test
    void deviceEnrolsChecksInAndRunsALockCommand() throws Exception {
        // The challenge must exist before the profile request; the second test shows the same
        // request refused with 401 when it does not.
        saveChallenge("CH-E");
        KeyPair deviceKeys = IOSEnrollmentCoreTest.rsa();
        X509Certificate deviceCert = IOSEnrollmentCoreTest.certificate("CN=device", deviceKeys.getPublic(), "CN=device", deviceKeys.getPrivate());
        HttpResponse<byte[]> scepProfile = profile(deviceKeys, deviceCert, "UDID-E", "CH-E");
        assertEquals(200, scepProfile.statusCode());
        // The first profile verifies and echoes the challenge back as a plist string.
        assertTrue(IOSEnrollmentCoreTest.verifiedContent(scepProfile.body()).contains("<string>CH-E</string>"));

        KeyPair encryptionKeys = IOSEnrollmentCoreTest.rsa();
        // Index 1 is null when the SCEP status is not "0", and the profile call that follows would
        // then fail.
        X509Certificate encryption = (X509Certificate) certRep(scep(encryptionKeys, "O=Example Org", "CH-E"), encryptionKeys)[1];
        HttpResponse<byte[]> mdmProfile = profile(encryptionKeys, encryption, "UDID-E", "CH-E");
        // Requesting with the issued encryption certificate returns a profile whose content
        // includes EncryptedPayloadContent.
        assertTrue(IOSEnrollmentCoreTest.verifiedContent(mdmProfile.body()).contains("EncryptedPayloadContent"));

        KeyPair identityKeys = IOSEnrollmentCoreTest.rsa();
        // The identity certificate is requested for CN=UDID-E with the UDID itself as the
        // challenge; this is the certificate that later signs the check-ins and polls.
        X509Certificate identity = (X509Certificate) certRep(scep(identityKeys, "CN=UDID-E", "UDID-E"), identityKeys)[1];
        // Authenticate comes before TokenUpdate, and both are signed with the identity; the Topic
        // matches the one given to deviceManagement in start.
        assertEquals(200, signed("/enrollment/checkin", identityKeys, identity, "MessageType", "Authenticate",
                "UDID", "UDID-E", "Topic", "com.apple.mgmt.t").statusCode());
        // Token and UnlockToken are base64 strings, and the PushMagic M-1 is afterwards visible in
        // the device record.
        assertEquals(200, signed("/enrollment/checkin", identityKeys, identity, "MessageType", "TokenUpdate",
                "UDID", "UDID-E", "Token", "dG9rZW4=", "PushMagic", "M-1", "UnlockToken", "dW5sb2Nr").statusCode());
        assertTrue(new String(send("GET", "/devices/UDID-E", new byte[0], "Accept", "application/json").body(),
                StandardCharsets.UTF_8).contains("\"M-1\""));

        DeviceIdentifier id = new DeviceIdentifier("UDID-E", "ios");
        Operation lock = new Operation();
        lock.setCode("DEVICE_LOCK");
        devices.addOperation("ios", lock, Collections.singletonList(id));
        // get(0) is the lock because it is the only operation this test queues for UDID-E.
        int lockId = devices.getOperations(id).get(0).getId();
        // An Idle poll returns the next command plist, which must name DeviceLock and hold the
        // operation id as a plist string.
        String command = new String(server(identityKeys, identity, "Status", "Idle", "UDID", "UDID-E").body(), StandardCharsets.UTF_8);
        assertTrue(command.contains("DeviceLock") && command.contains("<string>" + lockId + "</string>"), command);
        // Acknowledging with that id as the CommandUUID completes the operation, and with nothing
        // else queued the reply body is empty.
        HttpResponse<byte[]> done = server(identityKeys, identity, "Status", "Acknowledged", "UDID", "UDID-E",
                "CommandUUID", String.valueOf(lockId));
        assertEquals(0, done.body().length);
        assertEquals(Operation.Status.COMPLETED, devices.getOperation("ios", lockId).getStatus());
    }

    @Test
    void unknownChallengesForeignSignaturesAndUnbuildableCommandsAreRefused() throws Exception {
        // One key pair backs every certificate in this test, so only the subject and issuer tell
        // them apart.
        KeyPair keys = IOSEnrollmentCoreTest.rsa();
        X509Certificate self = IOSEnrollmentCoreTest.certificate("CN=UDID-X", keys.getPublic(), "CN=UDID-X", keys.getPrivate());
        // An unknown challenge gets 401 from /profile, a body that is not CMS gets 400, and SCEP
        // answers with status "2" and no certificate.
        assertEquals(401, profile(keys, self, "UDID-X", "NO-SUCH-CHALLENGE").statusCode());
        assertEquals(400, send("POST", "/enrollment/profile", "not cms".getBytes(StandardCharsets.UTF_8)).statusCode());
        assertEquals("2", certRep(scep(keys, "CN=UDID-X", "NO-SUCH-CHALLENGE"), keys)[0]);
        // An unsigned check-in is refused even before any device UDID-X exists.
        assertEquals(401, send("PUT", "/enrollment/checkin", plist("MessageType", "Authenticate", "UDID", "UDID-X")
                .getBytes(StandardCharsets.UTF_8)).statusCode());

        saveChallenge("CH-X");
        // Once CH-X is saved, the same self-signed profile request succeeds.
        assertEquals(200, profile(keys, self, "UDID-X", "CH-X").statusCode());
        // A check-in without the device's signature is refused, though it names a known device.
        assertEquals(401, send("PUT", "/enrollment/checkin", plist("MessageType", "CheckOut", "UDID", "UDID-X")
                .getBytes(StandardCharsets.UTF_8)).statusCode());
        Operation unknown = new Operation();
        unknown.setCode("NO_SUCH_COMMAND");
        DeviceIdentifier id = new DeviceIdentifier("UDID-X", "ios");
        // An operation with an unknown code waits for the next Idle poll.
        devices.addOperation("ios", unknown, Collections.singletonList(id));
        // Self-signed, or issued by the CA to another device: neither may fetch this device's commands.
        assertEquals(401, server(keys, self, "Status", "Idle", "UDID", "UDID-X").statusCode());
        // This certificate is signed by the CA key but issued to CN=UDID-E, so its subject does
        // not match the polling UDID.
        X509Certificate other = IOSEnrollmentCoreTest.certificate("CN=UDID-E", keys.getPublic(), "CN=Test MDM CA",
                IOSEnrollmentCoreTest.caKeys.getPrivate());
        assertEquals(401, server(keys, other, "Status", "Idle", "UDID", "UDID-X").statusCode());
        // Neither refused poll touched the queue, so the operation is still PENDING.
        assertEquals(Operation.Status.PENDING, devices.getOperations(id).get(0).getStatus());

        // Issued by the CA for CN=UDID-X, this is the identity that the server accepts for this
        // device.
        X509Certificate identity = IOSEnrollmentCoreTest.certificate("CN=UDID-X", keys.getPublic(), "CN=Test MDM CA",
                IOSEnrollmentCoreTest.caKeys.getPrivate());
        // The poll succeeds, but the unknown code cannot be built into a command, so the body is
        // empty and the operation moves to ERROR instead of staying pending.
        HttpResponse<byte[]> idle = server(keys, identity, "Status", "Idle", "UDID", "UDID-X");
        assertEquals(200, idle.statusCode());
        assertEquals(0, idle.body().length);
        assertEquals(Operation.Status.ERROR, devices.getOperations(id).get(0).getStatus());
    }
}
