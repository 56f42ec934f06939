package com.lanbelor.xds.query.metadata;

import com.lanbelor.xds.metadata.DocumentMetadata;

/** A document entry found by a query, with the ids needed to retrieve it. */
public class DocumentItem extends DocumentMetadata {
	public DocumentItem(String entryUUID) { put("entryUUID", entryUUID); }

	public String getEntryUUID() { return get("entryUUID"); }
	public String getUniqueID() { return get("uniqueId"); }
	public String getRepositoryUniqueID() { return get("repositoryUniqueId"); }
	public String getHomeCommunityID() { return get("homeCommunityId"); }
	public void setUniqueID(String v) { put("uniqueId", v); }
	public void setRepositoryUniqueID(String v) { put("repositoryUniqueId", v); }
	public void setHomeCommunityID(String v) { put("homeCommunityId", v); }
}
