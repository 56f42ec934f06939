package org.wso2.carbon.device.mgt.ios;

import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import javax.sql.DataSource;
import javax.ws.rs.container.ContainerRequestFilter;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.wso2.carbon.apimgt.application.extension.APIManagementProviderService;
import org.wso2.carbon.apimgt.impl.APIManagerConfiguration;
import org.wso2.carbon.apimgt.impl.APIManagerConfigurationService;
import org.wso2.carbon.certificate.mgt.core.service.CertificateManagementService;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.core.app.mgt.ApplicationManagementProviderService;
import org.wso2.carbon.device.mgt.core.device.details.mgt.DeviceInformationManager;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.device.mgt.ios.apns.server.LocalPushNotificationService;
import org.wso2.carbon.device.mgt.ios.apns.service.PushNotificationService;
import org.wso2.carbon.device.mgt.ios.core.impl.KeyStoreReader;
import org.wso2.carbon.device.mgt.ios.core.internal.IOSEnrollmentServiceHolder;
import org.wso2.carbon.device.mgt.ios.core.publisher.TokenPersistence;
import org.wso2.carbon.device.mgt.ios.core.util.AppConfigurations;
import org.wso2.carbon.device.mgt.ios.listener.IOSPermissionUpdateListener;
import org.wso2.carbon.device.mgt.ios.services.impl.DEPServiceImpl;
import org.wso2.carbon.device.mgt.ios.services.impl.DeviceManagementAdminServiceImpl;
import org.wso2.carbon.device.mgt.ios.services.impl.DeviceManagementServiceImpl;
import org.wso2.carbon.device.mgt.ios.services.impl.DeviceTypeConfigurationServiceImpl;
import org.wso2.carbon.device.mgt.ios.services.impl.EnrollmentServiceImpl;
import org.wso2.carbon.device.mgt.ios.services.impl.OperationManagementServiceImpl;
import org.wso2.carbon.device.mgt.ios.services.impl.util.GsonMessageBodyHandler;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.IOSDAOFactory;
import org.wso2.carbon.device.mgt.mobile.impl.ios.enrollment.IOSEnrollmentTokenService;
import org.wso2.carbon.device.mgt.mobile.impl.ios.enrollment.IOSEnrollmentTokenServiceImpl;
import org.wso2.carbon.device.mgt.mobile.impl.ios.profile.IOSProfileService;
import org.wso2.carbon.device.mgt.mobile.impl.ios.profile.IOSProfileServiceImpl;
import org.wso2.carbon.policy.mgt.core.PolicyManagerService;
import org.wso2.carbon.user.core.service.RealmService;

/**
 * Starts the ios plug-in and its webapp in one process: the wiring the platform does for the plug-in
 * (the DAO factory on the plug-in's data source, its profile and enrolment-token services, the holders
 * bound to the device-management and certificate services, the push service), then the webapp's start
 * (IOSPermissionUpdateListener) and its JAX-RS resources, served by CXF over HTTP.
 * <p>
 * Settings (system properties): ios.http.host (127.0.0.1) and ios.http.port (9765); ios.db.url,
 * ios.db.user, ios.db.password (the plug-in's database); with -Dsetup the plug-in's tables are created
 * from the shipped schema of that database. The CA of the certificate service is the key KeyAlias
 * (password KeyPassword) of the keystore in the webapp's settings (ios-config.properties, see
 * AppConfigurations). ios.keymanager.url (http://127.0.0.1:9767) is the key manager whose OAuth token
 * endpoint (/oauth2/token) checks the logins of /enrollment/authenticate and /enrollment/enroll.
 */
public final class IOSApiServer {

    public static final String CONTEXT = "/api/device-mgt/ios/v1.0";

    private IOSApiServer() {
    }

    public static void main(String[] args) throws Exception {
        DataSource dataSource = new DriverDataSource(System.getProperty("ios.db.url",
                "jdbc:h2:mem:ios;MODE=MariaDB;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1"),
                System.getProperty("ios.db.user"), System.getProperty("ios.db.password"));
        if (System.getProperty("setup") != null) {
            createTables(dataSource);
        }
        // The platform's services the plug-in and its webapp look up (stand-ins).
        DeviceManagementProviderService devices = new DeviceManagementProviderService();
        devices.registerDeviceType("ios", Arrays.asList(TokenPersistence.APNS_PUSH_TOKEN, TokenPersistence.MAGIC_TOKEN,
                TokenPersistence.MDM_TOKEN, TokenPersistence.UNLOCK_TOKEN, TokenPersistence.CHALLENGE_TOKEN,
                TokenPersistence.DEVICE_INFO, TokenPersistence.SERIAL, TokenPersistence.PRODUCT,
                TokenPersistence.MAC_ADDRESS, TokenPersistence.DEVICE_NAME, TokenPersistence.ICCID,
                TokenPersistence.VERSION, TokenPersistence.IMEI, TokenPersistence.LATITUDE, TokenPersistence.LONGITUDE));
        PrivilegedCarbonContext.registerOSGiService(ApplicationManagementProviderService.class,
                new ApplicationManagementProviderService());
        PrivilegedCarbonContext.registerOSGiService(DeviceInformationManager.class, new DeviceInformationManager());
        PrivilegedCarbonContext.registerOSGiService(RealmService.class, new RealmService());
        PrivilegedCarbonContext.registerOSGiService(PolicyManagerService.class, new PolicyManagerService(devices));
        // The API manager: its applications' keys, and the key manager whose token endpoint checks logins.
        PrivilegedCarbonContext.registerOSGiService(APIManagementProviderService.class,
                new APIManagementProviderService(new ConcurrentHashMap<>()));
        APIManagerConfiguration apiManagerConfiguration = new APIManagerConfiguration();
        apiManagerConfiguration.addProperty("APIKeyValidator.ServerURL",
                System.getProperty("ios.keymanager.url", "http://127.0.0.1:9767") + "/services/");
        apiManagerConfiguration.addProperty("OAuthConfigurations.TokenEndPointName", "/oauth2/token");
        PrivilegedCarbonContext.registerOSGiService(APIManagerConfigurationService.class,
                new APIManagerConfigurationService(apiManagerConfiguration));
        CertificateManagementService certificates = new CertificateManagementService(
                new KeyStoreReader().loadCarbonKeyStore(), AppConfigurations.getConfigEntry("KeyAlias"),
                AppConfigurations.getConfigEntry("KeyPassword").toCharArray());

        activate(dataSource, devices, certificates, new LocalPushNotificationService());
        String address = "http://" + System.getProperty("ios.http.host", "127.0.0.1") + ":"
                + Integer.getInteger("ios.http.port", 9765) + CONTEXT;
        serve(address);
        System.out.println("ios API at " + address);
    }

