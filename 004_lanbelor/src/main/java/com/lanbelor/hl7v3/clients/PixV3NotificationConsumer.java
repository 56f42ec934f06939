package com.lanbelor.hl7v3.clients;

import com.lanbelor.hl7v3.exception.HL7v3RequestException;
import com.lanbelor.hl7v3.exception.InvalidFieldException;
import com.lanbelor.hl7v3.messages.creators.RecordRevisedNotificationCreator;
import com.lanbelor.hl7v3.util.MarshallerProvider;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.MCCIIN000002UV01;
import com.lanbelor.hl7v3.ws.common.PN;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02;
import com.lanbelor.hl7v3.ws.common.PRPAMT201302UV02PatientIdUpdateMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * 
 * The PIX V3 Patient Identifier Cross-reference Consumer is a PIX domain actor 
 * responsible for accepting notifications from Patient Identifier Cross-reference 
 * Managers regarding patient identifier cross-reference changes.
 *
 */
public class PixV3NotificationConsumer extends V3Client {

	

	/**
	 * Lets a Patient Identifier Cross-reference Consumer learn about a 
	 * duplicate or a patient id change. The manager is responsible for notifying the affected consumers 
	 * upon detection of such events.
	 * 
	 * Sends a PRPA_IN201302UV02 message in which every given id is added with update mode A.
	 * 
	 * @param linkgroup patient ids of the link group
	 * @param name person names to include in the notification
	 * @return the acknowledgement received
	 * @throws IOException 
	 * @throws ParserConfigurationException 
	 * @throws SAXException 
	 * @throws JAXBException 
	 * @throws HL7v3RequestException 
	 * @throws InvalidFieldException 
	 */
	public MCCIIN000002UV01 recordRevisedNotification(List<II> linkgroup, List<PN> name) throws SAXException, IOException, ParserConfigurationException, JAXBException, HL7v3RequestException, InvalidFieldException
	{
		
		// Building and sending are split so a caller can build with
		// recordRevisedNotificationParse, adjust the message, then pass it to
		// recordRevisedNotificationSend.
		PRPAIN201302UV02 outgoing = recordRevisedNotificationParse(linkgroup,name);
		return recordRevisedNotificationSend(outgoing);
	}
	
	public MCCIIN000002UV01 recordRevisedNotification(List<II> linkgroup) throws SAXException, IOException, ParserConfigurationException, JAXBException, HL7v3RequestException, InvalidFieldException
	{
		// Sends with no person names; the empty list adds none.
		return recordRevisedNotification(linkgroup,new ArrayList<PN>());
	}
	
	public MCCIIN000002UV01 recordRevisedNotificationSend(PRPAIN201302UV02 outgoing) throws SAXException, IOException, ParserConfigurationException, JAXBException, HL7v3RequestException
	{
		
		MCCIIN000002UV01 response;
		String in;
		
		 try {
		
		 	ByteArrayOutputStream os = new ByteArrayOutputStream();
			// The request is marshalled before the call so the log shows the message as it was
			// built.
			MarshallerProvider.getPixConsumerMarshaller().marshal(outgoing, os);
			String out = os.toString();
			
			log.appendLineAndNewLine("SENT NOTIFICATION to "+getEndpoint()+System.getProperty("line.separator") +out);
	 		
	 		response = getPIXConsumerPort().pixConsumerPRPAIN201302UV02(outgoing);
	 		
	 		// A fresh stream keeps the request text out of the reply text.
	 		os 				=  new ByteArrayOutputStream();
	 		MarshallerProvider.getPixConsumerMarshaller().marshal(response, os);
	 		in = os.toString();
	 		
	 		log.appendLineAndNewLine("RECEIVED ACK from "+getEndpoint()+System.getProperty("line.separator") +in);
	 		
	 		// These are stored only after a full round trip. On any failure the previous messages
	 		// are left in place.
	 		super.setIncomingMessage(in);
	 		super.setOutgoingMessage(out);
	 		super.setRawOutgoingMessage(outgoing);
	 		super.setRawIncomingMessage(response);

		 } catch (Exception e) {
			 e.printStackTrace();
			 throw new HL7v3RequestException(e.getMessage());
		 }
	
	 	return response;
	}
	
	
	/**
	 * Optional author and data-enterer parts are added only when set. Sender and receiver are
	 * passed even when null, because valid() is not called here.
	 */
	public PRPAIN201302UV02 recordRevisedNotificationParse(List<II> linkgroup, List<PN> name) throws SAXException, IOException, ParserConfigurationException, JAXBException, HL7v3RequestException, InvalidFieldException
	{

		RecordRevisedNotificationCreator creator = new RecordRevisedNotificationCreator();
		creator.setSender(getSenderDevice(),getSenderOrganization());
		creator.addReceiver(getReceiverDevice(), getReceiverOrganization());
		
		if (getAuthorOrPerformerPersonId()!=null)
			creator.setAuthorAssignedPersonId(getAuthorOrPerformerPersonId());
		if (getAuthorOrPerformerDeviceId()!=null)		
			creator.setAuthorAssignedDeviceId(getAuthorOrPerformerDeviceId());
		if (getDataEntererId()!=null)
			creator.addDataEnterer(getDataEntererId(), null);

		// Every id gets update mode A. An empty linkgroup adds no patient id, and a null one
		// throws NullPointerException.
		for(int i=0; i<linkgroup.size(); i++)			
			creator.addPatientId(linkgroup.get(i), PRPAMT201302UV02PatientIdUpdateMode.A);

		// name must not be null; an empty list adds no names.
		for (PN pn : name)
			creator.addPersonName(pn);
		
        // The cast throws ClassCastException if the creator returns a different message type.
        return (PRPAIN201302UV02)creator.getMessage();

	}
	
	public PRPAIN201302UV02 recordRevisedNotificationParse(List<II> linkgroup) throws SAXException, IOException, ParserConfigurationException, JAXBException, HL7v3RequestException, InvalidFieldException
	{
		return recordRevisedNotificationParse(linkgroup,new ArrayList<PN>());
	}

	
}
