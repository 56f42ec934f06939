package com.lanbelor.json;

/** A value that cannot be written as JSON. */
public class JSONException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public JSONException(Throwable cause) { super(cause.getMessage(), cause); }
}
