/*
 * A patient read through the interface. PRPAMT201310UV02Patient implements it and returns its
 * person wrapped in a JAXBElement.
 */
package com.lanbelor.hl7v3.ws.interfaces;

import com.lanbelor.hl7v3.ws.common.CS;
import com.lanbelor.hl7v3.ws.common.II;

import java.util.List;

import javax.xml.bind.JAXBElement;

public interface Patient {
	List<II> getId();
	CS getStatusCode();
	JAXBElement<? extends Person> getPatientPerson();
}
