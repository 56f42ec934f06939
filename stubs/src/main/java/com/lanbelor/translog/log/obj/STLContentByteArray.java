// Stand-in for the gateway runtime's byte content of a transaction log (written as UTF-8 text).
package com.lanbelor.translog.log.obj;

import java.nio.charset.StandardCharsets;

public class STLContentByteArray extends STLContent {
	private final byte[] b;
	public STLContentByteArray(byte[] b, String name) { super(name); this.b = b; }
	@Override public String text() { return b == null ? "null" : new String(b, StandardCharsets.UTF_8); }
}
