package org.wso2.carbon.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A default action class for a component, which has to have a single jsp
 */
public class ComponentAction {

    private String resultRoot;

    private String view;

    public ComponentAction(String view, String resultRoot) {
        this.view = view;
        this.resultRoot = resultRoot;
    }

    public void execute(HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Plain concatenation: "/Foo/1.0" and "/bar.jsp" give "/Foo/1.0/bar.jsp", which is why
        // views must start with "/".
        String actionUrl = resultRoot + view;

        ActionHelper.render(actionUrl, request, response);

    }
}
