/*
 * JAX-RS exception that becomes an HTTP 500 response with the supplied error object as its body,
 * so a resource can stop and return a structured server-error payload.
 */
package org.wso2.carbon.device.mgt.ios.exception;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.wso2.carbon.device.mgt.ios.beans.ErrorResponse;

public class UnexpectedServerErrorException extends WebApplicationException {
	private String message;
	private static final long serialVersionUID = 147943579458906890L;

	public UnexpectedServerErrorException(ErrorResponse error) {
		super(Response.status(Response.Status.INTERNAL_SERVER_ERROR)
						.entity(error).build());
	}

	/**
	 * The description of errorDTO becomes the result of getMessage here; the ErrorResponse
	 * constructor never sets message, so getMessage then returns null.
	 */
	public UnexpectedServerErrorException(ErrorDTO errorDTO) {
		super(Response.status(Response.Status.INTERNAL_SERVER_ERROR)
				.entity(errorDTO).header("Content-Type", "application/json")
				.build());
		this.message = errorDTO.getDescription();
	}

	@Override
	public String getMessage() {
		return message;
	}
}
