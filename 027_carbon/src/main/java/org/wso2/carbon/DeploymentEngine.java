/*
 * Turns a bundle that carries both a ui entry and a component.xml resource into a Component, keeps
 * it by bundle id and hands it to a ComponentDeployer. layout later passes every kept component to
 * that deployer in one call. deploy has to run for each bundle before layout, because layout sees
 * only what the map holds at that moment. A bundle that lacks either entry is skipped without any
 * message.
 */
package org.wso2.carbon;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Dictionary;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.stream.XMLStreamException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.wso2.carbon.component.Component;
import org.wso2.carbon.component.ComponentBuilder;
import org.wso2.carbon.component.ComponentDeployer;

/**
 * Deployment engine detect deployment events and fires the needed actions such as deploying
 * components and laying out components
 */
public class DeploymentEngine {

    /**
     * Keyed by bundle id, so deploying the same bundle again replaces its earlier entry. It is a
     * ConcurrentHashMap, so deploy and layout can reach it from different threads.
     */
    private Map<Long, Component> componentMap;

    private ComponentDeployer componentDeployer;

    private static Log log = LogFactory.getLog(DeploymentEngine.class);


    public DeploymentEngine() {
        this.componentMap = new ConcurrentHashMap<Long, Component>();
        this.componentDeployer = new ComponentDeployer();
    }

    /**
     * Deploy basically build the component object if components exist
     *
     * @param context
     * @param bundle
     * @param realPath
     * @throws CarbonException
     */
    public void deploy(BundleContext context,
                       Bundle bundle, File realPath) throws CarbonException {


        URL componentXmlResource = bundle.getResource("component.xml");
        URL uiFile = bundle.getEntry("ui");
        // Both the ui entry and component.xml must exist; if either is missing, the method returns
        // and neither the map nor the deployer is touched.
        if (uiFile != null && componentXmlResource != null) {
            try {

                Dictionary headers = bundle.getHeaders();

                String bundleName = (String) headers.get("Bundle-Name");
                String bundleVersion = (String) headers.get("Bundle-Version");

                InputStream inputStream = componentXmlResource.openStream();
                Component component =
                        ComponentBuilder.build(context, bundle, inputStream, bundleName, bundleVersion);
                component.setComponentFileLocation(realPath);
                // The component is stored before componentDeployer.deploy runs, so it stays in the
                // map, and reaches layout, even if that deploy call throws.
                componentMap.put(bundle.getBundleId(), component);
                componentDeployer.deploy(component);

            } catch (IOException e) {
                // openStream and build fail before put, so a component whose file cannot be read
                // or parsed is never stored. The cause is logged and rethrown inside a
                // CarbonException.
                log.error("", e);
                throw new CarbonException(e);
            } catch (XMLStreamException e) {
                log.error("", e);
                throw new CarbonException(e);
            }
        }
    }

    public void layout() throws CarbonException {
        componentDeployer.layout(componentMap);
    }
}
