// Stand-in for the gateway runtime's error: an error-catalogue entry (code, text, level) plus a detail text, the configuration
// path where it happened and the cause.
package com.lanbelor.exception;

import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLException;

public class SException extends Exception {
	private static final long serialVersionUID = 1L;
	private final SExceptionInfo info;
	private final String text;
	private final String cfgInfo;
	private boolean suppressErrorCallBack = false;

	public SException(SExceptionInfo info, String cfgInfo) { this(info, null, cfgInfo, null); }
	public SException(SExceptionInfo info, String text, String cfgInfo) { this(info, text, cfgInfo, null); }
	public SException(SExceptionInfo info, String text, Throwable cause) { this(info, text, null, cause); }
	public SException(SExceptionInfo info, Throwable cause) { this(info, cause == null ? null : cause.getMessage(), null, cause); }

	public SException(SExceptionInfo info, String text, String cfgInfo, Throwable cause) {
		super(info.getCode() + " " + info.getText() + (text != null ? " - " + text : "") + (cfgInfo != null ? " @" + cfgInfo : ""), cause);
		this.info = info;
		this.text = text;
		this.cfgInfo = cfgInfo;
	}

	public SExceptionInfo getInfo() { return info; }
	/** The detail text given where the error was raised (may be null). */
	public String getText() { return text; }
	public String getCfgInfo() { return cfgInfo; }
	public Throwable getThrowable() { return getCause(); }

	/** Marks that the service's error callback (error response) shall not be run for this error. */
	public void suppressErrorCallBack(boolean b) { this.suppressErrorCallBack = b; }
	public boolean suppressErrorCallBack() { return suppressErrorCallBack; }

	/** Writes this error to the transaction log at the level of its catalogue entry. */
	public SException log(STL stl) {
		stl.addException(info.getLevel(), new STLException(this));
		return this;
	}
}
