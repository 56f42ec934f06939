/*
 * Sends each audit's stored header-plus-message bytes as one UDP datagram to the host and UDP port
 * read from the configuration passed to send. A new socket is opened on each call and closed
 * before returning, whether the batch succeeds or fails.
 */
package com.lanbelor.audit.client.sender;

import com.lanbelor.audit.client.AuditTrailException;
import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class UDPTransport implements SyslogTransportInterface {
	private static final int AUDIT_MAX_SIZE = 65535;
	private final Logger logger = Logger.getLogger(UDPTransport.class);
	private ConfigurationInterface configuration;
	/**
	 * Reassigned on every send call and closed at its end, so no socket is reused between calls.
	 */
	private DatagramSocket clientSocket = null;

	@Override
	public final void send(ArrayList<AuditInfo> audits, ConfigurationInterface conf) throws AuditTrailException {
		// The configuration is kept in a field, but it is only read within this call.
		configuration = conf;
		String host = configuration.getHost();
		int port = configuration.getUdpport();

		logger.info("Syslog client, sendUDP to: " + host + ":" + port);
		logger.debug("Instantiating the datagram socket");
		try {
			clientSocket = new DatagramSocket();
		} catch (SocketException e2) {
			logger.error("Error while creating the datagram socket: " + e2.getMessage());
			throw new AuditTrailException(e2);
		}
		InetAddress ipAddress = null;
		try {
			ipAddress = InetAddress.getByName(host);
		} catch (UnknownHostException e) {
			logger.error("Unable to guess the remote address" + e.getMessage());
			logger.debug("Closing the socket");
			// The socket is already open at this point, so it is closed here before the exception
			// leaves; the finally block below does not cover this path.
			clientSocket.close();
			throw new AuditTrailException("Unable to get the hostname of the syslog ARR");
		}


		Iterator<AuditInfo> auditIterator = audits.iterator();
		try {
			while (auditIterator.hasNext()) {
				AuditInfo audit = auditIterator.next();
				byte[] message = audit.getOriginalHeaderAndAudit();
				DatagramPacket pkt = null;
				logger.debug("Checking if the message fits in the datagram (e.g., less than " + AUDIT_MAX_SIZE + ")");
				int msgLen = message.length;
				// An oversized audit, for example one of 70000 bytes, is logged and skipped while
				// later audits are still sent; 65535 is the largest length let through.
				if (msgLen > AUDIT_MAX_SIZE) {
					logger.error("Message doesn't fit: " + msgLen + " is greather than " + AUDIT_MAX_SIZE);
					continue;
				}
				logger.debug("Sending a datagram of " + msgLen);
				logger.debug("Unicode version of the datagram is: " + new String(message));

				pkt = new DatagramPacket(message, msgLen, ipAddress, Integer.valueOf(port).intValue());
				logger.debug("Before the send");
				clientSocket.send(pkt);
				logger.debug("Send complete");
			}
		} catch (NumberFormatException e) {
			logger.error("Number format exception, the UDP port is out of range: "
					+ e.getMessage());
			throw new AuditTrailException(e.getMessage());
		} catch (IOException e) {
			logger.error("I/O Exception when sending the data: " + e.getMessage());
			throw new AuditTrailException(e.getMessage());
		} finally {
			logger.debug("Closing the Datagram Socket");
			clientSocket.close();
		}
	}

}
