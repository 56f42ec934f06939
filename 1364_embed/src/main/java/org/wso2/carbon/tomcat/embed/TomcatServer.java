/*
 * Builds and starts an embedded Catalina server from OSGi framework properties and carbon.home. It
 * resolves the host name through NetworkUtils and creates an engine with a MemoryRealm and one
 * host over carbon.home/webapps. It then sets the host's work directory and deploys the web
 * applications through InitialRepositoryListener. After that it adds HTTP and HTTPS connectors,
 * and only then calls embedded.start(). The Embedded instance comes from EmbeddedTomcatCache, and
 * stop() acts on that same reference.
 */
package org.wso2.carbon.tomcat.embed;

import java.io.File;
import java.io.FileFilter;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import org.apache.catalina.Context;
import org.apache.catalina.Engine;
import org.apache.catalina.Host;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.core.StandardHost;
import org.apache.catalina.loader.WebappLoader;
import org.apache.catalina.realm.MemoryRealm;
import org.apache.catalina.startup.Embedded;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.BundleContext;
import org.wso2.carbon.tomcat.embed.connector.Http;
import org.wso2.carbon.tomcat.embed.connector.Https;
import org.wso2.carbon.util.ServerConfiguration;

public class TomcatServer {

    /**
     * This is the system property key, not a path; its value is read with System.getProperty
     * wherever ${carbon.home} is expanded.
     */
    private static String CARBON_HOME = "carbon.home";

    private Embedded embedded;

    private static Log log = LogFactory.getLog(TomcatServer.class);

    public TomcatServer() {
        // The Embedded is taken from EmbeddedTomcatCache rather than created here; start and stop
        // both work on this reference.
        this.embedded = EmbeddedTomcatCache.getInstance();
    }

    public void start(BundleContext context) throws Exception {

        String hostName = context.getProperty("carbon.tomcat.host.name");
        // NetworkUtils is initialised only when the framework property is set; the host name is
        // read back from NetworkUtils in either case.
        if (hostName != null) {

            NetworkUtils.init(hostName);
        }
        hostName = NetworkUtils.getLocalHostname();
        String platformHome = System.getProperty(CARBON_HOME);
        // Plain string concatenation is used, so an unset carbon.home yields the literal "null"
        // followed by the separator and "webapps".
        String webappsDir = platformHome + File.separator + "webapps";

        // Create an engine
        MemoryRealm memoryRealm = new MemoryRealm();

        this.embedded.setCatalinaHome(platformHome);
        this.embedded.setRealm(memoryRealm);

        Engine engine = this.embedded.createEngine();
        engine.setName("Catalina");
        // The default host name must equal the name given to the host created just below, so that
        // unmatched requests go to that host.
        engine.setDefaultHost(hostName);
        this.embedded.addEngine(engine);

        // Create a default virtual host
        Host defaultHost = this.embedded.createHost(hostName, webappsDir);
        engine.addChild(defaultHost);

        String workDir = context.getProperty("carbon.tomcat.work.dir");

        // A missing or empty property falls back to a default; for example, carbon.home=/opt/c
        // gives /opt/c/tmp/work.
        if (workDir == null || workDir.length() == 0) {

            workDir = platformHome + File.separator + "tmp" + File.separator + "work";
        }
        // Only the first literal ${carbon.home} is replaced, and quoteReplacement keeps any $ or \
        // in the home path from being read as regex group syntax; for example, "${carbon.home}/w"
        // with /opt/c becomes "/opt/c/w".
        workDir = workDir.replaceFirst("\\$\\{carbon.home\\}", Matcher.quoteReplacement(System.getProperty(CARBON_HOME)));
        ((StandardHost) defaultHost).setWorkDir(workDir);

        // The constructor reads server.xml and the component jars and throws if either location is
        // missing. register() adds every context to the host, so it has to run before
        // embedded.start().
        new InitialRepositoryListener(context, webappsDir, defaultHost).register();

        // get the properties
        String httpPortStr = context.getProperty("carbon.tomcat.http.port");
        String httpsPortStr = context.getProperty("carbon.tomcat.https.part");
        int httpPort;
        int httpsPort;

        // A missing, empty or non-numeric value (for example "abc") all give 9762; a parsed value
        // is used as it stands, with no range check.
        if (httpPortStr == null || httpPortStr.length() == 0) {

            httpPort = 9762;
        } else {
            try {
                httpPort = Integer.parseInt(httpPortStr);
            } catch (NumberFormatException e) {
                httpPort = 9762;
            }

        }

        // The same fallback rule applies here, with 9443 as the default.
        if (httpsPortStr == null || httpsPortStr.length() == 0) {

            httpsPort = 9443;
        } else {
            try {
                httpsPort = Integer.parseInt(httpsPortStr);
            } catch (NumberFormatException e) {
                httpsPort = 9443;
            }
        }

        // create connectors
        (new Http())
                .connect(context, this.embedded, httpPort);
        (new Https()).connect(context, this.embedded,
                httpsPort);

        // The URL is built only for the log message and plays no part in the connector setup.
        log.info("Carbon management console is avalilable : https://" + hostName + ":" + httpsPort
                + "/[primary context]");

        // start the embeded instance
        this.embedded.start();

    }

    /**
     * The null check guards stop() being called on a server whose Embedded was never obtained.
     */
    public void stop() throws LifecycleException {
        if (embedded != null) {
            embedded.stop();
        }
    }

    /**
     * Accepts only regular files whose names end in ".jar" (case-sensitive); these become the
     * loader's repositories.
     */
    private class ComponentFilter implements FileFilter {

        public boolean accept(File pathname) {

            return pathname.isFile() && pathname.getName().endsWith(".jar");
        }
    }

