/*
 * Lists the HL7 v3 requests with their SOAP action, body root element and log description, and
 * works out which one a SOAP message carries. forSoapMessage tries the WS-Addressing Action header
 * first and falls back to the body's elements. PDQ_QUERY and XCPD_QUERY share a root element, so
 * the fallback can only return PDQ_QUERY. An XCPD request is recognised only through its Action
 * header.
 */
package com.lanbelor.hl7v3.messages;

import java.util.Iterator;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.Node;

/**
 * The requests the HL7 v3 clients send, with their SOAP action, the root element of their body
 * and a description for the transaction log.
 */
public enum HL7V3Action {
    PIX_QUERY("urn:hl7-org:v3:PRPA_IN201309UV02", "PRPA_IN201309UV02", "PIX Query (ITI-45)"),
    PDQ_QUERY("urn:hl7-org:v3:PRPA_IN201305UV02", "PRPA_IN201305UV02", "PDQ Query (ITI-47)"),
    XCPD_QUERY("urn:hl7-org:v3:PRPA_IN201305UV02:CrossGatewayPatientDiscovery", "PRPA_IN201305UV02", "XCPD Cross Gateway Patient Discovery (ITI-55)"),
    PATIENT_ADD("urn:hl7-org:v3:PRPA_IN201301UV02", "PRPA_IN201301UV02", "PIX Feed Patient Record Added (ITI-44)"),
    PATIENT_REVISE("urn:hl7-org:v3:PRPA_IN201302UV02", "PRPA_IN201302UV02", "PIX Feed Patient Record Revised (ITI-44)"),
    PATIENT_NULLIFY("urn:hl7-org:v3:PRPA_IN201303UV02", "PRPA_IN201303UV02", "PIX Feed Patient Record Nullified (ITI-44)"),
    PATIENT_DUPLICATES_RESOLVED("urn:hl7-org:v3:PRPA_IN201304UV02", "PRPA_IN201304UV02", "PIX Feed Patient Duplicates Resolved (ITI-44)");

    public final String actionName;
    public final String rootElement;
    public final String description;

    HL7V3Action(String actionName, String rootElement, String description) {
        this.actionName = actionName;
        this.rootElement = rootElement;
        this.description = description;
    }

    /**
     * The action named by the message's WS-Addressing Action header, else the first action whose
     * request has the body's root element; null when neither matches.
     */
    public static HL7V3Action forSoapMessage(SOAPMessageContext context) throws SOAPException {
        SOAPMessage sm = context.getMessage();
        SOAPHeader header = sm.getSOAPHeader();
        // If there is no header, the search goes straight to the body check.
        if (header != null)
            for (Iterator<?> it = header.getChildElements(); it.hasNext();) {
                Object o = it.next();
                // Any header child named Action matches, whatever its namespace. Its text is
                // trimmed before comparing. An unknown Action value does not end the search; the
                // body is still checked.
                if (o instanceof SOAPElement && "Action".equals(((SOAPElement) o).getLocalName()))
                    for (HL7V3Action a : values())
                        if (a.actionName.equals(((SOAPElement) o).getTextContent().trim())) return a;
            }
        // Each element child of the body is tried in order, and text nodes are skipped. The first
        // local name that equals a known root element decides the result.
        for (Node n = sm.getSOAPBody().getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeType() == Node.ELEMENT_NODE)
                for (HL7V3Action a : values())
                    if (a.rootElement.equals(n.getLocalName())) return a;
        // Returned when neither the header nor the body names a listed request.
        return null;
    }
}
