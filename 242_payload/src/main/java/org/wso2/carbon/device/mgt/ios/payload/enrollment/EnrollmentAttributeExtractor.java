/*
 * Parses a device's XML property list into nested Java values and copies chosen keys into a DTO.
 * Each public method calls parse, which checks the input, builds a DOM, requires a plist root
 * whose first child element is a dict, and converts it through value. The public method then reads
 * its keys with text. Dictionaries become insertion-ordered maps, arrays lists, booleans Boolean,
 * integers Long, and the other known scalars strings.
 */
package org.wso2.carbon.device.mgt.ios.payload.enrollment;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.wso2.carbon.device.mgt.ios.payload.dto.APNSStatus;
import org.wso2.carbon.device.mgt.ios.payload.dto.CheckInMessageType;
import org.wso2.carbon.device.mgt.ios.payload.dto.DeviceProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;

/**
 * Reads what devices send as XML property lists: the attributes of a profile request, check-in
 * messages and command responses. Data elements are kept as their Base64 text.
 */
public class EnrollmentAttributeExtractor {

    /**
     * Every key is optional: a missing one leaves its field null, and keys not named here are
     * ignored.
     */
    public DeviceProperties extractDeviceProperties(String xml) throws PListException {
        Map<String, Object> plist = parse(xml);
        DeviceProperties properties = new DeviceProperties();
        properties.setDeviceIdentifier(text(plist, "UDID"));
        properties.setChallenge(text(plist, "CHALLENGE"));
        properties.setDeviceName(text(plist, "DEVICE_NAME"));
        properties.setIMEI(text(plist, "IMEI"));
        properties.setMacAddress(text(plist, "MAC_ADDRESS_EN0"));
        properties.setProduct(text(plist, "PRODUCT"));
        properties.setSerial(text(plist, "SERIAL"));
        properties.setVersion(text(plist, "VERSION"));
        return properties;
    }

    public CheckInMessageType extractTokens(String xml) throws PListException {
        Map<String, Object> plist = parse(xml);
        CheckInMessageType message = new CheckInMessageType();
        message.setMessageType(text(plist, "MessageType"));
        message.setUdid(text(plist, "UDID"));
        message.setTopic(text(plist, "Topic"));
        message.setToken(text(plist, "Token"));
        message.setPushMagic(text(plist, "PushMagic"));
        message.setUnlockToken(text(plist, "UnlockToken"));
        return message;
    }

    public APNSStatus extractAPNSResponse(String xml) throws PListException {
        Map<String, Object> plist = parse(xml);
        APNSStatus status = new APNSStatus();
        status.setStatus(text(plist, "Status"));
        status.setUdid(text(plist, "UDID"));
        status.setCommandUUID(text(plist, "CommandUUID"));
        // An ErrorChain array of dictionaries is flattened by List.toString, for example
        // [{ErrorCode=5, ErrorDomain=X}], with keys in document order because value builds
        // LinkedHashMaps.
        Object errorChain = plist.get("ErrorChain");
        status.setErrorChain(errorChain == null ? null : errorChain.toString());
        return status;
    }

    /**
     * Null for a missing key, otherwise the value's toString: an integer 7 gives "7", a true
     * element gives "true", and a nested dict gives map text.
     */
    private static String text(Map<String, Object> plist, String key) {
        Object value = plist.get(key);
        return value == null ? null : value.toString();
    }

    /** The top-level dictionary of the property list. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> parse(String xml) throws PListException {
        // Null and empty input fail here before any parser is made; whitespace-only input reaches
        // the parser and fails there as a SAXException.
        if (xml == null || xml.isEmpty()) {
            throw new PListException("Empty property list");
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // The plist DOCTYPE names a remote DTD: it is neither fetched nor allowed to define entities.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            try {
                factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            } catch (IllegalArgumentException e) {
                // A parser older than JAXP 1.5 has no such property; the features above already keep the DTD out.
            }
            // Entity references stay as reference nodes in the tree instead of being replaced by
            // their text.
            factory.setExpandEntityReferences(false);
            Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
            // Only the first child element is used, so anything after the dict is ignored.
            Element dict = firstElement(root);
            // A root array, a plist whose first element is a string, or an empty plist (dict is
            // null) all fail here.
            if (!"plist".equals(root.getNodeName()) || dict == null || !"dict".equals(dict.getNodeName())) {
                throw new PListException("Not a property list with a dictionary");
            }
            // value returns a LinkedHashMap for a dict element, so the unchecked cast holds.
            return (Map<String, Object>) value(dict);
        } catch (ParserConfigurationException | SAXException | IOException e) {
            // Only these three checked exceptions are wrapped; a NumberFormatException from an
            // integer element is not among them and reaches the caller as it is.
            throw new PListException("Cannot parse the property list", e);
        }
    }

    /**
     * Converts one element recursively; an unknown tag anywhere in the tree, such as foo, aborts
     * the whole parse.
     */
    private static Object value(Element element) throws PListException {
        switch (element.getNodeName()) {
            case "dict": {
                Map<String, Object> map = new LinkedHashMap<>();
                String key = null;
                for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node instanceof Element) {
                        if ("key".equals(node.getNodeName())) {
                            // Key text is taken as written, untrimmed; a second key before a value
                            // replaces the first, whose entry is lost.
                            key = node.getTextContent();
                        } else if (key != null) {
                            // A value with no pending key is skipped; a repeated key replaces the
                            // earlier value but keeps its first position in the map.
                            map.put(key, value((Element) node));
                            key = null;
                        }
                    }
                }
                // A trailing key with no value never reaches the map.
                return map;
            }
            case "array": {
                List<Object> list = new ArrayList<>();
                for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node instanceof Element) {
                        list.add(value((Element) node));
                    }
                }
                return list;
            }
            case "true":
                return Boolean.TRUE;
            case "false":
                return Boolean.FALSE;
            case "integer":
                // Text is trimmed first, so " 42 " gives 42; text that is not a whole number in
                // long range throws NumberFormatException.
                return Long.valueOf(element.getTextContent().trim());
            case "data":
                // Only whitespace is removed, so line-wrapped data such as "ab\n cd" becomes
                // "abcd"; it is not decoded.
                return element.getTextContent().replaceAll("\\s", "");
            case "string":
            // real and date stay as raw, untrimmed text; no number or date conversion is made.
            case "real":
            case "date":
                return element.getTextContent();
            default:
                throw new PListException("Unknown property list element " + element.getNodeName());
        }
    }

    private static Element firstElement(Element parent) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        return null;
    }
}
