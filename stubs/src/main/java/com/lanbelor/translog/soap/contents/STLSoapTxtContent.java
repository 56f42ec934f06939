// Stand-in for the gateway runtime's transaction-log content of a whole SOAP message as text, with its direction.
package com.lanbelor.translog.soap.contents;

import com.lanbelor.translog.log.obj.STLContent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.soap.SOAPMessage;

public class STLSoapTxtContent extends STLContent {
	private final SOAPMessage m;
	private final boolean outbound;

	public STLSoapTxtContent(SOAPMessage m, String name, boolean outbound) { super(name); this.m = m; this.outbound = outbound; }

	public boolean outbound() { return outbound; }

	@Override
	public String text() {
		try {
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			m.writeTo(o);
			return o.toString(StandardCharsets.UTF_8.name());
		} catch (Exception e) {
			return "unprintable SOAP message: " + e;
		}
	}
}
