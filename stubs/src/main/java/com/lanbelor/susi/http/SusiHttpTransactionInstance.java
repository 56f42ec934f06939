// Stand-in for the gateway runtime's running HTTP transaction.
package com.lanbelor.susi.http;

import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstanceImpl;
import com.lanbelor.translog.log.msg.STL;

public class SusiHttpTransactionInstance extends SusiTransactionInstanceImpl {
	public SusiHttpTransactionInstance(SusiTransactionData data, SusiTransaction transaction, STL stl, SusiService service) {
		super((SusiHttpTransactionData) data, transaction, stl, service);
	}

	@Override public SusiHttpTransactionData data() { return (SusiHttpTransactionData) super.data(); }
}
