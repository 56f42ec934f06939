package com.lanbelor.hl7v3.audit.creator;

import com.lanbelor.audit.client.AuditTrail;
import com.lanbelor.audit.client.AuditTrailException;
import com.lanbelor.audit.client.conc.AuditExceptionHandler;
import com.lanbelor.audit.client.configuration.cs.AuditRepositoryClientConfiguration;
import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;
import com.lanbelor.audit.client.sender.SyslogSender;
import com.lanbelor.audit.client.sender.SyslogTransportInterface;
import com.lanbelor.audit.client.sender.TCPTransport;
import com.lanbelor.audit.client.sender.UDPTransport;
import com.lanbelor.audit.dicomsupp95.Audit;
import com.lanbelor.hl7v3.clients.HL7ClientException;
import com.lanbelor.hl7v3.extractor.PatientExtractor;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.interfaces.EntityName;
import com.lanbelor.hl7v3.ws.interfaces.EntityNamePart;
import com.lanbelor.hl7v3.ws.interfaces.Patient;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedList;
import java.util.List;

/**
 * Various utilities used within the HL7v3.0 audit trail creators.
 * 
 *
 */
public class AuditUtils {
    
    /**
     * This is the same lookup as in AuditMessageCreator. Both stay null when the local host cannot
     * be resolved.
     */
    public static String HOST_NAME = null;
    public static String HOST_ADDRESS = null;
    static {
        try {
            HOST_NAME = InetAddress.getLocalHost().getHostName();
            HOST_ADDRESS = InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            
        }
    }

	/**
	 * Marshalls an II into a V2-style string.  
	 * 
	 * @param iiAttr
	 * @return a V2-style string
	 */
	public static String convertToV2(II iiAttr) {
		// Returns null, not an empty string, when root, assigning authority and extension are all
		// absent. Callers test for null.
		if (iiAttr == null || (iiAttr.getRoot() == null && iiAttr.getAssigningAuthorityName() == null && iiAttr.getExtension() == null)) {
			return null;
		}
		String to_return = "";
		// Without an extension the form is "authority^root^ISO". For example, "HOSP" and "1.2.3"
		// give "HOSP^1.2.3^ISO", root alone gives "^1.2.3^ISO", and authority alone gives "HOSP".
		if (iiAttr.getExtension() == null) {
	
			to_return += emptyOrVal(iiAttr.getAssigningAuthorityName());
			if (iiAttr.getRoot() != null) {
				to_return += "^";
				to_return += iiAttr.getRoot();
				to_return += "^ISO";
			}
		} else {
			// With an extension the form is "ext^^^authority&root&ISO", for example
			// "123^^^HOSP&1.2.3&ISO". A lone extension gives just "123".
			to_return += iiAttr.getExtension();
			if (iiAttr.getRoot() != null || iiAttr.getAssigningAuthorityName() != null) {
				to_return += "^^^";
				to_return += emptyOrVal(iiAttr.getAssigningAuthorityName());
				if (iiAttr.getRoot() != null) {
					to_return += "&";
					to_return += iiAttr.getRoot();
					to_return += "&ISO";
				}
			}
		}
		return to_return;
	}
	
	/**
	 * Replaces a null value by an empty string.
	 * 
	 * @param val the value to test
	 * @return either the passed in value, or an empty string if null
	 */
	private static String emptyOrVal(String val) {
		if (val == null) return "";
		else return val;
	}
	
