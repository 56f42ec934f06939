/*
 * XACML function for the herasaf engine that compares a CodedValue argument with the CodedValue
 * parsed from a URN string argument. It uses CodedValue.equals, so code and code system must both
 * match.
 */
package com.lanbelor.xacml.pep.efa;

import org.herasaf.xacml.core.function.AbstractFunction;
import org.herasaf.xacml.core.function.FunctionProcessingException;

/**
 * True when the CV argument equals the CV named by the URN string argument.
 */
public class CV_equal_to_SeR_URN extends AbstractFunction {

	private static final long serialVersionUID = 1L;
	public static final String ID = "urn:hl7-org:v3:function:CV-equal-to-SeR-URN";

	public Object handle(Object... args) throws FunctionProcessingException {
		if (args.length != 2)
			throw new FunctionProcessingException("Invalid number of parameters.");
		try {
			// A URN with fewer than two colons, or one that ends in a colon, makes fromUrn throw
			// IllegalArgumentException. A null argument throws NullPointerException. The next
			// catch reports both as FunctionProcessingException.
			return ((CodedValue) args[0]).equals(CodedValue.fromUrn((String) args[1]));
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
