// Stand-in for the gateway runtime's start: deploys one configuration file, runs one transaction (HTTP, or SOAP when the service
// is a SOAP service) through the chain of a configured service, prints the transaction log and the response, and stops.
// Usage: SusiMain <config.xml> <serviceKey> <action> [requestFile]
package com.lanbelor.susi.core;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.http.SusiHttpTransactionData;
import com.lanbelor.susi.http.SusiHttpTransactionData.SusiHttpSoapVersion;
import com.lanbelor.susi.soap.SusiSoapService;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPMessage;

public final class SusiMain {
	private SusiMain() {}

	/** The HTTP response of a transaction run outside a servlet container: status, headers and body kept in memory. */
	public static final class Response {
		public int status = 200;
		public final Map<String, String> headers = new LinkedHashMap<String, String>();
		public final ByteArrayOutputStream body = new ByteArrayOutputStream();
		public final HttpServletResponse servlet = (HttpServletResponse) Proxy.newProxyInstance(SusiMain.class.getClassLoader(),
				new Class<?>[] { HttpServletResponse.class }, (p, m, a) -> {
					switch (m.getName()) {
						case "setStatus": status = (Integer) a[0]; return null;
						case "sendError": status = (Integer) a[0]; return null;
						case "setHeader": case "addHeader": headers.put((String) a[0], (String) a[1]); return null;
						case "setContentType": headers.put("Content-Type", (String) a[0]); return null;
						case "getOutputStream": return new ServletOutputStream() { @Override public void write(int b) { body.write(b); }
							@Override public boolean isReady() { return true; } @Override public void setWriteListener(WriteListener l) { throw new IllegalStateException("no asynchronous output here"); } };
						case "containsHeader": return headers.containsKey(a[0]);
						case "toString": return "Response[" + status + "]";
						case "hashCode": return System.identityHashCode(p);
						case "equals": return p == a[0];
						default: throw new IllegalStateException("not available outside a servlet container: HttpServletResponse." + m.getName());
					}
				});
	}

	/** An HTTP request held in memory; the action may carry a query string (?a=b&c=d) for the parameters. */
	public static HttpServletRequest request(String method, String action, Map<String, String> headers, byte[] body) {
		Map<String, String> params = new HashMap<String, String>();
		int q = action.indexOf('?');
		if (q >= 0)
			for (String kv : action.substring(q + 1).split("&")) {
				int e = kv.indexOf('=');
				if (e > 0) params.put(kv.substring(0, e), kv.substring(e + 1));
			}
		ByteArrayInputStream in = new ByteArrayInputStream(body == null ? new byte[0] : body);
		return (HttpServletRequest) Proxy.newProxyInstance(SusiMain.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> {
			switch (m.getName()) {
				case "getMethod": return method;
				case "getRequestURI": case "getPathInfo": return q >= 0 ? action.substring(0, q) : action;
				case "getQueryString": return q >= 0 ? action.substring(q + 1) : null;
				case "getHeader": return headers.get(a[0]);
				case "getHeaderNames": return Collections.enumeration(headers.keySet());
				case "getContentType": return headers.get("Content-Type");
				case "getParameter": return params.get(a[0]);
				case "getParameterMap": return params;
				case "getParameterNames": return Collections.enumeration(params.keySet());
				case "getInputStream": return new ServletInputStream() { @Override public int read() { return in.read(); }
					@Override public boolean isFinished() { return in.available() == 0; } @Override public boolean isReady() { return true; }
					@Override public void setReadListener(ReadListener l) { throw new IllegalStateException("no asynchronous input here"); } };
				case "toString": return method + " " + action;
				case "hashCode": return System.identityHashCode(p);
				case "equals": return p == a[0];
				default: throw new IllegalStateException("not available outside a servlet container: HttpServletRequest." + m.getName());
			}
		});
	}

	/** Transaction data for the service: SOAP (the request file parsed as SOAP 1.1 or 1.2 envelope) or plain HTTP. */
	public static SusiTransactionData transactionData(SusiService service, String action, byte[] body, Response rsp) throws Exception {
		Map<String, String> headers = new LinkedHashMap<String, String>();
		if (!(service instanceof SusiSoapService))
			return new SusiHttpTransactionData(request(body == null ? "GET" : "POST", action, headers, body), rsp.servlet);
		boolean soap12 = new String(body, StandardCharsets.UTF_8).contains("http://www.w3.org/2003/05/soap-envelope");
		headers.put("Content-Type", soap12 ? "application/soap+xml; charset=UTF-8; action=\"" + action + "\"" : "text/xml; charset=UTF-8");
		if (!soap12) headers.put("SOAPAction", "\"" + action + "\"");
		MimeHeaders mh = new MimeHeaders();
		mh.addHeader("Content-Type", headers.get("Content-Type"));
		SOAPMessage msg = MessageFactory.newInstance(soap12 ? SOAPConstants.SOAP_1_2_PROTOCOL : SOAPConstants.SOAP_1_1_PROTOCOL)
				.createMessage(mh, new ByteArrayInputStream(body));
		return new SusiSoapTransactionData(soap12 ? SusiHttpSoapVersion.SOAP12 : SusiHttpSoapVersion.SOAP11, SusiHttpTransactionData.SusiSoapSyncAsync.SYNC,
				request("POST", action, headers, body), rsp.servlet, action, null, msg, "urn:uuid:" + java.util.UUID.randomUUID());
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.err.println("usage: SusiMain <config.xml> <serviceKey> <action> [requestFile]");
			System.exit(2);
		}
		STL log = new STL(new STLActor("SusiMain"), STLAction.Action_StartService, STL.defaultLevel(), System.out);
		CS cs;
		try {
			cs = COBMainInstanceDeployer.deploy(new File(args[0]), log);
		} catch (CodeSystemException e) {
			System.err.println("configuration not deployed: " + e.getMessage());
			System.exit(1);
			return;
		}
		int rc = 0;
		try {
			Object s = new SUSICfgAccess(cs.getKey()).cfg().filter().resolveHierarchicalNN(args[1]);
			if (!(s instanceof SusiService)) throw new CodeSystemException(args[1] + " is not a service");
			SusiService service = (SusiService) s;
			Response rsp = new Response();
			byte[] body = args.length > 3 ? Files.readAllBytes(new File(args[3]).toPath()) : null;
			SusiTransactionInstance ti = service.process(transactionData(service, args[2], body, rsp), args[2]);
			System.out.println("---- transaction log");
			for (String l : ti.stl().lines()) System.out.println(l);
			System.out.println("---- index " + ti.stl().index());
			for (SException e : ti.exceptions()) System.out.println("---- error " + e.getMessage());
			System.out.println("---- HTTP status " + rsp.status + " " + rsp.headers);
			if (rsp.body.size() > 0) System.out.println(rsp.body.toString("UTF-8"));
			if (ti.data() instanceof SusiSoapTransactionData && ((SusiSoapTransactionData) ti.data()).soapRspMessage() != null) {
				ByteArrayOutputStream o = new ByteArrayOutputStream();
				((SusiSoapTransactionData) ti.data()).soapRspMessage().writeTo(o);
				System.out.println("---- SOAP response\n" + o.toString("UTF-8"));
			}
			rc = ti.hasExceptions() ? 1 : 0;
		} finally {
			com.lanbelor.codesystem.COBMainInstanceDeployer.undeploy(cs.getKey(), log);
		}
		System.exit(rc);
	}
}
