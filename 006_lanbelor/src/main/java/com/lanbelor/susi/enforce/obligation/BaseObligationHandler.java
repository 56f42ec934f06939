/*
 * Gives obligation handlers a shared way to fetch the XACML obligation assigned to them for the
 * current transaction. Each handler looks itself up in a map cached on the transaction under the
 * key ObligationsMap, using its own hashCode as a decimal string. That map must therefore be
 * filled before obligation is called.
 */
package com.lanbelor.susi.enforce.obligation;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.xacml.pep.PEPResponse;

import java.util.Map;

public abstract class BaseObligationHandler<A extends SusiTransactionInstance> extends SusiHandlerExecutionCallBack<A> {

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
	}
	
	protected PEPResponse.XACMLObligation obligation(A trans) throws SException{
		@SuppressWarnings("unchecked")
		Map<String, PEPResponse.XACMLObligation> map = (Map<String, PEPResponse.XACMLObligation>) trans.data().getCachedObject("ObligationsMap");
		if (map == null)
			throw new SException(SExceptionInfo.UnexpectedError, "ObligationsMap is null in transaction cache", handler().buildCfgHierarchyInfo());
		// The key is the handler's hashCode as a string, so 12345 becomes "12345". A missing entry
		// throws instead of returning null.
		PEPResponse.XACMLObligation obl = map.get(hashCode()+"");
		if (obl == null)
			throw new SException(SExceptionInfo.UnexpectedError, "Obligations is null in ObligationsMap", handler().buildCfgHierarchyInfo());
		return obl;
	}

}
