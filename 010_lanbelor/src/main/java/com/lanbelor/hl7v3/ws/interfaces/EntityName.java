/*
 * Each part getter returns EntityNamePart objects, so a part keeps its qualifiers; use and
 * validTime apply to the whole name.
 */
package com.lanbelor.hl7v3.ws.interfaces;

import java.util.List;

/** A name read part by part. */
public interface EntityName {
	List<EntityNamePart> getDelimiter();
	List<EntityNamePart> getFamily();
	List<EntityNamePart> getGiven();
	List<EntityNamePart> getSuffix();
	List<EntityNamePart> getPrefix();
	List<String> getUse();
	TimeInterval getValidTime();
}
