// Stand-in for the gateway runtime's transaction service: picks the configured <Transaction> for a request's action, runs its
// handler chain (request phase, then response phase, then finalize handlers and added callbacks) and stops the chain on a
// STOP_* result or an error; a chain ended by an error is answered with it.
package com.lanbelor.susi.core.service;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.susi.core.service.handler.callback.SusiExecutionCallBack;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstanceImpl;
import com.lanbelor.codesystem.model.IteratorClassType;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class SusiService extends SusiBaseServiceImpl {
	private static final long serialVersionUID = 1L;

	protected abstract SusiTransactionInstanceImpl createTransactionInstance(SusiTransactionData data, SusiTransaction t, STL stl) throws SException;

	public List<SusiTransaction> transactions() { return new IteratorClassType<SusiTransaction>(SusiTransaction.class, getChilds()).getList(); }

	/** The first active transaction whose action pattern matches, or null. */
	public SusiTransaction transactionFor(String action) {
		for (SusiTransaction t : transactions())
			if (t.ciActive() && t.accepts(action)) return t;
		return null;
	}

	/** The SOAP action pair of a request action a transaction of this service accepts, else null. */
	public com.lanbelor.susi.soap.SusiSoapAction action(String rqAction) {
		return transactionFor(rqAction) == null ? null : new com.lanbelor.susi.soap.SusiSoapAction(rqAction, rqAction + "Response");
	}

	/** The log actor: attribute "actor", else the service class name. */
	public STLActor actor() { return new STLActor(getAttrVal("actor", getClass().getSimpleName())); }

	/** A transaction log at the level of attribute "logLevel" (else the default), printed as it goes when logToConsole="true". */
	public STL newSTL(String action) {
		return new STL(actor(), new STLAction(String.valueOf(action)), logLevel(), getAttrValBool("logToConsole", false) ? System.out : null);
	}

	/** The error a caller is told when an internal error has no external one of its own: attribute defaultExternalableException
	 * (an error code), else UnexpectedError. */
	public SExceptionInfo getDefaultExternalableException() {
		String code = getAttrVal("defaultExternalableException");
		SExceptionInfo i = code == null ? null : com.lanbelor.exception.info.SExceptionInfoBase.exceptionInfoForCode(code);
		return i == null ? SExceptionInfo.UnexpectedError : i;
	}

	protected STLLevel logLevel() { return getAttrVal("logLevel") == null ? STL.defaultLevel() : STLLevel.valueOf(getAttrVal("logLevel")); }

	/** A file below this service's work folder (attribute workDir, default "work", relative to the configuration file) and actor. */
	public File wrkFileActor(String path) {
		return new File(new File(cfgFileCore(getAttrVal("workDir", "work")), actor().name()), path);
	}

	/** Loads every handler so that configuration errors (classLoaded) show when the service starts. */
	@Override
	protected void serviceStart(STL l) throws Throwable {
		for (SusiTransaction t : transactions())
			for (SusiHandler h : t.filter().handlerList()) {
				h.getSingletonExecutionClass();
				l.debug("handler loaded: " + h.buildCfgHierarchyInfo() + " -> " + h.executionClass());
			}
	}

	@Override
	protected void serviceStop(STL l) throws Throwable {
		l.debug("service stopped: " + buildCfgHierarchyInfo());
	}

	/** Runs one transaction for the action through the configured chain. The errors raised are in the returned instance. */
	public SusiTransactionInstance process(SusiTransactionData data, String action) throws SException {
		if (!started()) throw new SException(SExceptionInfo.UnexpectedError, "service not started", buildCfgHierarchyInfo());
		SusiTransaction t = transactionFor(action);
		if (t == null) throw new SException(SExceptionInfo.UnsupportedAction, action, buildCfgHierarchyInfo());
		STL stl = newSTL(action);
		SusiTransactionInstanceImpl ti = createTransactionInstance(data, t, stl);
		stl.info("transaction " + t.buildCfgHierarchyInfo() + " for action " + action);
		List<SusiHandler> fin = new ArrayList<SusiHandler>();
		List<SusiHandler> rq = new ArrayList<SusiHandler>();
		List<SusiHandler> rsp = new ArrayList<SusiHandler>();
		for (SusiHandler h : t.filter().handlerList()) {
			if (!h.ciActive()) continue;
			if (h.isFinalize()) fin.add(h);
			else if ("response".equals(h.phase())) rsp.add(h);
			else rq.add(h);
		}
		HandlerTerminationCondition c = runPhase(ti, rq, false);
		if (c == HandlerTerminationCondition.CONTINUE) c = runPhase(ti, rsp, true);
		SException stoppedBy = c == HandlerTerminationCondition.STOP_TRANSACTION_EXCUTE_ERROR_FINALIZE && ti.hasExceptions()
				? ti.exceptions().get(ti.exceptions().size() - 1) : null;
		if (c == HandlerTerminationCondition.CONTINUE)
			for (SusiExecutionCallBack<SusiTransactionInstance> cb : ti.additionalCallBacks())
				if (run(ti, null, cb) != HandlerTerminationCondition.CONTINUE) break;
		if (c != HandlerTerminationCondition.STOP_TRANSACTION)
			for (SusiHandler h : fin)
				runHandler(ti, h);
		stl.info("transaction end: " + c + (ti.hasExceptions() ? ", errors " + ti.exceptions().size() : ""));
		if (stoppedBy != null) errorAnswer(ti, stoppedBy);
		return ti;
	}

	/** Answers the caller of a transaction whose chain the error ended. */
	protected abstract void errorAnswer(SusiTransactionInstance ti, SException e);

	private HandlerTerminationCondition runPhase(SusiTransactionInstanceImpl ti, List<SusiHandler> handlers, boolean response) {
		ti.enterPhase(response);
		for (SusiHandler h : handlers) {
			HandlerTerminationCondition c = runHandler(ti, h);
			if (c != HandlerTerminationCondition.CONTINUE) {
				ti.stl().info("handler " + h.buildCfgHierarchyInfo() + " ended the chain: " + c);
				return c;
			}
		}
		return HandlerTerminationCondition.CONTINUE;
	}

	private HandlerTerminationCondition runHandler(SusiTransactionInstanceImpl ti, SusiHandler h) {
		SusiExecutionCallBack<SusiTransactionInstance> cb;
		try {
			cb = h.getSingletonExecutionClass();
		} catch (SException | CodeSystemException e) {
			ti.addException(e instanceof SException ? (SException) e : new SException(SExceptionInfo.UnableToLoadHandlerExecutionClass, e.getMessage(), h.buildCfgHierarchyInfo(), e));
			return HandlerTerminationCondition.STOP_TRANSACTION_EXCUTE_ERROR_FINALIZE;
		}
		try {
			if (cb instanceof SusiHandlerExecutionCallBack && !((SusiHandlerExecutionCallBack<?>) cb).filterData(ti.data(), ti.stl())) {
				ti.stl().debug("instance filter skips " + h.buildCfgHierarchyInfo());
				return HandlerTerminationCondition.CONTINUE;
			}
		} catch (CodeSystemException e) {
			ti.addException(new SException(SExceptionInfo.UnexpectedError, String.valueOf(e), h.buildCfgHierarchyInfo(), e));
			return HandlerTerminationCondition.STOP_TRANSACTION_EXCUTE_ERROR_FINALIZE;
		}
		return run(ti, h, cb);
	}

	private HandlerTerminationCondition run(SusiTransactionInstanceImpl ti, SusiHandler h, SusiExecutionCallBack<SusiTransactionInstance> cb) {
		ti.actHandler(h, cb);
		ti.stl().debug("execute " + (h != null ? h.buildCfgHierarchyInfo() : cb.getName()));
		try {
			return cb.execute(ti);
		} catch (SException e) {
			ti.addException(e);
		} catch (ClassCastException e) {
			ti.addException(new SException(SExceptionInfo.WrongTransactionDataClassInstance, e.getMessage(), ti.location(), e));
		} catch (RuntimeException e) {
			ti.addException(new SException(SExceptionInfo.UnexpectedError, String.valueOf(e), ti.location(), e));
		}
		return HandlerTerminationCondition.STOP_TRANSACTION_EXCUTE_ERROR_FINALIZE;
	}
}
