/*
 * A single acknowledgement detail. AcknowledgementDetailHolder reads all four parts from it, and
 * getLocation gives a list that can be empty.
 */
package com.lanbelor.hl7v3.ws.interfaces;

import com.lanbelor.hl7v3.ws.common.AcknowledgementDetailType;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.ED;
import com.lanbelor.hl7v3.ws.common.ST;

import java.util.List;

public interface AcknowledgementDetail {
	AcknowledgementDetailType getTypeCode();
	void setTypeCode(AcknowledgementDetailType typeCode);
	CE getCode();
	void setCode(CE code);
	ED getText();
	void setText(ED text);
	List<ST> getLocation();
}
