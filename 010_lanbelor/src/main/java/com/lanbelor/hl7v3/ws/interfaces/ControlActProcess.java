package com.lanbelor.hl7v3.ws.interfaces;

import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.MCAIMT700201UV01DataEnterer;

import java.util.List;

/** The control act wrapper of a message: why and by whom it was entered. */
public interface ControlActProcess {
	List<CE> getReasonCode();
	List<MCAIMT700201UV01DataEnterer> getDataEnterer();
}
