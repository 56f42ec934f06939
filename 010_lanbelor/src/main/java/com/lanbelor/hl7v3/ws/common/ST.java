package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlType;

/** Character string. */
@XmlType(name = "ST")
public class ST extends ED {
}
