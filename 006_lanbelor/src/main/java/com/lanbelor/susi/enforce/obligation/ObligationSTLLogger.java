/*
 * Handles an obligation by writing it to the transaction log at a configured level, followed by an
 * optional configured text, and then continues the chain.
 */
package com.lanbelor.susi.enforce.obligation;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.xacml.pep.PEPResponse;

public class ObligationSTLLogger extends BaseObligationHandler<SusiTransactionInstance> {

	private STLLevel level = null;
	private String text = null;

	public ObligationSTLLogger() {	}

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		// The level attribute defaults to NOTICE. A value that matches no STLLevel constant makes
		// valueOf throw an IllegalArgumentException while the class is loaded.
		this.level = STLLevel.valueOf(handler().getAttrVal("level", STLLevel.NOTICE.name()));
		this.text = handler().getAttrVal("text");
	}

	@Override
	public HandlerTerminationCondition execute(SusiTransactionInstance trans) throws SException {
		PEPResponse.XACMLObligation obl = obligation(trans);
		trans.stl().log(level, obl.toString());
		// The text is optional; without it, only the obligation itself is logged.
		if (text != null)
			trans.stl().log(level, text);
		return HandlerTerminationCondition.CONTINUE;
	}
}