    /** What the platform does when the plug-in is activated and its services are bound. */
    public static void activate(DataSource dataSource, DeviceManagementProviderService devices,
            CertificateManagementService certificates, PushNotificationService push) {
        IOSDAOFactory.init(dataSource);
        PrivilegedCarbonContext.registerOSGiService(IOSProfileService.class, new IOSProfileServiceImpl());
        PrivilegedCarbonContext.registerOSGiService(IOSEnrollmentTokenService.class, new IOSEnrollmentTokenServiceImpl());
        PrivilegedCarbonContext.registerOSGiService(DeviceManagementProviderService.class, devices);
        IOSEnrollmentServiceHolder.getInstance().setDeviceManagementService(devices);
        IOSEnrollmentServiceHolder.getInstance().setCertificateManagementService(certificates);
        PrivilegedCarbonContext.registerOSGiService(PushNotificationService.class, push);
    }

    /** The webapp's start: its listener, then its resources at the address (http://host:port/context). */
    public static Server serve(String address) {
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setTenantId(-1234);
        new IOSPermissionUpdateListener().contextInitialized(null);
        JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
        factory.setAddress(address);
        List<Object> resources = Arrays.asList(new DEPServiceImpl(), new DeviceManagementServiceImpl(),
                new DeviceTypeConfigurationServiceImpl(), new OperationManagementServiceImpl(),
                new EnrollmentServiceImpl(), new DeviceManagementAdminServiceImpl());
        factory.setServiceBeans(resources);
        factory.setProviders(Arrays.asList(new GsonMessageBodyHandler(), (ContainerRequestFilter) IOSApiServer::authenticate));
        return factory.create();
    }

    /**
     * In the platform the gateway's authenticator puts the caller's tenant and name on the request
     * thread with the tenant's user realm; here every caller is of the super tenant, named by its Basic
     * credentials if it gives any.
     */
    private static void authenticate(javax.ws.rs.container.ContainerRequestContext request) {
        PrivilegedCarbonContext context = PrivilegedCarbonContext.getThreadLocalCarbonContext();
        context.setTenantDomain("carbon.super");
        context.setTenantId(-1234);
        try {
            context.setUserRealm(((RealmService) context.getOSGiService(RealmService.class, null)).getTenantUserRealm(-1234));
        } catch (org.wso2.carbon.user.api.UserStoreException e) {
            throw new IllegalStateException("No user realm for the super tenant", e);
        }
        String authorization = request.getHeaderString("Authorization");
        if (authorization != null && authorization.startsWith("Basic ")) {
            String credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
            context.setUsername(credentials.split(":", 2)[0]);
        }
    }

    /** Runs the plug-in's schema script for the database product (PostgreSQL, else MariaDB/MySQL/H2). */
    private static void createTables(DataSource dataSource) throws Exception {
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            String script = connection.getMetaData().getDatabaseProductName().toLowerCase().contains("postgresql")
                    ? "/dbscripts/ios/ios-schema-postgresql.sql" : "/dbscripts/ios/ios-schema.sql";
            try (InputStream in = IOSApiServer.class.getResourceAsStream(script)) {
                String sql = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
                for (String each : sql.split(";")) {
                    if (!each.isBlank()) {
                        statement.execute(each);
                    }
                }
            }
        }
    }

    /** A data source on the JDBC driver of the URL, one new connection per call. */
    private static final class DriverDataSource implements DataSource {
        private final String url;
        private final String user;
        private final String password;

        DriverDataSource(String url, String user, String password) {
            this.url = url;
            this.user = user;
            this.password = password;
        }

        @Override
        public Connection getConnection() throws SQLException {
            return getConnection(user, password);
        }

        @Override
        public Connection getConnection(String username, String password) throws SQLException {
            return DriverManager.getConnection(url, username, password);
        }

        @Override
        public PrintWriter getLogWriter() {
            return DriverManager.getLogWriter();
        }

        @Override
        public void setLogWriter(PrintWriter out) {
            DriverManager.setLogWriter(out);
        }

        @Override
        public void setLoginTimeout(int seconds) {
            DriverManager.setLoginTimeout(seconds);
        }

        @Override
        public int getLoginTimeout() {
            return DriverManager.getLoginTimeout();
        }

        @Override
        public Logger getParentLogger() {
            return Logger.getLogger("org.wso2.carbon.device.mgt.ios");
        }

        @Override
        public <T> T unwrap(Class<T> iface) throws SQLException {
            throw new SQLException("Not a wrapper");
        }

        @Override
        public boolean isWrapperFor(Class<?> iface) {
            return false;
        }
    }
}
