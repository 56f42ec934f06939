// Stand-in for the gateway runtime's handler result: go on with the next handler, or stop the transaction (with or without the
// finalize handlers).
package com.lanbelor.susi.core.service.handler;

public enum HandlerTerminationCondition {
	CONTINUE, STOP_TRANSACTION, STOP_TRANSACTION_EXCUTE_FINALIZE, STOP_TRANSACTION_EXCUTE_ERROR_FINALIZE
}
