package com.lanbelor.hl7v3.ws.interfaces;

import com.lanbelor.hl7v3.ws.common.CS;
import com.lanbelor.hl7v3.ws.common.ED;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.MCCIMT000100UV01Receiver;
import com.lanbelor.hl7v3.ws.common.MCCIMT000100UV01Sender;

import java.util.List;

/** An HL7 v3 interaction: the transmission wrapper every message carries, and its control act. */
public interface Message {
	II getId();
	CS getProcessingModeCode();
	List<ED> getAttachmentText();
	List<MCCIMT000100UV01Receiver> getReceiver();
	MCCIMT000100UV01Sender getSender();
	ControlActProcess getControlActProcess();
}
