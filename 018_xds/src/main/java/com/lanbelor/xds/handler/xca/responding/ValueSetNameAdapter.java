/*
 * Rewrites the display names of coded classifications in an XDS document with the display text of
 * the matching value set code. The configured tags are walked in order. Each classification value,
 * or each entry of a classification list, is mapped through a fixed static table to a scheme set
 * definition. Its node representation is then looked up as a code in the configured language, and
 * the classification's XML element gets its Name children replaced by one Name/LocalizedString
 * carrying the code's display. After each tag with a value, the document's cached tag-map entry is
 * dropped so the next read rebuilds it from the changed XML.
 */
package com.lanbelor.xds.handler.xca.responding;

import com.lanbelor.codesystem.define.CodeSystemDef;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.valueset.model.access.SchemeSetAccess;
import com.lanbelor.valueset.model.interfaces.Code;
import com.lanbelor.valueset.model.interfaces.SchemeSet;
import com.lanbelor.valueset.model.interfaces.SchemeSetDefinition;
import com.lanbelor.valueset.model.interfaces.SchemeSetSystem;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.parser.tags.XdsTagBase;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ValueSetNameAdapter
{	
	//Mapping between XDS Tags and Value Set values to complete the display
	private static Hashtable <XdsTagBase, SchemeSetDefinition>  XDS_TAGS_MAPPING = new Hashtable<XdsTagBase, SchemeSetDefinition>();
	
	
	static {
		XDS_TAGS_MAPPING.put(XdsDoc.T_ClassCode, SchemeSetDefinition.ClassCodes);
		XDS_TAGS_MAPPING.put(XdsDoc.T_TypeCode, SchemeSetDefinition.TypeCodes);
		XDS_TAGS_MAPPING.put(XdsDoc.T_ConfidentialityCode, SchemeSetDefinition.ConfidentialityCode);
		XDS_TAGS_MAPPING.put(XdsDoc.T_FormatCode, SchemeSetDefinition.FormatCodes);
		XDS_TAGS_MAPPING.put(XdsDoc.T_HealthcareFacilityTypeCode, SchemeSetDefinition.HealthcareFacilityTypeCode);
		XDS_TAGS_MAPPING.put(XdsDoc.T_PracticeSettingCode, SchemeSetDefinition.PracticeSettingCode);
		XDS_TAGS_MAPPING.put(XdsDoc.T_EventCode, SchemeSetDefinition.EventCodes);	
	}
    
	
    /**
     * Tags to process, in the given order; when null, completeDislay does nothing and logs
     * nothing.
     */
    private List<XdsTagBase> xdsTags;
    private String language;
    /**
     * When true, a code missing from the value set throws NoSuchElementException and stops all
     * remaining tags; when false it is only logged.
     */
    private boolean errorIfClassificationCodeNotFound;
    /**
     * When true, a classification whose getValue() is non-null is left as is and no value set
     * lookup is made.
     */
    private boolean keepClassificationDisplayIfExisting;
   
    
	public ValueSetNameAdapter(List<XdsTagBase> xdsTags, String language, boolean errorIfClassificationCodeNotFound, boolean keepClassificationDisplayIfExisting) {
		super();
		this.xdsTags = xdsTags;
		this.language = language;
		this.errorIfClassificationCodeNotFound = errorIfClassificationCodeNotFound;
		this.keepClassificationDisplayIfExisting = keepClassificationDisplayIfExisting;
	} 
					
	/**
	 * Completes the display names of the configured classifications of the given document with the ones from the value sets.
	 * @param doc
	 * @param stl
	 * @throws SException 
	 * @throws CodeSystemException 
	 */
	public void completeDislay(XdsDoc doc, STL stl) throws SException, CodeSystemException	{
		// A null document or tag list skips all work, including the log lines.
		if (doc != null && this.xdsTags != null) {
			stl.info("Completing XDS Tags with ValueSets display Names");
			
			for (XdsTagBase xdsTag : xdsTags) {
				stl.info("Completing "+xdsTag);
				
				XdsValue<?> tagValue = xdsTag.read(doc, false);
				
				// Because of the continue, a tag without a value keeps its tag-map entry; only
				// processed tags are removed below.
				if (tagValue == null) {
					stl.info("Null Value for "+xdsTag+", do nothing");
					continue;
				}
				
				// Values of any other type are neither changed nor rejected, but their tag-map
				// entry is still removed after this branch.
				if (tagValue instanceof XdsValueClassification) {
					completeDisplay((XdsValueClassification)tagValue, xdsTag, stl);
				}
				else if (tagValue instanceof XdsValueClassificationList) {
					for (XdsValueClassification xdsValueClassification:((XdsValueClassificationList)tagValue).value())
						completeDisplay(xdsValueClassification, xdsTag, stl);
				}
				
				//Remove the object from the tag map so that it is newly created
				doc.getTagMap().remove(xdsTag.getId());
			}
		}
	}
	

	/**
	 * Checks run in this order: null classification or node representation, unmapped tag, existing
	 * display to keep, then the lookup; the node representation is the code value searched for.
	 */
	private void completeDisplay(XdsValueClassification xdsValueClassification, XdsTagBase xdsTag, STL stl) throws CodeSystemException {
		
		if (xdsValueClassification != null && xdsValueClassification.getNodeRepresentation() != null) {
			
			SchemeSetDefinition schemeSetDefinition = XDS_TAGS_MAPPING.get(xdsTag);	
			
			if (schemeSetDefinition == null) {
				stl.info("No SchemeSetDefinition found for the provided Classification!");
				return;
			}
			
			// getValue() is taken as the current display here; with the flag false, an existing
			// display is replaced.
			if (keepClassificationDisplayIfExisting && xdsValueClassification.getValue() != null) {
				stl.info("keepClassificationDisplayIfExisting is set TRUE and the display is NOT null, do nothing!");
				return;
			}
			
			stl.info("Querying for the Code: "+xdsValueClassification.getNodeRepresentation());
				
			// getCode builds a new SchemeSetAccess on every call, so each classification costs one
			// full access setup.
			Code code = getCode(schemeSetDefinition, this.language , xdsValueClassification.getNodeRepresentation());
			
			if (code == null)
			{
				// The unchecked exception escapes completeDislay past its declared exceptions, and
				// the current tag's tag-map entry is then not removed.
				if (errorIfClassificationCodeNotFound)
					throw new NoSuchElementException("No Code found for the provided NodeRepresentation!");
				else
					stl.info("No Code found for the provided NodeRepresentation!");
			}
			else
			{
				stl.info("Setting the following display name:"+code.getDisplay());
				
				//Remove the existing Name
				Element classificationNode = (Element) xdsValueClassification.getXmlRef(); 
				// getElementsByTagNameNS searches all descendants, not only direct children, so
				// every Name in this namespace anywhere below the classification is removed; Name
				// elements in other namespaces stay.
				NodeList nodeList = classificationNode.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Name");

				if (nodeList != null && nodeList.getLength() > 0) {
					// the list is live: removed from the end, each from its own parent
					for(int i=nodeList.getLength()-1;i>=0;i--) {
						nodeList.item(i).getParentNode().removeChild(nodeList.item(i));
					}
				}				
	
				//Add the new Name
				Element name = classificationNode.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Name");
				Element localizedString = classificationNode.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "LocalizedString");
				name.appendChild(localizedString);
				
				// The new Name is appended as the last child, so its position can differ from the
				// removed one.
				classificationNode.appendChild(name);
				
				//Set the new Display
				localizedString.setAttribute("value", code.getDisplay());
			} 
		}
		else
			stl.info("The Classification or the NodeRepresentation are NULL, do nothing!");
	}


	/**
	 * A null codeValue returns null without touching the code system; otherwise access is built
	 * for the definition's code system and language, the scheme set is fetched with schemeSetNN,
	 * and its getCode result is returned unchanged.
	 */
	private static Code getCode(SchemeSetDefinition objSchemeSetDefinition, String language, String codeValue) throws CodeSystemException
	{	
		Code ret = null;
		
		if (codeValue != null) {
			SchemeSetAccess objSchemeSetAccess = new SchemeSetAccess(new CodeSystemDef(objSchemeSetDefinition.getCSDefinition()), language);
			// A cs() result that is not a SchemeSetSystem ends in a ClassCastException.
			SchemeSet objSchemeSet = ((SchemeSetSystem)objSchemeSetAccess.cs()).schemeSetNN(objSchemeSetDefinition);		
			ret = objSchemeSet.getCode(codeValue);
		}

		return ret;
	}
	
	
	/**
	 * Manual check: looks up one EventCodes code for language "de" and prints its display and the
	 * code; any exception is printed instead of thrown.
	 */
	public static void main(String[] args) 
	{	
		try 
		{
			Code cd = getCode(SchemeSetDefinition.EventCodes, "de", "12078100127");
			System.out.println(cd.getDisplay());
			System.out.println(cd);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
}
