/*
 * Converts the XML content of an attribute value into a CodedValue for the XACML engine. convertTo
 * walks the content list, takes the first DOM element whose local name is CodedValue, and copies
 * its code and codeSystem attributes. Any failure, including finding no such element, reaches the
 * caller as a SyntaxException.
 */
package com.lanbelor.xacml.pep.efa;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.herasaf.xacml.core.SyntaxException;
import org.herasaf.xacml.core.dataTypeAttribute.impl.AbstractDataTypeAttribute;
import org.w3c.dom.Element;

public class Hl7CVDataTypeAttribute extends AbstractDataTypeAttribute<CodedValue> {

	public static final String ID = "urn:hl7-org:v3#CV";
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(Hl7CVDataTypeAttribute.class);

	public Hl7CVDataTypeAttribute(){
		logger.debug("In hl7datatype initializer");
	}
	

	@Override
	public CodedValue convertTo(List<?> jaxbRepresentation) throws SyntaxException {
		try{
			logger.debug("In convertTo size:"+jaxbRepresentation.size());
			logger.debug("Trying to iterate");
			Iterator<?> ite = jaxbRepresentation.iterator();
			while(ite.hasNext()){
				logger.debug("Iteration!!!");
				Object obj = ite.next();
				// Non-element entries are cast to String for logging. Any other kind of entry
				// fails that cast, and the whole conversion ends in a SyntaxException.
				if(obj instanceof Element){
					Element el = (Element)obj;
					if(el.getLocalName().equals("CodedValue")){
						CodedValue cv = new CodedValue();
						cv.setCode(el.getAttribute("code"));
						cv.setCodeSystem(el.getAttribute("codeSystem"));
						logger.debug("Found it and returning");
						return cv;
					}
				}else{
					logger.debug("Found a STRING:"+(String)obj+": skipping");
				}
			}
			logger.debug("Unable to find any hl7 data type");
			throw new SyntaxException("Unable to find any hl7 cv datatype");
		
		}catch(Throwable th){
			throw new SyntaxException(th);
		}
	}

	@Override
	public String getDatatypeURI() {
		return ID;
	}
}
