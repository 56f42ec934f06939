// Stand-in for the gateway runtime's configured audit resource builder: a child element of an audit handler (attribute
// "type" names the resource type) that adds resources of a transaction to an audit event.
package com.lanbelor.atna.client.susi;

import com.lanbelor.atna.client.objects.Audit;
import com.lanbelor.codesystem.model.CI;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;

public abstract class AuditResourceSusi extends CI {
	private static final long serialVersionUID = 1L;

	public String type() { return getAttrVal("type"); }

	public abstract void resolve(SusiTransactionInstance trans, Audit audit) throws SException;
}
