// Stand-in for the platform's OSGi HttpService bundle: the Felix HTTP service served by Jetty 6 on
// org.osgi.service.http.port, registered before start returns so bundles started after it find it.
package org.wso2.carbon.httpservice;

import org.apache.felix.http.base.internal.AbstractHttpActivator;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.ServletHolder;

public class HttpServiceActivator extends AbstractHttpActivator {

    private Server server;

    protected void doStart() throws Exception {
        super.doStart();
        server = new Server(Integer.parseInt(getBundleContext().getProperty("org.osgi.service.http.port")));
        Context context = new Context(server, "/", Context.SESSIONS);
        context.addServlet(new ServletHolder(getDispatcherServlet()), "/*");
        server.start();
        getHttpServiceController().register(context.getServletContext());
    }

    protected void doStop() throws Exception {
        getHttpServiceController().unregister();
        server.stop();
        super.doStop();
    }
}
