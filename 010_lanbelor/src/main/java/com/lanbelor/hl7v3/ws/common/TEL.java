package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Telecommunication address, such as tel:+43 1 234 or mailto:a@b.c, with its use codes. */
@XmlType(name = "TEL")
public class TEL extends URL {
	@XmlAttribute(name = "use")
	protected List<String> use;

	public List<String> getUse() {
		if (use == null) use = new ArrayList<String>();
		return use;
	}
}
