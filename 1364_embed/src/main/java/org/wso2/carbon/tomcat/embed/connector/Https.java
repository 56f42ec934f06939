/*
 * Adds a secure HTTPS connector on the given port: it sets the scheme, the secure flag and TLS,
 * applies the shared defaults, and then sets the keystore location and password from framework
 * properties, expanding ${carbon.home} in the location.
 */
package org.wso2.carbon.tomcat.embed.connector;

import java.net.InetAddress;
import java.util.Set;
import java.util.regex.Matcher;

import org.apache.catalina.LifecycleException;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Embedded;
import org.apache.tomcat.util.IntrospectionUtils;
import org.osgi.framework.BundleContext;

public class Https extends AbstractConnector {

    private static String CARBON_HOME = "carbon.home";

    public void connect(BundleContext context, Embedded embedded, int port)
            throws LifecycleException {
        // Passing true creates the connector in secure mode; the scheme and secure flag are also
        // set explicitly just below.
        Connector connector = embedded.createConnector((InetAddress) null, port, true);
        connector.setScheme("https");
        connector.setSecure(true);
        connector.setEnableLookups(true);
        // The TLS entry is added to this instance's map before the loop, so it is applied along
        // with the defaults.
        this.attributeMap.put("sslProtocol", "TLS");
        Set<String> keySet = this.attributeMap.keySet();

        for (String key : keySet) {
            connector.setAttribute(key, this.attributeMap.get(key));
        }

        String ksPassword = context.getProperty("carbon.tomcat.https.keypass");
        String ksLocation = context.getProperty("carbon.tomcat.https.keystore");

        // Only the first ${carbon.home} is expanded; quoteReplacement keeps $ or \ in the home
        // path literal.
        ksLocation = ksLocation.replaceFirst("\\$\\{carbon.home\\}",
                Matcher.quoteReplacement(System.getProperty(CARBON_HOME)));

        // IntrospectionUtils sets the keypass and keystore properties by name through reflection.
        IntrospectionUtils.setProperty(connector, "keypass", ksPassword);
        IntrospectionUtils.setProperty(connector, "keystore", ksLocation);
        embedded.addConnector(connector);

    }
}
