/*
 * Holds the query wrapper: the query identifier, the status and response-priority codes, and the
 * parameter list. Every member is a plain field with a getter and setter. Because this package
 * uses field access, JAXB reads the fields directly, so any field left null leaves its element out
 * of the marshalled query. None of the fields has a default value, so a freshly built query
 * carries only what the caller sets.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** A root element too, so the audit creators can marshal the query on its own. */
@XmlRootElement(name = "queryByParameter")
@XmlType(name = "PRPAMT201307UV02QueryByParameter")
public class PRPAMT201307UV02QueryByParameter {
	@XmlElement(name = "queryId")
	protected II queryId;
	@XmlElement(name = "statusCode")
	protected CS statusCode;
	@XmlElement(name = "responsePriorityCode")
	protected CS responsePriorityCode;
	@XmlElement(name = "parameterList")
	protected PRPAMT201307UV02ParameterList parameterList;

	public II getQueryId() {
		return queryId;
	}

	public void setQueryId(II value) {
		this.queryId = value;
	}

	public CS getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(CS value) {
		this.statusCode = value;
	}

	public CS getResponsePriorityCode() {
		return responsePriorityCode;
	}

	public void setResponsePriorityCode(CS value) {
		this.responsePriorityCode = value;
	}

	public PRPAMT201307UV02ParameterList getParameterList() {
		return parameterList;
	}

	public void setParameterList(PRPAMT201307UV02ParameterList value) {
		this.parameterList = value;
	}
}
