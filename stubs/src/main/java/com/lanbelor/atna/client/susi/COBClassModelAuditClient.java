// Stand-in for the gateway runtime's audit-client class model: its audit configuration objects are not part of this stand-in,
// so init() only makes sure the core runtime model it builds on is registered.
package com.lanbelor.atna.client.susi;

import com.lanbelor.susi.core.COBClassModelSusi;

public final class COBClassModelAuditClient {
	static {
		COBClassModelSusi.init();
	}
	public static void init() { }
}
