/*
 * Specialises the v3 client resource for XCPD cross-gateway patient discovery. queryXcp builds an
 * initiating gateway client, sets the queried patient ID and the scoping organizations, and sends
 * the query. checkPatientExists validates the response. queryXcpdPatientExistsPIDs chains both and
 * collects the returned patient IDs, each tagged with its home community. filterID picks the first
 * ID of a patient whose domain the given filter knows.
 */
package com.lanbelor.susi.hl7.client;

import com.lanbelor.config.interfaces.domain.Domains;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.hl7v3.clients.HL7ClientException;
import com.lanbelor.hl7v3.clients.XCPDInitiatingGateway;
import com.lanbelor.hl7v3.clients.response.XcpdResponse;
import com.lanbelor.hl7v3.extractor.PatientExtractor;
import com.lanbelor.hl7v3.ws.interfaces.Patient;
import com.lanbelor.hl7v3.ws.interfaces.XCPDPatient;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.translog.log.msg.STL;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.w3c.dom.Element;

public class XcpdV3ClientResource extends V3ClientResource<XCPDInitiatingGateway> {

	private static final long serialVersionUID = 1L;
	
	public XCPDInitiatingGateway createConsumer(SusiSoapTransactionInstance trans) throws SException {
		return super.createConsumer(trans, XCPDInitiatingGateway.class);
	}

	public XCPDInitiatingGateway createConsumer(STL stl, Element[] assertion) throws SException {
		return super.createConsumer(stl, assertion, XCPDInitiatingGateway.class);
	}
	
	public XcpdResponse queryXcp(PatID patID, List<PatID> dataSourceIDs, STL stl, Element[] assertion) throws SException {
		
		XCPDInitiatingGateway consumer = createConsumer(stl, assertion);

		Hl7IIUtil u = new Hl7IIUtil();
		// The patient ID is added as the query identifier; dataSourceIDs become the scoping
		// organizations for other IDs.
		consumer.addId(u.toII(patID));
		consumer.setOtherIDsScopingOrganization(u.toII(dataSourceIDs));
		
		try
		{
			// Client and JAXB failures are both wrapped as XCPDQueryFailed with the configuration
			// hierarchy info.
			return consumer.crossGatewayPatientDiscovery();
		}
		catch(HL7ClientException e)
		{
			throw new SException(SExceptionInfoHl7V3Client.XCPDQueryFailed, e.getMessage(), buildCfgHierarchyInfo(), e);
		}
		catch(JAXBException e)
		{
			throw new SException(SExceptionInfoHl7V3Client.XCPDQueryFailed, e.getMessage(), buildCfgHierarchyInfo(), e);
		}
	}
	
	public void checkPatientExists(XcpdResponse rsp, PatID queryPid, boolean throwErrorIfPatientNotFound) throws SException {

		// A null response, or a throwable carried inside the response, is always an error. An
		// empty patient list is an error only when throwErrorIfPatientNotFound is true.
		if(rsp == null)
			throw new SException(SExceptionInfoHl7V3Client.PIXQueryResponseIsNull, "PixQueryRspImpl");
		else if(rsp.getThrowable() != null)
			throw new SException(SExceptionInfoHl7V3Client.ReceivedThrowableFromPixCLientInResponse, rsp.getThrowable().getMessage(), "PixQueryRspImpl", rsp.getThrowable());
		
		if(throwErrorIfPatientNotFound && rsp.getPatients().size() == 0)
			throw new SException(SExceptionInfoHl7V3Client.PatientNotFoundInPIXUsingXCPD, "using " + queryPid + " and " + wse(), buildCfgHierarchyInfo());
	}

	public PatID filterID(Patient pat, Domains domainsFilter) throws SException {
		
		Hl7IIUtil u = new Hl7IIUtil();
		List<PatID> ids = u.toXC(PatientExtractor.extractGroupedIDs(pat));
		// Returns the first ID, in extraction order, whose domain exists in the filter, or null if
		// none does. A failing domain lookup is wrapped as UnexpectedError.
		for(PatID id: ids) {

			try
			{
				if(domainsFilter.domainExists(id.getDomain())) {
					return id;
				}
			}catch(Exception e) {
				throw new SException(SExceptionInfoHl7V3Client.UnexpectedError, e.getMessage(), buildCfgHierarchyInfo(), e); 
			}
		}
		return null;
	}

	public List<PatID> queryXcpdPatientExistsPIDs(PatID patID, List<PatID> dataSourceIDs, STL stl, Element[] assertion, boolean throwErrorIfNotFound) throws SException {

		XcpdResponse rsp = queryXcp(patID, dataSourceIDs, stl, assertion);
		checkPatientExists(rsp, patID, throwErrorIfNotFound);
		
		ArrayList<PatID> list = new ArrayList<PatID>();
		// An empty list is only reached when throwErrorIfNotFound is false; otherwise
		// checkPatientExists has already thrown.
		if(rsp.getPatients().size() == 0) {
			return list;
		}
		
		
		Hl7IIUtil util = new Hl7IIUtil();
		for(XCPDPatient pat: rsp.getPatients()) {

			List<PatID> pids = util.toXC(PatientExtractor.extractGroupedIDs(pat.getPatient()));
			for(PatID id: pids) {
				// Each ID is stamped with its patient's home community before the duplicate check.
				// contains then compares the stamped IDs, keeping the first occurrence in the
				// order of first appearance.
				id.setHomeCommId(pat.getHomeCommunityID());
				if(!list.contains(id))
					list.add(id);
			}
		}
		return list;
	}
}
