/*
 * Passes each request and response to ActionHelper.render with one fixed path string.
 */
package org.wso2.carbon.osgi.system;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.wso2.carbon.action.ActionHelper;

public class ServiceEditAction {

    public void execute(HttpServletRequest request, HttpServletResponse response) throws Exception {
        ActionHelper.render("TODO", request,response);
    }
}
