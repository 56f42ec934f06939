// Stand-in for the gateway runtime's handler base: an executable handler bound to its <handler> configuration, with the
// instance filters configured below it.
package com.lanbelor.susi.core.service.handler.callback;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.SusiFilterObject;
import com.lanbelor.susi.core.filter.SusiInstanceFilter;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;

public abstract class SusiHandlerExecutionCallBack<T extends SusiTransactionInstance> implements SusiExecutionCallBack<T> {
	private SusiHandler handler;
	private boolean classLoadedCalled;

	public void handler(SusiHandler h) { this.handler = h; }
	public SusiHandler handler() { return handler; }

	/** Fails when the runtime did not bind a configuration before loading. */
	@Override
	public void classLoaded() throws CodeSystemException {
		if (handler == null) throw new CodeSystemException(getClass().getName() + " loaded without handler configuration");
		classLoadedCalled = true;
	}

	public boolean classLoadedCalled() { return classLoadedCalled; }

	/** True when every instance filter configured below the handler accepts the transaction data. */
	public boolean filterData(SusiTransactionData data, STL l) throws CodeSystemException {
		if (handler == null) return true;
		for (CodeObject c : handler.getChilds())
			if (c instanceof SusiInstanceFilter && c.ciActive() && !((SusiInstanceFilter) c).filter(data, new SusiFilterObject(c), l)) return false;
		return true;
	}

	@Override public String getName() { return handler == null ? getClass().getSimpleName() : handler.getKey(); }
}
