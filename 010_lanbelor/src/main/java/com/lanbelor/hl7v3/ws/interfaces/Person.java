package com.lanbelor.hl7v3.ws.interfaces;

import com.lanbelor.hl7v3.ws.common.AD;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.PN;
import com.lanbelor.hl7v3.ws.common.TS;

import java.util.List;

/** The person a patient role is played by. getAsOtherIDs holds the person's identifiers in other domains. */
public interface Person {
	List<PN> getName();
	CE getAdministrativeGenderCode();
	TS getBirthTime();
	List<AD> getAddr();
	List<?> getAsOtherIDs();
}
