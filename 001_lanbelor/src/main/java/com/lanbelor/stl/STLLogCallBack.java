package com.lanbelor.stl;

/**
 * Receives the request and the response of an exchange for the transaction log.
 */
public interface STLLogCallBack<T> {
	void logRequest(T request);

	void logResponse(T response);
}
