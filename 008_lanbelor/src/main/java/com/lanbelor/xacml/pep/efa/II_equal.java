/*
 * XACML function that compares two InstanceIdentifier arguments with equals. Root and extension
 * must both match, and a null extension matches only another null one.
 */
package com.lanbelor.xacml.pep.efa;

import org.herasaf.xacml.core.function.AbstractFunction;
import org.herasaf.xacml.core.function.FunctionProcessingException;

/**
 * True when both II arguments have the same root and extension.
 */
public class II_equal extends AbstractFunction {

	private static final long serialVersionUID = 1L;
	public static final String ID = "urn:hl7-org:v3:function:II-equal";

	public Object handle(Object... args) throws FunctionProcessingException {
		if (args.length != 2)
			throw new FunctionProcessingException("Invalid number of parameters.");
		try {
			// A null first argument throws NullPointerException, which is wrapped below. A null
			// second argument gives false, because the instanceof check in equals rejects null.
			return ((InstanceIdentifier) args[0]).equals((InstanceIdentifier) args[1]);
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
