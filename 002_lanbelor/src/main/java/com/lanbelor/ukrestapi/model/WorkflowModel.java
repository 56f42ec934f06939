package com.lanbelor.ukrestapi.model;

import com.lanbelor.translog.log.msg.STL;

/**
 * Request values of one REST call (query and form parameters, Accept header) and the client error found while reading them.
 * An error answers with 400 and its message.
 */
public class WorkflowModel {
	private String startDate;
	private String endDate;
	private String client;
	private String ods;
	private String user;
	private String id;
	private String accept;
	private boolean exception = false;
	private String exceptionMessage;
	private int statusCode = 200;

	public String getStartDate() { return startDate; }
	public void setStartDate(String startDate) { this.startDate = startDate; }
	public String getEndDate() { return endDate; }
	public void setEndDate(String endDate) { this.endDate = endDate; }
	public String getClient() { return client; }
	public void setClient(String client) { this.client = client; }
	public String getOds() { return ods; }
	public void setOds(String ods) { this.ods = ods; }
	public String getUser() { return user; }
	public void setUser(String user) { this.user = user; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getAccept() { return accept; }
	public void setAccept(String accept) { this.accept = accept; }

	public boolean isException() { return exception; }
	public String getExceptionMessage() { return exceptionMessage; }
	public int getStatusCode() { return statusCode; }

	/** Records a client error (true) with its message in the log, or clears it (false). */
	public void setException(boolean exception, String message, STL stl) {
		this.exception = exception;
		this.exceptionMessage = exception ? message : null;
		this.statusCode = exception ? 400 : 200;
		if (exception) stl.warn("bad request: " + message);
	}
}
