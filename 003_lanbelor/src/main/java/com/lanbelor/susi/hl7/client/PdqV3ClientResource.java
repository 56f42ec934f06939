package com.lanbelor.susi.hl7.client;

import com.lanbelor.config.interfaces.domain.Domains;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.hl7v3.clients.PdqV3Consumer;
import com.lanbelor.hl7v3.clients.response.AcknowledgementDetail;
import com.lanbelor.hl7v3.clients.response.PdqResponse;
import com.lanbelor.hl7v3.extractor.PatientExtractor;
import com.lanbelor.hl7v3.ws.common.RoleStatusNormal;
import com.lanbelor.hl7v3.ws.interfaces.Patient;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.translog.log.msg.STL;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * PDQ client resource. Every query method creates a new consumer, so no query settings carry over
 * from one call to the next.
 */
public class PdqV3ClientResource extends V3ClientResource<PdqV3Consumer>
{
	private static final long serialVersionUID = 1L;
	/**
	 * The possible PDQ match algorithms
	 */
	public static enum PDQAlgorithm {IHE, QARD, QARA, LINK, QARD_NOPIX, NOPIX, QARA_PIX, QARD_PIX, QARA_SOUNDEX, QARD_SOUNDEX, QARA_PIX_SOUNDEX, QARD_PIX_SOUNDEX, POT_DUP, POT_LOCAL_DUP, POT_REMOTE_DUP, RVR_POT_DUP, RVR_POT_LOCAL_DUP, RVR_POT_REMOTE_DUP, POT_LNK_GR, POT_LOCAL_LNK_GR, POT_REMOTE_LNK_GR, RVR_POT_LNK_GR, RVR_POT_LOCAL_LNK_GR, RVR_POT_REMOTE_LNK_GR, DEC_DIFF, DEC_DIFF_CP};

	public PdqV3Consumer createConsumer(SusiSoapTransactionInstance trans) throws SException
	{
		return super.createConsumer(trans, PdqV3Consumer.class);
	}

	public PdqV3Consumer createConsumer(STL stl, Element[] assertion) throws SException
	{
		return super.createConsumer(stl, assertion, PdqV3Consumer.class);
	}

	/**
	 * Queries by one patient ID and an optional birth date. dataSourceIDs are passed as the
	 * other-ID scoping organizations.
	 */
	public PdqResponse queryPdq(PatID patID, List<PatID> dataSourceIDs, String dob, STL stl, Element[] assertion, PDQAlgorithm algorithm) throws SException
	{
		PdqV3Consumer consumer = createConsumer(stl, assertion);
		Hl7IIUtil u = new Hl7IIUtil();
		consumer.addId(u.toII(patID));
		consumer.setBirthTime(dob);
		consumer.setOtherIDsScopingOrganization(u.toII(dataSourceIDs));
		// The enum constant's name is sent as the match algorithm, so renaming a constant changes
		// the request.
		consumer.setMatchAlgorithm(algorithm.name());
		return consumer.findCandidatesQuery();
	}	

	public PdqResponse query(Patient patient, Domains returnDomains, STL stl, Element[] assertion, PDQAlgorithm algorithm) throws SException
	{
		// Overload that passes null for the duplicate-management start date, end date and status.
		return query(patient, returnDomains, stl, assertion, algorithm, null, null, null);
	}

	public PdqResponse query(Patient patient, Domains returnDomains, STL stl, Element[] assertion, PDQAlgorithm algorithm, String dblMngStartDate, String dblMngEndDate, RoleStatusNormal duplicateStatus) throws SException
	{
		PdqV3Consumer consumer = createConsumer(stl, assertion);
		consumer.setPatientFilter(patient);
		consumer.setMatchAlgorithm(algorithm.name());
		consumer.setDuplicateQueryStartDate(dblMngStartDate);
		consumer.setDuplicateQueryEndDate(dblMngEndDate);
		consumer.setDuplicateStatus(duplicateStatus);
		// Conversion failures of returnDomains are rethrown as ReturnDomainsInvalid, carrying this
		// resource's key and the cause.
		try {
			consumer.setOtherIDsScopingOrganization(new Hl7IIUtil().toII(returnDomains));
		} catch (Exception e) {
			throw new SException(SExceptionInfoHl7V3Client.ReturnDomainsInvalid, getKey(), e);
		}
		return consumer.findCandidatesQuery();
	}

	
	/**
	 * Queries the PDQ for the given ID and checks that exactly one patient was found.
	 *
	 * @param patID the ID to query
	 * @param dataSourceIDs to be queried
	 * @param stl the current log
	 * @param assertion the assertion (may be null)
	 * @param algorithm the PDQ algorithm
	 * @param domainsFilter if not null, the patient must have an ID in one of these domains
	 * @param throwErrorIfNotFound if true and patient does not exists a exception will thrown
	 * @return the found patient (null may be possible if throwErrorIfNotFound is false)
	 * @throws SException in several error cases
	 */
	public Patient queryPdqPatientExists(PatID patID, List<PatID> dataSourceIDs, STL stl, Element[] assertion, PDQAlgorithm algorithm, Domains domainsFilter, boolean throwErrorIfNotFound) throws SException
	{

		// The existence check sends no birth date.
		PdqResponse rsp = queryPdq(patID, dataSourceIDs, null, stl, assertion, algorithm);
		// This throws on a null, throwable-carrying or unsuccessful response, and on more than one
		// patient. It also throws on zero patients when throwErrorIfNotFound is set. After it
		// returns, the list holds zero or one patient.
		checkPatientExists(rsp, patID, throwErrorIfNotFound);
		if (rsp.getPatients().size() == 0)
		{
			return null;
		} else {
			Patient pat = rsp.getPatients().get(0);
			if (domainsFilter == null) {
				return pat;
			} else {
				// A found patient without an ID in any filtered domain is handled like a patient
				// that was not found.
				if (filterID(pat, domainsFilter) != null) {
					return pat;
				} else if (throwErrorIfNotFound) {
					throw new SException(SExceptionInfoHl7V3Client.PatientNotFoundInPIXUsingPDQ, patID.toString(), buildCfgHierarchyInfo());
				} else {
					return null;
				}
			}
		}
	}

	

