package com.lanbelor.hl7v3.ws.interfaces;

import java.util.List;

/** A message that answers another one and acknowledges it. */
public interface ResponseMessage extends Message {
	List<? extends Acknowledgement> getAcknowledgement();
}
