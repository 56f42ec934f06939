/*
 * Builds HL7 v3 PIX messages, sends them to a PIX manager port and turns the manager's answers
 * into response objects. The identifier query fills a PRPA_IN201309UV02 with the header and
 * control act from V3Messages and exchanges it through the inherited exchange, which logs and
 * keeps both messages. It then audits the exchange and splits the returned patient's identifiers
 * into its own and its grouped ones. Each feed builder assembles a registration event (status,
 * subject patient, custodian) and passes the finished message to the overload that takes a whole
 * message, which sends it through feed. The sending step of both paths runs inside a try whose
 * failures go to handleException with AE.
 */
package com.lanbelor.hl7v3.clients;

import com.lanbelor.hl7v3.audit.creator.PIXQueryAuditCreator;
import com.lanbelor.hl7v3.clients.response.PixResponse;
import com.lanbelor.hl7v3.clients.response.V3Response;
import com.lanbelor.hl7v3.datatype.creators.CodeCreator;
import com.lanbelor.hl7v3.extractor.PatientExtractor;
import com.lanbelor.hl7v3.messages.IHEActor;
import com.lanbelor.hl7v3.vocabulary.V3Codes;
import com.lanbelor.hl7v3.ws.common.AcknowledgementType;
import com.lanbelor.hl7v3.ws.common.CS;
import com.lanbelor.hl7v3.ws.common.COCTMT090003UV01AssignedEntity;
import com.lanbelor.hl7v3.ws.common.COCTMT150002UV01Organization;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.MCCIIN000002UV01;
import com.lanbelor.hl7v3.ws.common.MFMIMT700701UV01Custodian;
import com.lanbelor.hl7v3.ws.common.MessageBase;
import com.lanbelor.hl7v3.ws.common.ON;
import com.lanbelor.hl7v3.ws.common.PRPAIN201301UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201301UV02MFMIMT700701UV01ControlActProcess;
import com.lanbelor.hl7v3.ws.common.PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent;
import com.lanbelor.hl7v3.ws.common.PRPAIN201301UV02MFMIMT700701UV01Subject1;
import com.lanbelor.hl7v3.ws.common.PRPAIN201301UV02MFMIMT700701UV01Subject2;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02MFMIMT700701UV01ControlActProcess;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02MFMIMT700701UV01Subject1;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02MFMIMT700701UV01Subject2;
import com.lanbelor.hl7v3.ws.common.PRPAIN201303UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201303UV02MFMIMT700701UV01ControlActProcess;
import com.lanbelor.hl7v3.ws.common.PRPAIN201303UV02MFMIMT700701UV01RegistrationEvent;
import com.lanbelor.hl7v3.ws.common.PRPAIN201303UV02MFMIMT700701UV01Subject1;
import com.lanbelor.hl7v3.ws.common.PRPAIN201303UV02MFMIMT700701UV01Subject2;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02MFMIMT700701UV01ControlActProcess;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02MFMIMT700701UV01PriorRegisteredRole;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02MFMIMT700701UV01PriorRegistration;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02MFMIMT700701UV01RegistrationEvent;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02MFMIMT700701UV01ReplacementOf;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02MFMIMT700701UV01Subject1;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02MFMIMT700701UV01Subject2;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02MFMIMT700701UV01Subject3;
import com.lanbelor.hl7v3.ws.common.PRPAIN201309UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201309UV02QUQIMT021001UV01ControlActProcess;
import com.lanbelor.hl7v3.ws.common.PRPAIN201310UV02;
import com.lanbelor.hl7v3.ws.common.PRPAMT201301UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201302UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02AdministrativeObservation;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02Subject4;
import com.lanbelor.hl7v3.ws.common.PRPAMT201305UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201307UV02DataSource;
import com.lanbelor.hl7v3.ws.common.PRPAMT201307UV02ParameterList;
import com.lanbelor.hl7v3.ws.common.PRPAMT201307UV02PatientIdentifier;
import com.lanbelor.hl7v3.ws.common.PRPAMT201307UV02QueryByParameter;
import com.lanbelor.hl7v3.ws.common.RoleStatusNormal;
import com.lanbelor.hl7v3.ws.interfaces.Patient;
import com.lanbelor.hl7v3.ws.pixmanager.PIXManagerPortType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.BindingProvider;

