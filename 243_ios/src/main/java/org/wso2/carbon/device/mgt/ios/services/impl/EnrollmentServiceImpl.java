/*
 * Runs the device side of ios enrolment in the order a device meets it. A login yields a challenge
 * token, and the signed profile request binds that challenge to the device id. SCEP then issues
 * CA-signed certificates only for a CSR whose challenge password is a live challenge or that bound
 * device id. Later check-in and /server messages need a detached signature from a CA-issued
 * certificate whose common name is the device id. Each /server call records the previous command's
 * result and answers the next pending one. Shared state is the enrolment-token store, the CA
 * certificate and key, and one SecureRandom.
 */
package org.wso2.carbon.device.mgt.ios.services.impl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.parsers.DocumentBuilderFactory;

import com.google.gson.Gson;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cms.CMSAbsentContent;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.DefaultSignedAttributeTableGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.PKCSException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.wso2.carbon.apimgt.application.extension.exception.APIManagerException;
import org.wso2.carbon.certificate.mgt.core.exception.KeystoreException;
import org.wso2.carbon.certificate.mgt.core.service.CertificateManagementService;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.Device;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.app.mgt.ApplicationManagementException;
import org.wso2.carbon.device.mgt.common.license.mgt.License;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.common.operation.mgt.OperationManagementException;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.DeviceIdentifierBean;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.LoginBean;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.TokenBean;
import org.wso2.carbon.device.mgt.ios.api.utils.util.ApplicationUtils;
import org.wso2.carbon.device.mgt.ios.api.utils.util.OperationMapping;
import org.wso2.carbon.device.mgt.ios.apns.exception.APNSException;
import org.wso2.carbon.device.mgt.ios.core.bean.ChallengeTokenBean;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.device.mgt.ios.core.exception.TenantConfigurationException;
import org.wso2.carbon.device.mgt.ios.core.internal.IOSEnrollmentServiceHolder;
import org.wso2.carbon.device.mgt.ios.core.publisher.TokenPersistence;
import org.wso2.carbon.device.mgt.ios.core.service.IOSEnrollmentService;
import org.wso2.carbon.device.mgt.ios.core.util.CommonUtil;
import org.wso2.carbon.device.mgt.ios.core.util.TenantUtils;
import org.wso2.carbon.device.mgt.ios.payload.dto.APNSStatus;
import org.wso2.carbon.device.mgt.ios.payload.dto.CheckInMessageType;
import org.wso2.carbon.device.mgt.ios.payload.dto.DeviceProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.services.EnrollmentService;
import org.wso2.carbon.device.mgt.ios.util.EnrollmentUtils;
import org.wso2.carbon.device.mgt.ios.util.IOSServiceUtils;
import org.wso2.carbon.device.mgt.ios.util.OAuthUtils;
import org.wso2.carbon.device.mgt.ios.util.OperationUtils;
import org.wso2.carbon.user.api.UserStoreException;

/**
 * This is an implementation of EnrollmentService, the endpoint devices talk to: the enrolment profile, the
 * profile service, SCEP (the CA signs the certificates it issues), check-in messages and the command loop.
 */
@Path("/enrollment")
public class EnrollmentServiceImpl implements EnrollmentService {

    private static final Log log = LogFactory.getLog(EnrollmentServiceImpl.class);

    /**
     * The type of every DeviceIdentifier built here, and the device type whose licence getLicense
     * reads.
     */
    private static final String DEVICE_TYPE_IOS = "ios";
    /**
     * Fallback tenant when a login or challenge carries no domain; see tenantDomain.
     */
    private static final String SUPER_TENANT_DOMAIN = "carbon.super";
    /**
     * The language of the only licence getLicense asks for.
     */
    private static final String LANGUAGE_US = "en_US";
    /**
     * Media type of the signed enrolment profile and of the profile-service reply.
     */
    private static final String MOBILE_CONFIG = "application/x-apple-aspen-config";
    /**
     * Media type of SCEP requests and of CertRep replies.
     */
    private static final String PKI_MESSAGE = "application/x-pki-message";
    /**
     * Media type of the raw DER CA certificate served by getCA and GetCACert.
     */
    private static final String CA_CERTIFICATE = "application/x-x509-ca-cert";
    /** Devices sign each message to the server; the detached CMS signature comes Base64 encoded in this header. */
    private static final String MDM_SIGNATURE = "Mdm-Signature";

    // SCEP message attributes (signed attributes of the PKI messages) and their values.
    private static final ASN1ObjectIdentifier MESSAGE_TYPE = new ASN1ObjectIdentifier("2.16.840.1.113733.1.9.2");
    private static final ASN1ObjectIdentifier PKI_STATUS = new ASN1ObjectIdentifier("2.16.840.1.113733.1.9.3");
    private static final ASN1ObjectIdentifier FAIL_INFO = new ASN1ObjectIdentifier("2.16.840.1.113733.1.9.4");
    private static final ASN1ObjectIdentifier SENDER_NONCE = new ASN1ObjectIdentifier("2.16.840.1.113733.1.9.5");
    private static final ASN1ObjectIdentifier RECIPIENT_NONCE = new ASN1ObjectIdentifier("2.16.840.1.113733.1.9.6");
    private static final ASN1ObjectIdentifier TRANSACTION_ID = new ASN1ObjectIdentifier("2.16.840.1.113733.1.9.7");
    /**
     * These values are compared and written as printable strings, so a message type is matched as
     * text, not as a number.
     */
    private static final String PKCS_REQ = "19";
    private static final String CERT_REP = "3";
    private static final String STATUS_SUCCESS = "0";
    private static final String STATUS_FAILURE = "2";
    private static final String FAIL_BAD_REQUEST = "2";
    /**
     * Returned verbatim as text/plain for GetCACaps, one capability per line; POSTPKIOperation is
     * served by scepRequestPost.
     */
    private static final String CA_CAPABILITIES = "POSTPKIOperation\nSHA-256\nSHA-1\nDES3\n";

