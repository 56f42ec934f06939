/*
 * Checked exception that callers must catch or declare, built from a message, optionally with a
 * wrapped cause.
 */
package org.wso2.carbon.event.publisher.template.deployer.internal;

public class EventPublisherTemplateSaveFailedException extends Exception {

    public EventPublisherTemplateSaveFailedException(String msg) {
        super(msg);
    }

    public EventPublisherTemplateSaveFailedException(String msg, Exception e) {
        super(msg, e);
    }

    /**
     * Leaves both message and cause null, as Exception's no-argument constructor does.
     */
    public EventPublisherTemplateSaveFailedException() {
    }
}
