/*
 * Specializes the attribute base with SusiTransactionData as the resolver input and adds no
 * behavior.
 */
package com.lanbelor.susi.enforce.cfg;

import com.lanbelor.susi.core.service.transaction.SusiTransactionData;

public class DataEnforceAttribute extends EnforceAttributeBase<SusiTransactionData> {

	private static final long serialVersionUID = 1L;

}
