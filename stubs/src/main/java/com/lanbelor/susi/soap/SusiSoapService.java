// Stand-in for the gateway runtime's SOAP service: runs SOAP transactions through its chains with a SOAP transaction log.
package com.lanbelor.susi.soap;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstanceImpl;
import com.lanbelor.susi.http.SusiHttpService;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransactionInstance;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.soap.STLSoap;

public class SusiSoapService extends SusiHttpService {
	private static final long serialVersionUID = 1L;

	@Override
	public STL newSTL(String action) {
		return new STLSoap(actor(), new STLAction(String.valueOf(action)), logLevel(), getAttrValBool("logToConsole", false) ? System.out : null);
	}

	@Override
	protected SusiTransactionInstanceImpl createTransactionInstance(SusiTransactionData data, SusiTransaction t, STL stl) throws SException {
		if (!(data instanceof SusiSoapTransactionData))
			throw new SException(SExceptionInfo.WrongTransactionDataClassInstance, String.valueOf(data), buildCfgHierarchyInfo());
		return new SusiSoapSecurityTransactionInstance(data, t, stl, this);
	}
}
