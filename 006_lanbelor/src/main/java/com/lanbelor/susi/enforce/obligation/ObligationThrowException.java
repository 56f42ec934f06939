/*
 * Handles an obligation by aborting the transaction with a configured exception. At load time it
 * requires exactly one exception child element. At run time it logs the obligation at notice level
 * and throws the exception built from that element, so execute never returns normally.
 */
package com.lanbelor.susi.enforce.obligation;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.IteratorCOB;
import com.lanbelor.codesystem.model.IteratorClassType;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.exception.SusiExceptionCOB;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.xacml.pep.PEPResponse;

public class ObligationThrowException extends BaseObligationHandler<SusiTransactionInstance> {

	private SusiExceptionCOB errorCfg = null;

	public ObligationThrowException() {	}

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		IteratorCOB<SusiExceptionCOB> it = new IteratorClassType<SusiExceptionCOB>(SusiExceptionCOB.class, handler().getChilds());
		// The first element found is kept; null here means none was configured, and loading fails.
		this.errorCfg = it.next();
		if (errorCfg == null)
			throw new CodeSystemException(handler().buildCfgHierarchyInfo()+" => no Exception or Fault element configured");
		// A second next() call that returns anything means more than one element was configured,
		// which also fails loading.
		if (it.next() != null)
			throw new CodeSystemException(handler().buildCfgHierarchyInfo()+" => multiple Exception or Fault elements configured");
	}

	@Override
	public HandlerTerminationCondition execute(SusiTransactionInstance trans) throws SException {
		PEPResponse.XACMLObligation obl = obligation(trans);
		trans.stl().notice("throw exception because of obligation " + obl.toString());
		// The text attribute is read on every call rather than cached at load time.
		throw errorCfg.createException(handler().getAttrVal("text"), handler().buildCfgHierarchyInfo());
	}

}