    /**
     * Accepts only regular files ending in ".war"; directories with that suffix are not treated as
     * WARs.
     */
    private class WARFilter implements FileFilter {

        public boolean accept(File pathname) {

            return pathname.isFile() && pathname.getName().endsWith(".war");
        }
    }

    /**
     * Builds one WebappLoader over the component jars and attaches a loader with the same jars to
     * every context it creates on the host.
     */
    private class InitialRepositoryListener {

        private String webappsHome;

        private Host host;

        /**
         * Keys are WAR names without the extension. registerExplodedWebapps checks them to skip a
         * directory with the same name, so the WAR is the one deployed.
         */
        private Map<String, File> warMap = new HashMap<String, File>();

        /**
         * This loader serves as a template only: its repositories are copied into each context's
         * loader, and it is never attached to a context itself.
         */
        WebappLoader loader;

        public InitialRepositoryListener(BundleContext context, String webappsHome, Host host)
                throws Exception {

            this.webappsHome = webappsHome;
            this.host = host;

            // Without this property the listener cannot be built, and server start fails with an
            // exception.
            String serverXmlLocation = context.getProperty("carbon.server.xml.location");

            if (serverXmlLocation == null || serverXmlLocation.length() == 0) {

                throw new Exception("server.xml is not available.");
            } else {

                serverXmlLocation = serverXmlLocation.replaceFirst("\\$\\{carbon.home\\}", Matcher.quoteReplacement(System
                        .getProperty(CARBON_HOME)));
                // The shared ServerConfiguration is initialised here from server.xml before the
                // component repository location is read from it.
                ServerConfiguration serverConfiguration = ServerConfiguration.getInstance();
                serverConfiguration.init(serverXmlLocation);

                String osgiComponentRepoLocation = serverConfiguration
                        .getFirstProperty("component-repository-location");

                if (osgiComponentRepoLocation == null || osgiComponentRepoLocation.length() == 0) {

                    throw new Exception("OSGi component location is not available");
                } else {

                    try {

                        File osgiCompFile = new File(osgiComponentRepoLocation);
                        // listFiles returns null when the path is not a directory or cannot be
                        // read, which leaves the template loader with no repositories.
                        File[] componentFiles = osgiCompFile.listFiles(new ComponentFilter());

                        this.loader = new WebappLoader();

                        if (componentFiles != null && componentFiles.length > 0) {

                            for (File file : componentFiles) {

                                // Each jar is added as a URL string, which newLoader later copies
                                // unchanged.
                                this.loader.addRepository(file.toURL().toString());
                            }

                        }

                    } catch (MalformedURLException e) {

                        // Only MalformedURLException is wrapped; the constructor's callers see a
                        // plain Exception.
                        throw new Exception(e);
                    }
                }
            }

        }

        public void register() {

            // processWAR must fill warMap before registerExplodedWebapps consults it; otherwise a
            // directory and a WAR with the same name would both be added as contexts.
            processWAR();

            registerExplodedWebapps();
        }

        private void registerExplodedWebapps() {

            File webappHome = new File(this.webappsHome);
            // If webappsHome is not a readable directory this is null, and no exploded webapps are
            // registered.
            File[] webAppsContexts = webappHome.listFiles();

            if (webAppsContexts != null) {

                for (File context : webAppsContexts) {

                    if (context.isDirectory()) {

                        String dirName = context.getName();

                        if (!warMap.containsKey(dirName)) {

                            Context defaultContext = null;

                            // The directory ROOT maps to the empty context path; any other
                            // directory maps to "/" plus its name, so "admin" becomes "/admin".
                            if (dirName.equals("ROOT")) {

                                // Create an initial web application context for
                                // the server default context
                                defaultContext = embedded.createContext("", context
                                        .getAbsolutePath());

                            } else {

                                defaultContext = embedded.createContext("/" + dirName, context
                                        .getAbsolutePath());
                            }

                            // Each context gets its own loader over the same component jars; a
                            // loader serves one context only.
                            defaultContext.setLoader(newLoader());
                            // Reloadable contexts are watched by Tomcat for class and jar changes
                            // and are reloaded when they change.
                            defaultContext.setReloadable(true);
                            host.addChild(defaultContext);
                        }
                    }
                }
            }
        }

        /**
         * Builds a fresh loader with the same repositories as the template, so each context gets
         * its own loader over the same jars.
         */
        private WebappLoader newLoader() {
            WebappLoader contextLoader = new WebappLoader();
            for (String repository : this.loader.findRepositories()) {
                contextLoader.addRepository(repository);
            }
            return contextLoader;
        }

        private void processWAR() {

            File webappHome = new File(this.webappsHome);
            File[] warFiles = webappHome.listFiles(new WARFilter());

            if (warFiles != null) {

                for (File warFile : warFiles) {

                    String fileName = warFile.getName();
                    // The name is cut at the first ".war", so "app.war" gives "app" and
                    // "a.war.war" gives "a". A later file with the same resulting key overwrites
                    // the earlier entry.
                    String warContext = fileName.substring(0, fileName.indexOf(".war"));
                    this.warMap.put(warContext, warFile);

                }
            }

            // now we have to register all the WAR contexts
            registerWAR();
        }

        private void registerWAR() {

            Set<String> keySet = this.warMap.keySet();

            for (String key : keySet) {

                // Every WAR gets "/" plus its key as the context path, so ROOT.war is deployed at
                // "/ROOT" rather than the empty path.
                Context context = embedded.createContext("/" + key, this.warMap.get(key)
                        .getAbsolutePath());
                context.setLoader(newLoader());
                context.setReloadable(true);
                host.addChild(context);

            }
        }
    }
}