/**
 * PIX v3 client of a PIX manager: the identifier query (ITI-45) and the patient identity feed
 * (ITI-44). Every call answers with a response; a failure to send or receive is in its throwable.
 */
public class PixV3Consumer extends V3MessageClient {

	/** A PIX manager operation. */
	private interface FeedCall<M> {
		/**
		 * One operation of the port, usually given as a method reference such as
		 * PIXManagerPortType::pixManagerPRPAIN201301UV02, so that feed can share one
		 * send-and-acknowledge path across the four feed message types.
		 */
		MCCIIN000002UV01 call(PIXManagerPortType port, M message);
	}

	/**
	 * Asks the PIX manager for the identifiers of the patient, in the given domains only when
	 * data sources are given.
	 */
	public PixResponse getIdentifiersQuery(II patientId, List<II> dataSourceIDs) {
		PixResponse response;
		try {
			// A failure thrown here or by testValid is caught below, so the caller gets an empty
			// PixResponse passed through handleException instead of an exception.
			valid();
			testValid(patientId, "patientId");
			PRPAIN201309UV02 rq = new PRPAIN201309UV02();
			V3Messages.header(rq, "PRPA_IN201309UV02", this);
			PRPAIN201309UV02QUQIMT021001UV01ControlActProcess cap = new PRPAIN201309UV02QUQIMT021001UV01ControlActProcess();
			cap.setCode(V3Messages.trigger("PRPA_TE201309UV02"));
			V3Messages.controlAct(cap.getAuthorOrPerformer(), cap.getDataEnterer(), cap.getReasonCode(), null, this);
			PRPAMT201307UV02QueryByParameter qbp = new PRPAMT201307UV02QueryByParameter();
			// Each call gets a fresh query id from newId, which has a random UUID as its root.
			qbp.setQueryId(V3Messages.newId());
			qbp.setStatusCode(CodeCreator.createCode("new", CS.class));
			qbp.setResponsePriorityCode(CodeCreator.createCode("I", CS.class));
			PRPAMT201307UV02ParameterList params = new PRPAMT201307UV02ParameterList();
			PRPAMT201307UV02PatientIdentifier pid = new PRPAMT201307UV02PatientIdentifier();
			// The one PatientIdentifier parameter carries only the given patientId.
			pid.getValue().add(patientId);
			pid.setSemanticsText(V3Messages.st("Patient.Id"));
			params.getPatientIdentifier().add(pid);
			// A null or empty list adds no DataSource parameter, so the query names no domains.
			// Otherwise each id becomes its own DataSource element, so two ids give two elements.
			if (dataSourceIDs != null)
				for (II ds : dataSourceIDs) {
					PRPAMT201307UV02DataSource source = new PRPAMT201307UV02DataSource();
					source.getValue().add(ds);
					source.setSemanticsText(V3Messages.st("DataSource.id"));
					params.getDataSource().add(source);
				}
			qbp.setParameterList(params);
			// The parameter has to be wrapped as a JAXBElement named queryByParameter in the
			// urn:hl7-org:v3 namespace before the control act accepts it.
			cap.setQueryByParameter(V3Messages.wrap("queryByParameter", PRPAMT201307UV02QueryByParameter.class, qbp));
			rq.setControlActProcess(cap);

			// exchange logs and stores the request and the answer around the port call made in the
			// lambda. An exception from the port skips the audit and all extraction below.
			PRPAIN201310UV02 rsp = exchange(rq, m -> getPIXManagerPort().pixManagerPRPAIN201309UV02(m));
			// The audit runs only after a successful exchange and captures rq and rsp. A failed
			// audit is only logged and does not change this response.
			audit((source, v2) -> new PIXQueryAuditCreator(source, v2, IHEActor.PAT_IDENTITY_CONSUMER, getMessageInfo((BindingProvider) getPIXManagerPort()), rq, rsp));
			Patient patient = PatientExtractor.extractPatient(rsp);
			// When no patient is extracted, the own-id list starts empty. The copy keeps the
			// patient's own list from being changed.
			List<II> ids = new ArrayList<II>(patient != null ? patient.getId() : new ArrayList<II>());
			List<II> otherIds = PatientExtractor.extractGroupedIDs(patient);
			// Drops every grouped id that equals one of the patient's own ids, so each id lands in
			// only one list. For example, own [A, B] and grouped [B, C] leave otherIds as [C].
			otherIds.removeAll(ids);
			// The query response code is read only when both the control act process and its query
			// ack are present. Otherwise it is null.
			response = new PixResponse(ids, otherIds, rsp.getControlActProcess() != null && rsp.getControlActProcess().getQueryAck() != null
					? rsp.getControlActProcess().getQueryAck().getQueryResponseCode() : null);
			// Only the first acknowledgement of the answer is copied into the response.
			if (!rsp.getAcknowledgement().isEmpty()) setResponseAcknowledgement(rsp.getAcknowledgement().get(0), response);
		} catch (Exception e) {
			// On any failure both id lists are empty and the query response code is null.
			response = new PixResponse(new ArrayList<II>(), new ArrayList<II>(), null);
			handleException(e, response, AcknowledgementType.AE);
		}
		return response;
	}

