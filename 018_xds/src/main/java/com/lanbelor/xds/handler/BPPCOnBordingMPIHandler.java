/*
 * Onboards the patient named in a BPPC submit to the MPI. It requires exactly one document, reads
 * the target patient ID and date of birth from it and passes both to doSyncPDQ, which checks the
 * domain and queries PDQ.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/**
 * I onboard a patient defined by a BPPC to the MPI
 *
 */
public class BPPCOnBordingMPIHandler extends BPPCBaseHandler {


	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
		trans.stl().debug("BPPCOnBordingMPIHandler - start to onboard patient to MPI");
		
		XdsDoc bppc = getBPPC(trans);

		String xpid = bppc.getSrcRecTargetInfoPID(trans.stl());
		String dob  = bppc.getSrcRecTargetInfoDOB(trans.stl());
		
		doSyncPDQ(trans, xpid, dob);

		return HandlerTerminationCondition.CONTINUE;
	}

	

}
