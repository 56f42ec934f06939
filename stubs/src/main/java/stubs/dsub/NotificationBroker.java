// Stand-in for the DSUB notification broker the gateway publishes registered document sets to (a server that can't be had): a
// SOAP 1.2 endpoint on 127.0.0.1 that takes WS-Notification Notify messages (action .../NotificationConsumer/Notify) and keeps
// each notification message with its producer address. It answers with an empty body related (wsa:RelatesTo) to the request's
// message id, and with a SOAP fault when the request is no Notify, or a notification has no producer address or does not carry
// a SubmitObjectsRequest as its message.
// Usage: java stubs.dsub.NotificationBroker [port]
package stubs.dsub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class NotificationBroker {
	public static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";
	public static final String WSA = "http://www.w3.org/2005/08/addressing";
	public static final String NOTIFY = "http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify";
	private static final String LCM = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0";

	/** A notification kept: the producer's address and the message (a SubmitObjectsRequest). */
	public static final class Notification {
		public final String producer;
		public final Element message;
		Notification(String producer, Element message) { this.producer = producer; this.message = message; }
	}

	public final List<Notification> notifications = new CopyOnWriteArrayList<Notification>();
	private final HttpServer server;

	public NotificationBroker(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/dsub", this::handle);
		server.start();
	}

	public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/dsub"; }
	public void stop() { server.stop(0); }

	public static void main(String[] args) throws Exception {
		System.out.println("DSUB broker listening at " + new NotificationBroker(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
	}

	private static Element child(Element in, String ns, String localName) {
		for (Node n = in == null ? null : in.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && ns.equals(n.getNamespaceURI()) && localName.equals(n.getLocalName())) return (Element) n;
		return null;
	}

	private static Element firstElement(Element in) {
		for (Node n = in == null ? null : in.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element) return (Element) n;
		return null;
	}

	private void handle(HttpExchange ex) throws IOException {
		byte[] out;
		int status = 200;
		try {
			MimeHeaders mh = new MimeHeaders();
			mh.addHeader("Content-Type", ex.getRequestHeaders().getFirst("Content-Type"));
			MessageFactory mf = MessageFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL);
			SOAPMessage rq = mf.createMessage(mh, ex.getRequestBody());
			SOAPMessage rsp = mf.createMessage();
			Element action = rq.getSOAPHeader() == null ? null : child(rq.getSOAPHeader(), WSA, "Action");
			Element messageId = rq.getSOAPHeader() == null ? null : child(rq.getSOAPHeader(), WSA, "MessageID");
			Element notify = firstElement(rq.getSOAPBody());
			String fault = null;
			List<Notification> l = new ArrayList<Notification>();
			if (action != null && !NOTIFY.equals(action.getTextContent().trim())) fault = "unsupported action " + action.getTextContent().trim();
			else if (notify == null || !WSNT.equals(notify.getNamespaceURI()) || !"Notify".equals(notify.getLocalName())) fault = "no wsnt:Notify in the body";
			else {
				NodeList nms = notify.getElementsByTagNameNS(WSNT, "NotificationMessage");
				if (nms.getLength() == 0) fault = "Notify without NotificationMessage";
				for (int i = 0; i < nms.getLength() && fault == null; i++) {
					Element nm = (Element) nms.item(i);
					Element address = child(child(nm, WSNT, "ProducerReference"), WSA, "Address");
					// Only the first element inside wsnt:Message is checked, and it must be an
					// ebRS SubmitObjectsRequest, whereas WS-Notification itself lets a Message
					// carry any payload.
					Element message = firstElement(child(nm, WSNT, "Message"));
					if (address == null || address.getTextContent().trim().isEmpty()) fault = "notification without producer address";
					else if (message == null || !LCM.equals(message.getNamespaceURI()) || !"SubmitObjectsRequest".equals(message.getLocalName()))
						fault = "notification message is no SubmitObjectsRequest";
					else l.add(new Notification(address.getTextContent().trim(), message));
				}
			}
			if (fault != null) {
				status = 500;
				rsp.getSOAPBody().addFault(SOAPConstants.SOAP_SENDER_FAULT, fault);
			} else {
				// Accepted notifications are only kept in this list for callers to read; a
				// WS-Notification broker would pass them on to its subscribers, and this stub
				// takes no Subscribe requests at all.
				notifications.addAll(l);
				if (messageId != null) rsp.getSOAPHeader().addChildElement("RelatesTo", "wsa", WSA).addTextNode(messageId.getTextContent().trim());
			}
			rsp.saveChanges();
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			rsp.writeTo(bo);
			out = bo.toByteArray();
			ex.getResponseHeaders().set("Content-Type", "application/soap+xml; charset=UTF-8");
		} catch (Exception e) {
			status = 400;
			out = ("unreadable request: " + e).getBytes("UTF-8");
		}
		ex.sendResponseHeaders(status, out.length);
		try (OutputStream os = ex.getResponseBody()) { os.write(out); }
	}
}
