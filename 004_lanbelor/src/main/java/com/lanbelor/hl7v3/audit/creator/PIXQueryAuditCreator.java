/*
 * Records a PIX get-identifiers query as one audit, for either the identity consumer or the
 * cross-reference manager. The constructor passes the request to the base class for the consumer
 * and the response for any other actor. It then marshals the query parameters taken from the
 * request into XML text and converts every patient ID in the response to a V2-style string.
 * getAudits combines these with the base class's user, host and message ID fields into a
 * consumer-side or manager-side audit, choosing the HL7v2 or v3 class by hl7v2idversion.
 */
package com.lanbelor.hl7v3.audit.creator;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.ParticipantObject;
import com.lanbelor.audit.dicomsupp95.Audit;
import com.lanbelor.audit.dicomsupp95.pix.PIXQueryPatientIdentifierCrossReferenceConsumerAudit;
import com.lanbelor.audit.dicomsupp95.pix.PIXQueryPatientIdentifierCrossReferenceConsumerV3Audit;
import com.lanbelor.audit.dicomsupp95.pix.PatientIdentifierCrossReferenceConsumerAudit;
import com.lanbelor.audit.dicomsupp95.pix.PatientIdentifierCrossReferenceConsumerV3Audit;
import com.lanbelor.audit.transition.EventOutcomeIndicatorCodes;
import com.lanbelor.hl7v3.extractor.GetIdentifiersQueryExtractor;
import com.lanbelor.hl7v3.extractor.GetIdentifiersResponseExtractor;
import com.lanbelor.hl7v3.messages.IHEActor;
import com.lanbelor.hl7v3.util.MarshallerProvider;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.PRPAIN201309UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201310UV02;
import com.lanbelor.hl7v3.ws.common.PRPAMT201307UV02QueryByParameter;
import com.lanbelor.hl7v3.ws.interfaces.Message;
import com.lanbelor.ws.soap.MessageInfo;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * The PIX Query Audit Creator - supports both PAT_IDENTITY_CONSUMER and PAT_IDENTITY_X_REF_MGR
 * 
 * 
 */
public class PIXQueryAuditCreator extends AuditMessageCreator {

	/**
	 * XML of the request's query-by-parameter element, used as the query payload of the audit's
	 * participant object.
	 */
	private String queryString = null;

	/**
	 * Every identifier returned in the response, in response order; it stays empty when the
	 * extractor yields no ID list.
	 */
	private LinkedList<String> patients = new LinkedList<String>();

	public PIXQueryAuditCreator(String auditSourceID, boolean hl7v2idversion,
			IHEActor actor, MessageInfo info, PRPAIN201309UV02 body,
			PRPAIN201310UV02 response) throws JAXBException {
		// The chosen message sets dataEntererID and messageID, and in v2 mode also the sender and
		// receiver IDs.
		super(auditSourceID, hl7v2idversion, actor, info, (actor
				.equals(IHEActor.PAT_IDENTITY_CONSUMER)) ? ((Message) body)
				: ((Message) response));
		// Unlike the PDQ creator, the query comes from the request body for both actors.
		PRPAMT201307UV02QueryByParameter query = GetIdentifiersQueryExtractor
				.extractQueryByParameter(body);
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		Marshaller marshaller = MarshallerProvider.getPixManagerMarshaller();
		marshaller.marshal(query, os);
		queryString = os.toString();
		// All IDs are kept here, not just one per patient.
		List<II> ids = GetIdentifiersResponseExtractor.extractPatientIDs(response);

		if (ids != null) {
			for (int i = 0; i < ids.size(); i++) {
				// Each ID maps as in convertToV2. For example, extension 99 with authority name A
				// and no root gives 99^^^A, and an ID with no root, authority name or extension
				// adds null.
				patients.add(AuditUtils.convertToV2(ids.get(i)));
			}
		}
	}

