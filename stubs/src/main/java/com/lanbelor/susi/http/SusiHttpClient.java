// Stand-in for the gateway runtime's HTTP client: opens a connection to a configured endpoint (its timeouts), sends a body and
// reads the answer, logging the exchange for the given purpose. An HTTP status of 400 or more (unless named as a success code) is an
// error, not content.
package com.lanbelor.susi.http;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.translog.log.msg.STL;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class SusiHttpClient {
	public enum HttpMethod { GET, POST, PUT, DELETE }

	private final WSE wse;
	private final STL stl;
	private final String purpose;
	private final boolean logContent;
	private final java.util.Collection<?> successCodes;
	private HttpURLConnection c;

	/** @param successCodes the HTTP status codes (as text) taken as success besides those below 400; null for none */
	public SusiHttpClient(WSE wse, STL stl, String purpose, java.util.Collection<?> successCodes, boolean logContent) {
		this.wse = wse;
		this.successCodes = successCodes;
		this.stl = stl;
		this.purpose = purpose;
		this.logContent = logContent;
	}

	public HttpURLConnection connect(HttpMethod method) throws IOException {
		c = (HttpURLConnection) wse.URL().openConnection();
		c.setConnectTimeout(wse.connecTimeout());
		c.setReadTimeout(wse.readTimeout());
		c.setRequestMethod(method.name());
		stl.debug(purpose + ": " + method + " " + wse.url());
		return c;
	}

	/** Connects to the given endpoint (e.g. a URL built on the configured one) instead of the configured one. */
	public HttpURLConnection connect(WSE target, HttpMethod method) throws SException {
		try {
			c = (HttpURLConnection) target.URL().openConnection();
			c.setConnectTimeout(target.connecTimeout());
			c.setReadTimeout(target.readTimeout());
			c.setRequestMethod(method.name());
			stl.debug(purpose + ": " + method + " " + target.url());
			return c;
		} catch (IOException e) {
			throw new SException(SExceptionInfoSoap.UnableToCreateUrlFromCfgValue, purpose + ": " + e, target.url(), e);
		}
	}

	/** Sends the body (when not null) and returns the answer's body; an HTTP error status fails with the error body in the message. */
	public byte[] process(byte[] body) throws SException {
		try {
			return send(body);
		} catch (IOException e) {
			throw new SException(SExceptionInfoSoap.UnexpectedErrorWhileHandlingSoapMessage, purpose + ": " + e, wse.url(), e);
		}
	}

	private byte[] send(byte[] body) throws IOException {
		if (body != null) {
			c.setDoOutput(true);
			try (OutputStream out = c.getOutputStream()) {
				out.write(body);
			}
		}
		int status = c.getResponseCode();
		InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
		byte[] rsp = in == null ? new byte[0] : in.readAllBytes();
		if (in != null) in.close();
		stl.debug(purpose + ": HTTP " + status + ", " + rsp.length + " bytes" + (logContent ? ": " + new String(rsp, java.nio.charset.StandardCharsets.UTF_8) : ""));
		if (status >= 400 && (successCodes == null || !successCodes.contains(String.valueOf(status))))
			throw new IOException("HTTP " + status + " " + c.getResponseMessage() + (rsp.length > 0 ? ": " + new String(rsp, java.nio.charset.StandardCharsets.UTF_8) : ""));
		return rsp;
	}
}
