// Stand-in for the gateway runtime's HTTP service: runs HTTP transactions (servlet request/response) through its chains.
package com.lanbelor.susi.http;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstanceImpl;
import com.lanbelor.translog.log.msg.STL;

public class SusiHttpService extends SusiService {
	private static final long serialVersionUID = 1L;

	@Override
	protected SusiTransactionInstanceImpl createTransactionInstance(SusiTransactionData data, SusiTransaction t, STL stl) throws SException {
		if (!(data instanceof SusiHttpTransactionData))
			throw new SException(SExceptionInfo.WrongTransactionDataClassInstance, String.valueOf(data), buildCfgHierarchyInfo());
		return new SusiHttpTransactionInstance(data, t, stl, this);
	}
}
