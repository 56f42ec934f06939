/*
 * Implements an XACML function that takes two CodedValue arguments and returns, as a Boolean,
 * whether the first equals the second by CodedValue.equals. getFunctionId supplies the identifier
 * under which the policy engine finds it.
 */
package com.lanbelor.xacml.pep.efa;

import org.apache.log4j.Logger;
import org.herasaf.xacml.core.function.AbstractFunction;
import org.herasaf.xacml.core.function.FunctionProcessingException;

public class CV_equal extends AbstractFunction {

	private static final long serialVersionUID = 1L;
	public static final String ID = "urn:hl7-org:v3:function:CV-equal";
	private static final Logger logger = Logger.getLogger(CV_equal.class);
    
	public Object handle(Object... args) throws FunctionProcessingException {
		try {                  
			logger.debug("**********  CV_equal args.length :"+args.length);
			for(int i = 0;i<args.length;i++)
				logger.debug("Args: "+args[i]);
			
			// Only the first two arguments are read, and any extra ones are ignored. This
			// exception is itself caught by the general handler below and rewrapped as a cause.
			if (args.length < 2) {
				throw new FunctionProcessingException("Invalid number of parameters.");
			}
			CodedValue cv1 = (CodedValue) args[0];
			CodedValue cv2 = (CodedValue) args[1];
			
			return cv1.equals(cv2);
			
		} catch (java.lang.ClassCastException e) {
			throw new FunctionProcessingException("The arguments were of the wrong datatype.", e);
		} catch (Exception e) {
			throw new FunctionProcessingException(e);
		}
	}

	@Override
	public String getFunctionId() {
		return ID;
	}
}
