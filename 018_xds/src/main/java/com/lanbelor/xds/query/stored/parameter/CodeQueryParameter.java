package com.lanbelor.xds.query.stored.parameter;

import java.util.ArrayList;
import java.util.List;

/** Codes of a stored query parameter: with "or" any of them matches (one Value), with "and" all must (one Value each). */
public class CodeQueryParameter {
	private final CodeSchema[] codes;
	private final boolean and;

	public CodeQueryParameter(CodeSchema[] codes, String operator) {
		this.codes = codes;
		this.and = "and".equalsIgnoreCase(operator);
	}

	/** The Value texts of the slot. */
	public List<String> values() {
		List<String> l = new ArrayList<String>();
		StringBuilder or = new StringBuilder();
		for (CodeSchema c : codes) {
			if (and) l.add("('" + c + "')");
			else or.append(or.length() == 0 ? "" : ",").append("'").append(c).append("'");
		}
		if (!and) l.add("(" + or + ")");
		return l;
	}

	@Override
	public String toString() { return values().toString(); }
}
