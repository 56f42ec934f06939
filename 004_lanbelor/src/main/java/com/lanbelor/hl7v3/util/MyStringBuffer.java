package com.lanbelor.hl7v3.util;

/**
 * The text log of a client: appended to, read as a whole.
 */
public class MyStringBuffer {
	private final StringBuilder sb = new StringBuilder();

	public synchronized MyStringBuffer append(String s) {
		sb.append(s);
		return this;
	}

	/** Appends the text and a line break after it. */
	public synchronized MyStringBuffer appendLineAndNewLine(String s) {
		sb.append(s).append(System.lineSeparator());
		return this;
	}

	@Override
	public synchronized String toString() {
		return sb.toString();
	}
}
