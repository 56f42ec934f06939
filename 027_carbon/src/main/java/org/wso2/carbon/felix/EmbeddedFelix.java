package org.wso2.carbon.felix;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.SynchronousBundleListener;
import org.wso2.carbon.CarbonException;
import org.wso2.carbon.DeploymentEngine;
import org.wso2.carbon.util.ServerConfiguration;

/**
 * Starts the Felix framework with the bundles named in server.xml (Bundles.Bundle, each a folder
 * on the class path holding the bundle's manifest and resources; its classes come from the class
 * path) and deploys the UI component of every bundle that starts into the UI webapp.
 */
public class EmbeddedFelix {

    private static Log log = LogFactory.getLog(EmbeddedFelix.class);

    public static Felix felix;

    /**
     * Framework properties the bundles read, each from the system property of that name or else
     * from server.xml.
     */
    private static final String[][] PROPERTIES = {
            {"carbon.tomcat.host.name", "Tomcat.HostName"},
            {"carbon.tomcat.work.dir", "Tomcat.WorkDir"},
            {"carbon.tomcat.http.port", "Tomcat.HttpPort"},
            {"carbon.tomcat.https.part", "Tomcat.HttpsPort"},
            {"carbon.tomcat.https.keystore", "Tomcat.KeyStore.Location"},
            {"carbon.tomcat.https.keypass", "Tomcat.KeyStore.Password"},
            {"org.osgi.service.http.port", "HttpService.Port"}};

    private final DeploymentEngine deploymentEngine = new DeploymentEngine();

    public void start() throws CarbonException {
        ServerConfiguration configuration = ServerConfiguration.getInstance();
        String carbonHome = System.getProperty("carbon.home");
        Map<String, Object> props = new HashMap<String, Object>();
        for (String[] property : PROPERTIES) {
            String value = System.getProperty(property[0], configuration.getFirstProperty(property[1]));
            if (value != null) {
                props.put(property[0], value);
            }
        }
        props.put("carbon.server.xml.location", "${carbon.home}/conf/server.xml");
        props.put(Constants.FRAMEWORK_STORAGE, carbonHome + File.separator + "tmp" + File.separator + "felix-cache");
        props.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        // Bundles take every class from the class path Felix was loaded from.
        props.put(Constants.FRAMEWORK_BOOTDELEGATION, "*");
        props.put(Constants.FRAMEWORK_BUNDLE_PARENT, Constants.FRAMEWORK_BUNDLE_PARENT_FRAMEWORK);
        // Felix's URL handler factory hides the JDK's jar: and http: handlers on JDK 17.
        props.put("felix.service.urlhandlers", "false");
        // Packages of the class path that bundles import by name.
        props.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, configuration.getFirstProperty("Bundles.SystemPackages"));
        final File uiWebapp = new File(carbonHome, "webapps" + File.separator + "ROOT");
        try {
            felix = new Felix(props);
            felix.init();
            BundleContext context = felix.getBundleContext();
            context.addBundleListener(new SynchronousBundleListener() {
                public void bundleChanged(BundleEvent event) {
                    if (event.getType() == BundleEvent.STARTED) {
                        deployComponent(event.getBundle(), uiWebapp);
                    }
                }
            });
            List<Bundle> bundles = new ArrayList<Bundle>();
            for (String name : configuration.getProperties("Bundles.Bundle")) {
                URL folder = EmbeddedFelix.class.getClassLoader().getResource("bundles/" + name + "/");
                if (folder == null) {
                    stopAfterFailedStart();
                    throw new CarbonException("Bundle " + name + " is not on the class path");
                }
                bundles.add(context.installBundle("reference:" + folder));
            }
            felix.start();
            for (Bundle bundle : bundles) {
                try {
                    bundle.start();
                } catch (BundleException e) {
                    log.error("Bundle " + bundle.getSymbolicName() + " did not start", e);
                }
            }
        } catch (BundleException e) {
            stopAfterFailedStart();
            throw new CarbonException(e);
        }
    }

    /**
     * Stops the framework of a start that failed, so that its event thread does not keep the JVM
     * alive.
     */
    private void stopAfterFailedStart() {
        try {
            if (felix != null) {
                felix.stop();
                felix.waitForStop(0);
            }
        } catch (BundleException | InterruptedException e) {
            log.error("Framework of the failed start did not stop", e);
        }
    }

    /**
     * Copies the bundle's "ui" folder to <webapp>/<Bundle-Name>/<Bundle-Version>, the view root of
     * its actions, then deploys its component.xml and lays out all components.
     */
    private void deployComponent(Bundle bundle, File uiWebapp) {
        try {
            Enumeration<?> entries = bundle.findEntries("ui", "*", true);
            if (entries != null) {
                File viewRoot = new File(uiWebapp, bundle.getHeaders().get("Bundle-Name") + File.separator
                        + bundle.getHeaders().get("Bundle-Version"));
                while (entries.hasMoreElements()) {
                    URL entry = (URL) entries.nextElement();
                    String path = entry.getPath().substring(entry.getPath().indexOf("ui/") + 3);
                    File target = new File(viewRoot, path);
                    if (path.endsWith("/")) {
                        target.mkdirs();
                    } else {
                        target.getParentFile().mkdirs();
                        try (InputStream in = entry.openStream()) {
                            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            deploymentEngine.deploy(bundle.getBundleContext(), bundle, uiWebapp);
            deploymentEngine.layout();
        } catch (CarbonException | IOException e) {
            log.error("Component of bundle " + bundle.getSymbolicName() + " is not deployed", e);
        }
    }
}
