package org.wso2.carbon.apimgt.impl.wsdl;

import java.io.IOException;
import java.io.InputStream;

import org.wso2.carbon.apimgt.api.APIManagementException;

/**
 * Fetches a remote document (an XSD, a nested WSDL, ...) referenced by an API definition.
 */
public interface RemoteSchemaFetcher {

    /**
     * Fetches the document at the given location and returns an open stream over its content. The
     * caller owns the returned stream and must close it.
     *
     * @param location absolute URL of the resource to fetch
     * @return an open stream over the fetched content
     * @throws APIManagementException if the location is disallowed by policy or cannot be resolved
     * @throws IOException            if the resource cannot be read
     */
    InputStream fetch(String location) throws APIManagementException, IOException;
}
