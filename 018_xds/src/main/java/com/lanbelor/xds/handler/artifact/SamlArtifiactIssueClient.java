/*
 * Obtains a SAML artifact location by posting a signed SAML AuthnRequest to a configured endpoint
 * and reading the Location header of the redirect. createRequest builds the AuthnRequest with the
 * HTTP-Artifact binding and a WS-Trust Claims extension holding four claims: patient id, purpose
 * of use, document unique id and birth date, each made by createClaimType. execute logs the
 * request, appends a random RelayState to the endpoint URL, posts the serialized XML with
 * redirects turned off and returns the header. serialize writes a DOM as UTF-8 XML and is also
 * used by main.
 */
package com.lanbelor.xds.handler.artifact;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.saml.assertion.builders.AuthnRequestBuilder;
import com.lanbelor.saml.assertion.builders.ProtocolSessionContext;
import com.lanbelor.susi.core.resource.endpoint.WSEWrapped;
import com.lanbelor.susi.http.SusiHttpClient;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.translog.soap.contents.STLXmlDocContent;
import com.lanbelor.wstrust.WSTrustLib;
import com.lanbelor.wstrust.claims.ClaimType;
import com.lanbelor.wstrust.claims.ClaimTypeBuilder;
import com.lanbelor.wstrust.claims.ClaimValue;
import com.lanbelor.wstrust.claims.ClaimValueBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.http.client.utils.URIBuilder;
import org.opensaml.soap.wstrust.Claims;
import org.opensaml.soap.wstrust.impl.ClaimsBuilder;
import org.w3c.dom.Document;

public class SamlArtifiactIssueClient {
	
	/**
	 * Its url is the base of each request URL; main passes null because it only builds and prints
	 * a request.
	 */
	private WSE endpoint;
	private String assertionConsumerServiceUrl;
	private String issuer;
	private String destination;
	private PrivateKey signingKey;
	private X509Certificate signingCertificate;

	
	public SamlArtifiactIssueClient(WSE endpoint, String assertionConsumerServiceUrl, String issuer, String destination, PrivateKey signingKey, X509Certificate signingCertificate) {
		this.endpoint = endpoint;
		this.assertionConsumerServiceUrl = assertionConsumerServiceUrl;
		this.issuer = issuer;
		this.destination = destination;
		this.signingKey = signingKey;
		this.signingCertificate = signingCertificate;
	}
	
	
	/**
	 * Returns the Location header of the response, or null if the response has none; only status
	 * 302 is handed to SusiHttpClient as a success code.
	 */
	public String execute(String birthTime, String documentUniqueId, String kvnr, STL stl) throws Exception {
		
		stl.info("Creating Authn Request");
		Document request = createRequest(birthTime, documentUniqueId, kvnr);
		if (request == null) {
			throw new Exception("Unable to create Request");
		}
		stl.info("Authn Request created");
	
		stl.addContent(STLLevel.INFO, new STLXmlDocContent(request, "Authn Request"));

		String newEndpoint = new URIBuilder (endpoint.url()).addParameter("RelayState", UUID.randomUUID().toString()).build().toString();
		
		Set<String> successCodes = new HashSet<>();
		successCodes.add("302");
		SusiHttpClient susiHttpClient = new SusiHttpClient(new WSEWrapped(endpoint, newEndpoint), stl, "Artifact Generation", successCodes, true);
		
		HttpURLConnection connection = susiHttpClient.connect(SusiHttpClient.HttpMethod.POST);
		// Request headers must be set before process writes the body, because HttpURLConnection
		// rejects header changes once the request is sent.
		connection.setRequestProperty("Content-Type","application/xml");
		// Redirects must not be followed, so that the 302 response and its Location header reach
		// this code instead of the redirect target.
		connection.setInstanceFollowRedirects( false );
		
		stl.info("Serializing Authn Request");
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// format is false, so the bytes carry no indentation that would alter the signed XML.
		serialize(request, baos, false);
		stl.info("Authn Request serialized");		
		
		stl.info("Sending Authn Request to "+endpoint.url());
		susiHttpClient.process(baos.toByteArray());
		stl.info("Authn Request Sent, processing Response");

		// Read after process, so it comes from the response to the posted request.
		String location = connection.getHeaderField("Location");
		stl.info("Location extracted: "+location);
		return location;
	}
	
