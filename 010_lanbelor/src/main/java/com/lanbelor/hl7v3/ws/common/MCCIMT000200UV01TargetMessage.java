/*
 * Maps a reference to a target message onto XML as a single id element, read and written through a
 * plain getter and setter for the TargetMessage interface.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.TargetMessage;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MCCIMT000200UV01TargetMessage")
public class MCCIMT000200UV01TargetMessage implements TargetMessage {
	@XmlElement(name = "id")
	protected II id;

	public II getId() {
		return id;
	}

	public void setId(II value) {
		this.id = value;
	}
}
