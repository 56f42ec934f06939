/*
 * Binds the PRPA_IN201303UV02 root element: the inherited MessageBase header plus one
 * controlActProcess element holding this interaction's payload.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "PRPA_IN201303UV02")
@XmlType(name = "PRPA_IN201303UV02.Message")
public class PRPAIN201303UV02 extends MessageBase {
	/**
	 * Stays null until set. Without it, only the header fields are marshalled.
	 */
	@XmlElement(name = "controlActProcess")
	protected PRPAIN201303UV02MFMIMT700701UV01ControlActProcess controlActProcess;

	public PRPAIN201303UV02MFMIMT700701UV01ControlActProcess getControlActProcess() {
		return controlActProcess;
	}

	public void setControlActProcess(PRPAIN201303UV02MFMIMT700701UV01ControlActProcess value) {
		this.controlActProcess = value;
	}
}
