package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlType;

/** Person name. */
@XmlType(name = "PN")
public class PN extends EN {
}
