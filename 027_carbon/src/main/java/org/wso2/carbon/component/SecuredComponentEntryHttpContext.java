package org.wso2.carbon.component;

import java.io.IOException;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.Bundle;
import org.osgi.service.http.HttpContext;
import org.wso2.carbon.util.ServerConfiguration;
import org.wso2.registry.Registry;
import org.wso2.registry.exceptions.RegistryException;

/**
 * HttpContext of a component's web entry: resources come from the bundle's resource folder and a
 * session counts as logged in once it signed in with the admin user of server.xml
 * (Security.AdminUser.UserName / Password).
 */
public class SecuredComponentEntryHttpContext implements HttpContext {

    private static final Set<String> authenticatedSessions = ConcurrentHashMap.newKeySet();

    protected Registry registry;

    private Bundle bundle;

    private String resourcePath;

    public SecuredComponentEntryHttpContext(Bundle bundle, String resourcePath) {
        this.bundle = bundle;
        this.resourcePath = resourcePath;
    }

    public boolean handleSecurity(HttpServletRequest request, HttpServletResponse response) throws IOException {
        try {
            if (authenticate(request.getSession().getId(), null, null, request, response)) {
                return true;
            }
        } catch (RegistryException e) {
            throw new IOException(e.getMessage());
        }
        response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
        return false;
    }

    public URL getResource(String name) {
        return bundle.getEntry((resourcePath + "/" + name).replaceAll("/+", "/"));
    }

    public String getMimeType(String name) {
        // null lets the HttpService choose the type
        return null;
    }

    /**
     * With no user name, tells whether the session is logged in; otherwise logs the session in
     * when the user name and password are the admin user's.
     */
    protected boolean authenticate(String sessionId, String userName, String password,
                                   HttpServletRequest request, HttpServletResponse response) throws RegistryException {
        if (userName == null) {
            return authenticatedSessions.contains(sessionId);
        }
        ServerConfiguration configuration = ServerConfiguration.getInstance();
        if (userName.equals(configuration.getFirstProperty("Security.AdminUser.UserName"))
                && password != null && password.equals(configuration.getFirstProperty("Security.AdminUser.Password"))) {
            authenticatedSessions.add(sessionId);
            return true;
        }
        return false;
    }

    protected void unAuthenticate(String sessionId) throws RegistryException {
        authenticatedSessions.remove(sessionId);
    }
}
