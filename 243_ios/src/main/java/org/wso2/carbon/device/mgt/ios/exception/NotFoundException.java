/*
 * JAX-RS exception that, when thrown from a resource, makes the runtime answer with HTTP 404 and
 * put the given error object in the response body.
 */
package org.wso2.carbon.device.mgt.ios.exception;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.wso2.carbon.device.mgt.ios.beans.ErrorResponse;

public class NotFoundException extends WebApplicationException {
	private String message;
	private static final long serialVersionUID = 147943572342342340L;

	public NotFoundException(ErrorResponse error) {
		super(Response.status(Response.Status.NOT_FOUND)
						.entity(error).build());
	}

	/**
	 * Only this constructor sets message and an explicit JSON Content-Type header, so an instance
	 * built from an ErrorResponse returns null from getMessage.
	 */
	public NotFoundException(ErrorDTO errorDTO) {
		super(Response.status(Response.Status.NOT_FOUND).entity(errorDTO)
				.header("Content-Type", "application/json").build());
		this.message = errorDTO.getDescription();
	}

	@Override
	public String getMessage() {
		return message;
	}

}
