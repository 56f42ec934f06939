/*
 * Adds a plain HTTP connector on the given port to the Embedded, applying the shared default
 * attributes.
 */
package org.wso2.carbon.tomcat.embed.connector;

import java.net.InetAddress;
import java.util.Set;

import org.apache.catalina.LifecycleException;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Embedded;
import org.osgi.framework.BundleContext;

public class Http extends AbstractConnector {

    public void connect(BundleContext context, Embedded embedded, int port)
            throws LifecycleException {

        // A null address binds all interfaces, and false makes the connector non-secure.
        Connector connector = embedded.createConnector((InetAddress) null, port, false);
        connector.setEnableLookups(true);
        Set<String> keySet = this.attributeMap.keySet();

        // HashMap iteration order is unspecified, so attributes are applied in no fixed order.
        for (String key : keySet) {
            connector.setAttribute(key, this.attributeMap.get(key));
        }

        embedded.addConnector(connector);
    }

}
