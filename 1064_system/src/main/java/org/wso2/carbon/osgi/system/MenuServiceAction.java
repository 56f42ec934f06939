package org.wso2.carbon.osgi.system;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.wso2.carbon.action.ActionHelper;

public class MenuServiceAction {
    
    public void execute(HttpServletRequest request, HttpServletResponse response) throws Exception{
        String action = request.getParameter("action");
        ActionHelper.render(action, request, response);
    }
}
