package com.lanbelor.xds.parser.util;

import com.lanbelor.xds.parser.obj.XdsQueryRq;

/** Names of XDS identifiers. */
public final class XdsIdentifier {
	private XdsIdentifier() { }

	/** The stored query (e.g. "GetAll") of the stored query id; the id itself when unknown. */
	public static String getXdsQueryActionForID(String storedQueryId) { return XdsQueryRq.storedQueryName(storedQueryId); }
}
