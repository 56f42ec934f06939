/*
 * Converts the XML content of an attribute value into an InstanceIdentifier for the XACML engine.
 * convertTo scans the content list for the first DOM element with local name InstanceIdentifier,
 * copies its extension and root attributes onto a new object, and returns it. getDatatypeURI
 * reports the identifier used to register this type.
 */
package com.lanbelor.xacml.pep.efa;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.herasaf.xacml.core.SyntaxException;
import org.herasaf.xacml.core.dataTypeAttribute.impl.AbstractDataTypeAttribute;
import org.w3c.dom.Element;

public class Hl7IIDataTypeAttribute extends AbstractDataTypeAttribute<InstanceIdentifier> {

	public static final String ID = "urn:hl7-org:v3#II";
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(Hl7IIDataTypeAttribute.class);

	public Hl7IIDataTypeAttribute(){
		logger.debug("In hl7datatype initializer");
	}
	

	@Override
	public InstanceIdentifier convertTo(List<?> jaxbRepresentation) throws SyntaxException {
		try{
			logger.debug("In convertTo"+jaxbRepresentation.size());
			logger.debug("In convertTo"+jaxbRepresentation.size());
			logger.debug("Trying to iterate");
			Iterator<?> ite = jaxbRepresentation.iterator();
			while(ite.hasNext()){
				logger.debug("Iteration!!!");
				Object obj = ite.next();
				// Elements with any other local name are skipped without error, so only the first
				// matching element counts.
				if(obj instanceof Element){
					Element el = (Element)obj;
					logger.debug("Found "+el.getLocalName());
					if(el.getLocalName().equals("InstanceIdentifier")){
						InstanceIdentifier cv = new InstanceIdentifier();
						cv.setExtension(el.getAttribute("extension"));
						cv.setRoot(el.getAttribute("root"));
						logger.debug("Found it and returning");
						return cv;
					}
				}else{
					// The cast assumes non-element entries are strings. Anything else throws
					// ClassCastException, which ends as a SyntaxException.
					logger.debug("Found a STRING:"+(String)obj+": skipping");
				}
			}
			// As with the CV datatype, an empty list or one with no InstanceIdentifier element
			// is rejected with a SyntaxException.
			throw new IllegalArgumentException("No InstanceIdentifier element found");
		}catch(Throwable th){
			throw new SyntaxException(th);
		}
	}

	@Override
	public String getDatatypeURI() {
		return ID;
	}
}
