// Stand-in for the PIX manager, PDQ supplier and XCPD responding gateway the HL7 v3 clients talk to: one in-memory registry of
// persons (each a group of cross-referenced identifiers with name, birth time, gender and duplicate status) that the test or the
// command line fills, published as SOAP 1.2 endpoints on 127.0.0.1 at a free or given port (/pix, /pdq, /xcpd). It answers PIX
// queries (ITI-45), applies PIX feeds (ITI-44: add, revise, nullify, and duplicates resolved / link / undeclare / duplicate status
// by reason code) and finds candidates by identifiers and demographics (ITI-47, ITI-55).
// Usage: java com.lanbelor.hl7v3.standin.LocalPatientRegistry homeCommunityId port [family|given|birthTime|gender|ext^root,...]...
package com.lanbelor.hl7v3.standin;

import com.lanbelor.hl7v3.datatype.creators.CodeCreator;
import com.lanbelor.hl7v3.datatype.creators.IdentifierCreator;
import com.lanbelor.hl7v3.extractor.PatientExtractor;
import com.lanbelor.hl7v3.ws.common.*;
import com.lanbelor.hl7v3.ws.interfaces.EntityName;
import com.lanbelor.hl7v3.ws.interfaces.Patient;
import com.lanbelor.hl7v3.ws.interfaces.Person;
import com.lanbelor.hl7v3.ws.pdqsupplier.PDQSupplierPortType;
import com.lanbelor.hl7v3.ws.pixmanager.PIXManagerPortType;
import com.lanbelor.hl7v3.ws.xcpdgateway.RespondingGatewayPortType;
import com.lanbelor.hl7v3.wsdl.WSDLurl;

import java.net.ServerSocket;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.BindingType;
import javax.xml.ws.Endpoint;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import javax.xml.ws.soap.Addressing;
import javax.xml.ws.soap.SOAPBinding;

public class LocalPatientRegistry implements AutoCloseable {

	/** A registered person: its identifiers (the first is the one it was registered with) and demographics. */
	public static final class Entry {
		public final List<II> ids = new ArrayList<II>();
		public String family, given, birthTime, gender, duplicateStatus, statusTime;

		public boolean has(II id) {
			for (II i : ids)
				if (same(i, id)) return true;
			return false;
		}
	}

	private final List<Entry> entries = Collections.synchronizedList(new ArrayList<Entry>());
	private final String homeCommunityId;
	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();
	private String base;

	public LocalPatientRegistry(String homeCommunityId) {
		this.homeCommunityId = homeCommunityId;
	}

	static boolean same(II a, II b) {
		return a != null && b != null && a.getRoot() != null && a.getRoot().equals(b.getRoot()) && String.valueOf(a.getExtension()).equals(String.valueOf(b.getExtension()));
	}

	/** Registers a person with its identifiers (extension^root pairs as II). */
	public Entry add(String family, String given, String birthTime, String gender, II... ids) {
		Entry e = new Entry();
		e.family = family;
		e.given = given;
		e.birthTime = birthTime;
		e.gender = gender;
		Collections.addAll(e.ids, ids);
		entries.add(e);
		return e;
	}

	/** The person holding the identifier, or null. */
	public Entry find(II id) {
		synchronized (entries) {
			for (Entry e : entries)
				if (e.has(id)) return e;
		}
		return null;
	}

	public List<Entry> entries() {
		synchronized (entries) { return new ArrayList<Entry>(entries); }
	}

	/** Publishes the three endpoints on 127.0.0.1 at a free port. */
	public LocalPatientRegistry start() throws Exception {
		int port;
		try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
		return start(port);
	}

	/** Publishes the three endpoints on 127.0.0.1 at the port. */
	public LocalPatientRegistry start(int port) throws Exception {
		base = "http://127.0.0.1:" + port;
		publish("/pix", new Pix(this), new WSDLurl().getPIXManagerWSDL());
		publish("/pdq", new Pdq(this), new WSDLurl().getPDQSupplierWSDL());
		publish("/xcpd", new Xcpd(this), new WSDLurl().getXCPDRespondingGatewayWSDL());
		return this;
	}

	/** Publishes with the clients' WSDL, so the endpoint keeps their operations and actions. */
	@SuppressWarnings("rawtypes")
	private void publish(String path, Object impl, URL wsdl) throws Exception {
		Endpoint ep = Endpoint.create(SOAPBinding.SOAP12HTTP_BINDING, impl);
		ep.setMetadata(Collections.<Source>singletonList(new StreamSource(wsdl.openStream(), wsdl.toExternalForm())));
		List<Handler> chain = new ArrayList<Handler>();
		chain.add(new ContextHeaderHandler());
		ep.getBinding().setHandlerChain(chain);
		ep.publish(base + path);
		endpoints.add(ep);
	}

