package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlType;

/** Coded simple value. */
@XmlType(name = "CS")
public class CS extends CV {
}
