/*
 * Records a PIXV3 Query audit for the answering side through PatientQueryAudit.build, with the
 * transaction code ITI-45 as the event type.
 */
package com.lanbelor.audit.dicomsupp95.pix;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.ParticipantObject;

import java.util.List;

/**
 * Audit of a PIX manager's answer to a consumer's query (ITI-45 PIXV3 Query).
 */
public class PIXQueryPatientIdentifierCrossReferenceConsumerV3Audit extends PatientQueryAudit {

	public PIXQueryPatientIdentifierCrossReferenceConsumerV3Audit(int outcome, String auditSourceID, String sourceIdCode, String auditSourceType,
			ActiveParticipant source, ActiveParticipant destination, byte[] messageIdObject,
			List<String> patients, ParticipantObject query) {
		// Passes null as the human requestor, so only source and destination are added. Build
		// reads source, destination and query and iterates patients, so none of them may be null.
		build(outcome, auditSourceID, sourceIdCode, auditSourceType, source, destination, null, messageIdObject, patients,
				query, "ITI-45", "PIXV3 Query");
	}
}
