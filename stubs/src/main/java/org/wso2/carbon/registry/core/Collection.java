/* Stand-in for the registry core's collection: a resource whose children are the paths directly under it. */
package org.wso2.carbon.registry.core;

public class Collection extends Resource {

    private String[] children = new String[0];

    public String[] getChildren() {
        return children.clone();
    }

    public int getChildCount() {
        return children.length;
    }

    public void setChildren(String[] children) {
        this.children = children.clone();
    }
}
