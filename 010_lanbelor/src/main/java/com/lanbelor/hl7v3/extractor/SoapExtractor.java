package com.lanbelor.hl7v3.extractor;

import com.lanbelor.hl7v3.util.MessageUnmarshaller;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.PRPAIN201305UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201309UV02;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02LivingSubjectId;
import com.lanbelor.hl7v3.ws.interfaces.Message;
import com.lanbelor.hl7v3.ws.interfaces.Patient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.soap.SOAPBody;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads ids for the transaction log index straight from a SOAP body holding an HL7 v3
 * interaction. Bodies that hold no known interaction give no ids.
 */
public class SoapExtractor {

    private static final String HL7_NS = "urn:hl7-org:v3";

    private static Element root(SOAPBody body) {
        for (Node n = body == null ? null : body.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) return (Element) n;
        return null;
    }

    private static String id(Element e) {
        String root = e.getAttribute("root"), ext = e.getAttribute("extension");
        if (root.isEmpty()) return null;
        return ext.isEmpty() ? root : root + "^" + ext;
    }

    /**
     * The message's own id, then the ids of the messages its acknowledgements refer to, each as
     * root or root^extension.
     */
    public static List<String> extractMessageIds(SOAPBody body) {
        List<String> ret = new ArrayList<String>();
        Element root = root(body);
        if (root == null || !HL7_NS.equals(root.getNamespaceURI())) return ret;
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element) || !HL7_NS.equals(n.getNamespaceURI())) continue;
            if ("id".equals(n.getLocalName()) && id((Element) n) != null) ret.add(id((Element) n));
            if ("acknowledgement".equals(n.getLocalName()))
                for (Node t = n.getFirstChild(); t != null; t = t.getNextSibling())
                    if (t instanceof Element && "targetMessage".equals(t.getLocalName()))
                        for (Node i = t.getFirstChild(); i != null; i = i.getNextSibling())
                            if (i instanceof Element && "id".equals(i.getLocalName()) && id((Element) i) != null) ret.add(id((Element) i));
        }
        return ret;
    }

    /**
     * The grouped ids of the message's patient, or for a PIX or PDQ query the ids it asks for;
     * null when the body holds no known interaction.
     */
    public static List<II> extractPatientGroupedIds(SOAPBody body) {
        Message msg;
        try {
            msg = MessageUnmarshaller.unmarshall(root(body));
        } catch (JAXBException | ClassCastException e) {
            return null;
        }
        if (msg instanceof PRPAIN201309UV02)
            return GetIdentifiersQueryByParameterExtractor.extractPatientIdentifier(((PRPAIN201309UV02) msg).getControlActProcess().getQueryByParameter() == null ? null
                    : ((PRPAIN201309UV02) msg).getControlActProcess().getQueryByParameter().getValue());
        if (msg instanceof PRPAIN201305UV02) {
            List<II> ret = new ArrayList<II>();
            try {
                for (PRPAMT201306UV02LivingSubjectId p : ((PRPAIN201305UV02) msg).getControlActProcess().getQueryByParameter().getValue().getParameterList().getLivingSubjectId())
                    ret.addAll(p.getValue());
            } catch (NullPointerException e) {
                // a query without parameters asks for no ids
            }
            return ret;
        }
        Patient patient = PatientExtractor.extractPatient(msg);
        return patient == null ? null : PatientExtractor.extractGroupedIDs(patient);
    }
}