	/**
	 * An invalid assertionConsumerServiceUrl makes the URI constructor throw before any claim is
	 * built; signing certificate and key go to AuthnRequestBuilder together with the session
	 * context.
	 */
	private Document createRequest(String birthTime, String documentUniqueId, String kvnr) throws Exception {
		ProtocolSessionContext sessCtx = new ProtocolSessionContext();
		sessCtx.setProtocolBinding("urn:oasis:names:tc:SAML:2.0:bindings:HTTP-Artifact");
		sessCtx.setIssuerFormat("urn:oasis:names:tc:SAML:2.0:nameid-format:entity");
		sessCtx.setAssertionConsumerServiceUrl(new URI(assertionConsumerServiceUrl));
		sessCtx.setIssuerValue(issuer);
		sessCtx. setDestination(destination);
		
		// Claims
		ClaimsBuilder claimsBuilder = new ClaimsBuilder();
		// The Claims element uses the WS-Trust 200512 namespace with prefix wst; the four claims
		// are added as its child objects.
		Claims claims = claimsBuilder.buildObject("http://docs.oasis-open.org/ws-sx/ws-trust/200512", "Claims", "wst");
		claims.setDialect("urn:tiani-spirit:aok:2017:claims");
		
		// Patient id and purpose use the string data type, document unique id and birth date use
		// anyURI, and purpose of use is always NOTIFYDOCUMENT.
		claims.getUnknownXMLObjects().add(createClaimType(new URI("http://www.w3.org/2001/XMLSchema#string"), new URI("urn:tiani-spirit:aok:2017:claims:patient-id"), kvnr));
		claims.getUnknownXMLObjects().add(createClaimType(new URI("http://www.w3.org/2001/XMLSchema#string"), new URI("urn:tiani-spirit:aok:2017:claims:purposeofuse"), "NOTIFYDOCUMENT"));		
		claims.getUnknownXMLObjects().add(createClaimType(new URI("http://www.w3.org/2001/XMLSchema#anyURI"), new URI("urn:tiani-spirit:aok:2017:claims:document-uniqueid"), documentUniqueId));
		claims.getUnknownXMLObjects().add(createClaimType(new URI("http://www.w3.org/2001/XMLSchema#anyURI"), new URI("urn:tiani-spirit:aok:2017:claims:birthdate"), birthTime));
		
		sessCtx.setExtension(claims);
		
		AuthnRequestBuilder authnRequestBuildeer = new AuthnRequestBuilder(sessCtx, signingCertificate, signingKey);
		return authnRequestBuildeer.getDOM().getOwnerDocument();

	}

	/**
	 * Builds one ts:ClaimType holding its data type, its name and a single ts:ClaimValue with the
	 * given text.
	 */
	private static ClaimType createClaimType(URI claimDataType, URI claimName, String value) { 
		ClaimType ret = null;
		ClaimTypeBuilder claimBuilder = new ClaimTypeBuilder();
		ret = claimBuilder.buildObject("urn:tiani-spirit:ts", "ClaimType", "ts");
		ret.setDataType(claimDataType);
		ret.setName(claimName);
		ClaimValueBuilder claimValueBuilder = new ClaimValueBuilder();
		ClaimValue claimValue = claimValueBuilder.buildObject("urn:tiani-spirit:ts", "ClaimValue", "ts");
		claimValue.setValue(value);
		ret.setValue(claimValue);
	    return ret;
	}
	
	/**
	 * Builds a request from a keystore and prints it without sending; the endpoint is null.
	 * Arguments: keystore file (JKS), its password, key alias.
	 * It takes the first two chain entries, so a missing alias or a shorter chain throws.
	 */
	public static void main(String[] args) { 
		if (args.length < 3) {
			System.err.println("usage: SamlArtifiactIssueClient <keystore.jks> <password> <alias>");
			return;
		}
		try{

			// Runs before any builder is created, so the library is set up when createRequest
			// first uses it.
			WSTrustLib.init();
			
			// Load KeyStore (1 Private Key + CC)
			KeyStore ks = null;
			// try-with-resources closes the keystore file once the store is loaded.
			try (FileInputStream fis = new FileInputStream(new File(args[0]))) {
				ks = KeyStore.getInstance("JKS");
				ks.load(fis, args[1].toCharArray());
			}
	        // The key password is taken to be the same as the store password.
	        PrivateKey pk = (PrivateKey) ks.getKey(args[2], args[1].toCharArray());
	        Certificate[] certs = ks.getCertificateChain(args[2]);

	        // Only the first chain entry, the entity certificate, is used as the signing
	        // certificate below.
	        X509Certificate[] certificates = new X509Certificate[2];
	        System.arraycopy(certs, 0, certificates, 0, 2);
	        List<X509Certificate> list = Arrays.asList(certificates);

			SamlArtifiactIssueClient client = new SamlArtifiactIssueClient(null, "assertionConsumerServiceUrl", "issuer", "destination", pk, list.get(0));
			Document request = client.createRequest("19820605", "12515", "14788");
			serialize(request,  System.out, true);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * With format true the output gets an XML declaration, UTF-8 encoding and four-space
	 * indentation; with false the transformer's defaults apply.
	 */
	public static void serialize(Document doc, OutputStream out, boolean format) throws IOException, TransformerException {
        TransformerFactory tf = TransformerFactory.newInstance();
        Transformer transformer = tf.newTransformer();
        if (format) {
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
            transformer.setOutputProperty(OutputKeys.METHOD, "xml"); 
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            // This Apache-specific key sets the indent width; transformers that do not know it
            // ignore it.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
        }
        transformer.transform(new DOMSource(doc), new StreamResult(new OutputStreamWriter(out, "UTF-8")));
    }
	
}
