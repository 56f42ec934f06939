/*
 * Runs the embedded Tomcat server as part of the OSGi bundle lifecycle. On start it registers the
 * server as a service, tagged with the bundle id, and then starts it. On stop it stops the same
 * instance.
 */
package org.wso2.carbon.tomcat.embed;

import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * 
 *         This Activator is to run tomcat as an OSGi bundle.
 */
public class Activator implements BundleActivator {

    private static Log log = LogFactory.getLog(Activator.class);

    private TomcatServer tomcatServer;

    /**
     * The server is built once, with the activator, so start and stop act on the same TomcatServer
     * object.
     */
    public Activator() {
        this.tomcatServer = new TomcatServer();
    }

    public void start(BundleContext bundleContext) throws Exception {

        log.info("Starting Embeded Tomcat 5.5.23 as an OSGi bundle.");

        Properties props = new Properties();
        // The bundle id goes in as a boxed long under the key "id", so service lookups can filter
        // on it.
        props.put("id", bundleContext.getBundle().getBundleId());
        // Registration happens before the server starts, so the service is visible while start is
        // still building the engine and connectors.
        bundleContext.registerService(TomcatServer.class.getName(), this.tomcatServer, props);

        this.tomcatServer.start(bundleContext);
    }

    public void stop(BundleContext bundleContext) throws Exception {
        this.tomcatServer.stop();
    }
}