    /**
     * One generator shared by all requests, used for certificate serial numbers and SCEP sender
     * nonces; SecureRandom may be used from several threads.
     */
    private static final SecureRandom random = new SecureRandom();

    static {
        // The enrolment core verifies and encrypts with the "BC" provider before its signer registers it.
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * Per-instance helper for operation lookup, status updates and command building.
     */
    private final OperationUtils operationUtils = new OperationUtils();

    /**
     * Injected per request; checkInRequest reads the signature header from it, while serverRequest
     * takes its request as a parameter.
     */
    @Context
    private HttpServletRequest httpRequest;

    /**
     * {@inheritDoc}
     */
    @Override
    @GET
    @Produces("*/*")
    @Path("/ca")
    public void getCA(@Context HttpServletResponse response) throws Exception {
        // The DER bytes are written straight to the servlet stream, bypassing JAX-RS entity
        // writing. A keystore failure surfaces from getCACertificate as a 500 JSON error.
        response.setContentType(CA_CERTIFICATE);
        response.getOutputStream().write(getCACertificate().getEncoded());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/authenticate")
    public Response authenticate(LoginBean loginBean) {
        // By this point issueChallengeToken has already rejected a missing login (400), a failed
        // login (401) and a store failure (500).
        TokenBean tokenBean = new TokenBean();
        tokenBean.setChallengeToken(issueChallengeToken(loginBean));
        return Response.status(Response.Status.OK).entity(tokenBean).build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MOBILE_CONFIG)
    @Path("/enroll")
    public Response getMobileConfigurations(LoginBean loginBean) {
        // Issuing the challenge first also validates loginBean, so the getTenantDomain call below
        // never sees a null bean.
        String challengeToken = issueChallengeToken(loginBean);
        try {
            IOSEnrollmentService enrollmentService = IOSServiceUtils.getEnrollmentService();
            // An empty tenant domain falls back to the super tenant, the same domain stored with
            // the challenge.
            String configuration = enrollmentService.generateMobileConfigurations(challengeToken,
                    tenantDomain(loginBean.getTenantDomain()));
            // Signed, so the device shows the profile as coming from this server.
            byte[] signed = enrollmentService.getSignedData(configuration.getBytes(StandardCharsets.UTF_8));
            return Response.status(Response.Status.OK).entity(signed).type(MOBILE_CONFIG).build();
        } catch (IOSEnrollmentException e) {
            // Only the enrolment service's failure is mapped here; login errors were already
            // thrown by issueChallengeToken.
            throw serverError("Error occurred while generating the enrolment profile", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @GET
    @Path("/enrolled")
    public Response isEnrolled(@QueryParam("deviceid") String deviceId) {
        // Null or empty ids answer 400 before the store is consulted.
        if (StringUtils.isEmpty(deviceId)) {
            throw error(Response.Status.BAD_REQUEST, "The device id is missing");
        }
        try {
            boolean enrolled = IOSServiceUtils.getEnrollmentService().isEnrolled(deviceIdentifier(deviceId));
            // Answers with a status only and no body: 200 when enrolled, 404 otherwise.
            return Response.status(enrolled ? Response.Status.OK : Response.Status.NOT_FOUND).build();
        } catch (IOSEnrollmentException e) {
            throw serverError("Error occurred while checking the enrolment of device " + deviceId, e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Produces({MOBILE_CONFIG, MediaType.APPLICATION_JSON})
    @Consumes("*/*")
    @Path("/profile")
    public Response getProfileRequest(InputStream profile) {
        IOSEnrollmentService enrollmentService = IOSServiceUtils.getEnrollmentService();
        ChallengeTokenBean challengeTokenBean;
        InputStream[] requests;
        String deviceId;
        try {
            // One copy each for the challenge, the device id and the request handler.
            requests = operationUtils.cloneInputStream(profile);
            // A profile without a challenge yields null, which turns into 401 below instead of a
            // lookup of null.
            String challengeToken = enrollmentService.extractChallengeTokenFromProfile(requests[0]);
            deviceId = enrollmentService.extractDeviceIdentifierFromProfile(requests[1]);
            challengeTokenBean = challengeToken == null ? null : EnrollmentUtils.getTokenEntry(challengeToken);
        } catch (PListException e) {
            // A body that can't be read as a signed property list is the client's error and
            // answers 400.
            log.error("Invalid profile request", e);
            throw error(Response.Status.BAD_REQUEST, "The profile request is not a signed property list");
        } catch (IOSEnrollmentException e) {
            throw serverError("Error occurred while reading the profile request", e);
        }
        // A challenge with no stored entry, or a request without a device id, is refused before
        // any tenant context is set up.
        if (challengeTokenBean == null || StringUtils.isEmpty(deviceId)) {
            throw error(Response.Status.UNAUTHORIZED, "Unknown enrolment challenge");
        }
        try {
            // The device is enrolled for the user and tenant the challenge was issued to.
            startTenantFlow(challengeTokenBean);
            // Created and used only inside the tenant flow started above.
            TenantUtils tenantUtils = new TenantUtils();
            // Prefers the tenant's display name. For example, an empty display name with an empty
            // stored domain falls back to carbon.super.
            String tenantName = StringUtils.isEmpty(tenantUtils.getTenantDisplayName()) ?
                    tenantDomain(challengeTokenBean.getDomain()) : tenantUtils.getTenantDisplayName();
            // requests[2] is the third, untouched copy; the first two copies were consumed by the
            // extractors above.
            byte[] response = enrollmentService.handleProfileRequest(requests[2], tenantName,
                    tenantUtils.getTopicID(), tenantUtils.getCertificateAttributes(), false);
            // A null reply answers 401 even though the challenge was known, and the challenge
            // stays unbound.
            if (response == null) {
                throw error(Response.Status.UNAUTHORIZED, "The profile request signature does not verify");
            }
            // The challenge now leads to the device: /devices/udid hands it out, and the device's
            // identity request (whose challenge is the device id) is accepted.
            if (!deviceId.equals(challengeTokenBean.getDeviceID())) {
                // Written only when the id differs, so a repeated profile request from the same
                // device does not touch the store.
                challengeTokenBean.setDeviceID(deviceId);
                IOSServiceUtils.getEnrollmentTokenService().updateDeviceEnrollmentToken(challengeTokenBean);
            }
            return Response.status(Response.Status.OK).entity(response).type(MOBILE_CONFIG).build();
        } catch (IOSEnrollmentException | DeviceManagementException | TenantConfigurationException e) {
            throw serverError("Error occurred while handling the profile request of device " + deviceId, e);
        } finally {
            // Runs on every exit, including the 401 thrown above, so the thread's tenant context
            // does not carry into the next request.
            PrivilegedCarbonContext.endTenantFlow();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @GET
    @Path("/scep")
    public Response scepRequest(@QueryParam("operation") String operation, @QueryParam("message") String message) {
        if ("GetCACert".equals(operation)) {
            try {
                // GetCACert answers the single CA certificate as raw DER.
                return Response.ok(getCACertificate().getEncoded(), CA_CERTIFICATE).build();
            } catch (GeneralSecurityException e) {
                throw serverError("Error occurred while encoding the CA certificate", e);
            }
        } else if ("GetCACaps".equals(operation)) {
            return Response.ok(CA_CAPABILITIES, MediaType.TEXT_PLAIN).build();
        } else if ("PKIOperation".equals(operation) && message != null) {
            // A '+' of the Base64 message arrives as a space when the client did not escape it.
            return pkiOperation(Base64.decodeBase64(message.replace(' ', '+')));
        }
        // Unknown operations, and PKIOperation without a message, get an empty 400.
        return Response.status(Response.Status.BAD_REQUEST).build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @POST
    @Consumes(PKI_MESSAGE)
    @Path("/scep")
    public Response scepRequestPost(@QueryParam("operation") String operation, InputStream message) {
        // Only PKIOperation may be posted; GetCACert and GetCACaps are answered only on GET.
        if (!"PKIOperation".equals(operation)) {
            return Response.status(Response.Status.BAD_REQUEST).build();
        }
        try {
            // The whole binary message is read into memory; unlike the GET form it is not Base64
            // encoded.
            return pkiOperation(message.readAllBytes());
        } catch (IOException e) {
            throw serverError("Error occurred while reading the SCEP request", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @PUT
    @Produces("*/*")
    @Consumes("*/*")
    @Path("/checkin")
    public Response checkInRequest(InputStream checkIn) {
        CheckInMessageType message;
        byte[] body;
        try {
            // Kept as raw bytes because the Mdm-Signature covers exactly these bytes; a re-encoded
            // string could fail to verify.
            body = checkIn.readAllBytes();
            message = IOSServiceUtils.getEnrollmentService().extractTokens(
                    new String(body, StandardCharsets.UTF_8));
        } catch (PListException | IOException e) {
            // An unreadable or unparsable body answers 400 with no JSON body.
            log.error("Invalid check-in message", e);
            return Response.status(Response.Status.BAD_REQUEST).build();
        }
        // Without a UDID neither the device nor the signing certificate can be matched.
        if (StringUtils.isEmpty(message.getUdid())) {
            return Response.status(Response.Status.BAD_REQUEST).build();
        }
        DeviceIdentifier deviceIdentifier = deviceIdentifier(message.getUdid());
        TokenPersistence tokenPersistence = new TokenPersistence();
        try {
            Device device = IOSServiceUtils.getDeviceManagementService().getDevice(deviceIdentifier);
            // Only a device enrolled through the profile service, signing the message, may check in.
            if (device == null || deviceCertificate(httpRequest.getHeader(MDM_SIGNATURE), body,
                    message.getUdid()) == null) {
                return Response.status(Response.Status.UNAUTHORIZED).build();
            }
            // Authenticate only proves the device is known and can sign; nothing is stored for it.
            if ("Authenticate".equals(message.getMessageType())) {
                return Response.status(Response.Status.OK).build();
            } else if ("TokenUpdate".equals(message.getMessageType())) {
                DeviceProperties deviceProperties = new DeviceProperties();
                deviceProperties.setDeviceIdentifier(message.getUdid());
                // savePushTokens writes the challenge too: the one the device enrolled with is kept.
                deviceProperties.setChallenge(TokenPersistence.getPropertyValue(device.getProperties(),
                        TokenPersistence.CHALLENGE_TOKEN));
                // Stores the push token, push magic and unlock token from the message under this
                // device.
                tokenPersistence.savePushTokens(deviceProperties, message.getToken(), message.getPushMagic(),
                        message.getUnlockToken());
                return Response.status(Response.Status.OK).build();
            } else if ("CheckOut".equals(message.getMessageType())) {
                // Check-out unenrols the device and deletes the enrolment token kept under its
                // UDID.
                tokenPersistence.disEnrollDevice(message.getUdid());
                IOSServiceUtils.getEnrollmentTokenService().removeDeviceEnrollmentToken(message.getUdid());
                return Response.status(Response.Status.OK).build();
            }
            // Any other message type from a verified device answers 400.
            return Response.status(Response.Status.BAD_REQUEST).build();
        } catch (DeviceManagementException | IOSEnrollmentException e) {
            // message is non-null here, since parsing succeeded above.
            throw serverError("Error occurred while handling the check-in of device " + message.getUdid(), e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @PUT
    @Produces("*/*")
    @Consumes("*/*")
    @Path("/server")
    public Response serverRequest(@Context HttpServletRequest request, InputStream payload) throws CMSException {
        byte[] body;
        APNSStatus status;
        try {
            body = payload.readAllBytes();
            // As with check-in, the exact received bytes are kept because the detached signature
            // is verified over them.
            status = IOSServiceUtils.getEnrollmentService().extractAPNSResponse(new String(body, StandardCharsets.UTF_8));
        } catch (PListException | IOException e) {
            log.error("Invalid command response", e);
            return Response.status(Response.Status.BAD_REQUEST).build();
        }
        // Without a UDID there is no device to match the signature or the operations to.
        if (StringUtils.isEmpty(status.getUdid())) {
            return Response.status(Response.Status.BAD_REQUEST).build();
        }
        DeviceIdentifier deviceIdentifier = deviceIdentifier(status.getUdid());
        try {
            // Both the signature and the device record must check out; if either fails the answer
            // is 401 and no operation status changes.
            X509Certificate certificate = deviceCertificate(request.getHeader(MDM_SIGNATURE), body, status.getUdid());
            Device device = IOSServiceUtils.getDeviceManagementService().getDevice(deviceIdentifier);
            if (certificate == null || device == null) {
                return Response.status(Response.Status.UNAUTHORIZED).build();
            }
            // Acknowledged, Error, CommandFormatError and Idle all go on to fetch the next
            // command, so one request both reports a result and receives the next command.
            if ("Acknowledged".equals(status.getStatus())) {
                acknowledge(status.getCommandUUID(), deviceIdentifier, body);
            } else if ("Error".equals(status.getStatus()) || "CommandFormatError".equals(status.getStatus())) {
                // The device's error chain is stored against the command id it reported.
                operationUtils.updateOperationWithErrorStatus(status.getCommandUUID(), status.getErrorChain(),
                        deviceIdentifier);
            } else if ("NotNow".equals(status.getStatus())) {
                // The device can't run the command now: it stays queued for a later connection.
                setStatus(status.getCommandUUID(), Operation.Status.PENDING, deviceIdentifier);
                // NotNow returns an empty 200 without a next command, so no further work is handed
                // out in this exchange.
                return Response.status(Response.Status.OK).build();
            } else if (!"Idle".equals(status.getStatus())) {
                // An unrecognised status is refused without touching any operation.
                return Response.status(Response.Status.BAD_REQUEST).build();
            }
            return nextCommand(device, deviceIdentifier, certificate);
        } catch (DeviceManagementException | OperationManagementException | ApplicationManagementException e) {
            throw serverError("Error occurred while serving the commands of device " + status.getUdid(), e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @GET
    @Path("/license")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes("*/*")
    public License getLicense() {
        License license;
        try {
            // Only the en_US licence of the ios type is looked up; there is no fallback language.
            license = IOSServiceUtils.getDeviceManagementService().getLicense(DEVICE_TYPE_IOS, LANGUAGE_US);
        } catch (DeviceManagementException e) {
            throw serverError("Error occurred while retrieving the license configured for iOS device enrollment", e);
        }
        // A missing licence answers 404 with a JSON error rather than an empty 200.
        if (license == null) {
            throw error(Response.Status.NOT_FOUND, "No license is configured for iOS device enrollment");
        }
        return license;
    }

    /**
     * Logs the user in (the password grant of the OAuth server checks the credentials) and keeps a new
     * challenge token with the user's tokens; the token then admits one device to enrolment.
     */
    private String issueChallengeToken(LoginBean loginBean) {
        // A blank username or password is rejected before any call to the OAuth server.
        if (loginBean == null || StringUtils.isEmpty(loginBean.getUsername()) ||
                StringUtils.isEmpty(loginBean.getPassword())) {
            throw error(Response.Status.BAD_REQUEST, "The username and password are required");
        }
        try {
            DeviceIdentifierBean tokens = OAuthUtils.getOAuthToken(loginBean);
            // The catch below lists only checked exceptions, so this WebApplicationException
            // leaves the method unchanged as 401.
            if (tokens == null) {
                throw error(Response.Status.UNAUTHORIZED, "The login is not valid");
            }
            ChallengeTokenBean challengeTokenBean = new ChallengeTokenBean();
            // A fresh random token becomes the challenge; the user's OAuth tokens and client
            // credentials are stored with it.
            challengeTokenBean.setChallengeToken(CommonUtil.generateRandomToken());
            challengeTokenBean.setUsername(loginBean.getUsername());
            // Stored with the defaulted domain, so the later tenant flow never sees an empty
            // domain.
            challengeTokenBean.setDomain(tenantDomain(loginBean.getTenantDomain()));
            challengeTokenBean.setAccessToken(tokens.getAccessToken());
            challengeTokenBean.setRefreshToken(tokens.getRefreshToken());
            challengeTokenBean.setClient(tokens.getClientCredentials());
            // Saved before it is handed out, so the profile request that presents it can find it.
            IOSServiceUtils.getEnrollmentTokenService().saveDeviceEnrollmentToken(challengeTokenBean);
            return challengeTokenBean.getChallengeToken();
        } catch (APIManagerException | UserStoreException | IOSEnrollmentException e) {
            throw serverError("Error occurred while issuing an enrolment challenge for " + loginBean.getUsername(), e);
        }
    }

    /**
     * Serves a SCEP PKIOperation: a PKCSReq (a PKCS#10 request enveloped for the CA, signed by the device) is
     * answered with a CertRep signed by the CA. The certificate is issued only for a request whose challenge
     * password is a live enrolment challenge or the id of a device enrolling with one; otherwise the CertRep
     * reports a failure.
     */
    private Response pkiOperation(byte[] message) {
        try {
            // Malformed input throws here and lands in the first catch below as 400.
            CMSSignedData request = new CMSSignedData(message);
            // Only the first signer is considered; its certificate is taken from those embedded in
            // the message.
            SignerInformation signer = request.getSignerInfos().getSigners().iterator().next();
            X509Certificate requester = new JcaX509CertificateConverter().getCertificate(
                    (X509CertificateHolder) request.getCertificates().getMatches(signer.getSID()).iterator().next());
            AttributeTable attributes = signer.getSignedAttributes();
            // Checked in order: the requester's signature, then that the message-type,
            // transaction-id and sender-nonce attributes exist (attributeValue assumes they do),
            // then that the type is PKCSReq.
            if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(requester)) || attributes == null ||
                    attributes.get(MESSAGE_TYPE) == null || attributes.get(TRANSACTION_ID) == null ||
                    attributes.get(SENDER_NONCE) == null ||
                    !PKCS_REQ.equals(((ASN1String) attributeValue(attributes, MESSAGE_TYPE)).getString())) {
                return Response.status(Response.Status.BAD_REQUEST).build();
            }
            X509Certificate caCertificate = getCACertificate();
            PrivateKey caKey = certificateManagementService().getCAPrivateKey();
            // The signed content is itself an enveloped message; only its first recipient is
            // decrypted, using the CA private key.
            RecipientInformation recipient = new CMSEnvelopedData((byte[]) request.getSignedContent().getContent())
                    .getRecipientInfos().getRecipients().iterator().next();
            PKCS10CertificationRequest csr = new PKCS10CertificationRequest(
                    recipient.getContent(new JceKeyTransEnvelopedRecipient(caKey)));

            // Stays null on any refusal, and that is what selects the failure CertRep below.
            byte[] content = null;
            // All three checks must pass: the CSR is signed by its own key, its challenge password
            // is live, and any CN that names an enrolling device names the one this challenge
            // leads to.
            if (csr.isSignatureValid(new JcaContentVerifierProviderBuilder().build(csr.getSubjectPublicKeyInfo()))
                    && isLiveChallenge(challengePassword(csr)) && isOwnSubject(csr, challengePassword(csr))) {
                // A certificates-only signed message with no content, carrying just the new
                // certificate.
                CMSSignedDataGenerator certificates = new CMSSignedDataGenerator();
                certificates.addCertificate(issueCertificate(csr, caCertificate, caKey));
                // Encrypted to the requester's signing certificate, so only the requesting device
                // can open it.
                content = IOSServiceUtils.getEnrollmentService().getEncryptedData(
                        certificates.generate(new CMSAbsentContent()).getEncoded(), requester);
            }

            ASN1EncodableVector reply = new ASN1EncodableVector();
            // The reply carries type CertRep and success or failure, plus failInfo only on
            // failure. It echoes the request's transaction id and returns its sender nonce as the
            // recipient nonce.
            reply.add(new Attribute(MESSAGE_TYPE, new DERSet(new DERPrintableString(CERT_REP))));
            reply.add(new Attribute(PKI_STATUS, new DERSet(new DERPrintableString(
                    content != null ? STATUS_SUCCESS : STATUS_FAILURE))));
            if (content == null) {
                reply.add(new Attribute(FAIL_INFO, new DERSet(new DERPrintableString(FAIL_BAD_REQUEST))));
            }
            reply.add(new Attribute(TRANSACTION_ID, new DERSet(attributeValue(attributes, TRANSACTION_ID))));
            reply.add(new Attribute(RECIPIENT_NONCE, new DERSet(attributeValue(attributes, SENDER_NONCE))));
            // A fresh 16-byte sender nonce for every reply.
            byte[] nonce = new byte[16];
            random.nextBytes(nonce);
            reply.add(new Attribute(SENDER_NONCE, new DERSet(new DEROctetString(nonce))));

            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            // Signed with the CA key using SHA256withRSA; the signed attributes are exactly the
            // reply vector.
            generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                    new JcaDigestCalculatorProviderBuilder().build())
                    .setSignedAttributeGenerator(new DefaultSignedAttributeTableGenerator(new AttributeTable(reply)))
                    .build(new JcaContentSignerBuilder("SHA256withRSA").build(caKey), caCertificate));
            // The CA certificate travels with the reply so the device can verify the signature.
            generator.addCertificate(new JcaX509CertificateHolder(caCertificate));
            // On failure nothing is encapsulated; on success the encrypted certificate is
            // encapsulated in the signed message.
            CMSSignedData certRep = content == null ? generator.generate(new CMSAbsentContent(), false)
                    : generator.generate(new CMSProcessableByteArray(content), true);
            return Response.ok(certRep.getEncoded(), PKI_MESSAGE).build();
        } catch (CMSException | IOException | PKCSException | ClassCastException | IllegalArgumentException
                | java.util.NoSuchElementException e) {
            // Malformed messages, wrong casts and missing elements are the client's error: an
            // empty 400 with no JSON body.
            log.error("Invalid SCEP request", e);
            return Response.status(Response.Status.BAD_REQUEST).build();
        } catch (GeneralSecurityException | OperatorCreationException | KeystoreException | IOSEnrollmentException e) {
            // Key, keystore and issuing failures are the server's error and answer 500 with a JSON
            // body.
            throw serverError("Error occurred while issuing a certificate over SCEP", e);
        }
    }

    /**
     * Returns the attribute's first value; get() gives null for an absent attribute, so callers
     * check presence first.
     */
    private static ASN1Encodable attributeValue(AttributeTable attributes, ASN1ObjectIdentifier type) {
        return attributes.get(type).getAttrValues().getObjectAt(0);
    }

    /**
     * Returns the first value of the first challengePassword attribute, or null when there is
     * none. A non-string value throws ClassCastException, which pkiOperation answers with 400.
     */
    private static String challengePassword(PKCS10CertificationRequest csr) {
        for (org.bouncycastle.asn1.pkcs.Attribute attribute :
                csr.getAttributes(PKCSObjectIdentifiers.pkcs_9_at_challengePassword)) {
            return ((ASN1String) attribute.getAttrValues().getObjectAt(0)).getString();
        }
        return null;
    }

    /**
     * The encryption certificate is requested with the challenge token itself; the identity certificate of
     * the MDM profile with the device id, which the profile request tied to the challenge.
     */
    private static boolean isLiveChallenge(String challenge) throws IOSEnrollmentException {
        // Live means either a stored challenge token or a device id already bound to one; null or
        // empty is never live.
        return !StringUtils.isEmpty(challenge) && (EnrollmentUtils.getTokenEntry(challenge) != null ||
                IOSServiceUtils.getEnrollmentTokenService().getDeviceEnrollmentTokenByDeviceId(challenge) != null);
    }

    /**
     * A common name of the requested subject that names an enrolling device must name the device the
     * challenge leads to.
     */
    private static boolean isOwnSubject(PKCS10CertificationRequest csr, String challenge)
            throws IOSEnrollmentException {
        // For example, take challenge T bound to device D. CN=D passes. CN=E fails when E is
        // another enrolling device. CN=printer passes because no token names it.
        ChallengeTokenBean token = EnrollmentUtils.getTokenEntry(challenge);
        // When the challenge is itself a device id (the identity request), that id is the only
        // enrolling CN allowed.
        String deviceId = token != null ? token.getDeviceID() : challenge;
        // A subject with no CN passes.
        for (RDN rdn : csr.getSubject().getRDNs(BCStyle.CN)) {
            String name = IETFUtils.valueToString(rdn.getFirst().getValue());
            if (!name.equals(deviceId) &&
                    IOSServiceUtils.getEnrollmentTokenService().getDeviceEnrollmentTokenByDeviceId(name) != null) {
                return false;
            }
        }
        return true;
    }

    private static X509CertificateHolder issueCertificate(PKCS10CertificationRequest csr, X509Certificate caCertificate,
            PrivateKey caKey) throws GeneralSecurityException, OperatorCreationException, IOException {
        CommonUtil commonUtil = new CommonUtil();
        // The issuer is the CA's subject, and the serial is 63 random bits, so 0 <= serial < 2^63.
        // Validity comes from CommonUtil, and the subject and key are copied from the CSR.
        X509v3CertificateBuilder builder = new X509v3CertificateBuilder(
                new JcaX509CertificateHolder(caCertificate).getSubject(), new BigInteger(63, random),
                commonUtil.getValidityStartDate(), commonUtil.getValidityEndDate(), csr.getSubject(),
                csr.getSubjectPublicKeyInfo());
        // Marked critical, and only digital signature and key encipherment are set.
        builder.addExtension(Extension.keyUsage, true,
                new KeyUsage(KeyUsage.digitalSignature | KeyUsage.keyEncipherment));
        return builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKey));
    }

    /**
     * The certificate that signed the message, when the signature verifies, the CA issued the certificate and
     * its common name is the device's id; otherwise null.
     */
    private X509Certificate deviceCertificate(String signature, byte[] body, String deviceId) {
        // No header means no certificate, and the caller then answers 401.
        if (StringUtils.isEmpty(signature)) {
            return null;
        }
        try {
            // Detached signature: the received body is supplied as the signed content.
            CMSSignedData signed = new CMSSignedData(new CMSProcessableByteArray(body), Base64.decodeBase64(signature));
            SignerInformation signer = signed.getSignerInfos().getSigners().iterator().next();
            X509CertificateHolder holder = (X509CertificateHolder) signed.getCertificates()
                    .getMatches(signer.getSID()).iterator().next();
            X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(holder);
            if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(certificate))) {
                return null;
            }
            // Throws GeneralSecurityException when the CA did not sign the certificate, and the
            // catch turns that into null.
            certificate.verify(getCACertificate().getPublicKey());
            // For example, a valid certificate with CN=ABC is returned for device ABC but gives
            // null for device XYZ.
            for (RDN rdn : holder.getSubject().getRDNs(BCStyle.CN)) {
                if (deviceId.equals(IETFUtils.valueToString(rdn.getFirst().getValue()))) {
                    return certificate;
                }
            }
            return null;
        } catch (GeneralSecurityException | OperatorCreationException | java.util.NoSuchElementException
                | CMSException e) {
            // Failures are logged as warnings and treated as unsigned, never as server errors.
            log.warn("The signature of device " + deviceId + " does not verify", e);
            return null;
        }
    }

    /**
     * Marks the acknowledged command completed; the answers to the device-information and
     * application-list commands are stored first.
     */
    private void acknowledge(String commandUUID, DeviceIdentifier deviceIdentifier, byte[] body)
            throws DeviceManagementException, OperationManagementException, ApplicationManagementException {
        // The commons-lang isNumeric accepts the empty string, hence the extra check; a null id
        // already fails isNumeric.
        if (!StringUtils.isNumeric(commandUUID) || commandUUID.isEmpty()) {
            return;
        }
        // Looked up only to learn its code; an unknown id yields null and the acknowledgement is
        // ignored.
        Operation operation = operationUtils.getOperation(deviceIdentifier, Integer.parseInt(commandUUID));
        if (operation == null) {
            return;
        }
        String response = new String(body, StandardCharsets.UTF_8);
        if (OperationMapping.DEVICE_INFO.getCode().equals(operation.getCode())) {
            // The whole command response is stored as the device information.
            new TokenPersistence().saveDeviceInformation(deviceIdentifier, response);
        } else if (OperationMapping.APPLICATION_LIST.getCode().equals(operation.getCode())) {
            // The InstalledApplicationList is extracted from the raw body, then handed to
            // ApplicationUtils.
            operationUtils.updateApplicationList(new ApplicationUtils().parseApplicationList(
                    installedApplications(body)), deviceIdentifier);
        }
        // Set last, so a failure while storing the data leaves the operation not completed.
        setStatus(commandUUID, Operation.Status.COMPLETED, deviceIdentifier);
    }

    private void setStatus(String commandUUID, Operation.Status status, DeviceIdentifier deviceIdentifier)
            throws DeviceManagementException, OperationManagementException {
        // Same guard as acknowledge; non-numeric or empty ids are ignored.
        if (StringUtils.isNumeric(commandUUID) && !commandUUID.isEmpty()) {
            // Only the id and status are set on the operation passed to updateOperation.
            Operation operation = new Operation();
            operation.setId(Integer.parseInt(commandUUID));
            operation.setStatus(status);
            operationUtils.updateOperation(operation, deviceIdentifier);
        }
    }

    /**
     * The InstalledApplicationList of a command response as a JSON array: one object per application, its
     * keys and values as the device sent them.
     */
    private static String installedApplications(byte[] body) throws ApplicationManagementException {
        List<Map<String, String>> applications = new ArrayList<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // DTD loading and entity expansion are switched off, since the XML is supplied by the
            // device.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            factory.setExpandEntityReferences(false);
            NodeList keys = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body))
                    .getElementsByTagName("key");
            for (int i = 0; i < keys.getLength(); i++) {
                // Other keys are skipped; the application list is the element that follows this
                // key.
                if (!"InstalledApplicationList".equals(keys.item(i).getTextContent())) {
                    continue;
                }
                // Walks the array's children; text nodes between the dicts fail the instanceof
                // check and are skipped.
                for (Node dict = nextElement(keys.item(i)).getFirstChild(); dict != null; dict = dict.getNextSibling()) {
                    if (dict instanceof Element) {
                        Map<String, String> application = new LinkedHashMap<>();
                        for (Node key = dict.getFirstChild(); key != null; key = key.getNextSibling()) {
                            if (key instanceof Element && "key".equals(key.getNodeName())) {
                                // For example, <key>Name</key><string>Maps</string> gives
                                // {"Name":"Maps"}; a nested value keeps only its text content.
                                application.put(key.getTextContent(), nextElement(key).getTextContent());
                            }
                        }
                        applications.add(application);
                    }
                }
            }
        } catch (Exception e) {
            // Any parse failure, including a missing element after the key, surfaces as
            // ApplicationManagementException.
            throw new ApplicationManagementException("Cannot read the installed application list", e);
        }
        // A body without an InstalledApplicationList key gives "[]".
        return new Gson().toJson(applications);
    }

    private static Node nextElement(Node node) {
        // Skips text and comment nodes; returns null when no element follows.
        Node next = node.getNextSibling();
        while (next != null && !(next instanceof Element)) {
            next = next.getNextSibling();
        }
        return next;
    }

    /**
     * The next command for the device, built from its oldest pending operation. An operation that can't be
     * built is marked ERROR; one sent by push (no command) or one-way is passed over for the next.
     */
    private Response nextCommand(Device device, DeviceIdentifier deviceIdentifier, X509Certificate certificate)
            throws DeviceManagementException, OperationManagementException {
        Operation operation;
        // Loops until an operation yields a command or no operation is pending.
        while ((operation = operationUtils.getPendingOperation(deviceIdentifier.getId())) != null) {
            String command;
            try {
                command = operationUtils.generateOperationPayload(device, operation, certificate);
            } catch (ProfileConfigurationException | PListException | APNSException | IOSEnrollmentException e) {
                log.error("Cannot build the command of operation " + operation.getId(), e);
                // Marked ERROR with the builder's message, then the next pending operation is
                // tried.
                operationUtils.updateOperationWithErrorStatus(String.valueOf(operation.getId()), e.getMessage(),
                        deviceIdentifier);
                continue;
            }
            // One-way operations are completed as soon as they are built, before the device
            // answers.
            if (operationUtils.isOneWayOperation(operation)) {
                setStatus(String.valueOf(operation.getId()), Operation.Status.COMPLETED, deviceIdentifier);
            }
            // An empty command returns nothing to the device, and the loop moves on.
            if (!StringUtils.isEmpty(command)) {
                return Response.ok(command, MediaType.APPLICATION_XML).build();
            }
        }
        // Nothing left to send: an empty 200.
        return Response.status(Response.Status.OK).build();
    }

    private static void startTenantFlow(ChallengeTokenBean challengeTokenBean) {
        // Must be paired with endTenantFlow in a finally block, as getProfileRequest does.
        PrivilegedCarbonContext.startTenantFlow();
        PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
        ctx.setTenantDomain(tenantDomain(challengeTokenBean.getDomain()));
        ctx.setUsername(challengeTokenBean.getUsername());
    }

    private static String tenantDomain(String tenantDomain) {
        // For example, null or "" gives carbon.super, while "foo" is returned unchanged.
        return StringUtils.isEmpty(tenantDomain) ? SUPER_TENANT_DOMAIN : tenantDomain;
    }

    private static DeviceIdentifier deviceIdentifier(String deviceId) {
        DeviceIdentifier deviceIdentifier = new DeviceIdentifier();
        deviceIdentifier.setId(deviceId);
        deviceIdentifier.setType(DEVICE_TYPE_IOS);
        return deviceIdentifier;
    }

    private static CertificateManagementService certificateManagementService() {
        return IOSEnrollmentServiceHolder.getInstance().getCertificateManagementService();
    }

    /**
     * Keystore failures become a 500 JSON error, so callers need not handle KeystoreException.
     */
    private static X509Certificate getCACertificate() {
        try {
            return (X509Certificate) certificateManagementService().getCACertificate();
        } catch (KeystoreException e) {
            throw serverError("Error occurred while reading the CA certificate", e);
        }
    }

    private static WebApplicationException serverError(String msg, Exception e) {
        // The cause is logged, but only msg reaches the client.
        log.error(msg, e);
        return error(Response.Status.INTERNAL_SERVER_ERROR, msg);
    }

    /**
     * An error answered with a JSON body whatever the path produces otherwise (a profile, a certificate), so
     * the body can be written.
     */
    private static WebApplicationException error(Response.Status status, String description) {
        // The reason phrase and numeric status go into the ErrorResponse; for example, NOT_FOUND
        // gives "Not Found" with 404.
        return new WebApplicationException(Response.status(status).entity(IOSServiceUtils.getErrorResponse(
                status.getReasonPhrase(), (long) status.getStatusCode(), description)).type(MediaType.APPLICATION_JSON)
                .build());
    }
}
