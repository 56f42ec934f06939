package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlType;

/** Coded with equivalents. */
@XmlType(name = "CE")
public class CE extends CD {
}