	/**
	 * Marshalls the first name from the patient in the form Last First.
	 * 
	 * @param patient the patient to extract the name from
	 * @return the patient name
	 */
	public static String extractPatientName(Patient patient) {
		String patientName = "";
		// Only name entry 0 is used, and from it only the first family part and the first given
		// part.
		EntityName patientEntityName = PatientExtractor.extractPatientName(patient, 0);
		if (patientEntityName != null) {
			if (patientEntityName.getFamily() != null && patientEntityName.getFamily().size() > 0 && patientEntityName.getFamily().get(0) != null && ((EntityNamePart) patientEntityName.getFamily().get(0)).getValue() != null) patientName += ((EntityNamePart) patientEntityName.getFamily().get(0)).getValue();

			if (patientEntityName.getGiven() != null && patientEntityName.getGiven().size() > 0 && patientEntityName.getGiven().get(0) != null && ((EntityNamePart) patientEntityName.getGiven().get(0)).getValue() != null) {
				// The space goes only between two parts. A lone part is unpadded, and no usable
				// name yields "".
				if (patientName.length() > 0) patientName += " ";
				patientName += ((EntityNamePart) patientEntityName.getGiven().get(0)).getValue();
			}
		}
		return patientName;
	}
	
	/**
	 * Creates a V2-sytle systemUserID.
	 * 
	 * @param applicationID
	 * @param organizationID
	 * @return v2 user Id
	 */
	public static String createV2SystemUserId(II applicationID, II organizationID) {
		// Returns null when neither ID converts. Otherwise it gives "application|organization",
		// with the missing side left empty, e.g. "APP|" or "|ORG".
		String systemUserId = null;
		
		String application = AuditUtils.convertToV2(applicationID);
		String organization = AuditUtils.convertToV2(organizationID);
		if (application != null) {
			if (organization != null) {
				systemUserId = application + "|" + organization;
			} else {
				systemUserId = application + "|";
			}
		} else {
			if (organization != null) {
				systemUserId = "|" + organization;
			} // else both are null and do not have the appropriate information to form a system ID.  
		}
		
		return systemUserId;
	}
	
	/**
	 * Sends a list of audit messages
	 * 
	 * @param audits the audits to send
	 * @param conf - the configuration to use
	 * @throws HL7ClientException
	 */
  public static void sendAudits(final List<? extends Audit> audits, ConfigurationInterface conf) throws HL7ClientException
  {
    // audits must be non-null. An empty list sends nothing, and with a configuration it still
    // calls send() on an empty sender.
    final int size = audits.size();
    SyslogTransportInterface transport = null;
    SyslogSender sender = null;
    // With a configuration, every message is appended to one SyslogSender and sent after the loop.
    // The transport is UDP or TCP according to conf.isUdp().
    if (conf != null)
    {
      if (conf.isUdp())
        transport = new UDPTransport();
      else
        transport = new TCPTransport();

      sender = new SyslogSender(transport, conf);
    }

    for (int i = 0; i < size; i++)
    {
      try
      {
        // Without a configuration, each audit goes separately through the AuditTrail singleton
        // with the configuration loaded from the runtime. Errors passed to handleException are collected, and the last
        // one is rethrown.
        if (conf == null)
        {
          final LinkedList<Throwable> listExceptions = new LinkedList<Throwable>();
          AuditTrail.getInstance().send(audits.get(i).getXML()
                  .getOwnerDocument(), AuditRepositoryClientConfiguration.getInstance(), new AuditExceptionHandler()
          {
            @Override
            public void setException(Exception e) throws AuditTrailException
            {
              // This handler only prints the stack trace and does not stop the send.
              e.printStackTrace();
            }

            @Override
            public void handleException(Throwable e)
            {
              listExceptions.add(e);
            }
          });
          if (!listExceptions.isEmpty())
            throw new Exception(listExceptions.getLast());
        } else
        {
          if (sender != null)
          {
            sender.appendMessage(audits.get(i).getXML());
          }
        }
      } catch (Exception e)
      {
        // Any failure ends the loop. In the no-configuration path, audits already handed to
        // AuditTrail are not undone, and later ones are skipped.
        throw new HL7ClientException(e);
      }
    }
    if (conf != null)
    {
      if (sender != null)
      {
        try
        {
          // This is reached only after every audit was appended, so a failure while appending
          // skips this call.
          sender.send();
        } catch (Exception e)
        {
          throw new HL7ClientException(e);
        }
      }
    }
  }
}
