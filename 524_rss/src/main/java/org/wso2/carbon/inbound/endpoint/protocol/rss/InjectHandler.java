/*
 * Declares a callback contract whose one method takes any object and returns a boolean result.
 */
package org.wso2.carbon.inbound.endpoint.protocol.rss;

public interface InjectHandler {
    public boolean invoke(Object object);

}
