// Stand-in for the gateway runtime's audit handler: builds an audit event of the configured eventType, lets each configured
// audit resource builder (child AuditResourceSusi) add resources, takes the outcome (by default: major failure when the
// transaction has errors, minor failure when it has partial errors, else success; subclasses decide otherwise), and keeps
// the event in the transaction cache (key AUDIT) and in the transaction log. Sending it to an audit repository is not part of
// this stand-in.
package com.lanbelor.susi.security.handler;

import com.lanbelor.atna.client.objects.Audit;
import com.lanbelor.atna.client.susi.AuditResourceSusi;
import com.lanbelor.audit.client.AuditEventOutcomeIndicator;
import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;

public class SusiAuditHandler extends SusiHandlerExecutionCallBack<SusiTransactionInstance> {
	public static final String AUDIT = "SusiAudit";

	protected AuditEventOutcomeIndicator getOutcome(SusiTransactionInstance trans, Audit audit) throws SException {
		return trans.hasExceptions() ? majorFailureOutcome() : trans.hasPartialExceptions() ? minorFailureOutcome() : successOutcome();
	}

	protected AuditEventOutcomeIndicator successOutcome() { return AuditEventOutcomeIndicator.SUCCESS; }
	protected AuditEventOutcomeIndicator minorFailureOutcome() { return AuditEventOutcomeIndicator.MINOR_FAILURE; }
	protected AuditEventOutcomeIndicator majorFailureOutcome() { return AuditEventOutcomeIndicator.MAJOR_FAILURE; }

	@Override
	public HandlerTerminationCondition execute(SusiTransactionInstance trans) throws SException {
		Audit audit = new Audit(handler().getAttrVal("eventType", trans.transaction().getKey()));
		for (CodeObject c : handler().getChilds())
			if (c instanceof AuditResourceSusi && c.ciActive()) ((AuditResourceSusi) c).resolve(trans, audit);
		audit.outcome(getOutcome(trans, audit));
		trans.data().storeCachedObject(AUDIT, audit);
		trans.stl().info("audit: " + audit);
		return HandlerTerminationCondition.CONTINUE;
	}
}
