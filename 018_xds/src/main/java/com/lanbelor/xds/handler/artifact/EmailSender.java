/*
 * Sends one email over SMTP with STARTTLS and authentication. The constructor stores the server
 * details and fills a Properties object for the mail session. execute builds a MimeMessage from
 * sender, recipients, subject and content, then connects with the stored credentials and sends to
 * every recipient. The transport is closed even when sending fails. The overload that takes an
 * EmailContentConfiguration supplies every field except the content, and main sends a test mail
 * from command-line arguments.
 */
package com.lanbelor.xds.handler.artifact;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class EmailSender {

	Properties props = new Properties();
	
	private String mailServer;
	private int mailPort;
	private String mailUser;
	private String mailPwd;
	
	public EmailSender(String mailServer, int mailPort, String mailUser, String mailPwd) {
		this.mailServer = mailServer;
		this.mailPort = mailPort;
		this.mailUser = mailUser;
		this.mailPwd = mailPwd;
		
		// These properties only configure the Session; the connect call in execute passes server,
		// port, user and password again explicitly.
		props = new Properties();
        props.setProperty("mail.host", mailServer);
        props.setProperty("mail.user", mailUser);
        props.setProperty("mail.password", mailPwd);
        props.setProperty("mail.smtp.port", Integer.toString(mailPort));
        props.setProperty("mail.smtp.tls", "true");
        props.setProperty("mail.smtp.starttls.enable", "true");
        props.setProperty("mail.smtp.auth", "true");

	}

	public void execute(EmailContentConfiguration contentConfiguration, String content) throws Exception {
		execute(contentConfiguration.getFromAddress(), contentConfiguration.getFromName(), contentConfiguration.getToAddresses(), 
				contentConfiguration.getSubject(), content, contentConfiguration.getContentType());
	}
	
    /**
     * Each entry of toEmails becomes a TO recipient, in list order; an entry that InternetAddress
     * cannot parse throws before any connection is opened.
     */
    public void execute(String from, String fromName, List<String> toEmails, String subject,
            String content, String type) throws Exception {
    	
    	if (props == null) 
    		throw new IllegalArgumentException("No Mail Server Configuration Provided!");
    	
        // creates a new e-mail message
        Session session = Session.getDefaultInstance(props);
        MimeMessage emailMessage = new MimeMessage(session);

        // The display name fromName is attached to the from address, so the mail shows both.
        emailMessage.setFrom(new InternetAddress(from, fromName));
        for (int i=0; i < toEmails.size(); i++) {
            emailMessage.addRecipient(Message.RecipientType.TO,
                new InternetAddress(toEmails.get(i)));
        }
       
        emailMessage.setSubject(subject);
        emailMessage.setContent(content, type);

        // sends the e-mail
        Transport transport = session.getTransport("smtp");
        // close runs in finally, so the connection is released after a failed connect or send
        // while the exception still reaches the caller.
        try {
            transport.connect(mailServer, mailPort, mailUser, mailPwd);
            // getAllRecipients returns the TO addresses added above, so the message goes to
            // exactly that list.
            transport.sendMessage(emailMessage, emailMessage.getAllRecipients());
        } finally {
            transport.close(); 
        }

    }
    
    
    /** Sends a test mail: EmailSender host port user password from to[,to...] [subject] [content]. */
    public static void main(String[] args) {
    	// The six required arguments are host, port, user, password, from and the recipient list;
    	// subject and content fall back to fixed texts when absent.
    	if (args.length < 6) {
    		System.err.println("usage: EmailSender <host> <port> <user> <password> <from> <to[,to...]> [subject] [content]");
    		return;
    	}
    	// A non-numeric port makes Integer.parseInt throw here, outside the try, so main ends with
    	// that exception rather than a printed stack trace.
    	EmailSender sender = new EmailSender(args[0], Integer.parseInt(args[1]), args[2], args[3]);
    	
		try {
			
			sender.execute(args[4], args[4], Arrays.asList(args[5].split(",")), 
					args.length > 6 ? args[6] : "Testing Email", args.length > 7 ? args[7] : "This is the content", "text/html");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    
	/**
	 * Sends a fixed test message to a server on localhost port 2500 using placeholder credentials.
	 */
	public static void main2(String[] args) {
		EmailSender sender = new EmailSender("localhost", 2500, "fake", "fake");
		
		try {
			sender.execute("jdoe", "John Doe", Arrays.asList(new String[] {"recipient@mail2.example"}), 
					"Testing Email", "This is the content", "text/html");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
