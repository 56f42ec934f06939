// Stand-in for the gateway runtime's handler added by code to a running transaction (not configured); runs when it must execute.
package com.lanbelor.susi.core.service.handler.callback;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;

public abstract class ManualHandlerExecutionCallBack<T extends SusiTransactionInstance> implements SusiExecutionCallBack<T> {
	private boolean mustExecute = true;

	public void setMustExecute(boolean b) { this.mustExecute = b; }
	public boolean mustExecute() { return mustExecute; }

	/** A manual callback has no configuration, so there is nothing to read when it is added. */
	@Override public void classLoaded() throws CodeSystemException { }
	@Override public String getName() { return getClass().getName(); }
}
