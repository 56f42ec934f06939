/*
 * Checks the classification value given at construction against the coding scheme of a configured
 * code. validateCode picks a path by the value's runtime type: a single classification is checked
 * directly, and a classification list is first searched for the entry whose node representation
 * equals the code. The chosen entry goes to checkOneClassification, which compares the code's
 * coding scheme with the entry's single scheme. Any other value type passes. The main method
 * builds a small validator, a value set of two codes and a matching classification list, then
 * prints the validation result.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.filter.ExtendedCodeValidator;
import com.lanbelor.susi.core.filter.ValueValidator;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.msg.STLSysOut;
import com.lanbelor.valueset.model.impl.CodeImpl;
import com.lanbelor.valueset.model.impl.ValueSetImpl;
import com.lanbelor.valueset.model.interfaces.Code;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of extended validation of XdsValueClassification.
 */
public class ExtendedCodeValidatorImpl implements ExtendedCodeValidator{
	
/**
 * The value under check, fixed at construction; its runtime type decides the path validateCode
 * takes, and values that are neither a classification nor a classification list always validate as
 * true.
 */
private XdsValue<?> xVal;
private STL stl;

	public ExtendedCodeValidatorImpl (XdsValue<?> xVal, STL stl) {
		this.xVal = xVal;
		this.stl = stl;
	}

	/**
	 * Extended validation: scheme of the submitted classification must match with the codingScheme of the code.
	 */
	@Override
	public boolean validateCode(CodeObject ssVs, Code code, boolean throwError, String idPrefixRplc) throws SException {
		
		if (xVal instanceof XdsValueClassification) {
			return checkOneClassification(code, (XdsValueClassification)xVal, throwError, idPrefixRplc);
		}
		else if (xVal instanceof XdsValueClassificationList) {
			
			// Unchecked cast: every element that value() returns is assumed to be an
			// XdsValueClassification.
			List<XdsValueClassification> list = (List<XdsValueClassification>)((XdsValueClassificationList)xVal).value();
			
			for (XdsValueClassification c : list) {
                // idPrefixRplc is used as a regular expression, and every match is removed from
                // both sides before comparing; e.g. with "urn:oid:" a node "urn:oid:1.2" becomes
                // "1.2" and then equals code "1.2".
                String c1=(idPrefixRplc!=null && idPrefixRplc.length()!=0) ? c.getNodeRepresentation().replaceAll(idPrefixRplc, "") : c.getNodeRepresentation();
                String c2=(idPrefixRplc!=null && idPrefixRplc.length()!=0) ? code.getCode().replaceAll(idPrefixRplc, "") : code.getCode();
				// The first entry with the same code wins; later entries with that code are never
				// scheme-checked.
				if (c1.equals(c2)) {
					return checkOneClassification(code, c, throwError, idPrefixRplc);
				}
			}
			
			// Reached only when no entry matched; the error is logged even when throwError is
			// false and false is returned.
			stl.error("extendedCodeValidation.received code '"+code.getCode()+"' not found in XdsValueClassificationList");
			if (throwError) {
				throw new SException(SExceptionInfo.SchemaDoesNotMatchCode, code.buildCfgHierarchyInfo()+" found no classification in list matching the code :"+code.buildCfgHierarchyInfo(), stl.getAction().toString());
			}
			else
				return false;
		}
		
		// xVal is something else:
		return true;
	}

	/**
	 * Check single XdsValueClassification --> compare scheme with the codingScheme of the configured code.
	 * Only one of the schemes of the Classification is allowed!
	 * @param code
	 * @param xVal
	 * @param throwError
	 * @param idPrefixRplc
	 * @return
	 * @throws SException
	 */
	private boolean checkOneClassification(Code code, XdsValueClassification xVal, boolean throwError, String idPrefixRplc) throws SException {
		// A null or empty coding scheme on the code means there is no scheme restriction, so the
		// method returns true.
		String scheme = code.getCodingScheme();
		if (scheme!=null && scheme.length()!=0) {
			List<String> schemas = ((XdsValueClassification)xVal).getSchemas();
			// A classification with more than one scheme, or with none, throws even when
			// throwError is false.
			if (schemas.size()>1) {
				throw new SException (SExceptionInfo.SchemaDoesNotMatchCode, code.buildCfgHierarchyInfo()+" (schemeInCS:"+scheme+", received:"+schemas, stl.getAction().toString());
			}
			else if (schemas.size()==0) {
				throw new SException (SExceptionInfo.SchemaDoesNotMatchCode, code.buildCfgHierarchyInfo()+" (schemeInCS:"+scheme+", received:"+schemas, stl.getAction().toString());
			}
			
			// The same regex removal applies to both schemes, so prefixed and unprefixed forms of
			// one scheme compare equal.
			scheme=(idPrefixRplc!=null && idPrefixRplc.length()!=0) ? scheme.replaceAll(idPrefixRplc, "") : scheme;
            String schemaMSG=(idPrefixRplc!=null && idPrefixRplc.length()!=0) ? schemas.get(0).replaceAll(idPrefixRplc, "") : schemas.get(0);
			
			boolean match = scheme.equals(schemaMSG);
						
			// When throwError is false, a mismatch is not an error here; it is logged as a warning
			// and false is returned.
			if (!match && throwError) {
				throw new SException (SExceptionInfo.SchemaDoesNotMatchCode, code.buildCfgHierarchyInfo()+" (schemeInCS:"+scheme+", received:"+schemas, stl.getAction().toString());
			}
			
			if (match)
				stl.debug("extendedCodeValidation.received schema :"+schemas.get(0)+" does MATCH code :"+code.getCode()+" and code.schema :"+code.getCodingScheme());
			else
				stl.warn("extendedCodeValidation.received schema :"+schemas.get(0)+" does NOT match code :"+code.getCode()+" and code.schema :"+code.getCodingScheme());
			
			return match;
		}
		
		return true;
	}
	
	
	/**
	 * Demo entry point: a list of two codes is validated with matchAllListValue set, and each
	 * classification in the list carries one scheme; the boolean result is printed to standard
	 * output.
	 */
	public static void main(String[] args) throws Exception {
		ValueValidator v = new ValueValidator();
		v.setAttribute("matchAllListValue", "true");
		List s = new ArrayList();
		s.add("N");
		s.add("NOPAT");
		ValueSetImpl vs = new ValueSetImpl();
		vs.setAttribute("codingScheme", "2.16.840.1.113883.5.25");
		Code c = new CodeImpl();
		c.setAttribute("key", "N");
		c.afterInitCS();
		vs.addChild(c);
		c = new CodeImpl();
		c.setAttribute("key", "NOPAT");
		c.setAttribute("codingScheme", "2.16.840.1.113883.5.4");
		c.afterInitCS();
		vs.addChild(c);
		vs.setAttribute("key", "IndexList");
		v.addChild(vs);
		v.afterInitCS();
		XdsValueClassificationList list = new XdsValueClassificationList();
		ArrayList<String> l = new ArrayList<String>();
		l.add("2.16.840.1.113883.5.25");
		list.add(new XdsValueClassification("N","nnn",l));
		l = new ArrayList<String>();
		l.add("2.16.840.1.113883.5.4");
		list.add(new XdsValueClassification("NOPAT","nnn",l));
		System.out.println(v.validate(s, new STLSysOut(), new ExtendedCodeValidatorImpl(list, new STLSysOut()), false));
		
	}
	
	
}
