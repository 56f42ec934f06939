/*
 * Renders the error JSP under a component root, which setComponentRoot must supply before execute
 * runs.
 */
package org.wso2.carbon.osgi.system;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.wso2.carbon.action.ActionHelper;
import org.wso2.carbon.action.ServiceAction;

public class ErrorServiceAction implements ServiceAction{
    private String root;

    public void execute(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // If root was never set, string concatenation yields a path starting with "null".
        ActionHelper.render(root +"/jsp/error.jsp", request,response);
    }

    public void setComponentRoot(String componentRoot) {
        root = componentRoot;              
    }
}
