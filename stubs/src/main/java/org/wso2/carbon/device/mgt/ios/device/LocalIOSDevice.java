/*
 * Stand-in for an iOS device with its MDM client and agent, which can't be had: it enrols with the ios API as a
 * device does and then takes its commands. It logs in at /enrollment/enroll and installs the signed enrolment
 * profile (its Challenge and profile URL), sends its signed attributes to the profile URL (answer: the SCEP
 * payload), gets a certificate from the SCEP URL with the challenge, sends its attributes again signed with
 * that certificate (answer: the encrypted MDM payload with ServerURL, CheckInURL and Topic), gets its identity
 * certificate (CN = UDID) by SCEP, checks in (Authenticate, TokenUpdate), and its agent saves the agent push
 * token (PUT /devices/pushtoken/{udid}). Then it asks the ServerURL for commands (Idle, every 2 s, as a device
 * woken by a push would), prints each command it gets and acknowledges it. Every check-in and command message is
 * signed by its identity (Mdm-Signature), as the MDM payload's SignMessage asks.
 * Run: java ... LocalIOSDevice <api base, e.g. http://127.0.0.1:9765/api/device-mgt/ios/v1.0> <user> <password>
 * <UDID> [seconds to keep asking for commands, default 60]
 */
package org.wso2.carbon.device.mgt.ios.device;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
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

public final class LocalIOSDevice {

    private final HttpClient http = HttpClient.newHttpClient();
    private final String api;
    private final String udid;
    private KeyPairGenerator keys;
    private X509Certificate ca;
    private KeyPair identityKey;
    private X509Certificate identity;

    private LocalIOSDevice(String api, String udid) throws Exception {
        this.api = api;
        this.udid = udid;
        keys = KeyPairGenerator.getInstance("RSA");
        keys.initialize(2048);
    }

    public static void main(String[] args) throws Exception {
        LocalIOSDevice device = new LocalIOSDevice(args[0], args[3]);
        String serverUrl = device.enrol(args[1], args[2]);
        long until = System.currentTimeMillis() + 1000L * (args.length > 4 ? Integer.parseInt(args[4]) : 60);
        // The device asks for commands on a fixed timer whether or not a push was sent. A real
        // device contacts the ServerURL only when a push wakes it, so the pushes themselves are
        // never tested by this loop.
        while (System.currentTimeMillis() < until) {
            device.takeCommands(serverUrl);
            Thread.sleep(2000);
        }
    }

    /** Enrols; answers the ServerURL of the MDM payload. */
    private String enrol(String user, String password) throws Exception {
        String login = "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}";
        String profile = signedContent(send("POST", api + "/enrollment/enroll", login.getBytes(StandardCharsets.UTF_8),
                "Content-Type", "application/json"));
        String challenge = value(profile, "Challenge");
        String profileUrl = value(profile, "URL");
        System.out.println("enrolment profile: challenge " + challenge + ", profile service " + profileUrl);

        // The product, serial and OS version are fixed made-up values rather than read from
        // hardware, and the serial is derived from the UDID, so two runs with the same UDID report
        // the same device.
        String attributes = plist("CHALLENGE", challenge, "PRODUCT", "iPhone14,2", "SERIAL", "SER-" + udid,
                "UDID", udid, "VERSION", "21A329");
        KeyPair deviceKey = keys.generateKeyPair();
        // These first attributes are signed with a self-signed certificate for a key made on the
        // spot. A real device signs them with an identity certificate issued to it by its maker.
        String scepPayload = signedContent(send("POST", profileUrl, sign(deviceKey, selfSigned(deviceKey, "CN=" + udid),
                attributes, true), "Content-Type", "application/pkcs7-signature"));
        String scepUrl = value(scepPayload, "URL");
        ca = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(
                send("GET", scepUrl + "?operation=GetCACert", null).body()));
        System.out.println("SCEP at " + scepUrl + ", CA " + ca.getSubjectX500Principal());
        KeyPair enrolmentKey = keys.generateKeyPair();
        X509Certificate enrolment = scep(scepUrl, enrolmentKey, "CN=" + udid, value(scepPayload, "Challenge"));

