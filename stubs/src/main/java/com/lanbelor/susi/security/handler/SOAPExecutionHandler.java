// Stand-in for the gateway runtime's base of handlers that work on SOAP transactions (and on the HTTP transactions they are
// carried by).
package com.lanbelor.susi.security.handler;

import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.http.SusiHttpTransactionInstance;

public abstract class SOAPExecutionHandler<T extends SusiHttpTransactionInstance> extends SusiHandlerExecutionCallBack<T> {
}
