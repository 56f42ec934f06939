/*
 * Root response message bound to PRPA_IN201306UV02 and implementing ResponseMessage. Beyond
 * MessageBase, it holds any number of acknowledgement entries and one control act of the 201306
 * type, which carries the subject list, a queryAck and a queryByParameter.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.ResponseMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "PRPA_IN201306UV02")
@XmlType(name = "PRPA_IN201306UV02.Message")
public class PRPAIN201306UV02 extends MessageBase implements ResponseMessage {
	@XmlElement(name = "acknowledgement")
	protected List<MCCIMT000300UV01Acknowledgement> acknowledgement;
	@XmlElement(name = "controlActProcess")
	protected PRPAIN201306UV02MFMIMT700711UV01ControlActProcess controlActProcess;

	/**
	 * There is no setter: the list is made on the first call and reused after that, so
	 * acknowledgements are appended to it.
	 */
	public List<MCCIMT000300UV01Acknowledgement> getAcknowledgement() {
		if (acknowledgement == null) acknowledgement = new ArrayList<MCCIMT000300UV01Acknowledgement>();
		return acknowledgement;
	}

	public PRPAIN201306UV02MFMIMT700711UV01ControlActProcess getControlActProcess() {
		return controlActProcess;
	}

	public void setControlActProcess(PRPAIN201306UV02MFMIMT700711UV01ControlActProcess value) {
		this.controlActProcess = value;
	}
}
