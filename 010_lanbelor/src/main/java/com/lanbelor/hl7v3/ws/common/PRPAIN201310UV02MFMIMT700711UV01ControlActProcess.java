/*
 * Response control act for 201310, using the same PRPAMT201307UV02QueryByParameter type as the
 * 201309 control act. It holds preset classCode and moodCode attributes, an optional code, lazily
 * created authorOrPerformer, dataEnterer, reasonCode and subject lists, a queryAck, and the query
 * parameter, which is stored plain and exposed as a JAXBElement. Each subject leads through a
 * RegistrationEvent and Subject2 to a PRPAMT201304UV02Patient; unlike the 201306 subjects, these
 * subjects implement no patient interface.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.ControlActProcess;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlType(name = "PRPAIN201310UV02MFMIMT700711UV01ControlActProcess")
public class PRPAIN201310UV02MFMIMT700711UV01ControlActProcess implements ControlActProcess {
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
	/**
	 * Each element wraps one registration event; the list is null only until getSubject is first
	 * called.
	 */
	@XmlElement(name = "subject")
	protected List<PRPAIN201310UV02MFMIMT700711UV01Subject1> subject;
	@XmlElement(name = "queryAck")
	protected MFMIMT700711UV01QueryAck queryAck;
	@XmlElement(name = "queryByParameter")
	protected PRPAMT201307UV02QueryByParameter queryByParameter;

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

	/**
	 * Returns the live list, so callers iterate over it or append to it directly; a response
	 * without subject elements yields an empty list.
	 */
	public List<PRPAIN201310UV02MFMIMT700711UV01Subject1> getSubject() {
		if (subject == null) subject = new ArrayList<PRPAIN201310UV02MFMIMT700711UV01Subject1>();
		return subject;
	}

	public MFMIMT700711UV01QueryAck getQueryAck() {
		return queryAck;
	}

	public void setQueryAck(MFMIMT700711UV01QueryAck value) {
		this.queryAck = value;
	}

	/**
	 * Builds a fresh JAXBElement on every call, named queryByParameter in urn:hl7-org:v3 and
	 * scoped to this class. Edits to its value do not reach the field, and a null field gives
	 * null.
	 */
	public JAXBElement<PRPAMT201307UV02QueryByParameter> getQueryByParameter() {
		return queryByParameter == null ? null : new JAXBElement<PRPAMT201307UV02QueryByParameter>(new QName("urn:hl7-org:v3", "queryByParameter"), PRPAMT201307UV02QueryByParameter.class, PRPAIN201310UV02MFMIMT700711UV01ControlActProcess.class, queryByParameter);
	}

	/**
	 * Unwraps the argument and keeps only its value; null clears the field.
	 */
	public void setQueryByParameter(JAXBElement<PRPAMT201307UV02QueryByParameter> value) {
		this.queryByParameter = value == null ? null : value.getValue();
	}
}
