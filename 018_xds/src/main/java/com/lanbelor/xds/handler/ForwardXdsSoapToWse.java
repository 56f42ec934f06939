/*
 * Forwards an XDS request through the generic SOAP forwarder, can give a forwarding failure a
 * configured error type, and then parses the registry status of the response. The parsed status
 * records the received errors and decides whether the handler chain goes on. classLoaded must run
 * before execute, since it sets exceptionInfo and the stop flag that execute reads. Subclasses
 * reuse exceptionInfo in their own catch blocks.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.exception.CodeSystemItemNotFoundException;
import com.lanbelor.codesystem.exception.CodeSystemUniqueAttributeConstraintViolation;
import com.lanbelor.codesystem.model.IteratorCOBImpl;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoBase;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.exception.SusiExceptionCOB;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.handler.ForwardSoapToWse;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

public class ForwardXdsSoapToWse extends ForwardSoapToWse {

	/** initialize the exceptionInfo */
	static {
		// Runs once when the class is loaded, before any instance looks up XDS error codes.
		SExceptionInfoXDS.init();
	}
	
	/**
	 * Error type used to re-wrap forwarding failures; null keeps the original exception.
	 * classLoaded sets it from either the first exception child or the exceptionInfoKey attribute.
	 */
	protected SExceptionInfoBase exceptionInfo = null;
	/** false - in case of multiple configured forwardToWSE or forwardToWSEs the processing will continue even when the previous one failed
	 * true - if one call failed, processing will be interrupted */
	private boolean stopProcessingIfErrorReturned = false;
	
	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		
		// Defaults to false, so a registry error alone does not stop the transaction.
		this.stopProcessingIfErrorReturned = handler().getAttrValBool("stopProcessingIfErrorReturned", false);
		
		// Only the first Exception/Fault child is used.
		SusiExceptionCOB exception = new IteratorCOBImpl<SusiExceptionCOB>(SusiExceptionCOB.class, handler().getChilds()).iterator().next();
		if(exception != null) this.exceptionInfo = exception.getInfo();

		String exceptionInfoKey = handler().getAttrVal("exceptionInfoKey");
		if(exceptionInfoKey != null) {
			// Configuring both sources is rejected, rather than letting one of them silently win.
			if(this.exceptionInfo != null) throw new CodeSystemUniqueAttributeConstraintViolation("you can either use an 'exceptionInfoKey' :" + exceptionInfoKey + ", or an Exception/Fault (" + exception.buildCfgHierarchyInfo() + ") child - but not both");

			this.exceptionInfo = SExceptionInfoBase.exceptionInfoForCode(exceptionInfoKey);
			// An unknown key fails at load time instead of on the first failing request.
			if(this.exceptionInfo == null) throw new CodeSystemItemNotFoundException("the 'exceptionInfoKey' :" + exceptionInfoKey + ", is NOT available");
		}
		
	}

	
	@Override
	public HandlerTerminationCondition execute(SusiSoapTransactionInstance trans) throws SException {
		
		try {
			super.execute(trans);
		} catch (SException e) {
			if (this.exceptionInfo == null) {
				throw e;
			} else {
				// The new exception keeps the message and the cause but reports the configured
				// error type and this handler's configuration path.
				throw new SException(this.exceptionInfo, e.getMessage(), this.handler().buildCfgHierarchyInfo(), e);
			}
		}
		
		boolean success = true;
		if (trans instanceof XdsTransactionInstance) {
			((XdsTransactionInstance) trans).checkMultipartVsSimpleSoap(trans.data().soapRspMessage());

			// The service attribute returnReceivedXdsException, default false, is passed to the
			// parser.
			XdsStatusParser parser = new XdsStatusParser(trans.data().soapRspBodyRootElem(), trans.stl(), trans.service().getAttrValBool("returnReceivedXdsException", false));
			XdsHandler.addReceivedErrorsToTransaction(parser, trans);
			success = parser.success();
			
			if(!success) {
				// The errors were already recorded above; without the stop flag, the handler still
				// reports success.
				if(!this.stopProcessingIfErrorReturned) success = true;
			}
			
		} else {
			trans.stl().error("Transaction not instanceof XdsTransaction - unable to checkMultipartVsSimpleSoap - use either the ForwardSoapToWse handler directly or use a XdsTransaction in the configuration");
		}
		
		// For example, a failed registry status with stopProcessingIfErrorReturned set to true
		// returns STOP_TRANSACTION_EXCUTE_FINALIZE, while a non-XDS transaction always returns
		// CONTINUE.
		return success ? HandlerTerminationCondition.CONTINUE : HandlerTerminationCondition.STOP_TRANSACTION_EXCUTE_FINALIZE;
		
	}
	
}
