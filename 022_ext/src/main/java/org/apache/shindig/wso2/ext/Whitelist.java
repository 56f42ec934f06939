/*
 * Contract for deciding whether a given HttpRequest is whitelisted.
 */
package org.apache.shindig.wso2.ext;

import org.apache.shindig.gadgets.http.HttpRequest;

public interface Whitelist {
    public boolean isWhitelisted(HttpRequest request);
}
