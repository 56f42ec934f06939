/*
 * Runs a PIX V3 consumer against a LocalPatientRegistry and against a socket that never answers.
 * The success test checks outgoing validation, that the SOAP logging handler writes both messages
 * into the transaction log under the given context and to a raw stream, and that the patient index
 * gets the returned id. The failure test shows that errors are not thrown from the query but
 * handed back in the response's throwable, both for a read timeout and for a missing receiver
 * device.
 */
package com.lanbelor.hl7v3.clients;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.hl7v3.clients.response.PixResponse;
import com.lanbelor.hl7v3.datatype.creators.IdentifierCreator;
import com.lanbelor.hl7v3.standin.LocalPatientRegistry;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class V3ClientTest {

	/**
	 * Builds a consumer with endpoint, sender and receiver devices and hooks the SOAP logging
	 * handler to the given transaction log; callers add any further settings.
	 */
	private static PixV3Consumer consumer(String url, STL stl) throws Exception {
		PixV3Consumer c = new PixV3Consumer();
		c.setEndpoint(new URL(url));
		c.setSenderDevice(IdentifierCreator.createIdentifier("1.2.40.0.34.99.1", null));
		c.setReceiverDevice(IdentifierCreator.createIdentifier("1.2.40.0.34.99.2", null));
		c.getSoapLoggingHandler().setLogger(stl);
		return c;
	}

	@Test
	void sendsSoap12WithHandlersAndLogsBothMessagesToTheTransactionLog() throws Exception {
		STL stl = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);
		try (LocalPatientRegistry registry = new LocalPatientRegistry("1.2.40.0.34.99.9").start()) {
			II a1 = IdentifierCreator.createIdentifier("1.2.40.0.34.99.3", "A1");
			registry.add("Doe", "John", "19700101", "M", a1, IdentifierCreator.createIdentifier("1.2.40.0.34.99.4", "H1"));
			PixV3Consumer c = consumer(registry.pixUrl(), stl);
			c.setValidateOutgoingMessages(true);
			// The context precedes each logged title, which is why the expected titles below start
			// with PIX twice.
			c.getSoapLoggingHandler().setLoggingContext("PIX");
			ByteArrayOutputStream raw = new ByteArrayOutputStream();
			c.getSoapLoggingHandler().setOutputStream(raw);
			PixResponse rsp = c.getIdentifiersQuery(a1, Collections.singletonList(IdentifierCreator.createIdentifier("1.2.40.0.34.99.4", null)));
			assertTrue(rsp.isSuccess(), c::getLog);
			assertEquals("H1", rsp.getOtherIds().get(0).getExtension());
			String log = String.join("\n", stl.lines());
			assertTrue(log.contains("PIX PIX Query (ITI-45) Outbound Message") && log.contains("PIX PIX Query (ITI-45) Inbound Message"), log);
			// The SOAP 1.2 envelope namespace in the log shows the message went out as SOAP 1.2.
			assertTrue(log.contains("http://www.w3.org/2003/05/soap-envelope"), log);
			// The index entry holds H1 from the response in CX form with the second domain's root.
			assertTrue(stl.index().contains("PatID=H1^^^&1.2.40.0.34.99.4&ISO"), stl.index()::toString);
			assertTrue(raw.toString("UTF-8").contains("Incoming Message:"));
			assertTrue(c.getOutgoingMessage().contains("PRPA_IN201309UV02") && c.getIncomingMessage().contains("PRPA_IN201310UV02"));
		}
	}

	@Test
	void readTimeoutAndMissingDevicesEndInTheResponseThrowable() throws Exception {
		STL stl = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);
		// Backlog 1 on loopback: the thread below takes the one connection and never replies.
		try (ServerSocket silent = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
			PixV3Consumer c = consumer("http://127.0.0.1:" + silent.getLocalPort() + "/pix", stl);
			c.setReadTimeout(300);
			// The thread holds the accepted socket for 3000 ms, so only the 300 ms read timeout
			// can end the call early; any exception in the thread is ignored.
			new Thread(() -> { try (Socket s = silent.accept()) { Thread.sleep(3000); } catch (Exception e) { } }).start();
			long t = System.currentTimeMillis();
			PixResponse rsp = c.getIdentifiersQuery(IdentifierCreator.createIdentifier("1.2.40.0.34.99.3", "A1"), null);
			assertFalse(rsp.isSuccess());
			// 2500 ms lies between the 300 ms timeout and the 3000 ms sleep, so passing proves the
			// timeout took effect.
			assertTrue(System.currentTimeMillis() - t < 2500, "read timeout not applied");
			Throwable cause = rsp.getThrowable();
			while (cause.getCause() != null && !(cause instanceof SocketTimeoutException)) cause = cause.getCause();
			assertTrue(cause instanceof SocketTimeoutException, String.valueOf(rsp.getThrowable()));
			c.setReceiverDevice(null);
			// With the receiver device removed the query returns an IllegalArgumentException in
			// the response instead of throwing it.
			assertTrue(c.getIdentifiersQuery(IdentifierCreator.createIdentifier("1.2.40.0.34.99.3", "A1"), null).getThrowable() instanceof IllegalArgumentException);
		}
	}
}
