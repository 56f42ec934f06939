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
	public <T extends SusiTransactionInstance> SusiExecutionCallBack<T> loadExecutionClass() throws SException {
		try {
			Object o = Class.forName(executionClass()).getDeclaredConstructor().newInstance();
			SusiExecutionCallBack<T> cb = (SusiExecutionCallBack<T>) o;
			if (cb instanceof SusiHandlerExecutionCallBack)
				((SusiHandlerExecutionCallBack<T>) cb).handler(this);
			cb.classLoaded();
			return cb;
		} catch (Exception | LinkageError e) {
			throw new SException(SExceptionInfo.UnableToLoadHandlerExecutionClass, executionClass() + ": " + e, buildCfgHierarchyInfo(), e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public synchronized <T extends SusiTransactionInstance> SusiExecutionCallBack<T> getSingletonExecutionClass() throws SException {
		if (singleton == null) singleton = loadExecutionClass();
		return (SusiExecutionCallBack<T>) singleton;
	}
}
