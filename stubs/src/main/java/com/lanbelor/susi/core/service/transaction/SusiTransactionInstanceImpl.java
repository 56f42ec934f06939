// Stand-in for the gateway runtime's running transaction; the service's chain runner keeps its handler state up to date.
package com.lanbelor.susi.core.service.transaction;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.susi.core.service.handler.callback.SusiExecutionCallBack;
import com.lanbelor.susi.core.service.handler.stack.SoapReceivingHandlerStack;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLException;

import java.util.ArrayList;
import java.util.List;

public class SusiTransactionInstanceImpl implements SusiTransactionInstance {
	private final SusiTransactionData data;
	private final SusiTransaction transaction;
	private final STL stl;
	private final SusiService service;
	private final List<SException> exceptions = new ArrayList<SException>();
	private final List<SException> partialExceptions = new ArrayList<SException>();
	private final List<SusiExecutionCallBack<?>> executed = new ArrayList<SusiExecutionCallBack<?>>();
	private final List<SusiExecutionCallBack<SusiTransactionInstance>> afterRsp = new ArrayList<SusiExecutionCallBack<SusiTransactionInstance>>();
	private SusiHandler actHandler;
	private SusiExecutionCallBack<?> actStep;
	private boolean responsePhase = false;

	public SusiTransactionInstanceImpl(SusiTransactionData data, SusiTransaction transaction, STL stl, SusiService service) {
		this.data = data;
		this.transaction = transaction;
		this.stl = stl;
		this.service = service;
	}

	@Override public SusiTransactionData data() { return data; }
	@Override public STL stl() { return stl; }
	@Override public SusiTransaction transaction() { return transaction; }
	@Override public SusiService service() { return service; }
	@Override public String location() { return actHandler != null ? actHandler.buildCfgHierarchyInfo() : transaction.buildCfgHierarchyInfo(); }
	@Override public SusiHandler actHandlerExecuted() { return actHandler; }
	@Override public SusiExecutionCallBack<?> actHandlerStep() { return actStep; }
	@Override public boolean isRequestPhase() { return !responsePhase; }
	@Override public boolean isResponsePhase() { return responsePhase; }

	/** Set by the chain runner. */
	public void enterPhase(boolean response) { this.responsePhase = response; }

	/** Set by the chain runner before a handler runs. */
	public void actHandler(SusiHandler h, SusiExecutionCallBack<?> step) {
		this.actHandler = h;
		this.actStep = step;
		if (step != null) executed.add(step);
	}

	@Override public void addException(SException e) { exceptions.add(e); e.log(stl); }
	@Override public List<SException> exceptions() { return exceptions; }
	@Override public boolean hasExceptions() { return !exceptions.isEmpty(); }
	@Override public void addPartialException(SException e) { addPartialException(e, stl); }

	@Override
	public void addPartialException(SException e, STL l) {
		partialExceptions.add(e);
		l.addException(com.lanbelor.translog.log.obj.STLLevel.WARN, new STLException(e));
	}

	@Override public List<SException> partialExceptions() { return partialExceptions; }
	@Override public boolean hasPartialExceptions() { return !partialExceptions.isEmpty(); }

	@Override
	public <T> T executedHandler(Class<T> cls) {
		for (int i = executed.size() - 1; i >= 0; i--)
			if (cls.isInstance(executed.get(i))) return cls.cast(executed.get(i));
		return null;
	}

	@Override
	public <T> T isInstanceOf(Class<T> cls) throws SException {
		if (!cls.isInstance(this))
			throw new SException(com.lanbelor.exception.info.SExceptionInfo.WrongTransactionDataClassInstance, getClass().getName() + " is no " + cls.getName(), location());
		return cls.cast(this);
	}

	/** A callback added by a handler, run at the given point of this transaction. */
	@SuppressWarnings("unchecked")
	public void addAdditionalCallBack(SusiExecutionCallBack<? extends SusiTransactionInstance> cb, SoapReceivingHandlerStack when) {
		afterRsp.add((SusiExecutionCallBack<SusiTransactionInstance>) cb);
	}

	/** A callback added by a handler at its step: it runs with the callbacks after the response. */
	public void addAdditionalCallBack(SusiExecutionCallBack<? extends SusiTransactionInstance> cb, SusiExecutionCallBack<?> atStep) {
		addAdditionalCallBack(cb, SoapReceivingHandlerStack.AFTER_RSP);
	}

	/** The execution class of a configured handler (loaded once), e.g. to run it on another transaction. */
	public SusiExecutionCallBack<SusiTransactionInstance> loadHandlerClass(SusiHandler h) throws SException {
		try {
			return h.getSingletonExecutionClass();
		} catch (com.lanbelor.codesystem.exception.CodeSystemException e) {
			throw new SException(com.lanbelor.exception.info.SExceptionInfo.UnableToLoadHandlerExecutionClass, e.getMessage(), h.buildCfgHierarchyInfo(), e);
		}
	}

	/** The callbacks added for after the response, in order. */
	public List<SusiExecutionCallBack<SusiTransactionInstance>> additionalCallBacks() { return afterRsp; }
}