        String configuration = signedContent(send("POST", profileUrl, sign(enrolmentKey, enrolment, attributes, true),
                "Content-Type", "application/pkcs7-signature"));
        byte[] encrypted = Base64.getMimeDecoder().decode(value(configuration, "EncryptedPayloadContent", "data"));
        String mdm = new String(new CMSEnvelopedData(encrypted).getRecipientInfos().getRecipients().iterator().next()
                .getContent(new JceKeyTransEnvelopedRecipient(enrolmentKey.getPrivate())), StandardCharsets.UTF_8);
        String serverUrl = value(mdm, "ServerURL");
        String checkInUrl = value(mdm, "CheckInURL");
        System.out.println("MDM payload: ServerURL " + serverUrl + ", CheckInURL " + checkInUrl + ", Topic "
                + value(mdm, "Topic"));

        identityKey = keys.generateKeyPair();
        identity = scep(scepUrl, identityKey, "CN=" + udid, udid);
        server(checkInUrl, plist("MessageType", "Authenticate", "UDID", udid, "Topic", value(mdm, "Topic")));
        // plist() writes every value as a string element, so Token and UnlockToken go out as
        // Base64 text inside string elements. A real device sends them as data elements, and both
        // tokens here are made-up values.
        server(checkInUrl, plist("MessageType", "TokenUpdate", "UDID", udid, "Topic", value(mdm, "Topic"),
                "Token", base64("mdm-token-" + udid), "PushMagic", "MAGIC-" + udid, "UnlockToken", base64("unlock-" + udid)));
        send("PUT", api + "/devices/pushtoken/" + udid, ("{\"token\":\"agent-token-" + udid + "\"}")
                .getBytes(StandardCharsets.UTF_8), "Content-Type", "application/json", "Accept", "application/json");
        System.out.println("enrolled as " + udid + "; asking " + serverUrl + " for commands every 2 s");
        return serverUrl;
    }

    /** Asks for commands until there are none; prints and acknowledges each. */
    private void takeCommands(String serverUrl) throws Exception {
        String command = server(serverUrl, plist("Status", "Idle", "UDID", udid));
        while (!command.isEmpty()) {
            String uuid = value(command, "CommandUUID");
            String requestType = value(command, "RequestType");
            // Every command is acknowledged without being carried out. A real device runs the
            // command first and can answer Error or NotNow instead.
            command = server(serverUrl, plist("Status", "Acknowledged", "UDID", udid, "CommandUUID", uuid));
            System.out.println("command " + uuid + ": " + requestType + ", acknowledged");
        }
    }

    private String server(String serverUrl, String message) throws Exception {
        byte[] body = message.getBytes(StandardCharsets.UTF_8);
        HttpResponse<byte[]> response = send("PUT", serverUrl, body, "Mdm-Signature",
                Base64.getEncoder().encodeToString(sign(identityKey, identity, message, false)));
        return new String(response.body(), StandardCharsets.UTF_8);
    }

    /** SCEP PKCSReq: a certificate request with the challenge, enveloped for the CA, signed by the key. */
    private X509Certificate scep(String scepUrl, KeyPair key, String subject, String challenge) throws Exception {
        byte[] csr = new JcaPKCS10CertificationRequestBuilder(new X500Name(subject), key.getPublic())
                .addAttribute(PKCSObjectIdentifiers.pkcs_9_at_challengePassword, new DERPrintableString(challenge))
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(key.getPrivate())).getEncoded();
        CMSEnvelopedDataGenerator envelope = new CMSEnvelopedDataGenerator();
        envelope.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(ca));
        byte[] enveloped = envelope.generate(new CMSProcessableByteArray(csr),
                new JceCMSContentEncryptorBuilder(CMSAlgorithm.DES_EDE3_CBC).build()).getEncoded();
        ASN1EncodableVector attributes = new ASN1EncodableVector();
        attributes.add(attribute("2.16.840.1.113733.1.9.2", new DERPrintableString("19")));
        attributes.add(attribute("2.16.840.1.113733.1.9.7", new DERPrintableString("TX-" + challenge)));
        attributes.add(attribute("2.16.840.1.113733.1.9.5", new DEROctetString(new byte[16])));
        byte[] request = signer(key, selfSigned(key, subject), new AttributeTable(attributes))
                .generate(new CMSProcessableByteArray(enveloped), true).getEncoded();
        CMSSignedData reply = new CMSSignedData(send("GET", scepUrl + "?operation=PKIOperation&message="
                + URLEncoder.encode(Base64.getEncoder().encodeToString(request), "UTF-8"), null).body());
        SignerInformation signer = reply.getSignerInfos().getSigners().iterator().next();
        if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(ca))) {
            throw new IllegalStateException("The SCEP reply is not signed by the CA");
        }
        String status = signer.getSignedAttributes().get(new ASN1ObjectIdentifier("2.16.840.1.113733.1.9.3"))
                .getAttrValues().getObjectAt(0).toString();
        if (!"0".equals(status)) {
            throw new IllegalStateException("SCEP refused the request (pkiStatus " + status + ")");
        }
        byte[] certificates = new CMSEnvelopedData((byte[]) reply.getSignedContent().getContent()).getRecipientInfos()
                .getRecipients().iterator().next().getContent(new JceKeyTransEnvelopedRecipient(key.getPrivate()));
        X509Certificate issued = new JcaX509CertificateConverter().getCertificate(
                new CMSSignedData(certificates).getCertificates().getMatches(null).iterator().next());
        System.out.println("certificate " + issued.getSubjectX500Principal() + " issued by "
                + issued.getIssuerX500Principal());
        return issued;
    }

    private HttpResponse<byte[]> send(String method, String url, byte[] body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).method(method,
                body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        HttpResponse<byte[]> response = http.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
        if (response.statusCode() != 200) {
            throw new IllegalStateException(method + " " + url + " answered " + response.statusCode() + ": "
                    + new String(response.body(), StandardCharsets.UTF_8));
        }
        return response;
    }

    private static byte[] sign(KeyPair key, X509Certificate certificate, String content, boolean encapsulate)
            throws Exception {
        return signer(key, certificate, null).generate(new CMSProcessableByteArray(content.getBytes(
                StandardCharsets.UTF_8)), encapsulate).getEncoded();
    }

    private static CMSSignedDataGenerator signer(KeyPair key, X509Certificate certificate, AttributeTable attributes)
            throws Exception {
        JcaSignerInfoGeneratorBuilder builder = new JcaSignerInfoGeneratorBuilder(
                new JcaDigestCalculatorProviderBuilder().build());
        if (attributes != null) {
            builder.setSignedAttributeGenerator(new DefaultSignedAttributeTableGenerator(attributes));
        }
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        generator.addSignerInfoGenerator(builder.build(new JcaContentSignerBuilder("SHA256withRSA")
                .build(key.getPrivate()), certificate));
        generator.addCertificates(new JcaCertStore(Collections.singletonList(certificate)));
        return generator;
    }

    private static X509Certificate selfSigned(KeyPair key, String subject) throws Exception {
        Date now = new Date();
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(new X500Name(subject),
                BigInteger.ONE, now, new Date(now.getTime() + 86400000L), new X500Name(subject), key.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(key.getPrivate())));
    }

    private static Attribute attribute(String oid, ASN1Encodable value) {
        return new Attribute(new ASN1ObjectIdentifier(oid), new DERSet(value));
    }

    private static String signedContent(HttpResponse<byte[]> response) throws Exception {
        return new String((byte[]) new CMSSignedData(response.body()).getSignedContent().getContent(),
                StandardCharsets.UTF_8);
    }

    private static String value(String plist, String key) {
        return value(plist, key, "string");
    }

    private static String value(String plist, String key, String type) {
        Matcher matcher = Pattern.compile("<key>" + key + "</key>\\s*<" + type + ">([^<]*)</" + type + ">")
                .matcher(plist);
        if (!matcher.find()) {
            throw new IllegalStateException("No " + key + " in " + plist);
        }
        return matcher.group(1).trim();
    }

    private static String plist(String... keysAndValues) {
        StringBuilder dict = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            dict.append("<key>").append(keysAndValues[i]).append("</key><string>").append(keysAndValues[i + 1])
                    .append("</string>");
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plist version=\"1.0\"><dict>" + dict + "</dict></plist>";
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
