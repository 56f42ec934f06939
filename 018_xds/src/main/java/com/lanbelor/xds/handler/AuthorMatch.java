/*
 * Holds whether an author matched and which author; the no-argument form means no match and no
 * author.
 */
package com.lanbelor.xds.handler;

class AuthorMatch {
	private boolean match = false;
	private String author = null;
	
	public AuthorMatch() {}
	
	public AuthorMatch(boolean match, String author) {
		this.match = match;
		this.author = author;
	}

	public boolean isTrue() {
		return match;
	}

	public String getAuthor() {
		return author;
	}
}
