package com.lanbelor.hl7v3.util;

import com.lanbelor.hl7v3.ws.interfaces.Message;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import org.w3c.dom.Node;

/**
 * Turns the DOM of an HL7 v3 interaction (the SOAP body root) into its message object.
 */
public class MessageUnmarshaller {

    /**
     * Null for a null node. A root element that is no known interaction fails with JAXBException,
     * a known element that is no Message (a datatype, say) with ClassCastException.
     */
    public static Message unmarshall(Node node) throws JAXBException {
        if (node == null) return null;
        Object o = MarshallerProvider.context().createUnmarshaller().unmarshal(node);
        return (Message) (o instanceof JAXBElement ? ((JAXBElement<?>) o).getValue() : o);
    }
}
