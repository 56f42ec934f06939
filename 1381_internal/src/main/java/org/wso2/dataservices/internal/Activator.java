/*
 * Starts the web console when the bundle starts: it looks up the OSGi HttpService and the
 * RegistryService, then registers the bundle's /web content as static resources and as JSP pages,
 * both under the /ds alias. Both registrations share one DSSHttpContext built with the system
 * registry, so every request under /ds goes through the same security check. If either service is
 * absent, or a registration fails, start throws and the bundle does not start. stop releases
 * nothing itself.
 */
package org.wso2.dataservices.internal;

import java.util.Hashtable;

import javax.servlet.Servlet;

import org.eclipse.equinox.http.helper.ContextPathServletAdaptor;
import org.eclipse.equinox.jsp.jasper.JspServlet;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.http.HttpContext;
import org.osgi.service.http.HttpService;
import org.wso2.carbon.registry.service.RegistryService;
import org.wso2.registry.Registry;

public class Activator implements BundleActivator {

    public void start(BundleContext bundleContext) throws Exception {
        // getServiceReference returns null when no HttpService is registered; start then fails at
        // once instead of waiting for one to appear.
        ServiceReference ref = bundleContext.getServiceReference(org.osgi.service.http.HttpService.class.getName());
        if (ref != null) {
            HttpService httpService = (HttpService) bundleContext.getService(ref);
            try {
                ServiceReference regRef = bundleContext.getServiceReference(RegistryService.class.getName());
                if (regRef == null) {
                    throw new Exception("RegistryService is not found");
                }
                RegistryService registryService = (RegistryService) bundleContext.getService(regRef);
                Registry registry = registryService.getSystemRegistry();

                // A single context is passed to both registrations, so static files and JSPs get
                // the same handleSecurity decision and resource lookup under /web.
                HttpContext commonContext = new DSSHttpContext(bundleContext.getBundle(), "/web", registry);
                httpService.registerResources("/ds", "/", commonContext);

                // The adaptor makes the JSP servlet see /ds as its context path, while JspServlet
                // loads and compiles pages from the bundle's /web folder.
                Servlet adaptedJspServlet =
                        new ContextPathServletAdaptor(new JspServlet(bundleContext.getBundle(),
                                "/web"), "/ds");
                // The JDK's compiler no longer takes the source and target level Jasper defaults to.
                Hashtable<String, String> jspParameters = new Hashtable<String, String>();
                jspParameters.put("compilerSourceVM", "1.8");
                jspParameters.put("compilerTargetVM", "1.8");
                // The Hashtable is passed as the servlet's init parameters, which is how Jasper
                // receives the compiler levels.
                httpService.registerServlet("/ds/*.jsp", adaptedJspServlet, jspParameters, commonContext);

            } catch (Exception e) {
                // A missing RegistryService or a failed registration is printed, and start
                // fails so the bundle does not start.
                e.printStackTrace();
                throw e;
            }
        } else {
            throw new Exception("HttpService is not found.");
        }
    }

    public void stop(BundleContext bundleContext) throws Exception {
    }
}
