package com.lanbelor.audit.transition.unmarshaller;

import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

/**
 * An unmarshaller for participant object description elements.
 */
public class ParticipantObjectDescriptionTypeUnmarshaller extends
        XSStringUnmarshaller {
}
