package org.wso2.carbon.service;

import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.transport.http.SimpleHTTPServer;

/**
 * Test helper: builds an Axis2 repository from the services.xml files on the classpath
 * (ROOT/services/NAME/META-INF/services.xml, ROOT being axis2-repo for the parts' own services),
 * deploys it and serves it over HTTP on a free port of 127.0.0.1.
 */
public final class Axis2TestServer implements AutoCloseable {

    private final SimpleHTTPServer server;
    private final int port;

    public Axis2TestServer(Path dir, String root, String... services) throws Exception {
        for (String name : services) {
            Path xml = dir.resolve("services/" + name + "/META-INF/services.xml");
            Files.createDirectories(xml.getParent());
            try (InputStream in = Axis2TestServer.class.getClassLoader()
                    .getResourceAsStream(root + "/services/" + name + "/META-INF/services.xml")) {
                Files.copy(in, xml);
            }
        }
        ConfigurationContext ctx =
                ConfigurationContextFactory.createConfigurationContextFromFileSystem(dir.toString(), null);
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server = new SimpleHTTPServer(ctx, port);
        server.start();
    }

    public String url(String service) {
        return "http://127.0.0.1:" + port + "/axis2/services/" + service;
    }

    @Override
    public void close() {
        server.stop();
    }
}
