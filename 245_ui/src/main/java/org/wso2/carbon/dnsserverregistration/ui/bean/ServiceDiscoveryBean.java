/*
 * Carries two string lists, the server URLs and the services to add; each setter stores the given
 * list reference as is and each getter returns it, or null before any set.
 */
package org.wso2.carbon.dnsserverregistration.ui.bean;

import java.util.List;

/**
 * Class to represent server urls and services contained
 */
public class ServiceDiscoveryBean {

    private List<String> servicesToAdd;
    private List<String> urlOfTheServer;

    public List<String> getURLOfTheServer() {
        return urlOfTheServer;
    }

    public void setURLOfTheServer(List<String> urlOfTheServer) {
        this.urlOfTheServer = urlOfTheServer;
    }

    public List<String> getServicesToAdd() {
        return servicesToAdd;
    }

    public void setServicesToAdd(List<String> serviceList) {
        this.servicesToAdd = serviceList;
    }
}
