package com.lanbelor.xacml.pep.efa;

import org.herasaf.xacml.core.function.AbstractFunction;
import org.herasaf.xacml.core.function.FunctionProcessingException;

/**
 * True when the second II lies in the first: same root, and the first has no extension or the same one.
 */
public class II_match extends AbstractFunction {

	private static final long serialVersionUID = 1L;
	public static final String ID = "urn:hl7-org:v3:function:II-match";

	public Object handle(Object... args) throws FunctionProcessingException {
		if (args.length != 2)
			throw new FunctionProcessingException("Invalid number of parameters.");
		try {
			return ((InstanceIdentifier) args[0]).matches((InstanceIdentifier) args[1]);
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
