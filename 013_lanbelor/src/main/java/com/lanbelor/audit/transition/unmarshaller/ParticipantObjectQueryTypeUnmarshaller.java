/*
 * Unmarshals the object query element as base64-encoded binary content.
 */
package com.lanbelor.audit.transition.unmarshaller;

import org.opensaml.core.xml.schema.impl.XSBase64BinaryUnmarshaller;

public class ParticipantObjectQueryTypeUnmarshaller extends XSBase64BinaryUnmarshaller {

}
