// Stand-in for the gateway runtime's executable handler: loaded once (classLoaded), then run for each transaction (execute).
package com.lanbelor.susi.core.service.handler.callback;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;

public interface SusiExecutionCallBack<T extends SusiTransactionInstance> {
	void classLoaded() throws CodeSystemException;
	HandlerTerminationCondition execute(T trans) throws SException;
	String getName();
}
