/*
 * Writes the element's base64 value as text, inheriting XSBase64BinaryMarshaller unchanged.
 */
package com.lanbelor.audit.transition.marshaller;

import org.opensaml.core.xml.schema.impl.XSBase64BinaryMarshaller;

public class ParticipantObjectQueryTypeMarshaller extends XSBase64BinaryMarshaller {

}
