package com.lanbelor.xds.parser.util;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.UUID;

/** New globally unique OIDs: 2.25.&lt;a random UUID as decimal number&gt; (ITU-T X.667). */
public final class OIDFactory {
	private static final OIDFactory INSTANCE = new OIDFactory();

	private OIDFactory() {}

	public static OIDFactory getInstance() { return INSTANCE; }

	public String newOID() {
		UUID u = UUID.randomUUID();
		byte[] b = ByteBuffer.allocate(16).putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits()).array();
		return "2.25." + new BigInteger(1, b);
	}
}
