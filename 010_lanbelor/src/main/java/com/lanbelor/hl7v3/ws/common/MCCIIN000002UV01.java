/*
 * Binds the root element of the acknowledgement interaction. It is a MessageBase with a list of
 * acknowledgements, created on first access and filled through its getter. It answers null for the
 * control act, so code that handles any ResponseMessage must allow for that.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.ResponseMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "MCCI_IN000002UV01")
@XmlType(name = "MCCI_IN000002UV01.Message")
public class MCCIIN000002UV01 extends MessageBase implements ResponseMessage {
	@XmlElement(name = "acknowledgement")
	protected List<MCCIMT000200UV01Acknowledgement> acknowledgement;

	public List<MCCIMT000200UV01Acknowledgement> getAcknowledgement() {
		if (acknowledgement == null) acknowledgement = new ArrayList<MCCIMT000200UV01Acknowledgement>();
		return acknowledgement;
	}

	/** This acknowledgement carries no control act. */
	@Override
	public com.lanbelor.hl7v3.ws.interfaces.ControlActProcess getControlActProcess() {
		return null;
	}
}
