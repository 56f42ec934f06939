// Stand-in for the gateway runtime's handler configuration object: loads the class named by xmpClass, gives it this
// configuration and calls classLoaded() once.
package com.lanbelor.susi.core.service.handler;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.SusiCfg;
import com.lanbelor.susi.core.resource.SusiResourceImpl;
import com.lanbelor.susi.core.service.handler.callback.SusiExecutionCallBack;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;

public class SusiHandlerImpl extends SusiResourceImpl implements SusiHandler {
	private static final long serialVersionUID = 1L;
	private transient SusiExecutionCallBack<?> singleton = null;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		getAttrValNotNull("xmpClass");
	}

	@Override public <T extends CodeObject> T resolveHierarchical(String key) { return filter().resolveHierarchical(key); }
	@Override public <T extends CodeObject> T resolveHierarchical(com.lanbelor.codesystem.model.COBIteratorFilter f) { return filter().resolveHierarchical(f); }

	@Override
	public SusiCfg susiCfg() {
		CodeObject r = root();
		return r instanceof SusiCfg ? (SusiCfg) r : null;
	}

	@Override public String executionClass() { return getAttrVal("xmpClass"); }
	@Override public boolean isFinalize() { return getAttrValBool("finalize", false); }
	@Override public String phase() { return getAttrVal("phase", "request"); }

	@SuppressWarnings("unchecked")
	@Override
	public <C extends SusiExecutionCallBack<?>> C loadExecutionClass() throws CodeSystemException {
		try {
			SusiExecutionCallBack<?> cb = (SusiExecutionCallBack<?>) Class.forName(executionClass()).getDeclaredConstructor().newInstance();
			if (cb instanceof SusiHandlerExecutionCallBack)
				((SusiHandlerExecutionCallBack<?>) cb).handler(this);
			cb.classLoaded();
			return (C) cb;
		} catch (CodeSystemException e) {
			throw e;
		} catch (Exception | LinkageError e) {
			throw new CodeSystemException(executionClass() + ": " + e, e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public synchronized <C extends SusiExecutionCallBack<?>> C getSingletonExecutionClass() throws SException, CodeSystemException {
		if (singleton == null)
			try {
				singleton = loadExecutionClass();
			} catch (CodeSystemException e) {
				throw new SException(SExceptionInfo.UnableToLoadHandlerExecutionClass, e.getMessage(), buildCfgHierarchyInfo(), e);
			}
		return (C) singleton;
	}
}
