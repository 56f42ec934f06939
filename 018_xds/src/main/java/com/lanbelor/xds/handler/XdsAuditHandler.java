/*
 * Decides the audit outcome of an XDS transaction and stores an error code and message for it in
 * the audit data map. A missing response message means major failure. Otherwise the response body
 * is read with XdsStatusParser: partial success gives minor failure, failure gives major failure,
 * and anything else stays success. The code and message come from the first recorded exception of
 * the matching kind, or from a fixed placeholder when none is recorded.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.atna.client.objects.Audit;
import com.lanbelor.audit.client.AuditBase;
import com.lanbelor.audit.client.AuditEventOutcomeIndicator;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.security.handler.SusiAuditHandler;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

public class XdsAuditHandler extends SusiAuditHandler {

	@Override
	protected final AuditEventOutcomeIndicator getOutcome(SusiTransactionInstance trans, Audit audit) throws SException {

		XdsTransactionInstance xTrans = (XdsTransactionInstance) trans.isInstanceOf(XdsTransactionInstance.class);
		// These success defaults are kept only when a response exists and its status is neither
		// partial success nor failed.
		String code = "0";
		String msg = "success";
		AuditEventOutcomeIndicator outcome = successOutcome();

		if (xTrans.data().soapRspMessage() == null) {
			outcome = majorFailureOutcome();
			if (trans.exceptions().size() > 0) {
				code = trans.exceptions().get(0).getInfo().getCode();
				msg = trans.exceptions().get(0).getInfo().getText();
			} else {
				code = "NoXdsResponseAvailalbe";
				msg = "NoXdsResponseAvailalbe";
			}
		} else {

			XdsStatusParser statusParser = new XdsStatusParser(xTrans.data().soapRspBodyRootElem(), trans.stl(), false, true);

			// Partial success is tested before failure, so its code and message come from
			// partialExceptions rather than exceptions.
			if (statusParser.partialSuccess()) {
				outcome = minorFailureOutcome();
				if (trans.partialExceptions().size() > 0) {
					code = trans.partialExceptions().get(0).getInfo().getCode();
					msg = trans.partialExceptions().get(0).getInfo().getText();
				} else {
					code = "UnknownXdsError";
					msg = "UnknownXdsError";
				}
			} else if (statusParser.failed()) {
				outcome = majorFailureOutcome();
				if (trans.exceptions().size() > 0) {
					code = trans.exceptions().get(0).getInfo().getCode();
					msg = trans.exceptions().get(0).getInfo().getText();
				} else {
					code = "UnknownXdsError";
					msg = "UnknownXdsError";
				}
			}
		}
		audit.addToDataMap(AuditBase.AuditDataMap.ADM_ERROR_CODE.name(), code);
		audit.addToDataMap(AuditBase.AuditDataMap.ADM_ERROR_MSG.name(), msg);
		// The combined entry puts the code in brackets before the message, e.g. code "0" and msg
		// "success" give "[0] success".
		audit.addToDataMap(AuditBase.AuditDataMap.ADM_ERROR_CODE_MSG.name(), "[" + code + "] " + msg);
		trans.stl().debug("add ADM_ERROR_CODE_MSG :" + "[" + code + "] " + msg);

		trans.stl().debug("AuditEventOutcomeIndicator is :" + outcome);
		return outcome;

	}

}
