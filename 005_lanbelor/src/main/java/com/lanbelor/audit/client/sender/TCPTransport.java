/*
 * Checks each audit's bytes as XML, then passes the whole batch to an AuditBuffer built from the
 * given configuration. A null or empty batch returns at once without sending anything.
 */
package com.lanbelor.audit.client.sender;

import com.lanbelor.audit.client.AuditTrailException;
import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class TCPTransport implements SyslogTransportInterface {

	@Override
	public final void send(ArrayList<AuditInfo> audits, ConfigurationInterface conf) throws AuditTrailException {
		ArrayList<AuditInfo> auditsToSend = audits;

		if (auditsToSend == null || auditsToSend.size() == 0) {
			return;
		}
		AuditBuffer ab = new AuditBuffer(conf);
		try {
			synchronized (this) {
				// Parse failures are only printed, so a malformed audit is still handed to the
				// buffer along with the others.
				auditsToSend.stream().forEach(audit -> {
					DocumentBuilderFactory bdf = DocumentBuilderFactory.newInstance();
					bdf.setNamespaceAware(true);
					try {
						// Reject DOCTYPE declarations so no external entities are resolved
						bdf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
						bdf.newDocumentBuilder().parse(new ByteArrayInputStream(audit.getMessageToUseForMd5()));
					} catch (SAXException | IOException | ParserConfigurationException e1) {
						e1.printStackTrace();
					}
				});
			}
			ab.send(auditsToSend);
		} catch (Throwable e) {
			throw new AuditTrailException(e);
		}
	}

}
