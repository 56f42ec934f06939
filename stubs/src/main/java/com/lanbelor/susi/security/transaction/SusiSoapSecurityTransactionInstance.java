// Stand-in for the gateway runtime's running SOAP transaction with security context (SAML parts not part of this stand-in yet).
package com.lanbelor.susi.security.transaction;

import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.translog.log.msg.STL;

public class SusiSoapSecurityTransactionInstance extends SusiSoapTransactionInstance {
	public SusiSoapSecurityTransactionInstance(SusiTransactionData data, SusiTransaction transaction, STL stl, SusiService service) {
		super(data, transaction, stl, service);
	}
}
