/*
 * Starts a LocalPatientRegistry, fills the registry's PIX, PDQ and XCPD URLs into the
 * hl7/clients-cfg.xml resource, writes the result to the given directory and deploys it. Tests
 * fetch configured items with ci and push SOAP transactions through the configured service with
 * run, which can preset a response message so the service works on a canned reply. close undeploys
 * the configuration and then stops the registry, so the fixture is used in try-with-resources.
 */
package com.lanbelor.susi.hl7.client;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.hl7v3.datatype.creators.IdentifierCreator;
import com.lanbelor.hl7v3.standin.LocalPatientRegistry;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.susi.core.SUSICfgAccess;
import com.lanbelor.susi.core.SusiMain;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;

/** The HL7 client configuration of hl7/clients-cfg.xml deployed against a local patient registry. */
public final class Hl7ClientFixture implements AutoCloseable {
	/**
	 * Identifier roots shared with the tests: two patient domains and the root handed to the
	 * registry.
	 */
	public static final String PIX_DOMAIN = "1.2.40.0.34.99.3", HOSPITAL = "1.2.40.0.34.99.4", COMMUNITY = "1.2.40.0.34.99.9";
	public final LocalPatientRegistry registry;
	public final CS cs;
	/**
	 * One debug-level transaction log shared by deploy, undeploy and the tests' calls.
	 */
	public final STL log = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);

	public Hl7ClientFixture(Path dir) throws Exception {
		// The registry is started first, because its URLs are filled into the configuration below.
		registry = new LocalPatientRegistry(COMMUNITY).start();
		String cfg;
		try (InputStream in = Hl7ClientFixture.class.getResourceAsStream("/hl7/clients-cfg.xml")) {
			cfg = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Path f = dir.resolve("clients-cfg.xml");
		// Each ${...} placeholder is replaced by plain String.replace; a placeholder absent from
		// the resource is left as it is.
		Files.write(f, cfg.replace("${pix}", registry.pixUrl()).replace("${pdq}", registry.pdqUrl()).replace("${xcpd}", registry.xcpdUrl()).getBytes(StandardCharsets.UTF_8));
		cs = COBMainInstanceDeployer.deploy(f.toFile(), log);
	}

	@SuppressWarnings("unchecked")
	public <T> T ci(String key) {
		return (T) cs.getCI(key);
	}

	/** A transaction of the configured SOAP service without request body. */
	public SusiSoapTransactionInstance run() throws Exception {
		return run("urn:test:hl7", null, null);
	}

	/** A transaction for the action whose request and response bodies are the test resources named (or empty). */
	public SusiSoapTransactionInstance run(String action, String request, String response) throws Exception {
		// Looks up svc through the configuration access for this deployment's key.
		SusiService svc = (SusiService) new SUSICfgAccess(cs.getKey()).cfg().filter().resolveHierarchicalNN("svc");
		SusiSoapTransactionData data = (SusiSoapTransactionData) SusiMain.transactionData(svc, action, soap(request), new SusiMain.Response());
		// A preset response is parsed from the named resource as a SOAP 1.2 message, the
		// Content-Type header telling SAAJ which protocol to expect, and is placed on the
		// transaction data before processing.
		if (response != null)
			data.setSoapRspMessage(MessageFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL).createMessage(soapHeaders(), new ByteArrayInputStream(soap(response))));
		return (SusiSoapTransactionInstance) svc.process(data, action);
	}

	private static MimeHeaders soapHeaders() {
		MimeHeaders h = new MimeHeaders();
		h.addHeader("Content-Type", SOAPConstants.SOAP_1_2_CONTENT_TYPE);
		return h;
	}

	/**
	 * A null resource gives an empty Body; otherwise the resource text is pasted inside it as it
	 * stands, so it must be a well-formed XML fragment.
	 */
	private static byte[] soap(String resource) throws Exception {
		String body = "";
		if (resource != null)
			try (InputStream in = Hl7ClientFixture.class.getResourceAsStream("/hl7/" + resource)) {
				body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		return ("<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
	}

	public static II ii(String root, String extension) {
		return IdentifierCreator.createIdentifier(root, extension);
	}

	@Override
	public void close() {
		// Undeploys the configuration before its registry endpoints are closed.
		COBMainInstanceDeployer.undeploy(cs.getKey(), log);
		registry.close();
	}
}
