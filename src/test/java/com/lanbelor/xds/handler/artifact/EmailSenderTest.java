/*
 * Sends two mails through EmailSender to one LocalSmtpServer, first with execute and an
 * EmailContentConfiguration, then with main and positional arguments. Both mails land in the same
 * server's list, so the second is read at index 1 and the two sends must stay in this order.
 */
package com.lanbelor.xds.handler.artifact;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.xds.standin.LocalSmtpServer;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Notification mails sent over SMTP (with login) to the local mail server, from the configured content and from the tool. */
class EmailSenderTest {

	@Test
	void configuredMailReachesAllRecipients() throws Exception {
		try (LocalSmtpServer smtp = new LocalSmtpServer()) {
			EmailContentConfiguration c = new EmailContentConfiguration();
			c.setFromAddress("gateway@mail.example");
			c.setFromName("Gateway");
			c.setToAddresses(List.of("a@mail.example", "b@mail.example"));
			c.setSubject("Your documents");
			c.setContentType("text/plain");
			// The second argument of execute is the body text, which the assertion below looks for
			// in the raw mail data next to the subject header.
			new EmailSender("127.0.0.1", smtp.port(), "user", "secret").execute(c, "see link");
			LocalSmtpServer.Mail m = smtp.mails.get(0);
			assertEquals("gateway@mail.example", m.from);
			assertEquals(List.of("a@mail.example", "b@mail.example"), m.to);
			assertTrue(m.data.contains("Subject: Your documents") && m.data.contains("see link"), m.data);

			// After host, port and login, main takes a sender, one recipient and a text; the
			// recipient in sixth place becomes the only entry of the mail's recipient list.
			EmailSender.main(new String[] { "127.0.0.1", String.valueOf(smtp.port()), "user", "secret", "tool@mail.example", "c@mail.example", "Tool test" });
			assertEquals(List.of("c@mail.example"), smtp.mails.get(1).to);
		}
	}
}
