// Stand-in for the gateway runtime's handler base: an executable handler bound to its <handler> configuration.
package com.lanbelor.susi.core.service.handler.callback;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;

public abstract class SusiHandlerExecutionCallBack<T extends SusiTransactionInstance> implements SusiExecutionCallBack<T> {
	private SusiHandler handler;

	public void handler(SusiHandler h) { this.handler = h; }
	public SusiHandler handler() { return handler; }

	/** Fails when the runtime did not bind a configuration before loading. */
	@Override
	public void classLoaded() throws CodeSystemException {
		if (handler == null) throw new CodeSystemException(getClass().getName() + " loaded without handler configuration");
	}

	@Override public String getName() { return handler == null ? getClass().getSimpleName() : handler.getKey(); }
}
