/*
 * Handles an obligation by doing nothing and letting the handler chain continue; when debug
 * logging is on, it fetches its obligation and logs it as ignored.
 */
package com.lanbelor.susi.enforce.obligation;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.xacml.pep.PEPResponse;

public class ObligationIgnore extends BaseObligationHandler<SusiTransactionInstance> {

	public ObligationIgnore() {	}

	@Override
	public HandlerTerminationCondition execute(SusiTransactionInstance trans) throws SException {
		// The obligation is looked up only under debug, so a missing ObligationsMap entry throws
		// only when debug logging is enabled.
		if (trans.stl().shouldLog().debug()) {
			PEPResponse.XACMLObligation obl = obligation(trans);
			trans.stl().debug("ignore obligation " + obl.toString());
		}

		return HandlerTerminationCondition.CONTINUE;
	}

}
