/*
 * Maps the patient ID of a query or submit request into the single domain configured as
 * newDomainId. classLoaded reads the settings and builds a one-entry domain set, used by every
 * execute call as the target domains for a PDQ or PIX lookup. execute reads the request's patient
 * ID, looks it up in that domain and writes the result back when it differs. Null IDs, lookups
 * without result and unformattable results are handled according to allowNullPatID,
 * ignoreNoInsertablePID and usePatientIDReconciliationError. classLoaded must run before execute,
 * because domains and newDomainId are only set there.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.generalpurpose.utils.hl7.PatIdImpl;
import com.lanbelor.susi.core.resource.domain.DomainImpl;
import com.lanbelor.susi.core.resource.domain.DomainsImpl;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.hl7.client.PdqV3ClientResource;
import com.lanbelor.susi.hl7.client.PixV3ClientResource;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;
import com.lanbelor.xds.builder.XdsRegistryResponseBuilder;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import org.w3c.dom.Element;

/**
 * twist the patientID from requester in case of using usePdq or usePix
 */
public final class XdsSwitchPatientIDHandler extends XdsHandler
{
	/**
	 * Holds only the newDomainId domain and is shared by all calls of execute.
	 */
	private DomainsImpl domains = null;
	private String newDomainId = null;
	/**
	 * When true, a missing ID in the target domain ends the transaction with a success response;
	 * its negation is passed to both lookups.
	 */
	private boolean ignoreNoInsertablePID = true;
	private boolean allowNullPatID = true;
	
