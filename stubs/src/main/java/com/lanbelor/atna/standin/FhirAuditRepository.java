// Stand-in for a FHIR DSTU2 audit record repository (a server that can't be had): holds AuditEvents in memory and answers, over
// HTTP on a local port, GET [base]/metadata and the AuditEvent search GET [base]/AuditEvent?date=..&patient=..[&_format=xml|json]
// (every date and patient parameter must hold; dates take the FHIR prefixes eq/ne/gt/ge/lt/le at any precision; patient matches
// an object reference or its id part) with a searchset Bundle.
package com.lanbelor.atna.standin;

import ca.uhn.fhir.context.FhirContext;
import ca.uhn.fhir.model.api.IResource;
import ca.uhn.fhir.model.dstu2.resource.AuditEvent;
import ca.uhn.fhir.model.dstu2.resource.Bundle;
import ca.uhn.fhir.model.dstu2.resource.Conformance;
import ca.uhn.fhir.model.dstu2.resource.OperationOutcome;
import ca.uhn.fhir.model.dstu2.valueset.BundleTypeEnum;
import ca.uhn.fhir.model.dstu2.valueset.ConformanceResourceStatusEnum;
import ca.uhn.fhir.model.dstu2.valueset.IssueSeverityEnum;
import ca.uhn.fhir.model.dstu2.valueset.ResourceTypeEnum;
import ca.uhn.fhir.model.dstu2.valueset.RestfulConformanceModeEnum;
import ca.uhn.fhir.model.dstu2.valueset.SearchParamTypeEnum;
import ca.uhn.fhir.model.dstu2.valueset.TypeRestfulInteractionEnum;
import ca.uhn.fhir.model.primitive.IdDt;
import ca.uhn.fhir.rest.param.DateParam;
import ca.uhn.fhir.rest.param.ParamPrefixEnum;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Only GET is answered, and every match goes into one searchset Bundle. A FHIR server also takes
 * POST for _search and may page its results.
 */
public class FhirAuditRepository implements Closeable {
	private final FhirContext ctx = FhirContext.forDstu2();
	private final List<AuditEvent> audits = new CopyOnWriteArrayList<AuditEvent>();
	private final AtomicLong ids = new AtomicLong();
	private final HttpServer server;
	private final String base;

	/** Serves under http://host:port/fhir; port 0 takes a free port. */
	public FhirAuditRepository(String host, int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(host, port), 0);
		server.createContext("/fhir", this::handle);
		server.start();
		base = "http://" + host + ":" + server.getAddress().getPort() + "/fhir";
	}

	public String baseUrl() { return base; }

	/** Stores an audit under a new id. */
	public void add(AuditEvent audit) {
		audit.setId(new IdDt("AuditEvent", String.valueOf(ids.incrementAndGet())));
		audits.add(audit);
	}

	@Override public void close() { server.stop(0); }

	private void handle(HttpExchange ex) throws IOException {
		Map<String, List<String>> params = new LinkedHashMap<String, List<String>>();
		String q = ex.getRequestURI().getRawQuery();
		if (q != null)
			for (String kv : q.split("&")) {
				int e = kv.indexOf('=');
				if (e > 0) params.computeIfAbsent(URLDecoder.decode(kv.substring(0, e), "UTF-8"), k -> new ArrayList<String>())
						.add(URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
			}
		String path = ex.getRequestURI().getPath().substring("/fhir".length());
		int status = 200;
		IResource rsp;
		try {
			if (!"GET".equals(ex.getRequestMethod())) {
				status = 405;
				rsp = outcome(ex.getRequestMethod() + " not supported");
			} else if (path.equals("/metadata")) {
				rsp = conformance();
			} else if (path.equals("/AuditEvent") || path.equals("/AuditEvent/_search")) {
				rsp = search(params);
			} else {
				status = 404;
				rsp = outcome("unknown resource " + path);
			}
		} catch (RuntimeException e) {
			status = 400;
			rsp = outcome(e.getMessage());
		}
		List<String> format = params.get("_format");
		boolean json = format != null && format.get(0).contains("json");
		byte[] body = (json ? ctx.newJsonParser() : ctx.newXmlParser()).encodeResourceToString(rsp).getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", (json ? "application/json+fhir" : "application/xml+fhir") + ";charset=UTF-8");
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream o = ex.getResponseBody()) {
			o.write(body);
		}
	}

	private Bundle search(Map<String, List<String>> params) {
		// An unknown search parameter fails here with status 400, whereas FHIR servers ignore
		// search parameters they do not support.
		for (String p : params.keySet())
			if (!p.equals("date") && !p.equals("patient") && !p.equals("_format"))
				throw new IllegalArgumentException("unknown search parameter " + p);
		Bundle b = new Bundle();
		b.setType(BundleTypeEnum.SEARCH_RESULTS);
		for (AuditEvent a : audits) {
			boolean match = true;
			for (String d : params.getOrDefault("date", new ArrayList<String>()))
				match &= dateMatches(new DateParam(d), a.getEvent().getDateTime());
			for (String pat : params.getOrDefault("patient", new ArrayList<String>()))
				match &= refersTo(a, pat);
			if (match) b.addEntry().setFullUrl(base + "/AuditEvent/" + a.getId().getIdPart()).setResource(a);
		}
		b.setTotal(b.getEntry().size());
		return b;
	}

	/** The parameter stands for the period [value, value + 1 unit of its precision). */
	private static boolean dateMatches(DateParam p, Date t) {
		if (p.getValue() == null) throw new IllegalArgumentException("date parameter without a value");
		if (t == null) return false;
		Date lo = p.getValue();
		Date hi = p.getPrecision().add(lo, 1);
		ParamPrefixEnum pre = p.getPrefix() == null ? ParamPrefixEnum.EQUAL : p.getPrefix();
		switch (pre) {
			case EQUAL: return !t.before(lo) && t.before(hi);
			case NOT_EQUAL: return t.before(lo) || !t.before(hi);
			case GREATERTHAN: return !t.before(hi);
			case GREATERTHAN_OR_EQUALS: return !t.before(lo);
			case LESSTHAN: return t.before(lo);
			case LESSTHAN_OR_EQUALS: return t.before(hi);
			// The FHIR date prefixes sa, eb and ap end here with status 400, though the standard
			// defines them for dates.
			default: throw new IllegalArgumentException("date prefix " + pre.getValue() + " not supported");
		}
	}

	private static boolean refersTo(AuditEvent a, String patient) {
		for (AuditEvent.ObjectElement o : a.getObject()) {
			IdDt ref = o.getReference().getReference();
			if (patient.equals(ref.getValue()) || patient.equals(ref.getIdPart())) return true;
		}
		return false;
	}

	private static Conformance conformance() {
		Conformance c = new Conformance();
		c.setFhirVersion("1.0.2");
		c.setStatus(ConformanceResourceStatusEnum.ACTIVE);
		Conformance.RestResource r = c.addRest().setMode(RestfulConformanceModeEnum.SERVER).addResource().setType(ResourceTypeEnum.AUDITEVENT);
		r.addInteraction().setCode(TypeRestfulInteractionEnum.SEARCH_TYPE);
		r.addSearchParam().setName("date").setType(SearchParamTypeEnum.DATE_DATETIME);
		r.addSearchParam().setName("patient").setType(SearchParamTypeEnum.REFERENCE);
		return c;
	}

	private static OperationOutcome outcome(String msg) {
		OperationOutcome o = new OperationOutcome();
		o.addIssue().setSeverity(IssueSeverityEnum.ERROR).setDiagnostics(msg);
		return o;
	}
}
