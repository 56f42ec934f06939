// Stand-in for the gateway runtime's start: deploys the configuration files, runs a transaction (HTTP, or SOAP when the service
// is a SOAP service) through the chain of a configured service, and any further ones given, prints for each the transaction log and
// the response (or the error answer), and stops as a gateway shuts down: it lets the work the handlers gave their background pools
// finish, then stops the services; the exit code is 1 when a transaction ended in an error or an HTTP error status.
// Usage: SusiMain [-c <other-config.xml>]... [-X <method>] [-H '<name>: <value>']... <config.xml> <serviceKey> <action> [requestFile]
//          [-t <serviceKey> <action> [requestFile]]...
//   -c deploys another configuration first (e.g. value sets), -X sets the HTTP method (default GET, POST with a request file),
//   -H adds a request header, -t runs a further transaction afterwards against the same deployed configurations (repeatable).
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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

	/** An HTTP request held in memory; the action may carry a query string (?a=b&c=d) for the parameters; header names match in any case. */
	public static HttpServletRequest request(String method, String action, Map<String, String> given, byte[] body) {
		Map<String, String> headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
		headers.putAll(given);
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
		return transactionData(service, null, action, new LinkedHashMap<String, String>(), body, rsp);
	}

	/** As above, with the HTTP method (null: GET, POST with a body) and the request headers of a plain HTTP request. */
	public static SusiTransactionData transactionData(SusiService service, String method, String action, Map<String, String> headers, byte[] body,
			Response rsp) throws Exception {
		if (!(service instanceof SusiSoapService))
			return new SusiHttpTransactionData(request(method != null ? method : body == null ? "GET" : "POST", action, headers, body), rsp.servlet);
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

	/** Runs one transaction (serviceKey, action, request file if given) of the configuration, prints it; 1 when it ended in an error. */
	private static int run(String cfgKey, String method, Map<String, String> headers, List<String> t) throws Exception {
		Object s = new SUSICfgAccess(cfgKey).cfg().filter().resolveHierarchicalNN(t.get(0));
		if (!(s instanceof SusiService)) throw new CodeSystemException(t.get(0) + " is not a service");
		SusiService service = (SusiService) s;
		Response rsp = new Response();
		byte[] body = t.size() > 2 ? Files.readAllBytes(new File(t.get(2)).toPath()) : null;
		SusiTransactionInstance ti = service.process(transactionData(service, method, t.get(1), headers, body, rsp), t.get(1));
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
		return ti.hasExceptions() || rsp.status >= 400 ? 1 : 0;
	}

	/**
	 * Waits (at most the given time) until no worker of a thread pool is running a task: the work handlers hand to their own pools
	 * (e.g. the e-mail notification of the SAML artifact handler, on daemon threads) finishes before the services stop and the JVM exits.
	 */
	static void awaitBackgroundWork(long maxMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + maxMillis;
		while (System.currentTimeMillis() < end) {
			boolean busy = false;
			for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
				boolean worker = false, idle = false;
				for (StackTraceElement f : e.getValue()) {
					if (!f.getClassName().equals("java.util.concurrent.ThreadPoolExecutor")) continue;
					worker |= f.getMethodName().equals("runWorker");
					idle |= f.getMethodName().equals("getTask");
				}
				busy |= e.getKey() != Thread.currentThread() && worker && !idle;
			}
			if (!busy) return;
			Thread.sleep(100);
		}
	}

	public static void main(String[] args) throws Exception {
		List<String> cfgs = new ArrayList<String>(), pos = new ArrayList<String>();
		Map<String, String> headers = new LinkedHashMap<String, String>();
		List<List<String>> further = new ArrayList<List<String>>();
		String method = null;
		for (int i = 0; i < args.length; i++) {
			if (i + 1 < args.length && args[i].equals("-c")) cfgs.add(args[++i]);
			else if (i + 2 < args.length && args[i].equals("-t")) {
				List<String> t = new ArrayList<String>(List.of(args[i + 1], args[i + 2]));
				i += 2;
				if (i + 1 < args.length && !args[i + 1].startsWith("-")) t.add(args[++i]);
				further.add(t);
			} else if (i + 1 < args.length && args[i].equals("-X")) method = args[++i].toUpperCase();
			else if (i + 1 < args.length && args[i].equals("-H") && args[i + 1].indexOf(':') > 0) {
				String h = args[++i];
				headers.put(h.substring(0, h.indexOf(':')).trim(), h.substring(h.indexOf(':') + 1).trim());
			} else pos.add(args[i]);
		}
		if (pos.size() < 3 || pos.size() > 4) {
			System.err.println("usage: SusiMain [-c <other-config.xml>]... [-X <method>] [-H '<name>: <value>']... <config.xml> <serviceKey> <action> [requestFile]"
					+ " [-t <serviceKey> <action> [requestFile]]...");
			System.exit(2);
		}
		cfgs.add(pos.get(0));
		STL log = new STL(new STLActor("SusiMain"), STLAction.Action_StartService, STL.defaultLevel(), System.out);
		List<CS> deployed = new ArrayList<CS>();
		int rc = 0;
		try {
			for (String c : cfgs) deployed.add(COBMainInstanceDeployer.deploy(new File(c), log));
			further.add(0, pos.subList(1, pos.size()));
			for (int n = 0; n < further.size(); n++) {
				List<String> t = further.get(n);
				if (n > 0) System.out.println("==== transaction " + (n + 1) + ": " + String.join(" ", t));
				rc = Math.max(rc, run(deployed.get(deployed.size() - 1).getKey(), method, new LinkedHashMap<String, String>(headers), t));
			}
		} catch (CodeSystemException e) {
			System.err.println("configuration: " + e.getMessage());
			rc = 1;
		} finally {
			awaitBackgroundWork(60_000);
			for (int i = deployed.size() - 1; i >= 0; i--)
				COBMainInstanceDeployer.undeploy(deployed.get(i).getKey(), log);
		}
		System.exit(rc);
	}
}
