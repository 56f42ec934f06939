/*
 * Records a PIX Query audit for the querying side, using PatientQueryAudit.build with the
 * transaction code ITI-9 and an optional human requestor.
 */
package com.lanbelor.audit.dicomsupp95.pix;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.ParticipantObject;

import java.util.List;

/**
 * Audit of a PIX consumer's query (ITI-9 PIX Query).
 */
public class PatientIdentifierCrossReferenceConsumerAudit extends PatientQueryAudit {

	public PatientIdentifierCrossReferenceConsumerAudit(int outcome, String auditSourceID, String sourceIdCode, String auditSourceType,
			ActiveParticipant source, ActiveParticipant destination, ActiveParticipant humanRequestor, byte[] messageIdObject,
			List<String> patients, ParticipantObject query) {
		// A null humanRequestor is allowed and simply omits that participant. Null entries in
		// patients are skipped by build, but the list itself must exist.
		build(outcome, auditSourceID, sourceIdCode, auditSourceType, source, destination, humanRequestor, messageIdObject, patients,
				query, "ITI-9", "PIX Query");
	}
}
