package org.wso2.carbon.humantask.dao.model;

/**
 * A named part of a task Message; Message keys its parts by name.
 */
public class MessagePart {
    private final String name;

    public MessagePart(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
