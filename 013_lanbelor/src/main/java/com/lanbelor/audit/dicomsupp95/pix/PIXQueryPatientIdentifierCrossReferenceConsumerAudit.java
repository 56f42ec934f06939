/*
 * Records a PIX Query audit for the answering side through PatientQueryAudit.build, with the
 * transaction code ITI-9 as the event type.
 */
package com.lanbelor.audit.dicomsupp95.pix;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.ParticipantObject;

import java.util.List;

/**
 * Audit of a PIX manager's answer to a consumer's query (ITI-9 PIX Query).
 */
public class PIXQueryPatientIdentifierCrossReferenceConsumerAudit extends PatientQueryAudit {

	public PIXQueryPatientIdentifierCrossReferenceConsumerAudit(int outcome, String auditSourceID, String sourceIdCode, String auditSourceType,
			ActiveParticipant source, ActiveParticipant destination, byte[] messageIdObject,
			List<String> patients, ParticipantObject query) {
		// Passes null as the human requestor, so the audit holds only the source and destination
		// participants. Source, destination, query and patients must be non-null, because build
		// uses each of them.
		build(outcome, auditSourceID, sourceIdCode, auditSourceType, source, destination, null, messageIdObject, patients,
				query, "ITI-9", "PIX Query");
	}
}
