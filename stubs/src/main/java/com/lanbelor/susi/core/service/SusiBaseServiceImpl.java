// Stand-in for the gateway runtime's service base: a resource the runtime starts when its configuration is deployed and stops
// when it is removed.
package com.lanbelor.susi.core.service;

import com.lanbelor.susi.core.resource.SusiResourceImpl;
import com.lanbelor.translog.log.msg.STL;

public abstract class SusiBaseServiceImpl extends SusiResourceImpl {
	private static final long serialVersionUID = 1L;
	private volatile boolean started = false;
	private volatile boolean afterStartingMainServiceCalled = false;

	protected abstract void serviceStart(STL l) throws Throwable;
	protected abstract void serviceStop(STL l) throws Throwable;

	public synchronized void start(STL l) throws Throwable {
		if (started) return;
		l.info("start " + buildCfgHierarchyInfo());
		serviceStart(l);
		started = true;
	}

	/** Stops a started service; started() stays true while serviceStop runs. */
	public synchronized void stop(STL l) throws Throwable {
		if (!started) return;
		l.info("stop " + buildCfgHierarchyInfo());
		try {
			serviceStop(l);
		} finally {
			started = false;
		}
	}

	public boolean started() { return started; }

	/** Run by the runtime once every service of the configuration has started. */
	public void afterStartingMainService(STL l) throws Throwable {
		afterStartingMainServiceCalled = true;
		l.debug("all services started, seen by " + buildCfgHierarchyInfo());
	}

	public boolean isAfterStartingMainServiceCalled() { return afterStartingMainServiceCalled; }
}
