package org.wso2.carbon.action;

/**
 * An action class that is given the root path of the component it belongs to.
 */
public interface ServiceAction {

    /**
     * Called right after instantiation with "/" + bundle name + "/" + bundle version.
     */
    public void setComponentRoot(String componentRoot);

}
