/*
 * Decides for each request under /ds whether it may be served, keyed on the HTTP session id. The
 * login page and static assets pass without a check, and bare folder paths are redirected to
 * index.html. For any other path, the session is first checked for an existing login. Menu and top
 * pages are then swapped between logged-in and guest variants, login.action and logout.action are
 * answered here with redirects, and any remaining page needs a logged-in session. A true result
 * lets serving go on; false means a redirect was already sent.
 */
package org.wso2.dataservices.internal;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.Bundle;
import org.wso2.carbon.component.SecuredComponentEntryHttpContext;
import org.wso2.registry.Registry;
import org.wso2.registry.exceptions.RegistryException;

public class DSSHttpContext extends SecuredComponentEntryHttpContext {


    /**
     * Session attribute that holds the user name; it is set on a successful login and removed on
     * logout.
     */
    public static String LOGGED_USER = "logged-user";

    public DSSHttpContext(Bundle bundle, String resourcePath, Registry r) {
        super(bundle, resourcePath);
        // registry is not declared here, so this assigns the field inherited from the superclass.
        registry = r;
    }
    @SuppressWarnings({"ConstantConditions"})
    public boolean handleSecurity(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException {

        // Path parameters are stripped so the endsWith checks see the page name, e.g.
        // "/ds/top.jsp;jsessionid=AB" becomes "/ds/top.jsp".
        String requestUri = removePathParameters(request.getRequestURI());
        // getSession() creates a session when none exists, so every request has an id, even one
        // for a static file.
        String id = request.getSession().getId();
        boolean sessionAuth;


        // Checked before the "/" and asset rules so the login page is always reachable.
        if(requestUri.endsWith("/login.jsp")) {
            return true;
        }

        // Any URI ending in "/", including a subfolder, is sent to index.html.
        if (
                (requestUri.endsWith("/ds")) ||
                (requestUri.endsWith("/ds/")) ||
                (requestUri.endsWith("/")) ) {

                response.sendRedirect("/ds/index.html");
                return false;

        } else if ((requestUri.endsWith("index.html")) ||
                (requestUri.endsWith(".css")) ||
                (requestUri.endsWith(".gif")) ||
                (requestUri.endsWith(".jpg")) ||
                (requestUri.endsWith(".xsl")) ||
                (requestUri.endsWith(".js")) ||
                (requestUri.endsWith(".ico"))
                ) {
            return true;

        } else {

            try {
                // Called without credentials, so its result is used as whether this session is
                // already logged in.
                sessionAuth = authenticate(id, null, null, request, response);
            } catch (RegistryException e) {
                // handleSecurity may throw only IOException, so registry failures are wrapped,
                // keeping just the message.
                throw new IOException(e.getMessage());
            }
            // Guest and member pages are paired: a logged-out user asking for menu.html gets
            // menu_general.html, and a logged-in user asking for menu_general.html gets menu.html;
            // top pages work the same way.
            if (requestUri.endsWith("menu.html")){

                if (sessionAuth) {
                    return true;
                } else {
                    response.sendRedirect("/ds/menu_general.html");
                    return false;
                }

            } else if (requestUri.endsWith("top.jsp")){

                if (sessionAuth) {
                    return true;
                } else {
                    response.sendRedirect("/ds/top_general.html");
                    return false;
                }

            } else if (requestUri.endsWith("menu_general.html")){

                if (sessionAuth) {
                    response.sendRedirect("/ds/menu.html");
                    return false;
                }

                return true;

            } else if (requestUri.endsWith("top_general.html")){

                if (sessionAuth) {
                    response.sendRedirect("/ds/top.jsp");
                    return false;
                }

                return true;

            } else if (requestUri.endsWith("ds_home_general.html")){

                return true;

            } else if (requestUri.indexOf("login.action") > -1) {

                String userName = request.getParameter("username");
                String password = request.getParameter("password");

                try {
                    // Both outcomes redirect back to login.jsp with loginStatus true or false and
                    // return false, so the action itself is never served.
                    sessionAuth = authenticate(id, userName, password, request, response);
                    if (sessionAuth) {
                        response.sendRedirect("/ds/login.jsp?loginStatus=true");
                        // The session already exists from the getId call above, so the attribute
                        // can still be set after the redirect.
                        request.getSession().setAttribute(LOGGED_USER, userName);
                    } else {
                        response.sendRedirect("/ds/login.jsp?loginStatus=false");
                    }

                    return false;

                } catch (RegistryException e) {
                    throw new IOException(e.getMessage());
                }

            } else if (requestUri.indexOf("logout.action") > 1) {
                try {
                    response.sendRedirect("/ds/index.html");
                    // The redirect is sent first; the session is then marked logged out and its
                    // user name removed.
                    unAuthenticate(id);
                    request.getSession().removeAttribute(LOGGED_USER);
                    return false;
                } catch (RegistryException e) {
                    throw new IOException(e.getMessage());
                }

            }

        }

        // Reached only by pages that no rule above answered; they need a logged-in session, or the
        // user is sent to ds_home_general.html.
        if (!sessionAuth) {

            response.sendRedirect("/ds/ds_home_general.html");
            return false;

        } else {
            return sessionAuth;
        }

    }

    /**
     * Removes each ";" segment up to the next "/", or to the end when no "/" follows; null yields
     * "". Example: "/ds;a=1/x.jsp;b" keeps "/ds", jumps from index 3 to the "/" at 7, appends
     * "/x.jsp", then stops at the last ";", giving "/ds/x.jsp".
     */
    private static String removePathParameters(String uri) {
        if (uri == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(uri.length());
        int i = 0;
        while (i < uri.length()) {
            char c = uri.charAt(i);
            if (c == ';') {
                int next = uri.indexOf('/', i);
                if (next < 0) {
                    break;
                }
                i = next;
            } else {
                sb.append(c);
                i++;
            }
        }
        return sb.toString();
    }
}
