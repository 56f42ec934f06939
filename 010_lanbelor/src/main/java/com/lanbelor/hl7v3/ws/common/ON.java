package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlType;

/** Organization name. */
@XmlType(name = "ON")
public class ON extends EN {
}
