/*
 * Base for a configured enforcement attribute. After configuration load it reads the attribute
 * name, the data type and the category. It then binds exactly one child values resolver, whose
 * input type is the type parameter. Its filters let parent objects collect attribute children and
 * let this class find its own resolver.
 */
package com.lanbelor.susi.enforce.cfg;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilter;
import com.lanbelor.codesystem.model.CP;
import com.lanbelor.codesystem.model.IteratorCOB;
import com.lanbelor.codesystem.model.IteratorCOBImpl;
import com.lanbelor.susi.core.resolver.SusiValuesResolver;

public abstract class EnforceAttributeBase<A> extends CP {
	private static final long serialVersionUID = 1L;


	public static final COBIteratorFilter COB_FILTER_ENFORCE_ATTRIBUTE = new COBIteratorFilter() {
		@Override
		public boolean matches(CodeObject c) {
			return c instanceof EnforceAttributeBase;
		}
	};
	public static final COBIteratorFilter COB_FILTER_VALUE_RESOLVER = new COBIteratorFilter() {
		@Override
		public boolean matches(CodeObject c) {
			return c instanceof SusiValuesResolver;
		}
	};
	
	/**
	 * These names are parsed with valueOf, so configuration values must match them exactly, lower
	 * case included.
	 */
	public enum EnforceAttributeType {
		subject, environment, target
	}

	private String attribute = null;	
	private String dataType = null;
	private EnforceAttributeType attributeType = null;

	/**
	 * Stays null until afterInitCS has run successfully.
	 */
	private SusiValuesResolver<A> valuesResolver = null;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		// initialize values from configuration
		attribute = getAttrValNotNull("attribute");
		dataType = getAttrValNotNull("dataType");
		// With no attributeType setting the category defaults to subject. A differently cased
		// value such as "Subject" makes valueOf throw IllegalArgumentException.
		attributeType = EnforceAttributeType.valueOf(getAttrVal("attributeType", EnforceAttributeType.subject.toString()));

		IteratorCOB<SusiValuesResolver<A>> it =
				new IteratorCOBImpl<SusiValuesResolver<A>>(COB_FILTER_VALUE_RESOLVER, getChilds()) {};
		// Exactly one resolver child is required. A configuration with zero resolver children, or
		// with two or more, fails initialization here instead of silently using one of them.
		int cnt = it.calculateCount();
		if (cnt == 0)
			throw new CodeSystemException("NO SAMLCfgValue value found for SAMLAttributeResource :" + getKey());
		if (cnt > 1)
			throw new CodeSystemException("Multiple SAMLCfgValue value found for SAMLAttributeResource :" + getKey());
		valuesResolver = it.next();
	}

	public String attribute() {
		return attribute;
	}
	
	public String dataType() {
		return dataType;
	}
	
	public SusiValuesResolver<A> valuesResolver() {
		return valuesResolver;
	}
	
	public EnforceAttributeType attributeType() {
		return attributeType;
	}
}
