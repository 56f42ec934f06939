/*
 * Unmarshals the object name element as a plain XML string value.
 */
package com.lanbelor.audit.transition.unmarshaller;

import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

public class ParticipantObjectNameTypeUnmarshaller extends XSStringUnmarshaller {

}
