// Stand-in for the gateway runtime's handler configuration: a <handler xmpClass="..."> element naming the class that does the work.
package com.lanbelor.susi.core.service.handler;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.SusiCfg;
import com.lanbelor.susi.core.SusiFilterObject;
import com.lanbelor.susi.core.service.handler.callback.SusiExecutionCallBack;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;

public interface SusiHandler extends CodeObject {
	SusiFilterObject filter();
	<T extends CodeObject> T resolveHierarchical(String key) throws com.lanbelor.codesystem.exception.CodeSystemException;
	<T extends CodeObject> T resolveHierarchical(com.lanbelor.codesystem.model.COBIteratorFilter f) throws com.lanbelor.codesystem.exception.CodeSystemException;
	SusiCfg susiCfg();
	/** The configured class name. */
	String executionClass();
	/** A new, loaded instance of the configured class. */
	<C extends SusiExecutionCallBack<?>> C loadExecutionClass() throws CodeSystemException;
	/** The one instance of the configured class, loaded on first use. */
	<C extends SusiExecutionCallBack<?>> C getSingletonExecutionClass() throws SException, CodeSystemException;
	/** True for handlers marked finalize="true": they run after the chain unless it stopped with STOP_TRANSACTION. */
	boolean isFinalize();
	/** "request" (default) or "response". */
	String phase();
}
