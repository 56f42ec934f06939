/*
 * Binds the control act of interaction 201303: class and mood attributes with defaults, an
 * optional code, and repeating authorOrPerformer, dataEnterer, reasonCode and subject elements.
 * Each subject wraps a 201303 registration event, which points on to the patient and custodian.
 * The patient is reached through controlActProcess, subject, registrationEvent, subject1 and then
 * patient.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.ControlActProcess;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAIN201303UV02MFMIMT700701UV01ControlActProcess")
public class PRPAIN201303UV02MFMIMT700701UV01ControlActProcess implements ControlActProcess {
	/**
	 * classCode and moodCode start as "CACT" and "EVN", so messages built in code carry them
	 * without a setter call. Either value can still be replaced or set to null.
	 */
	@XmlAttribute(name = "classCode")
	protected String classCode = "CACT";
	@XmlAttribute(name = "moodCode")
	protected String moodCode = "EVN";
	@XmlElement(name = "code")
	protected CD code;
	@XmlElement(name = "authorOrPerformer")
	protected List<MFMIMT700701UV01AuthorOrPerformer> authorOrPerformer;
	@XmlElement(name = "dataEnterer")
	protected List<MCAIMT700201UV01DataEnterer> dataEnterer;
	@XmlElement(name = "reasonCode")
	protected List<CE> reasonCode;
	@XmlElement(name = "subject")
	protected List<PRPAIN201303UV02MFMIMT700701UV01Subject1> subject;

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String value) {
		this.classCode = value;
	}

	public String getMoodCode() {
		return moodCode;
	}

	public void setMoodCode(String value) {
		this.moodCode = value;
	}

	public CD getCode() {
		return code;
	}

	public void setCode(CD value) {
		this.code = value;
	}

	/**
	 * The repeating elements have lazy getters and no setters. The first call creates the list,
	 * and callers add entries to that live list.
	 */
	public List<MFMIMT700701UV01AuthorOrPerformer> getAuthorOrPerformer() {
		if (authorOrPerformer == null) authorOrPerformer = new ArrayList<MFMIMT700701UV01AuthorOrPerformer>();
		return authorOrPerformer;
	}

	public List<MCAIMT700201UV01DataEnterer> getDataEnterer() {
		if (dataEnterer == null) dataEnterer = new ArrayList<MCAIMT700201UV01DataEnterer>();
		return dataEnterer;
	}

	public List<CE> getReasonCode() {
		if (reasonCode == null) reasonCode = new ArrayList<CE>();
		return reasonCode;
	}

	public List<PRPAIN201303UV02MFMIMT700701UV01Subject1> getSubject() {
		if (subject == null) subject = new ArrayList<PRPAIN201303UV02MFMIMT700701UV01Subject1>();
		return subject;
	}
}
