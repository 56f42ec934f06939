package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlType;

/** Coded value. */
@XmlType(name = "CV")
public class CV extends CE {
}
