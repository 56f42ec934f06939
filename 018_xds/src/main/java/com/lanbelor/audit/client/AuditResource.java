package com.lanbelor.audit.client;

import java.util.List;

/** One audited object (participant object) of a type, e.g. "Document", with its identifying items. */
public interface AuditResource {
	String type();
	List<AuditResourceItemImpl> items();
}
