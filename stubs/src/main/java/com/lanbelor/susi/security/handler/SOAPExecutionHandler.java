// Stand-in for the gateway runtime's base of handlers that work on SOAP transactions.
package com.lanbelor.susi.security.handler;

import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;

public abstract class SOAPExecutionHandler<T extends SusiSoapTransactionInstance> extends SusiHandlerExecutionCallBack<T> {
}
