/*
 * Abstracts a session with an identifier that text messages can be sent to, where sending may
 * throw IOException.
 */
package org.wso2.carbon.event.output.adapter.ui;

import java.io.IOException;

public interface SessionHolder {
    String getId();
    void sendText(String message) throws IOException;
}
