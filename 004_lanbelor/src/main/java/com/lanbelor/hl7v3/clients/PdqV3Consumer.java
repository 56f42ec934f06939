/*
 * Builds and sends PDQ v3 find-candidates queries. The setters collect criteria in fields.
 * findCandidatesQueryParse turns them, together with an optional patient filter, into a
 * PRPA_IN201305UV02 message. findCandidatesQuerySend exchanges the message over the PDQ supplier
 * port and audits it. findCandidatesQuery chains parse and send and folds the answer, or any
 * exception, into a PdqResponse. The fields persist between calls, so one instance repeats its
 * criteria on every query until they are changed.
 */
package com.lanbelor.hl7v3.clients;

import com.lanbelor.hl7v3.audit.creator.PDQQueryAuditCreator;
import com.lanbelor.hl7v3.clients.response.PdqResponse;
import com.lanbelor.hl7v3.datatype.creators.CodeCreator;
import com.lanbelor.hl7v3.datatype.creators.NameCreator;
import com.lanbelor.hl7v3.extractor.FindCandidatesResponseExtractor;
import com.lanbelor.hl7v3.extractor.PatientExtractor;
import com.lanbelor.hl7v3.messages.IHEActor;
import com.lanbelor.hl7v3.ws.common.AcknowledgementType;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.CS;
import com.lanbelor.hl7v3.ws.common.EN;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.INT;
import com.lanbelor.hl7v3.ws.common.IVLTS;
import com.lanbelor.hl7v3.ws.common.MFMIMT700711UV01QueryAck;
import com.lanbelor.hl7v3.ws.common.PN;
import com.lanbelor.hl7v3.ws.common.PRPAIN201305UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201305UV02QUQIMT021001UV01ControlActProcess;
import com.lanbelor.hl7v3.ws.common.PRPAIN201306UV02;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02LivingSubjectAdministrativeGender;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02LivingSubjectBirthTime;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02LivingSubjectId;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02LivingSubjectName;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02MatchAlgorithm;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02MatchCriterionList;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02OtherIDsScopingOrganization;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02ParameterList;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02PatientStatusCode;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02PatientStatusTime;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02QueryByParameter;
import com.lanbelor.hl7v3.ws.common.RoleStatusNormal;
import com.lanbelor.hl7v3.ws.common.TS;
import com.lanbelor.hl7v3.ws.interfaces.Patient;
import com.lanbelor.hl7v3.ws.interfaces.Person;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.BindingProvider;

/**
 * PDQ v3 client of a PDQ supplier (ITI-47): finds candidates by identifiers and demographics,
 * with a match algorithm and the duplicate filters (status and status period).
 */
public class PdqV3Consumer extends V3MessageClient {

	/**
	 * Grows with each addId call; nothing in this class removes entries, so the ids stay in all
	 * later queries.
	 */
	private final List<II> ids = new ArrayList<II>();
	private String birthTime;
	private List<II> otherIDsScopingOrganization;
	private String matchAlgorithm;
	private Patient patientFilter;
	private String duplicateQueryStartDate;
	private String duplicateQueryEndDate;
	private RoleStatusNormal duplicateStatus;

	/** Adds an identifier the candidates must have. */
	public void addId(II id) {
		if (id != null) ids.add(id);
	}

	/** The birth time (yyyyMMdd) the candidates must have; null for any. */
	public void setBirthTime(String birthTime) {
		this.birthTime = birthTime;
	}

	/** The domains whose identifiers the candidates are returned with; null or empty for all. */
	public void setOtherIDsScopingOrganization(List<II> domains) {
		this.otherIDsScopingOrganization = domains;
	}

	public void setMatchAlgorithm(String matchAlgorithm) {
		this.matchAlgorithm = matchAlgorithm;
	}

	/** A patient whose identifiers, names, gender and birth time the candidates must match. */
	public void setPatientFilter(Patient patientFilter) {
		this.patientFilter = patientFilter;
	}

	/** Start (yyyyMMdd...) of the period the duplicate status was set in. */
	public void setDuplicateQueryStartDate(String date) {
		this.duplicateQueryStartDate = date;
	}

	/** End (yyyyMMdd...) of the period the duplicate status was set in. */
	public void setDuplicateQueryEndDate(String date) {
		this.duplicateQueryEndDate = date;
	}

	/** Only candidates in this duplicate status; null for any. */
	public void setDuplicateStatus(RoleStatusNormal duplicateStatus) {
		this.duplicateStatus = duplicateStatus;
	}