	/**
	 * Checks run in this order: null response, carried throwable, unsuccessful acknowledgement,
	 * empty result (only when requested), then multiple results. More than one patient always
	 * throws, whatever the flag.
	 */
	public void checkPatientExists(PdqResponse rsp, PatID queryPid, boolean throwErrorIfPatientNotFound) throws SException
	{
		if(rsp == null)
			throw new SException(SExceptionInfoHl7V3Client.PIXQueryResponseIsNull, "PixQueryRspImpl");
		if(rsp.getThrowable() != null)
			throw new SException(SExceptionInfoHl7V3Client.ReceivedThrowableFromPixCLientInResponse, rsp.getThrowable().getMessage(), "PixQueryRspImpl", rsp.getThrowable());

		if (! rsp.isSuccess())
			throw new SException(SExceptionInfoHl7V3Client.PDQFailed, ackDetailsToString(rsp), "PixQueryRspImpl");
		if (throwErrorIfPatientNotFound && rsp.getPatients().size() == 0)
			throw new SException(SExceptionInfoHl7V3Client.PatientNotFoundInPIXUsingPDQ, "using " + queryPid + " and " + wse(), buildCfgHierarchyInfo());
		if (rsp.getPatients().size() > 1)
			throw new SException(SExceptionInfoHl7V3Client.MultiplePatientsFoundInPIXUsingPDQ, "Domain :" + queryPid + ", using " + wse(), buildCfgHierarchyInfo());
	}

	public String ackDetailsToString(PdqResponse rsp)
	{
		// Appending "" turns a null acknowledgement type code into the text "null" instead of
		// throwing. A present detail code or text is followed by ", ", but a location is appended
		// without a separator.
		String s = rsp.getAcknowledgmentTypeCode() + "";
		List<AcknowledgementDetail> details = rsp.getAcknowledgementDetails();
		if (details != null)
		{
			for (AcknowledgementDetail d : details)
			{
				if (d.getDetailCode() != null)
					s += d.getDetailCode().getCode() + ", ";
				if (d.getDetailText() != null)
					s += d.getDetailText() + ", ";
				if (d.getDetailLocation() != null)
					s += d.getDetailLocation();

			}
		}
		return s;
	}

	
	/**
	 * search the first ID (in order od the patient) who is inside
	 * domainsFilter
	 * @param pat the patient
	 * @param domainsFilter the domain filter
	 * @return the found id
	 * @throws SException
	 */
	public PatID filterID(Patient pat, Domains domainsFilter) throws SException
	{
		Hl7IIUtil u = new Hl7IIUtil();
		// IDs keep the patient's grouped-ID order, so the first ID whose domain is in the filter
		// wins.
		List<PatID> ids = u.toXC(PatientExtractor.extractGroupedIDs(pat));
        for(PatID id : ids)
        {
        	try {
				if(domainsFilter.domainExists(id.getDomain()))
					return id;
			} catch (Exception e) {
				// An exception from domainExists ends the search as UnexpectedError, and the
				// remaining IDs are not tried.
				throw new SException(SExceptionInfoHl7V3Client.UnexpectedError, e.getMessage(), buildCfgHierarchyInfo(), e);
			}
        }
        // Null when no ID of the patient lies in a filtered domain.
        return null;
	}

	/**
	 * queries the PDQ for the patient and returns its first ID (in order of the patient)
	 * who is inside domainsFilter
	 * @param patID the ID to query
	 * @param domainsFilter the domain filter
	 * @return the found id (null may be possible if throwErrorIfNotFound is false)
	 * @throws SException different errors
	 */
	public PatID queryPdqPatientExistsPID(PatID patID, List<PatID> dataSourceIDs, STL stl, Element[] assertion, PDQAlgorithm algorithm, Domains domainsFilter, boolean throwErrorIfNotFound) throws SException
	{
		// With a non-null domainsFilter, a returned patient has already passed filterID, so the
		// second call yields a matching ID.
		Patient pat = queryPdqPatientExists(patID, dataSourceIDs, stl, assertion, algorithm, domainsFilter, throwErrorIfNotFound);
		if (pat == null)
			return null;
		else
			return filterID(pat, domainsFilter);

	}
	
	
	/**
	 * Returns all IDs of the found patient, unfiltered. If no patient is found, it returns an
	 * empty list, never null.
	 */
	public List<PatID> queryPdqPatientExistsPID(PatID patID, List<PatID> dataSourceIDs, STL stl, Element[] assertion, PDQAlgorithm algorithm, boolean throwErrorIfNotFound) throws SException
	{
		Patient pat = queryPdqPatientExists(patID, dataSourceIDs, stl, assertion, algorithm, null, throwErrorIfNotFound);
		if (pat == null)
			return new ArrayList<PatID>(); // empty list if no patient was found
		else
			return new Hl7IIUtil().toXC(PatientExtractor.extractGroupedIDs(pat));
	}

}
