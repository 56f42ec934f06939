/*
 * XACML function that turns one InstanceIdentifier argument into its CX string with toString.
 */
package com.lanbelor.xacml.pep.efa;

import org.herasaf.xacml.core.function.AbstractFunction;
import org.herasaf.xacml.core.function.FunctionProcessingException;

/**
 * The II argument as string in the CX form extension^^^&amp;root&amp;ISO.
 */
public class II_tostring extends AbstractFunction {

	private static final long serialVersionUID = 1L;
	public static final String ID = "urn:hl7-org:v3:function:II-to-string";

	public Object handle(Object... args) throws FunctionProcessingException {
		if (args.length != 1)
			throw new FunctionProcessingException("Invalid number of parameters.");
		try {
			// For example, root 1.2.3 with extension 42 gives "42^^^&1.2.3&ISO". A null extension
			// gives "^^^&1.2.3&ISO", and a null root is written as "null".
			return ((InstanceIdentifier) args[0]).toString();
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