	/**
	 * Null stays null, so a missing interval bound is left out of the interval rather than sent
	 * empty.
	 */
	private static TS ts(String value) {
		if (value == null) return null;
		TS ts = new TS();
		ts.setValue(value);
		return ts;
	}

	private static IVLTS interval(String low, String high) {
		IVLTS ivl = new IVLTS();
		ivl.setLow(ts(low));
		ivl.setHigh(ts(high));
		return ivl;
	}

	/** The PRPA_IN201305UV02 query of the criteria set so far. */
	public PRPAIN201305UV02 findCandidatesQueryParse() {
		valid();
		PRPAIN201305UV02 rq = new PRPAIN201305UV02();
		V3Messages.header(rq, "PRPA_IN201305UV02", this);
		PRPAIN201305UV02QUQIMT021001UV01ControlActProcess cap = new PRPAIN201305UV02QUQIMT021001UV01ControlActProcess();
		cap.setCode(V3Messages.trigger("PRPA_TE201305UV02"));
		V3Messages.controlAct(cap.getAuthorOrPerformer(), cap.getDataEnterer(), cap.getReasonCode(), null, this);
		PRPAMT201306UV02QueryByParameter qbp = new PRPAMT201306UV02QueryByParameter();
		// Each parse call gets a fresh query id, so two messages built by the same instance are
		// distinguishable.
		qbp.setQueryId(V3Messages.newId());
		// The status code is "new", with real-time ("R") response modality and immediate ("I")
		// priority.
		qbp.setStatusCode(CodeCreator.createCode("new", CS.class));
		qbp.setResponseModalityCode(CodeCreator.createCode("R", CS.class));
		qbp.setResponsePriorityCode(CodeCreator.createCode("I", CS.class));
		// The whole match criterion list is left out when no algorithm is set.
		if (matchAlgorithm != null) {
			PRPAMT201306UV02MatchAlgorithm alg = new PRPAMT201306UV02MatchAlgorithm();
			alg.setValue(V3Messages.st(matchAlgorithm));
			alg.setSemanticsText(V3Messages.st("MatchAlgorithm"));
			PRPAMT201306UV02MatchCriterionList criteria = new PRPAMT201306UV02MatchCriterionList();
			criteria.setMatchAlgorithm(alg);
			qbp.setMatchCriterionList(criteria);
		}
		PRPAMT201306UV02ParameterList params = new PRPAMT201306UV02ParameterList();
		// Copying the list keeps the filter's identifiers out of the ids field. Without the copy,
		// each parse would add them to the field again, so they would pile up.
		List<II> queryIds = new ArrayList<II>(ids);
		// An explicit birth time takes priority. The filter's birth time is used only when this is
		// null; with setBirthTime("19800101") and a filter born 19791231, the query asks for
		// 19800101.
		String dob = birthTime;
		if (patientFilter != null) {
			// The filter's identifiers follow the explicit ones and end up in the same single
			// LivingSubjectId parameter.
			queryIds.addAll(PatientExtractor.extractGroupedIDs(patientFilter));
			Person person = PatientExtractor.extractPerson(patientFilter);
			if (person != null) {
				if (!person.getName().isEmpty()) {
					PRPAMT201306UV02LivingSubjectName name = new PRPAMT201306UV02LivingSubjectName();
					// All of the person's names go into one name parameter, each converted from PN
					// to EN.
					for (PN pn : person.getName()) name.getValue().add(NameCreator.createName(pn, EN.class));
					name.setSemanticsText(V3Messages.st("LivingSubject.name"));
					params.getLivingSubjectName().add(name);
				}
				if (person.getAdministrativeGenderCode() != null) {
					PRPAMT201306UV02LivingSubjectAdministrativeGender gender = new PRPAMT201306UV02LivingSubjectAdministrativeGender();
					gender.getValue().add(CodeCreator.createCode(person.getAdministrativeGenderCode().getCode(), CE.class));
					gender.setSemanticsText(V3Messages.st("LivingSubject.administrativeGender"));
					params.getLivingSubjectAdministrativeGender().add(gender);
				}
				// The filter's birth time is only read when its person exists.
				if (dob == null) dob = PatientExtractor.extractHL7BirthTime(patientFilter);
			}
		}
		// With no identifiers at all, the LivingSubjectId parameter is omitted.
		if (!queryIds.isEmpty()) {
			PRPAMT201306UV02LivingSubjectId id = new PRPAMT201306UV02LivingSubjectId();
			id.getValue().addAll(queryIds);
			id.setSemanticsText(V3Messages.st("LivingSubject.id"));
			params.getLivingSubjectId().add(id);
		}
		if (dob != null) {
			PRPAMT201306UV02LivingSubjectBirthTime bt = new PRPAMT201306UV02LivingSubjectBirthTime();
			// Equal low and high bounds ask for exactly that value, for example 19800101 to
			// 19800101.
			bt.getValue().add(interval(dob, dob));
			bt.setSemanticsText(V3Messages.st("LivingSubject.birthTime"));
			params.getLivingSubjectBirthTime().add(bt);
		}
		// One parameter per requested domain; a null list or an empty list adds none.
		if (otherIDsScopingOrganization != null)
			for (II domain : otherIDsScopingOrganization) {
				PRPAMT201306UV02OtherIDsScopingOrganization o = new PRPAMT201306UV02OtherIDsScopingOrganization();
				o.getValue().add(domain);
				o.setSemanticsText(V3Messages.st("OtherIDs.scopingOrganization.id"));
				params.getOtherIDsScopingOrganization().add(o);
			}
		if (duplicateStatus != null) {
			PRPAMT201306UV02PatientStatusCode status = new PRPAMT201306UV02PatientStatusCode();
			status.getValue().add(CodeCreator.createCode(duplicateStatus.value(), CS.class));
			status.setSemanticsText(V3Messages.st("Patient.duplicateStatus"));
			params.getPatientStatusCode().add(status);
		}
		// One bound is enough. With a start of "20200101" and no end, the interval has only a low
		// bound.
		if (duplicateQueryStartDate != null || duplicateQueryEndDate != null) {
			PRPAMT201306UV02PatientStatusTime period = new PRPAMT201306UV02PatientStatusTime();
			period.getValue().add(interval(duplicateQueryStartDate, duplicateQueryEndDate));
			period.setSemanticsText(V3Messages.st("Patient.duplicateStatusTime"));
			params.getPatientStatusTime().add(period);
		}
		qbp.setParameterList(params);
		// The query is wrapped as a queryByParameter element before it is put into the control act
		// process.
		cap.setQueryByParameter(V3Messages.wrap("queryByParameter", PRPAMT201306UV02QueryByParameter.class, qbp));
		rq.setControlActProcess(cap);
		return rq;
	}

