/*
 * Immutable holder for one action read from component.xml: its name, its view path (null for
 * class-based actions), the view root "/name/version", the method name (defaulting to execute) and
 * the object that handles the action.
 */
package org.wso2.carbon.component;

public class Action {

    private String name;

    private String view;

    private String viewRoot;

    private Object service;

    private String method;

    public Action(String name, String view,
                  String viewRoot, String method, Object service) {
        this.name = name;
        this.view = view;
        this.viewRoot = viewRoot;
        this.method = method;
        this.service = service;
    }

    public String getName() {
        return name;
    }

    public String getView() {
        return view;
    }

    public String getViewRoot() {
        return viewRoot;
    }

    public Object getService() {
        return service;
    }

    public String getMethod() {
        return method;
    }

}
