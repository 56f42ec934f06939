package org.wso2.carbon.osgi.system;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.wso2.carbon.action.ActionHelper;

public class MenuServiceAction {

    /**
     * The menu page ComponentDeployer lays out in the UI webapp, the one page this action renders.
     */
    private static final String MENU_PAGE = "/menu.html";
    
    public void execute(HttpServletRequest request, HttpServletResponse response) throws Exception{
        String action = request.getParameter("action");
        if (!MENU_PAGE.equals(action)) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No page " + action);
            return;
        }
        ActionHelper.render(action, request, response);
    }
}
