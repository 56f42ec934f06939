package org.wso2.carbon.bam.listservice.services.querycache.data.config;

/**
 * An endpoint registered on a monitored server, by name.
 */
public class Endpoint {

    private final String name;

    public Endpoint(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
