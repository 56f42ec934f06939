/* Stand-in for the identity server's event service; the project calls none of its members. */
package org.wso2.carbon.identity.event;

public interface EventService {
}
