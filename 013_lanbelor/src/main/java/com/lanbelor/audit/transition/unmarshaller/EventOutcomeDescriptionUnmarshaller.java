package com.lanbelor.audit.transition.unmarshaller;

import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

/**
 * A thread-safe Unmarshaller for
 * {@link com.lanbelor.audit.transition.EventOutcomeDescriptionType} objects.
 */
public class EventOutcomeDescriptionUnmarshaller extends
        XSStringUnmarshaller {
	
}
