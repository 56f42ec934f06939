/*
 * Container resource whose children the enforcement configuration searches for obligation
 * handlers.
 */
package com.lanbelor.susi.enforce.cfg;

import com.lanbelor.susi.core.resource.SusiResourceImpl;

public class ObligationHandlers extends SusiResourceImpl {

	private static final long serialVersionUID = 1L;

}
