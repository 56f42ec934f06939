// Stand-in for the gateway runtime's running transaction: its data, log, configured transaction and service, the handler
// running now and the errors raised.
package com.lanbelor.susi.core.service.transaction;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.susi.core.service.handler.callback.SusiExecutionCallBack;
import com.lanbelor.translog.log.msg.STL;

import java.util.List;

public interface SusiTransactionInstance {
	SusiTransactionData data();
	STL stl();
	SusiTransaction transaction();
	SusiService service();
	/** Configuration path of the handler running now (the transaction's when none). */
	String location();
	SusiHandler actHandlerExecuted();
	SusiExecutionCallBack<?> actHandlerStep();
	boolean isRequestPhase();
	boolean isResponsePhase();
	void addException(SException e);
	List<SException> exceptions();
	boolean hasExceptions();
	void addPartialException(SException e);
	void addPartialException(SException e, STL stl);
	List<SException> partialExceptions();
	boolean hasPartialExceptions();
	/** The handler of this class (or a subclass) that ran last in this transaction, or null when none has run. */
	<T> T executedHandler(Class<T> cls);
	/** This transaction as the given class; an error when it is not one. */
	<T> T isInstanceOf(Class<T> cls) throws SException;
}
