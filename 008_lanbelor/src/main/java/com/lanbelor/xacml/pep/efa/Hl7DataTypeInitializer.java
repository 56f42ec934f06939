/*
 * Registers the two HL7 attribute data types, CV and II, with the XACML engine's data type lookup.
 * createTypeInstances builds one instance of each and indexes them by the datatype URI each one
 * reports.
 */
package com.lanbelor.xacml.pep.efa;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.herasaf.xacml.core.dataTypeAttribute.DataTypeAttribute;
import org.herasaf.xacml.core.simplePDP.initializers.jaxb.typeadapter.xacml20.datatypes.AbstractDataTypesJaxbTypeAdapterInitializer;

public class Hl7DataTypeInitializer extends AbstractDataTypesJaxbTypeAdapterInitializer {

  private static Logger logger = Logger.getLogger(Hl7DataTypeInitializer.class);
  public Hl7DataTypeInitializer(){
	System.out.println("Initializing the Hl7DataTypeInitializer");
	logger.debug("Initializing the Hl7DataTypeInitializer");
	  
  }
	@Override
	protected Map<String, DataTypeAttribute<?>> createTypeInstances() {
		logger.debug("Adding the CV datatype attribute and the II");
		List<DataTypeAttribute<?>> instances = createInstances(Hl7CVDataTypeAttribute.class,Hl7IIDataTypeAttribute.class);
		Map<String, DataTypeAttribute<?>> instancesMap = new HashMap<String, DataTypeAttribute<?>>();
		// Keys come from getDatatypeURI, so a policy's DataType value must match those URIs
		// exactly. If two types reported the same URI, only the later one would remain in the map.
		for (DataTypeAttribute<?> dataTypeAttribute : instances) {
			instancesMap.put(dataTypeAttribute.getDatatypeURI(), dataTypeAttribute);
		}
		return instancesMap;
	}
	

}
