/*
 * Marks a submission that replaces a document or updates availability status, so that a later step
 * can ignore a document restriction deny. It acts only after another step has stored "true" under
 * the PRE_ENFORCE_DONE key. It passes its decision on by storing "true" under the IGNORE_DENY key
 * in the transaction cache.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.enforce.obligation.BaseObligationHandler;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

public class ObligationPermitDocumentReplaceOnDocumentRestrictionDeny extends BaseObligationHandler<XdsTransactionInstance> {
	
	public static final String TRANSACTION_CACHE_KEY_IGNORE_DENY = "ObligationPermitDocumentReplaceOnDocumentRestrictionDeny";
	public static final String TRANSACTION_CACHE_KEY_PRE_ENFORCE_DONE = "ObligationPermitDocumentReplaceOnDocumentRestrictionDeny_PRE_ENFORCE_DONE";

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
	}

	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
		
		// Concatenating with "" turns a missing entry into the string "null", so an absent key
		// compares false instead of throwing.
		if(((trans.data().getCachedObject(ObligationPermitDocumentReplaceOnDocumentRestrictionDeny.TRANSACTION_CACHE_KEY_PRE_ENFORCE_DONE) + "")).equals("true")) {
			
			trans.stl().debug("TRANSACTION_CACHE_KEY_PRE_ENFORCE_DONE is TRUE => start to handle ObligationPermitDocumentReplaceOnDocumentRestrictionDeny");
			
			// Either association type is enough to set the flag, and non-submit actions never set
			// it.
			if (trans.isSubmitAction() && (trans.submitRequestParser().assocRelationTypeExists("RPLC") || trans.submitRequestParser().assocRelationTypeExists("UpdateAvailabilityStatus"))) {
				trans.stl().notice("is RPLC or UpdateAvailabilityStatus transaction => set ObligationPermitDocumentReplaceOnDocumentRestrictionDeny to TRUE");
				trans.data().storeCachedObject(TRANSACTION_CACHE_KEY_IGNORE_DENY, "true");
			} 
		}

		// Always continues; this handler only sets a cache flag.
		return HandlerTerminationCondition.CONTINUE;
	}

	


}