	@Override
	public void classLoaded() throws CodeSystemException 
	{
		super.classLoaded();
		
		// Required attribute; it names the target domain and is compared with the received domain.
		this.newDomainId = handler().getAttrValNotNull("newDomainId");
		ignoreNoInsertablePID = handler().getAttrValBool("ignoreNoInsertablePID", true);
		allowNullPatID = handler().getAttrValBool("allowNullPatID", true);
		
		domains = new DomainsImpl();
		// Key and id are both set to newDomainId, and afterInitCS runs before the domain is added
		// to the set.
		DomainImpl domain = new DomainImpl();
		domain.setAttribute("key", newDomainId);
		domain.setAttribute("id", newDomainId);
		domain.afterInitCS();
		domains.addChild(domain);
	}
	
	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException 
	{
		trans.stl().debug("execute action :" + trans.data().soapAction());
		String rqPatID = (trans.isQueryAction() ? trans.queryRequestParser().getPatientID(null) : trans.submitRequestParser().getPatientID(null));
		trans.stl().info("received PatID is :" + rqPatID);
		
		// Without a patient ID there is nothing to map, so allowNullPatID decides between passing
		// the request on and failing.
		if(rqPatID == null)
		{
			trans.stl().debug("PatID is null");
			if(this.allowNullPatID)
			{
				trans.stl().debug("allowNullPatID is true - continuing");
				return HandlerTerminationCondition.CONTINUE;
			}
			else
			{
				trans.stl().error("allowNullPatID is false. Requires rq with patientID to switch");
				throw new SException(SExceptionInfoXDS.UnableToSwitchXdsPatID, handler().buildCfgHierarchyInfo());
			}
		}
		
		PatIdImpl xcPID = trans.toPID(rqPatID);
		
		// The lookup is skipped only when the received domain already equals newDomainId and
		// checkDomain is set to false; with checkDomain left at its default of true, a request
		// already in the target domain is still looked up.
		if (xcPID.getDomain().equals(newDomainId) && handler().getAttrValBool("checkDomain", true) == false)
		{
			trans.stl().debug("newDomainId configured :" + newDomainId + ", equals the received domainID of PID :" + rqPatID + " and checkDomain is false - perform NO PIX query");
		}
		else
		{
			PatID newXdsID;
			// PDQ is used unless usePdq is set to false; pdqAlgorithm defaults to QARA, and a name
			// that is not an enum constant makes valueOf throw IllegalArgumentException.
			if (handler().getAttrValBool("usePdq", true))
			{
			    PdqV3ClientResource.PDQAlgorithm pdqa = PdqV3ClientResource.PDQAlgorithm.valueOf(handler().getAttrVal("pdqAlgorithm", "QARA"));
				trans.stl().debug("use PDQuery '" + trans.serviceXds().pdqClientResourceNN().buildCfgHierarchyInfo() + "' to query for patient using :" + pdqa);
				newXdsID = trans.serviceXds().pdqClientResourceNN().queryPdqPatientExistsPID(
					xcPID, null, trans.stl(), null, pdqa, domains, !ignoreNoInsertablePID);
			}
			else
			{
			    PixV3ClientResource pixClient = trans.serviceXds().pixClientResourceNN();
				trans.stl().debug("used pixClient :" + pixClient.buildCfgHierarchyInfo());
				// Assertions built from the PIX client's WSE setting go with the PIX query;
				// cachedPixQueryResult defaults to true.
				Element[] assertions = SusiSoapSecurityTransaction.assertionElements4WSE(pixClient.getWSE(), trans);
				newXdsID = trans.query4InsertableIDInPix(trans, xcPID, domains,
            !ignoreNoInsertablePID, !ignoreNoInsertablePID, assertions, handler().getAttrValBool("cachedPixQueryResult", true));
			}

			trans.stl().debug("used newXdsID from PIX is :" + newXdsID + ", for received PID :" + rqPatID);
			if (newXdsID == null)
			{
				trans.stl().notice("NO insertable domain found for patient " + rqPatID);
				// With ignoreNoInsertablePID the error is only processed and logged, a registry
				// success response is set, and the transaction stops through the error finalize
				// path instead of throwing.
				if(ignoreNoInsertablePID)
				{
					SExceptionInfoXDS.process(new SException(SExceptionInfoXDS.NoInsertablePIDFoundForDocument,handler().buildCfgHierarchyInfo()),trans.stl());
					trans.data().createSetSoapRsp(new XdsRegistryResponseBuilder().createXdsRegistrySuccessElem(trans), trans.stl());
					return HandlerTerminationCondition.STOP_TRANSACTION_EXCUTE_ERROR_FINALIZE;
				}
				// The flag only selects the reported error: true gives UnknownPatientId, false,
				// the default, gives PatientIDReconciliationError.
				if (handler().getAttrValBool("usePatientIDReconciliationError", false) == true)
				{
					throw new SException(SExceptionInfoXDS.IHE_XDSUnknownPatientId, rqPatID  + " not found in PIX", handler().buildCfgHierarchyInfo());
				}
				else 
				{
					throw new SException(SExceptionInfoXDS.IHE_XDSPatientIDReconciliationError, rqPatID  + " not found in PIX", handler().buildCfgHierarchyInfo());
				}
			}
			
			String newCxXdsID = null;
			try
			{
				// Any failure to format the found ID as an XDS CX string is reported as
				// NOValidCXPatID.
				newCxXdsID = newXdsID.getXdsCX();
			}
			catch (Exception e)
			{
				throw new SException(SExceptionInfoXDS.NOValidCXPatID, e.getMessage(), handler().buildCfgHierarchyInfo(), e);
			}
			// The CX string is compared with the received ID text, and the request is rewritten
			// only when they differ.
			if (!rqPatID.equals(newCxXdsID))
			{
				if(trans.isQueryAction()) 
				{
					trans.stl().trace("change patientId for Xds-Query!");
					trans.queryRequestParser().setPatientID(newCxXdsID, trans.stl());
				} 
				else 
				{
					trans.stl().trace("change patientId for Xds-Submit!");
					trans.submitRequestParser().changePatientID(newCxXdsID, trans.stl());
				}
			}
			else
			{
				trans.stl().trace("do not set new PID - new PID equals old PID :" + rqPatID);
			}
		}
		
		return HandlerTerminationCondition.CONTINUE;
	}
}