	/**
	 * Sends a complete feed message and returns its acknowledgement. The response starts empty and
	 * is filled only from the first acknowledgement. Any failure, including one from valid(), goes
	 * to handleException with AE.
	 */
	private <M extends MessageBase> V3Response feed(M rq, FeedCall<M> call) {
		V3Response response = new V3Response();
		try {
			valid();
			// The port is fetched inside the lambda, at the moment exchange sends the message.
			MCCIIN000002UV01 ack = exchange(rq, m -> call.call(getPIXManagerPort(), m));
			if (!ack.getAcknowledgement().isEmpty()) setResponseAcknowledgement(ack.getAcknowledgement().get(0), response);
		} catch (Exception e) {
			handleException(e, response, AcknowledgementType.AE);
		}
		return response;
	}

	/**
	 * Picks the custodian id in this order: custodianId, then the sender organization, then the
	 * sender device. For example, with a null custodianId and no sender organization, the sender
	 * device id is used. An organization with the given name is attached only when a name is
	 * given.
	 */
	private MFMIMT700701UV01Custodian custodian(II custodianId, String custodianName) {
		MFMIMT700701UV01Custodian c = new MFMIMT700701UV01Custodian();
		COCTMT090003UV01AssignedEntity e = new COCTMT090003UV01AssignedEntity();
		e.getId().add(custodianId != null ? custodianId : getSenderOrganization() != null ? getSenderOrganization() : getSenderDevice());
		if (custodianName != null) {
			COCTMT150002UV01Organization o = new COCTMT150002UV01Organization();
			o.setClassCode("ORG");
			o.setDeterminerCode("INSTANCE");
			ON name = new ON();
			name.setValue(custodianName);
			o.getName().add(name);
			e.setAssignedOrganization(o);
		}
		c.setAssignedEntity(e);
		return c;
	}

	/**
	 * Returns a new CS on each call, so no code object is shared between messages.
	 */
	private static CS active() {
		return CodeCreator.createCode("active", CS.class);
	}

