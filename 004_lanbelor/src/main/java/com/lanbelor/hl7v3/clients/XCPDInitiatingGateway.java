package com.lanbelor.hl7v3.clients;

import com.lanbelor.hl7v3.clients.response.XcpdResponse;
import com.lanbelor.hl7v3.ws.common.MFMIMT700711UV01QueryAck;
import com.lanbelor.hl7v3.ws.common.PRPAIN201306UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201306UV02MFMIMT700711UV01Subject1;
import com.lanbelor.hl7v3.ws.interfaces.XCPDPatient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * XCPD initiating gateway (ITI-55): the demographics query of PDQ sent to a responding gateway,
 * which answers with the patients of its community.
 */
public class XCPDInitiatingGateway extends PdqV3Consumer {

	/**
	 * Sends the query built from the criteria set so far. A message that cannot be written is a
	 * JAXBException, any other failure of the exchange an HL7ClientException.
	 */
	public XcpdResponse crossGatewayPatientDiscovery() throws HL7ClientException, JAXBException {
		PRPAIN201306UV02 rsp;
		try {
			rsp = exchange(findCandidatesQueryParse(), m -> getRespondingGatewayPort().respondingGatewayPRPAIN201305UV02(m));
		} catch (JAXBException e) {
			throw e;
		} catch (Exception e) {
			throw new HL7ClientException("XCPD query to " + getEndpoint() + " failed: " + e.getMessage(), e);
		}
		List<XCPDPatient> patients = new ArrayList<XCPDPatient>();
		for (PRPAIN201306UV02MFMIMT700711UV01Subject1 s : rsp.getControlActProcess() != null ? rsp.getControlActProcess().getSubject() : new ArrayList<PRPAIN201306UV02MFMIMT700711UV01Subject1>())
			if (s.getPatient() != null) patients.add(s);
		MFMIMT700711UV01QueryAck ack = queryAck(rsp);
		XcpdResponse response = new XcpdResponse(patients, ack != null ? ack.getQueryResponseCode() : null,
				ack != null ? ack.getResultTotalQuantity() : null, ack != null ? ack.getResultCurrentQuantity() : null,
				ack != null ? ack.getResultRemainingQuantity() : null, ack != null ? ack.getQueryId() : null);
		if (!rsp.getAcknowledgement().isEmpty()) setResponseAcknowledgement(rsp.getAcknowledgement().get(0), response);
		return response;
	}
}
