/*
 * Binds one acknowledgement of a message: its type code as a CS element, the message it refers to,
 * and a list of details created on first access. Here the type code is a child element, while a
 * detail carries its type as an enum attribute. So read it with getTypeCode().getCode() here and
 * getTypeCode().value() on a detail.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.Acknowledgement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MCCIMT000200UV01Acknowledgement")
public class MCCIMT000200UV01Acknowledgement implements Acknowledgement {
	@XmlElement(name = "typeCode")
	protected CS typeCode;
	@XmlElement(name = "targetMessage")
	protected MCCIMT000200UV01TargetMessage targetMessage;
	@XmlElement(name = "acknowledgementDetail")
	protected List<MCCIMT000200UV01AcknowledgementDetail> acknowledgementDetail;

	public CS getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(CS value) {
		this.typeCode = value;
	}

	public MCCIMT000200UV01TargetMessage getTargetMessage() {
		return targetMessage;
	}

	public void setTargetMessage(MCCIMT000200UV01TargetMessage value) {
		this.targetMessage = value;
	}

	public List<MCCIMT000200UV01AcknowledgementDetail> getAcknowledgementDetail() {
		if (acknowledgementDetail == null) acknowledgementDetail = new ArrayList<MCCIMT000200UV01AcknowledgementDetail>();
		return acknowledgementDetail;
	}
}
