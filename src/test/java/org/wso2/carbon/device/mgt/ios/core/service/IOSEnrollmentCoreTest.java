/*
 * Drives IOSEnrollmentService's profile-request handling end to end with real CMS signatures and
 * encryption. serverKeys creates a test CA, stores it as the server's signing key in a PKCS12
 * file, writes the config file that points at it, and registers device and certificate services in
 * IOSEnrollmentServiceHolder. profileRequest builds a device's signed request, and verifiedContent
 * checks the server's reply against the CA certificate. A request signed with a self-signed
 * certificate gets a SCEP payload and enrols the device; one signed with a CA-issued certificate
 * gets the encrypted MDM configuration; bytes that are not CMS are rejected.
 */
package org.wso2.carbon.device.mgt.ios.core.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.certificate.mgt.core.service.CertificateManagementService;
import org.wso2.carbon.device.mgt.common.Device;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.device.mgt.ios.core.internal.IOSEnrollmentServiceHolder;
import org.wso2.carbon.device.mgt.ios.core.util.AppConfigurations;
import org.wso2.carbon.device.mgt.ios.payload.dto.CertificateAttributes;

public class IOSEnrollmentCoreTest {

    /**
     * Public so other tests can use them: the CA key pair that signs server responses and issues
     * device identities.
     */
    public static KeyPair caKeys;
    public static X509Certificate caCert;
    /**
     * The device service the enrollment code writes to, read back here to check enrolment.
     */
    static DeviceManagementProviderService devices;

    @BeforeAll
    public static void serverKeys() throws Exception {
        // Registers Bouncy Castle as a JCA provider before any key, certificate or CMS work.
        Security.addProvider(new BouncyCastleProvider());
        caKeys = rsa();
        caCert = certificate("CN=Test MDM CA", caKeys.getPublic(), "CN=Test MDM CA", caKeys.getPrivate());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        // The CA key and certificate go in under alias ca with password secret, matching the
        // KeyAlias and KeyPassword written below.
        keyStore.setKeyEntry("ca", caKeys.getPrivate(), "secret".toCharArray(), new java.security.cert.Certificate[] {caCert});
        // A fresh temporary folder per run keeps server.p12 and the properties file apart from
        // other runs.
        Path dir = Files.createTempDirectory("ios-core");
        Path store = dir.resolve("server.p12");
        try (OutputStream out = new FileOutputStream(store.toFile())) {
            keyStore.store(out, "secret".toCharArray());
        }
        Properties config = new Properties();
        config.setProperty("KeyStoreLocation", store.toString());
        config.setProperty("KeyStoreType", "PKCS12");
        config.setProperty("KeyStorePassword", "secret");
        config.setProperty("KeyAlias", "ca");
        config.setProperty("KeyPassword", "secret");
        config.setProperty("iOSEnrollURL", "https://mdm.local/scep");
        config.setProperty("iOSCheckinURL", "https://mdm.local/checkin");
        config.setProperty("iOSServerURL", "https://mdm.local/server");
        Path file = dir.resolve("ios-config.properties");
        try (OutputStream out = Files.newOutputStream(file)) {
            config.store(out, null);
        }
        // Set only after the file is written, so the configuration loader finds every key,
        // including the check-in URL the encrypted-configuration test looks for.
        System.setProperty(AppConfigurations.CONFIG_LOCATION, file.toString());
        devices = new DeviceManagementProviderService();
        // Registers the ios type with its two token properties before any enrolment stores an ios
        // device.
        devices.registerDeviceType("ios", Arrays.asList("MDM_TOKEN", "APNS_PUSH_TOKEN"));
        IOSEnrollmentServiceHolder.getInstance().setDeviceManagementService(devices);
        // The certificate service holds the same in-memory key store and alias as the file, so it
        // signs and issues with the CA key.
        IOSEnrollmentServiceHolder.getInstance().setCertificateManagementService(new CertificateManagementService(keyStore, "ca"));
    }

