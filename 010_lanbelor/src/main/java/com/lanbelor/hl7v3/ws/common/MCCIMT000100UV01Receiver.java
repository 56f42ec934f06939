/*
 * Binds the receiver of a message: a typeCode preset to RCV and the receiving device, null until
 * set. It has the same shape as the sender binding and differs only in the preset type code.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MCCIMT000100UV01Receiver")
public class MCCIMT000100UV01Receiver {
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "RCV";
	@XmlElement(name = "device")
	protected MCCIMT000100UV01Device device;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	public MCCIMT000100UV01Device getDevice() {
		return device;
	}

	public void setDevice(MCCIMT000100UV01Device value) {
		this.device = value;
	}
}
