/*
 * Writes the element's string value as text, inheriting XSStringMarshaller unchanged.
 */
package com.lanbelor.audit.transition.marshaller;

import org.opensaml.core.xml.schema.impl.XSStringMarshaller;

public class EventOutcomeDescriptionMarshaller extends XSStringMarshaller {

}
