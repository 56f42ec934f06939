/*
 * Records a Patient Demographics Query audit for the querying side, using PatientQueryAudit.build
 * with the transaction code ITI-21.
 */
package com.lanbelor.audit.dicomsupp95.pix;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.ParticipantObject;

import java.util.List;

/**
 * Audit of a patient demographics consumer's query (ITI-21 Patient Demographics Query).
 */
public class PatientDemographicsConsumerAudit extends PatientQueryAudit {

	public PatientDemographicsConsumerAudit(int outcome, String auditSourceID, String sourceIdCode, String auditSourceType,
			ActiveParticipant source, ActiveParticipant destination, ActiveParticipant humanRequestor, byte[] messageIdObject,
			List<String> patients, ParticipantObject query) {
		// The human requestor is forwarded as given. Build adds it between source and destination
		// only when it is non-null, so passing null leaves two participants.
		build(outcome, auditSourceID, sourceIdCode, auditSourceType, source, destination, humanRequestor, messageIdObject, patients,
				query, "ITI-21", "Patient Demographics Query");
	}
}