	/** Usage: LocalPatientRegistry homeCommunityId port [family|given|birthTime|gender|extension^root,extension^root...]... */
	public static void main(String[] args) throws Exception {
		LocalPatientRegistry r = new LocalPatientRegistry(args[0]);
		for (int i = 2; i < args.length; i++) {
			String[] p = args[i].split("\\|");
			List<II> ids = new ArrayList<II>();
			for (String id : p[4].split(",")) ids.add(IdentifierCreator.createIdentifier(id.substring(id.indexOf('^') + 1), id.substring(0, id.indexOf('^'))));
			r.add(p[0], p[1], p[2], p[3], ids.toArray(new II[0]));
		}
		r.start(Integer.parseInt(args[1]));
		System.out.println("PIX " + r.pixUrl() + ", PDQ " + r.pdqUrl() + ", XCPD " + r.xcpdUrl() + ", " + r.entries().size() + " persons");
	}

	public String pixUrl() { return base + "/pix"; }
	public String pdqUrl() { return base + "/pdq"; }
	public String xcpdUrl() { return base + "/xcpd"; }

	@Override
	public void close() {
		for (Endpoint e : endpoints) e.stop();
		endpoints.clear();
	}

	/** Understands the context header and the WS-Security header with the caller's assertion (mustUnderstand) the clients may
	 * send; both are only read. */
	static final class ContextHeaderHandler implements SOAPHandler<SOAPMessageContext> {
		@Override public Set<QName> getHeaders() {
			return new HashSet<QName>(Arrays.asList(new QName("http://elga.at/context/", "context"),
					new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Security")));
		}
		@Override public boolean handleMessage(SOAPMessageContext c) { return true; }
		@Override public boolean handleFault(SOAPMessageContext c) { return true; }
		@Override public void close(MessageContext c) { }
	}

	// ---- answers

	private static <T extends MessageBase> T answer(T m, MessageBase rq, String interaction) {
		m.setId(IdentifierCreator.createIdentifier(UUID.randomUUID().toString(), null));
		TS now = new TS();
		now.setValue(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
		m.setCreationTime(now);
		m.setInteractionId(IdentifierCreator.createIdentifier("2.16.840.1.113883.1.6", interaction));
		m.setProcessingCode(CodeCreator.createCode("P", CS.class));
		m.setProcessingModeCode(CodeCreator.createCode("T", CS.class));
		m.setAcceptAckCode(CodeCreator.createCode("NE", CS.class));
		if (rq.getSender() != null) {
			MCCIMT000100UV01Receiver r = new MCCIMT000100UV01Receiver();
			r.setDevice(rq.getSender().getDevice());
			m.getReceiver().add(r);
		}
		if (!rq.getReceiver().isEmpty()) {
			MCCIMT000100UV01Sender s = new MCCIMT000100UV01Sender();
			s.setDevice(rq.getReceiver().get(0).getDevice());
			m.setSender(s);
		}
		return m;
	}

	private static MCCIMT000300UV01Acknowledgement ack300(MessageBase rq, String code, String error) {
		MCCIMT000300UV01Acknowledgement a = new MCCIMT000300UV01Acknowledgement();
		a.setTypeCode(CodeCreator.createCode(code, CS.class));
		MCCIMT000300UV01TargetMessage t = new MCCIMT000300UV01TargetMessage();
		t.setId(rq.getId());
		a.setTargetMessage(t);
		if (error != null) {
			MCCIMT000300UV01AcknowledgementDetail d = new MCCIMT000300UV01AcknowledgementDetail();
			d.setTypeCode(AcknowledgementDetailType.E);
			d.setCode(CodeCreator.createCode("204", "2.16.840.1.113883.12.357", null, CE.class));
			ED text = new ED();
			text.setValue(error);
			d.setText(text);
			a.getAcknowledgementDetail().add(d);
		}
		return a;
	}

	static MCCIIN000002UV01 ack(MessageBase rq, String error) {
		MCCIIN000002UV01 m = answer(new MCCIIN000002UV01(), rq, "MCCI_IN000002UV01");
		MCCIMT000200UV01Acknowledgement a = new MCCIMT000200UV01Acknowledgement();
		a.setTypeCode(CodeCreator.createCode(error == null ? "AA" : "AE", CS.class));
		MCCIMT000200UV01TargetMessage t = new MCCIMT000200UV01TargetMessage();
		t.setId(rq.getId());
		a.setTargetMessage(t);
		if (error != null) {
			MCCIMT000200UV01AcknowledgementDetail d = new MCCIMT000200UV01AcknowledgementDetail();
			d.setTypeCode(AcknowledgementDetailType.E);
			d.setCode(CodeCreator.createCode("204", "2.16.840.1.113883.12.357", null, CE.class));
			ED text = new ED();
			text.setValue(error);
			d.setText(text);
			ST loc = new ST();
			loc.setValue("LocalPatientRegistry");
			d.getLocation().add(loc);
			a.getAcknowledgementDetail().add(d);
		}
		m.getAcknowledgement().add(a);
		return m;
	}

	private static MFMIMT700711UV01QueryAck queryAck(II queryId, String code, int count) {
		MFMIMT700711UV01QueryAck qa = new MFMIMT700711UV01QueryAck();
		qa.setQueryId(queryId);
		qa.setQueryResponseCode(CodeCreator.createCode(code, CS.class));
		INT n = new INT();
		n.setValue(String.valueOf(count));
		qa.setResultTotalQuantity(n);
		qa.setResultCurrentQuantity(n);
		INT zero = new INT();
		zero.setValue("0");
		qa.setResultRemainingQuantity(zero);
		return qa;
	}

	// ---- registry changes

	void demographics(Entry e, Patient p) {
		Person person = PatientExtractor.extractPerson(p);
		if (person == null) return;
		EntityName n = PatientExtractor.extractPatientName(p, 0);
		if (n != null && !n.getFamily().isEmpty()) e.family = n.getFamily().get(0).getValue();
		if (n != null && !n.getGiven().isEmpty()) e.given = n.getGiven().get(0).getValue();
		if (person.getBirthTime() != null) e.birthTime = person.getBirthTime().getValue();
		if (person.getAdministrativeGenderCode() != null) e.gender = person.getAdministrativeGenderCode().getCode();
	}

	/** Add: joins the person holding one of the ids, else a new person. */
	String added(Patient p) {
		synchronized (entries) {
			List<II> ids = PatientExtractor.extractGroupedIDs(p);
			if (ids.isEmpty()) return "patient without identifier";
			Entry e = null;
			for (II id : ids)
				if (e == null) e = find(id);
			if (e == null) entries.add(e = new Entry());
			for (II id : ids)
				if (!e.has(id)) e.ids.add(id);
			demographics(e, p);
			return null;
		}
	}

	String revised(Patient p) {
		synchronized (entries) {
			Entry e = p.getId().isEmpty() ? null : find(p.getId().get(0));
			if (e == null) return "unknown patient";
			for (II id : PatientExtractor.extractGroupedIDs(p))
				if (!e.has(id)) e.ids.add(id);
			demographics(e, p);
			return null;
		}
	}

	String nullified(Patient p) {
		synchronized (entries) {
			for (II id : p.getId()) {
				Entry e = find(id);
				if (e == null) return "unknown patient";
				e.ids.removeIf(i -> same(i, id));
				if (e.ids.isEmpty()) entries.remove(e);
			}
			return null;
		}
	}

	String merged(PRPAIN201304UV02 rq) {
		PRPAIN201304UV02MFMIMT700701UV01RegistrationEvent re = rq.getControlActProcess().getSubject().get(0).getRegistrationEvent();
		PRPAMT201303UV02Patient p = re.getSubject1().getPatient();
		String reason = rq.getControlActProcess().getReasonCode().isEmpty() ? "STANDARD" : rq.getControlActProcess().getReasonCode().get(0).getCode();
		synchronized (entries) {
			Entry survivor = p.getId().isEmpty() ? null : find(p.getId().get(0));
			if (survivor == null) return "unknown patient";
			for (PRPAIN201304UV02MFMIMT700701UV01ReplacementOf r : re.getReplacementOf()) {
				II prior = r.getPriorRegistration().getSubject1().getPriorRegisteredRole().getId().get(0);
				Entry other = find(prior);
				if (other == null) return "unknown patient " + prior.getExtension();
				switch (reason) {
					case "STANDARD":
						other.ids.removeIf(i -> same(i, prior));
						// fall through: the rest of the duplicate's ids join the survivor
					case "LINK":
						if (other != survivor) {
							for (II i : other.ids)
								if (!survivor.has(i)) survivor.ids.add(i);
							entries.remove(other);
						}
						break;
					case "UNDEC_DIFF":
					case "UNDEC_DUP":
						if (other == survivor) {
							survivor.ids.removeIf(i -> same(i, prior));
							Entry split = new Entry();
							split.ids.add(prior);
							entries.add(split);
						}
						break;
					case "CHANGE_DUP_STATUS":
						for (PRPAMT201303UV02Subject4 s : p.getSubjectOf())
							if (s.getAdministrativeObservation().getValue() instanceof CD && "DUPLICATE_STATUS".equals(s.getAdministrativeObservation().getCode().getCode())) {
								other.duplicateStatus = ((CD) s.getAdministrativeObservation().getValue()).getCode();
								other.statusTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
							}
						break;
					default:
						return "unknown reason " + reason;
				}
			}
			return null;
		}
	}

	// ---- queries

	PRPAIN201310UV02 pixQuery(PRPAIN201309UV02 rq) {
		PRPAIN201310UV02 m = answer(new PRPAIN201310UV02(), rq, "PRPA_IN201310UV02");
		PRPAMT201307UV02QueryByParameter q = rq.getControlActProcess().getQueryByParameter().getValue();
		II id = q.getParameterList().getPatientIdentifier().get(0).getValue().get(0);
		Set<String> domains = new HashSet<String>();
		// The data-source roots only filter which ids come back, so a domain the registry holds no
		// id in just yields fewer ids and still an AA answer, whereas a PIX manager answers a
		// domain it does not recognise with AE and error code 204 pointing at the DataSource
		// parameter.
		for (PRPAMT201307UV02DataSource ds : q.getParameterList().getDataSource())
			for (II d : ds.getValue()) domains.add(d.getRoot());
		Entry e = find(id);
		PRPAIN201310UV02MFMIMT700711UV01ControlActProcess cap = new PRPAIN201310UV02MFMIMT700711UV01ControlActProcess();
		cap.setCode(CodeCreator.createCode("PRPA_TE201310UV02", "2.16.840.1.113883.1.18"));
		cap.setQueryByParameter(rq.getControlActProcess().getQueryByParameter());
		m.setControlActProcess(cap);
		if (e == null) {
			m.getAcknowledgement().add(ack300(rq, "AE", "unknown patient " + id.getExtension()));
			cap.setQueryAck(queryAck(q.getQueryId(), "AE", 0));
			return m;
		}
		PRPAMT201304UV02Patient p = new PRPAMT201304UV02Patient();
		p.getId().add(id);
		p.setStatusCode(CodeCreator.createCode("active", CS.class));
		PRPAMT201304UV02Person person = new PRPAMT201304UV02Person();
		for (II other : e.ids) {
			if (same(other, id) || !domains.isEmpty() && !domains.contains(other.getRoot())) continue;
			PRPAMT201304UV02OtherIDs o = new PRPAMT201304UV02OtherIDs();
			o.getClassCode().add("PAT");
			o.getId().add(other);
			COCTMT150002UV01Organization org = new COCTMT150002UV01Organization();
			org.setClassCode("ORG");
			org.setDeterminerCode("INSTANCE");
			org.getId().add(IdentifierCreator.createIdentifier(other.getRoot(), null));
			o.setScopingOrganization(org);
			person.getAsOtherIDs().add(o);
		}
		p.setPatientPerson(new ObjectFactory().createPRPAMT201304UV02PatientPatientPerson(person));
		PRPAIN201310UV02MFMIMT700711UV01Subject2 s2 = new PRPAIN201310UV02MFMIMT700711UV01Subject2();
		s2.setPatient(p);
		PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent re = new PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent();
		re.setStatusCode(CodeCreator.createCode("active", CS.class));
		re.setSubject1(s2);
		PRPAIN201310UV02MFMIMT700711UV01Subject1 s1 = new PRPAIN201310UV02MFMIMT700711UV01Subject1();
		s1.setRegistrationEvent(re);
		cap.getSubject().add(s1);
		m.getAcknowledgement().add(ack300(rq, "AA", null));
		cap.setQueryAck(queryAck(q.getQueryId(), "OK", 1));
		return m;
	}

	private static boolean between(String value, IVLTS ivl) {
		if (ivl == null) return true;
		if (value == null) return false;
		String low = ivl.getLow() != null ? ivl.getLow().getValue() : null, high = ivl.getHigh() != null ? ivl.getHigh().getValue() : null;
		return (low == null || value.compareTo(low) >= 0 || value.startsWith(low)) && (high == null || value.compareTo(high) <= 0 || value.startsWith(high));
	}

	private boolean matches(Entry e, PRPAMT201306UV02ParameterList pl) {
		for (PRPAMT201306UV02LivingSubjectId p : pl.getLivingSubjectId()) {
			boolean any = false;
			for (II id : p.getValue()) any |= e.has(id);
			if (!any) return false;
		}
		for (PRPAMT201306UV02LivingSubjectName p : pl.getLivingSubjectName())
			for (EN n : p.getValue()) {
				if (!n.getFamily().isEmpty() && !n.getFamily().get(0).getValue().equalsIgnoreCase(String.valueOf(e.family))) return false;
				if (!n.getGiven().isEmpty() && !n.getGiven().get(0).getValue().equalsIgnoreCase(String.valueOf(e.given))) return false;
			}
		for (PRPAMT201306UV02LivingSubjectBirthTime p : pl.getLivingSubjectBirthTime())
			for (IVLTS t : p.getValue())
				if (!between(e.birthTime, t)) return false;
		for (PRPAMT201306UV02LivingSubjectAdministrativeGender p : pl.getLivingSubjectAdministrativeGender())
			for (CE g : p.getValue())
				if (!g.getCode().equals(e.gender)) return false;
		for (PRPAMT201306UV02PatientStatusCode p : pl.getPatientStatusCode())
			for (CS s : p.getValue())
				if (!s.getCode().equals(e.duplicateStatus)) return false;
		for (PRPAMT201306UV02PatientStatusTime p : pl.getPatientStatusTime())
			for (IVLTS t : p.getValue())
				if (!between(e.statusTime, t)) return false;
		return true;
	}

	PRPAIN201306UV02 findCandidates(PRPAIN201305UV02 rq, boolean xcpd) {
		PRPAIN201306UV02 m = answer(new PRPAIN201306UV02(), rq, "PRPA_IN201306UV02");
		JAXBElement<PRPAMT201306UV02QueryByParameter> qe = rq.getControlActProcess().getQueryByParameter();
		PRPAMT201306UV02ParameterList pl = qe.getValue().getParameterList();
		Set<String> domains = new HashSet<String>();
		for (PRPAMT201306UV02OtherIDsScopingOrganization o : pl.getOtherIDsScopingOrganization())
			for (II d : o.getValue()) domains.add(d.getRoot());
		PRPAIN201306UV02MFMIMT700711UV01ControlActProcess cap = new PRPAIN201306UV02MFMIMT700711UV01ControlActProcess();
		cap.setCode(CodeCreator.createCode("PRPA_TE201306UV02", "2.16.840.1.113883.1.18"));
		cap.setQueryByParameter(qe);
		for (Entry e : entries()) {
			if (!matches(e, pl)) continue;
			PRPAMT201310UV02Patient p = new PRPAMT201310UV02Patient();
			for (II id : e.ids)
				if (domains.isEmpty() || domains.contains(id.getRoot())) p.getId().add(id);
			p.setStatusCode(CodeCreator.createCode("active", CS.class));
			PRPAMT201310UV02Person person = new PRPAMT201310UV02Person();
			PN pn = new PN();
			EnFamily f = new EnFamily();
			f.setValue(e.family);
			pn.getContent().add(new ObjectFactory().createENFamily(f));
			EnGiven g = new EnGiven();
			g.setValue(e.given);
			pn.getContent().add(new ObjectFactory().createENGiven(g));
			person.getName().add(pn);
			if (e.gender != null) person.setAdministrativeGenderCode(CodeCreator.createCode(e.gender, "2.16.840.1.113883.5.1", null, CE.class));
			if (e.birthTime != null) {
				TS bt = new TS();
				bt.setValue(e.birthTime);
				person.setBirthTime(bt);
			}
			p.setPatientPerson(new ObjectFactory().createPRPAMT201310UV02PatientPatientPerson(person));
			PRPAMT201310UV02QueryMatchObservation score = new PRPAMT201310UV02QueryMatchObservation();
			score.setCode(CodeCreator.createCode("IHE_PDQ"));
			INT v = new INT();
			// Every candidate gets the same match score of 100, whichever parameters matched,
			// while a PDQ supplier reports its own degree of match for each candidate.
			v.setValue("100");
			score.setValue(v);
			PRPAMT201310UV02Subject sub = new PRPAMT201310UV02Subject();
			sub.setQueryMatchObservation(score);
			p.getSubjectOf1().add(sub);
			PRPAIN201306UV02MFMIMT700711UV01Subject2 s2 = new PRPAIN201306UV02MFMIMT700711UV01Subject2();
			s2.setPatient(p);
			PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent re = new PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent();
			re.setStatusCode(CodeCreator.createCode("active", CS.class));
			re.setSubject1(s2);
			if (xcpd) {
				COCTMT090003UV01AssignedEntity ae = new COCTMT090003UV01AssignedEntity();
				ae.getId().add(IdentifierCreator.createIdentifier(homeCommunityId, null));
				MFMIMT700701UV01Custodian c = new MFMIMT700701UV01Custodian();
				c.setAssignedEntity(ae);
				re.setCustodian(c);
			}
			PRPAIN201306UV02MFMIMT700711UV01Subject1 s1 = new PRPAIN201306UV02MFMIMT700711UV01Subject1();
			s1.setRegistrationEvent(re);
			cap.getSubject().add(s1);
		}
		m.getAcknowledgement().add(ack300(rq, "AA", null));
		// No requested initial quantity is read, so every match is returned in this one response
		// and the query ack reports none remaining, whereas a PDQ v3 supplier can send a first
		// page and hold the rest for query continuation.
		cap.setQueryAck(queryAck(qe.getValue().getQueryId(), cap.getSubject().isEmpty() ? "NF" : "OK", cap.getSubject().size()));
		m.setControlActProcess(cap);
		return m;
	}

	// ---- endpoints

	@WebService(endpointInterface = "com.lanbelor.hl7v3.ws.pixmanager.PIXManagerPortType", serviceName = "PIXManager_Service",
			portName = "PIXManager_Port_Soap12", targetNamespace = "urn:ihe:iti:pixv3:2007")
	@BindingType(SOAPBinding.SOAP12HTTP_BINDING)
	@Addressing(enabled = true, required = false)
	public static class Pix implements PIXManagerPortType {
		private final LocalPatientRegistry r;
		public Pix(LocalPatientRegistry r) { this.r = r; }

		@Override public MCCIIN000002UV01 pixManagerPRPAIN201301UV02(PRPAIN201301UV02 b) { return ack(b, r.added(PatientExtractor.extractPatient(b))); }
		@Override public MCCIIN000002UV01 pixManagerPRPAIN201302UV02(PRPAIN201302UV02 b) { return ack(b, r.revised(PatientExtractor.extractPatient(b))); }
		@Override public MCCIIN000002UV01 pixManagerPRPAIN201303UV02(PRPAIN201303UV02 b) { return ack(b, r.nullified(PatientExtractor.extractPatient(b))); }
		@Override public MCCIIN000002UV01 pixManagerPRPAIN201304UV02(PRPAIN201304UV02 b) { return ack(b, r.merged(b)); }
		@Override public PRPAIN201310UV02 pixManagerPRPAIN201309UV02(PRPAIN201309UV02 b) { return r.pixQuery(b); }
	}

	@WebService(endpointInterface = "com.lanbelor.hl7v3.ws.pdqsupplier.PDQSupplierPortType", serviceName = "PDQSupplier_Service",
			portName = "PDQSupplier_Port_Soap12", targetNamespace = "urn:ihe:iti:pdqv3:2007")
	@BindingType(SOAPBinding.SOAP12HTTP_BINDING)
	@Addressing(enabled = true, required = false)
	public static class Pdq implements PDQSupplierPortType {
		private final LocalPatientRegistry r;
		public Pdq(LocalPatientRegistry r) { this.r = r; }
		@Override public PRPAIN201306UV02 pdqSupplierPRPAIN201305UV02(PRPAIN201305UV02 b) { return r.findCandidates(b, false); }
	}

	@WebService(endpointInterface = "com.lanbelor.hl7v3.ws.xcpdgateway.RespondingGatewayPortType", serviceName = "RespondingGateway_Service",
			portName = "RespondingGateway_Port_Soap12", targetNamespace = "urn:ihe:iti:xcpd:2009")
	@BindingType(SOAPBinding.SOAP12HTTP_BINDING)
	@Addressing(enabled = true, required = false)
	public static class Xcpd implements RespondingGatewayPortType {
		private final LocalPatientRegistry r;
		public Xcpd(LocalPatientRegistry r) { this.r = r; }
		@Override public PRPAIN201306UV02 respondingGatewayPRPAIN201305UV02(PRPAIN201305UV02 b) { return r.findCandidates(b, true); }
	}
}
