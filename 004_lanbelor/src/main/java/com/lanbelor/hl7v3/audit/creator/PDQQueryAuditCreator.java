/*
 * Records a PDQ find-candidates query as one audit, for either the consumer (PDC) or the supplier
 * (PDS). The constructor passes the request to the base class for PDC and the response for any
 * other actor. It then marshals the query parameters echoed in the response to XML text and
 * collects one V2-style identifier per returned patient. getAudits combines these with the base
 * class's user, host and message ID fields into a consumer or source audit, in HL7v2 or v3 form as
 * hl7v2idversion selects.
 */
package com.lanbelor.hl7v3.audit.creator;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.ParticipantObject;
import com.lanbelor.audit.dicomsupp95.Audit;
import com.lanbelor.audit.dicomsupp95.pix.PatientDemographicsConsumerAudit;
import com.lanbelor.audit.dicomsupp95.pix.PatientDemographicsConsumerV3Audit;
import com.lanbelor.audit.dicomsupp95.pix.PatientDemographicsSourceAudit;
import com.lanbelor.audit.dicomsupp95.pix.PatientDemographicsSourceV3Audit;
import com.lanbelor.audit.transition.EventOutcomeIndicatorCodes;
import com.lanbelor.hl7v3.extractor.FindCandidatesResponseExtractor;
import com.lanbelor.hl7v3.messages.IHEActor;
import com.lanbelor.hl7v3.util.MarshallerProvider;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.PRPAIN201305UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201306UV02;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02QueryByParameter;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Patient;
import com.lanbelor.hl7v3.ws.interfaces.Message;
import com.lanbelor.ws.soap.MessageInfo;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Audit creator for the PDQ query - supports both PDC and PDS
 * 
 * 
 */
public class PDQQueryAuditCreator extends AuditMessageCreator {
	/**
	 * XML text of the query-by-parameter element, filled once in the constructor and used as the
	 * query payload of the audit's participant object.
	 */
	String queryString = null;
	/**
	 * One entry per returned patient that has at least one ID; an entry is null when that ID has
	 * no root, authority name or extension.
	 */
	LinkedList<String> patients = new LinkedList<String>();

	public PDQQueryAuditCreator(String auditSourceID,
			boolean hl7v2idversion, IHEActor actor, MessageInfo info,
			PRPAIN201305UV02 body, PRPAIN201306UV02 response)
			throws JAXBException {
		// The chosen message supplies dataEntererID and messageID, and in v2 mode also the sender
		// and receiver IDs.
		super(auditSourceID, hl7v2idversion, actor, info, (actor.equals(IHEActor.PDC)) ? ((Message) body) : ((Message) response));
		// The query is taken from the response for both actors, even when the base class was given
		// the request.
		PRPAMT201306UV02QueryByParameter query = FindCandidatesResponseExtractor.extractQueryByParameter(response);
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		Marshaller marshaller = MarshallerProvider.getPdqSupplierMarshaller();
		marshaller.marshal(query, os);
		// toString decodes the marshalled bytes with the platform default charset.
		queryString = os.toString();

		// Only the first ID of each patient is kept. For example, extension 123 with root 1.2.3
		// and no authority name becomes 123^^^&1.2.3&ISO, and a patient without IDs adds nothing.
		for (int i = 0; i < FindCandidatesResponseExtractor.countPatient(response); i++) {
			PRPAMT201310UV02Patient patient = FindCandidatesResponseExtractor.extractPatient(response, i);
			if (patient.getId() != null && patient.getId().size() > 0) patients.add(AuditUtils.convertToV2((II) patient.getId().get(0)));
		}
	}

	@Override
	public List<Audit> getAudits(long responseTime) throws Exception {
		List<Audit> ret = null;

		// Consumer side: event code "1", plus a data-enterer participant only when the base class
		// found one in the request.
		if (this.actor.equals(IHEActor.PDC)) {
			final Audit audit = null;
			// In v2 mode messageID is the bare extension and the participant object type is
			// MSH-10. In v3 mode messageID is an id element fragment carrying extension and root,
			// and the type is II.
			if (this.hl7v2idversion) {
				final PatientDemographicsConsumerAudit o = new PatientDemographicsConsumerAudit(
						EventOutcomeIndicatorCodes.NOMINAL_SUCCESS,
						this.auditSourceID,
						actor.name(),
						"1",
						new ActiveParticipant(this.sourceUserId, this.sourceUserName, this.remoteHost, remoteIP, Integer.toString(2)),
						new ActiveParticipant(this.destinationUserId, this.samlUser, HOST_NAME, HOST_ADDRESS, Integer.toString(2)),
						(this.dataEntererID == null) ? null
								: new ActiveParticipant(this.dataEntererID, "Data Enterer ID"),
						this.messageID.getBytes(),
						this.patients,
						new ParticipantObject(null, null, null, "MSH-10", this.messageID.getBytes(), null, this.queryString.getBytes()));
				ret = Arrays.asList(new Audit[] { o });
			} else {
				final PatientDemographicsConsumerV3Audit o = new PatientDemographicsConsumerV3Audit(
						EventOutcomeIndicatorCodes.NOMINAL_SUCCESS,
						this.auditSourceID,
						actor.name(),
						"1",
						new ActiveParticipant(this.sourceUserId, this.sourceUserName, this.remoteHost, remoteIP, Integer.toString(2)),
						new ActiveParticipant(this.destinationUserId, this.samlUser, HOST_NAME, HOST_ADDRESS, Integer.toString(2)),
						(this.dataEntererID == null) ? null
								: new ActiveParticipant(this.dataEntererID, "Data Enterer ID"),
						this.messageID.getBytes(),
						this.patients,
						new ParticipantObject(null, null, null, "II", this.messageID.getBytes(), null, this.queryString.getBytes()));
				ret = Arrays.asList(new Audit[] { o });
			}
		}
		// Source side: event code "4", and the source audit classes take no data-enterer
		// participant. An actor that is neither PDC nor PDS leaves ret null.
		if (this.actor.equals(IHEActor.PDS)) {
			final Audit audit = null;
			if (this.hl7v2idversion) {
				final PatientDemographicsSourceAudit o = new PatientDemographicsSourceAudit(
						EventOutcomeIndicatorCodes.NOMINAL_SUCCESS,
						this.auditSourceID,
						actor.name(),
						"4",
						new ActiveParticipant(this.sourceUserId, this.sourceUserName, this.remoteHost, remoteIP, Integer.toString(2)),
						new ActiveParticipant(this.destinationUserId, this.samlUser, HOST_NAME, HOST_ADDRESS, Integer.toString(2)),
						this.messageID.getBytes(),
						this.patients,
						new ParticipantObject(null, null, null, "MSH-10", this.messageID.getBytes(), null, this.queryString.getBytes()));
				ret = Arrays.asList(new Audit[] { o });
			} else {
				final PatientDemographicsSourceV3Audit o = new PatientDemographicsSourceV3Audit(
						EventOutcomeIndicatorCodes.NOMINAL_SUCCESS,
						this.auditSourceID,
						actor.name(),
						"4",
						new ActiveParticipant(this.sourceUserId, this.sourceUserName, this.remoteHost, remoteIP, Integer.toString(2)),
						new ActiveParticipant(this.destinationUserId, this.samlUser, HOST_NAME, HOST_ADDRESS, Integer.toString(2)),
						this.messageID.getBytes(),
						this.patients,
						new ParticipantObject(null, null, null, "II", this.messageID.getBytes(), null, this.queryString.getBytes()));
				ret = Arrays.asList(new Audit[] { o });
			}
		}
		return ret;
	}

}
