// Stand-in for the platform kernel's ServerConfiguration (not on Maven Central): the server's
// carbon.xml, read from the configuration directory; a dotted key names a nested element path.
package org.wso2.carbon.base;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.wso2.carbon.utils.CarbonUtils;

public final class ServerConfiguration {

    private static ServerConfiguration instance;

    private final Element root;

    private ServerConfiguration(Element root) {
        this.root = root;
    }

    public static synchronized ServerConfiguration getInstance() {
        if (instance == null) {
            File file = new File(CarbonUtils.getCarbonConfigDirPath(), "carbon.xml");
            try {
                instance = new ServerConfiguration(
                        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement());
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
        return instance;
    }

    /** The text of the first element on the path, e.g. "Security.KeyStore.Location"; null if absent. */
    public String getFirstProperty(String key) {
        Element current = root;
        for (String part : key.split("\\.")) {
            Element next = null;
            for (Node n = current.getFirstChild(); n != null && next == null; n = n.getNextSibling()) {
                if (n instanceof Element && part.equals(((Element) n).getTagName())) {
                    next = (Element) n;
                }
            }
            if (next == null) {
                return null;
            }
            current = next;
        }
        return current.getTextContent().trim();
    }
}
