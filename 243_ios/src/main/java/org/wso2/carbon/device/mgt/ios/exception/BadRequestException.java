/*
 * Wraps a message or error object in a prepared 400 Bad Request response, so throwing it makes
 * JAX-RS return that response.
 */
package org.wso2.carbon.device.mgt.ios.exception;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.wso2.carbon.device.mgt.ios.api.utils.util.Message;
import org.wso2.carbon.device.mgt.ios.beans.ErrorResponse;

public class BadRequestException extends WebApplicationException{
    public BadRequestException(Message message, MediaType responseMediaType) {
        super(Response.status(Response.Status.BAD_REQUEST).entity(message).type(responseMediaType).build());
    }

    /**
     * Sets no media type, so the response format is left to content negotiation.
     */
    public BadRequestException(ErrorResponse error) {
        super(Response.status(Response.Status.BAD_REQUEST).entity(error).build());
    }
}
