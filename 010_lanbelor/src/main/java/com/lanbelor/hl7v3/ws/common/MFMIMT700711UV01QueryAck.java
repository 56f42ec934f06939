/*
 * Carries the query acknowledgement block of a response. It holds the id of the query it answers,
 * a response code, and three result counts, each written as its own XML element through a plain
 * getter and setter pair.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MFMIMT700711UV01QueryAck")
public class MFMIMT700711UV01QueryAck {
	@XmlElement(name = "queryId")
	protected II queryId;
	@XmlElement(name = "queryResponseCode")
	protected CS queryResponseCode;
	/**
	 * The three quantities are independent fields. Nothing here checks them or derives one from
	 * another, and any that is never set stays null and is left out of the XML.
	 */
	@XmlElement(name = "resultTotalQuantity")
	protected INT resultTotalQuantity;
	@XmlElement(name = "resultCurrentQuantity")
	protected INT resultCurrentQuantity;
	@XmlElement(name = "resultRemainingQuantity")
	protected INT resultRemainingQuantity;

	public II getQueryId() {
		return queryId;
	}

	public void setQueryId(II value) {
		this.queryId = value;
	}

	public CS getQueryResponseCode() {
		return queryResponseCode;
	}

	public void setQueryResponseCode(CS value) {
		this.queryResponseCode = value;
	}

	public INT getResultTotalQuantity() {
		return resultTotalQuantity;
	}

	public void setResultTotalQuantity(INT value) {
		this.resultTotalQuantity = value;
	}

	public INT getResultCurrentQuantity() {
		return resultCurrentQuantity;
	}

	public void setResultCurrentQuantity(INT value) {
		this.resultCurrentQuantity = value;
	}

	public INT getResultRemainingQuantity() {
		return resultRemainingQuantity;
	}

	public void setResultRemainingQuantity(INT value) {
		this.resultRemainingQuantity = value;
	}
}