	/** Registers a new patient (PRPA_IN201301UV02); without a custodian the sender's organization is the custodian. */
	public V3Response recordAdded(PRPAMT201301UV02Patient patient, II custodianId, String custodianName, UpdateReasonCode urc) {
		PRPAIN201301UV02 rq = new PRPAIN201301UV02();
		V3Messages.header(rq, "PRPA_IN201301UV02", this);
		PRPAIN201301UV02MFMIMT700701UV01ControlActProcess cap = new PRPAIN201301UV02MFMIMT700701UV01ControlActProcess();
		cap.setCode(V3Messages.trigger("PRPA_TE201301UV02"));
		// The reason code is the enum constant's name, so CHANGE_ID is sent as "CHANGE_ID". A null
		// urc adds no reason code.
		V3Messages.controlAct(cap.getAuthorOrPerformer(), cap.getDataEnterer(), cap.getReasonCode(), urc != null ? urc.name() : null, this);
		PRPAIN201301UV02MFMIMT700701UV01Subject2 s2 = new PRPAIN201301UV02MFMIMT700701UV01Subject2();
		s2.setPatient(patient);
		PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent re = new PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent();
		re.setStatusCode(active());
		re.setSubject1(s2);
		// custodian supplies the fallback when custodianId is null.
		re.setCustodian(custodian(custodianId, custodianName));
		PRPAIN201301UV02MFMIMT700701UV01Subject1 s1 = new PRPAIN201301UV02MFMIMT700701UV01Subject1();
		s1.setRegistrationEvent(re);
		cap.getSubject().add(s1);
		rq.setControlActProcess(cap);
		// Built messages go through the same overload as prebuilt ones, so both reach the manager
		// by the same path. The building steps above run outside any try, so exceptions they throw
		// reach the caller.
		return recordAdded(rq);
	}

	/**
	 * Sends the caller's message as it is. Its header and control act are not filled in here.
	 */
	public V3Response recordAdded(PRPAIN201301UV02 feed) {
		return feed(feed, PIXManagerPortType::pixManagerPRPAIN201301UV02);
	}

	/** Revises a registered patient (PRPA_IN201302UV02). */
	public V3Response recordRevised(PRPAMT201302UV02Patient patient, II custodianId, String custodianName, UpdateReasonCode urc) {
		PRPAIN201302UV02 rq = new PRPAIN201302UV02();
		V3Messages.header(rq, "PRPA_IN201302UV02", this);
		PRPAIN201302UV02MFMIMT700701UV01ControlActProcess cap = new PRPAIN201302UV02MFMIMT700701UV01ControlActProcess();
		cap.setCode(V3Messages.trigger("PRPA_TE201302UV02"));
		// Same shape as recordAdded. Only the message types, the interaction name and the trigger
		// event differ.
		V3Messages.controlAct(cap.getAuthorOrPerformer(), cap.getDataEnterer(), cap.getReasonCode(), urc != null ? urc.name() : null, this);
		PRPAIN201302UV02MFMIMT700701UV01Subject2 s2 = new PRPAIN201302UV02MFMIMT700701UV01Subject2();
		s2.setPatient(patient);
		PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent re = new PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent();
		re.setStatusCode(active());
		re.setSubject1(s2);
		re.setCustodian(custodian(custodianId, custodianName));
		PRPAIN201302UV02MFMIMT700701UV01Subject1 s1 = new PRPAIN201302UV02MFMIMT700701UV01Subject1();
		s1.setRegistrationEvent(re);
		cap.getSubject().add(s1);
		rq.setControlActProcess(cap);
		return recordRevised(rq);
	}

	public V3Response recordRevised(PRPAIN201302UV02 feed) {
		return feed(feed, PIXManagerPortType::pixManagerPRPAIN201302UV02);
	}

