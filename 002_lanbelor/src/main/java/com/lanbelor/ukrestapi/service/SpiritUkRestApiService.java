/*
 * An HTTP service that adds log lines around its parent's start and stop and otherwise defers to
 * the parent.
 */
package com.lanbelor.ukrestapi.service;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.http.SusiHttpService;
import com.lanbelor.translog.log.msg.STL;

import javax.sql.DataSource;

public class SpiritUkRestApiService extends SusiHttpService {
	private static final long serialVersionUID = 1L;
	DataSource ds = null;

	@Override
	protected void serviceStart(STL l) throws Throwable {
		// The start message is logged only after the parent has started. Stop logs first and then
		// calls the parent, so each message surrounds the parent's running period.
		super.serviceStart(l);
		l.info("SpiritUkRestApiService start");
		
	}

	@Override
	protected void serviceStop(STL l) throws Throwable {
		l.info("SpiritUkRestApiService stop");
		super.serviceStop(l);
	}

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		
	}
}
