/*
 * Forwards an XDS SOAP request through the parent forwarding handler and, when the failure or the
 * registry's error status matches configured patterns, sends the request to another endpoint and
 * tries again. execute starts the chain at destination count 0. handleInt forwards the request and
 * inspects the outcome. handleErrorDestination reads the patterns for the current count, sets the
 * next endpoint and calls handleInt again with the count raised by one. The chain ends at the
 * first count that has no resend attributes or whose patterns match nothing, so each further
 * destination needs its own numbered attributes.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

public class ForwardAndResendXdsToWse extends ForwardXdsSoapToWse {

	@Override
	public HandlerTerminationCondition execute(SusiSoapTransactionInstance trans) throws SException {
		
		// Always returns CONTINUE, because handleInt discards the parent's result; a failed
		// registry status stops nothing here, and only a thrown SException reaches the caller.
		handleInt(trans, 0);
		
		return HandlerTerminationCondition.CONTINUE;
		
	}
	
	private void handleInt(SusiSoapTransactionInstance trans, int dstCnt) throws SException {

		// Records the error list sizes before forwarding, so the entries the parent appends for
		// this attempt can be cut off again below.
		int errs = trans.exceptions().size(), partErrs = trans.partialExceptions().size();
		try {
			super.execute(trans);
		} catch (SException e) {

			// A transport or SOAP failure can itself trigger a resend; if it does, the nested
			// attempt has already handled the transaction and this attempt ends without throwing.
			if(this.handleErrorDestination(e, null, trans, dstCnt)) return;
			
			if (this.exceptionInfo == null) {
				throw e;
			} else {
				throw new SException(this.exceptionInfo, e.getMessage(), this.handler().buildCfgHierarchyInfo(), e);
			}
		}

		// the parent has added the response's errors already; they are added again below unless the request is resent
		trans.exceptions().subList(errs, trans.exceptions().size()).clear();
		trans.partialExceptions().subList(partErrs, trans.partialExceptions().size()).clear();
		if (trans instanceof XdsTransactionInstance) {
			((XdsTransactionInstance) trans).checkMultipartVsSimpleSoap(trans.data().soapRspMessage());

			// This parser is built without the returnReceivedXdsException flag that the parent
			// passes, and it is used only to find a failure and to re-add the received errors.
			XdsStatusParser parser = new XdsStatusParser(trans.data().soapRspBodyRootElem(), trans.stl());

			// A failed registry status can also trigger a resend; the errors of this attempt, cut
			// off above, are then not kept.
			if(this.handleErrorDestination(null, parser, trans, dstCnt)) return;
			
			// Only the attempt that is not resent adds its errors back to the transaction.
			XdsHandler.addReceivedErrorsToTransaction(parser, trans);
			
		} else {
			trans.stl().error("Transaction not instanceof XdsTransaction - unable to checkMultipartVsSimpleSoap - use either the ForwardSoapToWse handler directly or use a XdsTransaction in the configuration");
		}
		
	}

	private boolean handleErrorDestination(SException e, XdsStatusParser parser, SusiSoapTransactionInstance trans, int dstCnt) throws SException {
				
		// The destination count is appended as a suffix to the attribute names: count 0 reads
		// resendErrorCodes, count 1 reads resendErrorCodes_1 and count 2 reads resendErrorCodes_2.
		// The same suffix selects resendErrorWSE below.
		String resendErrorCodes = this.handler().getAttrVal("resendErrorCodes" + (dstCnt  == 0 ? "" : "_" + dstCnt ), null);
		String resendErrorMsgs = this.handler().getAttrVal("resendErrorMsgs" + (dstCnt == 0 ? "" : "_" + dstCnt), null);
		String resendErrorTxts = this.handler().getAttrVal("resendErrorTxts" + (dstCnt == 0 ? "" : "_" + dstCnt), null);
		
		// No patterns for this count means there is no further destination, which ends the
		// recursion.
		if(resendErrorMsgs == null && resendErrorCodes == null && resendErrorTxts == null) {
			trans.stl().info("did not find any resendError definition for destination retry cnt :" + dstCnt);
			return false;
		}
				
		if(e == null) {
			// On the response path, a null failedException means the registry reported success, so
			// there is nothing to resend.
			e = parser.failedException();
			if(e == null) return false;
		}
		
		boolean rsndError = false;
		
		//resendErrorTxts has most pri
		if(resendErrorTxts != null && e.getMessage().matches(resendErrorTxts)) {
			rsndError = true;
			trans.stl().info("found rsndError txt '" + e.getMessage() + "' did match resendErrorTxts :" + resendErrorTxts);
		} else if(resendErrorMsgs != null && e.getInfo().getText().matches(resendErrorMsgs)) { //check for message has 2nd pri
			rsndError = true;
			trans.stl().info("found rsndError txt '" + e.getText() + "' did match resendErrorMsgs :" + resendErrorMsgs);
		} else if(resendErrorCodes != null && e.getInfo().getCode().matches(resendErrorCodes)) { //check for code has least pri
			rsndError = true;
			trans.stl().info("found rsndError txt '" + e.getInfo().getCode() + "' did match resendErrorCodes :" + resendErrorCodes);
		}
		
		if(rsndError) {
			try {
				// The endpoint is looked up under the same suffix as the patterns, and a lookup
				// failure becomes a WSEIsNull error.
				WSE resendErrorWSE = this.handler().filter().wsEndoint("resendErrorWSE" + (dstCnt == 0 ? "" : "_" + dstCnt));

				//set new destination WSE
				trans.setForwardTo(resendErrorWSE, (String)trans.data().getCachedObject("ForwardToAction"), (String)trans.data().getCachedObject("ForwardRspAction"), trans.data().soapType());

			} catch (CodeSystemException e1) {
				throw new SException(SExceptionInfo.WSEIsNull, e1.getMessage(), this.handler().buildCfgHierarchyInfo(), e1);
			}
			// Example: a match at count 0 forwards to resendErrorWSE and retries with count 1,
			// which reads the _1 attributes; if those match as well, resendErrorWSE_1 is tried
			// next.
			dstCnt++; //increment dstCnt to retrieve the correct resendError... funtion
			this.handleInt(trans, dstCnt);
			return true;
		}
		return false;
	}
	
	
}
