/*
 * Checks ResponseParser.parseResponse inside a handler chain. f.run with action urn:test:parse and
 * a canned response file runs a transaction in which ParseHandler stores the parse result as
 * cached object "parsed". The tests then read that value and the exceptions collected on the
 * transaction instance.
 */
package com.lanbelor.susi.hl7.client;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Server;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResponseParserTest {
	@TempDir Path dir;

	/** Parses the transaction's response in the chain and keeps the result as cache object "parsed". */
	public static class ParseHandler extends SusiHandlerExecutionCallBack<SusiSoapTransactionInstance> {
		@Override
		public HandlerTerminationCondition execute(SusiSoapTransactionInstance trans) throws SException {
			trans.data().storeCachedObject("parsed", ResponseParser.parseResponse(trans));
			return HandlerTerminationCondition.CONTINUE;
		}
	}

	@Test
	void errorAcknowledgementGivesFalseAndOnlyErrorDetailsBecomeExceptions() throws Exception {
		try (Hl7ClientFixture f = new Hl7ClientFixture(dir)) {
			// An error acknowledgement parses to FALSE and adds exactly one exception, which
			// carries the detail code 204 and its text.
			SusiSoapTransactionInstance ti = f.run("urn:test:parse", null, "ack-error.xml");
			assertEquals(Boolean.FALSE, ti.data().getCachedObject("parsed"));
			assertEquals(1, ti.exceptions().size(), () -> ti.exceptions().toString());
			SException e = ti.exceptions().get(0);
			assertEquals("204", e.getInfo().getCode());
			assertTrue(e.getMessage().contains("unknown patient"), e::getMessage);
		}
	}

	@Test
	void bodyThatIsNoHl7ResponseFailsToParse() throws Exception {
		try (Hl7ClientFixture f = new Hl7ClientFixture(dir)) {
			// A non-HL7 body and record-added.xml, which the resolver tests send as a request,
			// both fail with UnableToParseHL7V3Rsp.
			assertSame(SExceptionInfoHl7V3Server.UnableToParseHL7V3Rsp, f.run("urn:test:parse", null, "not-hl7.xml").exceptions().get(0).getInfo());
			assertSame(SExceptionInfoHl7V3Server.UnableToParseHL7V3Rsp, f.run("urn:test:parse", null, "record-added.xml").exceptions().get(0).getInfo());
		}
	}
}
