/*
 * Builds a finished 404 response around a Message in the caller's media type, so throwing this
 * from a JAX-RS resource ends the request with that body.
 */
package org.wso2.carbon.device.mgt.ios.exception;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.wso2.carbon.device.mgt.ios.api.utils.util.Message;

/**
 * Answers 404 with the given message as body.
 */
public class ResourceNotFoundException extends WebApplicationException {

    private static final long serialVersionUID = 2021122304L;

    public ResourceNotFoundException(Message message, MediaType responseMediaType) {
        super(Response.status(Response.Status.NOT_FOUND).entity(message).type(responseMediaType).build());
    }
}
