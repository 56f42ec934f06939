package com.lanbelor.audit.client.sender;

import com.lanbelor.audit.client.AuditClientUtils;
import com.lanbelor.audit.client.AuditTrailException;
import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Builds a version 1 syslog header around each queued XML message and hands the octet-counted
 * frames to a transport.
 */
public class SyslogSender {
	private static String hostname;
	// static initializer:
	static {
		// The host name is resolved once per class load. If it cannot be resolved, class
		// initialisation fails and this class cannot be used in the JVM.
		try {
			hostname = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			throw new IllegalStateException(e);
		}
	}
	private Logger logger = Logger.getLogger(SyslogSender.class);
	/**
	 * Each entry holds the UTF-8 bytes of one message with the BOM in front. Entries are
	 * removed once send() has handed them to the transport.
	 */
	private LinkedList<byte[]> messageList = new LinkedList<byte[]>();

	// Fields to compose the header
	private int priority; 
	private byte[] appname;
	private byte[] msgid;
	private byte[] procid;
	private static final int VERSION = 1;
	/**
	 * ASCII '-', the syslog NILVALUE for an empty header field.
	 */
	private static final int NILVALUE = 45;
	private static final int SPACE = 32;
	private static final int BOMLENGTH = 3;
	private static final int DEFAULT_SEVERITY = 5;
	private static final int DEFAULT_FACILITY = 10;
	private static final int MULTIPLIER = 8;
	private static final int LESS_THAN = 60;
	private static final int GREATER_THAN = 62;
	/**
	 * The bytes 239, 187, 191 form the UTF-8 byte order mark that precedes a UTF-8 syslog MSG.
	 */
	private static final int BOM_FIRST_CHAR = 239;
	private static final int BOM_SECOND_CHAR = 187;
	private static final int BOM_THIRD_CHAR = 191;
	private SyslogTransportInterface transport;

	private DateTime auditDate;
	private ConfigurationInterface configuration;

	/**
	 * conf is not checked here, but appendMessage and preparePayload dereference it, so it must be
	 * non-null.
	 */
	public SyslogSender(SyslogTransportInterface transportInterface, ConfigurationInterface conf) {
		if (transportInterface == null) {
			throw new IllegalArgumentException("No transport interface has been passed");
		}
		transport = transportInterface;
		configuration = conf;
	}

	/**
	 * Serializes the whole owner document, not only the given element.
	 */
	public final void appendMessage(Element message) {
		try {
			AuditClientUtils acu = new AuditClientUtils();
			appendMessage(acu.fromXMLtoString(message.getOwnerDocument()));
		} catch (IOException e) {
			logger.error(e);
			throw new RuntimeException(e);
		}
	}

	public final void appendMessage(String message) {

		System.out.println("ROBINAPPEND"+message +"ROBINAPPEND");
		if (message == null) {
			throw new IllegalArgumentException("Null message passed");
		}
		// Validation runs only when configured; otherwise any non-null string is queued.
		if(configuration.isValidate())
			if(!AuditClientUtils.checkForValidXML(message)){
				throw new IllegalArgumentException("The message passed is not a valid xml");
			}
		try {
			// The layout is the BOM followed by the message bytes, so "abc" becomes 6 bytes.
			byte[] messageUTF8 = new byte[message.getBytes("UTF-8").length + SyslogSender.BOMLENGTH];
			messageUTF8[0] = (byte) BOM_FIRST_CHAR;
			messageUTF8[1] = (byte) BOM_SECOND_CHAR;
			messageUTF8[2] = (byte) BOM_THIRD_CHAR;
			byte[] temp = message.getBytes("UTF-8");
			for (int i = BOMLENGTH; i < messageUTF8.length; i++) {
				messageUTF8[i] = temp[i - BOMLENGTH];
			}
			logger.debug("Set message (UNICODE): " + new String(messageUTF8));
			messageList.add(messageUTF8);
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalStateException("No encoding found: " + e.getMessage());
		}
	}

