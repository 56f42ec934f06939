package com.lanbelor.xds.metadata;

/** A document a source submits: its metadata and content. */
public class SourceDocumentItem extends DocumentMetadata {
	private final byte[] content;

	public SourceDocumentItem(byte[] content) { this.content = content; }

	public byte[] content() { return content; }
}