	/** Sends the query to the PDQ supplier and returns its answer; audited when auditing is enabled. */
	public PRPAIN201306UV02 findCandidatesQuerySend(PRPAIN201305UV02 query) throws Exception {
		// The exchange sends the message through the PDQ supplier port. The audit is only reached
		// after a response arrived, and it records the query, the response and the port's message
		// info.
		PRPAIN201306UV02 rsp = exchange(query, m -> getPDQSupplierPort().pdqSupplierPRPAIN201305UV02(m));
		audit((source, v2) -> new PDQQueryAuditCreator(source, v2, IHEActor.PDC, getMessageInfo((BindingProvider) getPDQSupplierPort()), query, rsp));
		return rsp;
	}

	/**
	 * Null when the response has no control act process.
	 */
	static MFMIMT700711UV01QueryAck queryAck(PRPAIN201306UV02 rsp) {
		return rsp.getControlActProcess() != null ? rsp.getControlActProcess().getQueryAck() : null;
	}

	/** Queries with the criteria set so far; a failure to send or receive is the response's throwable. */
	public PdqResponse findCandidatesQuery() {
		PdqResponse response;
		try {
			// An exception from either building or sending lands in the catch below.
			PRPAIN201306UV02 rsp = findCandidatesQuerySend(findCandidatesQueryParse());
			MFMIMT700711UV01QueryAck ack = queryAck(rsp);
			// The patients are copied into a new list. Every query-ack field is null when the
			// response has no query ack.
			response = new PdqResponse(new ArrayList<Patient>(FindCandidatesResponseExtractor.extractPatients(rsp)),
					ack != null ? ack.getQueryResponseCode() : null, ack != null ? ack.getResultTotalQuantity() : null,
					ack != null ? ack.getResultCurrentQuantity() : null, ack != null ? ack.getResultRemainingQuantity() : null,
					ack != null ? ack.getQueryId() : null);
			// Only the first acknowledgement is passed to the response.
			if (!rsp.getAcknowledgement().isEmpty()) setResponseAcknowledgement(rsp.getAcknowledgement().get(0), response);
		} catch (Exception e) {
			// The cast selects the constructor overload for the null total. The failure leaves an
			// empty patient list, and handleException records the exception as an application
			// error (AE).
			response = new PdqResponse(new ArrayList<Patient>(), null, (INT) null, null, null, null);
			handleException(e, response, AcknowledgementType.AE);
		}
		return response;
	}
}
