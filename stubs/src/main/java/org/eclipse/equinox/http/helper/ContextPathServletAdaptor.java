// Stand-in for the Equinox http helper's ContextPathServletAdaptor (only a vendor build exists):
// hands the wrapped servlet requests whose context path is the given one, their servlet path taken
// relative to it.
package org.eclipse.equinox.http.helper;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class ContextPathServletAdaptor implements Servlet {

    private final Servlet delegate;

    private final String contextPath;

    public ContextPathServletAdaptor(Servlet delegate, String contextPath) {
        this.delegate = delegate;
        this.contextPath = contextPath;
    }

    public void init(ServletConfig config) throws ServletException {
        delegate.init(config);
    }

    public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {
        delegate.service(new HttpServletRequestWrapper((HttpServletRequest) request) {
            public String getContextPath() {
                return contextPath;
            }

            public String getServletPath() {
                String servletPath = super.getServletPath();
                return servletPath.startsWith(contextPath + "/") ? servletPath.substring(contextPath.length()) : servletPath;
            }
        }, response);
    }

    public ServletConfig getServletConfig() {
        return delegate.getServletConfig();
    }

    public String getServletInfo() {
        return delegate.getServletInfo();
    }

    public void destroy() {
        delegate.destroy();
    }
}
