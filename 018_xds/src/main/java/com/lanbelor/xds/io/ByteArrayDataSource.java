/*
 * Holds a byte array and a content type so the bytes can be sent as a data source, and each read
 * starts from the beginning.
 */
package com.lanbelor.xds.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/** Bytes (a document content) as activation data source for SOAP attachments. */
public class ByteArrayDataSource implements DataSource {
	private final byte[] data;
	private final String contentType;

	/**
	 * Without a type, the content is labeled as generic binary.
	 */
	public ByteArrayDataSource(byte[] data) { this(data, "application/octet-stream"); }

	public ByteArrayDataSource(byte[] data, String contentType) {
		this.data = data;
		this.contentType = contentType;
	}

	/**
	 * A new stream on each call lets the content be read more than once.
	 */
	@Override public InputStream getInputStream() { return new ByteArrayInputStream(data); }
	/**
	 * Writes go to a fresh buffer that is not kept, so data stays as it was given.
	 */
	@Override public OutputStream getOutputStream() { return new ByteArrayOutputStream(); }
	@Override public String getContentType() { return contentType; }
	@Override public String getName() { return "ByteArrayDataSource"; }
}
