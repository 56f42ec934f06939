/*
 * The common form of the PIX query (ITI-9, ITI-45) and PDQ query (ITI-21, ITI-47) audits: event
 * 110112 "Query" with the transaction as event type; the source (requestor), an optional human
 * requestor and the destination; the audit source; one patient object per returned patient and
 * one query object holding the Base64 query and the message id.
 */
package com.lanbelor.audit.dicomsupp95.pix;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.ParticipantObject;
import com.lanbelor.audit.dicomsupp95.Audit;
import com.lanbelor.audit.transition.ActiveParticipantList;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationList;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.xml.security.utils.Base64;

abstract class PatientQueryAudit extends Audit {

	/**
	 * Builds and stores the audit. patients holds the patient ids in HL7 v2 CX form; null entries
	 * (ids without root, authority or extension) are skipped. The query's detail type ("MSH-10" or
	 * "II") names the message id in the details of the query and patient objects.
	 */
	protected void build(int outcome, String auditSourceID, String sourceIdCode, String auditSourceType,
			ActiveParticipant source, ActiveParticipant destination, ActiveParticipant humanRequestor,
			byte[] messageIdObject, List<String> patients, ParticipantObject query,
			String transaction, String transactionName) {
		AuditMessageType audit = createAudit();
		audit.setEventIdentification(createEvent(outcome, "110112", "Query", transaction, transactionName));

		ActiveParticipantList apl = new ActiveParticipantList();
		apl.add(createActiveParticipant(roles(ROLE_ID_SOURCE), isIp(source), source.getNetworkAccessPointId(),
				source.getAlternativeId(), true, source.getId(), source.getName()));
		if (humanRequestor != null)
			apl.add(createActiveParticipant(roles(USER), isIp(humanRequestor), humanRequestor.getNetworkAccessPointId(),
					humanRequestor.getAlternativeId(), true, humanRequestor.getId(), humanRequestor.getName()));
		apl.add(createActiveParticipant(roles(ROLE_ID_DESTINATION), isIp(destination), destination.getNetworkAccessPointId(),
				destination.getAlternativeId(), false, destination.getId(), destination.getName()));
		audit.setActiveParticipants(apl);
		audit.setAuditSourceIdentification(createAuditSourceIdentification(auditSourceID, sourceIdCode, auditSourceType));

		ParticipantObjectIdentificationList poil = new ParticipantObjectIdentificationList();
		HashMap<String, String> messageId = new HashMap<String, String>();
		messageId.put(query.getDetailType(), Base64.encode(messageIdObject));
		for (String patient : patients)
			if (patient != null)
				poil.add(createParticipantObjectIdentification(patient, 1, 1, 1, null, RFC3881_PATIENTNUMBER, null, messageId));
		HashMap<String, String> queryDetail = new HashMap<String, String>();
		queryDetail.put(query.getDetailType(), Base64.encode(query.getDetailValue()));
		poil.add(createParticipantObjectIdentification(query.getId(), 2, 24, 4, null,
				new CodedValueType(transaction, "IHE Transactions", null, transactionName),
				Base64.encode(query.getDetailValue2()), queryDetail));
		audit.setParticipantObjectIdentifications(poil);
		setAuditMessageBuilt(audit);
	}

	private static LinkedList<CodedValueType> roles(CodedValueType role) {
		LinkedList<CodedValueType> roles = new LinkedList<CodedValueType>();
		roles.add(role);
		return roles;
	}

	/** Network access point type "2" is an IP address, any other a name. */
	private static boolean isIp(ActiveParticipant p) {
		return "2".equals(p.getNetworkAccessPointType());
	}
}