	@Override
	public List<Audit> getAudits(long responseTime) throws Exception {
		List<Audit> ret = null;
		// Consumer side: event code "1", plus a data-enterer participant only when the base class
		// extracted one from the request.
		if (this.actor.equals(IHEActor.PAT_IDENTITY_CONSUMER)) {
			final Audit audit = null;
			Audit o;
			// In v2 mode messageID is the bare extension and the participant object type is
			// MSH-10. Otherwise messageID is an id element fragment carrying extension and root,
			// typed II.
			if (this.hl7v2idversion) {
				o = new PatientIdentifierCrossReferenceConsumerAudit(
						EventOutcomeIndicatorCodes.NOMINAL_SUCCESS,
						this.auditSourceID,
						this.actor.name(),
						"1",
						new ActiveParticipant(this.sourceUserId,
								this.sourceUserName, this.remoteHost,
								this.remoteIP, Integer.toString(2)),
						new ActiveParticipant(this.destinationUserId,
								this.samlUser, HOST_NAME, HOST_ADDRESS,
								Integer.toString(2)),
						(this.dataEntererID == null) ? null
								: new ActiveParticipant(this.dataEntererID,
										"Data Enterer ID"), this.messageID
								.getBytes(),
						this.patients,
						new ParticipantObject(null, null, null, "MSH-10",
								this.messageID.getBytes(), null,
								this.queryString.getBytes()));
			} else {
				o = new PatientIdentifierCrossReferenceConsumerV3Audit(
						EventOutcomeIndicatorCodes.NOMINAL_SUCCESS,
						this.auditSourceID,
						this.actor.name(),
						"1",
						new ActiveParticipant(this.sourceUserId,
								this.sourceUserName, this.remoteHost,
								this.remoteIP, Integer.toString(2)),
						new ActiveParticipant(this.destinationUserId,
								this.samlUser, HOST_NAME, HOST_ADDRESS,
								Integer.toString(2)),
						(this.dataEntererID == null) ? null
								: new ActiveParticipant(this.dataEntererID,
										"Data Enterer ID"), this.messageID
								.getBytes(),
						this.patients,
						new ParticipantObject(null, null, null, "II",
								this.messageID.getBytes(), null,
								this.queryString.getBytes()));
			}
			// Both branches share this wrapping step; Arrays.asList returns a fixed-size list of
			// the single audit.
			ret = Arrays.asList(new Audit[] { o });
		}

		// Manager side uses the PIXQuery audit classes with event code "4" and no data-enterer
		// participant. An actor matching neither branch makes getAudits return null.
		if (this.actor.equals(IHEActor.PAT_IDENTITY_X_REF_MGR)) {
			final Audit audit = null;
			Audit o;
			if (this.hl7v2idversion) {
				o = new PIXQueryPatientIdentifierCrossReferenceConsumerAudit(
						EventOutcomeIndicatorCodes.NOMINAL_SUCCESS,
						this.auditSourceID,
						this.actor.name(),
						"4",
						new ActiveParticipant(this.sourceUserId,
								this.sourceUserName, this.remoteHost,
								this.remoteIP, Integer.toString(2)),
						new ActiveParticipant(this.destinationUserId,
								this.samlUser, HOST_NAME, HOST_ADDRESS,
								Integer.toString(2)), this.messageID.getBytes(),
						this.patients,
						new ParticipantObject(null, null, null, "MSH-10",
								this.messageID.getBytes(), null,
								this.queryString.getBytes()));
			} else {
				o = new PIXQueryPatientIdentifierCrossReferenceConsumerV3Audit(
						EventOutcomeIndicatorCodes.NOMINAL_SUCCESS,
						this.auditSourceID,
						this.actor.name(),
						"4",
						new ActiveParticipant(this.sourceUserId,
								this.sourceUserName, this.remoteHost,
								this.remoteIP, Integer.toString(2)),
						new ActiveParticipant(this.destinationUserId,
								this.samlUser, HOST_NAME, HOST_ADDRESS,
								Integer.toString(2)), this.messageID.getBytes(),
						this.patients,
						new ParticipantObject(null, null, null, "II",
								this.messageID.getBytes(), null,
								this.queryString.getBytes()));
			}
			ret = Arrays.asList(new Audit[] { o });
		}
		return ret;
	}
}
