// Stand-in for the gateway runtime's transaction-log part: a named section (class and step) opened and closed around work.
package com.lanbelor.translog.log.msg;

public class STLPart {
	private final String name;
	private boolean communicationPart = false;
	STLPart(String name) { this.name = name; }
	/** Marks this part as one that talks to another system. */
	public void setIsCommunicationPart() { communicationPart = true; }
	public void setIsCommunicationPart(boolean b) { communicationPart = b; }
	public boolean isCommunicationPart() { return communicationPart; }
	@Override public String toString() { return name; }
}