    public static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // 2048-bit RSA, used both for the CA and for each device.
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /**
     * Issues a certificate for subject and key, signed by signer; passing the same name twice and
     * the key's own private key makes it self-signed.
     */
    public static X509Certificate certificate(String subject, java.security.PublicKey key, String issuer, PrivateKey signer)
            throws Exception {
        Date now = new Date();
        // The serial is the current time in milliseconds, and validity runs from one minute back
        // (60000 ms) to one day ahead (86400000 ms), so the certificate is valid at once despite
        // small clock differences.
        X509CertificateHolder holder = new JcaX509v3CertificateBuilder(new X500Name(issuer), BigInteger.valueOf(now.getTime()),
                new Date(now.getTime() - 60000), new Date(now.getTime() + 86400000L), new X500Name(subject), key)
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(signer));
        return new JcaX509CertificateConverter().getCertificate(holder);
    }

    /** A device's profile request: its attributes as a plist, CMS-signed with its key. */
    static byte[] profileRequest(KeyPair keys, X509Certificate cert, String udid) throws Exception {
        // CHALLENGE, PRODUCT and UDID are the fields the tests look for again in the reply or in
        // the enrolled device.
        String plist = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" "
                + "\"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\"><dict>"
                + "<key>CHALLENGE</key><string>CH-42</string><key>PRODUCT</key><string>iPhone14,2</string>"
                + "<key>SERIAL</key><string>SER-1</string><key>UDID</key><string>" + udid + "</string>"
                + "<key>VERSION</key><string>17A</string><key>DEVICE_NAME</key><string>Ann's phone</string></dict></plist>";
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        // One signer over SHA-256 with RSA, identified by cert, so the server can match the
        // signature to the certificate carried below.
        generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate()), cert));
        // Embeds the signer's certificate in the message, so the server can tell a self-signed
        // signer from one issued by the CA.
        generator.addCertificates(new JcaCertStore(Collections.singletonList(cert)));
        // true encapsulates the plist in the signed data, so the server reads the device
        // attributes from the message itself.
        return generator.generate(new CMSProcessableByteArray(plist.getBytes(StandardCharsets.UTF_8)), true).getEncoded();
    }

    /** Verifies the server's signature and returns the signed content. */
    public static String verifiedContent(byte[] signed) throws Exception {
        CMSSignedData data = new CMSSignedData(signed);
        // Takes the first signer only; the assertion fails unless that signature verifies with the
        // CA certificate's public key.
        SignerInformation signer = data.getSignerInfos().getSigners().iterator().next();
        assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(caCert)));
        // Returns the encapsulated content decoded as UTF-8, which requires the reply to carry its
        // content attached.
        return new String((byte[]) data.getSignedContent().getContent(), StandardCharsets.UTF_8);
    }

    @Test
    void firstProfileRequestGetsASignedScepPayloadAndEnrolsTheDevice() throws Exception {
        KeyPair keys = rsa();
        X509Certificate selfSigned = certificate("CN=device", keys.getPublic(), "CN=device", keys.getPrivate());
        CertificateAttributes attributes = new CertificateAttributes();
        attributes.setOrganization("Example Org");
        // A self-signed signer is the first-request case; the last argument false marks it as a
        // non-DEP request, as in the other test.
        byte[] response = IOSEnrollmentService.getInstance().handleProfileRequest(
                new ByteArrayInputStream(profileRequest(keys, selfSigned, "UDID-A")), "t1.com", "com.apple.mgmt.x", attributes, false);

        String scep = verifiedContent(response);
        assertTrue(scep.contains("<string>com.apple.security.scep</string>"), scep);
        // The challenge CH-42 from the request is echoed into the SCEP payload's Challenge key,
        // with the tab indentation the generator produces.
        assertTrue(scep.contains("<key>Challenge</key>\n\t\t\t\t<string>CH-42</string>"), scep);
        // The organization comes from the CertificateAttributes passed in.
        assertTrue(scep.contains("<string>Example Org</string>"));
        Device device = devices.getDevice(new DeviceIdentifier("UDID-A", "ios"));
        // The request said iPhone14,2, yet the stored PRODUCT property is iPhone, so the value is
        // shortened before enrolment.
        assertEquals("iPhone", device.getProperties().stream().filter(p -> "PRODUCT".equals(p.getName())).findFirst()
                .get().getValue());
        // extractDeviceIdentifierFromProfile reads the UDID back from a signed request of the same
        // form.
        assertEquals("UDID-A", IOSEnrollmentService.getInstance().extractDeviceIdentifierFromProfile(
                new ByteArrayInputStream(profileRequest(keys, selfSigned, "UDID-A"))));
    }

    @Test
    void requestSignedWithTheIssuedIdentityGetsTheEncryptedMdmConfiguration() throws Exception {
        KeyPair keys = rsa();
        // Issued by the test CA rather than self-signed, which sends the request down the
        // configuration path.
        X509Certificate issued = certificate("CN=UDID-B", keys.getPublic(), "CN=Test MDM CA", caKeys.getPrivate());
        byte[] response = IOSEnrollmentService.getInstance().handleProfileRequest(
                new ByteArrayInputStream(profileRequest(keys, issued, "UDID-B")), "t1.com", "com.apple.mgmt.x",
                new CertificateAttributes(), false);

        String envelope = verifiedContent(response);
        // With (?s) the dot also matches newlines, so the whole reply collapses to the Base64 text
        // inside the data element that follows EncryptedPayloadContent.
        String encrypted = envelope.replaceAll("(?s).*<key>EncryptedPayloadContent</key>\\s*<data>([^<]*)</data>.*", "$1");
        CMSEnvelopedData enveloped = new CMSEnvelopedData(org.apache.commons.codec.binary.Base64.decodeBase64(encrypted));
        RecipientInformation recipient = enveloped.getRecipientInfos().getRecipients().iterator().next();
        // Only the device's private key opens the envelope, showing that the server encrypted the
        // configuration to the public key in the signing certificate.
        String configuration = new String(recipient.getContent(new JceKeyTransEnvelopedRecipient(keys.getPrivate())),
                StandardCharsets.UTF_8);
        assertTrue(configuration.contains("<string>com.apple.mdm</string>"));
        assertTrue(configuration.contains("<key>Topic</key>\n\t\t\t<string>com.apple.mgmt.x</string>"), configuration);
        // The check-in URL is the iOSCheckinURL value written in serverKeys.
        assertTrue(configuration.contains("<string>https://mdm.local/checkin</string>"));
        // Not a DEP request: this path enrols nothing.
        assertEquals(null, devices.getDevice(new DeviceIdentifier("UDID-B", "ios")));
    }

    @Test
    void unsignedOrBrokenRequestsAreRejected() {
        // Bytes that do not parse as CMS end in IOSEnrollmentException rather than an unchecked
        // error.
        assertThrows(IOSEnrollmentException.class, () -> IOSEnrollmentService.getInstance().handleProfileRequest(
                new ByteArrayInputStream("not cms".getBytes(StandardCharsets.UTF_8)), "t1.com", "x", null, false));
    }
}
