/*
 * XACML function that parses one URN string argument into a CodedValue with CodedValue.fromUrn.
 */
package com.lanbelor.xacml.pep.efa;

import org.herasaf.xacml.core.function.AbstractFunction;
import org.herasaf.xacml.core.function.FunctionProcessingException;

/**
 * The CV named by a URN string (see CodedValue.fromUrn).
 */
public class SeR_URN_to_CV extends AbstractFunction {

	private static final long serialVersionUID = 1L;
	public static final String ID = "urn:hl7-org:v3:function:SeR-URN-to-CV";

	public Object handle(Object... args) throws FunctionProcessingException {
		if (args.length != 1)
			throw new FunctionProcessingException("Invalid number of parameters.");
		try {
			// For example, "urn:x:9" has its last colon at 5 and the one before at 3, so it gives
			// code system "x" and code "9". "urn:9" or "urn:x:" makes fromUrn throw, and that
			// failure is wrapped below.
			return CodedValue.fromUrn((String) args[0]);
		} catch (ClassCastException e) {
			throw new FunctionProcessingException("The arguments were of the wrong datatype.", e);
		} catch (RuntimeException e) {
			throw new FunctionProcessingException(e);
		}
	}

	@Override
	public String getFunctionId() {
		return ID;
	}
}
