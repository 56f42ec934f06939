/*
 * Turns conf/server.xml into a map from dotted element paths to the trimmed, placeholder-expanded
 * texts of leaf elements, held in one shared instance. init must run before the getters see
 * anything; until then every lookup gives null or an empty list. init and both getters are
 * synchronized, so readers never see a map that a later init has only half refilled.
 */
package org.wso2.carbon.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.wso2.carbon.CarbonException;

/**
 * The values of conf/server.xml. A leaf element is read under the names of its enclosing elements
 * below the root joined by ".", e.g. Tomcat.HttpPort; ${name} in a value becomes the system
 * property of that name.
 */
public class ServerConfiguration {

    private static final ServerConfiguration instance = new ServerConfiguration();

    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)\\}");

    private final Map<String, List<String>> properties = new HashMap<String, List<String>>();

    public static ServerConfiguration getInstance() {
        return instance;
    }

    public synchronized void init(String xmlLocation) throws CarbonException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // Any DOCTYPE in the file makes the parse fail, which reaches the caller as a
            // CarbonException.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element root = factory.newDocumentBuilder().parse(new File(xmlLocation)).getDocumentElement();
            // Cleared only after a successful parse, so a failing init keeps the earlier values,
            // while a good one drops keys the new file lacks.
            properties.clear();
            read(root, "");
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new CarbonException(e);
        }
    }

    /**
     * Example: <Tomcat><HttpPort>9763</HttpPort></Tomcat> under the root gives key
     * Tomcat.HttpPort; a repeated element such as Bundles.Bundle adds one value per occurrence, in
     * document order.
     */
    private void read(Element element, String prefix) {
        boolean leaf = true;
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                leaf = false;
                read((Element) n, prefix + n.getLocalName() + ".");
            }
        }
        // The root (empty prefix) never gives a value, and an element with child elements gives
        // none of its own.
        if (leaf && prefix.length() > 0) {
            String key = prefix.substring(0, prefix.length() - 1);
            properties.computeIfAbsent(key, k -> new ArrayList<String>())
                    .add(expand(element.getTextContent().trim()));
        }
    }

    private static String expand(String value) {
        Matcher m = PLACEHOLDER.matcher(value);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // An unset property becomes empty: with carbon.home=/opt/c, ${carbon.home}/conf gives
            // /opt/c/conf; quoteReplacement keeps $ and \ in the value literal.
            m.appendReplacement(sb, Matcher.quoteReplacement(System.getProperty(m.group(1), "")));
        }
        return m.appendTail(sb).toString();
    }

    /**
     * The first value read under key, or null when server.xml has none.
     */
    public synchronized String getFirstProperty(String key) {
        List<String> values = properties.get(key);
        // A list is only created together with its first value, so get(0) cannot fail here.
        return values == null ? null : values.get(0);
    }

    public synchronized List<String> getProperties(String key) {
        List<String> values = properties.get(key);
        // A copy, so callers cannot change the stored list.
        return values == null ? new ArrayList<String>() : new ArrayList<String>(values);
    }
}
