package com.lanbelor.xacml.pep.efa;

import java.io.Serializable;
import java.util.Objects;

/**
 * Value of the HL7 CV datatype (urn:hl7-org:v3#CV): a code within a code system. Two values are
 * equal when code and code system are equal.
 */
public class CodedValue implements Serializable {
	private static final long serialVersionUID = 1L;

	private String code;
	private String codeSystem;

	/**
	 * Reads a code given as URN: the text after the last ':' is the code, the segment before it
	 * the code system, e.g. "urn:oid:1.2.40.0.34.5.3:700" gives code "700" in code system
	 * "1.2.40.0.34.5.3".
	 */
	public static CodedValue fromUrn(String urn) {
		int c = urn.lastIndexOf(':');
		int s = c > 0 ? urn.lastIndexOf(':', c - 1) : -1;
		if (c <= 0 || s < 0 || c == urn.length() - 1)
			throw new IllegalArgumentException("no code system and code in URN :" + urn);
		CodedValue cv = new CodedValue();
		cv.setCodeSystem(urn.substring(s + 1, c));
		cv.setCode(urn.substring(c + 1));
		return cv;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCodeSystem() {
		return codeSystem;
	}

	public void setCodeSystem(String codeSystem) {
		this.codeSystem = codeSystem;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CodedValue))
			return false;
		CodedValue cv = (CodedValue) o;
		return Objects.equals(code, cv.code) && Objects.equals(codeSystem, cv.codeSystem);
	}

	@Override
	public int hashCode() {
		return Objects.hash(code, codeSystem);
	}

	@Override
	public String toString() {
		return "CV[code=" + code + ", codeSystem=" + codeSystem + "]";
	}
}