	/** Nullifies a patient registered in error (PRPA_IN201303UV02). */
	public V3Response recordNullified(PRPAMT201305UV02Patient patient, II custodianId, String custodianName, UpdateReasonCode urc) {
		PRPAIN201303UV02 rq = new PRPAIN201303UV02();
		V3Messages.header(rq, "PRPA_IN201303UV02", this);
		PRPAIN201303UV02MFMIMT700701UV01ControlActProcess cap = new PRPAIN201303UV02MFMIMT700701UV01ControlActProcess();
		cap.setCode(V3Messages.trigger("PRPA_TE201303UV02"));
		V3Messages.controlAct(cap.getAuthorOrPerformer(), cap.getDataEnterer(), cap.getReasonCode(), urc != null ? urc.name() : null, this);
		PRPAIN201303UV02MFMIMT700701UV01Subject2 s2 = new PRPAIN201303UV02MFMIMT700701UV01Subject2();
		s2.setPatient(patient);
		PRPAIN201303UV02MFMIMT700701UV01RegistrationEvent re = new PRPAIN201303UV02MFMIMT700701UV01RegistrationEvent();
		// A nullification marks its registration event "nullified", where the other feeds use
		// active().
		re.setStatusCode(CodeCreator.createCode("nullified", CS.class));
		re.setSubject1(s2);
		re.setCustodian(custodian(custodianId, custodianName));
		PRPAIN201303UV02MFMIMT700701UV01Subject1 s1 = new PRPAIN201303UV02MFMIMT700701UV01Subject1();
		s1.setRegistrationEvent(re);
		cap.getSubject().add(s1);
		rq.setControlActProcess(cap);
		return recordNullified(rq);
	}

	/**
	 * Sends a prebuilt PRPA_IN201303UV02 unchanged through feed.
	 */
	public V3Response recordNullified(PRPAIN201303UV02 feed) {
		return feed(feed, PIXManagerPortType::pixManagerPRPAIN201303UV02);
	}

	/**
	 * A PRPA_IN201304UV02 about the patient and the other registrations (mergeIds); the reason
	 * code tells the manager what to do with them.
	 */
	private V3Response merge(PRPAMT201303UV02Patient patient, II custodianId, String custodianName, List<II> mergeIds, MergeReasonCode reason) {
		PRPAIN201304UV02 rq = new PRPAIN201304UV02();
		V3Messages.header(rq, "PRPA_IN201304UV02", this);
		PRPAIN201304UV02MFMIMT700701UV01ControlActProcess cap = new PRPAIN201304UV02MFMIMT700701UV01ControlActProcess();
		cap.setCode(V3Messages.trigger("PRPA_TE201304UV02"));
		// reason.name() requires a non-null reason. Every caller in this class passes a fixed
		// constant.
		V3Messages.controlAct(cap.getAuthorOrPerformer(), cap.getDataEnterer(), cap.getReasonCode(), reason.name(), this);
		PRPAIN201304UV02MFMIMT700701UV01Subject2 s2 = new PRPAIN201304UV02MFMIMT700701UV01Subject2();
		s2.setPatient(patient);
		PRPAIN201304UV02MFMIMT700701UV01RegistrationEvent re = new PRPAIN201304UV02MFMIMT700701UV01RegistrationEvent();
		re.setStatusCode(active());
		re.setSubject1(s2);
		re.setCustodian(custodian(custodianId, custodianName));
		// Each merge id becomes its own replacementOf, holding a prior registration with status
		// "obsolete" whose registered role carries that single id. Two ids give two replacementOf
		// entries; a null list gives none.
		if (mergeIds != null)
			for (II id : mergeIds) {
				PRPAIN201304UV02MFMIMT700701UV01PriorRegisteredRole role = new PRPAIN201304UV02MFMIMT700701UV01PriorRegisteredRole();
				role.getId().add(id);
				PRPAIN201304UV02MFMIMT700701UV01Subject3 s3 = new PRPAIN201304UV02MFMIMT700701UV01Subject3();
				s3.setPriorRegisteredRole(role);
				PRPAIN201304UV02MFMIMT700701UV01PriorRegistration prior = new PRPAIN201304UV02MFMIMT700701UV01PriorRegistration();
				prior.setStatusCode(CodeCreator.createCode("obsolete", CS.class));
				prior.setSubject1(s3);
				PRPAIN201304UV02MFMIMT700701UV01ReplacementOf rpl = new PRPAIN201304UV02MFMIMT700701UV01ReplacementOf();
				rpl.setPriorRegistration(prior);
				re.getReplacementOf().add(rpl);
			}
		PRPAIN201304UV02MFMIMT700701UV01Subject1 s1 = new PRPAIN201304UV02MFMIMT700701UV01Subject1();
		s1.setRegistrationEvent(re);
		cap.getSubject().add(s1);
		rq.setControlActProcess(cap);
		// Every reason uses the same PRPA_IN201304UV02 interaction and is sent through the
		// duplicatesResolved overload. Only the control act's reason code tells the variants
		// apart.
		return duplicatesResolved(rq);
	}

