// Stand-in for the gateway runtime's cache entry holding an XML element under an id.
package com.lanbelor.cache.entry;

import com.lanbelor.cache.SusiCacheEntry;

import org.w3c.dom.Element;

public class ElementCacheEntry extends SusiCacheEntry<String, Element> {
	public ElementCacheEntry(String id, Element e) { super(id, e); }
}
