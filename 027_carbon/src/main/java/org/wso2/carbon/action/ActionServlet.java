/*
 * Dispatches an HTTP request to an Action service in the embedded Felix framework: the action name
 * comes from the servlet path, the registered Action services are scanned for that name, and the
 * named method of the action's service object is called reflectively.
 */
package org.wso2.carbon.action;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.wso2.carbon.component.Action;
import org.wso2.carbon.felix.EmbeddedFelix;

/**
 * Serves "<name>.action": finds the registered Action service of that name and calls its method
 * with the request and response.
 */
public class ActionServlet extends HttpServlet {

    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        String path = request.getServletPath();
        // Strips the folder and the seven-character suffix; e.g. "/admin/login.action" gives start
        // 7, end 12 and name "login".
        String name = path.substring(path.lastIndexOf('/') + 1, path.length() - ".action".length());
        BundleContext context = EmbeddedFelix.felix.getBundleContext();
        try {
            ServiceReference[] references = context.getServiceReferences(Action.class.getName(), null);
            for (int i = 0; references != null && i < references.length; i++) {
                Action action = (Action) context.getService(references[i]);
                try {
                    if (action != null && name.equals(action.getName())) {
                        Object service = action.getService();
                        // The method must be public with parameters exactly (HttpServletRequest,
                        // HttpServletResponse); only the first action with the name runs.
                        service.getClass().getMethod(action.getMethod(), HttpServletRequest.class,
                                HttpServletResponse.class).invoke(service, request, response);
                        return;
                    }
                } finally {
                    // Each non-null service fetched is released here, also after the return above
                    // or a failing call.
                    if (action != null) {
                        context.ungetService(references[i]);
                    }
                }
            }
        } catch (InvocationTargetException e) {
            // Catching InvocationTargetException first unwraps the exception the action itself
            // threw; other reflection failures are wrapped whole.
            throw new ServletException(e.getCause());
        } catch (InvalidSyntaxException | ReflectiveOperationException e) {
            throw new ServletException(e);
        }
        // Reached when no Action is registered or none has the name.
        response.sendError(HttpServletResponse.SC_NOT_FOUND, "No action named " + name);
    }
}