	/**
	 * Send the messages appended to this sender object.
	 * @throws IOException
	 * @throws AuditTrailException 
	 */
	public final void send() throws IOException, AuditTrailException {
		// The iterator is fail-fast and is taken outside the lock, so appendMessage must not run
		// while send is iterating.
		Iterator<byte[]> it = messageList.iterator();
		ByteArrayOutputStream baosTls = new ByteArrayOutputStream();
		ArrayList<AuditInfo> li = new ArrayList<AuditInfo> (messageList.size());

		// synchronized (this) : Obtain this sender's lock
		synchronized (this) {
			while (it.hasNext()) {
				byte[] myMessage = it.next();
				// Calculate message.
				byte[] toSend = preparePayload(myMessage);
				// Write the message to baosTls, a buffer for UDP or TCP+TLS.
				// Add the (length (in bytes)) + space + message
				baosTls.write(String.valueOf(toSend.length).getBytes("ASCII"));
				// A 120-byte frame is written as "120" plus a space, then the 120 bytes.
				baosTls.write(SyslogSender.SPACE);
				baosTls.write(toSend); // The message to send
				AuditInfo ai = new AuditInfo();
				try {
					// toByteArray returns a copy, so the reset below leaves the bytes stored in ai
					// unchanged.
					ai.setAuditDetails(baosTls.toByteArray(),myMessage,toSend);
				} catch (NoSuchAlgorithmException e) {
					throw new AuditTrailException("Unable to find the md5 algorithm: " + e.getMessage(), e);
				}
				li.add(ai);
				//clear the buffer
				baosTls.reset();
			} // end while
		} // end synchronized

		// The transport gets the whole batch and is called outside the lock.
		transport.send(li, configuration);
		synchronized (this) {
			for (int i = 0; i < li.size(); i++) {
				messageList.removeFirst();
			}
		}
	}

