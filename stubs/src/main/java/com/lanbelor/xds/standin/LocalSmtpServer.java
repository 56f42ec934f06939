// Stand-in for the mail server the notification e-mails go to: a small SMTP server on 127.0.0.1 (free port) that accepts any
// AUTH PLAIN/LOGIN credentials and keeps the received messages (sender, recipients, raw data) in memory. Started alone it listens
// on the given port and prints each message it receives. Usage: java com.lanbelor.xds.standin.LocalSmtpServer <port>
package com.lanbelor.xds.standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalSmtpServer implements AutoCloseable {
	/** One received message. */
	public static final class Mail {
		public final String from;
		public final List<String> to;
		public final String data;

		Mail(String from, List<String> to, String data) {
			this.from = from;
			this.to = to;
			this.data = data;
		}
	}

	public final List<Mail> mails = new CopyOnWriteArrayList<Mail>();
	private final ServerSocket server;

	public LocalSmtpServer() throws Exception { this(0); }

	/** Listens on the port (0: a free one) of 127.0.0.1. */
	public LocalSmtpServer(int port) throws Exception {
		server = new ServerSocket(port, 5, InetAddress.getByName("127.0.0.1"));
		// Connections are served one at a time on this single thread, unlike a mail server, which
		// serves clients in parallel, so a second client waits in the backlog until the current
		// session ends.
		Thread t = new Thread(() -> {
			while (!server.isClosed())
				try (Socket s = server.accept()) {
					session(s);
				} catch (Exception e) {
					// connection closed or server stopped
				}
		}, "LocalSmtpServer");
		t.setDaemon(true);
		t.start();
	}

	public int port() { return server.getLocalPort(); }

	public static void main(String[] args) throws Exception {
		LocalSmtpServer smtp = new LocalSmtpServer(Integer.parseInt(args[0]));
		System.out.println("SMTP server listening at 127.0.0.1:" + smtp.port());
		for (int n = 0;; Thread.sleep(200))
			for (; n < smtp.mails.size(); n++) {
				Mail m = smtp.mails.get(n);
				System.out.println("---- mail from " + m.from + " to " + m.to + "\n" + m.data);
			}
	}

	private void session(Socket s) throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
		OutputStream out = s.getOutputStream();
		reply(out, "220 localhost SMTP");
		String from = null;
		List<String> to = new ArrayList<String>();
		for (String line; (line = in.readLine()) != null;) {
			// Commands are matched by prefix only, and RSET answers 250 but keeps the sender and
			// recipients, unlike SMTP, where RSET clears them.
			String cmd = line.toUpperCase();
			if (cmd.startsWith("EHLO")) reply(out, "250-localhost\r\n250 AUTH PLAIN LOGIN");
			else if (cmd.startsWith("HELO") || cmd.startsWith("NOOP")) reply(out, "250 OK");
			else if (cmd.startsWith("AUTH LOGIN")) {
				for (int i = cmd.split(" ").length > 2 ? 1 : 0; i < 2; i++) {
					reply(out, "334 ");
					in.readLine();
				}
				reply(out, "235 accepted");
			} else if (cmd.startsWith("AUTH")) {
				if (cmd.split(" ").length < 3) {
					reply(out, "334 ");
					in.readLine();
				}
				reply(out, "235 accepted");
			} else if (cmd.startsWith("MAIL FROM:")) {
				from = line.substring(10).trim().replaceAll("[<>]", "");
				to = new ArrayList<String>();
				reply(out, "250 OK");
			} else if (cmd.startsWith("RCPT TO:")) {
				to.add(line.substring(8).trim().replaceAll("[<>]", ""));
				reply(out, "250 OK");
			} else if (cmd.startsWith("DATA")) {
				reply(out, "354 end with .");
				StringBuilder data = new StringBuilder();
				for (String l; (l = in.readLine()) != null && !l.equals(".");) data.append(l.startsWith("..") ? l.substring(1) : l).append("\r\n");
				mails.add(new Mail(from, to, data.toString()));
				reply(out, "250 queued");
			} else if (cmd.startsWith("RSET")) reply(out, "250 OK");
			else if (cmd.startsWith("QUIT")) {
				reply(out, "221 bye");
				return;
			} else reply(out, "502 not implemented");
		}
	}

	private static void reply(OutputStream out, String text) throws Exception {
		out.write((text + "\r\n").getBytes(StandardCharsets.UTF_8));
		out.flush();
	}

	@Override
	public void close() throws Exception { server.close(); }
}
