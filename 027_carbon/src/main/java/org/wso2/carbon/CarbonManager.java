package org.wso2.carbon;

import java.io.File;
import java.net.SocketException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.wso2.carbon.felix.EmbeddedFelix;
import org.wso2.carbon.util.ServerConfiguration;

/**
 * Carbon Manager - The main Class of Carbon. This initializes the server configuration and starts
 * the embedded Felix.
 */
public class CarbonManager {

    private static final Log log = LogFactory.getLog(CarbonManager.class);

    private static CarbonManager instance;

    /**
     * Creates a new <code>CarbonManager</code> instance
     *
     */
    private CarbonManager() {
    }

    public static CarbonManager getInstance() {
        if (instance == null) {
            instance = new CarbonManager();
        }
        return instance;
    }

    /**
     * Registers the shutdown hook, loads conf/server.xml from carbon.home and starts the embedded
     * Felix.
     *
     * @throws SocketException
     * @throws CarbonException
     */
    public void start() throws CarbonException, SocketException {
        // Registered before configuration loading, so the hook is in place even if init or the
        // Felix start throws.
        addShutdownHook();
        ServerConfiguration serverConfiguration = ServerConfiguration.getInstance();
        // Built from the carbon.home system property. For example, "/opt/carbon" gives
        // "/opt/carbon/conf/server.xml" on a "/" file system. An unset property makes the path
        // begin with the text "null".
        String configurationXMLLocation = System.getProperty("carbon.home") + File.separator +
                "conf" + File.separator + "server.xml";
        serverConfiguration.init(configurationXMLLocation);
        EmbeddedFelix embeddedFelix = new EmbeddedFelix();
        embeddedFelix.start();
    }

    /**
     * Shutdown hook that uninstalls every bundle which is not already uninstalled, ignoring the
     * failure to uninstall the system bundle.
     *
     */
    private void addShutdownHook() {
        Thread shutdownHook = new Thread() {

            @Override
            public void run() {
                // Runs on the hook thread at JVM exit and reads the static felix field of
                // EmbeddedFelix; a start that failed leaves no framework or a stopped one, with no
                // bundles to uninstall.
                Felix felix = EmbeddedFelix.felix;
                Bundle[] bundles = felix == null || felix.getBundleContext() == null
                        ? new Bundle[0] : felix.getBundleContext().getBundles();
                for (Bundle bundle : bundles) {
                    // Uninstalling an already uninstalled bundle throws IllegalStateException, so
                    // such bundles are skipped.
                    if (bundle.getState() != Bundle.UNINSTALLED) {
                        try {
                            bundle.uninstall();
                        } catch (BundleException e) {
                            // The system bundle refuses uninstall with this message, so that case
                            // is not logged. Any other failure is logged, including one with no
                            // message, and the loop moves on to the next bundle.
                            if (e.getMessage() == null || e.getMessage().indexOf("Cannot uninstall the system bundle") <= -1) {
                                log.warn("Uninstalling bundle is falied .", e);
                            }
                        }
                    }
                }
                // log shutdown messages
                log.info("Shutting down Carbon...");
                log.info("Shutdown complete");
                log.info("Halting JVM");
            }
        };
        Runtime.getRuntime().addShutdownHook(shutdownHook);
    }

}
