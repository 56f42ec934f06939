/*
 * Launches the server's Main in a separate JVM and checks it over HTTP, HTTPS and its log. The
 * carbon.home is copied from the classpath template and given a keystore and an extra webapp. All
 * tests share the one server started in startServer, which waits for the welcome page before any
 * test runs. The Order values fix the sequence. The order-1 and order-2 tests only read, and order
 * 3 reads the log. Order 4 walks a login session, and order 5 starts separate failing JVMs. Order
 * 6 stops the shared server, so it must stay last.
 */
package org.wso2.carbon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.wso2.carbon.component.ComponentBuilder;

/**
 * Starts the server the way a user does (its own JVM, Main, a carbon.home made from the
 * carbon-home template with a keystore and an extra webapp) on free ports, and checks each part.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CarbonServerTest {

    /**
     * The directory is static, so it is created once and shared by all tests as the server's
     * carbon.home.
     */
    @TempDir
    static Path home;

    /**
     * These fields are set in startServer and read by the ordered tests.
     */
    static Process server;
    static Path log;
    static int http, https, httpService;

    @BeforeAll
    static void startServer() throws Exception {
        // The template is resolved to a Path, which requires it to be a directory on disk.
        Path template = Paths.get(CarbonServerTest.class.getClassLoader().getResource("carbon-home").toURI());
        try (Stream<Path> files = Files.walk(template)) {
            // Files.walk yields each directory before its contents, so the directory is created
            // before anything is copied into it.
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = home.resolve(template.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target); else Files.copy(p, target);
            }
        }
        // This webapp exists only in this carbon.home. Its page looks up the UserTransaction,
        // begins a transaction and prints whether a current transaction exists, then rolls back;
        // the HTTPS test expects tx=true.
        Path tx = Files.createDirectories(home.resolve("webapps/tx"));
        Files.writeString(tx.resolve("index.jsp"), "<%@ page import=\"javax.transaction.*\" %><%"
                + " UserTransaction ut = (UserTransaction) new javax.naming.InitialContext().lookup(\"java:comp/env/UserTransaction\");"
                + " ut.begin(); out.print(\"tx=\" + (((TransactionManager) ut).getTransaction() != null)); ut.rollback(); %>");
        // Generates an RSA key pair into conf/carbon.jks before launch, using carbon as both the
        // store and key password. A non-zero keytool exit fails the setup.
        assertEquals(0, new ProcessBuilder("keytool", "-genkeypair", "-alias", "carbon", "-keyalg", "RSA",
                "-dname", "CN=localhost", "-storetype", "JKS", "-keystore", home.resolve("conf/carbon.jks").toString(),
                "-storepass", "carbon", "-keypass", "carbon").inheritIO().start().waitFor());
        // Each port comes from binding port 0, which lets the system pick any free port.
        http = freePort();
        https = freePort();
        httpService = freePort();
        log = home.resolve("server.log");
        // Uses the test's own java and class path. The add-opens flags allow reflective access
        // into java.lang, java.net and java.security. SimpleLog sends commons-logging output to
        // standard error. The ports reach the server as system properties.
        List<String> cmd = new ArrayList<String>(List.of(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-opens", "java.base/java.lang=ALL-UNNAMED", "--add-opens", "java.base/java.net=ALL-UNNAMED",
                "--add-opens", "java.base/java.security=ALL-UNNAMED",
                "-Dorg.apache.commons.logging.Log=org.apache.commons.logging.impl.SimpleLog",
                "-Dcarbon.home=" + home, "-Dcarbon.tomcat.http.port=" + http, "-Dcarbon.tomcat.https.part=" + https,
                "-Dorg.osgi.service.http.port=" + httpService,
                "-cp", System.getProperty("java.class.path"), Main.class.getName()));
        // Standard error is merged into standard output, and both go to server.log, which later
        // tests read.
        server = new ProcessBuilder(cmd).directory(home.toFile()).redirectErrorStream(true)
                .redirectOutput(log.toFile()).start();
        // Polls every half second for up to 90 seconds. A failed connection yields an empty body
        // and keeps the loop going. The loop stops with the log in the message once the process
        // dies or the deadline passes.
        long deadline = System.currentTimeMillis() + 90000;
        while (!get("http://localhost:" + http + "/welcome.action").contains("Welcome")) {
            assertTrue(server.isAlive() && System.currentTimeMillis() < deadline, "server did not start: " + Files.readString(log));
            Thread.sleep(500);
        }
    }

    @AfterAll
    static void stopServer() {
        // Kills the process if the order-6 test did not already stop it.
        if (server != null) server.destroyForcibly();
    }

    static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    static String get(String url) {
        return request(url, null)[1];
    }

    /** Returns {status and Location, body}; cookie is sent when given. */
    static String[] request(String url, String cookie) {
        // Any exception, such as a refused connection, ends in the catch below.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            // Redirects are not followed, so a 302 and its Location can be asserted.
            c.setInstanceFollowRedirects(false);
            if (cookie != null) c.setRequestProperty("Cookie", cookie);
            int status = c.getResponseCode();
            // Statuses of 400 and above carry their body on the error stream, which may be null
            // and then gives an empty body.
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String location = c.getHeaderField("Location");
            return new String[] {status + (location == null ? "" : " " + location.replaceFirst("^http://[^/]+", "")), body,
                    String.valueOf(c.getHeaderField("Set-Cookie")).split(";")[0]};
        } catch (Exception e) {
            // A failed request yields status -1 and an empty body.
            return new String[] {"-1", ""};
        }
    }

    @Test
    @Order(1)
    void componentActionsRenderTheirViewsInTheLayout() {
        String welcome = get("http://localhost:" + http + "/welcome.action");
        // The welcome page must show both its heading and the layout's Home link.
        assertTrue(welcome.contains("<h1>Welcome to Carbon</h1>") && welcome.contains("href=\"/welcome.action\">Home"), welcome);
        assertTrue(get("http://localhost:" + http + "/error.action").contains("<h1>Error</h1>"));
        assertTrue(get("http://localhost:" + http + "/menu.action?action=/menu.html").contains("<div id=\"body\"><ul class=\"menu\">"));
        // An action that no component declares gives 404.
        assertEquals("404", request("http://localhost:" + http + "/nothing.action", null)[0]);
    }

    @Test
    @Order(1)
    void menuActionRendersOnlyTheMenuPage() {
        // The menu action gives 404 for any page other than the menu page.
        assertEquals("404", request("http://localhost:" + http + "/menu.action?action=/index.html", null)[0]);
    }

    @Test
    @Order(1)
    void aBundleBuildsItsComponentAgainAfterARestart() throws Exception {
        // The Bundle proxy answers loadClass with Class.forName of the given name, and every other
        // method with reference:system. The BundleContext proxy returns, for every method, a
        // ServiceRegistration proxy whose methods all return null.
        ClassLoader loader = getClass().getClassLoader();
        Bundle bundle = (Bundle) Proxy.newProxyInstance(loader, new Class<?>[] {Bundle.class},
                (p, m, a) -> m.getName().equals("loadClass") ? Class.forName((String) a[0]) : "reference:system");
        BundleContext context = (BundleContext) Proxy.newProxyInstance(loader, new Class<?>[] {BundleContext.class},
                (p, m, a) -> Proxy.newProxyInstance(loader, new Class<?>[] {ServiceRegistration.class}, (q, n, b) -> null));
        // Builds the component twice from fresh streams, and both builds must yield the same four
        // actions.
        for (int i = 0; i < 2; i++) {
            try (InputStream in = loader.getResourceAsStream("bundles/org.wso2.carbon.osgi.system/component.xml")) {
                assertEquals(4, ComponentBuilder.build(context, bundle, in, "system", "1.0.0").getActionList().size());
            }
        }
    }

    @Test
    @Order(2)
    void tomcatServesHttpsAndTheWebappsOfCarbonHome() throws Exception {
        // The trust manager accepts any certificate and the hostname verifier any host, because
        // the certificate was created by keytool above.
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, new TrustManager[] {new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] c, String a) { }
            public void checkServerTrusted(X509Certificate[] c, String a) { }
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://localhost:" + https + "/welcome.action").openConnection();
        c.setSSLSocketFactory(ssl.getSocketFactory());
        c.setHostnameVerifier((h, s) -> true);
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Welcome to Carbon"));
        // the tx webapp exists only in this carbon.home; its page uses 120's transaction factory
        assertEquals("tx=true", get("http://localhost:" + http + "/tx/index.jsp").trim());
    }

    @Test
    @Order(3)
    void providerBundleRunsCarbonServicesAndReadsBackItsRegistryResource() throws Exception {
        // The log holds everything the server has printed since start, including the provider
        // bundle's output.
        String out = Files.readString(log);
        assertTrue(out.contains("## Service Provide Interface is working"), out);
        assertTrue(out.contains("\n/carbon/service-groups/sg44"), out);
    }

    @Test
    @Order(4)
    void dataServicesApplyTheLoginRules() {
        // The data-services pages are served on the third port, not on the server's HTTP port.
        String ds = "http://localhost:" + httpService + "/ds";
        assertEquals("200", request(ds + "/index.html", null)[0]);
        // The requests form one session and depend on its state, so their order matters. Before
        // login, protected pages redirect to their general variants. A wrong password gives
        // loginStatus=false.
        assertEquals("302 /ds/index.html", request(ds + "/", null)[0]);
        assertEquals("200", request(ds + "/login.jsp", null)[0]);
        String[] first = request(ds + "/menu.html", null);
        assertEquals("302 /ds/menu_general.html", first[0]);
        // The session cookie from the first response is sent with every later request.
        String cookie = first[2];
        assertEquals("302 /ds/ds_home_general.html", request(ds + "/other.html", cookie)[0]);
        assertEquals("302 /ds/top_general.html", request(ds + "/top.jsp", cookie)[0]);
        assertEquals("302 /ds/login.jsp?loginStatus=false", request(ds + "/login.action?username=admin&password=x", cookie)[0]);
        assertEquals("302 /ds/login.jsp?loginStatus=true", request(ds + "/login.action?username=admin&password=admin", cookie)[0]);
        // After login, the menu and the real pages are served, and the general pages redirect to
        // them. other.html, which redirected before login, now gives 404. Logout redirects to the
        // index, after which the menu redirects again.
        assertEquals("200", request(ds + "/menu.html", cookie)[0]);
        // the JSP runs, compiled from the bundle's web folder
        String[] top = request(ds + "/top.jsp", cookie);
        assertTrue(top[0].equals("200") && top[1].contains("Signed in as admin."), top[0] + top[1]);
        assertEquals("302 /ds/top.jsp", request(ds + "/top_general.html", cookie)[0]);
        assertEquals("200", request(ds + "/ds_home_general.html", cookie)[0]);
        assertEquals("404", request(ds + "/other.html", cookie)[0]);
        assertEquals("302 /ds/index.html", request(ds + "/logout.action", cookie)[0]);
        assertEquals("302 /ds/menu_general.html", request(ds + "/menu.html", cookie)[0]);
    }

    @Test
    @Order(5)
    void failedStartsEndTheProcessWithTheirError(@TempDir Path badHome) throws Exception {
        // badHome holds only conf/server.xml, copied from the running home with the data-services
        // bundle replaced by one that is not on the class path.
        Files.createDirectories(badHome.resolve("conf"));
        Files.writeString(badHome.resolve("conf/server.xml"), Files.readString(home.resolve("conf/server.xml"))
                .replace("<Bundle>org.wso2.dataservices</Bundle>", "<Bundle>org.example.absent</Bundle>"));
        String out = runMain("-Dcarbon.home=" + badHome, badHome);
        assertTrue(out.contains("CarbonException: Bundle org.example.absent is not on the class path"), out);
        // without carbon.home the start fails before the framework exists; the shutdown hook copes
        out = runMain("-Dcarbon.unset=true", badHome);
        assertTrue(out.contains("null/conf/server.xml") && out.contains("Shutdown complete")
                && !out.contains("NullPointerException"), out);
    }

    /** Runs Main with the property from dir, and returns its output once it ended with a non-zero status. */
    static String runMain(String property, Path dir) throws Exception {
        // Output goes to main.log in the given directory.
        Path log = dir.resolve("main.log");
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-opens", "java.base/java.lang=ALL-UNNAMED", "--add-opens", "java.base/java.net=ALL-UNNAMED",
                "--add-opens", "java.base/java.security=ALL-UNNAMED", "-Dorg.apache.commons.logging.Log=org.apache.commons.logging.impl.SimpleLog", property,
                "-cp", System.getProperty("java.class.path"), Main.class.getName())
                .directory(dir.toFile()).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        // Waits up to 60 seconds, then kills the process either way so it cannot outlive the test.
        // The assert needs both that the process ended and that its exit status was non-zero.
        boolean ended = p.waitFor(60, TimeUnit.SECONDS);
        p.destroyForcibly();
        String out = Files.readString(log);
        assertTrue(ended && p.exitValue() != 0, out);
        return out;
    }

    @Test
    @Order(6)
    void shutdownUninstallsTheBundlesAndStopsTomcatWithItsTransactionManager() throws Exception {
        // A normal termination lets the shutdown hooks run, and they write the shutdown lines into
        // the log.
        server.destroy();
        assertTrue(server.waitFor(60, TimeUnit.SECONDS));
        String out = Files.readString(log);
        assertTrue(out.contains("Starting Atomikos Transaction Manager"), out);
        int txStop = out.indexOf("Shutting down Atomikos Transaction Manager");
        // txStop > 0 requires that the transaction manager's shutdown line was found. It must also
        // come before Shutdown complete.
        assertTrue(txStop > 0 && txStop < out.indexOf("Shutdown complete") && !out.contains("Uninstalling bundle is falied"), out);
    }
}
