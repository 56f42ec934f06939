/*
 * Keeps one retrieved document immutable after construction, and its content can be read as many
 * times as needed.
 */
package com.lanbelor.xds.metadata;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** One retrieved document: ids, mime type and content. */
public class DocumentResponse {
	private final String uniqueId;
	private final String mimeType;
	private final byte[] content;

	public DocumentResponse(String uniqueId, String mimeType, byte[] content) {
		this.uniqueId = uniqueId;
		this.mimeType = mimeType;
		this.content = content;
	}

	public String getUniqueId() { return uniqueId; }
	public String getMimeType() { return mimeType; }
	/**
	 * Each call returns a new stream over the same bytes, starting at the beginning.
	 */
	public InputStream getDocumentStream() { return new ByteArrayInputStream(content); }
}
