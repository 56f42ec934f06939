/*
 * One name part: its text and the qualifier codes attached to it.
 */
package com.lanbelor.hl7v3.ws.interfaces;

import java.util.List;

public interface EntityNamePart {
	String getValue();
	List<String> getQualifier();
}