	/*
	 * @param messageAsByte is message to be sent or put into a queue
	 * @return array of bytes corresponding to the appended headers and the <code>messageAsByte</code>
	 */
	private byte[] preparePayload(byte[] messageAsByte) {


		// Open stream
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		// The parse result is discarded and failures are only printed, so the header is built
		// either way.
		synchronized (this) {
			System.out.println("ROBIN"+new String (messageAsByte) +"ROBIN");

			//Validate
			//parse the xml using dom parser:
			DocumentBuilderFactory bdf = DocumentBuilderFactory.newInstance();
			bdf.setNamespaceAware(true);
			try {
				// Reject DOCTYPE declarations so no external entities are resolved
				bdf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				bdf.newDocumentBuilder().parse(new ByteArrayInputStream(messageAsByte));
			} catch (SAXException | IOException | ParserConfigurationException e) {
				e.printStackTrace();
			}
		}

		byte[] toSend = null;
		// Write the prival part <xxx>
		//  -> <
		baos.write(SyslogSender.LESS_THAN);
		try {
			// Zero means unset, so an explicit priority of 0 is replaced by the default 10 * 8 + 5
			// = 85, giving "<85>".
			if (priority == 0) {
				// The priority has not been set so we put the default setting
				// default severity = 5
				// default facility = 10
				this.setPriority(SyslogSender.DEFAULT_SEVERITY, SyslogSender.DEFAULT_FACILITY);
			}
			baos.write(String.valueOf(priority).getBytes("ASCII"));
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalStateException(e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalArgumentException("I/O Exception, wrong priority passed: " + e.getMessage(), e);
		}
		// -> >
		baos.write(SyslogSender.GREATER_THAN);
		// Write the version -> VERSION = 1
		try {
			baos.write(String.valueOf(SyslogSender.VERSION).getBytes("UTF-8"));
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new IllegalArgumentException("I/O Exception, wrong version passed: " + e.getMessage(), e);
		}
		// Now we write the SP separator
		baos.write(SyslogSender.SPACE);

		DateTime dtNow = null;
		// Without a header date set, each message carries the time it was framed.
		if (auditDate == null) {
			dtNow = new DateTime();
		} else {
			dtNow = auditDate;
		}
		// Converted to UTC and printed in ISO 8601 form by DateTime.toString().
		String s = dtNow.toDateTime(DateTimeZone.forID("UTC")).toString();
		try {
			baos.write(s.getBytes("ASCII"));
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalArgumentException(e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalArgumentException("I/O Exception, writing the date: " + e.getMessage(), e);
		}
		// Now we write the SP separator
		baos.write(SyslogSender.SPACE);
		// -> HOSTNAME
		try {
			baos.write(SyslogSender.hostname.getBytes("ASCII"));
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalArgumentException(e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalArgumentException("I/O Exception, wrong hostname calculated: " + e.getMessage(), e);
		}
		// Now we write the SP separator
		baos.write(SyslogSender.SPACE);
		// -> APP-NAME
		// you can set the application name if you want
		if (appname == null) {
			// find application name:
			try {
				// The name is resolved on first use and then cached, so later configuration
				// changes are not seen.
				if(configuration.getAppname()== null)
					appname = "Sample_Vendor_EHR".getBytes("ASCII");
				else
					appname = configuration.getAppname().getBytes("ASCII");
			} catch (UnsupportedEncodingException e) {
				logger.error(e.getMessage(), e);
				throw new IllegalArgumentException("Unable to create the appname", e);
			}
		}
		try {
			baos.write(appname);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalStateException("Unable to write application name: " + e.getMessage());
		}

		// Now we write the SP separator
		baos.write(SyslogSender.SPACE);
		// -> PROCID
		if (procid == null) {
			// PROCID defaults to the single byte '-'.
			procid = new byte[1];
			procid[0] = SyslogSender.NILVALUE;
		}
		try {
			baos.write(procid);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalStateException("Unable to write process id: " + e.getMessage());
		}
		// Now we write the SP separator
		baos.write(SyslogSender.SPACE);
		// -> MSGID
		if (msgid == null) {
			// getBytes() without a charset uses the platform default, unlike the ASCII used for
			// the other header fields.
			msgid = "IHE+RFC-3881".getBytes();
		}
		try {
			baos.write(msgid);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalStateException("Unable to write message id: " + e.getMessage());
		}
		// Now we write the SP separator
		baos.write(SyslogSender.SPACE);
		// -> STRUCTURED-DATA = NILVALUE
		baos.write(SyslogSender.NILVALUE);
		// Now we write the SP separator
		baos.write(SyslogSender.SPACE);

		// -> MESSAGE
		try {
			// The MSG already starts with the BOM added in appendMessage.
			baos.write(messageAsByte);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalStateException("Unable to write UTF-8 syslog payload: " + e.getMessage(), e);
		}

		toSend = baos.toByteArray();

		return toSend;
	}

	/*
	 * Set the priority to be used for all messages sent by this sender.
	 */
	public final void setPriority(int severity, int facility) {
		// PRI = Facility * 8 + Severity
		priority = (facility * SyslogSender.MULTIPLIER) + severity;
		logger.debug("Setting priority: " + priority);
	}

	/**
	 * Set the priority to be used for all messages sent by this sender.
	 * @param myPriority of the sender, we suggest you to use
	 * Facility * 8 + Severity
	 */
	public final void setPriority(int myPriority) {
		// There is no range check, and a value of 0 is later treated as unset and replaced by 85.
		priority = myPriority;
		logger.debug("Setting priority: " + myPriority);
	}

	/**
	 *
	 * Set the process ID to be used for all messages sent by this sender.
	 * @param id (NILVALUE by default)
	 */
	public final void setProcessID(String id) {
		try {
			// id must be non-null, and its bytes appear unchanged in every later header.
			this.procid = id.getBytes("ASCII");
			logger.debug("Set processID: " + id);
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalStateException("No encoding found: " + e.getMessage());
		}
	}

	/**
	 * Set the message ID to be used for all messages sent by this sender.
	 * @param id
	 */
	public final void setMessageID(String id) {
		try {
			this.msgid = id.getBytes("ASCII");
			logger.debug("Set message id: " + id);
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalStateException("No encoding found: " + e.getMessage());
		}
	}

	/**
	 * Set the application name
	 * @param s is the application name string
	 */
	public final void setApplicationName(String s) {
		try {
			this.appname = s.getBytes("ASCII");
			logger.debug("Set appname: " + s);
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
			throw new IllegalStateException("No encoding found: " + e.getMessage());
		}
	}

	public final void setHeaderDateTime(DateTime dt) {
		// This date is used for every message until it is replaced; null restores the current
		// time.
		auditDate = dt;
	}

}
