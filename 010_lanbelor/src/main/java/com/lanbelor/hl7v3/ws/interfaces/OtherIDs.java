package com.lanbelor.hl7v3.ws.interfaces;

import com.lanbelor.hl7v3.ws.common.II;

import java.util.List;

/** Identifiers of a person in other domains. */
public interface OtherIDs {
	List<String> getClassCode();
	List<II> getId();
}
