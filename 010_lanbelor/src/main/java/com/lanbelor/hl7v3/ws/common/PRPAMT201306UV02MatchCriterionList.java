/*
 * Wraps only the match algorithm, which is null until setMatchAlgorithm runs, so callers check for
 * it or create one before filling its value.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201306UV02MatchCriterionList")
public class PRPAMT201306UV02MatchCriterionList {
	@XmlElement(name = "matchAlgorithm")
	protected PRPAMT201306UV02MatchAlgorithm matchAlgorithm;

	public PRPAMT201306UV02MatchAlgorithm getMatchAlgorithm() {
		return matchAlgorithm;
	}

	public void setMatchAlgorithm(PRPAMT201306UV02MatchAlgorithm value) {
		this.matchAlgorithm = value;
	}
}