	/** The mergeIds were duplicates of the patient and are merged into it. */
	public V3Response duplicatesResolved(PRPAMT201303UV02Patient patient, II custodianId, String custodianName, List<II> mergeIds) {
		return merge(patient, custodianId, custodianName, mergeIds, MergeReasonCode.STANDARD);
	}

	/**
	 * Sends a prebuilt PRPA_IN201304UV02 unchanged through feed.
	 */
	public V3Response duplicatesResolved(PRPAIN201304UV02 feed) {
		return feed(feed, PIXManagerPortType::pixManagerPRPAIN201304UV02);
	}

	/** The mergeIds identify the same person as the patient and are linked to it. */
	public V3Response linkPatients(PRPAMT201303UV02Patient patient, II custodianId, String custodianName, List<II> mergeIds) {
		// LINK as the reason code is the only difference from duplicatesResolved.
		return merge(patient, custodianId, custodianName, mergeIds, MergeReasonCode.LINK);
	}

	/** The mergeIds were wrongly linked to the patient: they identify different persons. */
	public V3Response undeclareDifferent(PRPAMT201303UV02Patient patient, II custodianId, String custodianName, List<II> mergeIds) {
		return merge(patient, custodianId, custodianName, mergeIds, MergeReasonCode.UNDEC_DIFF);
	}

	/** The mergeIds are no longer declared duplicates of the patient. */
	public V3Response undeclareDuplicate(PRPAMT201303UV02Patient patient, II custodianId, String custodianName, List<II> mergeIds) {
		return merge(patient, custodianId, custodianName, mergeIds, MergeReasonCode.UNDEC_DUP);
	}

	/** Sets the duplicate status of the mergeIds relative to the patient, with a comment, as observations of the patient. */
	public V3Response changeDuplicateStatus(PRPAMT201303UV02Patient patient, II custodianId, String custodianName, List<II> mergeIds, RoleStatusNormal duplicateStatus, String comment) {
		// The observations are added to the caller's patient object itself. Passing the same
		// object to a second call therefore adds a second set.
		if (duplicateStatus != null) {
			PRPAMT201303UV02AdministrativeObservation status = new PRPAMT201303UV02AdministrativeObservation();
			status.setCode(V3Codes.DUPLICATE_STATUS_CODE);
			// The observation's value is a code built from the status enum's value() string.
			status.setValue(CodeCreator.createCode(duplicateStatus.value()));
			PRPAMT201303UV02Subject4 s = new PRPAMT201303UV02Subject4();
			s.setAdministrativeObservation(status);
			patient.getSubjectOf().add(s);
		}
		if (comment != null) {
			PRPAMT201303UV02AdministrativeObservation note = new PRPAMT201303UV02AdministrativeObservation();
			note.setCode(V3Codes.DUPLICATE_COMMENT_CODE);
			// The comment is carried as plain ST text.
			note.setValue(V3Messages.st(comment));
			PRPAMT201303UV02Subject4 s = new PRPAMT201303UV02Subject4();
			s.setAdministrativeObservation(note);
			patient.getSubjectOf().add(s);
		}
		// Sent like the other merges, with CHANGE_DUP_STATUS as the reason and the added
		// observations inside the patient.
		return merge(patient, custodianId, custodianName, mergeIds, MergeReasonCode.CHANGE_DUP_STATUS);
	}
}
