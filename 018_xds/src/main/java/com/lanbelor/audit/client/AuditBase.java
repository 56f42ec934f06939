package com.lanbelor.audit.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The data of one audit event: named values (see {@link AuditDataMap}), the audited resources and the outcome. */
public abstract class AuditBase {
	/** Names of the data map values set by the handlers. */
	public enum AuditDataMap { ADM_ERROR_CODE, ADM_ERROR_MSG, ADM_ERROR_CODE_MSG }

	private final Map<String, String> dataMap = new LinkedHashMap<String, String>();
	private final List<AuditResource> resources = new ArrayList<AuditResource>();
	private AuditEventOutcomeIndicator outcome;

	public void addToDataMap(String key, String value) { dataMap.put(key, value); }
	public Map<String, String> dataMap() { return dataMap; }
	public List<AuditResource> resources() { return resources; }
	public AuditEventOutcomeIndicator outcome() { return outcome; }
	public void outcome(AuditEventOutcomeIndicator o) { this.outcome = o; }
}
