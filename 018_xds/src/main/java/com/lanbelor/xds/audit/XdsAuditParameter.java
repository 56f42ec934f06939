package com.lanbelor.xds.audit;

/** Who runs an XDS request the gateway sends itself (device, user) and for which patient, written to the transaction log. */
public class XdsAuditParameter {
	private final String device;
	private final String userId;
	private final String userName;
	private final String patientId;

	public XdsAuditParameter(String device, String userId, String userName, String patientId) {
		this.device = device;
		this.userId = userId;
		this.userName = userName;
		this.patientId = patientId;
	}

	@Override
	public String toString() { return "device=" + device + ", user=" + userId + "/" + userName + (patientId == null ? "" : ", patient=" + patientId); }
}
