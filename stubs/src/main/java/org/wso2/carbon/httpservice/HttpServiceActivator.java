// Stand-in for the platform's OSGi HttpService bundle: the Felix HTTP service served by Jetty 6 on
// org.osgi.service.http.port, registered before start returns so bundles started after it find it.
// Aliases of the form "<path>/*.<ext>" (one servlet for every request under <path> ending in .<ext>,
// the servlet path being the whole request path), which the Felix service does not match, are served
// by a filter in front of its servlets, behind the same HttpContext security check.
package org.wso2.carbon.httpservice;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.apache.felix.http.api.ExtHttpService;
import org.apache.felix.http.base.internal.AbstractHttpActivator;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.ServletHolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceFactory;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.http.HttpContext;
import org.osgi.service.http.HttpService;
import org.osgi.service.http.NamespaceException;

/**
 * doStart runs Jetty with the Felix dispatcher servlet on every path and hands its servlet context
 * to the Felix controller. It then registers a service factory, so each bundle gets its own
 * ExtensionAliasHttpService over the Felix service taken through that bundle's context, with this
 * bundle's tmp data file as the servlet temp folder. ungetService releases that Felix service, and
 * doStop undoes these steps in reverse order.
 */
public class HttpServiceActivator extends AbstractHttpActivator {

    private Server server;

    private ServiceRegistration registration;

    protected void doStart() throws Exception {
        super.doStart();
        server = new Server(Integer.parseInt(getBundleContext().getProperty("org.osgi.service.http.port")));
        Context context = new Context(server, "/", Context.SESSIONS);
        context.addServlet(new ServletHolder(getDispatcherServlet()), "/*");
        server.start();
        getHttpServiceController().register(context.getServletContext());
        // Ranked above the Felix service, so bundles asking for the HttpService get this one.
        final ServiceReference felixService = getBundleContext().getServiceReference(ExtHttpService.class.getName());
        Hashtable<String, Object> properties = new Hashtable<String, Object>();
        properties.put(Constants.SERVICE_RANKING, Integer.valueOf(1));
        registration = getBundleContext().registerService(HttpService.class.getName(), new ServiceFactory() {
            public Object getService(Bundle bundle, ServiceRegistration registration) {
                return new ExtensionAliasHttpService((ExtHttpService) bundle.getBundleContext().getService(felixService),
                        getBundleContext().getDataFile("tmp"));
            }

            public void ungetService(Bundle bundle, ServiceRegistration registration, Object service) {
                bundle.getBundleContext().ungetService(felixService);
            }
        }, properties);
    }

    protected void doStop() throws Exception {
        registration.unregister();
        getHttpServiceController().unregister();
        server.stop();
        super.doStop();
    }

    /** The Felix service of one bundle, with extension aliases served as filters. */
    static class ExtensionAliasHttpService implements HttpService {

        private final ExtHttpService service;

        private final Map<String, Filter> extensionAliases = new HashMap<String, Filter>();

        private final File tempDir;

        ExtensionAliasHttpService(ExtHttpService service, File tempDir) {
            this.service = service;
            this.tempDir = tempDir;
        }

        public synchronized void registerServlet(String alias, Servlet servlet, Dictionary initparams, HttpContext context)
                throws ServletException, NamespaceException {
            int star = alias.lastIndexOf("/*.");
            if (star < 0) {
                service.registerServlet(alias, servlet, initparams, context);
                return;
            }
            if (extensionAliases.containsKey(alias)) {
                throw new NamespaceException("Alias " + alias + " is already in use");
            }
            final HttpContext secured = context == null ? service.createDefaultHttpContext() : context;
            Filter filter = new ServletFilter(servlet, tempDir, secured);
            // The filter asks the context's security itself: Felix's filter handler would answer a refusal
            // with an error after the context has already redirected.
            service.registerFilter(filter, Pattern.quote(alias.substring(0, star + 1)) + ".*"
                    + Pattern.quote(alias.substring(star + 2)), initparams, 0, new HttpContext() {
                        public boolean handleSecurity(HttpServletRequest request, HttpServletResponse response) {
                            return true;
                        }

                        public URL getResource(String name) {
                            return secured.getResource(name);
                        }

                        public String getMimeType(String name) {
                            return secured.getMimeType(name);
                        }
                    });
            extensionAliases.put(alias, filter);
        }

        public void registerResources(String alias, String name, HttpContext context) throws NamespaceException {
            service.registerResources(alias, name, context);
        }

        public synchronized void unregister(String alias) {
            Filter filter = extensionAliases.remove(alias);
            if (filter == null) {
                service.unregister(alias);
            } else {
                service.unregisterFilter(filter);
            }
        }

        public HttpContext createDefaultHttpContext() {
            return service.createDefaultHttpContext();
        }
    }

    /** Runs the servlet of an extension alias for each request its filter pattern matches. */
    static class ServletFilter implements Filter {

        private final Servlet servlet;

        private final File tempDir;

        private final HttpContext context;

        ServletFilter(Servlet servlet, File tempDir, HttpContext context) {
            this.servlet = servlet;
            this.tempDir = tempDir;
            this.context = context;
        }

        public void init(final FilterConfig config) throws ServletException {
            // The servlet context's temporary folder, which the Felix contexts leave unset.
            if (config.getServletContext().getAttribute("javax.servlet.context.tempdir") == null) {
                tempDir.mkdirs();
                config.getServletContext().setAttribute("javax.servlet.context.tempdir", tempDir);
            }
            servlet.init(new ServletConfig() {
                public String getServletName() {
                    return config.getFilterName();
                }

                public ServletContext getServletContext() {
                    return config.getServletContext();
                }

                public String getInitParameter(String name) {
                    return config.getInitParameter(name);
                }

                public Enumeration getInitParameterNames() {
                    return config.getInitParameterNames();
                }
            });
        }

        public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
                throws IOException, ServletException {
            HttpServletRequest httpRequest = (HttpServletRequest) request;
            HttpServletResponse httpResponse = (HttpServletResponse) response;
            if (!context.handleSecurity(httpRequest, httpResponse)) {
                if (!httpResponse.isCommitted()) {
                    httpResponse.sendError(HttpServletResponse.SC_FORBIDDEN);
                }
                return;
            }
            // Servlet path plus path info gives the whole request path, e.g. /app/x/b.jsp, which
            // the wrapper hands the servlet as its servlet path, with no path info.
            final String path = httpRequest.getServletPath()
                    + (httpRequest.getPathInfo() == null ? "" : httpRequest.getPathInfo());
            servlet.service(new HttpServletRequestWrapper(httpRequest) {
                public String getServletPath() {
                    return path;
                }

                public String getPathInfo() {
                    return null;
                }

                public String getPathTranslated() {
                    return null;
                }
            }, response);
        }

        public void destroy() {
            servlet.destroy();
        }
    }
}
