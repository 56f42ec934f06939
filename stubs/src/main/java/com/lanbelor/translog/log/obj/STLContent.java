// Stand-in for the gateway runtime's transaction-log content: a named block of data written with a log entry.
package com.lanbelor.translog.log.obj;

public abstract class STLContent {
	private final String name;
	protected STLContent(String name) { this.name = name; }
	public String name() { return name; }
	/** The content as text for the log. */
	public abstract String text();
}
