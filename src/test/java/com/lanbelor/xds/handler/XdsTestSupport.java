/*
 * Base class for the handler tests. startRegistry runs a local registry and records its URL.
 * deploy writes a resource config into a temp dir with ${registryUrl} and the other ${..} values
 * filled in, then deploys it. run feeds a SOAP body to the deployed service named svc.
 * startRegistry must come before deploy, or the URL is substituted as the text null. tearDown
 * undeploys every instance and stops the registry.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.susi.core.SusiMain;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.standin.LocalXdsRegistry;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/** Deploys an XDS test configuration of src/test/resources/xds (or of the absolute resource path given) with the local registry's URL and runs SOAP transactions. */
public abstract class XdsTestSupport {
	protected static final STL LOG = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);
	protected LocalXdsRegistry registry;
	protected String registryUrl;
	private final List<String> deployed = new ArrayList<String>();

	protected static String resource(String name) throws Exception {
		// Names without a leading slash are looked up under /xds/; a missing resource leaves in
		// null, so readAllBytes throws NullPointerException.
		try (InputStream in = XdsTestSupport.class.getResourceAsStream(name.startsWith("/") ? name : "/xds/" + name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	protected static Element xml(String text) throws Exception {
		return XdsParser.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
	}

	protected void startRegistry(String metadataResource) throws Exception {
		registry = new LocalXdsRegistry("1.2.3.4.5");
		registryUrl = registry.start();
		if (metadataResource != null) registry.register(xml(resource(metadataResource)));
	}

	/** Deploys the configuration with ${registryUrl} and the given ${..} values replaced. */
	protected CS deploy(Path dir, String cfg, Map<String, String> vars) throws Exception {
		String text = resource(cfg).replace("${registryUrl}", String.valueOf(registryUrl));
		for (Map.Entry<String, String> e : vars.entrySet()) text = text.replace("${" + e.getKey() + "}", e.getValue());
		// Only the file name is kept, so an absolute resource path such as /xds-elga/x.xml is
		// written as dir/x.xml.
		Path p = dir.resolve(Path.of(cfg).getFileName());
		Files.writeString(p, text);
		CS cs = COBMainInstanceDeployer.deploy(p.toFile(), LOG);
		deployed.add(cs.getKey());
		return cs;
	}

	protected static XdsTransactionInstance run(CS cs, String action, String body) throws Exception {
		SusiService svc = (SusiService) cs.getCI("svc");
		// The same action string both builds the transaction data and selects the processing, and
		// the result is cast to XdsTransactionInstance.
		return (XdsTransactionInstance) svc.process(SusiMain.transactionData(svc, action, body.getBytes(StandardCharsets.UTF_8), new SusiMain.Response()), action);
	}

	@org.junit.jupiter.api.AfterEach
	void tearDown() {
		for (String k : deployed) COBMainInstanceDeployer.undeploy(k, LOG);
		if (registry != null) registry.stop();
	}
}
