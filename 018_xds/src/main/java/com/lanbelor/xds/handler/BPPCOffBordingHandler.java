/*
 * Offboards the patient of a submit request. It first resolves the patient ID through PIX. Then,
 * as configured, it queues an order to delete all of the patient's documents, registers a callback
 * that nullifies the patient's record at the MPI through the PIX feed client, or does both.
 * Configuration is read once in classLoaded. The PIX response is captured by the callback, so the
 * nullify step uses the identifier of the configured delete domain.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.hl7v3.datatype.creators.IdentifierCreator;
import com.lanbelor.hl7v3.messages.patient.creators.RecordNullifiedPatientCreator;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.PN;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.callback.ManualHandlerExecutionCallBack;
import com.lanbelor.susi.core.service.handler.stack.SoapReceivingHandlerStack;
import com.lanbelor.susi.hl7.client.Hl7IIUtil;
import com.lanbelor.susi.hl7.client.PixQueryRsp;
import com.lanbelor.susi.hl7.client.PixV3ClientResource;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import org.w3c.dom.Element;

/**
 * I offboard a patient: I create a delete order for all documents and/or delete the golden record at the MPI
 *
 */
public class BPPCOffBordingHandler extends BPPCBaseHandler {
	private String deleteDomain = null;
	/**
	 * Both flags default to true, and classLoaded rejects the setting where both are false.
	 */
	private  boolean createDeleteDocOrder, deleteGoldenRecord;
	private PixV3ClientResource mpiPIXfeedClient;

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();		
        // The PIX feed client is looked up by the name "mpiPIXfeedClient" among the resources of
        // the handler's filter.
        this.mpiPIXfeedClient = (PixV3ClientResource) handler().filter().resource("mpiPIXfeedClient");     		
		deleteDomain = handler().getAttrValNotNull ("deleteDomain");
		createDeleteDocOrder = handler().getAttrValBool("createDeleteDocOrder", true);
		deleteGoldenRecord = handler().getAttrValBool("deleteGoldenRecord", true);
		
		if (!createDeleteDocOrder && !deleteGoldenRecord) {
			throw new CodeSystemException("createDeleteDocOrder AND deleteGoldenRecord are false!");
		}
	}	
	
	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
		trans.stl().debug("BPPCOffBordingHandler - start to offboard patient");

		String pid = trans.submitRequestParser().getPatientID(null);
		
		// PIX is queried before either branch runs, so a failing query stops the handler before
		// any delete order is stored.
		final PixQueryRsp pixRsp = queryPix(trans, trans.toPID(pid));

		if (createDeleteDocOrder) {
			trans.stl().debug ("start to addDeleteAllDocumentsOrder");

			addDeleteAllDocumentsOrder(trans, pid);
		}

		if (deleteGoldenRecord) {
			// the golden record is deleted after the response was sent
			trans.addAdditionalCallBack(new ManualHandlerExecutionCallBack<XdsTransactionInstance>() {				
				@Override
				public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
					trans.stl().debug ("start to deleteGoldenRecord");
					// Picks the ID that the PIX response from the request phase holds for
					// deleteDomain.
					PatID pidToDelete = pixRsp.getID4Domain (deleteDomain);
					
					RecordNullifiedPatientCreator patientCreator = new RecordNullifiedPatientCreator();
					II patientId = new Hl7IIUtil().toII(pidToDelete);
					patientCreator.addPatientId (patientId);
					
					// The nullify message carries no real name, only a name with null flavor "NA".
					PN patientName = new PN();
					patientName.getNullFlavor().add("NA");
					patientCreator.addPersonName(patientName);
								
					// The provider organization identifier is built from the patient ID's root
					// alone.
					II orgId =IdentifierCreator.createIdentifier(patientId.getRoot(), null); 
					patientCreator.addProviderOrganization (orgId, null, null);
										
					// Security assertions are built for the feed client's WS-security settings
					// from the transaction passed to the callback.
					Element [] assertions = 
							SusiSoapSecurityTransaction.assertionElements4WSE(mpiPIXfeedClient.getWSE(), trans);
		
					mpiPIXfeedClient.recordNullified(patientCreator.getPatient(), orgId, null, null, assertions, trans.stl());
		
					return HandlerTerminationCondition.CONTINUE;
				}
			}, SoapReceivingHandlerStack.AFTER_RSP);
		}
		
		return HandlerTerminationCondition.CONTINUE;
	}

	

}
