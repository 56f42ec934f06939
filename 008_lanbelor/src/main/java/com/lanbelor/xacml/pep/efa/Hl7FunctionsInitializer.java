/*
 * Registers the custom HL7 functions with the XACML engine. createHl7Functions instantiates the
 * six function classes, concatenate merges the lists into one, and createTypeInstances indexes the
 * result in a map.
 */
package com.lanbelor.xacml.pep.efa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.herasaf.xacml.core.function.Function;
import org.herasaf.xacml.core.simplePDP.initializers.jaxb.typeadapter.xacml20.functions.AbstractFunctionsJaxbTypeAdapterInitializer;

public class Hl7FunctionsInitializer extends AbstractFunctionsJaxbTypeAdapterInitializer {

	private static final Logger logger = Logger.getLogger(Hl7FunctionsInitializer.class);
	@Override
	protected Map<String, Function> createTypeInstances() {
		logger.debug("Initializing the hl7 functions");
		List<Function> arithmeticFunctions = createHl7Functions();
		List<Function> allFunctions = concatenate(arithmeticFunctions);

		Map<String, Function> instancesMap = new HashMap<String, Function>();
		for (Function function : allFunctions) {
			// Each function is keyed by its toString() value, not by calling getFunctionId
			// directly. A function whose key equals an earlier one replaces it.
			instancesMap.put(function.toString(), function);
		}
		return instancesMap;
	}

	private List<Function> createHl7Functions() {
		logger.debug("Creating the function instances");
		List<Function> hl7Func = createInstances(CV_equal.class,II_tostring.class,II_equal.class,II_match.class,SeR_URN_to_CV.class,CV_equal_to_SeR_URN.class);
		return hl7Func;
	}

	@SuppressWarnings("unchecked")
	private <T> List<T> concatenate(List<T>... lists) {
		List<T> allFunctions = new ArrayList<T>();
		for (List<T> list : lists) {
			allFunctions.addAll(list);
		}
		return allFunctions;
	}

}
