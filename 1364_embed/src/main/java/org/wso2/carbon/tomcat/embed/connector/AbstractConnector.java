/*
 * Holds the default Tomcat connector attributes, as strings keyed by attribute name, that every
 * subclass copies onto the Connector it creates. Each instance gets its own copy of the defaults
 * in the constructor, and a subclass may add keys before applying them. Subclasses implement
 * connect to create a connector for the given port, apply the map and add the connector to the
 * Embedded.
 */
package org.wso2.carbon.tomcat.embed.connector;

import java.util.HashMap;
import java.util.Map;

import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Embedded;
import org.osgi.framework.BundleContext;

/**
 * 
 *         AbstractConnector is to define and override the values in server.xml
 */
public abstract class AbstractConnector {

    /**
     * Each instance has its own map, so a key added by one subclass instance does not leak into
     * another connector.
     */
    protected Map<String, String> attributeMap;

    public AbstractConnector() {

        this.attributeMap = new HashMap<String, String>();
        // Values are kept as strings because subclasses pass them to Connector.setAttribute.
        this.attributeMap.put("maxHttpHeaderSize", "8192");
        this.attributeMap.put("maxThreads", "150");
        this.attributeMap.put("minSpareThreads", "25");
        this.attributeMap.put("maxSpareThreads", "75");
        this.attributeMap.put("enableLookups", "false"); // no reverse DNS
        // lookups
        this.attributeMap.put("disableUploadTimeout", "false");
        this.attributeMap.put("clientAuth", "false");
        this.attributeMap.put("maxKeepAliveRequests", "100");
        this.attributeMap.put("acceptCount", "100");
        // "force" compresses every response of a listed MIME type at or above compressionMinSize,
        // here 2048 bytes.
        this.attributeMap.put("compression", "force");
        this.attributeMap.put("compressionMinSize", "2048");
        this.attributeMap.put("noCompressionUserAgents", "gozilla, traviata");
        this.attributeMap
                .put("compressableMimeType",
                        "text/html,text/javascript,application/x-javascript,application/javascript,application/xml,text/css,application/xslt+xml,text/xsl,image/gif,image/jpg,image/jpeg");
    }

    /**
     * The method is package-private, so only classes in this package can call or implement
     * connect.
     */
    abstract void connect(BundleContext context, Embedded embedded, int port)
            throws LifecycleException;

}
