package com.lanbelor.generalpurpose.utils.cfg;

/** System-wide settings: the character encoding written documents use (system property lanbelor.encoding, default UTF-8). */
public final class SSysCfgImpl {
	private static final SSysCfgImpl INSTANCE = new SSysCfgImpl();

	private SSysCfgImpl() {}

	public static SSysCfgImpl instance() { return INSTANCE; }

	public String getEncoding() { return System.getProperty("lanbelor.encoding", "UTF-8"); }
}
